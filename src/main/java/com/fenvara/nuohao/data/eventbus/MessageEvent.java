/*
 * An EventBus message: its kind and the bytes it carries.
 */
package com.fenvara.nuohao.data.eventbus;

public class MessageEvent {
    private final EventType eventType;
    private final byte[] data;

    public MessageEvent(EventType eventType, byte[] data) {
        this.eventType = eventType;
        this.data = data;
    }

    public EventType getEventType() {
        return eventType;
    }

    public byte[] getData() {
        return data;
    }
}
