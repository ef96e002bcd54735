/*
 * Edits the light settings of one stored clock: its color, maximum brightness, light duration and
 * gradual time. While the user edits, color and brightness changes also go straight to the
 * selected device through CommandManager. The clock is loaded by id into a working copy that every
 * listener and dialog changes. Save writes that copy to the database, sends one timing-light
 * command built from all of its fields and closes the screen. Back compares the copy with a fresh
 * database read and asks for confirmation before discarding unsaved edits.
 */
package com.fenvara.nuohao.ui.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.forward.androids.views.StringScrollPicker;

import com.google.android.material.snackbar.Snackbar;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.BleManager;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.entity.Clock;
import com.fenvara.nuohao.databinding.ActivityLightSetBinding;
import com.fenvara.nuohao.ui.utils.RgbToHsv;
import com.fenvara.nuohao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class LightSetActivity extends AppCompatActivity {
    private ActivityLightSetBinding binding;
    /**
     * Working copy that every listener edits; it reaches the database only through the Save
     * button, so until then it may differ from the stored row.
     */
    private Clock clock;
    /**
     * Kept so isSave can re-read the stored row and compare it with the working copy.
     */
    private long clockId;
    /**
     * The three dialogs are built once in initView and reused, so each picker keeps the positions
     * left by its last use, even after Cancel.
     */
    private AlertDialog lightDurDialog;
    private AlertDialog lightGraDialog;
    private AlertDialog saveTipsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLightSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // init reads the clock before it builds any views, because the dialogs and labels read the
        // clock's fields.
        init();
    }

    @Override
    public void onBackPressed() {
        // Leaves directly only when the stored row still matches the working copy; otherwise the
        // dialog decides, and its confirm button finishes without writing.
        if (isSave()){
            super.onBackPressed();
        } else {
            saveTipsDialog.show();
        }
    }

    private void init() {
        // getLongExtra yields -1 when the launching intent has no such extra.
        clockId = getIntent().getLongExtra("clockId", -1);
        clock = AppDatabase.getInstance().clockDao().queryClock(clockId);
        // Must run after the clock is loaded, because it places the pickers and labels from the
        // clock's stored values.
        initView();

        binding.ibBack.setOnClickListener(view -> onBackPressed());
        binding.tvBack.setOnClickListener(view -> onBackPressed());

        // Switch between the two color pickers
        binding.cbCp.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                // INVISIBLE keeps the hidden picker's space in the layout; switching pickers
                // neither sends nor stores a color by itself.
                binding.colorview01.setVisibility(View.INVISIBLE);
                binding.colorview04.setVisibility(View.VISIBLE);
            } else {
                binding.colorview01.setVisibility(View.VISIBLE);
                binding.colorview04.setVisibility(View.INVISIBLE);
            }
        });
        binding.clLightDur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lightDurDialog.show();
            }
        });
        binding.clLightGra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lightGraDialog.show();
            }
        });
        binding.sbBriMax.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label follows every step, while the clock and the device change only when
                // the drag ends.
                binding.tvBriMax.setText(getString(clock.getClockType()==0 ? R.string.sleep_bri : R.string.bri_max)+" "+ progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The clock stores the raw progress and the device receives ten times that value,
                // so progress 45 is saved as 45 and sent as 450.
                clock.setBrightnessMax(seekBar.getProgress());
                CommandManager.getInstance().setLightBrightness(MyApp.getSelectedAddress(), seekBar.getProgress()*10);
            }
        });

        binding.cb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkColorBtn(1);
            }
        });
        binding.cb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkColorBtn(2);
            }
        });
        binding.cb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkColorBtn(3);
            }
        });
        binding.cb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkColorBtn(4);
            }
        });
        binding.cb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkColorBtn(5);
            }
        });
        binding.cb6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkColorBtn(6);
            }
        });

        // Send the color while dragging, store it on release
        binding.colorview01.setOnTouchListener((view, motionEvent) -> {
            // ACTION_MOVE only previews on the device, ACTION_DOWN does nothing, and the clock
            // changes only on ACTION_UP.
            if (motionEvent.getAction()==MotionEvent.ACTION_MOVE){
                int[] rgbArray = binding.colorview01.getRGBArray();
                float[] hsv = RgbToHsv.rgbToHsv(rgbArray[0], rgbArray[1], rgbArray[2]);
                int h = (int) hsv[0];
                // Hue is truncated to an int, and the second component is scaled by 1000 and
                // truncated, so 0.4567 is sent as 456.
                int s = (int) (hsv[1] * 1000);
                CommandManager.getInstance().setLightColor(MyApp.getSelectedAddress(), h, s);
            } else if (motionEvent.getAction()==MotionEvent.ACTION_UP){
                // The clock keeps the picker's packed color int, while the device gets the
                // hue/saturation pair derived from the same picker's channel array.
                clock.setLightColor(binding.colorview01.getCurRGBColor());
                int[] rgbArray = binding.colorview01.getRGBArray();
                float[] hsv = RgbToHsv.rgbToHsv(rgbArray[0], rgbArray[1], rgbArray[2]);
                int h = (int) hsv[0];
                int s = (int) (hsv[1] * 1000);
                CommandManager.getInstance().setLightColor(MyApp.getSelectedAddress(), h, s);
            }
            // Returning false leaves the event unconsumed, so the color view's own touch handling
            // still runs.
            return false;
        });
        // Same handling as colorview01, applied to the other picker, which the cbCp check box
        // shows in its place.
        binding.colorview04.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction()==MotionEvent.ACTION_MOVE){
                int[] rgbArray = binding.colorview04.getRGBArray();
                float[] hsv = RgbToHsv.rgbToHsv(rgbArray[0], rgbArray[1], rgbArray[2]);
                int h = (int) hsv[0];
                int s = (int) (hsv[1] * 1000);
                CommandManager.getInstance().setLightColor(MyApp.getSelectedAddress(), h, s);
            } else if (motionEvent.getAction()==MotionEvent.ACTION_UP){
                clock.setLightColor(binding.colorview04.getCurRGBColor());
                int[] rgbArray = binding.colorview04.getRGBArray();
                float[] hsv = RgbToHsv.rgbToHsv(rgbArray[0], rgbArray[1], rgbArray[2]);
                int h = (int) hsv[0];
                int s = (int) (hsv[1] * 1000);
                CommandManager.getInstance().setLightColor(MyApp.getSelectedAddress(), h, s);
            }
            return false;
        });

        binding.tvSave.setOnClickListener(view -> {
            // The row is written first, and then the device gets one command that carries every
            // timing-light field, so stored and sent values come from the same clock.
            AppDatabase.getInstance().clockDao().updateClock(clock);

            // The light color is a packed color int; its channels are split out and converted the
            // same way as during live editing.
            float[] hsv = RgbToHsv.rgbToHsv(Color.red(clock.getLightColor()), Color.green(clock.getLightColor()), Color.blue(clock.getLightColor()));
            int h = (int)hsv[0];
            int s = (int)(hsv[1] * 1000);
            // The on/off flag becomes 1 or 0, and brightness goes as the raw stored progress,
            // whereas dragging sent ten times that value.
            CommandManager.getInstance().setTimingLight(MyApp.getSelectedAddress(), clock.getClockIndex(), clock.getClockType()
            , clock.isLight()?1:0, h, s, clock.getBrightnessMax(), clock.getLightDuration(), clock.getLightGradual());

            // Finishing here bypasses onBackPressed, so the save prompt never appears after
            // saving.
            finish();
        });

        // Type 1 clocks get one gradual-time title; every other type gets the second.
        if (clock.getClockType()==1){
            binding.tvLightGraTitle.setText(R.string.light_gradual);
        } else {
            binding.tvLightGraTitle.setText(R.string.light_gradual2);
        }

        binding.cbPower.setOnClickListener(view -> {
            // The app-wide flag changes before the command is sent, and device notifications later
            // keep it in step.
            MyApp.getInstance().setPower(binding.cbPower.isChecked());
            if (binding.cbPower.isChecked()){
                CommandManager.getInstance().powerOnOff(MyApp.getSelectedAddress(), 1);
            } else {
                CommandManager.getInstance().powerOnOff(MyApp.getSelectedAddress(), 0);
            }
        });
        // The initial state comes from the app-wide flag; setChecked does not fire the click
        // listener, so no command is sent here.
        binding.cbPower.setChecked(MyApp.getInstance().isPower());

        // Keep the power switch in sync with power state notifications from the device
        BleManager.getInstance().getBleViewModel().getNotifyValue().observe(this, bytes -> {
            // Only frames longer than four bytes with 0x01 as their second byte are read; their
            // fourth byte gives power, where 0x01 means on and anything else off. Observing with
            // this activity as owner ties the updates to its lifecycle.
            if (bytes!=null && bytes.length>4 && bytes[1]==0x01){
                MyApp.getInstance().setPower(bytes[3]==0x01);
                binding.cbPower.setChecked(bytes[3]==0x01);
            }
        });
    }

    private void initView(){
        // The dialogs are built first, and each one reads the clock's stored seconds to place its
        // pickers.
        initLightDurDialog();
        initLightGraDialog();
        initSaveDialog();

        binding.sbBriMax.setProgress(clock.getBrightnessMax());
        // Type 0 labels the bar as sleep brightness; every other type labels it as maximum
        // brightness.
        if (clock.getClockType()==0){
            binding.tvBriMax.setText(getString(R.string.sleep_bri)+" "+ binding.sbBriMax.getProgress());
        } else {
            binding.tvBriMax.setText(getString(R.string.bri_max)+" "+ binding.sbBriMax.getProgress());
        }
        // Both times are held in seconds and only formatted for display.
        binding.tvLightDur.setText(StringUtil.formatSecToTimeStr(this, clock.getLightDuration()));
        binding.tvLightGra.setText(StringUtil.formatSecToTimeStr(this, clock.getLightGradual()));
    }

    // Light duration picker: hours/minutes for clock type 0, minutes/seconds otherwise
    private void initLightDurDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.myDialog);
        StringScrollPicker sspSec;
        StringScrollPicker sspMin;
        TextView tvCancel;
        TextView tvConfirm;
        TextView tvMin;
        TextView tvSec;

        // The view is inflated with a null parent because the dialog supplies its own window.
        View view = getLayoutInflater().inflate(R.layout.dialog_min_sec_select, null);
        builder.setView(view);
        lightDurDialog = builder.create();
        Window window = lightDurDialog.getWindow();
        // A transparent window background leaves only the inflated layout visible; the window is
        // full screen with the content centered.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);

        sspSec = view.findViewById(R.id.ssp_sec);
        sspMin = view.findViewById(R.id.ssp_min);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvMin = view.findViewById(R.id.tv_min);
        tvSec = view.findViewById(R.id.tv_sec);

        List<String> hourList = new ArrayList<>();
        List<String> minList = new ArrayList<>();
        List<String> secList = new ArrayList<>();
        List<String> zeroList = new ArrayList<>();
        // Type 0 uses the two columns as hours 0–10 and minutes 0–59; other types use minutes 0–30
        // and seconds 0–59. The stored value is in seconds in both cases.
        if (clock.getClockType()==0){
            tvMin.setText(R.string.hour);
            tvSec.setText(R.string.minute);
            for (int i = 0; i <= 59; i++) {
                secList.add(String.format("%02d", i));
            }
            for (int i = 0; i <= 10; i++) {
                hourList.add(String.format("%02d", i));
            }
            zeroList.add("00");
            sspMin.setData(hourList);
            sspSec.setData(secList);
            // Seconds are split back into column positions: 9000 s gives hour 2 and minute (9000 %
            // 3600) / 60 = 30. Position equals value because each list starts at 00.
            sspMin.setSelectedPosition(clock.getLightDuration()/3600);
            sspSec.setSelectedPosition((clock.getLightDuration()%3600)/60);

            // At the maximum, only "00" may be chosen in the second column
            sspMin.setOnSelectedListener((scrollPickerView, position) -> {
                // At 10 hours the minute column shrinks to a single 00, which caps the duration at
                // 36000 s; leaving the maximum restores the full list, recognized by its size of
                // one.
                if (position==10){
                    sspSec.setData(zeroList);
                } else {
                    if (sspSec.getData().size()==1){
                        sspSec.setData(secList);
                    }
                }
            });

            sspSec.setOnSelectedListener((scrollPickerView, position) -> {
                // Scrolling the second column while the first sits at its maximum applies the
                // single-entry list again, so the cap stays in force.
                if (sspMin.getSelectedPosition()==10){
                    sspSec.setData(zeroList);
                }
            });

            tvConfirm.setOnClickListener(v -> {
                // A position is its value, so hour 2 and minute 30 store 2*3600 + 30*60 = 9000
                // seconds.
                clock.setLightDuration(sspMin.getSelectedPosition()*3600+sspSec.getSelectedPosition()*60);

                lightDurDialog.dismiss();
                binding.tvLightDur.setText(StringUtil.formatSecToTimeStr(this, clock.getLightDuration()));
            });
        } else {
            for (int i = 0; i <= 59; i++) {
                secList.add(String.format("%02d", i));
            }
            for (int i = 0; i <= 30; i++) {
                minList.add(String.format("%02d", i));
            }
            zeroList.add("00");
            sspMin.setData(minList);
            sspSec.setData(secList);
            // A stored 95 s opens at minute 1, second 35; minute 30 is the top, so this dialog
            // never produces more than 1800 s.
            sspMin.setSelectedPosition(clock.getLightDuration()/60);
            sspSec.setSelectedPosition(clock.getLightDuration()%60);

            sspMin.setOnSelectedListener((scrollPickerView, position) -> {
                if (position==30){
                    sspSec.setData(zeroList);
                } else {
                    if (sspSec.getData().size()==1){
                        sspSec.setData(secList);
                    }
                }
            });

            sspSec.setOnSelectedListener((scrollPickerView, position) -> {
                if (sspMin.getSelectedPosition()==30){
                    sspSec.setData(zeroList);
                }
            });

            tvConfirm.setOnClickListener(v -> {
                // Minute 1 and second 35 store 1*60 + 35 = 95 seconds.
                clock.setLightDuration(sspMin.getSelectedPosition()*60+sspSec.getSelectedPosition());

                lightDurDialog.dismiss();
                binding.tvLightDur.setText(StringUtil.formatSecToTimeStr(this, clock.getLightDuration()));
            });
        }

        // Cancel leaves the clock unchanged but keeps the scrolled positions for the next opening.
        tvCancel.setOnClickListener(v -> {
            lightDurDialog.dismiss();
        });
    }

    // Light gradual time picker (minutes/seconds)
    private void initLightGraDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.myDialog);
        StringScrollPicker sspSec;
        StringScrollPicker sspMin;
        TextView tvCancel;
        TextView tvConfirm;

        View view = getLayoutInflater().inflate(R.layout.dialog_min_sec_select, null);
        builder.setView(view);
        lightGraDialog = builder.create();
        Window window = lightGraDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);

        sspSec = view.findViewById(R.id.ssp_sec);
        sspMin = view.findViewById(R.id.ssp_min);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);

        // Unlike the duration dialog, this one uses minutes 0–30 and seconds 0–59 whatever the
        // clock type, with the same 30:00 cap.
        List<String> minList = new ArrayList<>();
        List<String> secList = new ArrayList<>();
        List<String> zeroList = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            secList.add(String.format("%02d", i));
        }
        for (int i = 0; i <= 30; i++) {
            minList.add(String.format("%02d", i));
        }
        zeroList.add("00");
        sspMin.setData(minList);
        sspSec.setData(secList);
        // A stored 125 s opens at minute 2, second 5.
        sspMin.setSelectedPosition(clock.getLightGradual()/60);
        sspSec.setSelectedPosition(clock.getLightGradual()%60);

        sspMin.setOnSelectedListener((scrollPickerView, position) -> {
            // At 30 minutes only 00 seconds is offered, so 1800 s is the largest possible result.
            if (position==30){
                sspSec.setData(zeroList);
            } else {
                if (sspSec.getData().size()==1){
                    sspSec.setData(secList);
                }
            }
        });

        sspSec.setOnSelectedListener((scrollPickerView, position) -> {
            if (sspMin.getSelectedPosition()==30){
                sspSec.setData(zeroList);
            }
        });

        tvCancel.setOnClickListener(v -> {
            lightGraDialog.dismiss();
        });

        tvConfirm.setOnClickListener(v -> {
            // Minute 2 and second 5 give 2*60 + 5 = 125 seconds; the label is refreshed from the
            // clock after the dialog closes.
            clock.setLightGradual(sspMin.getSelectedPosition()*60+sspSec.getSelectedPosition());

            lightGraDialog.dismiss();
            binding.tvLightGra.setText(StringUtil.formatSecToTimeStr(this, clock.getLightGradual()));
        });
    }

    // Marks the chosen preset color button and sends its color
    private void checkColorBtn(int i){
        // White is what gets stored and sent when i matches no button, and also for 0, which only
        // clears every hook.
        int color=Color.WHITE;
        // For 1–6 exactly one hook is shown and the others are cleared; the chosen button's own
        // color becomes the clock's light color.
        switch (i){
            case 0:
                binding.cb1.setShowHook(false);
                binding.cb2.setShowHook(false);
                binding.cb3.setShowHook(false);
                binding.cb4.setShowHook(false);
                binding.cb5.setShowHook(false);
                binding.cb6.setShowHook(false);
                break;
            case 1:
                binding.cb1.setShowHook(true);
                binding.cb2.setShowHook(false);
                binding.cb3.setShowHook(false);
                binding.cb4.setShowHook(false);
                binding.cb5.setShowHook(false);
                binding.cb6.setShowHook(false);
                clock.setLightColor(binding.cb1.getBtnColor());
                color=binding.cb1.getBtnColor();
                break;
            case 2:
                binding.cb1.setShowHook(false);
                binding.cb2.setShowHook(true);
                binding.cb3.setShowHook(false);
                binding.cb4.setShowHook(false);
                binding.cb5.setShowHook(false);
                binding.cb6.setShowHook(false);
                clock.setLightColor(binding.cb2.getBtnColor());
                color=binding.cb2.getBtnColor();
                break;
            case 3:
                binding.cb1.setShowHook(false);
                binding.cb2.setShowHook(false);
                binding.cb3.setShowHook(true);
                binding.cb4.setShowHook(false);
                binding.cb5.setShowHook(false);
                binding.cb6.setShowHook(false);
                clock.setLightColor(binding.cb3.getBtnColor());
                color=binding.cb3.getBtnColor();
                break;
            case 4:
                binding.cb1.setShowHook(false);
                binding.cb2.setShowHook(false);
                binding.cb3.setShowHook(false);
                binding.cb4.setShowHook(true);
                binding.cb5.setShowHook(false);
                binding.cb6.setShowHook(false);
                clock.setLightColor(binding.cb4.getBtnColor());
                color=binding.cb4.getBtnColor();
                break;
            case 5:
                binding.cb1.setShowHook(false);
                binding.cb2.setShowHook(false);
                binding.cb3.setShowHook(false);
                binding.cb4.setShowHook(false);
                binding.cb5.setShowHook(true);
                binding.cb6.setShowHook(false);
                clock.setLightColor(binding.cb5.getBtnColor());
                color=binding.cb5.getBtnColor();
                break;
            case 6:
                binding.cb1.setShowHook(false);
                binding.cb2.setShowHook(false);
                binding.cb3.setShowHook(false);
                binding.cb4.setShowHook(false);
                binding.cb5.setShowHook(false);
                binding.cb6.setShowHook(true);
                clock.setLightColor(binding.cb6.getBtnColor());
                color=binding.cb6.getBtnColor();
                break;
        }
        // Writing the color after the switch means the white fallback also reaches the clock for 0
        // or any unmatched value.
        clock.setLightColor(color);
        float[] hsv = RgbToHsv.rgbToHsv(Color.red(color), Color.green(color), Color.blue(color));
        int h = (int) hsv[0];
        int s = (int) (hsv[1] * 1000);
        // Presets are sent with the same truncated hue and thousandfold saturation as the pickers,
        // while only the working copy changes until Save.
        CommandManager.getInstance().setLightColor(MyApp.getSelectedAddress(), h, s);
    }

    // Asks whether to leave without saving
    private void initSaveDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.myDialog);
        TextView tvTitle;
        TextView tvTips;
        TextView tvCancel;
        TextView tvConfirm;

        View view = getLayoutInflater().inflate(R.layout.dialog_tips_layout, null);
        builder.setView(view);
        saveTipsDialog = builder.create();
        Window window = saveTipsDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);

        tvTitle = view.findViewById(R.id.tv_title);
        tvTips = view.findViewById(R.id.tv_tips);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);

        // The shared tips layout is filled with the save-specific title and message.
        tvTitle.setText(R.string.save_reminder);
        tvTips.setText(R.string.save_tips);

        tvCancel.setOnClickListener(v -> {
            // Cancel keeps the user on the screen with the edits intact.
            saveTipsDialog.dismiss();
        });

        tvConfirm.setOnClickListener(v -> {
            // Confirm drops the working copy by finishing without writing it; colors and
            // brightness already sent while editing are not sent again.
            saveTipsDialog.dismiss();
            finish();
        });
    }

    // True when the edited clock matches the stored one
    private boolean isSave(){
        // Reads a fresh copy of the stored row on each call, so the comparison sees whatever Save
        // last wrote.
        Clock clock = AppDatabase.getInstance().clockDao().queryClock(clockId);
        // Only color, maximum brightness, duration and gradual time are compared; colors are
        // compared as packed ints, so a difference in any channel counts.
        return clock.getLightColor() == this.clock.getLightColor()
                && clock.getBrightnessMax() == this.clock.getBrightnessMax()
                && clock.getLightDuration() == this.clock.getLightDuration()
                && clock.getLightGradual() == this.clock.getLightGradual();
    }

    // Snackbar shown near the top of the screen
    protected void topToast(int resId) {
        // The snackbar is anchored to the content root and shown briefly.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), resId, Snackbar.LENGTH_SHORT);
        View view = snackbar.getView();
        view.setBackgroundColor(Color.parseColor("#888888"));
        // The replacement parameters keep the snackbar's width and height but pin it to the top,
        // 250 pixels down.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(view.getLayoutParams().width, view.getLayoutParams().height);
        params.gravity = Gravity.TOP;
        params.topMargin = 250;
        view.setLayoutParams(params);

        // The message view is found through the snackbar_text id in the library's R class, then
        // centered and set to 18 sp.
        TextView snackbarText = view.findViewById(cn.forward.androids.R.id.snackbar_text);
        snackbarText.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        snackbarText.setGravity(Gravity.CENTER);
        snackbarText.setTextSize(18);
        snackbar.show();
    }
}
