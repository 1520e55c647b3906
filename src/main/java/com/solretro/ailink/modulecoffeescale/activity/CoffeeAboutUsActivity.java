/*
 * Builds the About screen. The version label is filled from the package manager. One line of text
 * holds two clickable ranges, each of which opens WebActivity with a "url" extra. A filing label
 * opens the system browser, and a scan hint has the app name inserted into it. The top bar is
 * pushed down by ScreenUtil's margin, and the back icon finishes the screen.
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.util.AppStart;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;

public class CoffeeAboutUsActivity extends BaseActivity implements View.OnClickListener {
    private ConstraintLayout cons_top;
    private ImageView iv_back;
    private TextView tv_version, tv_policy, tv_scan;

    /**
     * The first constant is the filing text and the second is the page that AppStart.startSysWeb
     * opens in the system browser when the filing label is tapped.
     */
    private static final String APP_ICP = "粤ICP备20028711号-11A";
    private static final String APP_ICP_URL = "https://beian.miit.gov.cn/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coffee_about_us);
        cons_top = findViewById(R.id.cons_top);
        iv_back = findViewById(R.id.iv_back);
        tv_version = findViewById(R.id.tv_version);
        tv_policy = findViewById(R.id.tv_policy);
        tv_scan = findViewById(R.id.tv_scan);
        TextView tv_app_icp = findViewById(R.id.tv_app_icp);
        // The layout may not contain this label, so the click handler is attached only when the
        // view exists.
        if (tv_app_icp != null) {
            tv_app_icp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppStart.startSysWeb(mContext, APP_ICP_URL);
                }
            });
        }

        ScreenUtil.setViewTopMargin(cons_top);
        iv_back.setOnClickListener(this);
        // The "%@" token in the string resource is replaced by the version name, which becomes
        // empty if the lookup fails.
        tv_version.setText(getString(R.string.coffee_version).replace("%@", getAppVersionName(mContext)));

        String userData = getString(R.string.coffee_service_agreement);
        String policyData = getString(R.string.coffee_privacy_policy);
        // The two link texts are joined around a localized connector, and their ranges are then
        // located by indexOf. For example, with "Terms" and "Privacy" joined by "and", the text is
        // "Terms and Privacy": the first range is 0 to 5, and the second starts at 10 and ends at
        // 17.
        String allData = userData + " " + getString(R.string.coffee_and) + " " + policyData;
        int userIndex = allData.indexOf(userData);
        int userEndIndex = userIndex + userData.length();

        int policyIndex = allData.indexOf(policyData);
        int policyEndIndex = policyIndex + policyData.length();
        SpannableString spannableString = new SpannableString(allData);
        // Each span opens WebActivity with its own document URL. updateDrawState draws the link in
        // the theme color with no underline.
        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", "https://docs.example/agreement/ServiceAgreement.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.coffeeColorTheme));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan policySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", "https://docs.example/agreement/PrivacyPolicy.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.coffeeColorTheme));
                ds.setUnderlineText(false);
            }
        };
        // The end offsets are exclusive, so each span covers exactly its link text.
        spannableString.setSpan(userSpan, userIndex, userEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(policySpan, policyIndex, policyEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod. The
        // transparent highlight hides the selection background while a link is pressed.
        tv_policy.setMovementMethod(LinkMovementMethod.getInstance());
        tv_policy.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tv_policy.setText(spannableString);
        tv_scan.setText(getString(R.string.coffee_scan_qrcode).replace("%@", getString(R.string.app_name)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Returns the installed versionName, or an empty string if the lookup throws or the name is
     * null or empty, so callers never receive null.
     */
    private String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception ignored) {
        }

        return versionName != null && versionName.length() > 0 ? versionName : "";
    }

}
