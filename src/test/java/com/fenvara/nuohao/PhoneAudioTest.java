/*
 * The rhythm page's microphone and local music tabs on the main screen, with FakeDevice playing
 * the device and FakePhone the phone's songs, media player, visualizer and microphone.
 */
package com.fenvara.nuohao;

import static com.fenvara.nuohao.ControlActivityTest.HEAD;
import static com.fenvara.nuohao.ControlActivityTest.TAIL;
import static com.fenvara.nuohao.ControlActivityTest.last;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.audiofx.Visualizer;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.fenvara.nuohao.ui.activity.MainActivity;
import com.fenvara.nuohao.ui.fragment.MicFragment;
import com.fenvara.nuohao.ui.fragment.MusicFragment;
import com.fenvara.nuohao.ui.fragment.RhythmFragment;
import com.fenvara.nuohao.ui.widget.CustomRippleBackground;
import com.fenvara.nuohao.utils.VoiceDBModule;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The two FakePhone shadows replace Robolectric's own visualizer and media player for every test
 * here, also for the test that never calls FakePhone.prepare.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FakePhone.PhoneVisualizer.class, FakePhone.PhonePlayer.class})
public class PhoneAudioTest {
    // Positions in the rhythm page's tab bar.
    static final int MUSIC_TAB = 3, MIC_TAB = 4;

    // JUnit builds one instance per test, so each test gets its own device and recorded frames.
    FakeDevice lamp = new FakeDevice(DeviceActivityTest.MAC, "Lamp");
    MainActivity activity;

    // Opens the main screen through the lamp, goes to the rhythm page and selects the tab, idling
    // 500 ms after each click so the pages are in place.
    void openTab(int position) {
        activity = TestViews.openMainScreen(lamp);
        activity.findViewById(R.id.rhythm).performClick();
        TestViews.idle(Duration.ofMillis(500));
        TabLayout tabs = TestViews.inFragment(activity, RhythmFragment.class, R.id.tl);
        tabs.getTabAt(position).view.performClick();
        TestViews.idle(Duration.ofMillis(500));
    }

