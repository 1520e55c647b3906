/*
 * Immutable pair of an int image value and a title for one tab.
 */
package com.solretro.ailink.modulecoffeescale.bean;

public class MainTabLayoutBean {
    private int img;
    private String title;

    public MainTabLayoutBean(int img, String title) {
        this.img = img;
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
