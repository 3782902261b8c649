package com.weldetec.goldshop.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.PhoneValidator;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * 解密字符串
     * @param a1
     * @return
     */
    public static String KJdecipher(String a1) {
        char a[] = a1.toCharArray();
        for (int i = 0; i < a.length; i++) {
            a[i] = (char) (a[i] - 5);
        }
        return new String(a);
    }

    /**
     * 加密字符串
     * @param ids
     * @return
     */
    public static String KJencrypt(String ids) {
        char a[] = ids.toCharArray();
        for (int i = 0; i < a.length; i++) {
            a[i] = (char) (a[i] + 5);
        }
        return new String(a);
    }

    private static final Pattern EMAIL_PATTERN = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
    private static final ThreadLocal<SimpleDateFormat> parseDateFormat = new DateTimeFormatLocal();
    private static final ThreadLocal<SimpleDateFormat> dayFormat = new DateFormatLocal();

    private static boolean isInvalidXmlChar(char ch) {
        if (ch == '\u0000') {
            return false;
        }
        if (ch == '\u0009') {
            return false;
        }
        if (ch == '\n' || ch == '\r') {
            return false;
        }
        if (ch >= 0x20 && ch <= 0xD7FF) {
            return false;
        }
        if (ch >= 0xE000 && ch <= 0xFFFD) {
            return false;
        }
        return ch < 0x10000 || ch > 0x10FFFF;
    }

    /**
     * 相加
     *
     * @param b1
     * @param b2
     * @return
     */
    public static double add(String b1, String b2) {
        return add(b1, b2, 4);
    }


    /**
     * 相加
     *
     * @param b1
     * @param b2
     * @return
     */
    public static double add(String b1, String b2, int length) {
        BigDecimal big1 = new BigDecimal(b1);
        BigDecimal big2 = new BigDecimal(b2);
        big1 = big1.add(big2);
        return big1.setScale(length, RoundingMode.FLOOR).doubleValue();
    }


    /**
     * 计算克重
     */
    public static String caculateWeight(Context context, String money) {
        try {
            String currentGoldPrice = SharedPrefsUtil.getBuyGoldPrice(context);
            return StringUtils.formatStr3("" + Float.valueOf(money) / Float.valueOf(currentGoldPrice));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.000";
    }

    /**
     * 银行卡号码的验证
     * <p>
     * Luhn 校验：从校验位往前，偶数位上的数字乘以2（乘积大于9时减9），
     * 与其余各位及校验位相加，和能被10整除即校验成功。
     *
     * @param bankCard
     * @return
     */
    public static boolean checkBankCard(String bankCard) {
        if (bankCard.length() <= 19 && bankCard.length() >= 13) {
            int length = bankCard.length();
            int checkCode;
            try {
                checkCode = Integer.parseInt(bankCard.substring(bankCard.length() - 1, bankCard.length()));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            String nonCheckCodeBankCard = bankCard.substring(0, bankCard.length() - 1);
            int doubledSum = 0;
            int plainSum = 0;
            for (int i = length - 1; i >= 1; i--) {
                int digit;
                try {
                    digit = Integer.parseInt(nonCheckCodeBankCard.substring(i - 1, i));
                } catch (NumberFormatException e) {
                    return false;
                }
                if (length % 2 == 1) {
                    if (i % 2 == 0) {
                        int doubled = digit * 2;
                        if (doubled >= 10) {
                            doubled -= 9;
                        }
                        doubledSum = doubled + doubledSum;
                    } else {
                        plainSum = digit + plainSum;
                    }
                } else if (i % 2 == 1) {
                    int doubled = digit * 2;
                    if (doubled >= 10) {
                        doubled -= 9;
                    }
                    doubledSum = doubled + doubledSum;
                } else {
                    plainSum = digit + plainSum;
                }
            }
            return (plainSum + doubledSum + checkCode) % 10 == 0;
        }
        return false;
    }

    /**
     * 身份证验证
     *
     * @param id
     * @return
     */
    public static boolean checkIdCard(String id) {
        int[] a = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int[] check = new int[]{1, 0, 10, 9, 8, 7, 6, 5, 4, 3, 2};
        int s = 0;
        for (int i = 0; i < 17; i++) {
            if (id.length() > i + 1) {
                try {
                    s += Integer.parseInt(id.substring(i, i + 1)) * a[i];
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                return false;
            }
        }
        if (s % 11 == 2) {
            String idw = id.substring(17);
            if ("X".equals(idw) || "x".equals(idw)) {
                return true;
            }
        } else {
            String idw = id.substring(17);
            if (idw.equals(check[s % 11] + "") == true) {
                return true;
            }
        }
        return false;
    }


    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (isInvalidXmlChar(codePoint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 转化成百分比
     *
     * @param rate
     * @return
     */
    public static String convert2Percent(String rate) {
        return formatStr2(parseDouble(rate, 0) * 100);
    }

    public static String convertMg(String money) {
        try {
            money = String.valueOf((int) (1000 * Float.valueOf(money)));
        } catch (Exception e) {
            LogWrapper.w(e.getMessage());
        }
        return money;
    }


    /**
     * @return 提取等式
     */
    public static String equalConvert(int expected, String number, String value1,
                                      String value2) {
        try {
            double parsed = Double.valueOf(number);
            return (parsed == expected) ? value1 : value2;
        } catch (Exception e) {
            return null;
        }
    }


    public static String formartPercent(String lastString, @Nullable String safe) {
        return formatPercent(null, lastString, safe);
    }

    /**
     * 转化成百分比
     *
     * @param lastString 非空字符串
     * @return
     */
    public static String formatPercent(String desc, String lastString, @Nullable String safe) {
        try {
            double data = Double.valueOf(lastString);
            data = data * 100;
            String da = StringUtils.formatStr2(data);
            if (desc != null) {
                da = desc + da;
            }
            if (safe != null) {
                da += safe;
            }
            return da;
        } catch (Exception e) {
            Log.w("FormatUtil", "formartPercent: " + e.getMessage());
        }
        return "";
    }

    /*
     * 保留指定位数小数
     */
    public static String formatStr(String str, int digit) {

        if (str == null || str.isEmpty() || str.equals("null")) {
            str = "0.00";
        } else {
            if (digit != -10 && digit != -11) {
                StringBuilder zero = new StringBuilder("#0.0");
                for (int i = 1; i < digit; i++) {
                    zero.append("0");
                }
                BigDecimal b = new BigDecimal(str);
                if (digit == 2) {
                    b = b.subtract(new BigDecimal("0.00490"));
                }
                double rounded = b.setScale(digit, BigDecimal.ROUND_HALF_DOWN)
                        .doubleValue();
                DecimalFormat decimalFormat = new DecimalFormat(zero.toString());
                return decimalFormat.format(rounded);
            }
        }
        return str;
    }

    /**
     * 保留后面两位,最高是两位小数
     *
     * @param value
     * @return
     */
    public static String formatStr2(double value) {
        if (value == 0) {
            return "0.00";
        }
        BigDecimal b = new BigDecimal(value);
        b = b.subtract(new BigDecimal("0.00499"));
        double rounded = b.setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(rounded);
    }

    /*
     * 保留后面两位
     */
    public static String formatStr2(String str) {

        if (str == null || str.isEmpty() || str.equals("null")) {
            str = "0.00";
        } else {
            BigDecimal b = new BigDecimal(str);
            b = b.subtract(new BigDecimal("0.00499"));
            double rounded = b.setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue();
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            return decimalFormat.format(rounded);
        }
        return str;
    }

    public static String formatStr2WithoutRound(String str) {
        if (str == null || str.length() == 0 || str.equals("null")) {
            str = "0.00";

        } else {
            BigDecimal b = new BigDecimal(str);
            double rounded = b.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            return decimalFormat.format(rounded);
        }
        return str;

    }

    public static String formatStr3(String str) {

        if (str == null || str.length() == 0 || str.equals("null")) {
            str = "0.000";
        } else {
            BigDecimal b = new BigDecimal(str);
            double rounded = b.setScale(3, BigDecimal.ROUND_HALF_DOWN).doubleValue();
            DecimalFormat decimalFormat = new DecimalFormat("#0.000");
            return decimalFormat.format(rounded);
        }
        return str;
    }

    /**
     * 根据长度格式化
     *
     * @param length
     * @param str
     * @return
     */
    public static String formatStrLength(int length, String str) {
        if (length == 2) {
            return formatStrLength(length, str, "#0.00");
        } else if (length == 3) {
            return formatStrLength(length, str, "#0.000");
        }
        return str;
    }

    /**
     * 根据一定的长度和格式进行格式化
     *
     * @param length
     * @param str
     * @return
     */
    public static String formatStrLength(int length, String str, String format) {
        if (length > 0) {
            if (TextUtils.isEmpty(str) || TextUtils.isEmpty(format)) {
                str = "";
            } else {
                BigDecimal b = new BigDecimal(str);
                double rounded = b.setScale(length, BigDecimal.ROUND_HALF_DOWN)
                        .doubleValue();
                DecimalFormat decimalFormat = new DecimalFormat(format);
                return decimalFormat.format(rounded);
            }
        }
        return str;
    }

    public static String formatStrTwo(String str) {

        if (str == null || str.isEmpty() || str.equals("null")) {
            str = "0.00";
        } else {
            BigDecimal b = new BigDecimal(str);
            b = b.add(new BigDecimal("0.00499"));
            double rounded = b.setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue();
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            return decimalFormat.format(rounded);
        }
        return str;
    }

    /**
     * 获取日期时间 HH:mm
     *
     * @return
     */
    public static String getDataTime() {
        return getDataTime("HH:mm");
    }

    public static String getDataTime(String timeFormat) {
        SimpleDateFormat df = new SimpleDateFormat(timeFormat);
        return df.format(new Date());
    }

    public static String getMetaValue(Context context, String metaKey) {
        Bundle metaData = null;
        String apiKey = null;
        if (context == null || metaKey == null) {
            return null;
        }
        try {
            ApplicationInfo ai = context
                    .getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            if (null != ai) {
                metaData = ai.metaData;
            }
            if (null != metaData) {
                apiKey = metaData.getString(metaKey);
            }
        } catch (PackageManager.NameNotFoundException e) {

        }
        return apiKey;
    }

    /**
     * 获取手机IMEI
     *
     * @param mContext
     */

    public static String getPhoneIMEI(Activity mContext) {
        TelephonyManager tm = (TelephonyManager) mContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }

    public static boolean isEmail(String email) {
        return (email != null && email.trim().length() != 0) && EMAIL_PATTERN.matcher(email).matches();
    }

    /**
     * 判断字符串是否为空
     *
     * @param str 输入字符串
     * @return True or False
     */
    public static boolean isEmpty(String str) {
        return str == null || "".equals(str);
    }


    /**
     * 判断服务器返回的字符串是否为空
     */
    public static boolean isEmptyOrNull(String str) {
        return TextUtils.isEmpty(str) || "null".equals(str);
    }

    /**
     * 验证手机号，提供不同的提示
     */
    public static boolean isPhoneWithToast(String phone) {
        if (TextUtils.isEmpty(phone)) {
            GoldApp.getInstance().showToast("手机号不能为空");
            return false;
        }

        if (!PhoneValidator.checkPhone(phone)) {
            GoldApp.getInstance().showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * <p>判断规定的格式的时间是否过期</p>
     * @param dateTime e.g. 2017年07月10日15时
     * @return 过期为false, 否则为true
     */
    public static boolean isTimeDeprecated(String dateTime) {
        String year = dateTime.substring(0, dateTime.indexOf("年"));
        String month = dateTime.substring(dateTime.indexOf("年") + 1, dateTime.indexOf("月"));
        String day = dateTime.substring(dateTime.indexOf("月") + 1, dateTime.indexOf("日"));
        String hour = dateTime.substring(dateTime.indexOf("日") + 1, dateTime.indexOf("时"));
        return DateUtils.string2LongTime2(year + "-" + month + "-" + day + " " + hour + ":00:00") >= System.currentTimeMillis();
    }

    /**
     * 判断时间超出一周的时间
     *
     * @param time
     * @return
     */
    public static boolean isTimeTooLong(String time) {
        String year = time.substring(0, time.indexOf("年"));
        String month = time.substring(time.indexOf("年") + 1, time.indexOf("月"));
        String day = time.substring(time.indexOf("月") + 1, time.indexOf("日"));
        String date = year + "-" + month + "-" + day;
        return DateUtils.string2LongTime(date) <= System.currentTimeMillis() + 24 * 60 *
                60 * 1000 * 7;
    }

    public static boolean isToday(String date) {
        Date currentDate = toDate(date);
        Date now = new Date();
        return currentDate != null && dayFormat.get().format(now).equals(dayFormat.get().format(currentDate));
    }


    public static boolean letterAddNumberLoginPwd(String input) {
        String pattern = ".*[a-zA-Z].*[0-9].*|.*[0-9].*[a-zA-Z].*";
        return matches(pattern, input);
    }

    public static boolean matches(String regex, String input) {
        return Pattern.compile(regex).matcher(input).matches();
    }

    public static String md5(String input) {
        byte[] md5Bytes;
        try {
            md5Bytes = MessageDigest.getInstance("MD5").digest(
                    input.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }
        StringBuilder hexValue = new StringBuilder(md5Bytes.length * 2);
        for (byte byte1 : md5Bytes) {
            int b = byte1 & 0xFF;
            if (b < 0x10)
                hexValue.append('0');
            hexValue.append(Integer.toHexString(b));
        }
        return hexValue.toString();
    }

    @Deprecated
    public static double parseDouble(String str, double defaultValue) {
        return SafeParser.parseDouble(str, defaultValue);
    }

    /*
     * 去掉毫克后的0
     */
    public static String replaceZero(String money) {
        try {
            money = money.replace(".000", "");

        } catch (Exception e) {
            LogWrapper.w("replaceZero: " + e.getMessage());
        }
        return money;
    }

    public static String[] split(String string, String rex) {
        return string.split(rex);
    }

    /**
     * 毫克转克
     *
     * @param mgMoney
     * @return
     */
    public static String three2one(String mgMoney) {
        mgMoney = mgMoney.replace(".000", "");
        return mgMoney + "克";
    }

    public static String timeFormat(int playTime) {
        StringBuilder mFormatBuilder = new StringBuilder();
        final int sec = (playTime / 1000);
        int second = sec % 60;
        int minute = sec / 60;
        mFormatBuilder.delete(0, mFormatBuilder.length());
        if (minute < 10) {
            mFormatBuilder.append(0);
        }
        mFormatBuilder.append(minute + ":");
        if (second < 10) {
            mFormatBuilder.append(0);
        }
        return mFormatBuilder.append(second).toString();
    }

    public static Date toDate(String date) {
        try {
            return parseDateFormat.get().parse(date);
        } catch (ParseException e) {
            return null;
        }
    }


    /**
     * 验证输入的充值金额格式
     *
     * @param input
     * @return true/false
     */
    public static boolean validateEditParams(String input) {
        String pattern;
        pattern = "^(([0-9]+)([.]([0-9]+))?|([.]([0-9]+))?)$";
        return matches(pattern, input);
    }

    /**
     * 验证邮箱格式是否正确
     *
     * @param input
     * @return
     */
    public static boolean validateEmail(String input) {
        String pattern = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        return matches(pattern, input);
    }

    /**
     * 验证qq邮箱是否正确
     *
     * @param input
     * @return
     */
    public static boolean validateEmailQQ(String input) {
        String pattern = "^\\d{5,11}$";
        String pattern1 = "qq.com";
        int index = input.indexOf("@");
        if (index < 0) {
            return true;
        }
        String qq = input.substring(0, index);
        String domain = input.substring(index);
        Boolean email = domain.contains(pattern1);
        Boolean qqNumber = qq.matches(pattern);
        if (email) {
            if (qqNumber) {
                return true;
            }
            return false;
        }
        return true;
    }


    /**
     * 验证登录/交易密码的格式
     *
     * @param input
     * @return
     */
    public static boolean validateLoginPwd(String input) {
        String pattern = "^[\\w\\W]{6,18}$";
        return matches(pattern, input);
    }

    /**
     * 验证金额的格式
     *
     * @param input
     * @return
     */
    public static boolean validateMoney(String input) {
        String pattern;
        // 整数和小数点后最多两位
        pattern = "^([0-9]+|[0-9]{1,3}(,[0-9]{3})*)(.[0-9]{1,2})?$";
        return matches(pattern, input);
    }

    /**
     * 验证手机格式是否正确
     *
     * @param phone
     * @return
     */
    public static boolean validatePhone(String phone) {

        return PhoneValidator.checkPhone(phone);
    }

    /**
     * 验证真实姓名
     * @param input
     * @return
     */
    public static boolean validateRealName(String input){
        return matches("^[\\u4e00-\\u9fa5]*$", input);
    }

    /**
     * 验证用户名称
     *
     * @param input
     * @return true or false
     */
    public static boolean validateUserName(String input) {
        String pattern = "^[A-Za-z][A-Za-z0-9_]{5,17}$";
        return matches(pattern, input);
    }

    /**
     * 根据毫克数计算金额
     *
     * @param number
     * @return
     */
    public static String valuationGold(String number) {
        try {
            float gram = Float.valueOf(number);
            float price = Float.valueOf(SharedPrefsUtil.getBuyGoldPrice());
            return StringUtils.formatStr2(String.valueOf(gram * price));
        } catch (Exception e) {
            LogWrapper.w(e.getMessage());
        }
        return number;
    }

    @Deprecated
    public static float valueOf(String value, float defaultValue) {
        try {
            defaultValue = Float.valueOf(value);
        } catch (Exception e) {
        }
        return defaultValue;
    }

    public static int valueOf(String strValue, int defaultValue) {
        int pickCount;
        try {
            pickCount = Integer.valueOf(strValue);
        } catch (Exception e) {
            pickCount = defaultValue;
        }
        return pickCount;
    }
}
