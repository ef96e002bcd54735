/*
 * Edits the sound settings of one stored clock, loaded from the database by the id in the
 * launching intent, and sends them to the selected BLE device. Every control on the screen mutates
 * one in-memory Clock: tapping a sound option or releasing the volume bar sends a tempSound
 * preview at once, but only the save button writes the Clock back to the database and sends
 * setTimingSound before finishing. Back navigation re-reads the stored row and compares it with
 * the working copy, so leaving with unsaved edits first shows a confirmation dialog. The power
 * checkbox is separate from saving: it sends powerOnOff immediately and also follows power-state
 * notifications from the device.
 */
package com.fenvara.nuohao.ui.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.forward.androids.views.StringScrollPicker;

import com.google.android.material.snackbar.Snackbar;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.BleManager;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.entity.Clock;
import com.fenvara.nuohao.databinding.ActivitySoundSetBinding;
import com.fenvara.nuohao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SoundSetActivity extends AppCompatActivity {
    ActivitySoundSetBinding binding;
    /**
     * Working copy that every listener mutates; the database row stays unchanged until the save
     * button writes this object.
     */
    private Clock clock;
    /**
     * Kept so isSave can query the stored row again and compare it with the edited copy.
     */
    private long clockId;
    /**
     * The three dialogs are built once during init and reused; each show reopens the same view
     * with its pickers as they were last left.
     */
    private AlertDialog alaDurDialog;
    private AlertDialog alaDelDialog;
    private AlertDialog saveTipsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because initView and every dialog builder write into
        // its views.
        binding = ActivitySoundSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // If nothing compared by isSave has changed, the default back behaviour runs; otherwise
        // the save reminder appears, whose confirm button finishes without writing the clock.
        if (isSave()) {
            super.onBackPressed();
        } else {
            saveTipsDialog.show();
        }

    }

    private void init() {
        // Falls back to -1 when the extra is missing; that id is passed to queryClock unchanged.
        clockId = getIntent().getLongExtra("clockId", -1);
        // Everything below reads this object directly, so it is loaded before the views are filled
        // or listeners attached.
        clock = AppDatabase.getInstance().clockDao().queryClock(clockId);
        // Runs before the listeners are attached, so the initial setChecked, setProgress and
        // switch calls in initView neither change the clock nor send a preview when the screen
        // opens.
        initView();
        // Must run before any back press, since onBackPressed shows saveTipsDialog without a null
        // check.
        initSaveDialog();
        binding.ibBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.tvBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // This group only records the index 1 to 5 when the checked button changes; previews come
        // from the per-button click listeners below, so tapping an already checked option still
        // plays it again.
        binding.rgSound1.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_s1) {
                clock.setSoundIndex(1);
            } else if (checkedId == R.id.rb_s2) {
                clock.setSoundIndex(2);
            } else if (checkedId == R.id.rb_s3) {
                clock.setSoundIndex(3);
            } else if (checkedId == R.id.rb_s4) {
                clock.setSoundIndex(4);
            } else if (checkedId == R.id.rb_s5) {
                clock.setSoundIndex(5);
            }
        });
        // Each preview sends the button's fixed sound number together with the clock's type, index
        // and current stored volume.
        binding.rbS1.setOnClickListener(view -> {
            CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 1,
                    clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
        });
        binding.rbS2.setOnClickListener(view -> {
            CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 2,
                    clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
        });
        binding.rbS3.setOnClickListener(view -> {
            CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 3,
                    clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
        });
        binding.rbS4.setOnClickListener(view -> {
            CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 4,
                    clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
        });
        binding.rbS5.setOnClickListener(view -> {
            CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 5,
                    clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
        });
        // This second group covers indices 1 to 8 and both records and previews inside the
        // check-change listener, so reselecting the option already checked sends nothing. Both
        // groups write the same soundIndex field.
        binding.rgSound2.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_s11) {
                clock.setSoundIndex(1);
                CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 1,
                        clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
            } else if (checkedId == R.id.rb_s22) {
                clock.setSoundIndex(2);
                CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 2,
                        clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
            } else if (checkedId == R.id.rb_s33) {
                clock.setSoundIndex(3);
                CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 3,
                        clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
            } else if (checkedId == R.id.rb_s44) {
                clock.setSoundIndex(4);
                CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 4,
                        clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
            } else if (checkedId == R.id.rb_s55) {
                clock.setSoundIndex(5);
                CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 5,
                        clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
            } else if (checkedId == R.id.rb_s6) {
                clock.setSoundIndex(6);
                CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 6,
                        clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
            } else if (checkedId == R.id.rb_s7) {
                clock.setSoundIndex(7);
                CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 7,
                        clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
            } else if (checkedId == R.id.rb_s8) {
                clock.setSoundIndex(8);
                CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(), 8,
                        clock.getClockType(), clock.getClockIndex(), clock.getVolMax());
            }
        });
        binding.sbVolMax.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the label follows the drag; the clock is changed when the touch ends.
                binding.tvVolMax.setText(getString(R.string.vol_max) + " " + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The stored volume is floored at 1, while the preview receives the raw progress,
                // so a release at 0 stores 1 but previews with 0.
                clock.setVolMax(Math.max(seekBar.getProgress(), 1));
                CommandManager.getInstance().tempSound(MyApp.getSelectedAddress(),
                        clock.getSoundIndex(),
                        clock.getClockType(),
                        clock.getClockIndex(),
                        seekBar.getProgress());
            }
        });
        binding.clAlarmDur.setOnClickListener(view -> alaDurDialog.show());
        binding.clAlarmDel.setOnClickListener(view -> alaDelDialog.show());
        binding.tvSave.setOnClickListener(view -> {
            // The row is written before the command is sent, so the database keeps the settings
            // even if the BLE write does not go through.
            AppDatabase.getInstance().clockDao().updateClock(clock);
            // Sends the full set in one command; the boolean sound and alarmCre flags are
            // converted to 1 or 0.
            CommandManager.getInstance().setTimingSound(
                    MyApp.getSelectedAddress(),
                    clock.getClockIndex(),
                    clock.getClockType(),
                    clock.isSound() ? 1 : 0,
                    clock.getVolMax(),
                    clock.getAlarmDuration(),
                    clock.getAlarmDelay(),
                    clock.getSoundIndex(),
                    clock.isAlarmCre() ? 1 : 0);
            finish();
        });
        // Only changes the working copy; the value reaches the device through the save command.
        binding.swAlarmCre.setOnCheckedChangeListener((compoundButton, isChecked) -> clock.setAlarmCre(isChecked));
        // Uses a click listener rather than a check-change listener, so programmatic setChecked
        // calls below do not send a power command.
        binding.cbPower.setOnClickListener(view -> {
            // The app-wide flag is updated before the command so other screens read the new state.
            MyApp.getInstance().setPower(binding.cbPower.isChecked());
            if (binding.cbPower.isChecked()) {
                CommandManager.getInstance().powerOnOff(MyApp.getSelectedAddress(), 1);
            } else {
                CommandManager.getInstance().powerOnOff(MyApp.getSelectedAddress(), 0);
            }
        });
        // Initial state comes from the app-wide flag; because the listener above reacts to clicks
        // only, this does not send powerOnOff.
        binding.cbPower.setChecked(MyApp.getInstance().isPower());
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        // Packets of four bytes or fewer are ignored; when byte 1 equals 1, byte 3 equal to 1
        // means on and anything else off, and both the app flag and the checkbox follow it without
        // sending a command back.
        BleManager.getInstance().getBleViewModel().getNotifyValue().observe(this, bytes -> {
            if (bytes == null || bytes.length <= 4) return;
            //电源开关状态
            if (bytes[1] == 1) {
                MyApp.getInstance().setPower(bytes[3] == 1);
                binding.cbPower.setChecked(bytes[3] == 1);
            }
        });
    }

    /**
     * Builds the reminder shown when leaving with changes: cancel keeps the user on the screen,
     * confirm finishes and the edited clock is discarded.
     */
    private void initSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.myDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_tips_layout, null);
        builder.setView(dialogView);
        saveTipsDialog = builder.create();
        Window dialogWindow = saveTipsDialog.getWindow();
        // A transparent window background lets only the inflated layout's own drawing show around
        // the content.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN //1024
        );
        dialogWindow.setGravity(Gravity.CENTER);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvTips = dialogView.findViewById(R.id.tv_tips);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        tvTitle.setText(R.string.save_reminder);
        tvTips.setText(R.string.save_tips);
        tvCancel.setOnClickListener(v -> saveTipsDialog.dismiss());
        tvConfirm.setOnClickListener(view -> {
            saveTipsDialog.dismiss();
            finish();
        });
    }


    private void initView() {
        initAlaDurDialog();
        initAlaDelDialog();
        // Buttons for 1 to 5 exist in both groups and both are checked; 6 to 8 exist only in the
        // second group. Any other value leaves nothing checked.
        switch (clock.getSoundIndex()) {
            case 1:
                binding.rbS1.setChecked(true);
                binding.rbS11.setChecked(true);
                break;
            case 2:
                binding.rbS2.setChecked(true);
                binding.rbS22.setChecked(true);
                break;
            case 3:
                binding.rbS3.setChecked(true);
                binding.rbS33.setChecked(true);
                break;
            case 4:
                binding.rbS4.setChecked(true);
                binding.rbS44.setChecked(true);
                break;
            case 5:
                binding.rbS5.setChecked(true);
                binding.rbS55.setChecked(true);
                break;
            case 6:
                binding.rbS6.setChecked(true);
                break;
            case 7:
                binding.rbS7.setChecked(true);
                break;
            case 8:
                binding.rbS8.setChecked(true);
                break;
        }
        // Clock type 0 shows the sleep sound section, titles the duration as music time and hides
        // the alarm delay row; other types keep the layout defaults.
        if (clock.getClockType() == 0) {
            binding.clSleepSound.setVisibility(View.VISIBLE);
            binding.tvAlarmDurTitle.setText(R.string.music_dur_time);
            binding.vBg2.setVisibility(View.GONE);
            binding.clAlarmDel.setVisibility(View.GONE);
        }
        // The label reads the progress back from the seek bar, so it shows the value after the bar
        // has clamped it to its range.
        binding.sbVolMax.setProgress(clock.getVolMax());
        binding.tvVolMax.setText(getString(R.string.vol_max) + " " + binding.sbVolMax.getProgress());
        binding.tvAlarmDur.setText(StringUtil.formatSecToTimeStr(this, clock.getAlarmDuration()));
        binding.tvAlarmDel.setText(StringUtil.formatSecToTimeStr(this, clock.getAlarmDelay()));
        binding.swAlarmCre.setChecked(clock.isAlarmCre());
    }

    /**
     * Builds the duration picker, whose units depend on clock type. Type 0 picks hours 0 to 10 and
     * minutes 0 to 59, stored as seconds; other types pick minutes 0 to 30 and seconds 0 to 59. In
     * both cases the top value of the first picker swaps the second list for a single "00", so the
     * maximum is exactly 10:00:00 or 30:00.
     */
    private void initAlaDurDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.myDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_min_sec_select, null);
        builder.setView(dialogView);
        alaDurDialog = builder.create();
        Window dialogWindow = alaDurDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN //1024
        );
        dialogWindow.setGravity(Gravity.CENTER);
        StringScrollPicker secPicker = dialogView.findViewById(R.id.ssp_sec);
        StringScrollPicker minPicker = dialogView.findViewById(R.id.ssp_min);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        TextView tvMin = dialogView.findViewById(R.id.tv_min);
        TextView tvSec = dialogView.findViewById(R.id.tv_sec);
        List<String> secList = new ArrayList<>();
        List<String> zeroList = new ArrayList<>();
        List<String> minList = new ArrayList<>();
        if (clock.getClockType() == 0) {
            tvMin.setText(R.string.hour);
            tvSec.setText(R.string.minute);
            for (int i = 0; i <= 59; i++) {
                secList.add(String.format("%02d", i));
            }
            for (int i = 0; i <= 10; i++) {
                minList.add(String.format("%02d", i));
            }
            zeroList.add("00");
            minPicker.setData(minList);
            secPicker.setData(secList);
            // Splits stored seconds into picker positions, e.g. 5400 gives hour 1 and minute 30.
            minPicker.setSelectedPosition(clock.getAlarmDuration() / 3600);
            secPicker.setSelectedPosition((clock.getAlarmDuration() % 3600) / 60);
            minPicker.setOnSelectedListener((v, position) -> {
                if (position == 10) {
                    secPicker.setData(zeroList);
                } else {
                    // A list of size one marks the shortened state, so the full list is restored
                    // only when leaving the top value and is not reset on every scroll.
                    if (secPicker.getData().size() == 1) {
                        secPicker.setData(secList);
                    }
                }
            });
            // Scrolling the second picker while the first is at its top value keeps it locked to
            // "00".
            secPicker.setOnSelectedListener((v, position) -> {
                if (minPicker.getSelectedPosition() == 10) {
                    secPicker.setData(zeroList);
                }
            });
            tvConfirm.setOnClickListener(v -> {
                // Converts back to seconds, e.g. hour 2 and minute 15 give 2*3600 + 15*60 = 8100.
                clock.setAlarmDuration(minPicker.getSelectedPosition() * 3600 + secPicker.getSelectedPosition() * 60);
                alaDurDialog.dismiss();
                binding.tvAlarmDur.setText(StringUtil.formatSecToTimeStr(this, clock.getAlarmDuration()));
            });
        } else {
            for (int i = 0; i <= 59; i++) {
                secList.add(String.format("%02d", i));
            }
            for (int i = 0; i <= 30; i++) {
                minList.add(String.format("%02d", i));
            }
            zeroList.add("00");
            minPicker.setData(minList);
            secPicker.setData(secList);
            // For these types the stored value is plain seconds, e.g. 95 gives minute 1 and second
            // 35.
            minPicker.setSelectedPosition(clock.getAlarmDuration() / 60);
            secPicker.setSelectedPosition(clock.getAlarmDuration() % 60);
            minPicker.setOnSelectedListener((v, position) -> {
                if (position == 30) {
                    secPicker.setData(zeroList);
                } else {
                    if (secPicker.getData().size() == 1) {
                        secPicker.setData(secList);
                    }
                }
            });
            secPicker.setOnSelectedListener((v, position) -> {
                if (minPicker.getSelectedPosition() == 30) {
                    secPicker.setData(zeroList);
                }
            });
            tvConfirm.setOnClickListener(v -> {
                // Minute 1 and second 35 give 95, and the 30:00 cap gives at most 1800.
                clock.setAlarmDuration(minPicker.getSelectedPosition() * 60 + secPicker.getSelectedPosition());
                alaDurDialog.dismiss();
                binding.tvAlarmDur.setText(StringUtil.formatSecToTimeStr(this, clock.getAlarmDuration()));
            });
        }
        // Cancel leaves the clock unchanged, but the pickers keep their scrolled positions for the
        // next time the dialog is shown.
        tvCancel.setOnClickListener(v -> {
            alaDurDialog.dismiss();
        });
    }

    /**
     * Builds the delay picker, always in minutes and seconds with minutes 0 to 10; reaching 10
     * locks seconds to "00", so the delay never exceeds 600 seconds.
     */
    private void initAlaDelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.myDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_min_sec_select, null);
        builder.setView(dialogView);
        alaDelDialog = builder.create();
        Window dialogWindow = alaDelDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN //1024
        );
        dialogWindow.setGravity(Gravity.CENTER);
        StringScrollPicker secPicker = dialogView.findViewById(R.id.ssp_sec);
        StringScrollPicker minPicker = dialogView.findViewById(R.id.ssp_min);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);

        List<String> secList = new ArrayList<>();
        List<String> zeroList = new ArrayList<>();
        List<String> minList = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            secList.add(String.format("%02d", i));
        }
        for (int i = 0; i <= 10; i++) {
            minList.add(String.format("%02d", i));
        }
        zeroList.add("00");
        minPicker.setData(minList);
        secPicker.setData(secList);
        // A stored delay of 125 selects minute 2 and second 5.
        minPicker.setSelectedPosition(clock.getAlarmDelay() / 60);
        secPicker.setSelectedPosition(clock.getAlarmDelay() % 60);
        minPicker.setOnSelectedListener((v, position) -> {
            if (position == 10) {
                secPicker.setData(zeroList);
            } else {
                if (secPicker.getData().size() == 1) {
                    secPicker.setData(secList);
                }
            }
        });
        secPicker.setOnSelectedListener((v, position) -> {
            if (minPicker.getSelectedPosition() == 10) {
                secPicker.setData(zeroList);
            }
        });
        tvCancel.setOnClickListener(v -> {
            alaDelDialog.dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            // Minute 2 and second 5 give 2*60 + 5 = 125 seconds.
            clock.setAlarmDelay(minPicker.getSelectedPosition() * 60 + secPicker.getSelectedPosition());
            alaDelDialog.dismiss();
            binding.tvAlarmDel.setText(StringUtil.formatSecToTimeStr(this, clock.getAlarmDelay()));
        });
    }

    /**
     * A fresh query is needed because the field clock has been mutated by the listeners; it
     * returns true only when sound index, volume, duration, delay and crescendo all match the
     * stored row.
     */
    private boolean isSave() {
        Clock clock = AppDatabase.getInstance().clockDao().queryClock(clockId);
        return clock.getSoundIndex() == this.clock.getSoundIndex() &&
                clock.getVolMax() == this.clock.getVolMax() &&
                clock.getAlarmDuration() == this.clock.getAlarmDuration() &&
                clock.getAlarmDelay() == this.clock.getAlarmDelay() &&
                clock.isAlarmCre() == this.clock.isAlarmCre();
    }

    /**
     * Shows a short Snackbar moved to the top of the root view with a 250-pixel top margin, a grey
     * background and centred 18sp text.
     */
    protected void topToast(@StringRes int resId) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), resId, Snackbar.LENGTH_SHORT);
        View view = snackbar.getView();
        view.setBackgroundColor(Color.parseColor("#888888"));
        // New FrameLayout parameters copy the current width and height so only gravity and margin
        // change.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(view.getLayoutParams().width, view.getLayoutParams().height);
        params.gravity = Gravity.TOP;
        params.topMargin = 250;
        view.setLayoutParams(params);
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(18);
        snackbar.show();
    }
}
