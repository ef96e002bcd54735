/*
 * The app's start: runs it in Robolectric the way a phone does. MyApp is created from the
 * manifest, the launcher activity starts, and each screen that follows is opened, with Bluetooth LE
 * present and on; then a lamp (FakeDevice) is added and opened, with songs on the phone
 * (FakePhone), and each page of its main screen is shown; then a second lamp's control screen and
 * the about screen. The screen is a phone's (360x760 dp, xhdpi). Every screen is written as a PNG
 * to target/screens and its visible texts are printed.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.fenvara.nuohao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvara.blelib.ble.BleConfig;
import com.fenvara.nuohao.ui.activity.AboutActivity;
import com.fenvara.nuohao.ui.activity.ControlActivity1;
import com.fenvara.nuohao.ui.activity.MainActivity;
import com.fenvara.nuohao.ui.fragment.MoreFragment;
import com.fenvara.nuohao.ui.fragment.RhythmFragment;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = {FakePhone.PhoneVisualizer.class, FakePhone.PhonePlayer.class})
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("application: " + MyApp.getInstance().getClass().getName());
        FakeDevice.prepare();
        FakePhone.prepare();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            show(screen + "_" + activity.getClass().getSimpleName(), activity);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(activity).getNextStartedActivity();
        }

        // A lamp beside the bed is found, added and opened; then each page of its main screen.
        FakeDevice lamp = new FakeDevice("11:22:33:44:55:66", "Lamp");
        activity.findViewById(R.id.btn_add_device).performClick();
        lamp.advertise(BleConfig.DEVICE_TYPE1_UUID);
        TestViews.row(activity.findViewById(R.id.rv_search), 0).performClick();
        lamp.acceptConnection();
        show("3_DeviceActivity_added", activity);
        TestViews.row(activity.findViewById(R.id.rv_device), 0).performClick();
        MainActivity main = TestViews.next(activity, MainActivity.class);
        String[] pages = {"color", "rhythm", "wakeup", "sleep", "radio"};
        for (int page = 0; page < pages.length; page++) {
            main.findViewById(context.getResources().getIdentifier(pages[page], "id", context.getPackageName())).performClick();
            TestViews.idle(Duration.ofMillis(500));
            show("4_MainActivity_" + page + "_" + pages[page], main);
        }
        main.findViewById(R.id.rhythm).performClick();
        TestViews.idle(Duration.ofMillis(500));
        TabLayout tabs = TestViews.inFragment(main, RhythmFragment.class, R.id.tl);
        for (int tab = 1; tab < tabs.getTabCount(); tab++) {
            tabs.getTabAt(tab).view.performClick();
            TestViews.idle(Duration.ofMillis(500));
            show("5_RhythmTab_" + tab, main);
        }

        // A second lamp (type 2) is added and opened on its control screen; then its pages and the
        // about screen from its drawer.
        FakeDevice lamp2 = new FakeDevice("11:22:33:44:55:77", "Lamp 2");
        activity.findViewById(R.id.btn_add_device).performClick();
        lamp2.advertise(BleConfig.DEVICE_TYPE2_UUID);
        TestViews.row(activity.findViewById(R.id.rv_search), 0).performClick();
        lamp2.acceptConnection();
        TestViews.row(activity.findViewById(R.id.rv_device), 1).performClick();
        ControlActivity1 control = TestViews.next(activity, ControlActivity1.class);
        int[] buttons = {R.id.rb_color, R.id.rb_rhythm, R.id.rb_wakeup, R.id.rb_sleep, R.id.rb_radio};
        for (int page = 0; page < buttons.length; page++) {
            control.findViewById(buttons[page]).performClick();
            TestViews.idle(Duration.ofMillis(500));
            show("6_ControlActivity1_" + page, control);
        }
        control.findViewById(R.id.iv_more).performClick();
        TestViews.inFragment(control, MoreFragment.class, R.id.ll_about_app).performClick();
        show("7_AboutActivity", TestViews.next(control, AboutActivity.class));
    }

    static void show(String name, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("screen " + name + " (" + file + "):" + texts);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
