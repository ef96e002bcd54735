/*
 * Shows one stored alarm clock and keeps three copies of its settings in step: the Room record,
 * the on-screen views and the BLE device. The record is read by id from the launching intent into
 * the shared clock field, and every toggle or dialog confirm changes that object, saves it, and
 * sends the matching CommandManager command to the selected device address. When a device
 * notification arrives, it is decoded back into the same object, saved, and the screen is redrawn
 * through initView. initView also rebuilds both edit dialogs, so they always open showing the
 * current values.
 */
package com.fenvara.nuohao.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.forward.androids.views.StringScrollPicker;

import com.fenvara.blelib.utils.ByteUtils;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.BleManager;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.entity.Clock;
import com.fenvara.nuohao.databinding.ActivityEditWakeupBinding;
import com.fenvara.nuohao.ui.utils.RgbToHsv;
import com.fenvara.nuohao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class EditClockActivity extends AppCompatActivity {
    ActivityEditWakeupBinding binding;
    /**
     * In-memory record that every listener reads and changes; each change is saved with
     * updateClock before or along with the BLE command, so the database and the device get the
     * same values.
     */
    private Clock clock;
    /**
     * Taken from the "clockId" intent extra, or -1 when the extra is missing; it is also passed on
     * to the sound and light screens.
     */
    private long clockId;
    private AlertDialog timeEditDialog;
    private AlertDialog desEditDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditWakeupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the record when coming back from SoundSetActivity or LightSetActivity, so later
        // saves and commands use what those screens stored rather than older field values.
        clock = AppDatabase.getInstance().clockDao().queryClock(clockId);
        // The main power checkbox reflects the app-wide power flag in MyApp, which another screen
        // may have changed.
        binding.cbPowerMain.setChecked(MyApp.getInstance().isPower());
    }

    private void init() {
        // The record must be loaded before initView, because initView reads its hour, minute,
        // flags and description.
        clockId = getIntent().getLongExtra("clockId", -1);
        clock = AppDatabase.getInstance().clockDao().queryClock(clockId);
        initView();
        binding.ibBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.tvBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.clSound.setOnClickListener(v -> {
            Intent intent = new Intent(this, SoundSetActivity.class);
            intent.putExtra("clockId", clockId);
            startActivity(intent);
        });
        binding.clLight.setOnClickListener(v -> {
            Intent intent = new Intent(this, LightSetActivity.class);
            intent.putExtra("clockId", clockId);
            startActivity(intent);
        });
        // The switch has already toggled when the click arrives, so isChecked gives the new state.
        // The full sound block is sent with it: volume, duration, delay, sound index and the
        // AlarmCre flag.
        binding.swSound.setOnClickListener(v -> {
            if (binding.swSound.isChecked()) {
                binding.ivMusic.setBackgroundResource(R.drawable.iv_music_on);
            } else {
                binding.ivMusic.setBackgroundResource(R.drawable.iv_music_off);
            }
            clock.setSound(binding.swSound.isChecked());
            AppDatabase.getInstance().clockDao().updateClock(clock);
            CommandManager.getInstance().setTimingSound(
                    MyApp.getSelectedAddress(),
                    clock.getClockIndex(),
                    clock.getClockType(),
                    clock.isSound() ? 1 : 0,
                    clock.getVolMax(),
                    clock.getAlarmDuration(),
                    clock.getAlarmDelay(),
                    clock.getSoundIndex(),
                    clock.isAlarmCre() ? 1 : 0
            );
        });
        binding.swLight.setOnClickListener(v -> {
            if (binding.swLight.isChecked()) {
                binding.ivLight.setBackgroundResource(R.drawable.iv_light_on);
            } else {
                binding.ivLight.setBackgroundResource(R.drawable.iv_light_off);
            }
            clock.setLight(binding.swLight.isChecked());
            AppDatabase.getInstance().clockDao().updateClock(clock);
            // The device takes the light colour as hue and saturation only. The RGB channels of
            // the stored colour are converted, the hue is cut to an int, and the saturation is
            // scaled by 1000, so a saturation of 0.5 is sent as 500. Brightness goes separately as
            // brightnessMax.
            float[] hsv = RgbToHsv.rgbToHsv(
                    Color.red(clock.getLightColor()),
                    Color.green(clock.getLightColor()),
                    Color.blue(clock.getLightColor())
            );
            int h = (int) hsv[0];
            int s = (int) (hsv[1] * 1000);
            CommandManager.getInstance().setTimingLight(
                    MyApp.getSelectedAddress(),
                    clock.getClockIndex(),
                    clock.getClockType(),
                    clock.isLight() ? 1 : 0,
                    h,
                    s,
                    clock.getBrightnessMax(),
                    clock.getLightDuration(),
                    clock.getLightGradual()
            );
        });

        // Per-clock enable, as opposed to cbPowerMain. The time text colour shows whether this
        // clock is on, and the schedule is sent again with the new open flag.
        binding.cbPower.setOnClickListener(v -> {
            if (binding.cbPower.isChecked()) {
                binding.tvTime.setTextColor(getResources().getColor(R.color.theme_color));
            } else {
                binding.tvTime.setTextColor(Color.parseColor("#868686"));
            }
            clock.setOpen(binding.cbPower.isChecked());
            AppDatabase.getInstance().clockDao().updateClock(clock);
            CommandManager.getInstance().setTiming(MyApp.getSelectedAddress(),
                    clock.getClockIndex(),
                    clock.getClockType(),
                    clock.isOpen() ? 1 : 0,
                    weekStr2Byte(clock.getRepeatDay()),
                    clock.getStartHour(),
                    clock.getStartMin(), 1);
        });

        binding.clStartTime.setOnClickListener(v -> {
            if (!timeEditDialog.isShowing()) {
                timeEditDialog.show();
            }
        });

        binding.clDes.setOnClickListener(v -> {
            if (!desEditDialog.isShowing()) {
                desEditDialog.show();
            }
        });
        // Only saves the record. No BLE command is sent here.
        binding.tvSave.setOnClickListener(v -> {
            AppDatabase.getInstance().clockDao().updateClock(clock);
        });
        // Device notifications are handled only when longer than 12 bytes. The second byte picks
        // the block to decode: 0x15 fills the sound settings and 0x16 fills the light settings.
        // Any other value leaves the record as it was, but it is still saved and the view is
        // redrawn.
        BleManager.getInstance().getBleViewModel().getNotifyValue().observe(this, (notifyValue) -> {
            if (notifyValue != null) {
                if (notifyValue.length > 12) {
                    if (notifyValue[1] == (byte) 0x15) {
                        clock.setSound(notifyValue[5] == (byte) 0x01);
                        clock.setVolMax(notifyValue[6]);
                        // bytes2Int with two leading zero bytes joins bytes 7 and 8 into one
                        // value; delay, light duration and gradual use the same pattern on their
                        // byte pairs.
                        clock.setAlarmDuration(ByteUtils.bytes2Int((byte) 0, (byte) 0, notifyValue[7], notifyValue[8]));
                        clock.setAlarmDelay(ByteUtils.bytes2Int((byte) 0, (byte) 0, notifyValue[9], notifyValue[10]));
                        clock.setSoundIndex(notifyValue[11]);
                        clock.setAlarmCre(notifyValue[12] == (byte) 0x01);
                    } else if (notifyValue[1] == (byte) 0x16) {
                        clock.setLight(notifyValue[5] == (byte) 0x01);
                        // Rebuilds the colour from the received hue and saturation with value
                        // fixed at 1.0, so the stored colour is always at full brightness;
                        // brightness lives only in brightnessMax.
                        float[] hsv = new float[3];
                        hsv[0] = ByteUtils.bytes2Int((byte) 0, (byte) 0, notifyValue[6], notifyValue[7]);
                        hsv[1] = ByteUtils.bytes2Int((byte) 0, (byte) 0, notifyValue[8], notifyValue[9]) / 1000f;
                        hsv[2] = 1.0f;
                        clock.setLightColor(Color.HSVToColor(hsv));
                        clock.setBrightnessMax(notifyValue[10]);
                        clock.setLightDuration(ByteUtils.bytes2Int((byte) 0, (byte) 0, notifyValue[11], notifyValue[12]));
                        clock.setLightGradual(ByteUtils.bytes2Int((byte) 0, (byte) 0, notifyValue[13], notifyValue[14]));
                    }
                    AppDatabase.getInstance().clockDao().updateClock(clock);
                    // Redraws the labels and switches and rebuilds both dialogs from the values
                    // just received.
                    initView();
                }
            }
        });
        // Sends 1 to turn the device on and 0 to turn it off, after storing the new state in MyApp
        // so onResume can show it on other visits.
        binding.cbPowerMain.setOnClickListener(v -> {
            MyApp.getInstance().setPower(binding.cbPowerMain.isChecked());
            if (binding.cbPowerMain.isChecked()) {
                CommandManager.getInstance().powerOnOff(MyApp.getSelectedAddress(), 1);
            } else {
                CommandManager.getInstance().powerOnOff(MyApp.getSelectedAddress(), 0);
            }
        });
        // Asks the device for this clock's settings. The notification observer registered above
        // decodes whatever comes back.
        CommandManager.getInstance().getOneTiming(MyApp.getSelectedAddress(), clock.getClockIndex());
    }

    // Day "1".."7" in the repeat string maps to bit 0..6 of the week mask
    private byte weekStr2Byte(String weekStr) {
        byte week = 0;
        if (weekStr.contains("1")) {
            week += 1;
        }
        if (weekStr.contains("2")) {
            week += 2;
        }
        if (weekStr.contains("3")) {
            week += 4;
        }
        if (weekStr.contains("4")) {
            week += 8;
        }
        if (weekStr.contains("5")) {
            week += 16;
        }
        if (weekStr.contains("6")) {
            week += 32;
        }
        if (weekStr.contains("7")) {
            week += 64;
        }
        return week;
    }

    @Override
    public void onBackPressed() {
        // Saves the in-memory record on the way out, so any change not yet written is kept.
        AppDatabase.getInstance().clockDao().updateClock(clock);
        super.onBackPressed();
    }

    /**
     * Each call creates the two dialogs again; replacing the fields makes the next click open a
     * dialog filled with the current hour, minute, weekdays and description.
     */
    private void initView() {
        initTimeEditDialog();
        initDesDialog();
        binding.tvTime.setText(String.format("%02d", clock.getStartHour()) + ":" + String.format("%02d", clock.getStartMin()));
        binding.tvStartTime.setText(String.format("%02d", clock.getStartHour()) + ":" + String.format("%02d", clock.getStartMin()));
        // Clock type 1 labels the header as wake-up; every other type is labelled as sleep.
        if (clock.getClockType() == 1) {
            binding.tvBack.setText(R.string.wakeup);
        } else {
            binding.tvBack.setText(R.string.sleep);
        }
        if (clock.isOpen()) {
            binding.tvTime.setTextColor(getResources().getColor(R.color.theme_color));
        } else {
            binding.tvTime.setTextColor(Color.parseColor("#868686"));
        }
        binding.swLight.setChecked(clock.isLight());
        if (clock.isLight()) {
            binding.ivLight.setBackgroundResource(R.drawable.iv_light_on);
        } else {
            binding.ivLight.setBackgroundResource(R.drawable.iv_light_off);
        }
        binding.swSound.setChecked(clock.isSound());
        if (clock.isSound()) {
            binding.ivMusic.setBackgroundResource(R.drawable.iv_music_on);
        } else {
            binding.ivMusic.setBackgroundResource(R.drawable.iv_music_off);
        }
        binding.tvDes.setText(clock.getDescription());
        binding.tvDes2.setText(clock.getDescription());
        binding.tvWeek.setText(StringUtil.repeatDisplay(this, clock.getRepeatDay()));
        binding.tvWeek2.setText(StringUtil.repeatDisplay(this, clock.getRepeatDay()));
        // Changing the checkbox in code does not call its click listener, so redrawing sends no
        // command to the device.
        binding.cbPower.setChecked(clock.isOpen());
    }


    private void initTimeEditDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.myDialog);
        View rootView = getLayoutInflater().inflate(R.layout.dialog_hour_min_week_select, null);
        builder.setView(rootView);
        timeEditDialog = builder.create();
        // The buttons close their own dialog, even after initView has replaced the field.
        AlertDialog dialog = timeEditDialog;
        Window window = timeEditDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);
        StringScrollPicker hourPicker = rootView.findViewById(R.id.ssp_hour);
        StringScrollPicker minPicker = rootView.findViewById(R.id.ssp_min);
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
        CheckBox cbw1 = rootView.findViewById(R.id.cb_w1);
        CheckBox cbw2 = rootView.findViewById(R.id.cb_w2);
        CheckBox cbw3 = rootView.findViewById(R.id.cb_w3);
        CheckBox cbw4 = rootView.findViewById(R.id.cb_w4);
        CheckBox cbw5 = rootView.findViewById(R.id.cb_w5);
        CheckBox cbw6 = rootView.findViewById(R.id.cb_w6);
        CheckBox cbw7 = rootView.findViewById(R.id.cb_w7);
        List<String> hourList = new ArrayList<>();
        List<String> minList = new ArrayList<>();
        // Both lists start at "00" and go up by one, so a picker position equals the hour or
        // minute value; this is why the stored values are used directly as positions and read back
        // from getSelectedPosition.
        for (int i = 0; i <= 59; i++) {
            minList.add(String.format("%02d", i));
        }
        for (int i = 0; i <= 23; i++) {
            hourList.add(String.format("%02d", i));
        }
        hourPicker.setData(hourList);
        minPicker.setData(minList);
        hourPicker.setSelectedPosition(clock.getStartHour());
        minPicker.setSelectedPosition(clock.getStartMin());
        // Weekday boxes are only ever set to checked here. Each new dialog starts with its boxes
        // from the layout, and only the days found in the repeat string are ticked.
        if (clock.getRepeatDay().contains("1")) {
            cbw1.setChecked(true);
        }
        if (clock.getRepeatDay().contains("2")) {
            cbw2.setChecked(true);
        }
        if (clock.getRepeatDay().contains("3")) {
            cbw3.setChecked(true);
        }
        if (clock.getRepeatDay().contains("4")) {
            cbw4.setChecked(true);
        }
        if (clock.getRepeatDay().contains("5")) {
            cbw5.setChecked(true);
        }
        if (clock.getRepeatDay().contains("6")) {
            cbw6.setChecked(true);
        }
        if (clock.getRepeatDay().contains("7")) {
            cbw7.setChecked(true);
        }
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The repeat string is rebuilt in ascending day order from the boxes, so ticking the first
        // and third boxes stores "13". The new time and days are saved, then sent to the device as
        // a week mask through weekStr2Byte.
        tvConfirm.setOnClickListener(v -> {
            String weeks = "";
            if (cbw1.isChecked()) {
                weeks += "1";
            }
            if (cbw2.isChecked()) {
                weeks += "2";
            }
            if (cbw3.isChecked()) {
                weeks += "3";
            }
            if (cbw4.isChecked()) {
                weeks += "4";
            }
            if (cbw5.isChecked()) {
                weeks += "5";
            }
            if (cbw6.isChecked()) {
                weeks += "6";
            }
            if (cbw7.isChecked()) {
                weeks += "7";
            }
            clock.setStartHour(hourPicker.getSelectedPosition());
            clock.setStartMin(minPicker.getSelectedPosition());
            clock.setRepeatDay(weeks);
            AppDatabase.getInstance().clockDao().updateClock(clock);
            CommandManager.getInstance().setTiming(MyApp.getSelectedAddress(),
                    clock.getClockIndex(),
                    clock.getClockType(),
                    clock.isOpen() ? 1 : 0,
                    weekStr2Byte(clock.getRepeatDay()),
                    clock.getStartHour(),
                    clock.getStartMin(), 1);
            dialog.dismiss();
            // Rebuilding after dismiss makes the next opening start from the values just saved.
            initView();
        });
    }

    private void initDesDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.myDialog);
        View rootView = getLayoutInflater().inflate(R.layout.dialog_edit_name_layout, null);
        builder.setView(rootView);
        desEditDialog = builder.create();
        AlertDialog dialog = desEditDialog;
        Window window = desEditDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
        EditText etName = rootView.findViewById(R.id.et_name);
        tvTitle.setText(R.string.description);
        // The text field is filled when the dialog is built, so text typed and then cancelled is
        // dropped once initView rebuilds the dialog.
        etName.setText(clock.getDescription());
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            // Any text is accepted, including an empty string. Only the database is updated; no
            // BLE command carries the description.
            clock.setDescription(etName.getText().toString());
            AppDatabase.getInstance().clockDao().updateClock(clock);
            dialog.dismiss();
            initView();
        });
    }

    /**
     * Compares a fresh database copy with the in-memory record on hour, minute, sound and light
     * flags, repeat days, description and the open flag. It returns true only when all of them
     * match. Volume, colour, durations and the other detail fields are not compared.
     */
    private boolean isSave() {
        Clock storedClock = AppDatabase.getInstance().clockDao().queryClock(clockId);
        if (storedClock.getStartHour() != clock.getStartHour()) {
            return false;
        }
        if (storedClock.getStartMin() != clock.getStartMin()) {
            return false;
        }
        if (storedClock.isSound() != clock.isSound()) {
            return false;
        }
        if (storedClock.isLight() != clock.isLight()) {
            return false;
        }
        if (!storedClock.getRepeatDay().equals(clock.getRepeatDay())) {
            return false;
        }
        if (!storedClock.getDescription().equals(clock.getDescription())) {
            return false;
        }
        if (storedClock.isOpen() != clock.isOpen()) {
            return false;
        }
        return true;
    }
}
