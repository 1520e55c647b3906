/*
 * Home tab showing a horizontal row of recently used pots, a two-column grid of all pots and a
 * Bluetooth status bar. Choosing a pot stores it as current, adds it to the history and opens the
 * pot screen; the weighing entry opens the scale screen instead. Local broadcasts for a pot change
 * or a weight-unit change reload the history row. setBleStatus and showHelpTips may be called
 * before the view exists, so they record state that onViewCreated applies once the views are
 * bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeMainActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeePotActivity;
import com.solretro.ailink.modulecoffeescale.activity.CoffeeScaleActivity;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeBleBean;
import com.solretro.ailink.modulecoffeescale.bean.CoffeePotBean;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.util.CoffeeUtil;
import com.solretro.ailink.modulecoffeescale.util.DialogUtil;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CoffeeHomeFragment extends BaseFragment {
    private ConstraintLayout cons_top, cons_ble_status;
    private ImageView iv_ble_status;
    private TextView tv_ble_status;
    private RecyclerView rv_history, rv_pot;

    private final List<CoffeePotBean> mHistoryList = new ArrayList<>();
    private PotAdapter mHistoryAdapter;
    /**
     * -1 until a status is pushed; onViewCreated applies whatever was stored before the views
     * existed.
     */
    private int mBleStatus = -1;
    /**
     * Set while showHelpTips is called with no activity attached, so onViewCreated repeats the
     * call later.
     */
    private boolean mNeedHelpTips;

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each registered action only reloads the history list.
            refreshPot();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coffee_home;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cons_top = view.findViewById(R.id.cons_top);
        cons_ble_status = view.findViewById(R.id.cons_ble_status);
        iv_ble_status = view.findViewById(R.id.iv_ble_status);
        tv_ble_status = view.findViewById(R.id.tv_ble_status);
        rv_history = view.findViewById(R.id.rv_history);
        rv_pot = view.findViewById(R.id.rv_pot);

        ScreenUtil.setViewTopMargin(cons_top);

        cons_ble_status.setOnClickListener(v -> {
            // When the status is connect-failed or connected, a tap broadcasts a connect click.
            // For other statuses it goes to the main activity. While connecting, a tap does
            // nothing.
            if (mBleStatus == CoffeeConfig.BLE_STATUS_CONNECT_FAIL || mBleStatus == CoffeeConfig.BLE_STATUS_CONNECT_SUCCESS) {
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(CoffeeConfig.BROADCAST_ACTION_CLICK_CONNECT));
            } else if (mBleStatus != CoffeeConfig.BLE_STATUS_CONNECTING && mActivity instanceof CoffeeMainActivity) {
                ((CoffeeMainActivity) mActivity).onClickBleStatus();
            }
        });

        // The history adapter wraps mHistoryList itself, so refreshPot updates it in place. The
        // grid gets its own list once and is never reloaded.
        mHistoryAdapter = new PotAdapter(mHistoryList);
        rv_history.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rv_history.setAdapter(mHistoryAdapter);
        rv_pot.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv_pot.setAdapter(new PotAdapter(CoffeeUtil.getPotList()));
        refreshPot();
        // Applies a status that arrived before the views were bound.
        setBleStatus(mBleStatus);

        IntentFilter filter = new IntentFilter(CoffeeConfig.BROADCAST_ACTION_SET_POT);
        filter.addAction(CoffeeConfig.BROADCAST_ACTION_REFRESH_WEIGHT_UNIT);
        // Registered here and unregistered in onDestroyView, so the receiver lives exactly as long
        // as the view.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, filter);
        if (mNeedHelpTips) {
            showHelpTips();
        }
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        super.onDestroyView();
    }

    public void setBleStatus(int status) {
        mBleStatus = status;
        // Before the views are bound, only the value is kept; the call in onViewCreated draws it.
        if (cons_ble_status == null) {
            return;
        }
        CoffeeBleBean bean = CoffeeUtil.getBleBean(status);
        // The status is also kept as the view's tag.
        cons_ble_status.setTag(status);
        tv_ble_status.setText(bean.getText());
        iv_ble_status.setImageDrawable(bean.getImg());
    }

    public void showHelpTips() {
        // Stays true while no activity is attached, so the retry in onViewCreated happens; it is
        // cleared once an activity exists.
        mNeedHelpTips = mActivity == null;
        // The first-help flag is cleared before the dialog opens, so the dialog appears at most
        // once.
        if (SPCoffee.getFirstHelp() && mActivity != null) {
            SPCoffee.setFirstHelp(false);
            DialogUtil.showHelpDialog(mActivity);
        }
    }

    private void refreshPot() {
        mHistoryList.clear();
        List<CoffeePotBean> historyPot = SPCoffee.getHistoryPot();
        // A null history from preferences leaves the row empty rather than failing.
        if (historyPot != null) {
            mHistoryList.addAll(historyPot);
        }
        mHistoryAdapter.notifyDataSetChanged();
    }

    private void onSelectPot(CoffeePotBean potBean) {
        // The weighing entry changes neither the current pot nor the history.
        if (potBean.getPotId() == CoffeeConfig.POT_WEIGHTING) {
            startActivity(new Intent(mContext, CoffeeScaleActivity.class));
            return;
        }
        SPCoffee.setCurPotId(potBean.getPotId());
        // The history is saved before refreshPot, so the row already shows this pot when the user
        // comes back.
        SPCoffee.addHistoryPot(potBean.getPotId());
        refreshPot();
        startActivity(new Intent(mContext, CoffeePotActivity.class));
    }

    private class PotAdapter extends RecyclerView.Adapter<PotAdapter.ViewHolder> {
        private final List<CoffeePotBean> mList;

        PotAdapter(List<CoffeePotBean> list) {
            mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_coffee_pot, parent, false));
            holder.itemView.setOnClickListener(v -> {
                // The adapter position is negative while the item is being removed or re-laid out,
                // and such taps are ignored.
                int position = holder.getAdapterPosition();
                if (position >= 0) {
                    // Reads this adapter's own list, so one handler serves both the history row
                    // and the grid.
                    onSelectPot(mList.get(position));
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.iv_pot.setImageDrawable(mList.get(position).getPotImg());
            holder.tv_pot.setText(mList.get(position).getPotName());
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView iv_pot;
            TextView tv_pot;

            ViewHolder(View view) {
                super(view);
                iv_pot = view.findViewById(R.id.iv_pot);
                tv_pot = view.findViewById(R.id.tv_pot);
            }
        }
    }
}
