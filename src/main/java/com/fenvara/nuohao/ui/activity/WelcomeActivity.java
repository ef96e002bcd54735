/*
 * The launcher: shows the welcome screen for a moment, then opens the device list and closes.
 */
package com.fenvara.nuohao.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvara.nuohao.databinding.ActivityWelcomeBinding;

public class WelcomeActivity extends AppCompatActivity {
    private static final long WELCOME_TIME = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWelcomeBinding.inflate(getLayoutInflater()).getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, DeviceActivity.class));
            finish();
        }, WELCOME_TIME);
    }
}
