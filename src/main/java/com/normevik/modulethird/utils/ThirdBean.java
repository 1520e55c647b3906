/*
 * Holds the result of a third-party login, namely openId, token, type code and unionId. Only
 * openId can be read back.
 */
package com.normevik.modulethird.utils;

/**
 * @Description 第三方登录结果
 **/
public class ThirdBean {
    private String openId;
    private String token;
    private int type;
    private String unionId;

    public ThirdBean(String openId, String token, int type, String unionId) {
        this.openId = openId;
        this.token = token;
        this.type = type;
        this.unionId = unionId;
    }

    public String getOpenId() {
        return openId;
    }
}
