/*
 * Checks and requests the permissions and switches a Bluetooth LE scan needs: the Bluetooth
 * permissions, fine location, the location service and the Bluetooth adapter. The check-and-open
 * methods ask the user for whatever is missing and return false until everything is in place.
 */
package com.fenvara.blelib.permission;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

public class BlePermissionHelper {
    private static final int REQUEST_LOCATION = 101;
    private static final int REQUEST_BLUETOOTH = 102;

    private final Activity activity;

    public BlePermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isPermission(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    public boolean isBlPermission() {
        return isPermission(Manifest.permission.BLUETOOTH) && isPermission(Manifest.permission.BLUETOOTH_ADMIN);
    }

    public boolean isLocationPermission() {
        return isPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Asks for fine location, then for the location service to be switched on.
     */
    public boolean checkNOpenGps() {
        if (!isLocationPermission()) {
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION);
            return false;
        }
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            return false;
        }
        return true;
    }

    /**
     * Asks for the Bluetooth permissions, then for the adapter to be switched on.
     */
    public boolean checkNOpenBl() {
        if (!isBlPermission()) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
            return false;
        }
        BluetoothAdapter adapter = ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (adapter == null) {
            return false;
        }
        if (!adapter.isEnabled()) {
            activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            return false;
        }
        return true;
    }
}
