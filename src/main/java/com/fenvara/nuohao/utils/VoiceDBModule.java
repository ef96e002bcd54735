/*
 * The phone-microphone light rhythm: while this service runs it records the microphone (44.1 kHz,
 * mono, 16-bit PCM), turns each buffer into a decibel level the way the music page does for its
 * waveform, and sends the colour that level picks from ColorUtils.COLOR_LIST_140 to the selected
 * device as a light colour (hue, saturation x1000), the command the music page sends. A level is
 * sent only when it differs from the last one; silence sends nothing. Recording stops when the
 * service is destroyed.
 */
package com.fenvara.nuohao.utils;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.IBinder;

import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.ui.utils.RgbToHsv;

public class VoiceDBModule extends Service {
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    private AudioRecord audioRecord;
    private Thread recordingThread;
    private volatile boolean isRecording = false;
    private int lastVolume = -1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A second start while recording changes nothing.
        if (!isRecording) {
            int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG,
                    AUDIO_FORMAT, bufferSize);
            audioRecord.startRecording();
            isRecording = true;
            recordingThread = new Thread(() -> record(bufferSize / 2), "VoiceDBModule");
            recordingThread.start();
        }
        return START_NOT_STICKY;
    }

    private void record(int samples) {
        short[] buffer = new short[samples];
        while (isRecording) {
            int read = audioRecord.read(buffer, 0, samples);
            if (read <= 0) {
                continue;
            }
            long v = 0;
            for (int i = 0; i < read; i++) {
                v += buffer[i] * buffer[i];
            }
            // 10·log10 of the mean square; silence gives -Infinity, which becomes negative.
            int volume = (int) (10 * Math.log10(v / (double) read));
            if (volume >= 0 && volume != lastVolume) {
                lastVolume = volume;
                int color = ColorUtils.COLOR_LIST_140[volume % 140];
                float[] hsv = RgbToHsv.rgbToHsv(Color.red(color), Color.green(color), Color.blue(color));
                CommandManager.getInstance().setLightColor(MyApp.getSelectedAddress(), (int) hsv[0], (int) (hsv[1] * 1000));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRecording = false;
        if (recordingThread != null) {
            try {
                recordingThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (audioRecord != null) {
            audioRecord.stop();
            audioRecord.release();
        }
    }
}
