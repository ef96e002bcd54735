/*
 * Shows one wheel of 256 numbered modes and sends the chosen one to the selected device as index
 * position + 1, so wheel positions 0–255 become indexes 1–256. Speed and brightness are sent when
 * their bars are released. Brightness is also shared through the activity-scoped AppViewModel
 * LiveData, which this fragment observes to keep its own bar in step.
 */
package com.fenvara.nuohao.ui.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.itheima.wheelpicker.WheelPicker;
import com.fenvara.blelib.ui.ViewBindingBaseFragment;
import com.fenvara.nuohao.AppViewModel;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.databinding.FragmentMode2Binding;

import java.util.ArrayList;
import java.util.List;

public class ModeFragment2 extends ViewBindingBaseFragment<FragmentMode2Binding> {
    FragmentMode2Binding binding;
    List<String> listMode1 = new ArrayList<>();
    private int chooseWheel = 1;

    private AppViewModel appViewModel;

    @Override
    protected FragmentMode2Binding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {

        return FragmentMode2Binding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        binding = getViewBinding();
        appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        // Each label is the localized mode word followed by the number, and the label for i sits
        // at wheel position i - 1, which sends index i.
        for (int i = 1; i <= 256; i++) {
            listMode1.add(getString(R.string.mode) + i);
        }
        binding.wpMode.setData(listMode1);
        // Labels are set once from the layout's starting progress, because the listeners below
        // only update them on later changes.
        binding.speedText.setText(getString(R.string.speed) + ":" + binding.speedSeekbar.getProgress());
        binding.liangduText.setText(getString(R.string.brightness) + ":" + binding.liangduSeekbar.getProgress());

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
                // Posting notifies every observer of the shared value, including this fragment's
                // own observer, which then calls setProgress with the same number.
                appViewModel.getBrightness().postValue(seekBar.getProgress());
                CommandManager.getInstance().setLightBrightness(MyApp.getSelectedAddress(), seekBar.getProgress());
            }
        });
        binding.wpMode.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelScrolled(int offset) {

            }

            @Override
            public void onWheelSelected(int position) {
                chooseWheel = position;
                // Turns the zero-based wheel position into the one-based mode index; for example,
                // position 255 sends 256.
                setModeByIndex(position + 1);
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
        // setProgress from the observer refreshes the label through onProgressChanged but never
        // reaches onStopTrackingTouch, so values that come from other screens aren't sent back to
        // the device.
        appViewModel.getBrightness().observe(this, brightness -> binding.liangduSeekbar.setProgress(brightness));
    }

    private void setModeByIndex(int index) {
        Log.d("modeIndex", "=" + index);
        CommandManager.getInstance().setMode(MyApp.getSelectedAddress(), index);
    }

}
