// Stands in for the scale maker's AiLink BLE SDK: the callback type registered with AILinkBleManager.
package com.normevik.bluetoothlib.listener;

public interface OnCallbackBle extends OnCallback {
}
