/*
 * Pairs a key with a value plus a flag that defaults to false.
 */
package com.weldetec.goldshop.eventbus;

public class LabelPair {
    public String key, value;
    public boolean flag = false;

    public LabelPair(String _key, String _value) {
        key = _key;
        value = _value;
    }

    /**
     * The boxed Boolean is unboxed into flag, so a null argument throws NullPointerException.
     */
    public LabelPair(String _key, String _value, Boolean _flag) {
        key = _key;
        value = _value;
        flag = _flag;
    }
}
