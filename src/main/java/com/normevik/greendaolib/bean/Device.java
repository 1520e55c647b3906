/*
 * Mutable holder for one nullable Long id, which DeviceDao reads and writes as the row key.
 */
package com.normevik.greendaolib.bean;

public class Device {

    private Long id;

    public Device(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
