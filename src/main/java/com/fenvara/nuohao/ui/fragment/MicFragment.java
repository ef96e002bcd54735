/*
 * Drives the microphone light-reaction screen: the user picks either the phone microphone or the
 * device's own microphone, and the fragment turns that choice into BLE commands through
 * CommandManager for the device at MyApp.getSelectedAddress(). With the phone source, the on/off
 * controls start or stop the VoiceDBModule service through startMic and stopMic, which also update
 * the switch, the ripple and the icon. With the device source, a second radio group picks a mic
 * mode code instead. init attaches all listeners and then checks the phone source, and both on/off
 * controls share the isOn flag.
 */
package com.fenvara.nuohao.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvara.blelib.permission.BlePermissionHelper;
import com.fenvara.blelib.ui.ViewBindingBaseFragment;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.data.eventbus.MessageEvent;
import com.fenvara.nuohao.databinding.FragmentMicBinding;
import com.fenvara.nuohao.utils.VoiceDBModule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MicFragment extends ViewBindingBaseFragment<FragmentMicBinding> {

    /**
     * 录音设备：手机麦克风或设备麦克风
     * 设备麦克风模式：经典，柔光，动感，迪斯科
     */
    FragmentMicBinding binding;

    private static final int SAMPLE_RATE = 44100; // 采样率
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO; // 单声道
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT; // 16位PCM
    /**
     * Minimum buffer size for 44.1 kHz mono 16-bit capture, computed once when the class loads;
     * AudioRecord.getMinBufferSize returns a negative error code if the hardware doesn't support
     * this combination.
     */
    private static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
    /**
     * Request codes matched in onRequestPermissionsResult; they must stay distinct so the switch
     * can tell the answers apart.
     */
    private static final int REQUEST_READ_STORAGE = 1;//读存储卡
    private static final int REQUEST_WRITE_STORAGE = 2;//写存储卡
    private static final int REQUEST_RECORD_AUDIO = 3;//录音权限
    private BlePermissionHelper blePermissionHelper;

    private AudioRecord audioRecord;
    /**
     * Shared by micOnOff and swMic: either control flips it, so a press on one is seen by the
     * other as the current state.
     */
    private boolean isOn = false;
    private boolean havePermission = true;//是否有足够的权限开启麦克风
    /**
     * Never assigned after this initializer, so every !isRGB guard in this class passes and the
     * guarded commands are always sent.
     */
    private boolean isRGB = false;//是否是彩灯
    private Thread recordingThread = null;
    public boolean isRecording = false;
    private float lastVolume = 0.0F;

    @Override
    protected FragmentMicBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMicBinding.inflate(inflater, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop; EventBus throws if the same subscriber is
        // registered twice, so both calls must stay in matching lifecycle callbacks.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.getEventType()) {
        }
    }

    @Override
    protected void init() {
        // Created before any listener exists that could call startMic or stopMic, both of which
        // read it.
        blePermissionHelper = new BlePermissionHelper(requireActivity());
        requestMicPermission();

        binding = getViewBinding();
        // Puts the device in mic mode 2, the same code that the rb_soft button sends.
        if (!isRGB) {
            CommandManager.getInstance().setMicMode(MyApp.getSelectedAddress(), 2);
        }

        // The device source stops the phone service and makes sure mode 2 is sent exactly once;
        // the phone source hides the mode group and sends changeMic with 0.
        binding.rgMicType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_mic_device:
                    stopMic();
                    // If soft isn't checked yet, check() fires the rgMicMode listener, which sends
                    // mode 2; if it already is, check() fires nothing, so the else branch sends
                    // the command directly.
                    if (binding.rgMicMode.getCheckedRadioButtonId() != R.id.rb_soft) {
                        binding.rgMicMode.check(R.id.rb_soft);
                    } else {
                        if (!isRGB) {
                            CommandManager.getInstance().setMicMode(MyApp.getSelectedAddress(), 2);
                        }
                    }
                    binding.rgMicMode.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_mic_phone:
                    // INVISIBLE rather than GONE keeps the group's space, so the layout doesn't
                    // shift when switching sources.
                    binding.rgMicMode.setVisibility(View.INVISIBLE);
                    if (!isRGB) {
                        CommandManager.getInstance().changeMic(MyApp.getSelectedAddress(), 0);
                    }
                    break;
            }
        });
        // Maps each mode button to a fixed code: classic 1, soft 2, dynamic 3, disco 4.
        binding.rgMicMode.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_soft:
                    CommandManager.getInstance().setMicMode(MyApp.getSelectedAddress(), 2);
                    break;
                case R.id.rb_disco:
                    CommandManager.getInstance().setMicMode(MyApp.getSelectedAddress(), 4);
                    break;
                case R.id.rb_classic:
                    CommandManager.getInstance().setMicMode(MyApp.getSelectedAddress(), 1);
                    break;
                case R.id.rb_dynamic:
                    CommandManager.getInstance().setMicMode(MyApp.getSelectedAddress(), 3);
                    break;
            }
        });
        binding.micSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.micText.setText(getResources().getString(R.string.mic_ssy) + ":" + progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Persisting and sending only on release means a drag produces one
                // setMicSensitivity call with the final value instead of one call per step.
                MyApp.setMicSeekbarValue(seekBar.getProgress());
                if (!isRGB) {
                    CommandManager.getInstance().setMicSensitivity(MyApp.getSelectedAddress(), seekBar.getProgress());
                }
            }
        });
        // Restores the saved sensitivity after the listener above is attached, so the label shows
        // it; setProgress sends no command, since the device is told the value only when the user
        // releases the bar.
        binding.micSeekbar.setProgress(MyApp.getMicSeekbarValue());
        // isOn flips on every press, but the service is started or stopped only while the phone
        // source is checked; with the device source only the flag changes.
        binding.micOnOff.setOnClickListener(view -> {
            if (isOn) {
                isOn = false;
                if (binding.rgMicType.getCheckedRadioButtonId() == R.id.rb_mic_phone) {
                    stopMic();
                }
            } else {
                isOn = true;
                if (binding.rgMicType.getCheckedRadioButtonId() == R.id.rb_mic_phone) {
                    startMic();
                }
            }

        });

        // Runs after the listeners are attached: if rb_mic_phone wasn't already checked, the
        // rgMicType listener fires, hides the mode group and sends changeMic with 0.
        binding.rgMicType.check(R.id.rb_mic_phone);


        // Same toggle as micOnOff over the same isOn flag, and it also switches the button label
        // between start and stop.
        binding.swMic.setOnClickListener(view -> {
            if (isOn) {
                isOn = false;
                if (binding.rgMicType.getCheckedRadioButtonId() == R.id.rb_mic_phone) {
                    stopMic();
                    binding.swMic.setText(R.string.start);

                }
            } else {
                isOn = true;
                if (binding.rgMicType.getCheckedRadioButtonId() == R.id.rb_mic_phone) {
                    startMic();
                    binding.swMic.setText(R.string.stop);
                }
            }
        });
        binding.sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvBrightness.setText(getResources().getString(R.string.brightness) + ":" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sent once on release, like the sensitivity bar, using the bar's final progress.
                CommandManager.getInstance().setLightBrightness(MyApp.getSelectedAddress(), seekBar.getProgress());
            }
        });
    }

    /**
     * Asks for the first of the three permissions that is missing, with its own request code;
     * onRequestPermissionsResult calls this again after each grant, so they are asked in turn.
     */
    @SuppressLint("ObsoleteSdkInt")
    private void requestMicPermission() {
        if (!blePermissionHelper.isPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_STORAGE);
        } else if (!blePermissionHelper.isPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
        } else if (!blePermissionHelper.isPermission(Manifest.permission.RECORD_AUDIO)) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
        }
    }

    //启动录音服务并更新界面
    private void startMic() {
        Log.e("按钮", "onoff_on_btn");
        // Returns without starting anything unless all three permissions are granted; the caller
        // has already flipped isOn by this point, so it is set back to off.
        if (!blePermissionHelper.isPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || !blePermissionHelper.isPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !blePermissionHelper.isPermission(Manifest.permission.RECORD_AUDIO)) {
            isOn = false;
            return;
        }
        // May open the system battery-exemption screen before the service starts.
        ignoreBatteryOptimization(requireActivity());

        Intent intent = new Intent(requireContext(), VoiceDBModule.class);
        // Calling startService on a service that is already running creates no second instance;
        // Android delivers the intent to the running one again.
        requireContext().startService(intent);

        // Keeps swMic in step when recording was started from micOnOff.
        binding.swMic.setChecked(true);

        binding.crb.startRippleAnimation();
        binding.micOnOff.setBackgroundResource(R.drawable.iv_micro_phone_on);
    }

    //停止录音服务并更新界面
    private void stopMic() {
        Log.e("按钮", "onoff_off_btn");
        // Same permission gate as startMic, so without all three permissions the service isn't
        // stopped and the UI keeps its current look.
        if (!blePermissionHelper.isPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || !blePermissionHelper.isPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !blePermissionHelper.isPermission(Manifest.permission.RECORD_AUDIO)) {
            return;
        }

        Intent intent = new Intent(requireContext(), VoiceDBModule.class);
        requireContext().stopService(intent);
        // Also when the device source was chosen, so the next press starts the phone microphone.
        isOn = false;

        binding.swMic.setChecked(false);

        binding.crb.stopRippleAnimation();
        binding.micOnOff.setBackgroundResource(R.drawable.iv_micro_phone_off);
    }

    /**
     * REQUEST_READ_STORAGE读存储卡权限
     * REQUEST_WRITE_STORAGE 写的权限
     * REQUEST_RECORD_AUDIO 录音权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_READ_STORAGE:
                // Only the first result is inspected, matching one permission per request; an
                // empty array, as for a cancelled request, or a denial leaves everything
                // unchanged.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("权限请求", "---读权限够了---");
                    requestMicPermission();
                }
                break;
            case REQUEST_WRITE_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("权限请求", "---写权限够了---");
                    requestMicPermission();
                }
                break;
            case REQUEST_RECORD_AUDIO:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 录音权限已被获取，可以开始录音
                    Log.d("权限请求", "---录音权限够了---");
                    // Only this branch sets havePermission.
                    havePermission = true;
                    requestMicPermission();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the recording service when the fragment is destroyed, still subject to the
        // permission gate inside stopMic.
        stopMic();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 忽略电池优化---Android 6.0 以上使用
     */
    public static void ignoreBatteryOptimization(Activity activity) {

        // isIgnoringBatteryOptimizations exists from API 23, so older versions skip the whole
        // check and nothing is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
            boolean hasIgnored = powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());

            // Opens the exemption dialog only while the app isn't exempt, so once the user
            // accepts, later startMic calls pass through silently.
            if (!hasIgnored) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                // The request intent needs the app's own package as a package: URI to know which
                // app to exempt.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            }
        }
    }
}
