/*
 * Shows a modal hint dialog with a title, a second title, body text and cancel and confirm
 * buttons, configured through chained setters. Each setter stores its value in a field and pushes
 * it to the views only if they already exist. onViewCreated then replays every stored value
 * through initData, so the setters work whether they are called before or after show. A button tap
 * calls the optional OnDialogListener and then dismisses the dialog. mShow tracks whether the
 * dialog is up: show sets it, and dismiss, onDismiss and onDestroyView clear it.
 */
package com.solretro.ailink.modulecoffeescale.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.solretro.ailink.modulecoffeescale.R;

/**
 * 提示框
 */
public class HintDataDialogFragment extends DialogFragment {

    private static String TAG = HintDataDialogFragment.class.getName();
    /**
     * These view references stay null until initView runs, which is why every setter checks for
     * null before touching them.
     */
    private TextView mTvTitle, mTvContent, mTvCancel, mTvSucceed,mTvTitle_1;

    private Context mContext;
    private OnDialogListener mOnDialogListener;

    private CharSequence mTitle;
    /**
     * Text fields follow one rule. null hides the view, "" leaves the inflated view untouched, and
     * any other text shows it. Title and second title therefore start hidden, while content and
     * buttons start as the layout defines them.
     */
    private CharSequence mContent = "";
    private CharSequence mTitleHint;
    private boolean isCenter = false;//是否居中
    private CharSequence mCancel = "";
    private CharSequence mOkStr = "";
    /**
     * A colour of 0 means "keep the layout's colour"; only non-zero values are applied.
     */
    private int mCancelColor = 0;
    private int mOkColor = 0;
    private int mTitleColor = 0;
    private int mTitleColorHint =0;
    private int mContentColor = 0;
    private boolean mBottom = false;//底部
    /**
     * Used only when initData applies the title. The one- and two-argument setTitle overloads
     * replace it with 18.
     */
    private int mTitleSize = 14;//默认标题大小
    private boolean mBackground = true;//背景颜色深浅
    private boolean mShow = false;//是否显示
    /**
     * Read only in onCreateDialog, so it must be set before show to take effect.
     */
    private boolean mCancelBlank;//点击空白取消
    private Drawable okbackgroud;//确定按钮背景

