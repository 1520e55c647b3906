// Stands in for the scale maker's AiLink BLE SDK (com.normevik.bluetoothlib), which cannot be had:
// only the members the app calls, working against the simulated coffee scale (device/SimulatedCoffeeScale).
package com.normevik.bluetoothlib;

import android.content.Context;

public class AILinkSDK {
    private static final AILinkSDK sInstance = new AILinkSDK();

    public static AILinkSDK getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        AILinkBleManager.init(context.getApplicationContext());
    }
}
