/*
 * Demo screen that drives ThirdLoginShare and registers itself as the listener whose outcome is
 * printed in tv_show. Five buttons start WeChat login, WeChat share to a chat, WeChat share to the
 * timeline, Facebook login and Facebook share. Each action first checks that the target app is
 * installed, and activity results are forwarded so the Facebook callbacks can fire.
 */
package com.normevik.modulethird;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.normevik.modulethird.listener.PlatformActionListener;
import com.normevik.modulethird.utils.ThirdBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * @Description 测试类
 **/
public class TestActivity extends AppCompatActivity implements PlatformActionListener<ThirdBean>, View.OnClickListener {
    private static String TAG = TestActivity.class.getCanonicalName();
    private Context mContext;
    private Button btn_wx_login;
    private Button btn_wx_share;
    private Button btn_wx_share_all;
    private Button btn_fb_login;
    private Button btn_fb_share;
    private TextView tv_show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Must come before init and any button press: ThirdLoginShare.getInstance() returns null
        // until init has created the singleton.
        initLogin(getApplication());
        mContext = this;
        init();
    }

    private void init() {
        initView();
        initData();
    }

    /**
     * A null info marks a finished share, since the Facebook share callback passes null; a
     * non-null bean is a login result.
     */
    @Override
    public void onComplete(ThirdBean info) {
        if (info == null) {
            tv_show.setText("分享成功");
        } else {
            tv_show.setText("登录成功" + ":" + info.getOpenId());
        }
    }

    /**
     * The action code is ignored, so login and share failures look the same here.
     */
    @Override
    public void onError(int action) {
        tv_show.setText("失败");
    }

    @Override
    public void onCancel(int action) {
        tv_show.setText("取消");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the Facebook callback manager never sees the result, and neither
        // login nor share callbacks run.
        ThirdLoginShare.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Clears the singleton's listener so it no longer calls back into a destroyed activity.
        ThirdLoginShare.getInstance().setListener(null);
        super.onDestroy();
    }

    private void initData() {
        btn_wx_login.setOnClickListener(this);
        btn_wx_share.setOnClickListener(this);
        btn_wx_share_all.setOnClickListener(this);
        btn_fb_login.setOnClickListener(this);
        btn_fb_share.setOnClickListener(this);
    }


    /**
     * Dispatches on view id; an unknown id does nothing.
     */
    @Override
    public void onClick(View v) {
        if (R.id.btn_wx_login == v.getId()) {
            wxLogin();
        } else if (R.id.btn_wx_share == v.getId()) {
            wxShare();
        } else if (R.id.btn_wx_share_all == v.getId()) {
            wxShareAll();
        } else if (R.id.btn_fb_login == v.getId()) {
            facebookLogin();

        } else if (R.id.btn_fb_share == v.getId()) {
            facebookShare();
        }
    }

    private void wxLogin() {
        if (ThirdLoginShare.getInstance().isWXAppInstalled(mContext)) {
            // The listener is set before each request because the singleton keeps only one
            // listener slot.
            ThirdLoginShare.getInstance().setListener(this);
            //执行微信登录
            ThirdLoginShare.getInstance().wxLogin();
        } else {
            tv_show.setText("未安装微信");
        }

    }

    /**
     * The decoded drawable is recycled by wxBitmapShare, so it is decoded fresh on each press.
     */
    private void wxShare() {
        if (ThirdLoginShare.getInstance().isWXAppInstalled(mContext)) {
            ThirdLoginShare.getInstance().setListener(this);
            //调用sdk默认分享到微信好友
            ThirdLoginShare.getInstance().wxBitmapShare(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bind_device_success), SendMessageToWX.Req.WXSceneSession);
        } else {
            tv_show.setText("未安装微信");
        }
    }

    private void wxShareAll() {
        if (ThirdLoginShare.getInstance().isWXAppInstalled(mContext)) {
            ThirdLoginShare.getInstance().setListener(this);
            //调用sdk默认分享到朋友圈
            ThirdLoginShare.getInstance().wxBitmapShare(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bind_device_success), SendMessageToWX.Req.WXSceneTimeline);
        } else {
            tv_show.setText("未安装微信");
        }


    }

    /**
     * Passes this activity as the login host; the result comes back through onActivityResult.
     */
    private void facebookLogin() {

        if (ThirdLoginShare.getInstance().isFacebookInstalled(mContext)) {
            ThirdLoginShare.getInstance().setListener(this);
            //执行Facebook登录
            ThirdLoginShare.getInstance().facebookLogin(this);
        } else {
            tv_show.setText("未安装Facebook");
        }


    }

    private void facebookShare() {
        if (ThirdLoginShare.getInstance().isFacebookInstalled(mContext)) {
            ThirdLoginShare.getInstance().setListener(this);
            //调用sdk默认分享到Facebook
            ThirdLoginShare.getInstance().fbBitmapShare(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bind_device_success), this);

        } else {
            tv_show.setText("未安装Facebook");
        }
    }



    /**
     * Runs on every onCreate: init creates the singleton only once, but initWx and initFacebook
     * run again each time, replacing the WeChat API object and the callback manager.
     */
    private void initLogin(Application application) {
        ThirdLoginShare.init(application);
        //初始化微信
        ThirdLoginShare.getInstance().initWx("","");
        //初始化facebook
        ThirdLoginShare.getInstance().initFacebook("");
    }



    private void initView() {
        btn_wx_login = findViewById(R.id.btn_wx_login);
        btn_wx_share = findViewById(R.id.btn_wx_share);
        btn_wx_share_all = findViewById(R.id.btn_wx_share_all);
        btn_fb_login = findViewById(R.id.btn_fb_login);
        btn_fb_share = findViewById(R.id.btn_fb_share);
        tv_show = findViewById(R.id.tv_show);
    }


}