    /**
     * Nothing goes into an arguments Bundle. All configuration lives in instance fields, so a
     * fragment the system recreates starts from these defaults.
     */
    public static HintDataDialogFragment newInstance() {
        return new HintDataDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(requireContext(), R.style.MyDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(mCancelBlank);

        //这里处理返回键问题
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (mCancelBlank) {
                return false;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_hint_data, container);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = view.getContext();
        // initView must run first, because initData applies the stored values to the views it
        // finds.
        initView(view);
        initData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // This clears the show, cancel and dismiss listeners set on the dialog. onStart later
            // restores only the dismiss listener, so onDismiss still clears mShow.
            getDialog().setOnShowListener(null);
            getDialog().setOnCancelListener(null);
            getDialog().setOnDismissListener(null);

            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                // A fully transparent window background leaves only the layout's own drawing
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams attributes = window.getAttributes();
                // mBackground is read here, after the view exists, so setBackground has to be
                // called before show.
                if (mBackground) {
                    attributes.dimAmount = 0.5f;
                } else {
                    attributes.dimAmount = 0.0f;//背景透明
                }
                if(mBottom){
                    attributes.y = 10;
                    attributes.gravity = Gravity.BOTTOM;
                    attributes.width = (int) (metrics.widthPixels * 0.6);
                }
                window.setAttributes(attributes);
            }
        }
    }

    private void initView(@NonNull View view) {

        mTvTitle = view.findViewById(R.id.tv_hint_data_title);
        mTvCancel = view.findViewById(R.id.tv_hint_data_cancel);
        mTvSucceed = view.findViewById(R.id.tv_hint_data_ok);
        mTvContent = view.findViewById(R.id.tv_hint_data_context);
        mTvTitle_1 = view.findViewById(R.id.tv_hint_data_title_1);
        mTvCancel.setOnClickListener(v -> {
            // Order on a tap: onCancelListener first, then dismiss, which calls the listener's
            // onDismiss before the dialog closes.
            if (mOnDialogListener != null) {
                mOnDialogListener.onCancelListener(v);
            }
            dismiss();
        });

        mTvSucceed.setOnClickListener(v -> {
            if (mOnDialogListener != null) {
                mOnDialogListener.onSucceedListener(v);
            }
            dismiss();
        });

    }

    private void initData() {
        // Replays all stored texts, colours, sizes and the ok background onto the freshly inflated
        // views.
        initData(mTitle, mContent,mTitleHint, isCenter, mCancel, mOkStr);
        initColor(mCancelColor, mOkColor);
    }

    /**
     * Stores both colours even when the views don't exist yet, so they survive until initData
     * replays them.
     */
    public HintDataDialogFragment initColor(int cancelColor, int okColor) {
        mCancelColor = cancelColor;
        mOkColor = okColor;
        if (mTvCancel != null && cancelColor != 0) {
            mTvCancel.setTextColor(cancelColor);
        }
        if (mTvSucceed != null && mOkColor != 0) {
            mTvSucceed.setTextColor(mOkColor);
        }
        return this;
    }

    /**
     * 设置内容
     *
     * @param content 内容
     * @return {@link HintDataDialogFragment}
     */
    public HintDataDialogFragment setContent(CharSequence content, boolean center) {
        return setContent(content, center, 0);
    }

    /**
     * 设置内容
     *
     * @param content 内容
     * @return {@link HintDataDialogFragment}
     */
    public HintDataDialogFragment setContent(CharSequence content, boolean center, int color) {
        mContent = content;
        isCenter = center;
        mContentColor = color;
        if (mTvContent != null) {
            // For example, setContent(null, ...) hides the view, while setContent("", ...) keeps
            // its current visibility and text. The else branch tests mContent, which at this point
            // equals content.
            if (content != null && !content.equals("")) {
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(mContent);
            } else if (mContent == null) {
                mTvContent.setVisibility(View.GONE);
            }
            if (isCenter) {
                mTvContent.setGravity(Gravity.CENTER);
            } else {
                // CENTER_VERTICAL carries no horizontal component, so the text aligns to the start
                // edge instead of the middle.
                mTvContent.setGravity(Gravity.CENTER_VERTICAL);
            }

            if (color != 0) {
                mTvContent.setTextColor(color);
            }
        }
        return this;
    }

    /**
     * 设置标题
     *
     * @param title 标题
     * @return {@link HintDataDialogFragment}
     */
    public HintDataDialogFragment setTitle(CharSequence title) {
        return setTitle(title, 0);
    }

    /**
     * 设置标题
     *
     * @param title 标题
     * @return {@link HintDataDialogFragment}
     */
    public HintDataDialogFragment setTitle(CharSequence title, int color) {
        // 18 is passed to TextView.setTextSize, which reads it as scaled pixels (sp).
        return setTitle(title, color, 18);
    }

    /**
     * 设置标题
     *
     * @param title 标题
     * @return {@link HintDataDialogFragment}
     */
    public HintDataDialogFragment setTitle(CharSequence title, int color, int size) {
        mTitle = title;
        mTitleColor = color;
        mTitleSize = size;
        if (mTvTitle != null) {
            if (title != null && !title.equals("")) {
                mTvTitle.setVisibility(View.VISIBLE);
                mTvTitle.setText(mTitle);
                // The size is applied only together with non-empty text; a null or "" title leaves
                // the size untouched.
                mTvTitle.setTextSize(size);
            } else if (mTitle == null) {
                mTvTitle.setVisibility(View.GONE);
            }
            if (mTitleColor != 0) {
                mTvTitle.setTextColor(mTitleColor);
            }
        }
        return this;
    }
    /**
     * 设置提示标题
     *
     * @param title 提示标题
     * @return {@link HintDataDialogFragment}
     */
    public HintDataDialogFragment setTitleHint(CharSequence title) {
        return setTitleHint(title, 0);
    }

    /**
     * 设置提示标题
     *
     * @param title 提示标题
     * @return {@link HintDataDialogFragment}
     */
    public HintDataDialogFragment setTitleHint(CharSequence title, int color) {

        mTitleHint = title;
        mTitleColorHint= color;

        if (mTvTitle_1 != null) {
            // The second title follows the same null, "" and text rule as the title, but it has no
            // size setting.
            if (title != null && !title.equals("")) {
                mTvTitle_1.setVisibility(View.VISIBLE);
                mTvTitle_1.setText(mTitleHint);

            } else if (mTitleHint == null) {
                mTvTitle_1.setVisibility(View.GONE);
            }
            if (mTitleColorHint != 0) {
                mTvTitle_1.setTextColor(mTitleColorHint);
            }
        }
        return this;
    }

    /**
     * 设置取消按钮显示内容
     *
     * @param cancel 取消显示内容
     * @param color  取消字体颜色
     * @return {@link HintDataDialogFragment}
     */
    public HintDataDialogFragment setCancel(CharSequence cancel, int color) {
        mCancel = cancel;
        mCancelColor = color;
        if (mTvCancel != null) {
            if (cancel != null && !cancel.equals("")) {
                mTvCancel.setVisibility(View.VISIBLE);
                mTvCancel.setText(mCancel);
            } else if (mCancel == null) {
                mTvCancel.setVisibility(View.GONE);
            }
            if (mCancelColor != 0) {
                mTvCancel.setTextColor(mCancelColor);
            }
        }
        return this;
    }

    /**
     * 设置确定按钮显示内容
     *
     * @param ok    确定按钮内容
     * @param color 确定按钮字体颜色
     * @return {@link HintDataDialogFragment}
     */
    public HintDataDialogFragment setOk(CharSequence ok, int color) {
        return setOk(ok, color, null);
    }

    /**
     * 设置确定按钮显示内容
     *
     * @param ok    确定按钮内容
     * @param color 确定按钮字体颜色
     * @param background 确定按钮背景
     * @return {@link HintDataDialogFragment}
     */
    public HintDataDialogFragment setOk(CharSequence ok, int color, Drawable background) {
        mOkStr = ok;
        mOkColor = color;
        okbackgroud = background;
        if (mTvSucceed != null) {
            if (ok != null && !ok.equals("")) {
                mTvSucceed.setVisibility(View.VISIBLE);
                mTvSucceed.setText(mOkStr);
            } else if (mOkStr == null) {
                mTvSucceed.setVisibility(View.GONE);
            }
            if (mOkColor != 0) {
                mTvSucceed.setTextColor(mOkColor);
            }
            // A null background keeps whatever the button already shows. Once a drawable has been
            // set, a later null does not restore the layout's original.
            if (background != null) {
                mTvSucceed.setBackground(background);
            }
        }
        return this;
    }

    /**
     * 设置背景
     *
     * @param background 透明或者深色
     * @return {@link HintDataDialogFragment}
     */
    public HintDataDialogFragment setBackground(boolean background) {
        // Only onActivityCreated reads this value: true dims behind the dialog by 0.5, and false
        // by 0.
        mBackground = background;
        return this;
    }

    /**
     * 设置空白区域可取消
     *
     * @param cancel 是否可取消
     * @return {@link HintDataDialogFragment}
     */
    public HintDataDialogFragment setCancelBlank(boolean cancel) {
        mCancelBlank = cancel;
        return this;
    }

    /**
     * 对话框是否显示
     *
     * @return 是否显示
     */
    public boolean isShow() {
        return mShow;
    }

    /**
     * Reapplies every text using the colours, title size and ok background already stored. Any
     * argument passed as null hides its view, for example titleHint = null hides the second title.
     */
    public HintDataDialogFragment initData(CharSequence title, CharSequence content,CharSequence titleHint, boolean isCenter, CharSequence cancel, CharSequence ok) {
        setTitle(title, mTitleColor, mTitleSize);
        setTitleHint(titleHint ,mTitleColorHint);
        setContent(content, isCenter, mContentColor);
        setCancel(cancel, mCancelColor);
        setOk(ok, mOkColor, okbackgroud);
        return this;
    }

    public HintDataDialogFragment initData(CharSequence title, CharSequence content) {
        // Passing "" for both buttons keeps them as inflated rather than hiding them. The second
        // title is hidden and the content is start-aligned.
        return initData(title, content,null, false, "", "");
    }

    public HintDataDialogFragment initData(CharSequence title, CharSequence content, CharSequence cancel, CharSequence ok) {
        return initData(title, content,null, false, cancel, ok);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Re-attaches the fragment as dismiss listener after onActivityCreated cleared it, so
            // closing the dialog in any way reaches onDismiss.
            dialog.setOnDismissListener(this);
            DisplayMetrics metrics = new DisplayMetrics();
            if (getActivity() != null) {
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                display.getMetrics(metrics);

                if (dialog.getWindow() != null) {
                    // The dialog gets 80% of the display width, e.g. 1080 px gives 864 px, and
                    // wraps its height. It runs after onActivityCreated, so it sets the final
                    // size.
                    int width = (int) (metrics.widthPixels * 0.8);
                    dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                }

            }
        }

    }


    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            // mShow blocks a second show. If the fragment is already added but mShow is false,
            // only the flag is set. An exception from super.show is printed and swallowed before
            // mShow is set, so the flag stays false.
            if (!mShow) {
                if (!isAdded()) {
                    super.show(manager, tag);
                }
                mShow = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(FragmentManager manager) {
        // Every dialog shown through this overload uses the same fixed tag.
        show(manager, "HintDataDialogFragment");
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the flag however the dialog closed, including the back key or an outside tap when
        // mCancelBlank allows them.
        mShow = false;
    }

    @Override
    public void dismiss() {
        try {
            // The listener's onDismiss fires only through this method, for example after a button
            // tap. It does not fire when the dialog closes by back key or outside tap, because
            // those paths reach onDismiss(DialogInterface) instead.
            mShow = false;
            if (mOnDialogListener != null) {
                mOnDialogListener.onDismiss();
            }
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听器
     */
    public interface OnDialogListener {


        /**
         * All three callbacks default to no-ops, so a listener overrides only the ones it needs.
         */
        default void onCancelListener(View v) {

        }

        default void onSucceedListener(View v) {
        }

        default void onDismiss() {

        }

    }

    public HintDataDialogFragment setOnDialogListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
        return this;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag when the view is torn down, so a later show call is not blocked by a
        // stale true.
        mShow = false;
    }

    public HintDataDialogFragment setBottom(boolean isBottom) {
        return this;
    }
}
