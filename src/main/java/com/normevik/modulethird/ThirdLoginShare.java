/*
 * Wraps WeChat and Facebook login and sharing behind one application-wide singleton. init must run
 * first, then initWx before any WeChat call and initFacebook before any Facebook call, since those
 * create mWxApi and mCallbackManager. Facebook login and share callbacks register on that one
 * callback manager, which fires only when the host activity forwards its results to
 * onActivityResult. Outcomes go to the single mListener: onComplete with a ThirdBean after
 * Facebook login or null after a Facebook share, and onCancel or onError with 1 for login and 2
 * for sharing. WeChat requests are only sent from here; apart from a failed image decode, nothing
 * about them reaches mListener through this class.
 */
package com.normevik.modulethird;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.widget.ShareDialog;
import com.normevik.modulethird.listener.PlatformActionListener;
import com.normevik.modulethird.utils.ImageUtil;
import com.normevik.modulethird.utils.ThirdBean;
import com.normevik.modulethird.utils.ThirdLog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Collections;
import java.util.List;

/**
 * @Description 登录和分享的集合类
 **/
public class ThirdLoginShare  {
    private static String TAG = ThirdLoginShare.class.getCanonicalName();
    /**
     * Public and static, so the values from the last initWx call are visible to any other code.
     */
    public static String mWXAppId;
    public static String mWXappSecret;
    public static String mFBAppKey;
    public static String mFBappSecret;
    /**
     * One listener slot shared by both platforms; whoever called setListener last receives every
     * callback.
     */
    private PlatformActionListener mListener;
    private Application mContext;
    public IWXAPI mWxApi;
    private static ThirdLoginShare instance;
    private CallbackManager mCallbackManager;

    /**
     * Returns null until init has run.
     */
    public static ThirdLoginShare getInstance() {
        return instance;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from both creating one. Later calls with another
     * Application are ignored.
     */
    public static void init(Application context) {
        if (instance == null) {
            synchronized (ThirdLoginShare.class) {
                if (instance == null) {
                    instance = new ThirdLoginShare(context);
                }
            }
        }
    }


    private ThirdLoginShare(Application context) {
        this.mContext = context;
    }

    /**
     * 初始化微信登录
     *
     * @param wxAppId
     */
    public void initWx(String wxAppId, String wxappsecret) {
        mWXAppId = wxAppId;
        mWXappSecret = wxappsecret;
        // Each call builds a new API object and registers the id; calling it again replaces the
        // earlier object.
        mWxApi = WXAPIFactory.createWXAPI(mContext, mWXAppId, true);
        mWxApi.registerApp(mWXAppId);
    }

    /**
     * 初始化facebook登录
     */
    public void initFacebook(String facebookAppkey) {
        // Initialize the SDK before executing any other operations,
        AppEventsLogger.initializeLib(mContext, facebookAppkey);
        AppEventsLogger.activateApp(mContext);
        // A fresh manager on each call; callbacks registered on an earlier one no longer receive
        // forwarded results.
        mCallbackManager = CallbackManager.Factory.create();
    }


    /**
     * 检测是否安装微信app
     *
     * @return
     */
    public boolean isWXAppInstalled(Context context) {
        // True if either scan finds the package name.
        return isInstallApp(context, "com.tencent.mm") || isInstallApp2(context, "com.tencent.mm");
    }

    /**
     * 检测是否安装Facebook app
     *
     * @return
     */
    public boolean isFacebookInstalled(Context context) {
        return isInstallApp(context, "com.facebook.katana") || isInstallApp2(context, "com.facebook.katana");
    }


    /**
     * 通过 PackageInfo 检测
     *
     * @return
     */
    private boolean isInstallApp(Context context, String packagename) {
        // Linear scan over every installed package, comparing exact package names.
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(packagename)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 通过 ApplicationInfo 检测
     *
     * @param context
     * @param packagename
     * @return
     */
    private boolean isInstallApp2(Context context, String packagename) {
        // Checks every activity that answers ACTION_MAIN against its application's package; a
        // package with no such activity is not found here.
        PackageManager pm = context.getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        List<ResolveInfo> pkgAppsList = pm.queryIntentActivities(mainIntent, 0);
        boolean bln = false;
        for (ResolveInfo res : pkgAppsList) {
            String appName = res.activityInfo.applicationInfo.packageName;
            if (packagename.equals(appName)) {
                bln = true;
                break;
            }
        }
        return bln;
    }


    /**
     * 微信登录
     */
    public void wxLogin() {
        // Requests the user-info scope; this only dispatches the request through mWxApi, which
        // initWx must have created.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "elink_wx_login";
        mWxApi.sendReq(req);
    }

    /**
     * facebook登录
     */
    public void facebookLogin(Activity activity) {
        // Registers the callback anew on every call, using the manager from initFacebook; cancel
        // and error report code 1.
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                ThirdLog.i(TAG, "facebook登录成功");
                if (mListener != null) {
                    // Builds the bean from the access token's user id and token value.
                    mListener.onComplete(new ThirdBean(loginResult.getAccessToken().getUserId(),loginResult.getAccessToken().getToken(), 2,null));
                }

            }

            @Override
            public void onCancel() {
                ThirdLog.i(TAG, "facebook登录取消");
                if (mListener != null) {
                    mListener.onCancel(1);
                }
            }

            @Override
            public void onError(FacebookException e) {

                ThirdLog.i(TAG, "facebook登录失败");
                if (mListener != null) {
                    mListener.onError(1);
                }
            }
        });
        // Logging out first makes each call start a new login instead of reusing the current
        // session.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }

    /**
     * onActivityResult使用
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Does nothing before initFacebook has created the manager.
        if (mCallbackManager != null) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }



    }

    /**
     * facebook 使用activity分享
     *
     * @param bitmap
     * @param activity
     */
    public void fbBitmapShare(Bitmap bitmap, Activity activity) {
        // Shows an automatic-mode dialog for one photo; results arrive through the shared callback
        // manager.
        ShareDialog shareDialog = new ShareDialog(activity);
        registerCallback(shareDialog);
        shareDialog.show(getFacebookContent(bitmap),ShareDialog.Mode.AUTOMATIC);
    }

    /**
     *facebook 使用fragment分享
     * @param bitmap
     * @param fragment
     */
    public void fbBitmapShare(Bitmap bitmap, Fragment fragment) {
        ShareDialog shareDialog = new ShareDialog(fragment);
        registerCallback(shareDialog);
        shareDialog.show(getFacebookContent(bitmap),ShareDialog.Mode.AUTOMATIC);

    }

    /**
     * Wraps the bitmap as the single photo of a media share.
     */
    private ShareContent getFacebookContent(Bitmap bitmap){
        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(bitmap)
                .build();

        return new ShareMediaContent
                .Builder()
                .addMedium(photo)
                .build();
    }
    /**
     * Share outcomes reuse mListener: success gives onComplete(null), while cancel and error use
     * code 2.
     */
    private void registerCallback(ShareDialog shareDialog){
        shareDialog.registerCallback(mCallbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                ThirdLog.i(TAG, "facebook分享成功");
                if (mListener != null) {
                    mListener.onComplete(null);
                }
            }

            @Override
            public void onCancel() {
                ThirdLog.i(TAG, "facebook分享取消");
                if (mListener != null) {
                    mListener.onCancel(2);
                }
            }

            @Override
            public void onError(FacebookException error) {
                ThirdLog.i(TAG, "facebook分享失败");
                if (mListener != null) {
                    mListener.onError(2);
                }
            }
        });
    }

    /**
     * 分享图片到微信
     *
     * @param bitmap
     * @param shareType= SendMessageToWX.Req.WXSceneSession 好友          SendMessageToWX.Req.WXSceneTimeline 朋友圈
     */
    public void wxBitmapShare(Bitmap bitmap, int shareType) {
        // Order matters: the image object and the 50 by 50 thumbnail are both made from bitmap
        // before it is recycled, so moving recycle earlier would hand recycled pixels to either.
        // The caller's bitmap is unusable after this call.
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 50, 50, true);
        bitmap.recycle();
        msg.thumbData = ImageUtil.bmpToByteArray(thumbBmp, true);  // 设置缩略图
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is the transaction id, so two requests in the same
        // millisecond share one.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = shareType;
        mWxApi.sendReq(req);
    }

    /**
     * 分享图片到微信
     *
     * @param filepath 文件路径
     * @param shareType= SendMessageToWX.Req.WXSceneSession 好友          SendMessageToWX.Req.WXSceneTimeline 朋友圈
     */
    public void wxBitmapShare(String filepath, int shareType) {
        // The image goes by path; the file is decoded here only to make the thumbnail.
        WXImageObject wxImageObject = new WXImageObject();
        wxImageObject.setImagePath(filepath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;
        Bitmap bmp = BitmapFactory.decodeFile(filepath);
        // A file that cannot be decoded reports onError(2) and sends nothing.
        if (bmp == null) {
            if (mListener != null) {
                mListener.onError(2);
            }
            return;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 50, 50, true);
        bmp.recycle();
        msg.thumbData = ImageUtil.bmpToByteArray(thumbBmp, true);  // 设置缩略图
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = shareType;
        mWxApi.sendReq(req);
    }

    /**
     * 分享网页到微信
     *
     * @param bitmap  缩略图
     * @param url     数据链接
     * @param title   标题
     * @param content 内容
     * @param shareType= SendMessageToWX.Req.WXSceneSession 好友          SendMessageToWX.Req.WXSceneTimeline 朋友圈
     */
    public void wxWebShare(Bitmap bitmap, String url, String title, String content, int shareType) {
        // Also recycles the caller's bitmap after scaling the thumbnail; url, title and content
        // fill the page message.
        WXMediaMessage msg = new WXMediaMessage();
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 50, 50, true);
        bitmap.recycle();
        WXWebpageObject webpageObjec = new WXWebpageObject(url);
        msg.mediaObject = webpageObjec;
        msg.title = title;
        msg.description = content;
        msg.thumbData = ImageUtil.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = shareType;
        mWxApi.sendReq(req);
    }

    public PlatformActionListener getListener() {
        return mListener;
    }

    /**
     * Passing null, as TestActivity does on destroy, silences every callback.
     */
    public void setListener(PlatformActionListener listener) {
        this.mListener = listener;
    }


}
