/*
 * Assorted static helpers for the gold shop screens: text conversion and masking of personal data,
 * clipboard copy with a toast, MD5 hex digests, HTML snippets for fee and number hints, order
 * status labels, and saving drawables as PNG files in an app folder. copyImagePath relies on
 * getAppDirPath for its folder, and refreshAccountInfo starts an account request whose result
 * AccountInfoCallback stores. Most helpers map null or empty input to an empty string or "0"
 * instead of throwing.
 */
package com.weldetec.goldshop.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.DrawableRes;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.ResourceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PublicUtils {
    static String appDirName = "gold";

    /**
     * Converts full-width characters to their half-width forms: the ideographic space U+3000
     * becomes a plain space, and U+FF01 to U+FF5E are shifted down by 65248 into ASCII 33 to 126,
     * so 'Ａ' (65313) becomes 'A' (65). All other characters are kept unchanged.
     */
    public static String ToDBC(String str) {
        if (str == null || "".equals(str)) {
            return "";
        }
        char[] chars = str.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            if (chars[i] == 12288) {
                chars[i] = ' ';
            } else if (chars[i] > 65280 && chars[i] < 65375) {
                chars[i] = (char) (chars[i] - 65248);
            }
        }
        return new String(chars);
    }

    public static void copy(Context context, String str) {
        // Newer platforms use android.content.ClipboardManager, older ones the legacy android.text
        // one; both get the same text.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(str);
        } else {
            ((android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(str);
        }
        // The copy itself always runs; the toast is shown only for non-empty text.
        if (str != null && !"".equals(str)) {
            TipManager.getInstant().show(context, context.getString(R.string.invite_code_copied));
        }
    }

    public static String copyImagePath(@DrawableRes int resId, String fileName) {
        return copyImagePath(resId, fileName, true);
    }

    /**
     * Returns the absolute path of fileName in the app folder, or null if anything fails. The PNG
     * is written when the file is missing or when overWrite is false; with overWrite true an
     * existing file is reused as it is.
     */
    public static String copyImagePath(@DrawableRes int resId, String fileName, boolean overWrite) {
        String fileUri = null;
        GoldApp app = GoldApp.getInstance();
        Context context = app.getApplicationContext();
        try {
            File file = new File(getAppDirPath(), fileName);
            // The path is taken before writing so it can be returned; the catch block resets it to
            // null so a failed write never returns a path.
            fileUri = file.getAbsolutePath();

            Log.i("PublicUtils", "copyImagePath: " + file.getAbsolutePath());
            if (!file.exists() || !overWrite) {
                if (!file.exists()) {
                    file.createNewFile();
                }

                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                FileOutputStream out = new FileOutputStream(file);
                // Quality 100 is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            fileUri = null;
        }
        return fileUri;
    }

    public static String copyLauncherImagePath() {
        return copyImagePath(
                R.drawable.ic_app,
                ResourceUtils.getString(R.string.app_icon_name)
        );
    }

    /**
     * Uses the external storage root when it is mounted and exists, otherwise the app's internal
     * files directory, and creates the "gold" folder there if needed. The path is returned even if
     * mkdir fails.
     */
    public static String getAppDirPath() {
        GoldApp goldApp = GoldApp.getInstance();
        Context context = goldApp.getApplicationContext();

        String rootPath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) &&
                Environment.getExternalStorageDirectory().exists()) {
            rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            rootPath = context.getFilesDir().getAbsolutePath();
        }

        File appDir = new File(rootPath, appDirName);
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        return appDir.getAbsolutePath();
    }

    /**
     * 计算MD5摘要
     */
    public static String getMD5(String content) {
        // The algorithm and encoding errors leave this empty string as the result; a null content
        // throws because only those two exceptions are caught.
        String md5code = "";
        try {
            // 创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 计算后获得字节数组
            byte[] bytes = md.digest(content.getBytes("UTF-8"));

            // 把数组每一字节换成16进制连成md5字符串
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                int bt = bytes[i] & 0xff;
                // Single-digit hex values get a leading zero, so each byte gives two characters
                // and the digest is 32 lowercase hex characters.
                if (Integer.toHexString(bt).length() == 1) {
                    buf.append("0").append(Integer.toHexString(bt));
                } else {
                    buf.append(Integer.toHexString(bt));
                }
            }
            md5code = buf.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {

        }
        return md5code;
    }


    public static String getNumString(String num) {
        // The literal text "null", which can come from a server field, is treated as missing too.
        if (num == null || "".equals(num) || "null".equals(num)) {
            return "0";
        } else {
            return num;
        }


    }

    /**
     * Keeps the first 4 and last 3 characters and stars out the rest: a 16-digit number gives 4
     * digits, 9 stars and 3 digits.
     */
    public static String hideBankCardNum(String num) {

        if (num == null || "".equals(num)) {
            return "";
        }

        String startStr = num.substring(0, 4);
        String endStr = num.substring(num.length() - 3);
        String starsStr = "";
        for (int i = 0, stars = num.length() - startStr.length() - endStr.length(); i < stars; i++) {
            starsStr += "*";
        }
        return startStr + starsStr + endStr;
    }

    /**
     * Longer than 18 characters gives an empty string. For an 18-character number the first and
     * last characters stay, with 16 stars between, so the length stays 18.
     */
    public static String hideCardNum(String num) {
        if (num == null || "".equals(num) || num.length() > 18) {
            return "";
        }

        String startStr = num.substring(0, 1);
        String endStr = num.substring(17, num.length());
        String starsStr = "****************";
        return startStr + starsStr + endStr;
    }

    /**
     * Keeps only the first character and adds one star per remaining character, so "张三丰" becomes
     * "张**".
     */
    public static String hideRealName(String realName) {
        if (realName == null || "".equals(realName)) {
            return "";
        }
        String starsStr = realName.substring(0, 1);
        for (int i = 0; i < realName.length() - 1; i++) {
            starsStr += "*";
        }

        return starsStr;
    }

    /**
     * Email masking is tried before phone masking; a name that is neither is returned unchanged.
     */
    public static String hideUsername(String username) {
        if (username == null) {
            return "";
        }
        String nameStr = username;
        if (StringUtils.validateEmail(username)) {
            int i = username.indexOf("@");
            if (1 == i) {
                nameStr = "*" + username.substring(i, username.length());
            } else if (2 == i) {
                nameStr = username.substring(0, 1) + "*" + username.substring(i, username.length());
            } else {
                String starsStr = "";
                for (int star = 1; star < i - 1; star++) {
                    starsStr += "*";
                }
                nameStr = username.substring(0, 2) + starsStr + username.substring(i, username.length());
            }
        } else if (StringUtils.validatePhone(username)) {
            // An 11-digit phone keeps 3 digits, then four stars, then from index 7: "13812345678"
            // becomes "138****5678".
            String prev = username.substring(0, 3);
            String end = username.substring(7, username.length());
            nameStr = prev + "****" + end;
        }
        return nameStr;
    }

    public static boolean isEmpty(String str) {
        boolean result;
        try {
            // True for null, "" and the literal "null".
            result = TextUtils.isEmpty(str) || "null".equals(str) ? true : false;
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    /**
     * Builds an HTML string for Html.fromHtml: minFee and rate are inserted into the two fee hint
     * resources in a yellow font tag, followed by two fixed paragraphs.
     */
    public static String makeFeeHintStr(Context context, String minFee, String rate) {
        String feeHint = context.getString(R.string.fee_hint, "<font color='#ffc900'>" + minFee + "</font>");
        feeHint += "<p>" + context.getString(R.string.fee_hint2, "<font color='#ffc900'>" + rate + "</font>") + "</p>";
        feeHint += "<p>" + context.getString(R.string.fee_customer) + "</p>";
        feeHint += "<p>" + context.getString(R.string.fee_company) + "</p>";
        return feeHint;
    }

    /**
     * 同步用户信息
     */
    public static void refreshAccountInfo() {
        // Asynchronous; the result is stored by AccountInfoCallback, not returned.
        GoldShopApi.getInstance().getUserAccountInfo(new AccountInfoCallback());
    }

    public static void setNumColor(Context context, TextView textView, String color, int res, float num) {
        if (context == null || textView == null) {
            return;
        }

        String baseStr = context.getString(res);
        // The res string must contain one %s, which receives num wrapped in a font tag of the
        // given color; a float prints with a decimal point, for example 1.5f as "1.5".
        String allStr = String.format(baseStr, "<font color=" + color + ">" + num + "</font>");
        textView.setText(Html.fromHtml(allStr));
    }

    public static Spannable setNumSizeByGram(Context context, String text, int colorId, int sizeId) {
        return new SpannableString(text);
    }

    public static void setStatus(Context context, TextView t, String type, String channel, String state, String isSuccess) {

        // Success, through isSuccess "1" or state "SUCCESS", is checked first and overrides every
        // other state; BUY and SALE then show "confirmed" and all other types show "trading".
        if ("1".equals(isSuccess) || "SUCCESS".equals(state)) {
            if ("BUY".equals(type) || "SALE".equals(type)) {
                t.setText(context.getText(com.weldetec.goldshop.R.string.confirmed));
            } else {
                t.setText(context.getText(com.weldetec.goldshop.R.string.trading));
            }
        } else if ("BOOK".equals(state)) {
            t.setText(context.getText(com.weldetec.goldshop.R.string.wait_pay));
        } else if ("SCENE_CANCEL".equals(state) || "PERSONAL_CANCEL".equals(state) || "SHOP_CANCEL".equals(state)) {
            t.setText(context.getText(com.weldetec.goldshop.R.string.cancel));
        } else if ("PERSONAL_CONFIRM".equals(state)) {
            t.setText(context.getText(com.weldetec.goldshop.R.string.personal_guarantee));
        } else if ("PERSONAL_RECEIVE".equals(state)) {
            t.setText(context.getText(com.weldetec.goldshop.R.string.sent));
        } else if ("SYS_CANCEL".equals(state)) {
            t.setText(context.getText(com.weldetec.goldshop.R.string.pay_refund));
        } else if ("SYS_RECEIVE".equals(state)) {
            t.setText(context.getText(com.weldetec.goldshop.R.string.trading));
        } else if ("SYS_SEND".equals(state)) {
            // For SYS_SEND only the POST channel shows the "send" label; other channels show
            // "trading".
            if ("POST".equals(channel)) {
                t.setText(context.getText(com.weldetec.goldshop.R.string.send));
            } else {
                t.setText(context.getText(com.weldetec.goldshop.R.string.trading));
            }
        } else if ("SHOP_SEND".equals(state)) {
            t.setText(context.getText(com.weldetec.goldshop.R.string.sent));
        } else if ("SHOP_RECEIVE".equals(state)) {
            t.setText(context.getText(com.weldetec.goldshop.R.string.trading));
        } else if ("SYS_CHECK".equals(state)) {
            t.setText(context.getText(com.weldetec.goldshop.R.string.trading));
        } else if ("SHOP_CONFIRM".equals(state)) {
            t.setText(context.getText(com.weldetec.goldshop.R.string.trading));
        } else {
            // Unknown or null states clear the text.
            t.setText("");
        }
    }

    public static void setTextColor(Context context, TextView textView, String allTxt, String frontStr) {
        if (context == null || textView == null) {
            return;
        }
        // frontStr must occur in allTxt. It gets the primary color, and the text from one
        // character after it to the end gets the secondary color, so the single character right
        // after frontStr, such as a separator, keeps the view's own color.
        int start = allTxt.indexOf(frontStr);
        int end = start + frontStr.length();
        int newStart = end + 1;
        int endEnd = allTxt.length();
        SpannableStringBuilder style = new SpannableStringBuilder(allTxt);
        int pri = context.getResources().getColor(R.color.app_def_text);
        int second = context.getResources().getColor(R.color.app_def_text_time);
        style.setSpan(new ForegroundColorSpan(pri), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(second), newStart, endEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(style);
    }
}
