/*
 * Lists stored devices in a two-column grid and lets the user search for, connect, open, rename
 * and delete them. init wires the grid, a slide-up search panel and its scan list to BleManager
 * and the BLE view model. A connection event for a scanned device that is not yet stored inserts
 * it into the database. onResume reloads the list, scans when permissions allow and turns
 * auto-connect on. onStop turns auto-connect and scanning off, so both run only while the screen
 * is visible. Grid taps record selectedDevice, which the delete and rename dialogs then act on.
 */
package com.fenvara.nuohao.ui.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvara.blelib.ble.BleDevice;
import com.fenvara.blelib.ble.BleViewModel;
import com.fenvara.blelib.permission.BlePermissionHelper;
import com.fenvara.blelib.permission.PermissionActivity;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.BleManager;
import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.entity.Product;
import com.fenvara.nuohao.databinding.ActivityDeviceBinding;
import com.fenvara.nuohao.ui.adapter.ConnectedListAdapter;
import com.fenvara.nuohao.ui.adapter.DeviceListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeviceActivity extends PermissionActivity{

    AppDatabase database;
    ActivityDeviceBinding binding;

    private BleViewModel bleViewModel;
    private BlePermissionHelper blePermissionHelper;
    /**
     * The current stored devices, reloaded from the database after every insert, delete or rename
     * and handed to the grid adapter.
     */
    private List<Product> deviceList;
    private DeviceListAdapter deviceListAdapter;
    private ConnectedListAdapter connectedListAdapter;
    private AlertDialog deviceDialog;

    private AlertDialog deleteTipsDialog;
    private AlertDialog renameDialog;
    /**
     * Set on every grid tap before any dialog opens; the delete and rename handlers read it.
     */
    private Product selectedDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (connectedListAdapter !=null){
            // Reloads so that rows changed while the screen was hidden appear.
            deviceList = database.deviceDao().getDeviceList();
            connectedListAdapter.setDataList(deviceList);
        }
        // Scanning starts only when both Bluetooth and location permissions are held; auto-connect
        // is turned on either way.
        if (blePermissionHelper.isBlPermission() && blePermissionHelper.isLocationPermission()){
            BleManager.getInstance().scanLeDevice(DeviceActivity.this);
        }

        BleManager.getInstance().setAutoConnect(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Undoes what onResume started, so no scan or automatic connection continues once the
        // screen is no longer visible.
        BleManager.getInstance().setAutoConnect(false);
        BleManager.getInstance().stopScanLeDevice();
    }

    private void init(){
        database = AppDatabase.getInstance();
        BleManager.getInstance().initBle(this);
        blePermissionHelper = new BlePermissionHelper(this);
        bleViewModel = BleManager.getInstance().getBleViewModel();
        deviceListAdapter = new DeviceListAdapter(this);
        connectedListAdapter = new ConnectedListAdapter(this);

        // Built once here and reused by every delete tap, unlike the rename dialog, which
        // showRenameDialog builds anew on each call.
        initDeleteDialog();

        deviceList = database.deviceDao().getDeviceList();
        // 连接列表
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvDevice.setLayoutManager(layoutManager);
        binding.rvDevice.setAdapter(connectedListAdapter);
        connectedListAdapter.setDataList(deviceList);
        // The delete and edit icons return early and skip the refresh at the end. A tap elsewhere
        // opens the device's control screen (MainActivity for type 1, ControlActivity1 for type 2)
        // with the MAC in the "address" extra that screen reads, but only if it is connected. Otherwise the MAC is recorded as the target, a scan starts
        // and a connection is requested by MAC.
        connectedListAdapter.setOnItemClickListener((view, product) -> {
            this.selectedDevice = product;
            if (view.getId() == R.id.iv_delete){
                deleteTipsDialog.show();
                return;
            }else if (view.getId() == R.id.iv_edit){
                showRenameDialog();
                return;
            }else {
                if(BleManager.getInstance().isConnected(product.getMac())) {
                    Intent intent = new Intent(DeviceActivity.this,
                            product.getType() == 1 ? MainActivity.class : ControlActivity1.class);
                    intent.putExtra("address", product.getMac());
                    startActivity(intent);
                }else {
                    BleManager.getInstance().getBleViewModel().setDeviceAddress(product.getMac());
                    BleManager.getInstance().scanLeDevice(this);
                    BleManager.getInstance().connectDevice(product.getMac());
                }
            }
            connectedListAdapter.setDataList(deviceList);
        });
        binding.btnAddDevice.setOnClickListener(v -> {
            // Scans only when checkNOpenGps and checkNOpenBl both return true; the Bluetooth check
            // runs only if the GPS check passes.
            if (blePermissionHelper.checkNOpenGps() && blePermissionHelper.checkNOpenBl()){
                BleManager.getInstance().scanLeDevice(this);
                binding.clSearch.setVisibility(View.VISIBLE);
            }
        });
        // 连接成功，刷新数据库
        BleManager.getInstance().getBleViewModel().getConnectedMap().observe(this, map->{
            // A connected MAC is stored only if it is not yet in the database and is also in the
            // scan map; its Product takes the name, address and type from that scan record. A
            // device connected without ever being scanned is therefore not stored. The list is
            // reloaded after the loop even when nothing was inserted.
            for (Map.Entry<String, BluetoothDevice> entry: map.entrySet()){
                boolean stored = AppDatabase.getInstance().isExistAddress(entry.getKey());
                boolean scanned = BleManager.getInstance().getScanMap().containsKey(entry.getKey());
                if (!stored && scanned){
                    BleDevice bleDevice = BleManager.getInstance().getScanMap().get(entry.getKey());
                    Product product = new Product(bleDevice.getBluetoothDevice().getName(),
                            bleDevice.getBluetoothDevice().getAddress(), bleDevice.getType(), true);
                    database.insertDevice(product);
                    binding.clSearch.setVisibility(View.INVISIBLE);
                }
            }
            deviceList = database.deviceDao().getDeviceList();
            connectedListAdapter.setDataList(deviceList);
        });
        // 搜索设备
        BleManager.getInstance().getBleViewModel().getIsScanning().observe(this, isScanning->{
            // The progress bar and label show only while scanning, and the search button only when
            // no scan runs.
            if (isScanning){
                binding.pbScan.setVisibility(View.VISIBLE);
                binding.tvScan.setVisibility(View.VISIBLE);
                binding.btnSearch.setVisibility(View.INVISIBLE);
            }else {
                binding.pbScan.setVisibility(View.INVISIBLE);
                binding.tvScan.setVisibility(View.INVISIBLE);
                binding.btnSearch.setVisibility(View.VISIBLE);
            }
        });
        binding.ivMore.setOnClickListener(v -> binding.dl.openDrawer(Gravity.END));
        binding.ivAdd.setOnClickListener(v -> {
            binding.clSearch.setVisibility(View.VISIBLE);
            BleManager.getInstance().scanLeDevice(this);
        });
        binding.btnSearch.setOnClickListener(v -> BleManager.getInstance().scanLeDevice(this));
        // 搜索列表
        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this);
        searchLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvSearch.setLayoutManager(searchLayoutManager);
        binding.rvSearch.setAdapter(deviceListAdapter);
        deviceListAdapter.setDataList(new ArrayList<>());
        // Each scan-list update replaces the adapter data. Tapping a result connects to that
        // BluetoothDevice, and the connected-map observer above then stores it.
        bleViewModel.getScanList().observe(this, bleDevices -> deviceListAdapter.setDataList(bleDevices));
        deviceListAdapter.setOnItemClickListener((view, bleDevice) ->
                BleManager.getInstance().connectDevice(bleDevice.getBluetoothDevice()));

        // Tapping the handle or "Cancel" hides the search panel, and so does dragging down on it.
        binding.vTopMove.setOnClickListener(v -> binding.clSearch.setVisibility(View.INVISIBLE));
        binding.tvCancel.setOnClickListener(v -> binding.clSearch.setVisibility(View.INVISIBLE));
        binding.vTopMove.setOnTouchListener(new View.OnTouchListener() {
            float yDown = 0, yMove =0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN stores the start y, and any later MOVE below it hides the panel:
                // yDown 40, then a move at 41 gives 1 > 0, so the panel hides. Returning false
                // leaves the event to the view, so the click listener above still fires.
                float y = event.getY();
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        yDown = y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        yMove = event.getY();
                        if (yMove - yDown > 0){
                            binding.clSearch.setVisibility(View.INVISIBLE);
                        }
                        break;
                }
                return false;
            }
        });
    }

    private void initDeviceDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.myDialog);
        View view = getLayoutInflater().inflate(R.layout.dialog_devices_layout, null, false);
        builder.setView(view);
        deviceDialog = builder.create();
        Window window = deviceDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);
        RecyclerView recyclerView = view.findViewById(R.id.rv_device);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(deviceListAdapter);
        deviceListAdapter.setDataList(new ArrayList<>());
        bleViewModel.getScanList().observe(this, bleDevices -> deviceListAdapter.setDataList(bleDevices));
        deviceListAdapter.setOnItemClickListener((v, bleDevice) ->
                BleManager.getInstance().connectDevice(bleDevice.getBluetoothDevice()));
    }

    /**
     * Cancel only closes the dialog and redraws the grid. Confirm clears the BLE target address,
     * disconnects the selected MAC, deletes its row and reloads the list, in that order.
     */
    private void initDeleteDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.myDialog);
        View view = getLayoutInflater().inflate(R.layout.dialog_tips_layout, null, false);
        builder.setView(view);
        deleteTipsDialog = builder.create();
        Window window = deleteTipsDialog.getWindow();
        // The transparent window background lets the layout draw its own shape; the flag and the
        // gravity make it a full-screen window centred on screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(v -> {
            deleteTipsDialog.dismiss();
            connectedListAdapter.setDataList(deviceList);
        });
        tvConfirm.setOnClickListener(v -> {
            deleteTipsDialog.dismiss();
            BleManager.getInstance().getBleViewModel().setDeviceAddress("");
            BleManager.getInstance().disconnectDevice(selectedDevice.getMac());
            database.deleteDevice(selectedDevice);
            deviceList = database.deviceDao().getDeviceList();
            connectedListAdapter.setDataList(deviceList);
        });
    }

    /**
     * A fresh dialog is inflated on each call and prefilled with the selected device's current
     * name.
     */
    private void showRenameDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.myDialog);
        View view = getLayoutInflater().inflate(R.layout.dialog_edit_name_layout, null, false);
        builder.setView(view);
        renameDialog = builder.create();
        Window window = renameDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        EditText editText = view.findViewById(R.id.et_name);
        editText.setText(selectedDevice.getName());
        tvCancel.setOnClickListener(v -> {
            renameDialog.dismiss();
            connectedListAdapter.setDataList(deviceList);
        });
        tvConfirm.setOnClickListener(v -> {
            // An empty entry keeps the old name, yet the row is still written and the list
            // reloaded.
            if (editText.getText().toString().length()>0){
                selectedDevice.setName(editText.getText().toString());
            }
            database.deviceDao().updateDevice(selectedDevice);
            deviceList = database.deviceDao().getDeviceList();
            connectedListAdapter.setDataList(deviceList);
            renameDialog.dismiss();
        });
        renameDialog.show();
    }

    @Override
    public void onBackPressed() {
        // When the search panel is open, back closes it (GONE here, while the other paths use
        // INVISIBLE); only a second back leaves the screen.
        if (binding.clSearch.getVisibility() == View.VISIBLE){
            binding.clSearch.setVisibility(View.GONE);
        }else {
            super.onBackPressed();
        }
    }
}
