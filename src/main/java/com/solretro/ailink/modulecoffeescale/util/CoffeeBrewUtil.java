/*
 * Keeps one brew session's weight and flow-rate curves in static state shared across the process,
 * with summary values (coffee weight, water weight, brew time) set by callers. init resets
 * everything and must run before add, because the point lists are null until then. add records a
 * sample only while receiving is switched on and the time is past the last recorded second,
 * labelling each point in the currently stored weight unit.
 */
package com.solretro.ailink.modulecoffeescale.util;

import com.solretro.ailink.modulecoffeescale.bean.CoffeeBrewLineBean;

import java.util.ArrayList;
import java.util.List;

public class CoffeeBrewUtil {
    private static List<CoffeeBrewLineBean> mBrewList,mSpeedList;
    private static float mCoffeeWeight;
    private static float mWaterWeight;
    private static int mBrewTime;
    /**
     * Starts at -1 so a first sample at time 0 passes the strictly-increasing check.
     */
    private static int mLastSecond=-1;
    private static boolean mIsReceiveData;

    public static void setIsReceiveData(boolean isReceiveData) {
        CoffeeBrewUtil.mIsReceiveData = isReceiveData;
    }

    public static float getCoffeeWeight() {
        return mCoffeeWeight;
    }

    public static void setCoffeeWeight(float coffeeWeight) {
        CoffeeBrewUtil.mCoffeeWeight = coffeeWeight;
    }

    public static float getWaterWeight() {
        return mWaterWeight;
    }

    public static void setWaterWeight(float waterWeight) {
        CoffeeBrewUtil.mWaterWeight = waterWeight;
    }

    public static int getBrewTime() {
        return mBrewTime;
    }

    public static void setBrewTime(int brewTime) {
        CoffeeBrewUtil.mBrewTime = brewTime;
    }

    public static void init(){
        mLastSecond=-1;
        mCoffeeWeight=0;
        mWaterWeight=0;
        mBrewTime=0;
        // Existing lists are cleared in place, so references handed out earlier by getBrewList or
        // getSpeedList see the reset.
        if (mBrewList==null){
            mBrewList=new ArrayList<>();
        }else {
            mBrewList.clear();
        }
        if (mSpeedList==null){
            mSpeedList=new ArrayList<>();
        }else {
            mSpeedList.clear();
        }
    }

    public static void add(int time,float brew,float speed){
        if (!mIsReceiveData){
            return;
        }
        // Keeps one point per second in rising order: samples at 3, 3, 2, 4 keep only 3 and 4.
        if (time<=mLastSecond){
            return;
        }
        mLastSecond=time;

        mBrewList.add(new CoffeeBrewLineBean(time,brew,CoffeeUtil.getWeightStrHasDecimal(brew,SPCoffee.getWeightUnit(),SPCoffee.getWeightUnit())));
        // The speed label uses the same weight formatting as the brew label, with "/s" appended.
        mSpeedList.add(new CoffeeBrewLineBean(time, speed, CoffeeUtil.getWeightStrHasDecimal(speed, SPCoffee.getWeightUnit(), SPCoffee.getWeightUnit()) + "/s"));
    }

    /**
     * Returns the live list, which later add and init calls keep changing.
     */
    public static List<CoffeeBrewLineBean> getBrewList() {
        return mBrewList;
    }

    public static List<CoffeeBrewLineBean> getSpeedList() {
        return mSpeedList;
    }
}
