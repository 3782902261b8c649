package com.weldetec.goldshop.beans;

/**
 * One system constant (key and value) from the platform, kept in the local store so that
 * AppConstantUtils can read it offline.
 */
public class APPConstant {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
