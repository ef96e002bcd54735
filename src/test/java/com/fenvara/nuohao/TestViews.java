/*
 * Test helper: reaching an activity's views the way a user sees them.
 */
package com.fenvara.nuohao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvara.blelib.ble.BleConfig;
import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.entity.Product;
import com.fenvara.nuohao.ui.activity.ControlActivity1;
import com.fenvara.nuohao.ui.activity.DeviceActivity;
import com.fenvara.nuohao.ui.activity.MainActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

public class TestViews {

    /**
     * Binds the activity's content view again, so a test reaches the same views the activity uses.
     */
    public static <T> T binding(Activity activity, Class<T> type) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        try {
            return type.cast(type.getMethod("bind", View.class).invoke(null, content));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The row at position, after the list has been laid out.
     */
    public static View row(RecyclerView list, int position) {
        idle(Duration.ofMillis(100));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The view with this id in the first fragment of that class the activity holds, also among
     * the pages of its fragments.
     */
    public static <T extends View> T inFragment(FragmentActivity activity, Class<? extends Fragment> type, int id) {
        return fragment(activity, type).requireView().findViewById(id);
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager().getFragments(), type);
        if (found == null) {
            throw new AssertionError(type.getSimpleName() + " is not shown");
        }
        return found;
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * A finger goes down at (fromX, fromY) of the view, moves to (toX, toY) and lifts there; each
     * value is a fraction of the view's width or height.
     */
    public static void drag(View view, float fromX, float fromY, float toX, float toY) {
        float w = view.getWidth(), h = view.getHeight();
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX * w, fromY * h, 0));
        for (int i = 1; i <= 5; i++) {
            float x = (fromX + (toX - fromX) * i / 5) * w, y = (fromY + (toY - fromY) * i / 5) * h;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, toX * w, toY * h, 0));
        idle(Duration.ofMillis(500));
    }

    /**
     * From the start: a type-2 device is stored, found by the scan, connected, and tapped in the
     * device list, which opens its control screen; what was written so far is taken.
     */
    public static ControlActivity1 openControlScreen(FakeDevice lamp) {
        return openScreen(lamp, 2, BleConfig.DEVICE_TYPE2_UUID, ControlActivity1.class);
    }

    /**
     * The same for a type-1 device, whose tap opens the main screen.
     */
    public static MainActivity openMainScreen(FakeDevice lamp) {
        return openScreen(lamp, 1, BleConfig.DEVICE_TYPE1_UUID, MainActivity.class);
    }

    private static <T extends Activity> T openScreen(FakeDevice lamp, int type, String uuid, Class<T> screen) {
        AppDatabase.getInstance().clearAllTables();
        FakeDevice.prepare();
        AppDatabase.getInstance().insertDevice(new Product("Lamp", lamp.device.getAddress(), type, true));
        DeviceActivity list = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        lamp.advertise(uuid);
        lamp.acceptConnection();
        row(list.findViewById(R.id.rv_device), 0).performClick();
        T activity = next(list, screen);
        lamp.takeWritten();
        return activity;
    }

    /**
     * Builds and shows the activity that this one started last.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError(type.getSimpleName() + " was not started");
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
