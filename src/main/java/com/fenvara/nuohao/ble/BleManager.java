/*
 * Scans for, connects to and exchanges data with Bluetooth LE devices through a single
 * process-wide instance. initBle(Application) must run before initBle(Activity): the first creates
 * the maps and fetches the adapter, and the second builds the scan and GATT callbacks and the two
 * handlers. Scans run on a background HandlerThread and stop themselves after BleConfig.SCAN_TIME,
 * while connect, disconnect and close run as messages on the main looper. Results flow out through
 * BleViewModel LiveData and an EventBus post, with every map keyed by device MAC address.
 */
package com.fenvara.nuohao.ble;

import android.app.Activity;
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
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.ParcelUuid;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.fenvara.blelib.R;
import com.fenvara.blelib.ble.BleConfig;
import com.fenvara.blelib.ble.BleDevice;
import com.fenvara.blelib.ble.BleViewModel;
import com.fenvara.blelib.permission.BlePermissionHelper;
import com.fenvara.blelib.utils.ByteUtils;
import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.eventbus.EventType;
import com.fenvara.nuohao.data.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

public class BleManager {
    /**
     * Volatile so that the double-checked lock in getInstance never hands another thread a
     * reference to a partly built instance.
     */
    private volatile static BleManager bleManager;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothLeScanner bleScanner;
    private BleViewModel bleViewModel;
    private final Object lock = new Object();
    public static final String TAG = "BleManager";
    /**
     * Scan results for the list screen; cleared by scanLeDevice and copied into a new list before
     * each post, so observers never hold the live set.
     */
    private Set<BleDevice> deviceList;
    /**
     * Created empty in initBle(Application) and public, so callers edit it directly.
     */
    public Set<String> unAutoConnectList;
    /**
     * Latest RSSI per MAC, filled by onReadRemoteRssi; the same map instance is posted each time.
     */
    private Map<String, Integer> rssiMap;
    /**
     * GATT handles per MAC, stored as soon as connectGatt returns and removed only by CLOSE_GATT,
     * so a device still connecting already has an entry here.
     */
    private Map<String, BluetoothGatt> connectedGattMap;
    /**
     * Devices whose GATT state reached connected; isConnected reads only this map. It is written
     * on the binder thread and read on the main thread, so it is a concurrent map.
     */
    private Map<String, BluetoothDevice> connectedDeviceMap;
    /**
     * Write characteristic per MAC, set once services are discovered; sendData2Ble and readData do
     * nothing for a MAC missing here.
     */
    private Map<String, BluetoothGattCharacteristic> writeChMap;
    /**
     * Last BleDevice per MAC seen while scanning; unlike deviceList, scanLeDevice does not clear
     * it.
     */
    private Map<String, BleDevice> scanMap;
    private Map<String, byte[]> notifyMap;
    private ScanCallback scanCallbackH;
    private BluetoothGattCallback bluetoothGattCallback;
    private Context context;

    /**
     * Scan codes go to workHandler; the GATT codes go to mainHandler.
     */
    private static final int START_SCAN = 0x01;
    private static final int STOP_SCAN = 0x02;
    private static final int CONNECT_GATT = 0x03;
    private static final int DISCONNECT_GATT = 0x04;
    private static final int CLOSE_GATT = 0x05;
    private Handler mainHandler;
    private Handler workHandler;
    private HandlerThread handlerThread;

    /**
     * Whether a scan runs, kept on the work thread at once; the LiveData flag follows through
     * postValue.
     */
    private boolean scanning = false;

    private int autoConnectIndex = 0;
    private boolean autoConnect = false;

    /**
     * The instance has no maps until initBle(Application) has run, so callers must initialise
     * before using it.
     */
    public static BleManager getInstance() {
        if (bleManager == null) {
            synchronized (BleManager.class) {
                if (bleManager == null) {
                    bleManager = new BleManager();
                }
            }
        }
        return bleManager;
    }

