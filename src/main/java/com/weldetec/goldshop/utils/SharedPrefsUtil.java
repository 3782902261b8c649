/*
 * Reads and writes app settings across three kinds of preference files. The first is the shared
 * "share_data" file, reached without a Context through a cached handle or opened through a Context
 * by the Object overloads, clear, contains, getAll and remove. The second is a per-user file named
 * "share_data" plus the user id, used by the Context overloads that take a String or boolean
 * value. The third is any named file, including one named after the login account for the total
 * gold. Which file a call touches depends on overload resolution, so the static type of the value
 * argument matters.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.weldetec.goldshop.GoldApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用户相关的数据请用get(Context, 'key', obj)这样的形式
 * 其他的数据，用非Context的方式，直接保存
 */
public class SharedPrefsUtil {

    /**
     * Cached handle to the per-user file. It is set by the first getUserPrefs call and never reset
     * here, so later calls keep using the file chosen then.
     */
    static SharedPreferences userPrefs;
    static SharedPreferences defaultPrefs;
    private static final String USER_ID = "userId";
    private static final String SHOP_USER_ID = "shop_user_id";

    /**
     * Opens "share_data" lazily through the application instance, so no Context is needed. This is
     * the same file the Context-taking Object overloads open.
     */
    static SharedPreferences getDefaultPrefs() {
        if (null == defaultPrefs) {
            defaultPrefs = GoldApp.getInstance().getApplicationContext()
                    .getSharedPreferences("share_data", Context.MODE_PRIVATE);
        }

        return defaultPrefs;
    }

    /**
     * The file name uses the logged-in user's id only on the first call; after that, both the
     * context and the current id are ignored.
     */
    static SharedPreferences getUserPrefs(Context context) {
        if (null == userPrefs) {
            userPrefs = context.getSharedPreferences("share_data"
                    + GoldApp.getInstance().getUserLoginInfo().getUserId(),
                    Context.MODE_PRIVATE);
        }
        return userPrefs;
    }

    /**
     * Chooses the getter from the default's runtime type. A null or unsupported default, such as a
     * Double, returns null without reading. A stored value of another type under the key makes the
     * getter throw ClassCastException.
     */
    private static Object readValue(String name, Object defalutValue, SharedPreferences pref) {
        if (defalutValue instanceof String) {
            return pref.getString(name, (String) defalutValue);
        }
        if (defalutValue instanceof Integer) {
            return pref.getInt(name, (Integer) defalutValue);
        }
        if (defalutValue instanceof Boolean) {
            return pref.getBoolean(name, (Boolean) defalutValue);
        }
        if (defalutValue instanceof Float) {
            return pref.getFloat(name, (Float) defalutValue);
        }
        if (defalutValue instanceof Long) {
            return pref.getLong(name, (Long) defalutValue);
        }
        return null;
    }

    /**
     * Any type other than String, Integer, Boolean, Float or Long is stored as its toString()
     * text, so a Double 1.5 is saved as "1.5". A null object throws NullPointerException.
     */
    private static void writeValue(String name, Object object, SharedPreferences.Editor edit) {
        if (object instanceof String) {
            edit.putString(name, (String) object);
        } else if (object instanceof Integer) {
            edit.putInt(name, (Integer) object);
        } else if (object instanceof Boolean) {
            edit.putBoolean(name, (Boolean) object);
        } else if (object instanceof Float) {
            edit.putFloat(name, (Float) object);
        } else if (object instanceof Long) {
            edit.putLong(name, (Long) object);
        } else {
            // 默认值
            edit.putString(name, object.toString());
        }
    }

