/*
 * Drives TestActivity under Robolectric through its WeChat and Facebook buttons. The named
 * packages are registered in the shadow package manager before the activity starts. The WeChat
 * test counts the SDK's refusal log lines. The Facebook tests catch the FacebookActivity intent
 * that login or share starts and feed a result back through the shadow activity. The last test
 * starts with no packages and reads the message the screen shows. Before each test the SDK is
 * initialised through its init provider, as on an app start, with its background work dropped.
 */
package com.normevik.modulethird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TestActivityTest {

    @Before
    public void startFacebookSdk() {
        // the SDK's background work (app settings, app events) would reach Facebook's servers: it is not run here
        FacebookSdk.setExecutor(command -> { });
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        // Android starts the SDK's init provider with the app
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    /** Starts TestActivity with packages of these names on the device (stand-ins signed with another key). */
    private TestActivity start(String... packages) {
        // Each name gets a PackageInfo with a matching ApplicationInfo and one fixed signature, so
        // package lookups find it installed.
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.signatures = new Signature[] {new Signature("0123")};
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        // setupActivity runs create, start and resume after the packages exist, so checks made at
        // startup already see them.
        return Robolectric.setupActivity(TestActivity.class);
    }

    private String click(TestActivity activity, int id) {
        // tv_show is read right after the click, so it holds whatever that click wrote
        // synchronously.
        activity.findViewById(id).performClick();
        return ((TextView) activity.findViewById(R.id.tv_show)).getText().toString();
    }

    @Test
    public void weChatButtonsHandTheirRequestsToTheSdkWhichFindsNoWeChat() {
        TestActivity activity = start("com.tencent.mm");
        // Cleared after start-up, so only log lines from the three clicks are counted.
        ShadowLog.clear();
        click(activity, R.id.btn_wx_login);
        click(activity, R.id.btn_wx_share);
        // tv_show stays empty: with the package present no missing-app message appears, and the
        // SDK's refusal is only logged.
        assertEquals("", click(activity, R.id.btn_wx_share_all));
        long refused = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .filter(log -> log.msg.equals("sendReq failed for wechat app signature check failed")).count();
        // One refusal for each of the three buttons: login, share and share-all all reach sendReq.
        assertEquals(3, refused);
        // A refused request starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void facebookLoginStartsFacebookActivityAndShowsTheCancel() {
        TestActivity activity = start("com.facebook.katana");
        click(activity, R.id.btn_fb_login);
        // Read as a for-result start: the login intent carries a request code, so its result can
        // come back to this activity.
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());
        // RESULT_CANCELED with no data sends the login callback down its cancel path.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        assertEquals("取消", ((TextView) activity.findViewById(R.id.tv_show)).getText().toString());
    }

    @Test
    public void facebookShareStartsFacebookActivityWhichAnswersWithTheError() {
        TestActivity activity = start("com.facebook.katana");
        click(activity, R.id.btn_fb_share);
        Intent share = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), share.getComponent().getClassName());
        // Runs FacebookActivity on the real share intent, so the result code and intent handed
        // back are the ones it sets itself.
        FacebookActivity facebook = Robolectric.buildActivity(FacebookActivity.class, share).setup().get();
        shadowOf(activity).receiveResult(share, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        assertEquals("失败", ((TextView) activity.findViewById(R.id.tv_show)).getText().toString());
    }

    @Test
    public void withoutTheAppsTheScreenSaysTheyAreMissing() {
        TestActivity activity = start();
        // With no packages registered, each button shows its missing-app text and starts nothing.
        assertEquals("未安装微信", click(activity, R.id.btn_wx_login));
        assertEquals("未安装Facebook", click(activity, R.id.btn_fb_share));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
