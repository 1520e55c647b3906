/*
 * Builds and shows the coffee-scale module's dialogs over an Activity, keeping at most one at a
 * time in the static mDialog field. Most public show methods follow the same order. build inflates
 * a layout into a fresh Dialog and dismisses any dialog still showing. The method then wires
 * views, wheels and click handlers, and show displays the dialog at 85% of the screen width.
 * Bottom-sheet dialogs then widen the window to the full screen, pin it to the bottom and turn off
 * dimming and outside-touch cancelling; this must come after show, because show turns
 * outside-touch cancelling on. Choices reach the caller through DialogListener callbacks.
 */
package com.solretro.ailink.modulecoffeescale.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.activity.WebActivity;
import com.solretro.ailink.modulecoffeescale.bean.CoffeePotBean;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.view.TextScrollView;

import java.util.ArrayList;

/**
 * Dialog 工具类
 *
 */
public class DialogUtil {
    /**
     * The single current dialog shared by every method here; each build replaces it, so helpers
     * such as dismissAllDialog and isDialogShow always act on the most recently built one.
     */
    private static Dialog mDialog;

    /**
     * Creates a new Dialog for the given layout and stores it in mDialog; a null activity returns
     * early and leaves mDialog unchanged, so the caller's following findViewById calls run on the
     * previous dialog or fail on null.
     */
    private static void build(Activity activity, int layoutId) {
        if (activity == null) return;
        // Only one dialog is kept, so a dialog still on screen is closed before its reference is
        // overwritten; otherwise it would stay visible and could no longer be dismissed through
        // this class.
        if (mDialog != null && mDialog.isShowing()) dismissAllDialog();
        mDialog = new Dialog(activity);
        mDialog.setContentView(layoutId);

        // 隐藏标题栏水平分割线
        int titleDividerId = activity.getResources().getIdentifier("android:id/titleDivider", null, null);
        // getIdentifier yields 0 when the platform has no such id, and the null check below covers
        // the case where no divider view is found.
        View view = mDialog.findViewById(titleDividerId);
        if (view != null)
            view.setBackgroundColor(0);

        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
            mDialog.getWindow().setWindowAnimations(R.style.DialogSlideAnimation);
        }
    }

    /**
     * Displays mDialog only when the activity is still alive, since showing a dialog on a
     * destroyed activity fails; callers still run their own window tweaks afterwards.
     */
    private static void show(Activity activity) {
        if (mDialog == null || activity == null || activity.isDestroyed()) {
            return;
        }
        mDialog.show();
        // Turned on here for every dialog; the bottom-sheet and some scroll dialogs switch it off
        // again after calling show, so that call order matters.
        mDialog.setCanceledOnTouchOutside(true);

        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null || mDialog.getWindow() == null)
            return;
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // Width is 85% of the screen in pixels, e.g. 1080 px wide gives (int)(918.0) = 918 px;
        // height keeps the layout's own value.
        lp.width = (int) (outMetrics.widthPixels * 0.85);
        mDialog.getWindow().setAttributes(lp);
    }

    /**
     * Registers an OnShowListener, so it must be called before show, and it replaces any show
     * listener already set on mDialog.
     */
    private static void openKeyboard(Activity activity, EditText editText) {
        if (mDialog != null) {
            // Posting to the EditText defers focus and keyboard until the view is attached and
            // laid out; requesting them directly inside the show callback can leave the keyboard
            // hidden.
            mDialog.setOnShowListener(dialog -> editText.post(() -> {
                editText.requestFocus();// 获取焦点
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);  // 开启软键盘
            }));
        }
    }

    /**
     * Safe to call at any time: with no dialog, or one already closed, it does nothing.
     */
    public static void dismissAllDialog() {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }

    public static boolean isDialogShow() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Converts dp to pixels with round-half-up via the +0.5 before truncation, e.g. 20 dp at
     * density 2.625 gives 52.5 + 0.5 = 53 px.
     */
    private static int dp2px(Activity activity, float dp) {
        float density = activity.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    // 编辑咖啡属性


    /**
     * 一页两tab的
     * 左边是滚轮  {"1"},写死了
     * 右边是滚轮，根据prop滚
     */
    public static void showCoffeeEditPropDialog(Activity activity, int prop, final DialogListener listener) {
        // Shows two wheels: the left holds only "1", and the right runs "1" to "50" with keys 0 to
        // 49, so each key is one less than its label.
        build(activity, R.layout.dialog_coffee_scroll_2);
        ImageView iv_confirm = mDialog.findViewById(R.id.iv_confirm);
        ImageView iv_cancel = mDialog.findViewById(R.id.iv_cancel);

        TextScrollView text_scroll_left = mDialog.findViewById(R.id.text_scroll_left);
        TextScrollView text_scroll_right = mDialog.findViewById(R.id.text_scroll_right);

        text_scroll_left.setCenterColorFont(activity.getResources().getColor(R.color.coffeeColorTheme));
        text_scroll_left.setLineColor(activity.getResources().getColor(R.color.coffeeColorTheme));
        text_scroll_left.setList(new ArrayList<Pair<Integer, String>>() {{
            add(new Pair<>(0, "1"));
        }});
        // Init listeners run once the wheel is ready to scroll; moveTo here selects by label text,
        // so the right wheel's prop must match a label between 1 and 50 to land on it.
        text_scroll_left.setOnInitListener(() -> {
            text_scroll_left.moveTo("1");
            text_scroll_left.refresh();
        });
        text_scroll_right.setCenterColorFont(activity.getResources().getColor(R.color.coffeeColorTheme));
        text_scroll_right.setLineColor(activity.getResources().getColor(R.color.coffeeColorTheme));
        text_scroll_right.setList(new ArrayList<Pair<Integer, String>>() {{
            for (int i = 0; i < 50; i++) {
                add(new Pair<>(i, "" + (i + 1)));
            }
        }});
        text_scroll_right.setOnInitListener(() -> {
            text_scroll_right.moveTo("" + prop);
            text_scroll_right.refresh();
        });


        iv_confirm.setOnClickListener(v -> {
            if (listener != null) {
                // Reports the right wheel's label parsed as an int, e.g. "16" gives 16; without a
                // listener the confirm button does nothing and the dialog stays open.
                listener.onInteger(Integer.parseInt(text_scroll_right.getCurText()));
                dismissAllDialog();
            }
        });

        iv_cancel.setOnClickListener(v -> dismissAllDialog());

        show(activity);

        // 设置显示的位置在底部
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // Overrides the 85% width from show with the full screen width and anchors the window to
        // the bottom edge.
        if (windowManager != null && mDialog.getWindow() != null) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
            lp.width = outMetrics.widthPixels;
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.getWindow().setAttributes(lp);
        }

        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//去掉Dialog的默认黑灰蒙版
        // Set after show, because show has just turned outside-touch cancelling on.
        mDialog.setCanceledOnTouchOutside(false);
    }

    //编辑咖啡闷蒸时间

    /**
     * 一页两tab的
     * 左边是滚轮  分钟
     * 右边是滚轮   秒钟
     */
    public static void showCoffeeEditTimeDialog(Activity activity,
                                                int min,
                                                int sec,
                                                final DialogListener listener) {
        // Minutes come from the left wheel and seconds from the right; the right wheel's list is
        // only set inside the left wheel's scroll listener, so its entries depend on that listener
        // firing.
        build(activity, R.layout.dialog_coffee_scroll_2);
        ImageView iv_confirm = mDialog.findViewById(R.id.iv_confirm);
        ImageView iv_cancel = mDialog.findViewById(R.id.iv_cancel);

        TextScrollView text_scroll_left = mDialog.findViewById(R.id.text_scroll_left);
        TextScrollView text_scroll_right = mDialog.findViewById(R.id.text_scroll_right);

        text_scroll_left.setCenterColorFont(activity.getResources().getColor(R.color.coffeeColorTheme));
        text_scroll_left.setLineColor(activity.getResources().getColor(R.color.coffeeColorTheme));
        text_scroll_left.setList(new ArrayList<Pair<Integer, String>>() {{
            for (int i = 0; i < 10; i++) {
                // i never reaches 10 here, so every label gets a leading zero: "00" to "09".
                add(new Pair<>(i, "" + (i < 10 ? "0" : "") + i));
            }
        }});
        // Rebuilds the seconds list whenever the minute changes: with "00" minutes, seconds start
        // at "01" (59 entries), otherwise "00" to "59" (60 entries), so a zero total time cannot
        // be picked.
        text_scroll_left.setOnScrollListener((position, text) -> {
            int curSize = text_scroll_right.getListSize();
            text_scroll_right.setList(new ArrayList<Pair<Integer, String>>() {{
                for (int i = text.equals("00") ? 1 : 0; i < 60; i++) {
                    add(new Pair<>(i, "" + (i < 10 ? "0" : "") + i));
                }
            }});
            // When the entry count changes, e.g. from 60 to 59 on moving to "00", the index of the
            // current second shifts, so the current text is remembered and restored by label on
            // the next init.
            if (curSize != text_scroll_right.getListSize()) {
                String curStr = text_scroll_right.getCurText();
                if (!TextUtils.isEmpty(curStr)) {
                    text_scroll_right.setOnInitListener(() -> {
                        text_scroll_right.moveTo(curStr);
                        text_scroll_right.refresh();
                    });
                }
            }
            text_scroll_right.refresh();
        });
        text_scroll_left.setOnInitListener(() -> {
            // min and sec go to the int form of moveTo, not the text form used by the other wheels
            // in this class.
            text_scroll_left.moveTo(min);
            text_scroll_left.refresh();
        });
        text_scroll_right.setCenterColorFont(activity.getResources().getColor(R.color.coffeeColorTheme));
        text_scroll_right.setLineColor(activity.getResources().getColor(R.color.coffeeColorTheme));
        text_scroll_right.setOnInitListener(() -> {
            text_scroll_right.moveTo(sec);
            text_scroll_right.refresh();
        });


        iv_confirm.setOnClickListener(v -> {
            if (listener != null) {
                // Reports the time as the two labels joined by a colon, e.g. minutes "01" and
                // seconds "30" give "01:30".
                listener.onString(text_scroll_left.getCurText() + ":" + text_scroll_right.getCurText());
                dismissAllDialog();
            }
        });

        iv_cancel.setOnClickListener(v -> dismissAllDialog());

        show(activity);

        // 设置显示的位置在底部
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null && mDialog.getWindow() != null) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
            lp.width = outMetrics.widthPixels;
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.getWindow().setAttributes(lp);
        }

        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//去掉Dialog的默认黑灰蒙版
        mDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Single wheel of values "1" to "10" with keys 0 to 9; curDegree is matched by label text, and
     * confirm reports the selected label as an int, e.g. "7" gives 7.
     */
    public static void showCoffeeEditGrindDialog(Activity mActivity, int curDegree, DialogListener listener) {
        // 研磨度范围
        build(mActivity, R.layout.dialog_coffee_scroll);
        ImageView iv_confirm = mDialog.findViewById(R.id.iv_confirm);
        ImageView iv_cancel = mDialog.findViewById(R.id.iv_cancel);

        TextScrollView text_scroll_view = mDialog.findViewById(R.id.text_scroll_view);
        text_scroll_view.setCenterColorFont(mActivity.getResources().getColor(R.color.coffeeColorTheme));
        text_scroll_view.setLineColor(mActivity.getResources().getColor(R.color.coffeeColorTheme));
        text_scroll_view.setList(new ArrayList<Pair<Integer, String>>() {{
            for (int i = 0; i < 10; i++) {
                add(new Pair<>(i, "" + (i + 1)));
            }
        }});
        text_scroll_view.setOnInitListener(() -> {
            text_scroll_view.moveTo("" + curDegree);
            text_scroll_view.refresh();
        });
        iv_confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onInteger(Integer.parseInt(text_scroll_view.getCurText()));
                dismissAllDialog();
            }
        });

        iv_cancel.setOnClickListener(v -> dismissAllDialog());

        show(mActivity);

        // 设置显示的位置在底部
        WindowManager windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null && mDialog.getWindow() != null) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
            lp.width = outMetrics.widthPixels;
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.getWindow().setAttributes(lp);
        }

        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//去掉Dialog的默认黑灰蒙版
        mDialog.setCanceledOnTouchOutside(false);

    }


    /**
     * @param mActivity
     * @param weight    当前注水重量
     * @param listener
     */
    public static void showCoffeeEditWaterDialog(Activity mActivity, float weight, int prop, DialogListener listener) {
        // 注水范围
        build(mActivity, R.layout.dialog_coffee_scroll);
        ImageView iv_confirm = mDialog.findViewById(R.id.iv_confirm);
        ImageView iv_cancel = mDialog.findViewById(R.id.iv_cancel);

        TextScrollView text_scroll_view = mDialog.findViewById(R.id.text_scroll_view);
        text_scroll_view.setCenterColorFont(mActivity.getResources().getColor(R.color.coffeeColorTheme));
        text_scroll_view.setLineColor(mActivity.getResources().getColor(R.color.coffeeColorTheme));
        // The ceiling is 240 g for the pot configured as CoffeeConfig.POT_AERO_PRESS and 200 steps
        // otherwise, e.g. prop 15 gives 3000 g; all limits are in grams before any unit
        // conversion.
        int maxWater = SPCoffee.getCurPotId() == CoffeeConfig.POT_AERO_PRESS ? 240 : prop * 200;
        text_scroll_view.setList(new ArrayList<Pair<Integer, String>>() {{
            // Entries are multiples of prop grams, keyed by the multiple i from 1; for grams or
            // millilitres with prop 15 and an aero press, keys run 1 to 16 (15 to 240 g).
            int unit = SPCoffee.getWeightUnit();
            switch (unit) {
                case CoffeeConfig.UNIT_G:
                case CoffeeConfig.UNIT_ML:
                    for (int i = 1; i * prop <= maxWater; i++) {
                        add(new Pair<>(i, CoffeeUtil.getWeightValueStrNoDecimal(prop * i, CoffeeConfig.UNIT_G, unit)));
                    }
                    break;
                case CoffeeConfig.UNIT_LB_OZ:
                    // For non-gram units the bound is checked after converting both the step and
                    // the ceiling, so the comparison uses the same unit as the labels.
                    for (int i = 1; CoffeeUtil.getWeightValue(prop * i, CoffeeConfig.UNIT_G, CoffeeConfig.UNIT_LB_OZ) <=
                            CoffeeUtil.getWeightValue(maxWater, CoffeeConfig.UNIT_G, CoffeeConfig.UNIT_LB_OZ); i++) {
                        add(new Pair<>(i, CoffeeUtil.getWeightValueStrNoDecimal(prop * i, CoffeeConfig.UNIT_G, unit)));
                    }
                    break;
                case CoffeeConfig.UNIT_KG:
                    for (int i = 1; CoffeeUtil.getWeightValue(prop * i, CoffeeConfig.UNIT_G, CoffeeConfig.UNIT_KG) <=
                            CoffeeUtil.getWeightValue(maxWater, CoffeeConfig.UNIT_G, CoffeeConfig.UNIT_KG); i++) {
                        add(new Pair<>(i, CoffeeUtil.getWeightValueStrNoDecimal(prop * i, CoffeeConfig.UNIT_G, unit)));
                    }
                    break;
                case CoffeeConfig.UNIT_OZ:
                    for (int i = 1; CoffeeUtil.getWeightValue(prop * i, CoffeeConfig.UNIT_G, CoffeeConfig.UNIT_OZ) <=
                            CoffeeUtil.getWeightValue(maxWater, CoffeeConfig.UNIT_G, CoffeeConfig.UNIT_OZ); i++) {
                        add(new Pair<>(i, CoffeeUtil.getWeightValueStrNoDecimal(prop * i, CoffeeConfig.UNIT_G, unit)));
                    }
                    break;
            }
        }});
        text_scroll_view.setOnInitListener(() -> {
            // Picks the largest multiple with prop * i < weight + prop / 2 (integer division),
            // i.e. the nearest step rounding down at the midpoint, e.g. prop 15, weight 100: 105 <
            // 107 gives select 7; below the first step select stays 1.
            int w = Math.round(weight), select = 1;
            for (int i = 1; i < maxWater; i++) {
                int cur = prop * i;
                if (w == cur || cur - w < prop / 2) {
                    select = i;
                }
            }
            text_scroll_view.moveTo(select);
            text_scroll_view.refresh();
        });
        iv_confirm.setOnClickListener(v -> {
            if (listener != null) {
                String curText = text_scroll_view.getCurText();
                // Labels in this unit have the form "lb:oz"; the reported value is total ounces,
                // e.g. "1:4" gives 1 * 16 + 4 = 20, and a label without both parts returns
                // silently.
                if (SPCoffee.getWeightUnit() == CoffeeConfig.UNIT_LB_OZ) {
                    float lb, oz;
                    try {
                        lb = Float.parseFloat(curText.split(":")[0]);
                        oz = Float.parseFloat(curText.split(":")[1]);
                    } catch (Exception e) {
                        return;
                    }

                    listener.onFloat(lb * 16 + oz);
                } else {
                    // The reported number is parsed from the label in the current display unit,
                    // not the gram step behind it; the dialog stays open after reporting, so the
                    // caller closes it with dismissAllDialog when done.
                    listener.onFloat(Float.parseFloat(curText));
                }
            }
        });

        iv_cancel.setOnClickListener(v -> dismissAllDialog());

        show(mActivity);

        // 设置显示的位置在底部
        WindowManager windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null && mDialog.getWindow() != null) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
            lp.width = outMetrics.widthPixels;
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.getWindow().setAttributes(lp);
        }

        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//去掉Dialog的默认黑灰蒙版
        mDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Offers four auto-off choices keyed 0 to 3: never, 3, 5 and 10 minutes; curSelect moves the
     * wheel through the int form of moveTo, and confirm reports getCurValue and then closes even
     * without a listener.
     */
    public static void showCoffeeAutoShutdownDialog(Activity mActivity, int curSelect, DialogListener listener) {
        build(mActivity, R.layout.dialog_coffee_scroll_3);
        TextScrollView text_scroll_view = mDialog.findViewById(R.id.text_scroll_view);
        TextView tv_confirm = mDialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = mDialog.findViewById(R.id.tv_cancel);

        // 自动关机
        text_scroll_view.setLine(3);
        text_scroll_view.setList(new ArrayList<Pair<Integer, String>>() {{
            add(new Pair<>(0, mActivity.getResources().getString(R.string.coffee_never)));
            add(new Pair<>(1, "3" + mActivity.getResources().getString(R.string.coffee_minute)));
            add(new Pair<>(2, "5" + mActivity.getResources().getString(R.string.coffee_minute)));
            add(new Pair<>(3, "10" + mActivity.getResources().getString(R.string.coffee_minute)));
        }});
        text_scroll_view.setOnInitListener(() -> {
            text_scroll_view.moveTo(curSelect);
            text_scroll_view.refresh();
        });
        tv_confirm.setOnClickListener(v -> {
            if (listener != null)
                listener.onInteger(text_scroll_view.getCurValue());
            dismissAllDialog();
        });
        tv_cancel.setOnClickListener(v -> dismissAllDialog());
        show(mActivity);
        mDialog.setCanceledOnTouchOutside(false);
    }


    // 选壶
    public static void showSelectPotDialog(Activity mActivity, int curSelect, DialogListener listener) {
        build(mActivity, R.layout.dialog_coffee_scroll_3);
        TextScrollView text_scroll_view = mDialog.findViewById(R.id.text_scroll_view);
        TextView tv_title = mDialog.findViewById(R.id.tv_title);
        TextView tv_confirm = mDialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = mDialog.findViewById(R.id.tv_cancel);

        // 选择冲煮方式
        tv_title.setText(mActivity.getString(R.string.coffee_select_way));
        text_scroll_view.setLine(3);
        text_scroll_view.setCenterColorFont(mActivity.getResources().getColor(R.color.coffeeColorTheme));
        // Entries use each pot's id as key and its name as label, so curSelect is passed to moveTo
        // as a pot id and getCurValue reports one back.
        text_scroll_view.setList(new ArrayList<Pair<Integer, String>>() {{
            for (CoffeePotBean bean : CoffeeUtil.getPotList()) {
                add(new Pair<>(bean.getPotId(), bean.getPotName()));
            }
        }});
        text_scroll_view.setOnInitListener(() -> {
            text_scroll_view.moveTo(curSelect);
            text_scroll_view.refresh();
        });
        tv_confirm.setOnClickListener(v -> {
            if (listener != null)
                listener.onInteger(text_scroll_view.getCurValue());
            dismissAllDialog();
        });
        tv_cancel.setOnClickListener(v -> dismissAllDialog());
        show(mActivity);
        mDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Only the download button is wired and reports 2; listener must be non-null, and the dialog
     * stays open after the click.
     */
    public static void showShareDialog(Activity mActivity, DialogListener listener) {
        build(mActivity, R.layout.dialog_coffee_share);
        ImageView iv_download = mDialog.findViewById(R.id.iv_download);
        iv_download.setOnClickListener(view -> listener.onInteger(2));
        show(mActivity);
        // 设置显示的位置在底部
        WindowManager windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        // If the window manager or window is missing, the dialog keeps the 85% width and default
        // position set by show.
        if (windowManager == null || mDialog.getWindow() == null)
            return;
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = outMetrics.widthPixels;
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setAttributes(lp);
    }


    /**
     * 提示框
     *
     * @param activity
     * @param title
     * @param msg
     * @param listener
     */
    public static void showTipsDialog(Activity activity, String title, String msg, final DialogListener listener) {
        // Uses the module's standard confirm and cancel strings as button labels.
        showTipsDialog(activity, title, msg, activity.getString(R.string.coffee_confirm_ding), activity.getString(R.string.coffee_cancel), listener);
    }

    /**
     * 提示框
     *
     * @param activity
     * @param title
     * @param msg
     * @param listener
     */
    public static void showTipsDialog(Activity activity, String title, String msg, String confirm, String cancel, final DialogListener listener) {
        // Every way out ends in a callback: confirm calls onConfirm, while the cancel button, the
        // back key and touching outside (on from show) all call onCancel, each followed by a
        // dismiss.
        build(activity, R.layout.dialog_coffee_tips);
        TextView tv_title = mDialog.findViewById(R.id.tv_title);
        TextView tv_text = mDialog.findViewById(R.id.tv_text);
        TextView tv_confirm = mDialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = mDialog.findViewById(R.id.tv_cancel);

        tv_title.setText(title);
        tv_text.setText(msg);
        tv_confirm.setText(confirm);
        tv_cancel.setText(cancel);

        tv_confirm.setOnClickListener(v -> {
            if (listener != null)
                listener.onConfirm();
            dismissAllDialog();
        });

        tv_cancel.setOnClickListener(v -> {
            if (listener != null)
                listener.onCancel();
            dismissAllDialog();
        });
        // Fires on back or outside touch, which do not reach the cancel button's handler, so
        // onCancel is reported in those cases too.
        mDialog.setOnCancelListener(dialog -> {
            if (listener != null)
                listener.onCancel();
            dismissAllDialog();
        });
        show(activity);
    }


    /**
     * The dismiss listener calls dismissAllDialog, which acts on whatever mDialog holds when the
     * listener runs.
     */
    public static void showHelpDialog(Activity activity) {
        build(activity, R.layout.dialog_coffee_help);
        ImageView iv_close = mDialog.findViewById(R.id.iv_close);
        TextView tv_success = mDialog.findViewById(R.id.tv_success);
        TextView tv_fail = mDialog.findViewById(R.id.tv_fail);

        // Appends a colon to each localized heading, e.g. a heading "Success" becomes "Success:".
        tv_success.setText(activity.getString(R.string.coffee_connect_success) + ":");
        tv_fail.setText(activity.getString(R.string.coffee_connect_fail) + ":");

        iv_close.setOnClickListener(v -> dismissAllDialog());
        mDialog.setOnDismissListener(dialog -> dismissAllDialog());
        show(activity);
    }


    /**
     * 同意隐私服务协议提示框
     *
     * @param activity
     * @param listener
     */
    public static void showAgreePrivacyDialog(Activity activity, final DialogListener listener) {
        build(activity, R.layout.dialog_coffee_tips_left);
        TextView tv_title = mDialog.findViewById(R.id.tv_title);
        TextView tv_text = mDialog.findViewById(R.id.tv_text);
        TextView tv_confirm = mDialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = mDialog.findViewById(R.id.tv_cancel);

        tv_title.setText(activity.getString(R.string.coffee_warm_remind));

        // "%@" in the title is replaced by the app name; in the body text the first "%@" becomes
        // the bracketed privacy policy name and any later "%@" the bracketed service agreement
        // name.
        String title = activity.getString(R.string.coffee_thank_use_title).replace("%@", activity.getString(R.string.app_name));
        String text = activity.getString(R.string.coffee_thank_use_text);
        String privacyPolicy = "《" + activity.getString(R.string.coffee_privacy_policy) + "》";
        String serviceAgreement = "《" + activity.getString(R.string.coffee_service_agreement) + "》";
        String content = title + "\n" + text.replaceFirst("%@", privacyPolicy).replace("%@", serviceAgreement);

        // indexOf finds each bracketed name's first occurrence; both must appear in content,
        // otherwise the start is -1 and setSpan receives an invalid range.
        int index1 = content.indexOf(privacyPolicy);
        int endIndex = index1 + privacyPolicy.length();

        int index2 = content.indexOf(serviceAgreement);
        int endIndex2 = index2 + serviceAgreement.length();

        SpannableString spanString = new SpannableString(content);
        // Each span opens WebActivity with the page address in the "url" extra; updateDrawState
        // keeps the theme color and removes the underline.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", "https://res.app.example/agreement/PrivacyPolicy.html");
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(activity, R.color.coffeeColorTheme));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", "https://agreement.example/agreement/Agreement.html");
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(activity, R.color.coffeeColorTheme));
                ds.setUnderlineText(false);
            }
        };
        spanString.setSpan(clickableSpan1, index1, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanString.setSpan(clickableSpan2, index2, endIndex2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpans receive taps, and a transparent
        // highlight hides the press color.
        tv_text.setMovementMethod(LinkMovementMethod.getInstance());
        tv_text.setHighlightColor(ContextCompat.getColor(activity, android.R.color.transparent));
        tv_text.setText(spanString);


        tv_confirm.setText(activity.getString(R.string.coffee_agree));
        tv_cancel.setText(activity.getString(R.string.coffee_disagree));
        // The disagree label is shown in light gray so it stands out less than the agree button.
        tv_cancel.setTextColor(ContextCompat.getColor(activity, R.color.coffeeLightGrayTextColor));

        tv_confirm.setOnClickListener(v -> {
            if (listener != null)
                listener.onConfirm();
            dismissAllDialog();
        });

        tv_cancel.setOnClickListener(v -> {
            if (listener != null)
                listener.onCancel();
            dismissAllDialog();
        });
        mDialog.setOnCancelListener(dialog -> {
            if (listener != null)
                listener.onCancel();
            dismissAllDialog();
        });
        show(activity);
        // Turned off after show, so the user must choose agree or disagree; the back key still
        // cancels and reports onCancel.
        mDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * 输入框
     *
     * @param activity
     * @param title
     * @param cur
     * @param listener
     */
    public static void showInputDialog(Activity activity, String title, String cur, final DialogListener listener) {
        // Numeric input with an empty hint.
        showInputDialog(activity, true, title, cur, "", listener);
    }

    /**
     * 输入框
     *
     * @param activity
     * @param title
     * @param cur
     * @param listener
     */
    public static void showInputDialog(Activity activity, boolean isInputNum, String title, String cur, String hint, final DialogListener listener) {
        build(activity, R.layout.dialog_coffee_input);
        TextView tv_title = mDialog.findViewById(R.id.tv_title);
        TextView tv_confirm = mDialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        EditText et_text = mDialog.findViewById(R.id.et_text);

        // Restricts typed characters to digits, minus and dot; the text is not validated as a
        // number here.
        if (isInputNum)
            et_text.setKeyListener(DigitsKeyListener.getInstance("0123456789-."));

        tv_title.setText(title);
        et_text.setText(cur);
        et_text.setHint(hint);

        // Puts the caret after the prefilled text; a null cur throws and is ignored, leaving the
        // caret where setText left it.
        try {
            et_text.setSelection(cur.length());
        } catch (Exception ignored) {
        }
        tv_confirm.setOnClickListener(v -> {
            // Reports the raw text but leaves the dialog open, so the caller closes it with
            // dismissAllDialog once it accepts the value; listener must be non-null.
            listener.onString(et_text.getText().toString());
        });

        tv_cancel.setOnClickListener(v -> dismissAllDialog());
        openKeyboard(activity, et_text);
        show(activity);
    }


    /**
     * cur must have the form "lb:oz"; without a second part the method returns before build, so no
     * dialog is shown and mDialog is unchanged.
     */
    public static void showInputLbOzDialog(Activity activity, String title, String cur, final DialogListener listener) {
        String lb;
        String oz;
        try {
            String[] strings = cur.split(":");
            lb = strings[0];
            oz = strings[1];
        } catch (Exception e) {
            return;
        }

        build(activity, R.layout.dialog_coffee_input_lboz);
        TextView tv_title = mDialog.findViewById(R.id.tv_title);
        TextView tv_confirm = mDialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        EditText et_text_1 = mDialog.findViewById(R.id.et_text_1);
        EditText et_text_2 = mDialog.findViewById(R.id.et_text_2);


        tv_title.setText(title);
        et_text_1.setText(lb);
        et_text_2.setText(oz);

        try {
            et_text_2.setSelection(oz.length());
        } catch (Exception ignored) {
        }
        tv_confirm.setOnClickListener(v -> {
            String lbText = et_text_1.getText().toString();
            String ozText = et_text_2.getText().toString();
            float lbValue;
            float ozValue;
            try {
                lbValue = Float.parseFloat(lbText);
                ozValue = Float.parseFloat(ozText);
            } catch (Exception ignored) {
                return;
            }
            // Empty fields already fail parseFloat above and return, so this check only repeats
            // that rule.
            if (et_text_1.length() == 0 || et_text_2.length() == 0)
                return;
            // Reports total ounces as text, e.g. lb 2 and oz 3.5 give "35.5"; the dialog stays
            // open and listener must be non-null.
            listener.onString("" + (lbValue * 16 + ozValue));
        });

        tv_cancel.setOnClickListener(v -> dismissAllDialog());
        // The keyboard opens on the ounce field, where the caret was placed at the end.
        openKeyboard(activity, et_text_2);
        show(activity);
    }

    /**
     * 相册或相机选择
     *
     * @param activity
     * @param listener
     */
    public static void showCameraDialog(Activity activity,
                                        final DialogListener listener) {
        build(activity, R.layout.dialog_coffee_camera);
        TextView tv_gallery = mDialog.findViewById(R.id.tv_gallery);
        TextView tv_take_phone = mDialog.findViewById(R.id.tv_take_phone);
        TextView tv_cancel = mDialog.findViewById(R.id.tv_cancel);

        // Reports 0 for gallery and 1 for camera without closing the dialog; listener must be
        // non-null.
        tv_gallery.setOnClickListener(v -> listener.onInteger(0));

        tv_take_phone.setOnClickListener(v -> listener.onInteger(1));

        tv_cancel.setOnClickListener(v -> dismissAllDialog());

        show(activity);

        // 设置显示的位置在底部
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null || mDialog.getWindow() == null)
            return;
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // Uses 95% of the screen width; with bottom gravity, lp.y lifts the dialog 20 dp above the
        // bottom edge, e.g. 53 px at density 2.625.
        lp.width = (int) (outMetrics.widthPixels * 0.95);
        lp.y = dp2px(activity, 20);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setAttributes(lp);
    }

    /**
     * Every callback defaults to doing nothing, so each caller overrides only the ones its dialog
     * reports, such as onInteger, onFloat, onString, onConfirm or onCancel.
     */
    public interface DialogListener {
        default void onDate(int year, int month, int day) {
        }

        default void onDateTime(int year, int month, int day, int hour, int minute, int second) {
        }

        default void onConfirm() {
        }

        default void onCancel() {
        }

        default void onDismiss() {
        }

        default void onInteger(int value) {
        }

        default void onFloat(float value) {
        }

        default void onString(String text) {
        }

        default void onDynamicRecord() {
        }

    }
}
