/*
 * Lists saved brew records from the coffee database. Each refresh loads every row through DBHelper
 * and maps it to a CoffeeRecordBean holding its pot, formatted weights, timestamps and remark.
 * Tapping a row opens the brew-done screen for that record's id, and the delete action removes the
 * row from the database and reloads the list. A refresh-record local broadcast triggers the same
 * reload while the view exists.
 */
package com.solretro.ailink.modulecoffeescale.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevik.greendaolib.bean.CoffeeData;
import com.normevik.greendaolib.db.DBHelper;
import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeDoneActivity;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeRecordBean;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.util.CoffeeUtil;
import com.solretro.ailink.modulecoffeescale.view.DeleteRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CoffeeRecordFragment extends BaseFragment {
    private DeleteRecyclerView rv_record;
    private final List<CoffeeRecordBean> mList = new ArrayList<>();
    private RecordAdapter mAdapter;

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coffee_record;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rv_record = view.findViewById(R.id.rv_record);
        mAdapter = new RecordAdapter();
        rv_record.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_record.setAdapter(mAdapter);
        refresh();
        // Registered here and unregistered in onDestroyView, so broadcasts are only handled while
        // the list view exists.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, new IntentFilter(CoffeeConfig.BROADCAST_ACTION_REFRESH_RECORD));
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        super.onDestroyView();
    }

    private void refresh() {
        mList.clear();
        // Rebuilds the whole list from the database on every call, keeping the order getAllData
        // returns. No rows gives an empty list.
        for (CoffeeData data : DBHelper.getCoffeeHelper().getAllData()) {
            int unit = data.getWeightUnit();
            // The record's own unit is passed as both source and target, so weights are shown in
            // the unit they were saved in, with no conversion. The raw weights and unit are also
            // kept on the bean.
            CoffeeRecordBean bean = new CoffeeRecordBean(data.getId(), CoffeeUtil.getCoffeePotBeanById(data.getPotId()), data.getProp(),
                    CoffeeUtil.getWeightStrNoDecimal(data.getCoffeeWeight(), unit, unit), CoffeeUtil.getWeightStrNoDecimal(data.getWaterWeight(), unit, unit),
                    data.getCreateTime(), data.getBrewTime(), data.getCoffeeWeight(), data.getWaterWeight(), unit);
            // The remark is not a constructor argument, so it is set afterwards.
            bean.setRemark(data.getRemark());
            mList.add(bean);
        }
        // The whole list is replaced, so a full data-set notification is used rather than per-item
        // changes.
        mAdapter.notifyDataSetChanged();
    }

    private class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_coffee_record, parent, false));
            holder.cons_content.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position >= 0) {
                    Intent intent = new Intent(mContext, CoffeeDoneActivity.class);
                    // Only the database id is passed; the receiving screen loads the record
                    // itself.
                    intent.putExtra("id", mList.get(position).getId());
                    startActivity(intent);
                }
            });
            holder.tv_delete.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position >= 0) {
                    // The database row is deleted before refresh, so the reload no longer contains
                    // it.
                    DBHelper.getCoffeeHelper().deleteData(mList.get(position).getId());
                    rv_record.closeMenu();
                    refresh();
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CoffeeRecordBean bean = mList.get(position);
            Calendar calendar = Calendar.getInstance();
            // createTime is read as epoch milliseconds and shown in the device's default time
            // zone.
            calendar.setTimeInMillis(bean.getCreateTime());
            holder.iv_pot.setImageDrawable(bean.getPotBean().getPotImg());
            holder.tv_pot.setText(bean.getPotBean().getPotName());
            // Calendar.MONTH is zero-based, so 1 is added; March gives 2 + 1 = 3 for getMonthStr.
            holder.tv_date.setText(CoffeeUtil.getMonthStr(calendar.get(Calendar.MONTH) + 1) + " " + calendar.get(Calendar.DAY_OF_MONTH));
            // The two weight strings are joined with " / " and the ratio is shown with a "1:"
            // prefix, so a ratio of 15 appears as "1:15".
            holder.tv_info.setText(bean.getCoffee() + " / " + bean.getWater() + " / 1:" + bean.getProp());
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            View cons_content;
            ImageView iv_pot;
            TextView tv_pot, tv_date, tv_info, tv_delete;

            ViewHolder(View view) {
                super(view);
                cons_content = view.findViewById(R.id.cons_content);
                iv_pot = view.findViewById(R.id.iv_pot);
                tv_pot = view.findViewById(R.id.tv_pot);
                tv_date = view.findViewById(R.id.tv_date);
                tv_info = view.findViewById(R.id.tv_info);
                tv_delete = view.findViewById(R.id.tv_delete);
            }
        }
    }
}
