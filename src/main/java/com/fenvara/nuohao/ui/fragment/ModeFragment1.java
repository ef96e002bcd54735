/*
 * Lets the user pick one of the color-light effects, grouped into seven tabs, on a wheel, and
 * sends the choice to the selected device as one global mode index. setData fills one label list
 * per tab from the string resources cmode1 to cmode117 and builds the tabs. The tab and wheel
 * listeners then turn a tab and wheel position into that index by adding the tab's first index to
 * the position, with chooseColorfulTab carrying the current tab between them. Speed and brightness
 * are sent when the bar is released, and brightness is also shared through the activity's
 * AppViewModel.
 */
package com.fenvara.nuohao.ui.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.itheima.wheelpicker.WheelPicker;
import com.fenvara.blelib.ui.ViewBindingBaseFragment;
import com.fenvara.nuohao.AppViewModel;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.databinding.FragmentMode1Binding;

import java.util.ArrayList;
import java.util.List;

public class ModeFragment1 extends ViewBindingBaseFragment<FragmentMode1Binding> {

    /**
     * 彩灯模式
     */
    FragmentMode1Binding binding;
    /**
     * Tab labels in display order; a label's index here is its tab position, which the switch in
     * onWheelSelected relies on.
     */
    List<String> listTab = new ArrayList<>();
    /**
     * Filled by setData: listMode1 holds modes 1–34, listMode2 35–44, listMode3 45–54, listMode4
     * 55–63, listMode5 64–75, listMode6 76–83 and listMode7 84–117.
     */
    List<String> listMode1 = new ArrayList<>();
    List<String> listMode2 = new ArrayList<>();
    List<String> listMode3 = new ArrayList<>();
    List<String> listMode4 = new ArrayList<>();
    List<String> listMode5 = new ArrayList<>();
    List<String> listMode6 = new ArrayList<>();
    List<String> listMode7 = new ArrayList<>();

    /**
     * Position of the selected tab; onWheelSelected uses it to pick the offset, so it must be
     * updated before any wheel event for the new tab.
     */
    private int chooseColorfulTab = 0;
    private int chooseWheel = 1;
    private AppViewModel appViewModel;

