package com.normevik.modulethird.listener;

/**
 * @Description 登录和分享的结果回调
 **/
public interface PlatformActionListener<T> {

    /**
     * Carries the success payload; the error and cancel callbacks receive only an action code.
     */
    void onComplete(T t);

    void onError(int action);

    void onCancel(int action);
}
