/*
 * Gathers the BLE service, characteristic and descriptor UUID strings the library shares, plus a
 * scan time value, as static members that other code reads directly.
 */
package com.fenvara.blelib.ble;

public class BleConfig {

    public static final String MAIN_SERVICE_UUID = "0000FFF0-0000-1000-8000-00805f9b34fb";
    public static final String WRITE_CHARACTERISTIC_UUID = "0000FFF3-0000-1000-8000-00805f9b34fb";
    public static final String NOTIFY_CHARACTERISTIC_UUID = "0000FFF4-0000-1000-8000-00805f9b34fb";
    public static final String DESCRIPTOR_UUID = "00002902-0000-1000-8000-00805f9b34fb";
    public static final String DEVICE_TYPE1_UUID = "00002707-0000-1000-8000-00805f9b34fb";
    public static final String DEVICE_TYPE2_UUID = "00002731-0000-1000-8000-00805f9b34fb";

    /**
     * Unlike the UUIDs this is not final, so it can be changed at runtime.
     */
    public static int SCAN_TIME = 12000;

}
