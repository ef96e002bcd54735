/*
 * The control screen, opened from the device list for a connected device as a user opens it, with
 * FakeDevice playing the device: its pages, the power box, the colour, rhythm, clock and music
 * pages, and the drawer's about screen.
 */
package com.fenvara.nuohao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvara.blelib.ble.BleConfig;
import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.ShareData;
import com.fenvara.nuohao.data.entity.Clock;
import com.fenvara.nuohao.data.entity.Product;
import com.fenvara.nuohao.databinding.ActivityControl1Binding;
import com.fenvara.nuohao.ui.activity.AboutActivity;
import com.fenvara.nuohao.ui.activity.ControlActivity1;
import com.fenvara.nuohao.ui.activity.DeviceActivity;
import com.fenvara.nuohao.ui.activity.EditClockActivity;
import com.fenvara.nuohao.ui.fragment.ColorFragment;
import com.fenvara.nuohao.ui.fragment.ModeFragment2;
import com.fenvara.nuohao.ui.fragment.MoreFragment;
import com.fenvara.nuohao.ui.fragment.MusicFragment2;
import com.fenvara.nuohao.ui.fragment.WakeupFragment;
import com.fenvara.nuohao.ui.widget.ColorBtn;
import com.fenvara.nuohao.ui.widget.ColorView01;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * Each test opens a fresh control screen and checks frames as byte arrays bracketed by HEAD and
 * TAIL. In every asserted frame the second byte picks the command and the third equals the count
 * of bytes before TAIL. For example, {HEAD, 0x01, 0x01, 0x01, TAIL} carries one payload byte, and
 * a 0x0D clock frame carries seven.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlActivityTest {
    /**
     * Shares DeviceActivityTest's address, so the clocks stored for the device can be looked up
     * under the same key.
     */
    static final String MAC = DeviceActivityTest.MAC;
    /**
     * The cast is needed because 0xBC is 188, which is past the byte maximum of 127, so HEAD holds
     * -68; 0x55 fits without one.
     */
    static final byte HEAD = (byte) 0xBC, TAIL = 0x55;

    FakeDevice lamp;
    ControlActivity1 activity;
    ActivityControl1Binding binding;

    /**
     * Runs before every test, so no device state, screen or written frame carries over from one
     * test to the next.
     */
    @Before
    public void openControlScreen() {
        lamp = new FakeDevice(MAC, "Lamp");
        activity = TestViews.openControlScreen(lamp);
        // The binding is taken from the open activity, so clicks reach the very views the screen
        // shows.
        binding = TestViews.binding(activity, ActivityControl1Binding.class);
    }

    /**
     * Lets the screen's timer and power queries go out first.
     */
    void quiet() {
        // This is the same 1200 ms after which asksForTimersThenPowerAndSwitchesPages finds the
        // timer and power queries written.
        TestViews.idle(Duration.ofMillis(1200));
        // Discarding these frames lets last() and the frame counts below see only what the test's
        // own action wrote.
        lamp.takeWritten();
    }

    @Test
    public void asksForTimersThenPowerAndSwitchesPages() {
        TestViews.idle(Duration.ofMillis(1200));
        List<byte[]> frames = lamp.takeWritten();
        // The timer query (0x0D, no payload) must come first and the power query (0x01) second;
        // the order is checked by index.
        assertArrayEquals(new byte[]{HEAD, 0x0D, 0x00, TAIL}, frames.get(0));
        assertArrayEquals(new byte[]{HEAD, 0x01, 0x00, TAIL}, frames.get(1));

        ViewPager2 pager = binding.vp;
        binding.rbRhythm.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.rhythm), binding.tvTopbar.getText().toString());
        // Clicking the text button checks the icon button for the same page and unchecks the other
        // text buttons, so the two rows stay in step.
        binding.rbSleepText.performClick();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(binding.rbSleep.isChecked());
        assertFalse(binding.rbRhythmText.isChecked());
        binding.rbWakeup.performClick();
        assertEquals(activity.getString(R.string.wakeup), binding.tvTopbar.getText().toString());
        binding.rbRadioText.performClick();
        assertEquals(4, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.bottom_music), binding.tvTopbar.getText().toString());
        // Opening the music page writes a 0x21 frame with payload 0x02, and it is the latest frame
        // written.
        assertArrayEquals(new byte[]{HEAD, 0x21, 0x01, 0x02, TAIL}, last(lamp.takeWritten()));

        binding.ibBack.performClick();
        // Back on a page other than the colour page leaves the screen open; only back from page 0
        // finishes it.
        assertFalse(activity.isFinishing());
        binding.rbColorText.performClick();
        assertEquals(0, pager.getCurrentItem());
        binding.ibBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWhenTheDeviceDisconnects() {
        // The screen finishes straight after the disconnect, with no idle step in between.
        lamp.disconnect();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void powerBoxAndTheDevicesPowerAndTimerFrames() {
        quiet();
        // Forcing the box off first fixes the start state, so the first click always means "turn
        // on" (payload 01) and the second means "off" (00).
        binding.cbPower.setChecked(false);
        binding.cbPower.performClick();
        assertArrayEquals(new byte[]{HEAD, 0x01, 0x01, 0x01, TAIL}, last(lamp.takeWritten()));
        binding.cbPower.performClick();
        assertArrayEquals(new byte[]{HEAD, 0x01, 0x01, 0x00, TAIL}, last(lamp.takeWritten()));
        // The app-wide power flag follows the last state sent, not a reply from the device.
        assertFalse(MyApp.getInstance().isPower());

        // A power frame from the device ticks the box and sets the flag. It writes nothing back,
        // so the device's own report is never echoed.
        lamp.notifyFrame(HEAD, 0x01, 0x01, 0x01, TAIL);
        assertTrue(binding.cbPower.isChecked());
        assertTrue(MyApp.getInstance().isPower());
        assertTrue(lamp.takeWritten().isEmpty());

        // slot 2 (wake-up), on, Monday and Wednesday, 07:30, added; then slot 6 (sleep)
        lamp.notifyFrame(HEAD, 0x0D, 0x07, 0x02, 0x01, 0x01, 0x05, 7, 30, 0x01, TAIL);
        // This is slot 6, off, repeat 0x7F (all seven days), at 22:15, with the last byte 0x01
        // marking it added.
        lamp.notifyFrame(HEAD, 0x0D, 0x07, 0x06, 0x01, 0x00, 0x7F, 22, 15, 0x01, TAIL);
        // Type 1 lists the wake-up slots, so slot 2 sits at list index 1. The sleep list of type 0
        // holds slot 6 at index 1, i.e. slots 5–8 map to indices 0–3.
        Clock wakeup = AppDatabase.getInstance().clockDao().getClockList(MAC, 1).get(1);
        assertEquals(7, wakeup.getStartHour());
        assertEquals(30, wakeup.getStartMin());
        assertTrue(wakeup.isOpen() && wakeup.isAdd());
        // The repeat byte 0x05 has bits 0 and 2 set, giving days "1" and "3"; the 0x7F byte below
        // sets bits 0–6 and gives "1234567".
        assertEquals("13", wakeup.getRepeatDay());
        Clock sleep = AppDatabase.getInstance().clockDao().getClockList(MAC, 0).get(1);
        assertEquals(22, sleep.getStartHour());
        assertFalse(sleep.isOpen());
        assertEquals("1234567", sleep.getRepeatDay());
    }

    @Test
    public void colourPageSendsPicksPresetsAndBrightness() {
        quiet();
        View plate = TestViews.inFragment(activity, ColorFragment.class, R.id.colorview_01);
        // The drag runs from the plate's centre straight up to near its top edge, so the picked
        // colour has high saturation.
        TestViews.drag(plate, 0.5f, 0.5f, 0.5f, 0.1f);
        byte[] frame = last(lamp.takeWritten());
        assertEquals(0x04, frame[1]);
        // Hue and saturation are each sent big-endian in two bytes. The preset below, 0x00 0x78
        // and 0x03 0xE8, gives hue 120 and saturation 1000.
        int hue = (frame[3] & 0xFF) << 8 | (frame[4] & 0xFF);
        int saturation = (frame[5] & 0xFF) << 8 | (frame[6] & 0xFF);
        assertTrue("hue " + hue, hue > 150 && hue < 210);
        assertTrue("saturation " + saturation, saturation > 800);
        int[] slot1 = ShareData.getColorByIndex(activity, 1);
        // The pick is also saved into user slot 1, checked loosely by its second value exceeding
        // its first.
        assertTrue(slot1[1] > slot1[0]);

        // the ring, then the sixth user slot
        CheckBox ringBox = TestViews.inFragment(activity, ColorFragment.class, R.id.cb_cp);
        // Ticking this box swaps the plate for the ring picker.
        ringBox.performClick();
        View ring = TestViews.inFragment(activity, ColorFragment.class, R.id.colorview_04);
        assertEquals(View.VISIBLE, ring.getVisibility());
        // A touch that does not move, at the ring's right edge, still writes a colour frame.
        TestViews.drag(ring, 0.95f, 0.5f, 0.95f, 0.5f);
        frame = last(lamp.takeWritten());
        assertEquals(0x04, frame[1]);

        ColorBtn preset = TestViews.inFragment(activity, ColorFragment.class, R.id.button_23);
        preset.performClick();
        assertArrayEquals(new byte[]{HEAD, 0x04, 0x06, 0x00, 0x78, 0x03, (byte) 0xE8, 0, 0, TAIL},
                last(lamp.takeWritten()));

        SeekBar brightness = TestViews.inFragment(activity, ColorFragment.class, R.id.light_seekbar);
        TestViews.drag(brightness, 0.1f, 0.5f, 0.6f, 0.5f);
        frame = last(lamp.takeWritten());
        assertEquals(0x05, frame[1]);
        // The progress is compared with a signed byte, so this holds only while the progress stays
        // at or below 127.
        assertEquals(brightness.getProgress(), frame[4]);
        binding.rbRhythm.performClick();
        TestViews.idle(Duration.ofMillis(500));
        SeekBar rhythmBar = TestViews.inFragment(activity, ModeFragment2.class, R.id.liangdu_seekbar);
        // After the rhythm page has had 500 ms to appear, its brightness bar shows the level set
        // on the colour page.
        assertEquals(brightness.getProgress(), rhythmBar.getProgress());
    }

    /**
     * A user slot reopens on the picker it was picked on: the ring for slot 2, the plate for 3.
     */
    @Test
    public void aSlotReopensOnItsPicker() {
        View plate = TestViews.inFragment(activity, ColorFragment.class, R.id.colorview_01);
        View ring = TestViews.inFragment(activity, ColorFragment.class, R.id.colorview_04);
        // Selecting slot 2, switching to the ring and picking on it ties slot 2 to the ring.
        TestViews.inFragment(activity, ColorFragment.class, R.id.button_12).performClick();
        TestViews.inFragment(activity, ColorFragment.class, R.id.cb_cp).performClick();
        TestViews.drag(ring, 0.95f, 0.5f, 0.95f, 0.5f);
        TestViews.inFragment(activity, ColorFragment.class, R.id.button_13).performClick();
        // Slot 3 comes back on the plate even though the ring was showing just before.
        assertEquals(View.VISIBLE, plate.getVisibility());
        TestViews.drag(plate, 0.2f, 0.2f, 0.2f, 0.2f);
        TestViews.inFragment(activity, ColorFragment.class, R.id.button_12).performClick();
        assertEquals(View.VISIBLE, ring.getVisibility());
        TestViews.inFragment(activity, ColorFragment.class, R.id.button_13).performClick();
        assertEquals(View.VISIBLE, plate.getVisibility());
    }

    /**
     * The fixed sixth slot sends only its own colour; picking while it is selected saves into the
     * first slot and repaints it.
     */
    @Test
    public void pickAfterTheSixthSlotGoesToTheFirst() {
        quiet();
        TestViews.<View>inFragment(activity, ColorFragment.class, R.id.button_16).performClick();
        List<byte[]> frames = lamp.takeWritten();
        // Exactly one frame is written, so the fixed slot adds nothing besides its own colour.
        assertEquals(1, frames.size());
        // Hue is 0x012C = 300 and saturation is 0x0003 = 3; the last two payload bytes are zero.
        assertArrayEquals(new byte[]{HEAD, 0x04, 0x06, 0x01, 0x2C, 0x00, 0x03, 0, 0, TAIL}, frames.get(0));
        ColorView01 plate = TestViews.inFragment(activity, ColorFragment.class, R.id.colorview_01);
        TestViews.drag(plate, 0.1f, 0.1f, 0.1f, 0.1f);
        // With the fixed slot selected, the plate pick lands in slot 1 and holds exactly the
        // plate's RGB values.
        assertArrayEquals(plate.getRGBArray(), ShareData.getColorByIndex(activity, 1));
    }

    @Test
    public void rhythmWheelAndBarsSendModeSpeedAndBrightness() {
        quiet();
        binding.rbRhythm.performClick();
        TestViews.idle(Duration.ofMillis(500));
        View wheel = TestViews.inFragment(activity, ModeFragment2.class, R.id.wp_mode);
        // An upward drag on the wheel moves it off its start, so the mode byte at index 4 exceeds
        // 1.
        TestViews.drag(wheel, 0.5f, 0.7f, 0.5f, 0.3f);
        byte[] frame = last(lamp.takeWritten());
        assertEquals(0x06, frame[1]);
        assertTrue(frame[4] > 1);

        SeekBar speed = TestViews.inFragment(activity, ModeFragment2.class, R.id.speed_seekbar);
        TestViews.drag(speed, 0.1f, 0.5f, 0.5f, 0.5f);
        // The speed frame carries one byte, the bar's progress cast to byte.
        assertArrayEquals(new byte[]{HEAD, 0x07, 0x01, (byte) speed.getProgress(), TAIL}, last(lamp.takeWritten()));
    }

    @Test
    public void wakeupPageAddsDeletesAndOpensClocks() {
        quiet();
        binding.rbWakeup.performClick();
        TestViews.idle(Duration.ofMillis(500));
        TextView add = TestViews.inFragment(activity, WakeupFragment.class, R.id.tv_add);
        // There are five taps but only four rows, because the wake-up list holds four slots and
        // the fifth add finds none free.
        for (int i = 0; i < 5; i++) {
            add.performClick();
        }
        SwipeRecyclerView list = TestViews.inFragment(activity, WakeupFragment.class, R.id.srv_wakeup);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(4, AppDatabase.getInstance().clockDao().getExistClockList(MAC, 1).size());

        list.smoothOpenRightMenu(0);
        // The idle lets the swipe menu finish opening before its delete item is clicked.
        TestViews.idle(Duration.ofMillis(500));
        View row = TestViews.row(list, 0);
        View deleteItem = row.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right);
        ((android.view.ViewGroup) deleteItem).getChildAt(0).performClick();
        // Deleting rewrites slot 1 as off, every day and 00:00, with the last byte 0; the
        // notifications above use 0x01 there for an added slot.
        assertArrayEquals(new byte[]{HEAD, 0x0D, 0x07, 0x01, 0x01, 0x00, 0x7F, 0, 0, 0, TAIL},
                last(lamp.takeWritten()));
        assertEquals(3, AppDatabase.getInstance().clockDao().getExistClockList(MAC, 1).size());
        // the first row now holds slot 2, and its on box switches that slot
        TestViews.row(list, 0).findViewById(R.id.cb_power).performClick();
        // Byte 3 is the slot number, so 2 confirms the row now drives slot 2.
        assertEquals(2, last(lamp.takeWritten())[3]);
        add.performClick();
        // The freed slot 1 is reused by the next add and listed first again.
        assertEquals(1, AppDatabase.getInstance().clockDao().getExistClockList(MAC, 1).get(0).getClockIndex());

        View content = TestViews.row(list, 1).findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_content);
        ((android.view.ViewGroup) content).getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditClockActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 default makes a missing extra fail the comparison rather than match a real id.
        assertEquals(AppDatabase.getInstance().clockDao().getExistClockList(MAC, 1).get(1).getId(),
                intent.getLongExtra("clockId", -1));
    }

    @Test
    public void musicPageControlsMicAndVolume() {
        quiet();
        binding.rbRadio.performClick();
        TestViews.idle(Duration.ofMillis(500));
        // Drops the 0x21 frame written on entering the page, so the presses below are read alone.
        lamp.takeWritten();
        View play = TestViews.inFragment(activity, MusicFragment2.class, R.id.iv_play);
        play.performClick();
        // The first press sends 0x04 and the second sends 0x03; next sends 0x02 and last sends
        // 0x01.
        assertArrayEquals(new byte[]{HEAD, 0x20, 0x01, 0x04, TAIL}, last(lamp.takeWritten()));
        play.performClick();
        assertArrayEquals(new byte[]{HEAD, 0x20, 0x01, 0x03, TAIL}, last(lamp.takeWritten()));
        TestViews.inFragment(activity, MusicFragment2.class, R.id.iv_next).performClick();
        assertArrayEquals(new byte[]{HEAD, 0x20, 0x01, 0x02, TAIL}, last(lamp.takeWritten()));
        TestViews.inFragment(activity, MusicFragment2.class, R.id.iv_last).performClick();
        assertArrayEquals(new byte[]{HEAD, 0x20, 0x01, 0x01, TAIL}, last(lamp.takeWritten()));

        SwitchCompat mic = TestViews.inFragment(activity, MusicFragment2.class, R.id.sw_mic);
        mic.performClick();
        assertArrayEquals(new byte[]{HEAD, 0x22, 0x01, 0x00, TAIL}, last(lamp.takeWritten()));
        // Turning the switch off sends 0x00 and relabels it with the stop text; turning it back on
        // sends 0x01.
        assertEquals(activity.getString(R.string.stop), mic.getText().toString());
        mic.performClick();
        assertArrayEquals(new byte[]{HEAD, 0x22, 0x01, 0x01, TAIL}, last(lamp.takeWritten()));

        SeekBar sensitivity = TestViews.inFragment(activity, MusicFragment2.class, R.id.mic_seekbar);
        TestViews.drag(sensitivity, 0.1f, 0.5f, 0.7f, 0.5f);
        assertArrayEquals(new byte[]{HEAD, 0x24, 0x01, (byte) sensitivity.getProgress(), TAIL},
                last(lamp.takeWritten()));
        // The sensitivity is also kept app-wide, equal to the value just sent.
        assertEquals(sensitivity.getProgress(), MyApp.getMicSeekbarValue());

        TestViews.inFragment(activity, MusicFragment2.class, R.id.tv_mode_select).performClick();
        TestViews.idle(Duration.ofMillis(500));
        // The mode picker lives in a dialog, so it is found through the latest dialog, not the
        // fragment.
        View modes = ShadowDialog.getLatestDialog().findViewById(R.id.ssp_mode);
        TestViews.drag(modes, 0.5f, 0.7f, 0.5f, 0.4f);
        byte[] frame = last(lamp.takeWritten());
        assertEquals(0x23, frame[1]);
        assertTrue(frame[3] > 1);

        SeekBar volume = TestViews.inFragment(activity, MusicFragment2.class, R.id.sb_volume);
        TestViews.drag(volume, 0.1f, 0.5f, 0.3f, 0.5f);
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Volume writes no frame; it sets the phone's music stream to the bar's progress.
        assertEquals(volume.getProgress(), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void drawerOpensTheAboutScreen() {
        // The more button opens the drawer, which holds MoreFragment.
        binding.ivMore.performClick();
        TestViews.inFragment(activity, MoreFragment.class, R.id.ll_about_app).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is only captured, so the about screen is built from it by hand.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.bt_update).performClick();
        Intent browser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The update button opens an http link through ACTION_VIEW.
        assertTrue(browser.getData().toString().startsWith("http"));
        about.findViewById(R.id.ib_back).performClick();
        assertTrue(about.isFinishing());
    }

    static byte[] last(List<byte[]> frames) {
        // Failing with a message on an empty list is clearer than an index error. The last frame
        // is taken because one action can write several.
        assertFalse("no frame was written", frames.isEmpty());
        return frames.get(frames.size() - 1);
    }
}
