/*
 * Test helper: plays the phone's media side through Robolectric's shadows. prepare() grants the
 * storage and microphone permissions, puts three songs in the media store and lets the media
 * player play any file; the microphone hears a square wave of a chosen loudness. Tests that reach
 * the music page with these permissions add PhoneVisualizer and PhonePlayer to their shadows.
 */
package com.fenvara.nuohao;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVisualizer;

public class FakePhone {
    /** Title, artist, length in ms and path of each song. */
    static final Object[][] SONGS = {
            {"Morning", "Anna", 185000, "/sdcard/Music/morning.mp3"},
            {"Rain", "Ben", 61000, "/sdcard/Music/rain.mp3"},
            {"Tide", "Cleo", 240000, "/sdcard/Music/tide.mp3"}};

    public static void prepare() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        Robolectric.setupContentProvider(Songs.class, MediaStore.AUTHORITY);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(185000, 0));
    }

    /**
     * Every microphone buffer holds a square wave of this amplitude, delivered at about the pace a
     * real microphone fills it.
     */
    public static void microphoneHears(short amplitude) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                for (int i = 0; i < sizeInShorts; i++) {
                    audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? amplitude : -amplitude);
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return sizeInShorts;
            }
        });
    }

    /** Robolectric's visualizer, with the capture sizes a phone reports. */
    @Implements(Visualizer.class)
    public static class PhoneVisualizer extends ShadowVisualizer {
        @Implementation
        protected static int[] getCaptureSizeRange() {
            return new int[]{128, 1024};
        }
    }

    /**
     * Robolectric's media player, which like a phone's ignores start() on a player that was just
     * made and has no song yet.
     */
    @Implements(MediaPlayer.class)
    public static class PhonePlayer extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void start() {
            if (getState() != State.IDLE) {
                super.start();
            }
        }
    }

    /** The media store's audio table, holding SONGS. */
    public static class Songs extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] song : SONGS) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                row.add(MediaStore.Audio.Media.TITLE, song[0]);
                row.add(MediaStore.Audio.Media.ARTIST, song[1]);
                row.add(MediaStore.Audio.Media.DURATION, song[2]);
                row.add(MediaStore.Audio.Media.DATA, song[3]);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
