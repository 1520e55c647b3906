// Stands in for the scale maker's AiLink BLE SDK: the scan and connection callbacks of AILinkBleManager.
package com.normevik.bluetoothlib.listener;

import com.normevik.bluetoothlib.bean.BleValueBean;

public interface OnCallback {
    default void onStartScan() {
    }

    default void onScanning(BleValueBean bleValueBean) {
    }

    default void onScanTimeOut() {
    }

    default void onConnecting(String mac) {
    }

    default void onConnectionSuccess(String mac) {
    }

    /**
     * @param errCode -1 when the app disconnected on purpose
     */
    default void onDisConnected(String mac, int errCode) {
    }

    default void onServicesDiscovered(String mac) {
    }

    default void bleOpen() {
    }

    default void bleClose() {
    }
}
