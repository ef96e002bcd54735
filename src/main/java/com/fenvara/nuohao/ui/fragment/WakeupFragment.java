/*
 * Follows the same flow as the sleep list but for clocks of type 1: init loads the Product for the
 * selected address and keys all clock queries on its MAC. wakeupList is what the adapter shows and
 * what swipe positions index into, and clockList is re-read from the database before each add.
 * Tapping a row opens EditClockActivity with the clock's id, and onResume refreshes the shown list
 * after a delay so changes made there are visible on return.
 */
package com.fenvara.nuohao.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvara.blelib.ui.ViewBindingBaseFragment;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.entity.Clock;
import com.fenvara.nuohao.data.entity.Product;
import com.fenvara.nuohao.databinding.FragmentWakeupBinding;
import com.fenvara.nuohao.ui.activity.EditClockActivity;
import com.fenvara.nuohao.ui.adapter.ClockListAdapter;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

public class WakeupFragment extends ViewBindingBaseFragment<FragmentWakeupBinding> {
    FragmentWakeupBinding binding;

    private ClockListAdapter clockListAdapter;

    Product product;
    List<Clock> clockList = new ArrayList<>();
    List<Clock> wakeupList = new ArrayList<>();

    @Override
    protected FragmentWakeupBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflates against the parent without attaching, so the root view takes its layout
        // parameters from the container.
        return FragmentWakeupBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume", "1");
        // Runs on the thread that called onResume, 1000 ms later; the adapter check skips the
        // refresh when init has not run yet. The two log lines mark when the refresh is scheduled
        // and when it completes.
        new Handler().postDelayed(() -> {
            if (clockListAdapter != null) {
                clockList = AppDatabase.getInstance().clockDao().getClockList(product.getMac(), 1);
                wakeupList = AppDatabase.getInstance().clockDao().getExistClockList(product.getMac(), 1);
                clockListAdapter.setDataList(wakeupList);
                Log.e("onResume", "2");
            }
        }, 1000);
    }

    @Override
    protected void init() {
        binding = getViewBinding();
        product = AppDatabase.getInstance().deviceDao().queryDevice(MyApp.getSelectedAddress());
        clockList = AppDatabase.getInstance().clockDao().getClockList(product.getMac(), 1);
        wakeupList = AppDatabase.getInstance().clockDao().getExistClockList(product.getMac(), 1);
        clockListAdapter = new ClockListAdapter(requireActivity(), wakeupList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.srvWakeup.setLayoutManager(layoutManager);

        SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(getMContext());
            deleteItem.setBackgroundColor(Color.RED)
                    .setText(getResources().getString(R.string.delete))
                    .setTextColor(Color.WHITE)
                    .setTextSize(13)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(150);
            rightMenu.addMenuItem(deleteItem);
        };
        binding.srvWakeup.setSwipeMenuCreator(swipeMenuCreator);
        // Position refers to wakeupList, so the clock is fetched before removal. The device
        // receives setTiming with that clock's index and type, zeros, and all seven low bits set
        // in the mask. Then the row is deleted from the database and from the list.
        binding.srvWakeup.setOnItemMenuClickListener((menuBridge, position) -> {
            menuBridge.closeMenu();
            Clock clock = wakeupList.get(position);
            CommandManager.getInstance().setTiming(MyApp.getSelectedAddress(), clock.getClockIndex(), clock.getClockType(),
                    0, 0b1111111, 0, 0, 0);
            AppDatabase.getInstance().deleteClock(clock);
            wakeupList.remove(position);
            clockListAdapter.setDataList(wakeupList);
        });

        binding.srvWakeup.setAdapter(clockListAdapter);
        clockListAdapter.setOnItemClickListener((view, clock, position) -> {
            Intent intent = new Intent(requireActivity(), EditClockActivity.class);
            // The edit screen receives only the database id, under the key clockId.
            intent.putExtra("clockId", clock.getId());
            startActivity(intent);
        });
        // Each tap marks at most one clock as added, the first in query order whose flag is false,
        // then re-reads wakeupList; with every clock already added, the tap leaves the list
        // unchanged.
        binding.tvAdd.setOnClickListener(v -> {
            clockList = AppDatabase.getInstance().clockDao().getClockList(product.getMac(), 1);
            for (Clock clock : clockList) {
                if (!clock.isAdd()) {
                    clock.setAdd(true);
                    AppDatabase.getInstance().clockDao().updateClock(clock);
                    break;
                }
            }
            wakeupList = AppDatabase.getInstance().clockDao().getExistClockList(product.getMac(), 1);
            clockListAdapter.setDataList(wakeupList);
        });
    }
}
