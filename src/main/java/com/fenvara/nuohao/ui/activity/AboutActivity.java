/*
 * The "about app" screen opened from the drawer: the app's version with a "V" prefix and an update
 * button that hands the web address to a browser; back closes it.
 */
package com.fenvara.nuohao.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvara.nuohao.databinding.ActivityAboutBinding;
import com.fenvara.nuohao.ui.fragment.AboutFragment;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvVersion.setText("V" + AboutFragment.getVerName(this));
        binding.btUpdate.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.lightapp.example/"))));
        binding.ibBack.setOnClickListener(v -> finish());
    }
}
