/*
 * Exception for failed network requests: the code passed in is kept for getCode() and also turned
 * into the Chinese message by describe(), so for example code 500 gives the internal-error text.
 */
package com.weldetec.goldshop.utils;

/**
 * 网络请求异常，带HTTP状态码或自定义错误码（10000 表示超时）
 */
public class DMException extends Exception {

    private final int code;

    public DMException(int code) {
        super(describe(code));
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    private static String describe(int code) {
        switch (code) {
            case 404:
                return "服务器异常";
            case 500:
                return "服务器内部错误";
            case 10000:
                return "网络超时";
            default:
                // Any other code, such as 403, gives the generic failure text with the code
                // appended.
                return "网络请求失败:" + code;
        }
    }

    @Override
    public String toString() {
        return "DMException{code=" + code + ", message=" + getMessage() + "}";
    }
}
