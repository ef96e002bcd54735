/*
 * Test helper: plays the bedside device through Robolectric's Bluetooth shadows. prepare() makes
 * the phone ready for a scan (Bluetooth LE present and on, permissions granted, location on); an
 * instance advertises, accepts the GATT connection with the FFF0 service, records what the app
 * writes and sends notify frames back.
 */
package com.fenvara.nuohao;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.fenvara.blelib.ble.BleConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FakeDevice {
    /**
     * The Bluetooth device the app finds and connects to; tests pass it to TestViews and compare
     * addresses against it.
     */
    public final BluetoothDevice device;
    /**
     * Bytes of each write the Recorder sees, in arrival order; takeWritten drains it, so each call
     * returns only what came after the previous call.
     */
    private final List<byte[]> written = new ArrayList<>();

    /**
     * Sets shared Robolectric state for the running application: the granted permissions, the BLE
     * system feature, an enabled adapter and location turned on.
     */
    public static void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    }

    /**
     * Looked up through the BluetoothManager service on each call, so every caller and every
     * shadowOf call here refers to the same shadowed adapter.
     */
    public static BluetoothAdapter adapter() {
        Context context = RuntimeEnvironment.getApplication();
        return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /**
     * Setting the name on the shadow lets the app read it from the device in scan results as it
     * would from a real one.
     */
    public FakeDevice(String mac, String name) {
        device = adapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
    }

    /**
     * Hands an advertisement listing serviceUuid (none when null) to every running scan.
     */
    public void advertise(String serviceUuid) {
        // The app may start scanning only after its own posted work runs, and a result sent before
        // a callback is registered would reach nobody.
        waitForScan();
        byte[] record;
        if (serviceUuid == null) {
            // One length-type-value entry of length 2 and type 0x01, with no service list.
            record = new byte[]{2, 0x01, 0x06};
        } else {
            UUID uuid = UUID.fromString(serviceUuid);
            // Keeps bits 32 to 47 of the UUID: for a UUID of the form 0000abcd-…, the top 32 bits
            // give 0x0000abcd and the next line writes cd then ab, little-endian after the length
            // 3 and type 0x03.
            int shortUuid = (int) (uuid.getMostSignificantBits() >>> 32);
            record = new byte[]{2, 0x01, 0x06, 3, 0x03, (byte) shortUuid, (byte) (shortUuid >> 8)};
        }
        // RSSI −50 and timestamp 0; only the device and the parsed record matter to the scan
        // callbacks.
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(record), -50, 0);
        for (ScanCallback callback : shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks()) {
            // Callback type 0 is passed to every callback registered with the shadow scanner.
            callback.onScanResult(0, result);
        }
        idle();
    }

    /**
     * Accepts the app's pending connection: the services can be discovered and the link is up.
     */
    public void acceptConnection() {
        // Lets the app's connect call run first, so the shadow device already holds the
        // BluetoothGatt that this loop prepares.
        idle();
        for (BluetoothGatt gatt : shadowOf(device).getBluetoothGatts()) {
            BluetoothGattService service = new BluetoothGattService(UUID.fromString(BleConfig.MAIN_SERVICE_UUID),
                    BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(characteristic(BleConfig.WRITE_CHARACTERISTIC_UUID));
            service.addCharacteristic(characteristic(BleConfig.NOTIFY_CHARACTERISTIC_UUID));
            // Both characteristics go under one primary service, so service discovery on this gatt
            // finds the write and notify UUIDs together.
            shadowOf(gatt).addDiscoverableService(service);
            // The Recorder is installed before the connection change is simulated, so every later
            // event and each write passes through it.
            shadowOf(gatt).setGattCallback(new Recorder(shadowOf(gatt).getGattCallback()));
        }
        // Reported on the device, so each of its gatts gets the connected state through the
        // Recorder; the idle after it runs the app's reaction.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        idle();
    }

    public void disconnect() {
        // The same route as the connect, with the disconnected state; the idle lets the app handle
        // it before the test checks anything.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        idle();
    }

    /**
     * Both characteristics are built alike, with write-without-response, notify and read and no
     * permissions, plus the descriptor the app writes to subscribe.
     */
    private static BluetoothGattCharacteristic characteristic(String uuid) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(uuid),
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY
                        | BluetoothGattCharacteristic.PROPERTY_READ, 0);
        characteristic.addDescriptor(new BluetoothGattDescriptor(UUID.fromString(BleConfig.DESCRIPTOR_UUID), 0));
        return characteristic;
    }

    /**
     * Every frame the app wrote to this device so far, oldest first; reading clears the list.
     */
    public List<byte[]> takeWritten() {
        // Runs any writes still queued on the main looper, so frames the app has posted but not
        // yet sent are counted.
        idle();
        List<byte[]> frames = new ArrayList<>(written);
        written.clear();
        return frames;
    }

    /**
     * The device sends a frame on its notify characteristic.
     */
    public void notifyFrame(int... values) {
        byte[] frame = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // Only the low 8 bits of each int are kept, so 0xA5 can be written without a cast and
            // becomes the byte −91.
            frame[i] = (byte) values[i];
        }
        // Needs an accepted connection: without the added service, getService returns null and the
        // chained call throws NullPointerException.
        BluetoothGatt gatt = connectedGatt();
        BluetoothGattCharacteristic characteristic = gatt.getService(UUID.fromString(BleConfig.MAIN_SERVICE_UUID))
                .getCharacteristic(UUID.fromString(BleConfig.NOTIFY_CHARACTERISTIC_UUID));
        characteristic.setValue(frame);
        // Goes through the gatt's current callback, which after acceptConnection is the Recorder,
        // and from there to the app.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic);
        idle();
    }

    public BluetoothGatt connectedGatt() {
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        // The newest gatt is the one from the app's latest connect; with no gatt on the device,
        // get(−1) throws IndexOutOfBoundsException.
        return gatts.get(gatts.size() - 1);
    }

    /**
     * Runs what is due on the main looper.
     */
    public void idle() {
        // Advances the main looper's clock by 500 ms and runs each task due within it, including
        // delayed ones such as the posted descriptor answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void waitForScan() {
        // Wall-clock limit of 5 s; on timeout the method returns silently and advertise then
        // reaches no callback.
        long end = System.currentTimeMillis() + 5000;
        while (shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty()
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Gives threads other than the test thread a chance to run the code that registers the
            // scan.
            Thread.yield();
        }
    }

    /**
     * Stands between the device and the app's callback: passes every event on and keeps the bytes of
     * each write that reaches the device.
     */
    private class Recorder extends BluetoothGattCallback {
        /**
         * The callback the app gave when it connected, which receives every event after the
         * Recorder has looked at it.
         */
        private final BluetoothGattCallback app;

        Recorder(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicRead(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // A copy of the bytes is kept before the app hears of the write, so a later change to
            // the characteristic's value leaves the recorded frame as it was.
            written.add(characteristic.getValue().clone());
            app.onCharacteristicWrite(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            app.onCharacteristicChanged(gatt, characteristic);
        }

        /**
         * The posted call runs at the next main-looper idle, such as the one that ends
         * acceptConnection.
         */
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // A device answers the subscription later, not within the discovery callback.
            new Handler(Looper.getMainLooper()).post(() -> app.onDescriptorWrite(gatt, descriptor, status));
        }
    }
}
