/*
 * eventId is fixed at construction, while eventData stays null until setEventData is called; T is
 * the data type that subscribers expect for that id.
 */
package com.renvarix.library.base.event;

/**
 * EventBus 通用事件：eventId 区分事件，eventData 携带可选数据。订阅方按 eventId 过滤。
 */
public class BaseSimpleEvent<T> {
    private final String eventId;
    private T eventData;

    public BaseSimpleEvent(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public T getEventData() {
        return eventData;
    }

    public void setEventData(T eventData) {
        this.eventData = eventData;
    }
}
