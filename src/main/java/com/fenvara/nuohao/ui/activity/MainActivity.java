/*
 * The control screen of a type-1 device, whose MAC arrives in the "address" intent extra. A bottom
 * navigation of five items and a ViewPager2 of the colour, rhythm, wake-up, sleep and radio pages
 * move together: an item selects its page and a page change checks its item. The end drawer holds
 * the "more" menu, and the pages share the activity's AppViewModel.
 */
package com.fenvara.nuohao.ui.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvara.blelib.permission.PermissionActivity;
import com.fenvara.nuohao.AppViewModel;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.databinding.ActivityMainBinding;
import com.fenvara.nuohao.ui.adapter.FragmentAdapter;
import com.fenvara.nuohao.ui.fragment.ColorFragment;
import com.fenvara.nuohao.ui.fragment.RadioFragment;
import com.fenvara.nuohao.ui.fragment.RhythmFragment;
import com.fenvara.nuohao.ui.fragment.SleepFragment;
import com.fenvara.nuohao.ui.fragment.WakeupFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends PermissionActivity {
    ActivityMainBinding binding;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private AppViewModel appViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Every command of the pages reads the device back through getSelectedAddress.
        MyApp.setSelectedAddress(getIntent().getStringExtra("address"));
        appViewModel = new ViewModelProvider(this).get(AppViewModel.class);

        // In the order of the menu's items: colour, rhythm, wake-up, sleep, radio.
        fragmentList.add(new ColorFragment());
        fragmentList.add(new RhythmFragment());
        fragmentList.add(new WakeupFragment());
        fragmentList.add(new SleepFragment());
        fragmentList.add(new RadioFragment());
        binding.vpMain.setAdapter(new FragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList));

        Menu menu = binding.bnv.getMenu();
        binding.bnv.setOnItemSelectedListener(item -> {
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    binding.vpMain.setCurrentItem(i);
                }
            }
            return true;
        });
        binding.vpMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Checking the item directly does not call the listener above.
                menu.getItem(position).setChecked(true);
            }
        });
    }
}
