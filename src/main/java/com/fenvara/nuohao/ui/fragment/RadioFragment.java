/*
 * Controls a device's FM radio from one screen: each widget listener sends a command through the
 * shared CommandManager singleton to the device whose address MyApp.getSelectedAddress() returns
 * at the moment of the event. The channel bar turns its progress into a channel value by adding
 * 870. The volume bar sends its level only when the user lets go. The play box sends a command on
 * click and, through a separate checked-change listener, swaps the frequency artwork and its tint.
 * init must run before any listener fires, since each one reads the binding field that init sets.
 */
package com.fenvara.nuohao.ui.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.fenvara.blelib.ui.ViewBindingBaseFragment;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.databinding.FragmentRadioBinding;

public class RadioFragment extends ViewBindingBaseFragment<FragmentRadioBinding> {
    FragmentRadioBinding binding;

    @Override
    protected FragmentRadioBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentRadioBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        binding = getViewBinding();
        binding.sbFm.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only programmatic progress changes send from here; user drags are skipped and
                // sent once on release in onStopTrackingTouch, so one drag produces one command.
                if (!fromUser) {
                    CommandManager.getInstance().setFmChannel(MyApp.getSelectedAddress(), 870 + progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is offset by 870, so a progress of 0 sends 870 and a progress of 210
                // sends 1080.
                CommandManager.getInstance().setFmChannel(MyApp.getSelectedAddress(), 870 + seekBar.getProgress());
            }
        });
        binding.ivLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommandManager.getInstance().controlFm(MyApp.getSelectedAddress(), 1);
            }
        });
        binding.cbPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time the click listener runs the checkbox has already toggled, so a tap
                // that checks it sends 4 and a tap that unchecks it sends 3.
                if (binding.cbPlay.isChecked()) {
                    CommandManager.getInstance().controlFm(MyApp.getSelectedAddress(), 4);
                } else {
                    CommandManager.getInstance().controlFm(MyApp.getSelectedAddress(), 3);
                }
            }
        });
        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommandManager.getInstance().controlFm(MyApp.getSelectedAddress(), 2);
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommandManager.getInstance().controlFm(MyApp.getSelectedAddress(), 5);
            }
        });
        binding.sbFmVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Volume is sent only on release, never during the drag, and is clamped so a
                // negative progress becomes 0.
                CommandManager.getInstance().setFmVolume(MyApp.getSelectedAddress(), Math.max(seekBar.getProgress(), 0));
            }
        });

        // Unlike the click listener, this also fires for programmatic setChecked calls, so the
        // artwork follows the checked state without sending a command; a null tint list clears any
        // tint while checked.
        binding.cbPlay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ColorStateList colorStateList = null;
            if (isChecked) {
                binding.ivFre.setBackgroundResource(R.drawable.iv_fre_on);
            } else {
                binding.ivFre.setBackgroundResource(R.drawable.iv_fre_off);
                colorStateList = ColorStateList.valueOf(Color.parseColor("#1C1C1C"));
            }
            binding.ivFmPic.setImageTintList(colorStateList);

        });

    }
}
