/*
 * One device found by a scan: the BluetoothDevice, its signal strength and the product type taken
 * from the service UUID it advertises. Two entries are equal when their devices share an address,
 * so a Set of them holds each device once.
 */
package com.fenvara.blelib.ble;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice bluetoothDevice;
    private final int rssi;
    private final int type;

    public BleDevice(BluetoothDevice bluetoothDevice, int rssi, int type) {
        this.bluetoothDevice = bluetoothDevice;
        this.rssi = rssi;
        this.type = type;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public int getRssi() {
        return rssi;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BleDevice
                && bluetoothDevice.getAddress().equals(((BleDevice) o).bluetoothDevice.getAddress());
    }

    @Override
    public int hashCode() {
        return bluetoothDevice.getAddress().hashCode();
    }
}
