// Stands in for the scale maker's AiLink BLE SDK: its constants that the app uses.
package com.normevik.bluetoothlib.config;

import java.util.UUID;

public class BleConfig {
    public static final UUID UUID_SERVER_AILINK = UUID.fromString("0000FFE0-0000-1000-8000-00805F9B34FB");
}
