/*
 * Base of the screens that scan for or talk to the device; BlePermissionHelper asks for the
 * permissions through it.
 */
package com.fenvara.blelib.permission;

import androidx.appcompat.app.AppCompatActivity;

public class PermissionActivity extends AppCompatActivity {
}
