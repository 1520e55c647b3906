/*
 * RecyclerView adapter that lists languages and marks the chosen one. A row tap reports its
 * position and language id to OnSelectListener but does not change the mark. The owner must then
 * call setCurLanguageId, which sets each bean's choose flag and redraws every row. The adapter
 * reads the list passed to its constructor directly, so changes made to that list by the owner
 * show up on the next bind.
 */
package com.solretro.ailink.modulecoffeescale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeLanguageBean;

import java.util.List;

public class CoffeeLanguageAdapter extends RecyclerView.Adapter<CoffeeLanguageAdapter.ViewHolder> {
    private List<CoffeeLanguageBean> mList;
    private Context mContext;

    private OnSelectListener mOnSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    public CoffeeLanguageAdapter(Context context, List<CoffeeLanguageBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setCurLanguageId(int languageId) {
        for (CoffeeLanguageBean bean : mList) {
            // Marks every bean whose id matches. If none match, no row shows the check. If several
            // share the id, all of them show it.
            bean.setChoose(bean.getLanguageId() == languageId);
        }
        // Rebinds every row, because any row's check state may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_coffee_language, parent, false));
        // The listener is attached once per holder, so the position is read when the click
        // happens, not when the holder is bound.
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            // getAdapterPosition returns NO_POSITION (-1) while the holder is being removed or its
            // position is not yet known, so those clicks are ignored.
            if (position >= 0 && mOnSelectListener != null) {
                mOnSelectListener.onSelect(position, mList.get(position).getLanguageId());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_language.setText(mList.get(position).getLanguageText());
        // INVISIBLE keeps the icon's space in the layout, so rows stay the same width whether
        // chosen or not.
        holder.iv_choose.setVisibility(mList.get(position).isChoose() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_language;
        ImageView iv_choose;

        public ViewHolder(View view) {
            super(view);
            tv_language = view.findViewById(R.id.tv_language);
            iv_choose = view.findViewById(R.id.iv_choose);
        }
    }

    public interface OnSelectListener {
        void onSelect(int position, int languageId);
    }
}