    /**
     * 初始化ble
     */
    public void initBle(Application application) {
        bleViewModel = new BleViewModel(application);
        // The new view model's flag starts false, and the work thread's copy with it.
        scanning = false;
        deviceList = new HashSet<>();
        connectedGattMap = new HashMap<>();
        unAutoConnectList = new HashSet<>();
        notifyMap = new HashMap<>();
        rssiMap = new HashMap<>();
        connectedDeviceMap = new ConcurrentHashMap<>();
        writeChMap = new HashMap<>();
        scanMap = new HashMap<>();
        // The adapter is needed by initBle(Activity) for getBluetoothLeScanner, which is why the
        // Application overload has to come first.
        bluetoothAdapter = ((BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }


    public void initBle(Activity activity) {

        // The application context is kept so the handlers and connectGatt do not hold on to the
        // activity.
        context = activity.getApplicationContext();

        // Without BLE support it returns early, leaving the scanner, handlers and callbacks unset.
        if (!activity.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(activity, R.string.no_bl_tips_libs, Toast.LENGTH_LONG)
                    .show();
            // Bluetooth LE is not supported on this device
            return;
        }
        bleScanner = bluetoothAdapter.getBluetoothLeScanner();
        // initHandler uses the context stored above, so it must follow that assignment.
        initHandler();
        // 扫描低功耗蓝牙设备的回调
        scanCallbackH = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                // Results with no device name are dropped before any other check.
                if (result.getDevice().getName() == null) {
                    return;
                }
                int type = 1;
                Log.e(TAG, "name:" + result.getDevice().getName() + " rssi:" + result.getRssi() + " address:" + result.getDevice().getAddress()+"scanRecord:"+ByteUtils.bytes2HexStringLog(result.getScanRecord().getBytes()));
                // Only advertisements listing one of the two service UUIDs go further: the first
                // gives type 1 and the second type 2. No UUID list, or neither UUID in it, drops
                // the result. For example, a record listing only the second UUID becomes a
                // BleDevice of type 2.
                List<ParcelUuid> parcelUuids = result.getScanRecord().getServiceUuids();
                if (parcelUuids != null) {
                    if (parcelUuids.contains(new ParcelUuid(UUID.fromString(BleConfig.DEVICE_TYPE1_UUID)))) {
                        type = 1;
                    } else if (parcelUuids.contains(new ParcelUuid(UUID.fromString(BleConfig.DEVICE_TYPE2_UUID)))) {
                        type = 2;
                    } else {
                        return;
                    }
                } else {
                    return;
                }

                // The address saved in the view model is connected, but unless it is also stored
                // in the database it still falls through and is added to the list.
                if (result.getDevice().getAddress().equals(bleViewModel.getDeviceAddress())) {
                    connectDevice(result.getDevice());
                }

                // 已配对设备直接自动连接
                if(AppDatabase.getInstance().isExistAddress(result.getDevice().getAddress())) {
                    connectDevice(result.getDevice());
                    return;
                }
                BleDevice bleDevice = new BleDevice(result.getDevice(), result.getRssi(), type);
                deviceList.add(bleDevice);
                List<BleDevice> list = new ArrayList<>(deviceList);
                // postValue is used because scan results arrive off the main thread.
                bleViewModel.getScanList().postValue(list);
                scanMap.put(result.getDevice().getAddress(), bleDevice);
            }
        };

        // Runs off the main thread, so state goes out through postValue and GATT closing is handed
        // to mainHandler.
        bluetoothGattCallback = new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                Log.e(TAG, "onConnectionStateChange " + newState);
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    Log.e(TAG, "connect name :" + gatt.getDevice().getName() + " address---" + gatt.getDevice().getAddress());
                    connectedDeviceMap.put(gatt.getDevice().getAddress(), gatt.getDevice());
                    bleViewModel.getConnectedMap().postValue(connectedDeviceMap);
                    // Service discovery starts here, and onServicesDiscovered then fills
                    // writeChMap; until that happens sendData2Ble skips this device.
                    gatt.discoverServices();

                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    connectedDeviceMap.remove(gatt.getDevice().getAddress());
                    bleViewModel.getConnectedMap().postValue(connectedDeviceMap);
                    // Closing is posted to the main handler so that changes to connectedGattMap
                    // stay on that thread; CLOSE_GATT both closes the handle and removes its
                    // entry.
                    Message message = mainHandler.obtainMessage();
                    message.what = CLOSE_GATT;
                    message.obj = gatt.getDevice().getAddress();
                    mainHandler.sendMessage(message);
                    bleViewModel.getDisConnectedMac().postValue(gatt.getDevice().getAddress());

                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                super.onServicesDiscovered(gatt, status);
                // On a failed discovery, or when the service is absent, nothing is stored in
                // writeChMap, so later sends and reads are skipped.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    UUID serviceUUID = UUID.fromString(BleConfig.MAIN_SERVICE_UUID);
                    UUID readUUID = UUID.fromString(BleConfig.NOTIFY_CHARACTERISTIC_UUID);
                    UUID writeUUID = UUID.fromString(BleConfig.WRITE_CHARACTERISTIC_UUID);
                    BluetoothGattService bluetoothGattService = gatt.getService(serviceUUID);
                    UUID descriptorUUID = UUID.fromString(BleConfig.DESCRIPTOR_UUID);
                    BluetoothGattCharacteristic writeCharacteristic = null;
                    BluetoothGattDescriptor descriptor;
                    String mac = gatt.getDevice().getAddress();
                    if (bluetoothGattService != null) {
                        //读通道
                        BluetoothGattCharacteristic readCharacteristic = bluetoothGattService.getCharacteristic(readUUID);
                        //写通道
                        writeCharacteristic = bluetoothGattService.getCharacteristic(writeUUID);
                        // Writes go out without waiting for an acknowledgement from the device.
                        writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);  //无响应写入
                        // Notifications are enabled on the FFF4 characteristic when it exists,
                        // otherwise on the FFF3 write characteristic itself.
                        if (readCharacteristic != null) {
                            descriptor = readCharacteristic.getDescriptor(descriptorUUID);
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            // A successful descriptor write triggers onDescriptorWrite, which
                            // sends the time command; setCharacteristicNotification lets
                            // onCharacteristicChanged be delivered locally.
                            gatt.writeDescriptor(descriptor);
                            gatt.readDescriptor(descriptor);
                            gatt.setCharacteristicNotification(readCharacteristic, true);
                        } else {
                            descriptor = writeCharacteristic.getDescriptor(descriptorUUID);
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            gatt.writeDescriptor(descriptor);
                            gatt.readDescriptor(descriptor);
                            gatt.setCharacteristicNotification(writeCharacteristic, true);
                        }
                        // The write characteristic is stored even when notifications were enabled
                        // on the read one.
                        writeChMap.put(mac, writeCharacteristic);
                    }
                }
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicRead(gatt, characteristic, status);
                byte[] data = characteristic.getValue();
                Log.e(TAG, "onCharacteristicRead " + ByteUtils.bytes2HexStringLog(data));
                // Read results go to EventBus as BT_READ_MESSAGE, while notifications go to the
                // view model; readData reads the write characteristic, so its replies arrive here.
                EventBus.getDefault().post(new MessageEvent(EventType.BT_READ_MESSAGE, data));
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                // Writes are only logged, and status is not checked.
                super.onCharacteristicWrite(gatt, characteristic, status);
                byte[] data = characteristic.getValue();
                if (data != null) {
                    Log.e(TAG, "onCharacteristicWrite " + ByteUtils.bytes2HexStringLog(data));
                }

            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
                byte[] data = characteristic.getValue();
                Log.e(TAG, "CharacteristicChanged " + ByteUtils.bytes2HexStringLog(data));
                // Only the bytes are posted, without the device address.
                bleViewModel.getNotifyValue().postValue(data);

            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
                super.onReadRemoteRssi(gatt, rssi, status);
                rssiMap.put(gatt.getDevice().getAddress(), rssi);
                bleViewModel.getRssiMap().postValue(rssiMap);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorWrite(gatt, descriptor, status);
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    Log.e(TAG, "onDescriptorWrite success");
                    // Sending the time is the first command after subscribing, keyed by the
                    // device's address.
                    CommandManager.getInstance().setTime(gatt.getDevice().getAddress());
                }
            }

        };
    }

    private void initHandler() {
        mainHandler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case CONNECT_GATT:
                        BluetoothDevice device = (BluetoothDevice) msg.obj;
                        // A MAC that already has a handle, still connecting or connected, gets no
                        // second one.
                        if (connectedGattMap.containsKey(device.getAddress())) {
                            break;
                        }
                        // autoConnect is false, so this is a direct connect attempt; the handle is
                        // stored at once, before any state change arrives.
                        BluetoothGatt mGatt = device.connectGatt(context, false, bluetoothGattCallback);
                        connectedGattMap.put(mGatt.getDevice().getAddress(), mGatt);
                        break;
                    case DISCONNECT_GATT:
                        String mac = (String) msg.obj;
                        // Disconnect only asks the device to drop; the handle stays in the map
                        // until the disconnected callback posts CLOSE_GATT.
                        if (connectedGattMap.containsKey(mac)) {
                            BluetoothGatt gatt = connectedGattMap.get(mac);
                            if (gatt != null) {
                                gatt.disconnect();
                            }
                        }
                        break;
                    case CLOSE_GATT:
                        mac = (String) msg.obj;
                        if (connectedGattMap.containsKey(mac)) {
                            BluetoothGatt gatt = connectedGattMap.get(mac);
                            if (gatt != null) {
                                gatt.close();
                            }
                            connectedGattMap.remove(mac);
                        }
                        break;

                }
            }
        };

        // A dedicated thread keeps scan start and stop, including the sleep below, off the main
        // thread.
        handlerThread = new HandlerThread("BleWorkHandlerThread");
        handlerThread.start();
        workHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case START_SCAN:
                        startBleScan();
                        // The scan stops itself after BleConfig.SCAN_TIME; a stop still pending
                        // from an earlier scan is dropped so that it cannot end this one. If the
                        // scan was already stopped, the check in stopBleScan makes this do nothing.
                        removeCallbacksAndMessages(scanCallbackH);
                        postAtTime(() -> {
                            stopBleScan();
                        }, scanCallbackH, SystemClock.uptimeMillis() + BleConfig.SCAN_TIME);
                        break;
                    case STOP_SCAN:
                        stopBleScan();
                        try {
                            // Blocks the work thread for 100 ms, so a START_SCAN queued right
                            // after a stop waits that long.
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        };
    }


    /**
     * Needs both a GATT handle and a write characteristic for the MAC. The value is set and
     * written 50 ms later on the main thread, so each send writes its own bytes. The boolean
     * result is only logged, so the caller gets no failure signal.
     */
    public void sendData2Ble(String mac, byte[] data) {
        if (connectedGattMap.containsKey(mac) && writeChMap.containsKey(mac)) {
            BluetoothGatt gatt = connectedGattMap.get(mac);
            BluetoothGattCharacteristic characteristic = writeChMap.get(mac);
            if (gatt != null && characteristic != null) {
                mainHandler.postDelayed(() -> {
                    characteristic.setValue(data);
                    Log.e(TAG, "sendData2Ble: " + gatt.writeCharacteristic(characteristic));
                }, 50);

            }
        }
    }
    /**
     * Reads the stored write characteristic after 100 ms; the reply comes back through
     * onCharacteristicRead and EventBus.
     */
    public void readData(String mac) {
        if (connectedGattMap.containsKey(mac) && writeChMap.containsKey(mac)) {
            BluetoothGatt gatt = connectedGattMap.get(mac);
            BluetoothGattCharacteristic characteristic = writeChMap.get(mac);
            if (gatt != null && characteristic != null) {
                mainHandler.postDelayed(() -> {
                    Log.e(TAG, "readData: " + gatt.readCharacteristic(characteristic));
                }, 100);
            }
        }
    }


    private void stopBleScan() {
        // A scan is stopped only while one runs; the scanner is fetched again if it is still
        // null.
        if (scanning) {
            scanning = false;

            Log.e(TAG, "stopBleScan: ");
            if (bleScanner == null) {
                bleScanner = bluetoothAdapter.getBluetoothLeScanner();
            }
            bleScanner.stopScan(scanCallbackH);
            bleViewModel.getIsScanning().postValue(false);
        }
    }


    private void startBleScan() {
        // The field is set before startScan so that a repeated START_SCAN is ignored; the
        // LiveData flag would only change once the main thread runs the posted value.
        if (!scanning) {
            scanning = true;
            bleViewModel.getIsScanning().postValue(true);
            Log.e(TAG, "startBleScan");
            if (bleScanner == null) {
                bleScanner = bluetoothAdapter.getBluetoothLeScanner();
            }
            bleScanner.startScan(scanCallbackH);
        }
    }


    public void scanLeDevice(Activity activity) {
        BlePermissionHelper permissionHelper = new BlePermissionHelper(activity);
        // Scanning starts only when both the location and Bluetooth checks pass. The list is
        // cleared and posted empty first, so stale entries vanish before new results arrive.
        if (permissionHelper.checkNOpenGps() && permissionHelper.checkNOpenBl()) {
            deviceList.clear();
            List<BleDevice> list = new ArrayList<>(deviceList);
            bleViewModel.getScanList().postValue(list);
            workHandler.sendEmptyMessage(START_SCAN);
            Log.e(TAG, "scan start");
        }
    }

    public void stopScanLeDevice() {
        workHandler.sendEmptyMessage(STOP_SCAN);
    }

    public void connectDevice(BluetoothDevice device) {
        // Already connected devices are skipped here; one that is still connecting is skipped by
        // CONNECT_GATT, since isConnected sees only completed connections.
        if (isConnected(device.getAddress())) {
            return;
        }
        Message message = mainHandler.obtainMessage();
        message.what = CONNECT_GATT;
        message.obj = device;
        mainHandler.sendMessage(message);
    }

    public void connectDevice(String mac) {
        // Builds a device object from the MAC string and follows the same path as a scanned
        // device.
        connectDevice(bluetoothAdapter.getRemoteDevice(mac));
    }

    public void disconnectDevice(String mac) {
        Message message = mainHandler.obtainMessage();
        message.what = DISCONNECT_GATT;
        message.obj = mac;
        mainHandler.sendMessage(message);
    }

    /**
     * True only after STATE_CONNECTED has been reported, and false again after a disconnect.
     */
    public boolean isConnected(String mac) {
        return connectedDeviceMap.containsKey(mac);
    }

    public BleViewModel getBleViewModel() {
        return bleViewModel;
    }

    public Map<String, byte[]> getNotifyMap() {
        return notifyMap;
    }

    public Map<String, BleDevice> getScanMap() {
        return scanMap;
    }

    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

}
