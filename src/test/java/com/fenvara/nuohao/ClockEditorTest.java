/*
 * The clock editor and its sound and light screens, opened from the start as a user opens them
 * (device list, control screen, wake-up or sleep page, a clock), with FakeDevice playing the
 * device.
 */
package com.fenvara.nuohao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.entity.Clock;
import com.fenvara.nuohao.databinding.ActivityEditWakeupBinding;
import com.fenvara.nuohao.databinding.ActivityLightSetBinding;
import com.fenvara.nuohao.databinding.ActivitySoundSetBinding;
import com.fenvara.nuohao.ui.activity.ControlActivity1;
import com.fenvara.nuohao.ui.activity.EditClockActivity;
import com.fenvara.nuohao.ui.activity.LightSetActivity;
import com.fenvara.nuohao.ui.activity.SoundSetActivity;
import com.fenvara.nuohao.ui.fragment.SleepFragment;
import com.fenvara.nuohao.ui.fragment.WakeupFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClockEditorTest {
    /**
     * The frames checked below start with HEAD and end with TAIL. Byte 1 tells the kinds apart
     * (0x0D clock time and on flag, 0x15 sound, 0x16 light, 0x17 sound preview, 0x04 colour, 0x05
     * brightness, 0x01 device power). Byte 2 counts the bytes between it and TAIL, e.g. 0x0A for
     * the ten in the sound frame.
     */
    static final byte HEAD = (byte) 0xBC, TAIL = 0x55;

    /**
     * Each test gets fresh values from openFirstWakeupClock, so one test's lamp, screens and
     * stored clock never carry over to the next.
     */
    FakeDevice lamp;
    ControlActivity1 control;
    EditClockActivity editor;
    ActivityEditWakeupBinding binding;

    @Before
    public void openFirstWakeupClock() {
        lamp = new FakeDevice(DeviceActivityTest.MAC, "Lamp");
        control = TestViews.openControlScreen(lamp);
        // The control screen keeps writing to the lamp for a while after it opens, so the test
        // waits before draining those frames.
        TestViews.idle(Duration.ofMillis(1200));
        // Drained so that frames checked later come only from what the test itself does.
        lamp.takeWritten();
        editor = openClock(control.findViewById(R.id.rb_wakeup), WakeupFragment.class, R.id.srv_wakeup);
        binding = TestViews.binding(editor, ActivityEditWakeupBinding.class);
        // Drained again to drop what opening the editor wrote, which is why tests can assert that
        // nothing was sent.
        lamp.takeWritten();
    }

    /**
     * Each call adds a clock with tv_add on the page and opens row 0 of that page's list. So the
     * list must hold a row after the add, and the editor that opens is the next activity started
     * from the control screen.
     */
    EditClockActivity openClock(View pageButton, Class<? extends androidx.fragment.app.Fragment> page, int list) {
        pageButton.performClick();
        TestViews.idle(Duration.ofMillis(500));
        TestViews.inFragment(control, page, R.id.tv_add).performClick();
        View row = TestViews.row(TestViews.inFragment(control, page, list), 0);
        ((ViewGroup) row.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_content)).getChildAt(0).performClick();
        return TestViews.next(control, EditClockActivity.class);
    }

    Clock stored() {
        // Read fresh from the database on every call, so asserts see what the editor saved and not
        // a copy held by a screen.
        return AppDatabase.getInstance().clockDao().getClockList(DeviceActivityTest.MAC, 1).get(0);
    }

    @Test
    public void showsTheClockWithItsTypeInTheHeader() {
        assertEquals(editor.getString(R.string.wakeup), binding.tvBack.getText().toString());
        assertEquals("00:00", binding.tvStartTime.getText().toString());
        // A new clock starts at 00:00 and repeats on all seven days.
        assertEquals("Mon Tue Wed Thu Fri Sat Sun", binding.tvWeek2.getText().toString());
        assertEquals(stored().isSound(), binding.swSound.isChecked());
        assertEquals(stored().isOpen(), binding.cbPower.isChecked());

        // Opening the sleep page adds a clock there too; only the header of that editor is
        // checked.
        EditClockActivity sleep = openClock(control.findViewById(R.id.rb_sleep), SleepFragment.class, R.id.srv_sleep);
        assertEquals(editor.getString(R.string.sleep), ((TextView) sleep.findViewById(R.id.tv_back)).getText().toString());
    }

    @Test
    public void timeAndDaysDialogSavesAndSendsOnConfirmOnly() {
        binding.clStartTime.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestViews.idle(Duration.ofMillis(200));
        // Dragging the hour wheel upward moves it off 0, which is what the confirm branch later
        // checks with getStartHour() > 0.
        TestViews.drag(dialog.findViewById(R.id.ssp_hour), 0.5f, 0.9f, 0.5f, 0.3f);
        ((CheckBox) dialog.findViewById(R.id.cb_w2)).setChecked(false);
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertEquals(0, stored().getStartHour());
        // Cancel both leaves the database alone and writes nothing to the lamp.
        assertTrue(lamp.takeWritten().isEmpty());

        binding.clStartTime.performClick();
        // Confirm is clicked on the dialog found before, so the editor is expected to show that
        // same dialog again, still holding the dragged hour and the unticked second day.
        dialog.findViewById(R.id.tv_confirm).performClick();
        Clock clock = stored();
        assertTrue(clock.getStartHour() > 0);
        assertEquals("134567", clock.getRepeatDay());
        // 0x7D is 125 = 1+4+8+16+32+64, bits 0 and 2..6, which byte2RepeatDayStr reads as days
        // 1,3,4,5,6,7, the stored "134567". Byte 5 is the clock's on flag, 0 here for the new
        // clock, and byte 7 is the start hour.
        assertArrayEquals(new byte[]{HEAD, 0x0D, 0x07, 1, 1, 0, 0x7D, (byte) clock.getStartHour(), 0, 1, TAIL},
                ControlActivityTest.last(lamp.takeWritten()));
        // Names follow week order, with Tue gone.
        assertEquals("Mon Wed Thu Fri Sat Sun", binding.tvWeek2.getText().toString());
    }

    @Test
    public void descriptionIsSavedEvenEmptyAndNothingIsSent() {
        binding.clDes.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("Gym");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("Gym", stored().getDescription());
        binding.clDes.performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("", stored().getDescription());
        assertTrue(lamp.takeWritten().isEmpty());
    }

    @Test
    public void onBoxSwitchesAndPowerSaveAndSend() {
        binding.cbPower.performClick();
        assertEquals(binding.cbPower.isChecked(), stored().isOpen());
        byte[] frame = ControlActivityTest.last(lamp.takeWritten());
        assertEquals(0x0D, frame[1]);
        assertEquals(binding.cbPower.isChecked() ? 1 : 0, frame[5]);

        binding.swSound.performClick();
        assertEquals(binding.swSound.isChecked(), stored().isSound());
        frame = ControlActivityTest.last(lamp.takeWritten());
        assertEquals(0x15, frame[1]);
        assertEquals(binding.swSound.isChecked() ? 1 : 0, frame[5]);

        binding.swLight.performClick();
        assertEquals(binding.swLight.isChecked(), stored().isLight());
        frame = ControlActivityTest.last(lamp.takeWritten());
        assertEquals(0x16, frame[1]);
        assertEquals(16, frame.length);

        // The main power box sends the one-byte device power frame, not a clock frame.
        binding.cbPowerMain.performClick();
        assertArrayEquals(new byte[]{HEAD, 0x01, 0x01, (byte) (binding.cbPowerMain.isChecked() ? 1 : 0), TAIL},
                ControlActivityTest.last(lamp.takeWritten()));
    }

    /**
     * A light frame built by setTimingLight comes back from the device as the same colour.
     */
    @Test
    public void soundAndLightFramesFromTheDeviceUpdateTheClock() {
        // Traced as the lamp's sound report: sound on 1, volume 70, duration 0 and 90 (high then
        // low byte, so 90), delay 0 and 30, sound index 4, alarmCre 1. The same layout is checked
        // for the saved frame further down.
        lamp.notifyFrame(HEAD, 0x15, 0x0A, 1, 1, 1, 70, 0, 90, 0, 30, 4, 1, TAIL);
        Clock clock = stored();
        assertTrue(clock.isSound() && clock.isAlarmCre());
        assertEquals(70, clock.getVolMax());
        assertEquals(90, clock.getAlarmDuration());
        assertEquals(4, clock.getSoundIndex());
        assertTrue(binding.swSound.isChecked());

        int green = Color.HSVToColor(new float[]{120, 0.5f, 1});
        // The stored colour is set to green before the light screen opens, so saving sends a light
        // frame built from green.
        clock.setLightColor(green);
        AppDatabase.getInstance().clockDao().updateClock(clock);
        binding.clLight.performClick();
        LightSetActivity light = TestViews.next(editor, LightSetActivity.class);
        light.findViewById(R.id.tv_save).performClick();
        byte[] sent = ControlActivityTest.last(lamp.takeWritten());
        assertEquals(0x16, sent[1]);
        // Red is stored now, so a green result below can only come from the frame the lamp sends
        // back.
        clock.setLightColor(Color.RED);
        AppDatabase.getInstance().clockDao().updateClock(clock);

        int[] frame = new int[sent.length];
        // Bytes widen with their sign, so HEAD becomes -68 here, just as when the byte constants
        // are passed directly to notifyFrame above.
        for (int i = 0; i < sent.length; i++) {
            frame[i] = sent[i];
        }
        lamp.notifyFrame(frame);
        float[] hsv = new float[3];
        Color.colorToHSV(stored().getLightColor(), hsv);
        assertEquals(120, hsv[0], 1);
        assertEquals(0.5f, hsv[1], 0.01f);
        // The brightness also comes from the returned frame.
        assertEquals(50, stored().getBrightnessMax());
    }

    @Test
    public void soundScreenPlaysSoundsAndSavesOrDiscards() {
        int soundBefore = stored().getSoundIndex();
        binding.clSound.performClick();
        SoundSetActivity sound = TestViews.next(editor, SoundSetActivity.class);
        ActivitySoundSetBinding screen = TestViews.binding(sound, ActivitySoundSetBinding.class);
        // Picking a sound plays it on the lamp straight away as a 0x17 frame (index 3, then 50),
        // before anything is saved.
        screen.rbS3.performClick();
        assertArrayEquals(new byte[]{HEAD, 0x17, 0x04, 1, 1, 3, 50, TAIL}, ControlActivityTest.last(lamp.takeWritten()));
        sound.onBackPressed();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertFalse(sound.isFinishing());
        // Confirming the tips dialog closes the screen without saving, so the stored sound index
        // is unchanged.
        tips.findViewById(R.id.tv_confirm).performClick();
        assertTrue(sound.isFinishing());
        assertEquals(soundBefore, stored().getSoundIndex());

        binding.clSound.performClick();
        sound = TestViews.next(editor, SoundSetActivity.class);
        // Toggling alarmCre alone also counts as a change, and a new tips dialog holds the screen
        // open on back.
        TestViews.binding(sound, ActivitySoundSetBinding.class).swAlarmCre.performClick();
        sound.onBackPressed();
        assertNotEquals(tips, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(sound.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        binding.clSound.performClick();
        sound = TestViews.next(editor, SoundSetActivity.class);
        screen = TestViews.binding(sound, ActivitySoundSetBinding.class);
        screen.rbS2.performClick();
        TestViews.drag(screen.sbVolMax, 0.5f, 0.5f, 0.8f, 0.5f);
        // The saved volume is expected to be at least 1, even if the drag leaves the bar at 0.
        int volume = Math.max(screen.sbVolMax.getProgress(), 1);
        screen.clAlarmDur.performClick();
        Dialog duration = ShadowDialog.getLatestDialog();
        TestViews.idle(Duration.ofMillis(200));
        TestViews.drag(duration.findViewById(R.id.ssp_min), 0.5f, 0.7f, 0.5f, 0.4f);
        duration.findViewById(R.id.tv_confirm).performClick();
        screen.clAlarmDel.performClick();
        Dialog delay = ShadowDialog.getLatestDialog();
        assertNotEquals(duration, delay);
        assertTrue(delay.isShowing());
        TestViews.idle(Duration.ofMillis(200));
        TestViews.drag(delay.findViewById(R.id.ssp_sec), 0.5f, 0.7f, 0.5f, 0.4f);
        delay.findViewById(R.id.tv_confirm).performClick();
        screen.swAlarmCre.performClick();
        // Drained so the last frame is the one the save writes.
        lamp.takeWritten();
        screen.tvSave.performClick();

        Clock clock = stored();
        assertEquals(2, clock.getSoundIndex());
        assertEquals(volume, clock.getVolMax());
        assertTrue(clock.getAlarmDuration() >= 60);
        assertNotEquals(10, clock.getAlarmDelay());
        assertEquals(screen.swAlarmCre.isChecked(), clock.isAlarmCre());
        byte[] frame = ControlActivityTest.last(lamp.takeWritten());
        // Duration and delay go high byte first, e.g. 90 s as 0, 90. A delay under 10 is sent as
        // 10, and 2 is the chosen sound index.
        assertArrayEquals(new byte[]{HEAD, 0x15, 0x0A, 1, 1, (byte) (clock.isSound() ? 1 : 0), (byte) volume,
                (byte) (clock.getAlarmDuration() >> 8), (byte) clock.getAlarmDuration(),
                (byte) (Math.max(clock.getAlarmDelay(), 10) >> 8), (byte) Math.max(clock.getAlarmDelay(), 10),
                2, (byte) (clock.isAlarmCre() ? 1 : 0), TAIL}, frame);
        assertTrue(sound.isFinishing());
    }

    @Test
    public void lightScreenSendsColoursAndSaves() {
        binding.clLight.performClick();
        LightSetActivity light = TestViews.next(editor, LightSetActivity.class);
        ActivityLightSetBinding screen = TestViews.binding(light, ActivityLightSetBinding.class);
        // Dragging the colour view and tapping the cb2 preset each send a 0x04 colour frame at
        // once. The brightness bar sends 0x05.
        TestViews.drag(screen.colorview01, 0.2f, 0.5f, 0.3f, 0.5f);
        List<byte[]> frames = lamp.takeWritten();
        assertEquals(0x04, ControlActivityTest.last(frames)[1]);
        screen.cb2.performClick();
        assertEquals(0x04, ControlActivityTest.last(lamp.takeWritten())[1]);
        TestViews.drag(screen.sbBriMax, 0.1f, 0.5f, 0.4f, 0.5f);
        byte[] frame = ControlActivityTest.last(lamp.takeWritten());
        assertEquals(0x05, frame[1]);
        screen.clLightDur.performClick();
        Dialog duration = ShadowDialog.getLatestDialog();
        TestViews.idle(Duration.ofMillis(200));
        TestViews.drag(duration.findViewById(R.id.ssp_min), 0.5f, 0.7f, 0.5f, 0.4f);
        duration.findViewById(R.id.tv_confirm).performClick();

        light.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Cancel on the back dialog keeps the screen open, so save can still be clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        screen.tvSave.performClick();
        Clock clock = stored();
        assertEquals(screen.cb2.getBtnColor(), clock.getLightColor());
        assertEquals(screen.sbBriMax.getProgress(), clock.getBrightnessMax());
        assertTrue(clock.getLightDuration() >= 60);
        frame = ControlActivityTest.last(lamp.takeWritten());
        assertEquals(0x16, frame[1]);
        // Byte 10 of the saved light frame carries the maximum brightness.
        assertEquals(clock.getBrightnessMax(), frame[10]);
        assertTrue(light.isFinishing());
    }
}
