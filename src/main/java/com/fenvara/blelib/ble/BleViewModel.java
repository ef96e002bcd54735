/*
 * Shares BLE scan, connection, RSSI and notification state with observers through one
 * AndroidViewModel. Each observable field is created on the first call to its getter, so every
 * caller using the same ViewModel gets the same MutableLiveData and can both observe it and post
 * to it. The bound device address is a plain String, so changing it notifies nobody.
 */
package com.fenvara.blelib.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BleViewModel extends AndroidViewModel {

    // 扫描到的设备列表
    private MutableLiveData<List<BleDevice>> scanList;

    // 连接成功的设备
    private MutableLiveData<Map<String, BluetoothDevice>> connectedMap;

    // 是否正在扫描
    private MutableLiveData<Boolean> isScanning;

    // 目标地址
    private MutableLiveData<String> targetAddress;

    // 断开连接mac地址
    private MutableLiveData<String> disConnectedMac;

    // 绑定的设备地址
    private String deviceAddress = "";

    // 通知值
    private MutableLiveData<byte[]> notifyValue;

    // rssi
    private MutableLiveData<Map<String, Integer>> rssiMap;


    public BleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The first call fixes the instance, and the empty starting list means getValue is non-null
     * before any scan result is posted.
     */
    public MutableLiveData<List<BleDevice>> getScanList() {
        if (scanList == null) {
            scanList = new MutableLiveData<>(new ArrayList<>());
        }
        return scanList;
    }

    /**
     * Changing the map held inside without calling setValue or postValue does not notify
     * observers.
     */
    public MutableLiveData<Map<String, BluetoothDevice>> getConnectedMap() {
        if (connectedMap == null) {
            connectedMap = new MutableLiveData<>(new HashMap<>());
        }
        return connectedMap;
    }

    public MutableLiveData<Boolean> getIsScanning() {
        if (isScanning == null) {
            isScanning = new MutableLiveData<>(false);
        }
        return isScanning;
    }

    public MutableLiveData<String> getTargetAddress() {
        if (targetAddress == null) {
            targetAddress = new MutableLiveData<>("");
        }
        return targetAddress;
    }

    public MutableLiveData<String> getDisConnectedMac() {
        if (disConnectedMac == null) {
            disConnectedMac = new MutableLiveData<>("");
        }
        return disConnectedMac;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    /**
     * Not LiveData, so nothing is told when this changes.
     */
    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    /**
     * Unlike the other getters, no starting value is given, so getValue returns null until the
     * first notification is posted.
     */
    public MutableLiveData<byte[]> getNotifyValue() {
        if (notifyValue == null) {
            notifyValue = new MutableLiveData<>();
        }
        return notifyValue;
    }

    public MutableLiveData<Map<String, Integer>> getRssiMap() {
        if (rssiMap == null) {
            rssiMap = new MutableLiveData<>(new HashMap<>());
        }
        return rssiMap;
    }
}
