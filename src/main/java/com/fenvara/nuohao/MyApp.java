/*
 * The Application: opens the database and sets up the BLE manager before any screen starts, and
 * holds the state the screens share: the power and RGB flags, the address of the device being
 * controlled and the last microphone sensitivity.
 */
package com.fenvara.nuohao;

import android.app.Application;

import com.fenvara.nuohao.ble.BleManager;
import com.fenvara.nuohao.data.AppDatabase;

public class MyApp extends Application {
    private static MyApp instance;
    private static String selectedAddress = "";
    private static int micSeekbarValue;

    private boolean power;
    private boolean RGB;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppDatabase.initDataBase(this);
        BleManager.getInstance().initBle(this);
    }

    public static MyApp getInstance() {
        return instance;
    }

    public boolean isPower() {
        return power;
    }

    public void setPower(boolean power) {
        this.power = power;
    }

    public boolean isRGB() {
        return RGB;
    }

    public void setRGB(boolean RGB) {
        this.RGB = RGB;
    }

    public static String getSelectedAddress() {
        return selectedAddress;
    }

    public static void setSelectedAddress(String selectedAddress) {
        MyApp.selectedAddress = selectedAddress;
    }

    public static int getMicSeekbarValue() {
        return micSeekbarValue;
    }

    public static void setMicSeekbarValue(int micSeekbarValue) {
        MyApp.micSeekbarValue = micSeekbarValue;
    }
}
