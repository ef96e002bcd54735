/*
 * The scan list of the device screen's search panel: a row per BleDevice with its name; a tap on
 * the row or its connect button hands the device to the listener.
 */
package com.fenvara.nuohao.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvara.blelib.ble.BleDevice;
import com.fenvara.nuohao.databinding.DeviceItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one row per scanned device; a tap is handed to the listener together with the device at
 * that row.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder> {

    private final Context mContext;
    /**
     * Starts empty so the list shows no rows before the first scan result, and setDataList
     * replaces the reference itself.
     */
    private List<BleDevice> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public DeviceListAdapter(Context context) {
        this.mContext = context;
    }

    public void setDataList(List<BleDevice> dataList) {
        this.dataList = dataList;
        // Rebinds every row, since the new list may differ from the old one anywhere.
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(DeviceItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        holder.binding.tvName.setText(dataList.get(position).getBluetoothDevice().getName());
    }

    @Override
    public int getItemCount() {
        // setDataList(null) is allowed and shows no rows.
        return dataList == null ? 0 : dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, BleDevice bleDevice);
    }

    /**
     * A non-static inner class, so a tap reads the adapter's current list and listener, not the
     * ones present when the row was created.
     */
    class DeviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final DeviceItemLayoutBinding binding;

        DeviceViewHolder(DeviceItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The connect button and the whole row share one handler; the listener can tell them
            // apart by the View it receives.
            binding.ibConnect.setOnClickListener(this);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored.
            if (onItemClickListener != null) {
                // Looks the device up by the row's current layout position, so the tap gets the
                // device now shown in that row.
                onItemClickListener.onItemClick(v, dataList.get(getLayoutPosition()));
            }
        }
    }
}
