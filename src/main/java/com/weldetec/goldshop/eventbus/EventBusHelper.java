/*
 * Static wrapper around the default greenrobot EventBus, so callers never hold the bus themselves.
 * register checks first that the object is not yet registered, because EventBus throws when the
 * same subscriber registers twice. The String and int post overloads wrap their argument in an
 * EventMessage before posting, while the Object overload posts as given. Sticky-event calls pass
 * straight through to the bus.
 */
package com.weldetec.goldshop.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: eventBus工具类
 */

public class EventBusHelper {

    /**
     * Set at class load. getBus fetches the default again if this has been set to null.
     */
    static EventBus bus = EventBus.getDefault();

    /**
     * The isRegistered check guards against the exception EventBus raises on a second registration
     * of the same object.
     */
    public static void register(Object object) {
        if (!isRegistered(object)) {
            getBus().register(object);
        }
    }

    public static synchronized void unregister(Object object) {
        getBus().unregister(object);
    }

    private static EventBus getBus() {
        if (bus == null) {
            bus = EventBus.getDefault();
        }
        return bus;
    }

    public static void post(Object object) {
        getBus().post(object);
    }

    /**
     * A String argument picks this overload over post(Object), so subscribers receive an
     * EventMessage with this action rather than the bare string.
     */
    public static void post(String action) {
        getBus().post(new EventMessage(action));
    }

    /**
     * The posted message gets the code and an empty action.
     */
    public static void post(int code) {
        getBus().post(new EventMessage(code));
    }

    public static void cancelEventDelivery(Object object) {
        getBus().cancelEventDelivery(object);
    }

    public static <T> T getStickyEvent(Class<T> paramClass) {
        return getBus().getStickyEvent(paramClass);
    }

    public static boolean hasSubscriberForEvent(Class<?> paramClass) {
        return getBus().hasSubscriberForEvent(paramClass);
    }

    public synchronized static boolean isRegistered(Object paramObject) {
        return getBus().isRegistered(paramObject);
    }

    public static void postSticky(Object object) {
        getBus().postSticky(object);
    }

    public static void removeAllStickyEvents() {
        getBus().removeAllStickyEvents();
    }

    public static <T> T removeStickyEvent(Class<T> paramClass) {
        return getBus().removeStickyEvent(paramClass);
    }

    public static boolean removeStickyEvent(Object paramObject) {
        return getBus().removeStickyEvent(paramObject);
    }
}
