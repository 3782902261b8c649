/*
 * Carries an event on the bus as an action string plus an optional tag, numeric code, flag and
 * payload. The constructors fill different subsets of these fields and leave the rest at defaults:
 * null strings, false and 0. setObj returns the same message so a payload can be attached in the
 * same expression that builds it.
 */
package com.weldetec.goldshop.eventbus;

/**
 * @Description:事件消息类
 */

public class EventMessage {
    public String action;
    public boolean flag;

    public Object payload;
    public String payloadType;

    public String tag;
    public int code;


    /**
     * Records only the simple class name of the argument and not the object itself; the argument
     * must be non-null because getClass is called on it. Action becomes "".
     */
    public EventMessage(Object object, int code) {
        this("", code);
        payloadType = object.getClass().getSimpleName();
    }

    public EventMessage(String action) {
        this.action = action;
    }

    /**
     * Gives action "" instead of null, so subscribers can compare the action without a null check.
     */
    public EventMessage(int code) {
        this("", code);
    }

    public EventMessage(String action, String tag) {
        this.action = action;
        this.tag = tag;
    }

    public EventMessage(String action, boolean flag) {
        this.action = action;
        this.flag = flag;
    }

    public EventMessage(String action, int code) {
        this.action = action;
        this.code = code;
    }

    public EventMessage(String action, String tag, int code) {
        this.action = action;
        this.tag = tag;
        this.code = code;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Returns this so it can be chained, as in new EventMessage("x").setObj(data). It does not
     * touch payloadType.
     */
    public EventMessage setObj(Object obj) {
        payload = obj;
        return this;
    }
}
