/*
 * The main screen of a type-1 device, opened from the device list as a user opens it, with
 * FakeDevice playing the device: the bottom navigation and its pages, the rhythm page's tabs, the
 * radio page and the colourful modes.
 */
package com.fenvara.nuohao;

import static com.fenvara.nuohao.ControlActivityTest.HEAD;
import static com.fenvara.nuohao.ControlActivityTest.TAIL;
import static com.fenvara.nuohao.ControlActivityTest.last;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.core.view.GravityCompat;

import com.fenvara.nuohao.databinding.ActivityMainBinding;
import com.fenvara.nuohao.ui.activity.AboutActivity;
import com.fenvara.nuohao.ui.activity.MainActivity;
import com.fenvara.nuohao.ui.fragment.ColorFragment;
import com.fenvara.nuohao.ui.fragment.ModeFragment1;
import com.fenvara.nuohao.ui.fragment.MoreFragment;
import com.fenvara.nuohao.ui.fragment.RadioFragment;
import com.fenvara.nuohao.ui.fragment.RhythmFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * Each test gets a new instance, so openMainScreen builds a new FakeDevice and opens a new
 * activity each time.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The same MAC the device list tests use, which the first test expects as the app's selected
     * address.
     */
    static final String MAC = DeviceActivityTest.MAC;

    FakeDevice lamp;
    MainActivity activity;
    ActivityMainBinding binding;

    /**
     * The lamp exists before the screen opens, because TestViews.openMainScreen drives it through
     * the scan and connection.
     */
    @Before
    public void openMainScreen() {
        lamp = new FakeDevice(MAC, "Lamp");
        activity = TestViews.openMainScreen(lamp);
        binding = TestViews.binding(activity, ActivityMainBinding.class);
    }

    /**
     * Clicks a bottom navigation item, lets the pager settle for 500 ms, then drops every frame
     * sent so far, so a test's checks see only frames from its later actions.
     */
    void page(int item) {
        binding.bnv.findViewById(item).performClick();
        TestViews.idle(Duration.ofMillis(500));
        lamp.takeWritten();
    }

    /**
     * Unlike page, it leaves the written frames alone, so a caller can check the frame the tab
     * sends.
     */
    void rhythmTab(int position) {
        TabLayout tabs = TestViews.inFragment(activity, RhythmFragment.class, R.id.tl);
        tabs.getTabAt(position).view.performClick();
        TestViews.idle(Duration.ofMillis(500));
    }

    @Test
    public void itemsAndPagesMoveTogetherAndPagesReachTheDevice() {
        // Set when the screen was opened from the device list by TestViews.openMainScreen.
        assertEquals(MAC, MyApp.getSelectedAddress());
        int[] items = {R.id.color, R.id.rhythm, R.id.wakeup, R.id.sleep, R.id.radio};
        // Each item must move the pager to its own position in items, checked from the last item
        // back to the first.
        for (int i = items.length - 1; i >= 0; i--) {
            page(items[i]);
            assertEquals(i, binding.vpMain.getCurrentItem());
        }
        // The link also works the other way: moving the pager selects the matching navigation
        // item.
        binding.vpMain.setCurrentItem(3);
        assertEquals(R.id.sleep, binding.bnv.getSelectedItemId());

        page(R.id.color);
        TestViews.inFragment(activity, ColorFragment.class, R.id.button_23).performClick();
        // Compared whole from HEAD to TAIL, so any change to the colour button's frame fails the
        // test.
        assertArrayEquals(new byte[]{HEAD, 0x04, 0x06, 0x00, 0x78, 0x03, (byte) 0xE8, 0, 0, TAIL},
                last(lamp.takeWritten()));

        // The more page lives in the END drawer; its about row must then start AboutActivity.
        binding.getRoot().openDrawer(GravityCompat.END);
        TestViews.inFragment(activity, MoreFragment.class, R.id.ll_about_app).performClick();
        TestViews.next(activity, AboutActivity.class);
    }

    /**
     * The page is left far enough to be destroyed, and comes back with its five tabs.
     */
    @Test
    public void rhythmTabsSwitchAndTheMusicalRhythmTabSendsItsPage() {
        page(R.id.rhythm);
        // Going to the radio page before coming back is what destroys the rhythm page, so the
        // checks below cover a rebuilt page.
        page(R.id.radio);
        page(R.id.rhythm);
        TabLayout tabs = TestViews.inFragment(activity, RhythmFragment.class, R.id.tl);
        assertEquals(5, tabs.getTabCount());
        assertEquals(activity.getString(R.string.title_mic), tabs.getTabAt(4).getText().toString());
        rhythmTab(1);
        // Selecting a tab is itself enough to send a frame; no further click is needed.
        assertArrayEquals(new byte[]{HEAD, 0x21, 0x01, 0x02, TAIL}, last(lamp.takeWritten()));
        rhythmTab(2);
        // The third tab shows the colourful modes page, which must be resumed, not just created.
        assertTrue(TestViews.fragment(activity, ModeFragment1.class).isResumed());
    }

    @Test
    public void radioPageSendsItsFmFrames() {
        page(R.id.radio);
        SeekBar channel = TestViews.inFragment(activity, RadioFragment.class, R.id.sb_fm);
        TestViews.drag(channel, 0.1f, 0.5f, 0.5f, 0.5f);
        // The channel is 870 plus the bar's progress, sent high byte first: progress 200 gives
        // 1070, which is 0x042E, so the frame carries 0x04, 0x2E.
        int frequency = 870 + channel.getProgress();
        assertArrayEquals(new byte[]{HEAD, 0x43, 0x02, (byte) (frequency >> 8), (byte) frequency, TAIL},
                last(lamp.takeWritten()));

        SeekBar volume = TestViews.inFragment(activity, RadioFragment.class, R.id.sb_fm_volume);
        TestViews.drag(volume, 0.1f, 0.5f, 0.4f, 0.5f);
        List<byte[]> frames = lamp.takeWritten();
        // A whole drag, with its many progress changes, must produce exactly one volume frame.
        assertEquals(1, frames.size());
        assertArrayEquals(new byte[]{HEAD, 0x44, 0x01, (byte) volume.getProgress(), TAIL}, frames.get(0));

        CheckBox play = TestViews.inFragment(activity, RadioFragment.class, R.id.cb_play);
        View art = TestViews.inFragment(activity, RadioFragment.class, R.id.iv_fre);
        play.performClick();
        // The play box sends 0x04 when checked and 0x03 when unchecked, and the picture beside it
        // follows the state.
        assertArrayEquals(new byte[]{HEAD, 0x43, 0x01, 0x04, TAIL}, last(lamp.takeWritten()));
        assertEquals(R.drawable.iv_fre_on, shadowOf(art.getBackground()).getCreatedFromResId());
        play.performClick();
        assertArrayEquals(new byte[]{HEAD, 0x43, 0x01, 0x03, TAIL}, last(lamp.takeWritten()));
        assertEquals(R.drawable.iv_fre_off, shadowOf(art.getBackground()).getCreatedFromResId());

        // Pairs of button id and the command byte it must send after 0x43, 0x01.
        int[][] buttons = {{R.id.iv_last, 1}, {R.id.iv_next, 2}, {R.id.iv_search, 5}};
        for (int[] button : buttons) {
            TestViews.inFragment(activity, RadioFragment.class, button[0]).performClick();
            assertArrayEquals(new byte[]{HEAD, 0x43, 0x01, (byte) button[1], TAIL}, last(lamp.takeWritten()));
        }
    }

    /**
     * A tab and a wheel position send the mode's global index; the bars send on release.
     */
    @Test
    public void colourfulModesSendTheGlobalModeIndex() {
        page(R.id.rhythm);
        rhythmTab(2);
        // rhythmTab does not drain, so the frame from selecting the tab is dropped here.
        lamp.takeWritten();
        TabLayout modeTabs = TestViews.inFragment(activity, ModeFragment1.class, R.id.tab_mode);
        assertEquals(7, modeTabs.getTabCount());
        modeTabs.getTabAt(2).view.performClick();
        // The third mode tab must send global index 45.
        assertArrayEquals(new byte[]{HEAD, 0x06, 0x02, 0x00, 45, TAIL}, last(lamp.takeWritten()));

        View wheel = TestViews.inFragment(activity, ModeFragment1.class, R.id.wp_mode);
        TestViews.drag(wheel, 0.5f, 0.7f, 0.5f, 0.5f);
        byte[] frame = last(lamp.takeWritten());
        assertEquals(0x06, frame[1]);
        // Where the wheel stops depends on the drag, so any index from 46 to 54 is accepted, as
        // long as it lies above the tab's own index.
        assertTrue("mode " + frame[4], frame[4] > 45 && frame[4] <= 54);

        SeekBar speed = TestViews.inFragment(activity, ModeFragment1.class, R.id.speed_seekbar);
        TestViews.drag(speed, 0.1f, 0.5f, 0.5f, 0.5f);
        // The frame must carry the speed bar's final progress.
        assertArrayEquals(new byte[]{HEAD, 0x07, 0x01, (byte) speed.getProgress(), TAIL}, last(lamp.takeWritten()));
        SeekBar brightness = TestViews.inFragment(activity, ModeFragment1.class, R.id.liangdu_seekbar);
        TestViews.drag(brightness, 0.1f, 0.5f, 0.6f, 0.5f);
        frame = last(lamp.takeWritten());
        assertEquals(0x05, frame[1]);
        // Only the command byte and the value are checked for the brightness frame.
        assertEquals(brightness.getProgress(), frame[4]);
    }
}
