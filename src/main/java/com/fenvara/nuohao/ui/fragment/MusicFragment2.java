/*
 * Presents a control panel whose widgets send commands through CommandManager to the device at
 * MyApp.getSelectedAddress(). These cover playback codes, microphone on/off, sensitivity and mode,
 * and light brightness; the volume slider changes only the phone's STREAM_MUSIC volume. Brightness
 * is held in LiveData on an activity-scoped AppViewModel, so the slider follows that value and
 * writes back to it. init builds the mode dialog before wiring listeners, because the mode label's
 * click handler shows that dialog. onResume calls init every time the fragment resumes.
 */
package com.fenvara.nuohao.ui.fragment;

import android.app.AlertDialog;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import cn.forward.androids.views.StringScrollPicker;

import com.fenvara.blelib.ui.ViewBindingBaseFragment;
import com.fenvara.nuohao.AppViewModel;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.databinding.FragmentMusic2Binding;

import java.util.ArrayList;
import java.util.List;

public class MusicFragment2 extends ViewBindingBaseFragment<FragmentMusic2Binding> {
    FragmentMusic2Binding binding;
    // 存储上次点击的时间戳
    private long lastClick = 0;
    private AppViewModel appViewModel;
    private AudioManager audioManager;
    private AlertDialog modeSelectDialog;

    @Override
    protected FragmentMusic2Binding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates through the fragment's own inflater without a parent; the inflater and
        // container arguments are not used.
        return FragmentMusic2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume rebuilds the dialog and replaces the click and seek listeners and the
        // brightness observer.
        init();
    }

    @Override
    protected void init() {
        binding = getViewBinding();
        appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        initModeSelectDialog();
        audioManager = (AudioManager) getMContext().getSystemService(getMContext().AUDIO_SERVICE);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        binding.ivPlay.setOnClickListener(v -> {
            // The tag alternates the command: "off" sends code 4 and becomes "on"; anything else
            // sends code 3 and becomes "off".
            if (binding.ivPlay.getTag().equals("off")) {
                CommandManager.getInstance().controlMusic(MyApp.getSelectedAddress(), 4);
                binding.ivPlay.setTag("on");
            } else {
                CommandManager.getInstance().controlMusic(MyApp.getSelectedAddress(), 3);
                binding.ivPlay.setTag("off");
            }
        });

        binding.ivNext.setOnClickListener(v -> {
            // Next and last only send codes 2 and 1; nothing plays locally on this screen.
            CommandManager.getInstance().controlMusic(MyApp.getSelectedAddress(), 2);
        });

        binding.ivLast.setOnClickListener(v -> {
            CommandManager.getInstance().controlMusic(MyApp.getSelectedAddress(), 1);
        });

        //初始化音量控件
        binding.sbVolume.setMax(maxVolume);
        binding.sbVolume.setProgress(currentVolume);
        binding.sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //更改音量
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, seekBar.getProgress(), 0);
            }
        });

        binding.micSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label follows the thumb, but the value is stored and sent only on release,
                // so one drag produces one command.
                binding.micText.setText(getResources().getString(R.string.mic_ssy) + ":" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MyApp.setMicSeekbarValue(seekBar.getProgress());
                CommandManager.getInstance().setMicSensitivity(MyApp.getSelectedAddress(), seekBar.getProgress());
            }
        });
        // Restores the stored sensitivity. setProgress fires only onProgressChanged on the listener
        // above, never onStopTrackingTouch, so the label shows it and no command is sent.
        binding.micSeekbar.setProgress(MyApp.getMicSeekbarValue());

        // Values posted from the brightness slider come back through this observer and set the
        // slider, which also refreshes its label via onProgressChanged. The observer of the resume
        // before is removed first.
        appViewModel.getBrightness().removeObservers(this);
        appViewModel.getBrightness().observe(this, brightness->{
            binding.sbBrightness.setProgress(brightness);
        });

        binding.sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvBrightness.setText(getResources().getString(R.string.brightness) + ":" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is posted to the shared LiveData so other observers of AppViewModel
                // see it, then it is sent to the device.
                appViewModel.getBrightness().postValue(seekBar.getProgress());
                CommandManager.getInstance().setLightBrightness(MyApp.getSelectedAddress(), seekBar.getProgress());
            }
        });

        binding.swMic.setOnClickListener(v -> {
            // A Switch toggles before its click listener runs, so isChecked is already the new
            // state. Checked sends changeMic 0 and starts the ripple; unchecked sends 1 and stops
            // it.
            if (binding.swMic.isChecked()) {
                binding.swMic.setText(R.string.stop);
                binding.crb.startRippleAnimation();
                binding.micOnOff.setBackgroundResource(R.drawable.iv_micro_phone_on);
                CommandManager.getInstance().changeMic(MyApp.getSelectedAddress(), 0);
            } else {
                binding.swMic.setText(R.string.start);
                binding.crb.stopRippleAnimation();
                binding.micOnOff.setBackgroundResource(R.drawable.iv_micro_phone_off);
                CommandManager.getInstance().changeMic(MyApp.getSelectedAddress(), 1);
            }
        });

        binding.tvModeSelect.setOnClickListener(v -> {
            // The show guard keeps repeated taps from reopening a dialog that is already on
            // screen.
            if (!modeSelectDialog.isShowing()) {
                modeSelectDialog.show();
            }
        });
    }

    /**
     * Builds a centred, full-screen-flagged dialog with a transparent background, holding a picker
     * of eight entries formed from the mode string plus 1..8.
     */
    private void initModeSelectDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.myDialog);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_mode_select_layout, null);
        builder.setView(contentView);
        modeSelectDialog = builder.create();
        Window window = modeSelectDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);

        StringScrollPicker modeSelect = contentView.findViewById(R.id.ssp_mode);
        List<CharSequence> modeList = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            modeList.add(getString(R.string.mode) + i);
        }
        modeSelect.setData(modeList);
        modeSelect.setOnSelectedListener((view, position) -> {
            binding.tvModeSelect.setText(modeSelect.getSelectedItem());
            // Picker positions are zero-based and modes start at 1, so position 0 sends mode 1 and
            // position 7 sends mode 8.
            CommandManager.getInstance().setMicMode(MyApp.getSelectedAddress(), position + 1);
        });
    }
}
