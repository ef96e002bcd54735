/*
 * Lists the selected device's stored clocks of type 0 and lets the user add, edit and delete them.
 * init looks up the Product for the selected address once, and every database query keys on its
 * MAC. clockList holds all type-0 clocks, while sleepList holds the ones shown; the adapter and
 * the swipe-delete handler both index into sleepList. Edits happen in EditClockActivity, and
 * onResume re-reads the shown list a second later so those edits appear on return.
 */
package com.fenvara.nuohao.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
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
import com.fenvara.nuohao.databinding.FragmentSleepBinding;
import com.fenvara.nuohao.ui.activity.EditClockActivity;
import com.fenvara.nuohao.ui.adapter.ClockListAdapter;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

public class SleepFragment extends ViewBindingBaseFragment<FragmentSleepBinding> {
    FragmentSleepBinding binding;

    private ClockListAdapter clockListAdapter;

    Product product;
    List<Clock> clockList = new ArrayList<>();
    List<Clock> sleepList = new ArrayList<>();

    @Override
    protected FragmentSleepBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentSleepBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Handler is created on the thread calling onResume, so the refresh runs there 1000 ms
        // later; the null check skips it if init has not yet created the adapter.
        new Handler().postDelayed(() -> {
            if (clockListAdapter != null) {
                clockList = AppDatabase.getInstance().clockDao().getClockList(product.getMac(), 0);
                sleepList = AppDatabase.getInstance().clockDao().getExistClockList(product.getMac(), 0);
                clockListAdapter.setDataList(sleepList);
            }
        }, 1000);
    }

    @Override
    protected void init() {
        binding = getViewBinding();
        product = AppDatabase.getInstance().deviceDao().queryDevice(MyApp.getSelectedAddress());
        clockList = AppDatabase.getInstance().clockDao().getClockList(product.getMac(), 0);
        sleepList = AppDatabase.getInstance().clockDao().getExistClockList(product.getMac(), 0);
        clockListAdapter = new ClockListAdapter(requireActivity(), sleepList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.srvSleep.setLayoutManager(layoutManager);

        // Every row gets one red delete item on its right side, width 150 and as tall as the row.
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
        binding.srvSleep.setSwipeMenuCreator(swipeMenuCreator);
        binding.srvSleep.setOnItemMenuClickListener((menuBridge, position) -> {
            menuBridge.closeMenu();
            // The clock is read before the row is removed so the position still matches. The
            // device is then sent setTiming for that clock's index and type, with zero values and
            // a mask of all seven low bits set. Only after that is the row deleted from the
            // database and the local list.
            Clock clock = sleepList.get(position);
            CommandManager.getInstance().setTiming(MyApp.getSelectedAddress(), clock.getClockIndex(), clock.getClockType(),
                    0, 0b1111111, 0, 0, 0);
            AppDatabase.getInstance().deleteClock(clock);
            sleepList.remove(position);
            clockListAdapter.setDataList(sleepList);
        });

        binding.srvSleep.setAdapter(clockListAdapter);
        clockListAdapter.setOnItemClickListener((view, clock, position) -> {
            Intent intent = new Intent(requireActivity(), EditClockActivity.class);
            intent.putExtra("clockId", clock.getId());
            startActivity(intent);
        });

        // Turns on the first clock whose add flag is false and re-reads the shown list; if every
        // clock is already added, the loop changes nothing and the list stays the same.
        binding.tvAdd.setOnClickListener(v -> {
            clockList = AppDatabase.getInstance().clockDao().getClockList(product.getMac(), 0);
            for (Clock clock : clockList) {
                if (!clock.isAdd()) {
                    clock.setAdd(true);
                    AppDatabase.getInstance().clockDao().updateClock(clock);
                    break;
                }
            }
            sleepList = AppDatabase.getInstance().clockDao().getExistClockList(product.getMac(), 0);
            clockListAdapter.setDataList(sleepList);
        });
    }
}
