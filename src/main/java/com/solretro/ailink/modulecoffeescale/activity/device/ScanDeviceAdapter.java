/*
 * Binds scanned devices to rows that show the name, the MAC, a fixed icon, a signal bar and an
 * added marker, and reports each row tap to the listener by position.
 */
package com.solretro.ailink.modulecoffeescale.activity.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.view.SignalProgressBar;

import java.util.ArrayList;

public class ScanDeviceAdapter extends RecyclerView.Adapter<ScanDeviceAdapter.ScanDeviceViewHodler> {
    private ArrayList<ScanDevicesBean> mList;

    private OnItemClickListener onItemClickListener;
    private Context context;

    public ScanDeviceAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list reference and does not notify, so the caller must call a notify
     * method after setting or changing the list.
     */
    public void setList(ArrayList<ScanDevicesBean> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public ScanDeviceViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_scandevices, parent, false);
        return new ScanDeviceViewHodler(view, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ScanDeviceViewHodler holder, int position) {
        ScanDevicesBean item = mList.get(position);
        // Line breaks are removed so the name stays on one line.
        holder.name.setText(item.getDeviceName().replace("\n", ""));
        holder.mac.setText(item.getMac());
        holder.img_icon.setImageResource(R.drawable.coffee_icon_200);
        holder.signalProgressBar.setValue(getSignalLevel(item.getBleDB()));
        // Only entries marked as added show the link icon; GONE takes the icon's space out of the
        // row for all other entries.
        if (item.isAdd()) {
            holder.img_select.setImageResource(R.drawable.coffee_serch_link_ic);
            holder.img_select.setVisibility(View.VISIBLE);
        } else {
            holder.img_select.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the RSSI magnitude to 1 to 5 bars in 18 dB steps starting at 48, e.g. -70 has magnitude
     * 70, which is below 84 but not below 66, so it gives level 3; any magnitude of 102 or more
     * gives level 1.
     */
    private int getSignalLevel(int rssi) {
        int level = 1;

        if (Math.abs(rssi) < 48) {
            level = 5;
        } else if (Math.abs(rssi) < 66) {
            level = 4;
        } else if (Math.abs(rssi) < 84) {
            level = 3;
        } else if (Math.abs(rssi) < 102) {
            level = 2;
        } else {
            level = 1;
        }
        return level;
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so onBindViewHolder is not called before
        // setList.
        return mList == null ? 0 : mList.size();
    }


    static class ScanDeviceViewHodler extends RecyclerView.ViewHolder {
        TextView name, mac;
        ImageView img_icon, img_select;
        SignalProgressBar signalProgressBar;

        public ScanDeviceViewHodler(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            // getLayoutPosition gives the row's current position in the layout; when the listener
            // is null a tap does nothing.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getLayoutPosition());
                }
            });
            name = itemView.findViewById(R.id.item_device_name);
            mac = itemView.findViewById(R.id.item_device_mac);
            img_icon = itemView.findViewById(R.id.item_device_icon);
            signalProgressBar = itemView.findViewById(R.id.itme_device_db);
            img_select = itemView.findViewById(R.id.itme_device_select);

        }
    }

    public interface OnItemClickListener {
        /**
         * 点击事件
         */
        void onItemClick(int pos);

    }

}
