// Stands in for the scale maker's AiLink BLE SDK: the units a scale supports for one kind of value.
package com.normevik.bluetoothlib.bean;

import java.util.List;

public class SupportUnitBean {
    private final String type;
    private final List<Integer> supportUnit;

    public SupportUnitBean(String type, List<Integer> supportUnit) {
        this.type = type;
        this.supportUnit = supportUnit;
    }

    public String getType() {
        return type;
    }

    public List<Integer> getSupportUnit() {
        return supportUnit;
    }
}
