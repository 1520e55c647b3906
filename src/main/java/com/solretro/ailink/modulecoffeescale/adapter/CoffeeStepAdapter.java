/*
 * Renders a list of CoffeeStepBean entries as numbered rows in a RecyclerView, one row per step.
 * Binding fills the "%@" placeholder in each row's title and text with either a weight or a time,
 * chosen by the step's brew type; weights are converted into the unit stored in SPCoffee. The
 * connector line above the first row and the one below the last row are hidden. A tapped row
 * reports its position and time to the registered OnSelectListener.
 */
package com.solretro.ailink.modulecoffeescale.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeStepBean;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.util.CoffeeUtil;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;

import java.util.List;

public class CoffeeStepAdapter extends RecyclerView.Adapter<CoffeeStepAdapter.ViewHolder> {
    /**
     * The caller's list is stored by reference, not copied, so later changes to it show on the
     * next bind or item count.
     */
    private List<CoffeeStepBean> mList;
    private Context mContext;

    /**
     * Stays null until setOnSelectListener is called, and taps are ignored while it is null.
     */
    private OnSelectListener mOnSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    public CoffeeStepAdapter(Context context, List<CoffeeStepBean> list) {
        this.mContext = context;
        this.mList = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_coffee_step, parent, false));
        holder.itemView.setOnClickListener(view -> {
            // getAdapterPosition gives -1 when the holder has no current position, such as during
            // a removal, so this check skips those taps.
            int position = holder.getAdapterPosition();
            if (position >= 0) {
                if (mOnSelectListener != null) {
                    String time = mList.get(position).getTime();
                    mOnSelectListener.onSelect(position, time);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set visibility because a recycled holder keeps the line state of the row
        // it last showed.
        if (position == 0) {
            holder.view_line_top.setVisibility(View.GONE);
        } else {
            holder.view_line_top.setVisibility(View.VISIBLE);
        }
        if (position == mList.size() - 1) {
            holder.view_line_bottom.setVisibility(View.GONE);
        } else {
            holder.view_line_bottom.setVisibility(View.VISIBLE);
        }

        // Numbering is one-based, so position 0 shows "1".
        holder.tv_num.setText((position + 1) + "");
        String title = mList.get(position).getTitle();
        // Every brew type except BREW_WAIT gets a weight, converted from the step's own unit into
        // SPCoffee's unit and shown without decimals.
        if (mList.get(position).getBrewType() != CoffeeConfig.BREW_WAIT) {
            if (title.contains("%@")) {
                title = title.replace("%@", CoffeeUtil.getWeightStrNoDecimal(mList.get(position).getWeight(), mList.get(position).getWeightUnit(), SPCoffee.getWeightUnit()));
                // The lb:oz unit label is appended to the end of the whole title, not placed next
                // to the replaced value.
                if (mList.get(position).getWeightUnit() == CoffeeConfig.UNIT_LB_OZ) {
                    title += CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
                }
            }
        } else {
            if (title.contains("%@")) {
                // "mm:ss" converted to total seconds
                String time = mList.get(position).getTime();
                // The time must be "minutes:seconds" with numeric parts, so "02:15" gives 2*60+15
                // = 135 and shows as "135s".
                String second = (Integer.parseInt(time.split(":")[0]) * 60 + Integer.parseInt(time.split(":")[1]) + "s");
                title = title.replace("%@", second);
            }
        }
        holder.tv_title.setText(title);

        String text = mList.get(position).getText();
        // Unlike the title, the text of BREW_SIPHONE_FIRE steps also gets the raw time string
        // instead of a weight, just as BREW_WAIT steps do.
        if (mList.get(position).getBrewType() != CoffeeConfig.BREW_WAIT && mList.get(position).getBrewType() != CoffeeConfig.BREW_SIPHONE_FIRE) {
            if (text.contains("%@")) {
                text = text.replace("%@", CoffeeUtil.getWeightStrNoDecimal(mList.get(position).getWeight(), mList.get(position).getWeightUnit(), SPCoffee.getWeightUnit()));
                if (mList.get(position).getWeightUnit() == CoffeeConfig.UNIT_LB_OZ) {
                    text += CoffeeUtil.getWeightUnitStr(CoffeeConfig.UNIT_LB_OZ);
                }
            }
        } else {
            if (text.contains("%@")) {
                text = text.replace("%@", mList.get(position).getTime());
            }
        }

        holder.tv_text.setText(text);

        // A null or empty time hides the time label entirely.
        if (TextUtils.isEmpty(mList.get(position).getTime())) {
            holder.tv_time.setVisibility(View.GONE);
        } else {
            holder.tv_time.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(mList.get(position).getTime());
            // The underline covers the whole time string, from index 0 to its length.
            spannableString.setSpan(new UnderlineSpan(), 0, mList.get(position).getTime().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            holder.tv_time.setText(spannableString);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the row's child views so each bind does not look them up again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View view_line_top, view_line_bottom;
        TextView tv_num, tv_title, tv_text, tv_time;

        public ViewHolder(View view) {
            super(view);
            view_line_top = view.findViewById(R.id.view_line_top);
            view_line_bottom = view.findViewById(R.id.view_line_bottom);
            tv_num = view.findViewById(R.id.tv_num);
            tv_title = view.findViewById(R.id.tv_title);
            tv_text = view.findViewById(R.id.tv_text);
            tv_time = view.findViewById(R.id.tv_time);
        }
    }

    public interface OnSelectListener {
        /**
         * pos is the adapter position of the tapped row, and time is that step's raw time string,
         * which may be empty.
         */
        void onSelect(int pos, String time);
    }
}
