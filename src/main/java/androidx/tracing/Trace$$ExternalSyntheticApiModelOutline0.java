/*
 * Static helpers that each take an Android platform or widget object as the first argument and
 * then either make one method call on it or assign one public field. Call arguments are passed
 * through unchanged, and a result is returned where there is one. The methods hold no state and do
 * not depend on each other, so they can be called in any order.
 */
package androidx.tracing;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.util.AttributeSet;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.inputmethod.EditorInfo;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.normevik.bluetoothlib.server.ELinkBleServer;

import java.util.Map;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * The map is handed straight to the TouchDelegateInfo constructor, which pairs each touchable
     * region with the view it delegates to.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void onProvideAutofillVirtualStructure(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags);
    }

    /**
     * Returns what Context.registerReceiver returns for the given flags: the first matching sticky
     * broadcast Intent, or null when there is none.
     */
    public static Intent registerReceiver(ELinkBleServer eLinkBleServer, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return eLinkBleServer.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static void saveAttributeDataForStyleable(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static void setKeyboardNavigationCluster(AppBarLayout appBarLayout, boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }

    /**
     * The service is started in the foreground under the given foregroundServiceType, which is
     * passed on together with the id and notification.
     */
    public static void startForeground(ELinkBleServer eLinkBleServer, int id, Notification notification, int foregroundServiceType) {
        eLinkBleServer.startForeground(id, notification, foregroundServiceType);
    }

    public static AutofillId getAutofillId(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    public static void onProvideAutofillStructure(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags);
    }

    /**
     * Assigns the public field directly with no check, so a null colour space is stored as is.
     */
    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Like outConfig below, this sets a field that BitmapFactory itself fills in when it decodes
     * with these options.
     */
    public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }

    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }
}
