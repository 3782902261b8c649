/*
 * Static format checks for phone numbers, login passwords, ID card numbers and unified social
 * credit codes, each false on null or empty input.
 */
package com.weldetec.goldshop.common.helpers;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 手机号、密码、身份证、社会信用代码格式校验
 */
public class PhoneValidator {
    /** 11位手机号，以1开头 */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 6到16位数字加字母组合 */
    private static final Pattern LOGIN_PWD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");
    /** 15位或18位身份证号，18位的末位可为X */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[0-9Xx])$");
    /** 18位统一社会信用代码 */
    private static final Pattern SOCIAL_CREDIT = Pattern.compile("^[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}$");

    /**
     * Surrounding spaces are trimmed, so " 13812345678 " passes, while 12812345678 fails on its
     * second digit.
     */
    public static boolean checkPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone.trim()).matches();
    }

    /**
     * Not trimmed: "abc123" passes, "abcdef" fails for lacking a digit, and "abc 123" fails on the
     * space.
     */
    public static boolean checkLoginPwd(String pwd) {
        return !TextUtils.isEmpty(pwd) && LOGIN_PWD.matcher(pwd).matches();
    }

    public static boolean checkIdCard(String idCard) {
        return !TextUtils.isEmpty(idCard) && ID_CARD.matcher(idCard.trim()).matches();
    }

    /**
     * Uppercased after trimming, so lowercase letters are accepted; I, O, S, V and Z are outside
     * the allowed set.
     */
    public static boolean checkSocialCredit(String code) {
        return !TextUtils.isEmpty(code) && SOCIAL_CREDIT.matcher(code.trim().toUpperCase()).matches();
    }
}
