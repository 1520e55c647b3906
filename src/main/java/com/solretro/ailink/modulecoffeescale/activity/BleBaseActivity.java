/*
 * Base screen that binds ELinkBleServer when it is created and unbinds it when destroyed. A
 * connected service stores the AILinkBleManager singleton and calls onServiceSuccess. A failed
 * bind or a later disconnect calls onServiceErr. Subclasses use mAILinkBleManager only after
 * onServiceSuccess has run, and startScanBle does nothing before that. unbindServices lets
 * subclasses release their own bindings during onDestroy.
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;

import com.normevik.bluetoothlib.AILinkBleManager;
import com.normevik.bluetoothlib.server.ELinkBleServer;

/**
 * Binds the Bluetooth service, then hands its manager to the screen through onServiceSuccess().
 */
public abstract class BleBaseActivity extends AppCompatActivity {
    protected AILinkBleManager mAILinkBleManager;
    private boolean mBound;

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The manager comes from its singleton, not from the binder; the binder only signals
            // that the service is running.
            mAILinkBleManager = AILinkBleManager.getInstance();
            onServiceSuccess();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            onServiceErr();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When bindService returns false, no connection callback will ever arrive, so the error is
        // reported right away.
        mBound = bindService(new Intent(this, ELinkBleServer.class), mServiceConnection, Context.BIND_AUTO_CREATE);
        if (!mBound) {
            onServiceErr();
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinds only after a successful bind, because unbindService throws
        // IllegalArgumentException for a connection that is not registered.
        if (mBound) {
            unbindService(mServiceConnection);
            mBound = false;
        }
        unbindServices();
        super.onDestroy();
    }

    /**
     * @param timeOut in ms, 0 scans until stopped
     */
    protected void startScanBle(long timeOut) {
        // A scan requested before the service connects is dropped rather than queued.
        if (mAILinkBleManager != null) {
            mAILinkBleManager.startScan(timeOut);
        }
    }

    public abstract void onServiceSuccess();

    public abstract void onServiceErr();

    public abstract void unbindServices();
}
