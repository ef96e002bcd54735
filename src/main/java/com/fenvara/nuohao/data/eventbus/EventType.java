/*
 * Kinds of MessageEvent posted on EventBus.
 */
package com.fenvara.nuohao.data.eventbus;

public enum EventType {
    // BleManager: the bytes of a characteristic read
    BT_READ_MESSAGE
}
