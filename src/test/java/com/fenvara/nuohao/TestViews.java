/*
 * Test helper: reaching an activity's views the way a user sees them.
 */
package com.fenvara.nuohao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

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

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
