/*
 * Runs the control screen for one stored light device, whose MAC arrives in the "address" intent
 * extra. init loads the device row and its wake-up and sleep clock rows. It then puts five
 * fragments in a ViewPager2 that is driven by two linked rows of radio buttons. A shared power
 * flag in MyApp is kept in step with the power checkbox, the device's notify frames and the
 * commands sent through CommandManager. The screen closes itself when the BLE layer reports that
 * this device disconnected.
 */
package com.fenvara.nuohao.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvara.blelib.permission.BlePermissionHelper;
import com.fenvara.blelib.permission.PermissionActivity;
import com.fenvara.nuohao.AppViewModel;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.BleManager;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.entity.Clock;
import com.fenvara.nuohao.data.entity.Product;
import com.fenvara.nuohao.databinding.ActivityControl1Binding;
import com.fenvara.nuohao.ui.adapter.FragmentAdapter;
import com.fenvara.nuohao.ui.fragment.ColorFragment;
import com.fenvara.nuohao.ui.fragment.ModeFragment2;
import com.fenvara.nuohao.ui.fragment.MusicFragment2;
import com.fenvara.nuohao.ui.fragment.SleepFragment;
import com.fenvara.nuohao.ui.fragment.WakeupFragment;
import com.fenvara.nuohao.ui.widget.CommonPopupWindow;
import com.fenvara.nuohao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ControlActivity1 extends PermissionActivity implements View.OnClickListener {
    ActivityControl1Binding binding;
    String address;
    Product product;

    private final List<Fragment> fragmentList = new ArrayList<>();
    private AppViewModel appViewModel;
    private CommonPopupWindow mPopWindow;

    private BlePermissionHelper blePermissionHelper;
    private List<Clock> wakeupClockList = new ArrayList<>();
    private List<Clock> sleepClockList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityControl1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the shared power flag on every return, since the notify observer and the click
        // handler in init are what write it.
        binding.cbPower.setChecked(MyApp.getInstance().isPower());
    }

    private void init(){
        address = getIntent().getStringExtra("address");

        appViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        blePermissionHelper = new BlePermissionHelper(this);

        MyApp.getInstance().setRGB(false);
        // Publishes the address globally; every command in this class reads it back through
        // getSelectedAddress, not the field.
        MyApp.setSelectedAddress(address);
        product = AppDatabase.getInstance().deviceDao().queryDevice(address);
        // The second argument picks the list: 1 for wake-up clocks, 0 for sleep clocks. Order
        // matters because notify frames address clocks by their position in these lists.
        wakeupClockList = AppDatabase.getInstance().clockDao().getClockList(product.getMac(), 1);
        sleepClockList = AppDatabase.getInstance().clockDao().getClockList(product.getMac(), 0);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);

        // This order is the page index used by the radio listeners and onPageSelected: 0 colour, 1
        // rhythm, 2 wake-up, 3 sleep, 4 music.
        fragmentList.add(new ColorFragment());
        fragmentList.add(new ModeFragment2());
        fragmentList.add(new WakeupFragment());
        fragmentList.add(new SleepFragment());
        fragmentList.add(new MusicFragment2());

        binding.tvHome.setOnClickListener(v->onBackPressed());
        // A view keeps a single click listener, so setOnClickListener(this) further down replaces
        // this lambda and back taps end up in onClick.
        binding.ibBack.setOnClickListener((v)->onBackPressed());

        // The icon row here and the text row below are separate RadioGroups; either one moves the
        // pager, and an id that matches none leaves the page unchanged.
        binding.rgBnv.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId==R.id.rb_color){
                binding.vp.setCurrentItem(0);
            }else if (checkedId==R.id.rb_rhythm){
                binding.vp.setCurrentItem(1);
            }else if (checkedId==R.id.rb_wakeup){
                binding.vp.setCurrentItem(2);
            }else if (checkedId==R.id.rb_sleep){
                binding.vp.setCurrentItem(3);
            }else if (checkedId==R.id.rb_radio){
                binding.vp.setCurrentItem(4);
            }
        });
        binding.rgBnvText.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId==R.id.rb_color_text){
                binding.vp.setCurrentItem(0);
            }else if (checkedId==R.id.rb_rhythm_text){
                binding.vp.setCurrentItem(1);
            }else if (checkedId==R.id.rb_wakeup_text){
                binding.vp.setCurrentItem(2);
            }else if (checkedId==R.id.rb_sleep_text){
                binding.vp.setCurrentItem(3);
            }else if (checkedId==R.id.rb_radio_text){
                binding.vp.setCurrentItem(4);
            }
        });

        // With swiping off, pages change only through the radio rows or selectedFragment; a limit
        // of 1 keeps one neighbouring page on each side alive.
        binding.vp.setUserInputEnabled(false);
        binding.vp.setAdapter(adapter);
        binding.vp.setOffscreenPageLimit(1);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This runs for every page change, whatever started it, so checking the icon
                // button here keeps both rows in step even when selectedFragment moved the pager.
                switch (position){
                    case 0:
                        binding.rbColor.setChecked(true);
                        binding.tvTopbar.setText(R.string.color);
                        break;
                    case 1:
                        binding.rbRhythm.setChecked(true);
                        binding.tvTopbar.setText(R.string.rhythm);
                        break;
                    case 2:
                        binding.rbWakeup.setChecked(true);
                        binding.tvTopbar.setText(R.string.wakeup);
                        break;
                    case 3:
                        binding.rbSleep.setChecked(true);
                        binding.tvTopbar.setText(R.string.sleep);
                        break;
                    case 4:
                        binding.rbRadio.setChecked(true);
                        binding.tvTopbar.setText(R.string.bottom_music);
                        // Only the music page sends a command on arrival: changePage with 2 for
                        // the selected device.
                        CommandManager.getInstance().changePage(MyApp.getSelectedAddress(), 2);
                        break;
                }
            }
        });

        // Each icon button and its text twin check each other. setChecked does nothing when the
        // state is already equal, so the pair settles after one round: tapping rb_color_text
        // checks rb_color, whose listener sets rb_color_text true again, and that changes nothing.
        binding.rbColor.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.rbColorText.setChecked(isChecked);
        });
        binding.rbColorText.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.rbColor.setChecked(isChecked);
        });

        binding.rbRhythm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.rbRhythmText.setChecked(isChecked);
        });
        binding.rbRhythmText.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.rbRhythm.setChecked(isChecked);
        });

        binding.rbWakeup.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.rbWakeupText.setChecked(isChecked);
        });
        binding.rbWakeupText.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.rbWakeup.setChecked(isChecked);
        });

        binding.rbSleep.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.rbSleepText.setChecked(isChecked);
        });
        binding.rbSleepText.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.rbSleep.setChecked(isChecked);
        });

        binding.rbRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.rbRadioText.setChecked(isChecked);
        });
        binding.rbRadioText.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.rbRadio.setChecked(isChecked);
        });

        binding.ibBack.setOnClickListener(this);

        // Disconnects of other devices are ignored. LiveData replays its last value to new
        // observers, which may be a disconnect from before this screen opened; the screen opens
        // only for a connected device, so a disconnect is its own only while the device is not
        // connected. After finishing the value is reset to an empty string.
        BleManager.getInstance().getBleViewModel().getDisConnectedMac().observe(this, mac -> {
            if (mac.equals(MyApp.getSelectedAddress()) && !BleManager.getInstance().isConnected(mac)) {
                finish();
                BleManager.getInstance().getBleViewModel().getDisConnectedMac().postValue("");
            }
        });

        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.container.openDrawer(GravityCompat.END);
            }
        });

        // The timer query goes out 500 ms after init and the power query 1000 ms after, in that
        // order and half a second apart; the notify observer below handles both replies.
        new Handler().postDelayed(() ->
                CommandManager.getInstance().getTimingData(MyApp.getSelectedAddress()), 500);
        new Handler().postDelayed(() ->
                CommandManager.getInstance().getPowerState(MyApp.getSelectedAddress()), 1000);

        binding.cbPower.setOnClickListener((v)->{
            // A click listener runs after the checkbox has toggled, so isChecked is already the
            // new state; it is stored in MyApp and sent as 1 for on, 0 for off.
            MyApp.getInstance().setPower(binding.cbPower.isChecked());
            if (binding.cbPower.isChecked()){
                CommandManager.getInstance().powerOnOff(MyApp.getSelectedAddress(), 1);
            }else {
                CommandManager.getInstance().powerOnOff(MyApp.getSelectedAddress(), 0);
            }
        });

        BleManager.getInstance().getBleViewModel().getNotifyValue().observe(this, value->{
            if (value!=null){
                // Timer frames have at least ten bytes, second byte 0x0D and tenth byte 0x01. Byte
                // 3 picks the slot: below 5 it is wake-up index value[3]-1, otherwise sleep index
                // value[3]-5. For example, 2 gives wake-up index 1 and 6 gives sleep index 1.
                if (value.length>9 && value[1]== (byte) 0x0D && value[9]==0x01){
                    List<Clock> clockList;
                    int index;
                    if (value[3]<5){
                        clockList = wakeupClockList;
                        index = value[3]-1;
                    }else {
                        clockList = sleepClockList;
                        index = value[3]-5;
                    }
                    // Bytes are signed, so a slot byte over 127 yields a negative index; this
                    // check, together with the size test, drops any slot with no stored clock.
                    if (clockList != null && index >= 0 && index < clockList.size()){
                        Clock clock = clockList.get(index);
                        // Bytes 7 and 8 carry the start hour and minute, byte 5 the on state (1
                        // means on) and byte 6 the repeat days converted by StringUtil; the row is
                        // marked added and saved.
                        clock.setStartHour(value[7]);
                        clock.setStartMin(value[8]);
                        clock.setOpen(value[5]==1);
                        clock.setRepeatDay(StringUtil.byte2RepeatDayStr(value[6]));
                        clock.setAdd(true);
                        AppDatabase.getInstance().clockDao().updateClock(clock);
                    }
                }
                // Power frames have at least five bytes and second byte 1; byte 3 equal to 1 means
                // on. setChecked does not fire the click listener, so echoing the state here sends
                // no command back.
                if (value.length>4 && value[1]==1){
                    MyApp.getInstance().setPower(value[3]==1);
                    binding.cbPower.setChecked(value[3]==1);
                }
            }
        });

        binding.cbPower.setChecked(MyApp.getInstance().isPower());
    }

    @Override
    public void onClick(View v) {
        // The subtitle is always cleared; the screen then closes except on the music page (index 4
        // or above), where the tap does nothing more.
        if (v.getId() == R.id.ib_back){
            binding.tvSubTitle.setText("");
            if (binding.vp.getCurrentItem() >= 4){
                return;
            }
            finish();
        }
    }

    /**
     * Lets fragments switch page; onPageSelected then updates the radio rows and the title.
     */
    public void selectedFragment(int index) {
        binding.vp.setCurrentItem(index);
    }

    private void requestMicPermission(){
        if (blePermissionHelper.isPermission(Manifest.permission.READ_EXTERNAL_STORAGE)){
            if (blePermissionHelper.isPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                blePermissionHelper.requestPermission(Manifest.permission.RECORD_AUDIO, 1);
            }else {
                blePermissionHelper.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);
            }
        }else {
            blePermissionHelper.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 1);
        }
    }
}
