/*
 * Delegates to PublicUtils.getMD5 unchanged; the output format and null handling are decided
 * there.
 */
package com.weldetec.goldshop.utils;

/**
 * MD5工具
 */
public class Md5Util {

    public static String getMD5(String content) {
        return PublicUtils.getMD5(content);
    }
}