    @Override
    protected FragmentMode1Binding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {

        return FragmentMode1Binding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        binding = getViewBinding();
        // Scoped to the activity, so every fragment in it gets the same AppViewModel and the same
        // brightness LiveData.
        appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        // Must run before the select() below, because it is what adds the tabs; getTabAt on an
        // empty TabLayout returns null.
        setData();
        binding.speedText.setText(getString(R.string.speed) + ":" + binding.speedSeekbar.getProgress());
        binding.liangduText.setText(getString(R.string.brightness) + ":" + binding.liangduSeekbar.getProgress());
        // Runs before the tab listener is attached, so no setMode is sent when the screen opens.
        binding.tabMode.getTabAt(chooseColorfulTab).select();

        binding.speedSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.speedText.setText(getString(R.string.speed) + ":" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Speed goes only to the device; unlike brightness, it isn't shared through the
                // view model.
                CommandManager.getInstance().setModeSpeed(MyApp.getSelectedAddress(), seekBar.getProgress());
            }
        });
        binding.liangduSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.liangduText.setText(getString(R.string.brightness) + ":" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // postValue publishes the brightness to every observer of the shared LiveData,
                // including this fragment's own observer below, in addition to the BLE command.
                appViewModel.getBrightness().postValue(seekBar.getProgress());
                CommandManager.getInstance().setLightBrightness(MyApp.getSelectedAddress(), seekBar.getProgress());
            }
        });

        binding.tabMode.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Stored first so that a later wheel event uses the new tab's offset.
                chooseColorfulTab = tab.getPosition();
                // Tabs are matched by their text against the same string resources used in
                // setData. The added constant is the tab's first mode index: for example, the
                // third tab at wheel position 4 sends 4 + 45 = 49, which is cmode49.
                if (tab.getText().equals(getResources().getString(R.string.tab_mode1))) {
                    binding.wpMode.setData(listMode1);
                    // Sends the mode at whatever position the wheel reports after the list swap,
                    // so switching tabs alone changes the device's effect.
                    setModeByIndex(binding.wpMode.getCurrentItemPosition() + 1);
                } else if (tab.getText().equals(getResources().getString(R.string.tab_mode2))) {
                    binding.wpMode.setData(listMode2);
                    setModeByIndex(binding.wpMode.getCurrentItemPosition() + 35);
                } else if (tab.getText().equals(getResources().getString(R.string.tab_mode3))) {
                    binding.wpMode.setData(listMode3);
                    setModeByIndex(binding.wpMode.getCurrentItemPosition() + 45);
                } else if (tab.getText().equals(getResources().getString(R.string.tab_mode4))) {
                    binding.wpMode.setData(listMode4);
                    setModeByIndex(binding.wpMode.getCurrentItemPosition() + 55);
                } else if (tab.getText().equals(getResources().getString(R.string.tab_mode5))) {
                    binding.wpMode.setData(listMode5);
                    setModeByIndex(binding.wpMode.getCurrentItemPosition() + 64);
                } else if (tab.getText().equals(getResources().getString(R.string.tab_mode6))) {
                    binding.wpMode.setData(listMode6);
                    setModeByIndex(binding.wpMode.getCurrentItemPosition() + 76);
                } else if (tab.getText().equals(getResources().getString(R.string.tab_mode7))) {
                    binding.wpMode.setData(listMode7);
                    setModeByIndex(binding.wpMode.getCurrentItemPosition() + 84);
                }
                chooseWheel = binding.wpMode.getCurrentItemPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.wpMode.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelScrolled(int offset) {

            }

            @Override
            public void onWheelSelected(int position) {
                chooseWheel = position;
                // These offsets repeat those in onTabSelected and the ranges in setData, and all
                // three must change together; on the first tab, position 0 sends 1 and position 33
                // sends 34.
                switch (chooseColorfulTab) {
                    case 0:
                        setModeByIndex(position + 1);
                        break;
                    case 1:
                        setModeByIndex(position + 35);
                        break;
                    case 2:
                        setModeByIndex(position + 45);
                        break;
                    case 3:
                        setModeByIndex(position + 55);
                        break;
                    case 4:
                        setModeByIndex(position + 64);
                        break;
                    case 5:
                        setModeByIndex(position + 76);
                        break;
                    case 6:
                        setModeByIndex(position + 84);
                        break;
                }
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
        // LiveData delivers its latest value when the fragment becomes active, so a brightness set
        // on another screen shows up here. setProgress triggers onProgressChanged, which refreshes
        // the label, but not onStopTrackingTouch, so no command is sent again.
        appViewModel.getBrightness().observe(this, brightness -> binding.liangduSeekbar.setProgress(brightness));
    }

    /**
     * Every mode change from this screen goes through here with the globally numbered index, not
     * the position within a tab.
     */
    private void setModeByIndex(int index) {
        Log.d("modeIndex", "=" + index);
        CommandManager.getInstance().setMode(MyApp.getSelectedAddress(), index);
    }

    private void setData() {

        listTab.add(getString(R.string.tab_mode1));
        listTab.add(getString(R.string.tab_mode2));
        listTab.add(getString(R.string.tab_mode3));
        listTab.add(getString(R.string.tab_mode4));
        listTab.add(getString(R.string.tab_mode5));
        listTab.add(getString(R.string.tab_mode6));
        listTab.add(getString(R.string.tab_mode7));
        int resId;
        for (int i = 1; i <= 34; i++) {
            // getIdentifier resolves the name at run time and returns 0 if no such string exists,
            // and getString then throws Resources.NotFoundException, so every name from cmode1 to
            // cmode117 must be defined.
            resId = getResources().getIdentifier("cmode" + i, "string", getContext().getPackageName());
            listMode1.add(getString(resId));
        }
        for (int i = 35; i <= 44; i++) {
            resId = getResources().getIdentifier("cmode" + i, "string", getContext().getPackageName());
            listMode2.add(getString(resId));
        }
        for (int i = 45; i <= 54; i++) {
            resId = getResources().getIdentifier("cmode" + i, "string", getContext().getPackageName());
            listMode3.add(getString(resId));
        }
        for (int i = 55; i <= 63; i++) {
            resId = getResources().getIdentifier("cmode" + i, "string", getContext().getPackageName());
            listMode4.add(getString(resId));
        }
        for (int i = 64; i <= 75; i++) {
            resId = getResources().getIdentifier("cmode" + i, "string", getContext().getPackageName());
            listMode5.add(getString(resId));
        }
        for (int i = 76; i <= 83; i++) {
            resId = getResources().getIdentifier("cmode" + i, "string", getContext().getPackageName());
            listMode6.add(getString(resId));
        }
        for (int i = 84; i <= 117; i++) {
            resId = getResources().getIdentifier("cmode" + i, "string", getContext().getPackageName());
            listMode7.add(getString(resId));
        }


        // Adding the first tab makes TabLayout select it automatically; no listener is attached
        // yet, so nothing is sent.
        for (int i = 0; i < listTab.size(); i++) {
            binding.tabMode.addTab(binding.tabMode.newTab().setText(listTab.get(i)));
        }

        // Picks the wheel list for the stored tab position; default covers position 0 and any
        // value outside 1–6.
        switch (chooseColorfulTab) {
            case 1:
                binding.wpMode.setData(listMode2);
                break;
            case 2:
                binding.wpMode.setData(listMode3);
                break;
            case 3:
                binding.wpMode.setData(listMode4);
                break;
            case 4:
                binding.wpMode.setData(listMode5);
                break;
            case 5:
                binding.wpMode.setData(listMode6);
                break;
            case 6:
                binding.wpMode.setData(listMode7);
                break;
            default:
                binding.wpMode.setData(listMode1);
                break;
        }
    }

}
