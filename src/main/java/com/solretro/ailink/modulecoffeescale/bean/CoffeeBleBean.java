/*
 * Mutable holder that pairs a text and a drawable with two flags, rotate and connected, all set by
 * the constructor and changeable through setters.
 */
package com.solretro.ailink.modulecoffeescale.bean;

import android.graphics.drawable.Drawable;

public class CoffeeBleBean {
    private String text;
    private Drawable img;
    private boolean isRotate;
    private boolean isConnected;

    /**
     * Arguments are stored as given, and the drawable is kept by reference.
     */
    public CoffeeBleBean(String text, Drawable img,boolean isRotate, boolean isConnected) {
        this.text = text;
        this.img = img;
        this.isRotate = isRotate;
        this.isConnected = isConnected;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Drawable getImg() {
        return img;
    }

    public void setImg(Drawable img) {
        this.img = img;
    }

    public boolean isRotate() {
        return isRotate;
    }

    public void setRotate(boolean rotate) {
        isRotate = rotate;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }
}
