/*
 * Lets the user pick a light color and sends it over BLE through CommandManager to the address in
 * MyApp, as an integer hue and a saturation scaled by 1000. There are six stored user slots
 * (button11 to button16) and six fixed presets (button21 to button26). Touching either color view
 * reads its RGB into colorArray, sends it according to colorPickerMode, and saves it into the
 * currently selected slot through ShareData. That save also records which view the color came from
 * and repaints the slot's button. Brightness goes through the activity-scoped AppViewModel, whose
 * LiveData keeps the seekbar in sync. The power checkbox sends on or off.
 */
package com.fenvara.nuohao.ui.fragment;

import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.fenvara.blelib.ui.ViewBindingBaseFragment;
import com.fenvara.nuohao.AppViewModel;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.data.ShareData;
import com.fenvara.nuohao.databinding.FragmentColorBinding;
import com.fenvara.nuohao.ui.utils.RgbToHsv;
import com.fenvara.nuohao.ui.widget.ColorBtn;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the touch listener for both color views, so onTouch tells them apart by view id.
 */
public class ColorFragment extends ViewBindingBaseFragment<FragmentColorBinding> implements View.OnTouchListener {

    FragmentColorBinding binding;

    @Override
    protected FragmentColorBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup){
        return FragmentColorBinding.inflate(inflater, viewGroup, false);
    }

    /**
     * View Model
     */
    private AppViewModel appViewModel;


    /**
     * Picker mode codes used by writeColorByMode. In the shown code, cbCp only ever switches
     * between COLOR_FULL and COLOR_WHEEL.
     */
    private final int COLOR_FULL = 1; //全彩
    private final int COLOR_WARM_COLD = 2; //暖色 冷色
    private final int COLOR_BLACK_WHITE = 3; //黑白
    private final int COLOR_WHEEL = 4;  //色环
    private int colorPickerMode = COLOR_FULL; //1.全彩 2.暖色 冷色 3黑白 4色环
    /**
     * Set true on ACTION_DOWN and false on ACTION_UP in onTouch; colorWriteTask only sends while
     * it is true.
     */
    private boolean isTouching = false;

    @Override
    protected void init() {
        binding = getViewBinding();
        // Scoping the ViewModel to the activity lets the brightness value be shared with anything
        // else in the same activity.
        appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);

        // On first load, the six user slots are seeded with default RGB values before any button
        // reads them.
        if (ShareData.isFirstLoad(getMContext())) {

            ShareData.setColorByIndex(getMContext(), 1, 0, 255, 0);
            ShareData.setColorByIndex(getMContext(), 2, 255, 109, 0);
            ShareData.setColorByIndex(getMContext(), 3, 0, 255, 255);
            ShareData.setColorByIndex(getMContext(), 4, 255, 0, 255);
            ShareData.setColorByIndex(getMContext(), 5, 255, 255, 0);
            ShareData.setColorByIndex(getMContext(), 6, 255, 254, 255);

        }
        binding.colorview01.setOnTouchListener(this);
        binding.colorview04.setOnTouchListener(this);
        // Checked shows colorview04 and selects wheel mode; unchecked shows colorview01 and
        // selects full-color mode. The hidden view uses INVISIBLE, so it keeps its layout space.
        binding.cbCp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == true) {
                colorPickerMode = COLOR_WHEEL;
                binding.colorview01.setVisibility(View.INVISIBLE);
                binding.colorview04.setVisibility(View.VISIBLE);
            } else {
                colorPickerMode = COLOR_FULL;
                binding.colorview01.setVisibility(View.VISIBLE);
                binding.colorview04.setVisibility(View.INVISIBLE);
            }
        });

        binding.lightSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Brightness is sent once, when the user releases the thumb, rather than on every
            // progress step. Posting to the LiveData also drives the observer below, which sets
            // the same progress back on the seekbar.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                appViewModel.getBrightness().postValue(seekBar.getProgress());
                CommandManager.getInstance().setLightBrightness(MyApp.getSelectedAddress(), seekBar.getProgress());
            }
        });


        // List order matters. Indices 0 to 5 are user slots button11 to button16, and 6 to 11 are
        // presets. onTouch relies on index 0 being button11.
        colorBtnList.add(binding.button11);
        colorBtnList.add(binding.button12);
        colorBtnList.add(binding.button13);
        colorBtnList.add(binding.button14);
        colorBtnList.add(binding.button15);
        colorBtnList.add(binding.button16);

        colorBtnList.add(binding.button21);
        colorBtnList.add(binding.button22);
        colorBtnList.add(binding.button23);
        colorBtnList.add(binding.button24);
        colorBtnList.add(binding.button25);
        colorBtnList.add(binding.button26);
        binding.button11.setShowHook(true);

        int[] rgbArray = ShareData.getColorByIndex(getMContext(), 1);
        // If slot 1 reads back as black, all six slots are rewritten. The buttons keep their
        // layout backgrounds this time and only show the stored colors on a later init.
        if (rgbArray[0] == 0 && rgbArray[1] == 0 && rgbArray[2] == 0) {

            ShareData.setColorByIndex(getMContext(), 1, 225, 0, 0);
            ShareData.setColorByIndex(getMContext(), 2, 255, 109, 0);
            ShareData.setColorByIndex(getMContext(), 3, 0, 225, 0);
            ShareData.setColorByIndex(getMContext(), 4, 0, 225, 225);
            ShareData.setColorByIndex(getMContext(), 5, 0, 0, 225);
            ShareData.setColorByIndex(getMContext(), 6, 255, 254, 255);


        } else {
            binding.button11.setBackGroundColor(rgbArray);
            binding.button12.setBackGroundColor(ShareData.getColorByIndex(getMContext(), 2));
            binding.button13.setBackGroundColor(ShareData.getColorByIndex(getMContext(), 3));
            binding.button14.setBackGroundColor(ShareData.getColorByIndex(getMContext(), 4));
            binding.button15.setBackGroundColor(ShareData.getColorByIndex(getMContext(), 5));
            binding.button16.setBackGroundColor(ShareData.getColorByIndex(getMContext(), 6));

            binding.button11.setShowHook(true);
            binding.button12.setShowHook(false);
            binding.button13.setShowHook(false);
            binding.button14.setShowHook(false);
            binding.button15.setShowHook(false);
            binding.button16.setShowHook(false);
        }
        // Every click first clears the hook on all twelve buttons, so exactly one button ends up
        // marked.
        for (int i = 0; i < colorBtnList.size(); i++) {

            colorBtnList.get(i).setOnClickListener(v -> {
                for (int j = 0; j < colorBtnList.size(); j++) {
                    colorBtnList.get(j).setShowHook(false);
                }
                switch (v.getId()) {
                    case R.id.button_11:
                        // A user slot becomes the target for later color-view touches, restores
                        // the picker mode stored for that slot, and sends the slot's stored color.
                        currentSelectBtnIndex = 1;
                        binding.button11.setShowHook(true);

                        setConcentValueType(ShareData.getColorTypeByIndex(getMContext(), 1));
                        sendColorByid1to6(1);

                        break;

                    case R.id.button_12:
                        currentSelectBtnIndex = 2;
                        binding.button12.setShowHook(true);

                        setConcentValueType(ShareData.getColorTypeByIndex(getMContext(), 2));
                        sendColorByid1to6(2);

                        break;

                    case R.id.button_13:
                        currentSelectBtnIndex = 3;
                        binding.button13.setShowHook(true);

                        setConcentValueType(ShareData.getColorTypeByIndex(getMContext(), 3));
                        sendColorByid1to6(3);


                        break;

                    case R.id.button_14:
                        currentSelectBtnIndex = 4;
                        binding.button14.setShowHook(true);

                        setConcentValueType(ShareData.getColorTypeByIndex(getMContext(), 4));
                        sendColorByid1to6(4);

                        break;

                    case R.id.button_15:
                        currentSelectBtnIndex = 5;
                        binding.button15.setShowHook(true);

                        setConcentValueType(ShareData.getColorTypeByIndex(getMContext(), 5));
                        sendColorByid1to6(5);

                        break;

                    case R.id.button_16:
                        currentSelectBtnIndex = 6;

                        binding.button16.setShowHook(true);
                        sendColorByid1to6(6);

                        break;

                    case R.id.button_21:
                        // Presets send a constant color but leave currentSelectBtnIndex unchanged,
                        // so the next touch on a color view still saves into the last chosen user
                        // slot.
                        changColorRGB(255, 0, 0);
                        binding.button21.setShowHook(true);
                        break;
                    case R.id.button_22:
                        changColorRGB(255, 109, 0);

                        binding.button22.setShowHook(true);
                        break;
                    case R.id.button_23:
                        changColorRGB(0, 255, 0);

                        binding.button23.setShowHook(true);
                        break;
                    case R.id.button_24:
                        changColorRGB(0, 255, 255);
                        binding.button24.setShowHook(true);
                        break;
                    case R.id.button_25:
                        changColorRGB(0, 0, 255);
                        binding.button25.setShowHook(true);
                        break;
                    case R.id.button_26:
                        changColorRGB(255, 254, 255);
                        binding.button26.setShowHook(true);
                        break;
                }
            });
        }


        // The observer is tied to the fragment's lifecycle, so seekbar updates stop when the
        // fragment is destroyed.
        appViewModel.getBrightness().observe(this, brightness -> {
            binding.lightSeekbar.setProgress(brightness);
        });


        binding.cbPower.setOnClickListener(view -> {
            // isChecked is read after the click has toggled the box, so checked sends 1 (on) and
            // unchecked sends 0 (off).
            if (binding.cbPower.isChecked()) {
                CommandManager.getInstance().powerOnOff(MyApp.getSelectedAddress(), 1);
            } else {
                CommandManager.getInstance().powerOnOff(MyApp.getSelectedAddress(), 0);
            }
        });


    }

    /**
     * 角度转档位
     */
    public int angleToLevel(int angle) {
        // Folds an angle onto 0 to 180 degrees and converts it to a percentage. For example, 270
        // becomes 90 and then 50; 0 becomes 180 and then 100; 180 becomes 0 and then 0. Angles
        // above 359 or below 0 take the else branch.
        if (angle >= 181 && angle <= 359) {
            angle = angle - 180;
        } else {
            angle = 180 - angle;
        }
        int level = (int) Math.round(angle * 100.00 / 180.00);  //计算百分比
        return level;
    }


    /**
     * Holds the twelve selectable buttons, filled once in init and used to clear hooks.
     */
    List<ColorBtn> colorBtnList = new ArrayList<ColorBtn>();

    /**
     * The last RGB read from a color view, shared by onTouch, the changClor methods and
     * setBackColorByid. The initial values apply until the first touch.
     */
    int[] colorArray = {1, 2, 3};
    /**
     * A 1-based index into the ShareData slots; it starts at 1 to match button11 being hooked in
     * init.
     */
    private int currentSelectBtnIndex = 1;

    /**
     * Shows the picker a slot was made with: 0 (colorview01) unchecks cbCp, 1 (colorview04)
     * checks it; other values leave the checkbox as it is. setChecked runs the cbCp listener,
     * which switches the visible color view and colorPickerMode.
     */
    private void setConcentValueType(int colorType) {
        if (colorType == 0)
            binding.cbCp.setChecked(false);
        else if (colorType == 1)
            binding.cbCp.setChecked(true);
    }

    /**
     * @Description: 输入红绿蓝改变颜色
     * @Param: [red, green, blue]
     **/
    private void changColorRGB(int red, int green, int blue) {
        // The hue is truncated to an int, and the saturation is multiplied by 1000 before
        // truncation, so the command carries only integers.
        float[] hsv = RgbToHsv.rgbToHsv(red, green, blue);
        int hue = (int) hsv[0];
        int s = (int) (hsv[1] * 1000);

        CommandManager.getInstance().setLightColor(MyApp.getSelectedAddress(), hue, s);
    }

    private void sendColorByid1to6(int id) {
        // Reads the slot's stored RGB and sends it with the same hue and saturation scaling as
        // changColorRGB.
        int[] colorArray = ShareData.getColorByIndex(getContext(), id);
        float[] hsv = RgbToHsv.rgbToHsv(colorArray[0], colorArray[1], colorArray[2]);
        int hue = (int) hsv[0];
        int s = (int) (hsv[1] * 1000);

        CommandManager.getInstance().setLightColor(MyApp.getSelectedAddress(), hue, s);
    }


    /**
     * A no-argument Handler posts to the looper of the thread that creates the fragment.
     */
    final Handler mHandler = new Handler();

    /**
     * Once posted, the task reposts itself every 100 ms for as long as the handler runs it, and it
     * sends a color only on ticks where a touch is in progress.
     */
    Runnable colorWriteTask = new Runnable() {
        @Override
        public void run() {
            if (isTouching == true) {
                writeColorByMode();
                Log.e("isTouching", "true");

            }
            mHandler.postDelayed(this, 100);
        }
    };


    /**
     * @Description: 按当前取色模式发送颜色
     **/
    private void writeColorByMode() {
        // Wheel and full-color modes both send colorArray unchanged through changClor_01.
        // Black-and-white mode sends a gray derived from the blue component.
        switch (colorPickerMode) {
            case COLOR_WHEEL:
                Log.e("模式判定", "COLOR_WHEEL");
                changClor_01();//随截走的色环颜色变化
                break;
            case COLOR_FULL:
                changClor_01();
                Log.e("模式判定", "COLOR_FULL");
                break;
            case COLOR_WARM_COLD:
                Log.e("模式判定", "COLOR_WARM_COLD");
                break;
            case COLOR_BLACK_WHITE:
                Log.e("模式判定", "COLOR_BLACK_WHITE");
                changClor_03();
                break;

        }
    }


    /**
     * 全彩
     */
    private void changClor_01() {
        // Converts the last picked RGB to the integer hue and scaled saturation expected by
        // setLightColor.
        int R = colorArray[0];
        int G = colorArray[1];
        int B = colorArray[2];
        float[] hsvArra = RgbToHsv.rgbToHsv(R, G, B);
        int h = (int) hsvArra[0];
        int s = (int) (hsvArra[1] * 1000);
        CommandManager.getInstance().setLightColor(MyApp.getSelectedAddress(), h, s);
    }

    /**
     * 暖冷色处理
     */
    private void changClor_02() {
        int temp = colorArray[2] * 100 / 255;
        float[] hsvArra = RgbToHsv.rgbToHsv(100 - temp, temp, 255);
        float h = hsvArra[0];
        float s = hsvArra[1];
    }


    private void changClor_03() {

        // Integer math maps the blue component from 0 to 255 onto 0 to 100. For example, 255 gives
        // 100 and 128 gives 50, which then becomes the gray RGB(R, R, R).
        int R = colorArray[2] * 100 / 255;

        Log.e("黑白", "R" + R);


        float[] hsvArra = RgbToHsv.rgbToHsv(R, R, R);

        int h = (int) hsvArra[0];
        int s = (int) hsvArra[1] * 1000;
        CommandManager.getInstance().setLightColor(MyApp.getSelectedAddress(), h, s);

    }

    private void setBackColorByid() {
        // button11 is the fallback when currentSelectBtnIndex is outside 1 to 6.
        ColorBtn targetBtn = binding.button11;
        switch (currentSelectBtnIndex) {
            case 1:
                targetBtn = binding.button11;
                break;
            case 2:
                targetBtn = binding.button12;
                break;
            case 3:
                targetBtn = binding.button13;
                break;
            case 4:
                targetBtn = binding.button14;
                break;
            case 5:
                targetBtn = binding.button15;
                break;
            case 6:
                targetBtn = binding.button16;
                break;
        }
        // Hooks are cleared on every button except the target, and the target's hook is left
        // unchanged. Only the target is repainted with colorArray.
        for (ColorBtn btn : colorBtnList) {
            if (targetBtn != btn) {
                btn.setShowHook(false);
            }
        }
        targetBtn.setBackGroundColor(colorArray[0], colorArray[1], colorArray[2]);
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // The RGB is read from the touched view on every event, before the action is examined, so
        // DOWN, MOVE and UP all use the current color.
        switch (view.getId()) {
            case R.id.colorview_01:
                colorArray = binding.colorview01.getRGBArray();


                break;
            case R.id.colorview_04:
                colorArray = binding.colorview04.getRGBArray();


                break;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            writeColorByMode();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            isTouching = false;
            writeColorByMode();
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // On DOWN the color is sent before isTouching is set. On UP, isTouching is cleared
            // first so colorWriteTask stops, then a final color is sent.
            writeColorByMode();
            isTouching = true;
        }
        Log.e("颜色变化", currentSelectBtnIndex + ",R" + colorArray[0] + ",G" + colorArray[1] + ",B" + colorArray[2]);
        // Records which view set the slot: 0 for colorview01 and 1 for colorview04. If slot 6 is
        // selected, the selection moves to slot 1, so the save below never overwrites slot 6 from
        // a color view.
        switch (view.getId()) {
            case R.id.colorview_01:
                ShareData.setColorTypeByIndex(getMContext(), currentSelectBtnIndex, 0);
                if (currentSelectBtnIndex == 6) {
                    for (int j = 0; j < colorBtnList.size(); j++) {
                        colorBtnList.get(j).setShowHook(false);
                    }
                    currentSelectBtnIndex = 1;
                    colorBtnList.get(0).setShowHook(true);
                }
                break;

            case R.id.colorview_04:
                ShareData.setColorTypeByIndex(getMContext(), currentSelectBtnIndex, 1);
                if (currentSelectBtnIndex == 6) {
                    for (int j = 0; j < colorBtnList.size(); j++) {
                        colorBtnList.get(j).setShowHook(false);
                    }
                    currentSelectBtnIndex = 1;
                    colorBtnList.get(0).setShowHook(true);
                }
                break;
        }
        // The color is saved on every touch event, including each MOVE, and the selected slot's
        // button is repainted to match.
        ShareData.setColorByIndex(getMContext(), currentSelectBtnIndex, colorArray[0], colorArray[1], colorArray[2]);
        setBackColorByid();
        // Returning false lets the color view's own onTouchEvent still receive the event.
        return false;
    }


}