    /**
     * Clears only "share_data"; the per-user file and the account-named files are left as they
     * are.
     */
    public static void clear(Context context) {
        final SharedPreferences pref = context.getSharedPreferences("share_data",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.clear();
        ApplyCompat.apply(edit);
    }

    public static boolean contains(Context context, String key) {
        final SharedPreferences pref = context.getSharedPreferences("share_data",
                Context.MODE_PRIVATE);
        return pref.contains(key);
    }

    public static int get(String key, int defVal) {
        return getDefaultPrefs().getInt(key, defVal);
    }

    /**
     * 获取保存的数据 大多数情况下需要指定之前保存的数据类型
     * 
     * @param context
     * @param key
     * @param defalutValue
     * @return
     */
    public static Object get(Context context, String key, Object defalutValue) {
        // A null context returns null before any file is opened.
        if (null == context) {
            return null;
        }
        final SharedPreferences pref = context.getSharedPreferences("share_data",
                Context.MODE_PRIVATE);
        return readValue(key, defalutValue, pref);
    }

    public static String get(Context context, String key, String defVal) {
        // A String default resolves to this overload rather than the Object one. So get(context,
        // key, "x") reads the per-user file, while get(context, key, 5) reads "share_data".
        return getUserPrefs(context).getString(key, defVal);
    }

    public static String get(Context context, String perfName, String key,
            String defVal) {
        // Reads from whichever file perfName names, independent of both cached handles.
        return context.getSharedPreferences(perfName, Context.MODE_PRIVATE)
                .getString(key, defVal);
    }

    public static String get(String key) {
        return get(key, "");
    }

    public static String get(String key, String defVal) {
        return getDefaultPrefs().getString(key, defVal);
    }

    public static boolean get(Context context, String key, boolean defVal) {
        return getUserPrefs(context).getBoolean(key, defVal);
    }

    public static boolean get(String key, boolean defVal) {
        return getDefaultPrefs().getBoolean(key, defVal);
    }

    public static Map<String, ?> getAll(Context context) {
        final SharedPreferences pref = context.getSharedPreferences("share_data",
                Context.MODE_PRIVATE);
        return pref.getAll();
    }

    /**
     * 获取购买金价
     * 
     * @return
     */
    public static String getBuyGoldPrice() {
        return get("buyGoldPrice", "235.00");
    }

    @Deprecated
    public static String getBuyGoldPrice(Context context) {
        return getBuyGoldPrice();
    }

    public static String getBuyGoldShuoming(Context context) {
        return get("SYS_SHOP_BUY_DESCRIPTION", "");
    }

    public static boolean getCoverLayer() {
        return get("cover_layers", true);
    }

    /**
     * 获取的金价波动
     * 
     * @return
     */
    public static String getDifferenceAmount() {
        return get("differenceAmount", "0.00");
    }

    /**
     * 获取头像路径
     * 
     * @param context
     * @return
     */
    public static String getGoldAvatarPath(Context context) {
        if (GoldApp.getInstance().isLogined()) {
            // The key is the user id followed by "avatar", so user 42 reads "42avatar" from the
            // per-user file. When logged out, "" is returned without touching any preferences.
            return get(context, GoldApp.getInstance().getUserLoginInfo().getUserId() + "avatar",
                    "");
        } else
            return "";
    }

    public static boolean getHaveNewVersion() {
        return get("haveNewVersion", true);
    }

    public static String getHomeHotListString() {
        return get("home_hot_list_string", "");
    }

    public static String getIndexPageTime() {
        return get("Index_page_time", "2001-09-11");
    }

    public static String getKeyUseRule() {
        return get("key_use_rule", "");
    }

    public static List<Integer> getListInt(String key) {
        // Reads the count stored under key, then each element under key plus its index. A missing
        // or zero count returns null, not an empty list. Example: "ids"=2, "ids0"=7 and "ids1"=9
        // give [7, 9].
        List<Integer> list = null;
        SharedPreferences pref = getDefaultPrefs();
        int size = pref.getInt(key, 0);
        if (0 != size) {
            list = new ArrayList<Integer>();
            for (int i = 0; i < size; i++) {
                list.add(pref.getInt(key + i, 0));
            }
        }
        return list;
    }

    public static String getLiveRate(Context context) {
        // The String default routes this read to the per-user file, where putLiveRate writes.
        return get(context, "key_live_rate", "0.0272");
    }

    public static String getLoginAccountName(Context context) {
        return get(context, "key_logined_accountname", "");
    }

    public static String getLoginShopUserId(Context context) {
        return get(context, "key_logined_shopuserid", "");
    }

    /**
     * 获取的原价格
     * 
     * @return
     */
    public static String getMarketPrice() {
        return get("market_price", "0.00");
    }

    public static String getMyCoupons() {
        return get("my_coupons", "0");
    }

    public static boolean getMyFragmentHongdian() {
        return get("my_fragment_hongdian", false);
    }

    /**
     * 获取的涨跌额
     * 
     * @return
     */
    public static String getQuoteChangeAmount() {
        return get("quoteChangeAmount", "0.00");
    }

    public static String getRisePriceFlag() {
        return get("rise_price_flag", "0");
    }

    /**
     * 获取销售金价
     * 
     * @return
     */
    public static String getSaleGoldPrice(Context context) {
        return get("goldPrice", "235.00");
    }

    public static String getSellGoldShuoming(Context context) {
        return get("sell_gold_shuoming", "");
    }

    public static String getShareUrl() {
        return get("key_share_url", "");
    }

    public static String getShopUserId() {
        return get(SHOP_USER_ID, "");
    }

    public static String getSignBtn() {
        return get("sign_btn", "N");
    }

    public static String getSysGuaranteedId() {
        return get("sys_guaranteed_id", "N");
    }

    public static String getTotalGold(Context context) {
        // The file name is the stored login account name, so totals are kept per account and
        // follow whatever putLoginAccountName saved last.
        return context.getSharedPreferences(getLoginAccountName(context), Context.MODE_PRIVATE)
                .getString("total_gold", "");
    }

    /**
     * 获取用户ID
     */
    public static String getUserId() {
        // Returns "-1" when no id has been saved.
        return getDefaultPrefs().getString(USER_ID, "-1");
    }

    public static boolean isBuyGoldFavourable(Context context) {
        // The boolean default selects the per-user overload; the key is the user id plus "favour",
        // and it defaults to true when absent.
        return get(context, GoldApp.getInstance().getUserLoginInfo().getUserId() + "favour",
                true);
    }

    /**
     * 其他数据类型保存
     * 
     * @param context
     * @param key
     * @param object
     */
    public static void put(Context context, String key, Object object) {
        final SharedPreferences pref = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        // Writes to "share_data" through ApplyCompat, so the disk write may be deferred.
        writeValue(key, object, edit);
        ApplyCompat.apply(edit);
    }

    public static void put(Context context, String key, String value) {
        // Writes to the per-user file with a synchronous commit.
        getUserPrefs(context).edit().putString(key, value).commit();
    }

    public static void put(Context context, String fileName, String key, Object object) {
        final SharedPreferences pref = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        // Writes to the file that fileName names, using the same type dispatch as the Object
        // overload.
        writeValue(key, object, edit);
        ApplyCompat.apply(edit);
    }

    public static void put(Context context, String key, boolean value) {
        getUserPrefs(context).edit().putBoolean(key, value).commit();
    }

    public static void put(String key, int value) {
        // Int values are committed synchronously, while the String and boolean setters below use
        // apply. Readers of the same preferences instance see the new value in either case once
        // the call returns.
        getDefaultPrefs().edit().putInt(key, value).commit();
    }

    public static void put(String key, String value) {
        getDefaultPrefs().edit().putString(key, value).apply();
    }

    public static void put(String key, boolean value) {
        getDefaultPrefs().edit().putBoolean(key, value).apply();
    }

    /**
     * 保存是否有优惠券
     * 
     * @param value
     */
    public static void putBuyGoldFavourable(Context context, boolean value) {
        put(context, GoldApp.getInstance().getUserLoginInfo().getUserId() + "favour", value);
    }

    /**
     * @param _context
     * @param value
     * @see #putBuyGoldPrice(String)
     */
    @Deprecated
    public static void putBuyGoldPrice(Context _context, String value) {
        putBuyGoldPrice(value);
    }

    /**
     * 保存购买金价
     * 
     * @param value
     */
    public static void putBuyGoldPrice(String value) {
        put("buyGoldPrice", value);
        // The broadcast is sent after the price is stored. Since apply updates memory before
        // returning, receivers that call getBuyGoldPrice see the new value.
        GoldApp.getInstance().sendBroadcast(new Intent("com.weldetec.goldshop.action_updatewidget"));
    }

    public static void putBuyGoldShuoming(String value) {
        put("SYS_SHOP_BUY_DESCRIPTION", value);
    }

    public static void putCoverLayer(boolean value) {
        put("cover_layers", value);
    }

    /**
     * 保存的金价波动
     * 
     * @param value
     */
    public static void putDifferenceAmount(String value) {
        put("differenceAmount", value);
    }

    public static void putGoldAvatarPath(Context context, String value) {
        // Does nothing when logged out, matching the empty result getGoldAvatarPath returns then.
        if (GoldApp.getInstance().isLogined()) {
            put(context, GoldApp.getInstance().getUserLoginInfo().getUserId() + "avatar", value);
        }
    }

    public static void putHaveNewVersion(boolean value) {
        put("haveNewVersion", value);
    }

    public static void putHomeHotListString(String value) {
        put("home_hot_list_string", value);
    }

    public static void putIndexPageTime(String value) {
        put("Index_page_time", value);
    }

    /**
     * 保存使用规则
     */
    public static void putKeyUseRule(String value) {
        put("key_use_rule", value);
    }

    public static void putLiveRate(Context context, String value) {
        put(context, "key_live_rate", value);
    }

    public static void putLoginAccountName(Context context, String value) {
        put(context, "key_logined_accountname", value);
    }

    public static void putLoginShopUserId(Context context, String value) {
        put(context, "key_logined_shopuserid", value);
    }

    /**
     * 保存现在的市场价
     * 
     * @param value
     */
    public static void putMarketPrice(String value) {
        put("market_price", value);
    }

    public static void putMyCoupons(String value) {
        put("my_coupons", value);
    }

    public static void putMyFragmentHongdian(boolean value) {
        put("my_fragment_hongdian", value);
    }

    /**
     * 保存金价涨跌额
     * 
     * @param value
     */
    public static void putQuoteChangeAmount(String value) {
        put("quoteChangeAmount", value);
    }

    public static void putRisePriceFlag(String value) {
        put("rise_price_flag", value);
    }

    /**
     * 保存销售金价
     * 
     * @param value
     */
    public static void putSaleGoldPrice(Context context, String value) {
        put("goldPrice", value);
    }

    public static void putSellGoldShuoming(String value) {
        put("sell_gold_shuoming", value);
    }

    /**
     * 保存分享地址
     * 
     * @param value
     */
    public static void putShareUrl(String value) {
        put("key_share_url", value);
    }

    /**
     * 保存商铺用户编号
     * 
     * @param value
     */
    public static void putShopUserId(String value) {
        put(SHOP_USER_ID, value);
    }

    public static void putSignBtn(String value) {
        put("sign_btn", value);
    }

    public static void putTotalGold(Context context, String value) {
        // Commits to the account-named file, so the intended account name must be saved first;
        // getTotalGold reads the same file.
        context.getSharedPreferences(getLoginAccountName(context), Context.MODE_PRIVATE).edit()
                .putString("total_gold", value).commit();
    }

    /**
     * 保存用户ID
     * 
     * @param userId 用户编号
     */
    public static void putUserId(String userId) {
        getDefaultPrefs().edit().putString(USER_ID, userId).apply();
    }

    public static void remove(Context context, String key) {
        final SharedPreferences pref = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.remove(key);
        ApplyCompat.apply(edit);
    }

    public static boolean saveListInt(List<Integer> list, String key) {
        // Stores the count and then each element under key plus its index in one editor, and
        // returns commit's success flag. Entries left over from a longer earlier list remain, but
        // getListInt never reads past the count. A null list throws NullPointerException.
        SharedPreferences.Editor editor = getDefaultPrefs().edit();
        editor.putInt(key, list.size());
        for (int i = 0; i < list.size(); i++) {
            editor.remove(key + i);
            editor.putInt(key + i, list.get(i));
        }
        return editor.commit();
    }

}
