/*
 * Mutable holder for one pot type: an integer id, a name and three drawables for the pot image,
 * its background and a share image. All of them are supplied to the constructor and can be
 * replaced through setters.
 */
package com.solretro.ailink.modulecoffeescale.bean;

import android.graphics.drawable.Drawable;

public class CoffeePotBean {
    private int potId;
    private String potName;
    /**
     * The three drawables are kept by reference, so each getter returns the same Drawable object
     * that was passed in.
     */
    private Drawable potImg,potBg,potShareImg;

    public CoffeePotBean(int potId, String potName, Drawable potImg, Drawable potBg,Drawable potShareImg) {
        this.potId = potId;
        this.potName = potName;
        this.potImg = potImg;
        this.potBg = potBg;
        this.potShareImg = potShareImg;
    }

    public int getPotId() {
        return potId;
    }

    public void setPotId(int potId) {
        this.potId = potId;
    }

    public String getPotName() {
        return potName;
    }

    public void setPotName(String potName) {
        this.potName = potName;
    }

    public Drawable getPotImg() {
        return potImg;
    }

    public void setPotImg(Drawable potImg) {
        this.potImg = potImg;
    }

    public Drawable getPotBg() {
        return potBg;
    }

    public void setPotBg(Drawable potBg) {
        this.potBg = potBg;
    }

    public Drawable getPotShareImg() {
        return potShareImg;
    }

    public void setPotShareImg(Drawable potShareImg) {
        this.potShareImg = potShareImg;
    }
}
