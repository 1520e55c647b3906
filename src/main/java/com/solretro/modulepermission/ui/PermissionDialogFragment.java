/*
 * Shows a permission explanation dialog. The title, content text, content alignment and listener
 * are set through chained setters before show is called. These values live only in fields, so the
 * setters must run before the view is created. onCreateView copies the fields into the layout and
 * wires the cancel and ok buttons. Each button first tells the optional listener, then dismisses
 * the dialog.
 */
package com.solretro.modulepermission.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.solretro.modulepermission.R;

/**
 * 权限说明提示框
 */
public class PermissionDialogFragment extends DialogFragment {

    /**
     * A null title hides the title view. Any non-null value, even an empty one, leaves it visible.
     */
    private CharSequence mTitle;
    /**
     * Starts empty, so the content view shows nothing when setContent is never called.
     */
    private CharSequence mContent = "";
    /**
     * true centres the content both ways. false sets only vertical centring, with no horizontal
     * gravity.
     */
    private boolean isCenter = false;
    private OnDialogListener mOnDialogListener;

    public static PermissionDialogFragment newInstance() {
        return new PermissionDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // texts and listener stay with the screen that showed it: a recreated dialog would be empty and do nothing
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permission, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_permission_title);
        TextView tvContent = view.findViewById(R.id.tv_permission_content);
        tvTitle.setText(mTitle);
        // GONE rather than INVISIBLE, so a missing title takes up no space in the layout.
        tvTitle.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
        tvContent.setText(mContent);
        tvContent.setGravity(isCenter ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
        view.findViewById(R.id.tv_permission_cancel).setOnClickListener(v -> {
            // The listener is called before dismiss, so its callback runs while the dialog is
            // still attached. A null listener only skips the callback, and the click still closes
            // the dialog.
            if (mOnDialogListener != null) {
                mOnDialogListener.onCancelListener(v);
            }
            dismiss();
        });
        view.findViewById(R.id.tv_permission_ok).setOnClickListener(v -> {
            if (mOnDialogListener != null) {
                mOnDialogListener.onSucceedListener(v);
            }
            dismiss();
        });
        return view;
    }

    /**
     * Returns this so that calls chain after newInstance. The value is read only when onCreateView
     * next runs.
     */
    public PermissionDialogFragment setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }

    /**
     * The alignment is tied to the content, so setting content also resets centring.
     */
    public PermissionDialogFragment setContent(CharSequence content, boolean center) {
        mContent = content;
        isCenter = center;
        return this;
    }

    public PermissionDialogFragment setOnDialogListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
        return this;
    }

    public void show(FragmentManager manager) {
        // A fixed tag, so the shown dialog can be found in the manager by this name.
        show(manager, "PermissionDialogFragment");
    }

    /**
     * 监听器
     */
    public interface OnDialogListener {

        /**
         * Both callbacks are empty defaults, so a listener may override just the one it needs.
         */
        default void onCancelListener(View v) {
        }

        default void onSucceedListener(View v) {
        }
    }
}
