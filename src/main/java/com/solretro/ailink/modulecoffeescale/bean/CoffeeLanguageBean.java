/*
 * Mutable holder for one language choice, made of an integer id, its display text and a flag
 * marking whether it is the chosen one.
 */
package com.solretro.ailink.modulecoffeescale.bean;

public class CoffeeLanguageBean {
    private int languageId;
    private String languageText;
    /**
     * Changed only through the constructor and setChoose, and nothing here keeps a single entry
     * chosen across a list.
     */
    private boolean isChoose;


    public CoffeeLanguageBean(int languageId, String languageText, boolean isChoose) {
        this.languageId = languageId;
        this.languageText = languageText;
        this.isChoose = isChoose;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public String getLanguageText() {
        return languageText;
    }

    public void setLanguageText(String languageText) {
        this.languageText = languageText;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
