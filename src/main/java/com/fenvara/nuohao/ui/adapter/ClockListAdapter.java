/*
 * Shows the stored alarm clocks as rows in a RecyclerView, each with its start time, description,
 * repeat days and light and sound icons. onBindViewHolder fills each row and wires its power
 * checkbox. A tap on that checkbox sends a timing command through CommandManager to the selected
 * device address, then writes the new open state back through the clock DAO. The list is given to
 * the constructor or replaced with setDataList, which redraws every row. Taps on a row go to the
 * listener set by setOnItemClickListener, with the clock and its layout position.
 */
package com.fenvara.nuohao.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.entity.Clock;
import com.fenvara.nuohao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 闹钟列表适配器
 */
public class ClockListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows, resolve colours and build the repeat-day text.
     */
    private final Context mContext;
    /**
     * Can be null if the two-argument constructor is given null; getItemCount then reports zero
     * rows.
     */
    private List<Clock> dataList;
    private OnItemClickListener onItemClickListener;

    public ClockListAdapter(Context context, List<Clock> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    /**
     * dataList is always null when this runs, so this adapter always starts with an empty list
     * until setDataList is called.
     */
    public ClockListAdapter(Context context) {
        this.mContext = context;

        if (dataList == null) {
            dataList = new ArrayList<>();
        }
    }

    /**
     * Stores the given list reference itself and rebinds every row.
     */
    public void setDataList(List<Clock> dataList) {
        this.dataList = dataList;
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.clock_item, parent, false);
        return new ClockViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ClockViewHolder.
        ClockViewHolder normalHolder = (ClockViewHolder) holder;
        Clock clock = dataList.get(position);
        // Hour and minute are zero-padded to two digits, so 7 and 5 show as 07:05.
        normalHolder.tv_time.setText(String.format("%02d", clock.getStartHour()) + ":" + String.format("%02d", clock.getStartMin()));
        normalHolder.tv_des.setText(clock.getDescription());
        if (clock.isLight()) {
            normalHolder.iv_light.setBackgroundResource(R.drawable.iv_light_on);
        } else {
            normalHolder.iv_light.setBackgroundResource(R.drawable.iv_light_off);
        }
        if (clock.isSound()) {
            normalHolder.iv_music.setBackgroundResource(R.drawable.iv_music_on);
        } else {
            normalHolder.iv_music.setBackgroundResource(R.drawable.iv_music_off);
        }
        normalHolder.tv_week.setText(StringUtil.repeatDisplay(mContext, clock.getRepeatDay()));
        // The checked state and time colour are set on every bind because a recycled row still
        // shows the previous clock's state.
        normalHolder.cb_power.setChecked(clock.isOpen());
        if (clock.isOpen()) {
            normalHolder.tv_time.setTextColor(mContext.getResources().getColor(R.color.theme_color));
        } else {
            normalHolder.tv_time.setTextColor(Color.parseColor("#868686"));
        }

        // The click fires after the CheckBox has toggled itself, so isChecked already holds the
        // new state. The timer goes to the clock's own slot; the fourth argument is 1 when
        // switched on and 0 when switched off.
        normalHolder.cb_power.setOnClickListener(v -> {
            if (normalHolder.cb_power.isChecked()) {
                normalHolder.tv_time.setTextColor(mContext.getResources().getColor(R.color.theme_color));
                if (clock.getClockType() == 1) {
                    CommandManager.getInstance().setTiming(MyApp.getSelectedAddress(), clock.getClockIndex(), clock.getClockType(), 1, weekStr2Byte(clock.getRepeatDay()), clock.getStartHour(), clock.getStartMin(), 1);
                } else {
                    CommandManager.getInstance().setTiming(MyApp.getSelectedAddress(), clock.getClockIndex(), clock.getClockType(), 1, weekStr2Byte(clock.getRepeatDay()), clock.getStartHour(), clock.getStartMin(), 1);

                }
            } else {
                normalHolder.tv_time.setTextColor(Color.parseColor("#868686"));
                if (clock.getClockType() == 1) {
                    CommandManager.getInstance().setTiming(MyApp.getSelectedAddress(), clock.getClockIndex(), clock.getClockType(), 0, weekStr2Byte(clock.getRepeatDay()), clock.getStartHour(), clock.getStartMin(), 1);
                } else {
                    CommandManager.getInstance().setTiming(MyApp.getSelectedAddress(), clock.getClockIndex(), clock.getClockType(), 0, weekStr2Byte(clock.getRepeatDay()), clock.getStartHour(), clock.getStartMin(), 1);

                }
            }

            // The command goes out before the local record changes. The Clock from dataList is
            // changed in place, so the list and the database hold the same open state.
            clock.setOpen(normalHolder.cb_power.isChecked());
            AppDatabase.getInstance().clockDao().updateClock(clock);
        });

    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped view, the clock drawn at that row and its layout position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, Clock clock, int position);
    }

    /**
     * Only the whole row is a click target here; the power checkbox gets its own listener in
     * onBindViewHolder.
     */
    private class ClockViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_time, tv_des, tv_week;
        private ImageView iv_light, iv_music;
        private CheckBox cb_power;

        public ClockViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_time = itemView.findViewById(R.id.tv_time);
            tv_des = itemView.findViewById(R.id.tv_des);
            tv_week = itemView.findViewById(R.id.tv_week);
            iv_light = itemView.findViewById(R.id.iv_light);
            iv_music = itemView.findViewById(R.id.iv_music);
            cb_power = itemView.findViewById(R.id.cb_power);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // The position is read at tap time, so the clock passed is the one currently drawn
                // at this row.
                onItemClickListener.onItemClick(v, dataList.get(getLayoutPosition()), getLayoutPosition());
            }
        }
    }

    /**
     * Packs the repeat-day string into a bitmask. For each digit 1 to 7 found anywhere in the
     * string, it sets bit (digit minus one). For example, "135" gives 1 | 4 | 16 = 21. A string
     * with none of those digits gives 0, and a repeated digit sets its bit only once.
     */
    private byte weekStr2Byte(String weekStr) {
        byte weekByte = 0;
        if (weekStr.contains("1")) {
            weekByte |= 1;
        }
        if (weekStr.contains("2")) {
            weekByte |= 2;
        }
        if (weekStr.contains("3")) {
            weekByte |= 4;
        }
        if (weekStr.contains("4")) {
            weekByte |= 8;
        }
        if (weekStr.contains("5")) {
            weekByte |= 16;
        }
        if (weekStr.contains("6")) {
            weekByte |= 32;
        }
        if (weekStr.contains("7")) {
            weekByte |= 64;
        }

        return weekByte;
    }
}
