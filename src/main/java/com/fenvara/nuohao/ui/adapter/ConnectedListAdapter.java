/*
 * Lists bound products in a RecyclerView. Each row shows the product's name, its Bluetooth state
 * and a device picture, chosen by whether BleManager reports its MAC as connected. A tap on the
 * power area of a connected row flips its checkbox, sends a power on or off command through
 * CommandManager and changes the row background to match; the adapter keeps which products were
 * switched on, so a rebound row shows its own product's state. A long press shows the row's edit
 * panel.
 * Taps on the delete icon, the edit icon or the row body all go to the single listener, with the
 * tapped view and the product. A row's connection state is only redrawn when the row is rebound,
 * for example through setDataList.
 */
package com.fenvara.nuohao.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.BleManager;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.data.entity.Product;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 已绑定的产品列表适配器
 */
public class ConnectedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Can be null if the two-argument constructor is given null; getItemCount then reports zero
     * rows.
     */
    private List<Product> dataList;
    private OnItemClickListener onItemClickListener;
    /**
     * MACs whose switch was last turned on in this list.
     */
    private final Set<String> poweredOn = new HashSet<>();

    public ConnectedListAdapter(Context context, List<Product> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    /**
     * dataList is always null when this runs, so this adapter starts with an empty list until
     * setDataList is called.
     */
    public ConnectedListAdapter(Context context) {
        this.mContext = context;

        if (dataList == null) {
            dataList = new ArrayList<>();
        }
    }

    public void setDataList(List<Product> dataList) {
        this.dataList = dataList;
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.device_connected_item_layout, parent, false);
        return new BleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BleViewHolder.
        BleViewHolder bleHolder = (BleViewHolder) holder;
        Product product = dataList.get(position);

        bleHolder.tv_name.setText(product.getName());

        // Every bind hides the edit panel, so a panel opened by long press closes again when the
        // row is rebound or recycled.
        bleHolder.cl_edit.setVisibility(View.GONE);
        // The CheckBox is toggled in code from the v_power view, and connection is checked at tap
        // time. A tap does nothing while the MAC is not connected. Checked sends 1 and shows the
        // on background; unchecked sends 0 and shows the plain item background.
        bleHolder.v_power.setOnClickListener(v -> {
            if (BleManager.getInstance().isConnected(product.getMac())) {
                bleHolder.cb_power.setChecked(!bleHolder.cb_power.isChecked());
                if (bleHolder.cb_power.isChecked()) {
                    poweredOn.add(product.getMac());
                    bleHolder.cl_item.setBackgroundResource(R.drawable.bg_device_on);
                    CommandManager.getInstance().powerOnOff(product.getMac(), 1);
                } else {
                    poweredOn.remove(product.getMac());
                    bleHolder.cl_item.setBackgroundResource(R.drawable.shape_bg_device_item);
                    CommandManager.getInstance().powerOnOff(product.getMac(), 0);
                }
            }
        });
        // For types other than 1 and 2, iv_device keeps whatever image the recycled row last held.
        // When connected, the checkbox is enabled and shows this product's own state.
        if (BleManager.getInstance().isConnected(product.getMac())) {
            bleHolder.iv_bl.setImageResource(R.drawable.iv_bl_on);
            switch (product.getType()){
                case 1:
                    bleHolder.iv_device.setImageResource(R.drawable.iv_pro1_on);
                    break;
                case 2:
                    bleHolder.iv_device.setImageResource(R.drawable.iv_pro2_on);
                    break;
            }
            bleHolder.cb_power.setEnabled(true);
            bleHolder.cb_power.setChecked(poweredOn.contains(product.getMac()));
            bleHolder.cl_item.setBackgroundResource(bleHolder.cb_power.isChecked()
                    ? R.drawable.bg_device_on : R.drawable.shape_bg_device_item);
        } else {
            bleHolder.iv_bl.setImageResource(R.drawable.iv_bl_off);
            switch (product.getType()){
                case 1:
                    bleHolder.iv_device.setImageResource(R.drawable.iv_pro1_off);
                    break;
                case 2:
                    bleHolder.iv_device.setImageResource(R.drawable.iv_pro2_off);
                    break;
            }

            // A disconnected product is always drawn as off, with its switch disabled.
            poweredOn.remove(product.getMac());
            bleHolder.cb_power.setChecked(false);
            bleHolder.cl_item.setBackgroundResource(R.drawable.shape_bg_device_item);
            bleHolder.cb_power.setEnabled(false);
        }


        // Returning true consumes the long press, so the row's ordinary click does not also fire.
        bleHolder.itemView.setOnLongClickListener(v -> {
            bleHolder.cl_edit.setVisibility(View.VISIBLE);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * No position is passed; the receiver tells delete, edit and row taps apart by the view v.
         */
        void onItemClick(View v, Product product);
    }

    private class BleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_name;
        private ImageView iv_bl, iv_device, iv_delete, iv_edit;
        private CheckBox cb_power;
        private ConstraintLayout cl_edit, cl_item;
        private View v_power;

        public BleViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            iv_bl = itemView.findViewById(R.id.iv_bl);
            iv_device = itemView.findViewById(R.id.iv_device);
            cb_power = itemView.findViewById(R.id.cb_power);
            cl_edit = itemView.findViewById(R.id.cl_edit);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_edit = itemView.findViewById(R.id.iv_edit);
            cl_item = itemView.findViewById(R.id.cl_item);
            v_power = itemView.findViewById(R.id.v_power);

            // All three click targets share the onClick below.
            iv_delete.setOnClickListener(this);
            iv_edit.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // The product is looked up by the row's layout position at tap time.
                onItemClickListener.onItemClick(v, dataList.get(getLayoutPosition()));
            }
        }
    }
}
