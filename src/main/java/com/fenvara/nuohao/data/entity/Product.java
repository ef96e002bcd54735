/*
 * A stored Bluetooth LE device, kept as a row of the Product table. The MAC address is the
 * primary key, so each device is stored at most once and is looked up, updated and deleted by its
 * MAC; the clock slots of the device refer to it through the same value. The name starts as the
 * Bluetooth name and can be changed by the user; type selects the product picture.
 */
package com.fenvara.nuohao.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Product {
    // May be null, since a scanned device need not advertise a name.
    private String name;
    @PrimaryKey
    @NonNull
    private String mac;
    private int type;
    // Recorded when the device is stored, which happens right after it connects; it is not kept
    // in step with later disconnects, so live state has to come from BleManager.
    private boolean isConnected;

    public Product(String name, @NonNull String mac, int type, boolean isConnected) {
        this.name = name;
        this.mac = mac;
        this.type = type;
        this.isConnected = isConnected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @NonNull
    public String getMac() {
        return mac;
    }

    public int getType() {
        return type;
    }

    public boolean isConnected() {
        return isConnected;
    }
}