    /**
     * On a fresh install the microphone tab asks for storage reading, then writing, then the
     * microphone, each once the one before is granted.
     */
    @Test
    public void micTabAsksForItsPermissionsInTurn() {
        // FakePhone.prepare is not called, so none of the three permissions is granted yet.
        openTab(MIC_TAB);
        String[] chain = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO};
        Application app = RuntimeEnvironment.getApplication();
        for (String permission : chain) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // Each request must ask for exactly one permission, the next in the chain.
            assertArrayEquals(new String[]{permission}, request.requestedPermissions);
            shadowOf(app).grantPermissions(permission);
            // the answer comes back the way the system hands it to the activity
            Intent answer = new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED});
            // The "@android:requestPermissions:" key and the request's own code route the answer
            // to the activity's permission result, which must then ask for the next one.
            shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:",
                    request.requestCode, Activity.RESULT_OK, answer);
        }
        // With all three granted, turning the switch on must start VoiceDBModule.
        TestViews.inFragment(activity, MicFragment.class, R.id.sw_mic).performClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(VoiceDBModule.class.getName(), start.getComponent().getClassName());
    }

    @Test
    public void phoneMicrophoneSoundReachesTheDeviceAsLight() throws Exception {
        // Grants the permissions and fills the media store, so the tab opens without asking for
        // anything.
        FakePhone.prepare();
        FakePhone.microphoneHears((short) 1000);
        openTab(MIC_TAB);
        List<byte[]> frames = lamp.takeWritten();
        // Opening the microphone tab sends its own frame, checked as the last one written.
        assertArrayEquals(new byte[]{HEAD, 0x22, 0x01, 0x00, TAIL}, last(frames));

        SwitchCompat onOff = TestViews.inFragment(activity, MicFragment.class, R.id.sw_mic);
        onOff.performClick();
        assertTrue(onOff.isChecked());
        assertEquals(activity.getString(R.string.stop), onOff.getText().toString());
        CustomRippleBackground ripple = TestViews.inFragment(activity, MicFragment.class, R.id.crb);
        assertEquals(View.VISIBLE, ripple.getChildAt(0).getVisibility());
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VoiceDBModule.class.getName(), start.getComponent().getClassName());

        // Only the start request is recorded, so the service is built from that intent by hand and
        // given one start command with start id 1.
        ServiceController<VoiceDBModule> service = Robolectric.buildService(VoiceDBModule.class, start).create().startCommand(0, 1);
        // Each fake microphone read takes about 20 ms, so 300 ms lets the service measure several
        // buffers before the main looper's queued work runs.
        Thread.sleep(300);
        TestViews.idle(Duration.ofMillis(200));
        // a square wave of amplitude 1000 is 60 dB, which picks colour 60 of 140: hue 154
        byte[] frame = last(lamp.takeWritten());
        assertEquals(0x04, frame[1]);
        // The hue is a 16-bit value sent high byte first in bytes 3 and 4; ±1 allows for rounding
        // in the level.
        int hue = (frame[3] & 0xFF) << 8 | (frame[4] & 0xFF);
        assertTrue("hue " + hue, Math.abs(hue - 154) <= 1);

        // the round button beside the switch shares its state and turns it off
        View button = TestViews.inFragment(activity, MicFragment.class, R.id.mic_on_off);
        assertEquals(R.drawable.iv_micro_phone_on, shadowOf(button.getBackground()).getCreatedFromResId());
        button.performClick();
        assertFalse(onOff.isChecked());
        assertEquals(R.drawable.iv_micro_phone_off, shadowOf(button.getBackground()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, ripple.getChildAt(0).getVisibility());
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(VoiceDBModule.class.getName(), stop.getComponent().getClassName());
        // After the service is destroyed, any frames still queued are drained; then no new frame
        // may come, checked after another 100 ms.
        service.destroy();
        TestViews.idle(Duration.ofMillis(200));
        lamp.takeWritten();
        Thread.sleep(100);
        TestViews.idle(Duration.ofMillis(200));
        assertTrue(lamp.takeWritten().isEmpty());
    }

    @Test
    public void deviceMicrophoneModesAndSensitivity() {
        // Permissions come from prepare, so the tab opens without asking.
        FakePhone.prepare();
        openTab(MIC_TAB);
        lamp.takeWritten();
        TestViews.inFragment(activity, MicFragment.class, R.id.rb_mic_device).performClick();
        // Each microphone mode radio button sends its own code after 0x23, 0x01.
        assertArrayEquals(new byte[]{HEAD, 0x23, 0x01, 0x02, TAIL}, last(lamp.takeWritten()));
        TestViews.inFragment(activity, MicFragment.class, R.id.rb_disco).performClick();
        assertArrayEquals(new byte[]{HEAD, 0x23, 0x01, 0x04, TAIL}, last(lamp.takeWritten()));

        SeekBar sensitivity = TestViews.inFragment(activity, MicFragment.class, R.id.mic_seekbar);
        TestViews.drag(sensitivity, 0.1f, 0.5f, 0.7f, 0.5f);
        assertArrayEquals(new byte[]{HEAD, 0x24, 0x01, (byte) sensitivity.getProgress(), TAIL},
                last(lamp.takeWritten()));
        // The sensitivity is also kept in MyApp, with the same value the frame carries.
        assertEquals(sensitivity.getProgress(), MyApp.getMicSeekbarValue());
    }

    @Test
    public void localMusicListsPlaysAndColoursTheLight() throws Exception {
        FakePhone.prepare();
        openTab(MUSIC_TAB);
        ListView songs = TestViews.inFragment(activity, MusicFragment.class, R.id.listView_music);
        // The three rows come from FakePhone's song provider.
        assertEquals(3, songs.getCount());
        TextView length = songs.getAdapter().getView(0, null, songs).findViewById(R.id.item_text_time);
        // The first song's 185000 ms is 185 s, so 3 minutes 5 seconds, shown as "03:05".
        assertEquals("03:05", length.getText().toString());

        // Position 1 is the second song, "Rain".
        songs.performItemClick(null, 1, 1);
        TextView title = TestViews.inFragment(activity, MusicFragment.class, R.id.tv_song_name);
        assertEquals("Rain", title.getText().toString());
        int playing = activity.getColor(R.color.text_white_gray);
        assertEquals(playing, ((TextView) songs.getAdapter().getView(1, null, songs)
                .findViewById(R.id.item_text_music)).getCurrentTextColor());
        lamp.takeWritten();

        // From Rain, next gives Tide, next again goes round to Morning, and last goes back round
        // to Tide; next sends 2 and last sends 1.
        int[][] buttons = {{R.id.music_btn_next, 2}, {R.id.music_btn_next, 2}, {R.id.music_btn_last, 1}};
        String[] expected = {"Tide", "Morning", "Tide"};
        for (int i = 0; i < buttons.length; i++) {
            TestViews.inFragment(activity, MusicFragment.class, buttons[i][0]).performClick();
            assertArrayEquals(new byte[]{HEAD, 0x20, 0x01, (byte) buttons[i][1], TAIL}, last(lamp.takeWritten()));
            assertEquals(expected[i], title.getText().toString());
        }

        // the visualizer hears a peak at bin 10 of 1024 at 44.1 kHz (given in millihertz): 430 Hz,
        // colour 430 % 140 = 10 of 140, hue 25
        ShadowVisualizer visualizer = shadowOf((Visualizer) musicField("visualizer"));
        visualizer.setSource(new ShadowVisualizer.VisualizerSource() {
            @Override
            public int getSamplingRate() {
                return 44100000;
            }

            @Override
            public int getWaveForm(byte[] waveform) {
                java.util.Arrays.fill(waveform, (byte) 64);
                return Visualizer.SUCCESS;
            }

            @Override
            public int getFft(byte[] fft) {
                java.util.Arrays.fill(fft, (byte) 1);
                // The visualizer's FFT bytes hold real and imaginary parts in pairs, so index 20
                // is the real part of bin 10; every other byte is 1, which keeps bin 10 the only
                // peak.
                fft[20] = 100;
                return Visualizer.SUCCESS;
            }
        });
        // Hands the source's capture to the page's listener; the idle then runs what the page
        // posts to send the frame.
        visualizer.triggerDataCapture();
        TestViews.idle(Duration.ofMillis(200));
        byte[] frame = last(lamp.takeWritten());
        assertEquals(0x04, frame[1]);
        assertEquals(25, (frame[3] & 0xFF) << 8 | (frame[4] & 0xFF));

        View playPause = TestViews.inFragment(activity, MusicFragment.class, R.id.music_playOrPause);
        playPause.performClick();
        // The button sends 0x04 first and 0x03 on the next click.
        assertArrayEquals(new byte[]{HEAD, 0x20, 0x01, 0x04, TAIL}, last(lamp.takeWritten()));
        Timer paused = (Timer) musicField("timer");
        playPause.performClick();
        assertArrayEquals(new byte[]{HEAD, 0x20, 0x01, 0x03, TAIL}, last(lamp.takeWritten()));
        // The timer in use after the first click must be cancelled by the second.
        assertCancelled(paused);

        // a song that cannot be opened is not started and the button offers Play again
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity, Uri.parse("/sdcard/Music/rain.mp3")),
                new IOException("unreadable"));
        // Picking the failing song again must leave the player stopped, with the button showing
        // play.
        songs.performItemClick(null, 1, 1);
        assertEquals(R.drawable.ic_play, shadowOf(playPause.getBackground()).getCreatedFromResId());

        // leaving the screen stops the progress timer
        Timer last = (Timer) musicField("timer");
        // Recreating the activity destroys the music page, which must cancel its timer.
        activity.recreate();
        TestViews.idle(Duration.ofMillis(500));
        assertCancelled(last);
    }

    /**
     * A field of the music page that no view shows: its visualizer or its progress timer.
     */
    Object musicField(String name) throws Exception {
        // getDeclaredField also finds private fields; it throws NoSuchFieldException if the page
        // no longer has a field of that name.
        java.lang.reflect.Field field = MusicFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(TestViews.fragment(activity, MusicFragment.class));
    }

    static void assertCancelled(Timer timer) {
        // Timer.schedule throws IllegalStateException once the timer is cancelled; a running timer
        // would accept the empty task and the assertion would fail.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }
}
