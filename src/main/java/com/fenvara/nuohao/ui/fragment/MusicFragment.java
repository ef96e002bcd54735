/*
 * Plays local audio files with a MediaPlayer, lists them from LocalMusicUtils.list, and drives the
 * selected light's colour from the sound being played. A Visualizer on the player's audio session
 * delivers waveform data, which becomes a decibel estimate in currentVolume, and FFT data, which
 * becomes a dominant frequency; the two are combined into a colour that converArgbToRgb sends
 * through CommandManager. The play/pause, previous and next buttons change local playback and also
 * send controlMusic codes to the selected device. A Timer started by getProgress polls the play
 * position every second to move the seek bar. init must run first, because it creates the player,
 * binding and adapter that every other method uses.
 */
package com.fenvara.nuohao.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;

import com.fenvara.blelib.permission.BlePermissionHelper;
import com.fenvara.blelib.ui.ViewBindingBaseFragment;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.data.entity.Song;
import com.fenvara.nuohao.databinding.FragmentMusicBinding;
import com.fenvara.nuohao.ui.adapter.SongAdapter;
import com.fenvara.nuohao.ui.utils.RgbToHsv;
import com.fenvara.nuohao.utils.ColorUtils;
import com.fenvara.nuohao.utils.DurtingUtils;
import com.fenvara.nuohao.utils.LocalMusicUtils;
import com.fenvara.nuohao.utils.VoiceDBModule;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class MusicFragment extends ViewBindingBaseFragment<FragmentMusicBinding> {
    private static final int REQUEST_READ_STORAGE = 1;
    private static final int REQUEST_WRITE_STORAGE = 2;
    private static final int REQUEST_RECORD_AUDIO = 3;
    /**
     * Set only when all three permissions were granted at init. It gates visualizer creation, song
     * scanning, auto-advance on completion and seeking.
     */
    private boolean havePermission = false;
    /**
     * Gate for converArgbToRgb. It is set true when playback starts or the fragment is shown, and
     * false on every pause or when the fragment is hidden.
     */
    private boolean isMusicRhy = false;
    /**
     * Read only by the completion listener, which clears it once, so it affects the first
     * completion per fragment instance.
     */
    private boolean isFirst = true;
    private Visualizer visualizer;
    private MediaPlayer mMediaPlayer;
    private SongAdapter songAdapter;
    private AudioManager audioManager;
    FragmentMusicBinding binding;
    /**
     * 当前的音量
     */
    private int currentVolume;
    /**
     * Index of the strongest FFT bin, scaled by samplingRate / fft.length. It also picks the
     * colour from COLOR_LIST_140.
     */
    private int currentFrequency;
    /**
     * 当前的音频播放进度
     */
    int currentProgress;
    /**
     * Overwritten by every getProgress call, so stopTimer reaches only the most recently created
     * Timer.
     */
    Timer timer;
    public int currentPlaySongIndex = 0;
    /**
     * 当前播放的音频总时长
     */
    public int currentMusicDuring = 0;
    private int lastAmplitude = 128; // 初始振幅值
    BlePermissionHelper blePermissionHelper;

    @Override
    protected FragmentMusicBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMusicBinding.inflate(inflater, container, false);
    }

    /**
     * Mean absolute value of the signed samples, e.g. {-2, 4} gives (2+4)/2 = 3. An empty array
     * divides by zero and throws ArithmeticException.
     */
    private int calculateAmplitude(byte[] waveform) {
        int sum = 0;
        for (byte b : waveform) {
            sum += Math.abs(b);
        }
        return sum / waveform.length;
    }

    /**
     * Returns true when the spread between the smallest and largest sample reaches threshold, with
     * samples after the first read as unsigned 0..255. For {100, 130} and threshold 20, min stays
     * 100, max becomes 130, and 30 >= 20 gives true. waveform must be non-empty.
     */
    private boolean checkFluctuationThreshold(byte[] waveform, int threshold) {
        int minAmplitude = waveform[0];
        int maxAmplitude = waveform[0];

        // 找出波形数据中的最小振幅和最大振幅
        for (int i = 1; i < waveform.length; i++) {
            if (Byte.toUnsignedInt(waveform[i]) < minAmplitude) {
                minAmplitude = Byte.toUnsignedInt(waveform[i]);
            } else if (Byte.toUnsignedInt(waveform[i]) > maxAmplitude) {
                maxAmplitude = Byte.toUnsignedInt(waveform[i]);
            }
        }

        // 计算最大振幅和最小振幅之间的差值
        int amplitudeDifference = maxAmplitude - minAmplitude;

        // 检查是否超过波动阈值
        return amplitudeDifference >= threshold;
    }

    /**
     * 将获取到的音频数据RGB分量，转换进RGB字节数组
     * 数组长度固定为3，分别表示R通道、G通道、B通道，可根据需要另行处理
     */
    public void converArgbToRgb(int rgb) {
        // Nothing is computed or sent while playback is paused or the fragment is hidden.
        if (!isMusicRhy) {
            return;
        }
        // The masks drop the alpha byte, e.g. 0x80FF8000 yields R=0xFF, G=0x80, B=0x00.
        byte[] bytes = new byte[3];
        //R
        bytes[0] = (byte) ((0xff0000 & rgb) >> 16);
        //G
        bytes[1] = (byte) ((0x00ff00 & rgb) >> 8);
        //B
        bytes[2] = (byte) ((0x0000ff & rgb));
        // A command goes out only on the HSV path; when MyApp reports RGB mode, the bytes are
        // built and nothing is sent.
        if (!MyApp.getInstance().isRGB()) {
            float[] hsvList = RgbToHsv.rgbToHsv(bytes[0] & 0xFF, bytes[1] & 0xFF, bytes[2] & 0xFF);
            int h = (int) hsvList[0];
            // Hue and saturation are truncated to int, with saturation first scaled by 1000, e.g.
            // hue 210.7 becomes 210 and saturation 0.456 becomes 456.
            int s = (int) (hsvList[1] * 1000);
            CommandManager.getInstance().setLightColor(MyApp.getSelectedAddress(), h, s);
        }
    }

    /**
     * Registered in init at a quarter of the maximum capture rate with both waveform and FFT
     * capture enabled, so both callbacks arrive for every capture.
     */
    Visualizer.OnDataCaptureListener visualListen = new Visualizer.OnDataCaptureListener() {
        @Override
        public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
            //计算分贝值
            long v = 0;
            for (int i = 0; i < waveform.length; i++) {
                // Samples are unsigned 8-bit values centred at 128, so silence adds 0. The sum of
                // squares is accumulated in a long, so a full capture of large samples does not
                // overflow.
                v += Math.pow((waveform[i] & 0xFF) - 128, 2);
            }
            // 10·log10 of the mean square, e.g. samples all 64 away from 128 give 4096 and about
            // 36 dB. An
            // all-zero buffer gives log10(0) = -Infinity, which the int cast turns into
            // Integer.MIN_VALUE.
            double volume = 10 * Math.log10(v / (double) waveform.length);
            currentVolume = (int) volume;
        }

        //获取音频傅里叶转换数据
        @Override
        public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
            //计算音频频率
            //通过遍历的方式进行两两复数求模，找出能量最大的点
            float[] mFftData = new float[fft.length / 2];
            // fft is read as consecutive (real, imaginary) byte pairs, giving fft.length / 2
            // magnitudes.
            int mSpectrumNum = fft.length / 2;
            int max_index = 0;
            for (int i = 0; i < mSpectrumNum; ++i) {
                mFftData[i] = (float) Math.hypot(fft[2 * i], fft[2 * i + 1]);
                // The strict < keeps the first bin when several share the maximum magnitude.
                if (mFftData[max_index] < mFftData[i]) {
                    max_index = i;
                }
            }
            //频率计算公式如下
            // samplingRate is in millihertz; the product is taken in long so it cannot overflow.
            currentFrequency = (int) ((long) samplingRate * max_index / fft.length / 1000);
            // A negative rate would give a negative frequency, and then no colour is sent.
            if (currentFrequency < 0) {
                return;
            }
            // Example: samplingRate 44100000 (44.1 kHz), max_index 10 and length 1024 give 430 Hz,
            // which picks entry 430 % 140 = 10. A volume of 36 dB gives an alpha argument of
            // (36-30)*0.02 = 0.12.
            converArgbToRgb(ColorUtils.argb((currentVolume - 30) * 0.02f, Color.red(ColorUtils.COLOR_LIST_140[currentFrequency % 140]),
                    Color.green(ColorUtils.COLOR_LIST_140[currentFrequency % 140]),
                    Color.blue(ColorUtils.COLOR_LIST_140[currentFrequency % 140])));
        }

    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding pauses a playing song through PlayOrPause. Showing re-enables colour output even
        // when nothing is playing.
        if (isHidden()) {
            //被隐藏时暂停播放
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    PlayOrPause();
                    isMusicRhy = false;
                }
            }
        } else {
            isMusicRhy = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the progress timer and releases the player and visualizer, but the fields keep
        // their references after release.
        stopTimer();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        } // 释放
        if (visualizer != null) {
            visualizer.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // songAdapter is created only when permissions were present. Without them, every resume
        // reruns init, which builds a new MediaPlayer and picks up any permissions granted since.
        if (songAdapter==null){
            init();
        }
    }

    @Override
    protected void init() {
        blePermissionHelper = new BlePermissionHelper(requireActivity());
        audioManager = (AudioManager) getMContext().getSystemService(getMContext().AUDIO_SERVICE);
        // This local holds the stream volume index and shadows the decibel field of the same name.
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        binding = getViewBinding();

        // Without all three permissions, no Visualizer is created and no songs are scanned, so the
        // list stays unset and playback methods do nothing.
        if (blePermissionHelper.isPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                && blePermissionHelper.isPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && blePermissionHelper.isPermission(Manifest.permission.RECORD_AUDIO)) {
            havePermission = true;
        }
        // init creates a new player on each call, after releasing the one before; the Visualizer
        // below attaches to this player's session id.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = new MediaPlayer();
        //初始化音量控件
        binding.sbVolume.setMax(maxVolume);
        binding.sbVolume.setProgress(currentVolume);
        // The volume is applied only when the thumb is released. Flags of 0 set it without showing
        // the system volume UI.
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
        if (havePermission) {
            // Visualizer needs RECORD_AUDIO, which the havePermission check has already confirmed.
            visualizer = new Visualizer(mMediaPlayer.getAudioSessionId());
            //设置要捕获波形的长度，这里使用getCaptureSizeRange()支持的最大值
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            //注册数据捕获的监听器和捕获频率
            //参数1：实现Visualizer.OnDataCaptureListener接口的类
            //参数2：频率，最大值为：Visualizer.getMaxCaptureRate()，这里用最大值的1/4
            //参数3：回调波形数据
            //参数4：回调FFT频率数据
            visualizer.setDataCaptureListener(visualListen, Visualizer.getMaxCaptureRate() / 4, true, true);
            //启用监听器
            visualizer.setEnabled(true);
            //如果有权限的话，就扫描歌曲，否则会报错
            LocalMusicUtils.getmusic(getMContext());
            //初始化适配器
            songAdapter = new SongAdapter(getMContext(), R.layout.music_item, LocalMusicUtils.list);

            binding.listViewMusic.setAdapter(songAdapter);
            //设置监听，实现音频的播放功能
            binding.listViewMusic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    PlayMusicByIndex(position);
                }
            });
            MyPause();
        }
        //音频播放完成监听
        mMediaPlayer.setOnCompletionListener(mp -> {
            //如果有权限的话，就自动切换到下一首，否则会报错
            if (!havePermission) {
                return;
            }
            if (LocalMusicUtils.list != null && LocalMusicUtils.list.size() > 0) {
                int index = currentPlaySongIndex + 1;
                // This test uses >, so finishing the last song (index size-1) sets
                // currentPlaySongIndex to size. PlayMusicByIndex then wraps it to 0, e.g. size 5
                // goes 4 → 5 → 0.
                if (index > LocalMusicUtils.list.size()) {
                    currentPlaySongIndex = 0;
                } else {
                    currentPlaySongIndex = currentPlaySongIndex + 1;
                }

                // On the first completion only, a non-zero next index is stepped back and nothing
                // is played. Later completions advance normally.
                if (isFirst && currentPlaySongIndex != 0) {
                    currentPlaySongIndex = currentPlaySongIndex - 1;
                    isFirst = false;
                    return;
                }

                PlayMusicByIndex(currentPlaySongIndex);
            }
        });

        binding.musciSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops polling so the timer does not move the thumb while the user drags it.
                stopTimer();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!havePermission) {
                    return;
                }
                //当滑动进度条时，音乐进行快进或快退操作
                int progress = seekBar.getProgress();
                // Progress shares units with MediaPlayer positions, because the bar's max is the
                // song duration and the timer sets it from getCurrentPosition. getProgress then
                // restarts polling.
                mMediaPlayer.seekTo(progress);
                getProgress();
            }
        });

        //音频的播放/暂停控制
        binding.musicPlayOrPause.setOnClickListener(v -> {
            PlayOrPause();
            // The view's tag tracks the device command independently of local playback. "off"
            // sends code 4 and flips to "on"; any other tag sends 3 and flips to "off".
            if (binding.musicPlayOrPause.getTag().equals("off")) {
                CommandManager.getInstance().controlMusic(MyApp.getSelectedAddress(), 4);
                binding.musicPlayOrPause.setTag("on");
            } else {
                CommandManager.getInstance().controlMusic(MyApp.getSelectedAddress(), 3);
                binding.musicPlayOrPause.setTag("off");
            }
        });

        //音频的上一首切换功能
        binding.musicBtnLast.setOnClickListener(v -> {
            // Code 1 is sent even when no songs are listed. Locally, index 0 wraps to the last
            // song, e.g. size 5 goes 0 → 4.
            CommandManager.getInstance().controlMusic(MyApp.getSelectedAddress(), 1);
            if (LocalMusicUtils.list != null && LocalMusicUtils.list.size() > 0) {
                if (currentPlaySongIndex - 1 < 0) {
                    currentPlaySongIndex = LocalMusicUtils.list.size() - 1;
                } else {
                    currentPlaySongIndex = (currentPlaySongIndex - 1);
                }

                PlayMusicByIndex(currentPlaySongIndex);

            }

        });

        //音频的下一首切换功能
        binding.musicBtnNext.setOnClickListener(v -> {
            // Code 2 is sent even when no songs are listed.
            CommandManager.getInstance().controlMusic(MyApp.getSelectedAddress(), 2);
            if (LocalMusicUtils.list != null && LocalMusicUtils.list.size() > 0) {
                //如果是播放到音频的最后一首，点击next按钮，就播放音频列表中的第一首
                if (currentPlaySongIndex + 1 >= LocalMusicUtils.list.size()) {
                    currentPlaySongIndex = 0;
                } else {
                    currentPlaySongIndex = currentPlaySongIndex + 1;
                }
                PlayMusicByIndex(currentPlaySongIndex);
            }
        });
    }


    /**
     * 停止计时器
     */
    public void stopTimer() {
        // Cancels only the Timer currently held in the field.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 暂停播放音频
     */
    public void MyPause() {
        // Pauses only when songs exist and the player is playing, and also stops colour output and
        // shows the play icon.
        if (LocalMusicUtils.list != null && LocalMusicUtils.list.size() > 0) {
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    isMusicRhy = false;
                    binding.musicPlayOrPause.setBackgroundResource(R.drawable.ic_play);
                }
            }
        }
    }

    /**
     * 音频的播放/暂停切换
     */
    public void PlayOrPause() {
        // Any exception from the player is caught and ignored, leaving whatever state was reached
        // before the failure.
        if (LocalMusicUtils.list != null && LocalMusicUtils.list.size() > 0) {
            try {
                if (mMediaPlayer != null) {
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.pause();
                        isMusicRhy = false;
                        binding.musicPlayOrPause.setBackgroundResource(R.drawable.ic_play);
                    } else {
                        // The bar position is read first because PlayMusicByIndex restarts the
                        // song from the beginning and starts a new timer. That timer soon
                        // overwrites the bar with a position near zero; seeking back to the saved
                        // value then resumes where playback stopped.
                        int seekbarProgress = binding.musciSeekbar.getProgress();
                        PlayMusicByIndex(currentPlaySongIndex);
                        mMediaPlayer.seekTo(seekbarProgress);
                        getProgress();
                    }
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * 实现指定音频的播放功能
     */
    public void PlayMusicByIndex(int index) {
        // index must be non-negative; values at or past the end wrap to 0.
        if (LocalMusicUtils.list != null && LocalMusicUtils.list.size() > 0) {
            //停止VoiceDBModule服务
            Intent intent = new Intent(requireContext(), VoiceDBModule.class);
            // The VoiceDBModule service is stopped before each song starts.
            requireContext().stopService(intent);

            if (index >= LocalMusicUtils.list.size()) {
                index = 0;
                currentPlaySongIndex = index;
            }
            // All playing flags are cleared so that exactly one song is marked, which the adapter
            // shows after notifyDataSetChanged.
            for (int i = 0; i < LocalMusicUtils.list.size(); i++) {
                LocalMusicUtils.list.get(i).setPlaying(false);
            }

            LocalMusicUtils.list.get(index).setPlaying(true);
            currentPlaySongIndex = index;

            Song song = LocalMusicUtils.list.get(index);
            Log.e("歌曲", ":" + song.getName());

            Uri musicUri = Uri.parse(song.getPath());
            currentMusicDuring = song.getDuration();
            binding.musicEndText.setText(DurtingUtils.getDurtingString(song.getDuration()));
            binding.musciSeekbar.setMax(currentMusicDuring);
            binding.tvSongName.setText(song.getName());
            binding.musicPlayOrPause.setBackgroundResource(R.drawable.ic_pause);

            //如果当前还没有创建媒体播放器，就进行初始化
            if (mMediaPlayer == null) {
                init();
                Log.e("初始化", "");
            }
            //如果处于非播放，就进行开始播放
            if (!mMediaPlayer.isPlaying()) {
                // Starting a player that is not playing makes the next isPlaying check true, so
                // the player is reset before setDataSource. A previously paused song briefly
                // resumes here before the reset.
                mMediaPlayer.start();
                isMusicRhy = true;
            }
            //将多媒体播放器重置
            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.reset();
                }
                mMediaPlayer.setDataSource(getContext(), musicUri);
                //创建完毕就进行准备工作
                mMediaPlayer.prepare();
            } catch (IOException e) {
                // Only IOException is caught; a song that cannot be opened is not started, and the
                // button shows play again.
                e.printStackTrace();
                binding.musicPlayOrPause.setBackgroundResource(R.drawable.ic_play);
                isMusicRhy = false;
                return;
            }
            //切换播放/暂停状态
            if (mMediaPlayer != null) {
                // After prepare the player is prepared but not playing, so this branch starts the
                // new song.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    isMusicRhy = false;
                } else {
                    mMediaPlayer.start();
                    isMusicRhy = true;
                }
            }
            //调用方法获取播放进度
            getProgress();
            songAdapter.notifyDataSetChanged();
            // Scrolls to currentPlaySongIndex, which is the wrapped index when the caller passed
            // one past the end.
            binding.listViewMusic.smoothScrollToPosition(currentPlaySongIndex);
        }
    }

    private void getProgress() {
        // Each call cancels the Timer before and makes a new one whose task runs after 1 ms and
        // then every 1000 ms.
        stopTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // An exception escaping run would end the Timer's thread, so everything, including
                // a null getActivity() after detach, is caught and dropped.
                try {

                    if (mMediaPlayer == null) {
                        return;
                    }
                    // The timer keeps firing while paused but changes nothing until playback
                    // resumes.
                    if (!mMediaPlayer.isPlaying()) {
                        return;
                    }
                    //根据当前播放位置更新进度条
                    currentProgress = mMediaPlayer.getCurrentPosition();
                    // The SeekBar is set from the Timer thread, while the label text is posted to
                    // the UI thread.
                    binding.musciSeekbar.setProgress(currentProgress);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.musicStartText.setText(DurtingUtils.getDurtingString(currentProgress));
                        }
                    });

                } catch (Exception e) {

                }


            }
        }, 1, 1000); //每秒更新一次进度

    }

    /**
     * 读写SD卡及录音权限申请方法
     */
    private void requestMusicPermission() {
        // All three requests pass REQUEST_READ_STORAGE as their request code.
        blePermissionHelper.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_READ_STORAGE);
        blePermissionHelper.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_READ_STORAGE);
        blePermissionHelper.requestPermission(Manifest.permission.RECORD_AUDIO, REQUEST_READ_STORAGE);
    }
}
