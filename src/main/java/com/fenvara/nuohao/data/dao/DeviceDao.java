/*
 * Declares the stored-device operations on Product: insert, delete, update, lookup by productMac,
 * and listing every device.
 */
package com.fenvara.nuohao.data.dao;

import com.fenvara.nuohao.data.entity.Product;

import java.util.List;

public interface DeviceDao {
    void insertDevice(Product device);

    void deleteDevice(Product device);

    void updateDevice(Product device);

    Product queryDevice(String productMac);

    List<Product> getDeviceList();
}
