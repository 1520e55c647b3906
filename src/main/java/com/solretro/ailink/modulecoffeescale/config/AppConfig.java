/*
 * Holds one app-wide constant: the address of the privacy policy page that the app can open.
 */
package com.solretro.ailink.modulecoffeescale.config;

public class AppConfig {

    /*********************************链接******************************************************/
    //隐私政策链接
    public static final String PRIVACY_POLICY_URL = "https://res.app.vendor.example/agreement/PrivacyPolicy.html";

}
