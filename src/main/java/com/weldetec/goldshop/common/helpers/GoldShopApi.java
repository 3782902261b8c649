/*
 * Client-side catalogue of the platform's HTTP endpoints: most methods build an HttpParams from
 * caller arguments, fixed flags and, in some cases, the stored login or preference data, then post
 * it to one fixed endpoint through the shared HttpUtil instance, handing over the caller's
 * HttpCallBack. The class keeps no request state, so each call stands alone, and any id or code
 * returned by one endpoint must be carried by the caller into the next call. Several methods read
 * GoldApp's login info or SharedPrefsUtil, so they need a logged-in session. A few break the
 * pattern: getSysConfig only saves local defaults, getShareUrl can answer from preferences without
 * a request, and three methods issue GET requests for static JSON files.
 */
package com.weldetec.goldshop.common.helpers;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.beans.RegisterBean;
import com.weldetec.goldshop.beans.ShopSendBean;
import com.weldetec.goldshop.beans.SysConfig;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import org.json.JSONArray;

/**
 * The only field is the shared instance, so calls from different screens share nothing through
 * this object; all per-request data lives in the HttpParams built inside a method or passed in by
 * the caller.
 */
public class GoldShopApi {
    /**
     * Created lazily by getInstance and never reset or replaced, so every caller after the first
     * gets the same object.
     */
    private static GoldShopApi instance;

    /**
     * Constructs the object on the first call and returns the cached one on every call after that.
     * No constructor is declared, so the implicit public one still lets code create separate
     * instances; those carry no state either.
     */
    public static GoldShopApi getInstance() {
        if (instance == null) {
            instance = new GoldShopApi();
        }
        return instance;
    }

    // Saves a default system configuration.
    public void getSysConfig() {
        // No request is made here: the configuration is built entirely from constants. The image
        // prefix and the lettered fields get empty strings, and the last field gets the text
        // "false" rather than a boolean.
        SysConfig config = new SysConfig();
        config.setImageUrlPre("");
        config.setX("");
        config.setY("");
        config.setZ("false");
        // Handing the object to GoldApp is the method's only effect, and the caller receives no
        // callback or return value.
        GoldApp.getInstance().saveSysConfig(config);
    }

    /**
     * Uses the post overload without a parameter object; findMaxTakeGoldByUserId, by contrast,
     * names the user explicitly and goes to a different endpoint.
     */
    public void getMaxTake(HttpCallBack httpCallBack) {
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findUserMaxTakeGold", httpCallBack);

    }

    /**
     * The caller owns the whole parameter set; nothing is added, hashed or checked before it is
     * posted.
     */
    public void userNciic(HttpParams params, HttpCallBack httpCallBack) {
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/userNciic", params, httpCallBack);

    }

    /**
     * The argument order is callback then params, the reverse of userNciic. Because the two types
     * differ, a swapped call fails to compile rather than sending the wrong thing.
     */
    public void submitBindMobile(HttpCallBack httpCallBack, HttpParams params) {
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/secrurityBindPhone", params, httpCallBack);

    }

    public void submitBindEmail(HttpCallBack httpCallBack, HttpParams params) {
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/secrurityBindEmail", params, httpCallBack);

    }

    public void shopUserInfo(String shopId, String shopUserId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // The shopUserId argument is sent under the key userId, next to the shop id, so the
        // endpoint receives it as a plain user id.
        params.put("shopId", shopId);
        params.put("userId", shopUserId);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/v1/shopUserInfo", params, httpCallBack);

    }

    public void getGoldPriceList(String dateType, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // dateType is forwarded unchanged; which period values the endpoint accepts is not checked
        // in this class.
        params.put("dateType", dateType);
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/goldPrice/v1/findGoldPriceRecordByTimeList", params, httpCallBack);

    }

    //挂单密码验证
    public void insertTOrderEndPrice(String password, String bookId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // The password goes through PublicUtils.getMD5 before it is added, so callers pass the
        // input as typed and only the digest enters the parameters. updateTOrderEndPriceByUser
        // hashes the same way and can also attach a coupon.
        params.put("password", PublicUtils.getMD5(password));
        params.put("bookId", bookId);
        HttpUtil.getInstance().post("https://api.store.example/platform/order/v1/endPrice/insertTOrderEndPrice", params, httpCallBack);

    }

    public void getAdressList(HttpCallBack httpCallBack) {
        // Sends no parameters, so the address list it asks for is not tied to any id passed by the
        // caller.
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/userConsigneeAddressList", httpCallBack);

    }

    public void shopUserAccountInfo(HttpCallBack httpCallBack) {
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/ShopUserAccountInfo", httpCallBack);

    }

    /**
     * Quotes a take-out fee. orderType is fixed to "TAKE" and isPost to "N", while weight, type
     * and userId come from the caller. sellFee and the five-argument findFee post to the same
     * endpoint with other fixed or caller-chosen values.
     */
    public void findFee(String weight, String userId, String type, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("weight", weight);
        params.put("orderType", "TAKE");
        params.put("type", type);
        params.put("userId", userId);
        params.put("isPost", "N");

        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findFee", params, httpCallBack);
    }

    /**
     * Same endpoint as findFee, but orderType is "SALE", there is no type key, and isPost stays
     * "N".
     */
    public void sellFee(String weight, String userId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("weight", weight);
        params.put("orderType", "SALE");
        params.put("userId", userId);
        params.put("isPost", "N");
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findFee", params, httpCallBack);
    }

    public void findBrandList(HttpCallBack httpCallBack) {
        HttpParams params1 = new HttpParams();
        // Posts an empty HttpParams rather than using the overload without params; both forms
        // appear across this class for calls that send nothing.
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/brand/v1/findBrandList", params1, httpCallBack);

    }

    public void sendWithdrawInfo(HttpCallBack httpCallBack, HttpParams params) {
        // Goes to the same endpoint as insert further down; the two differ only in argument order.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/take/insert", params, httpCallBack);

    }

    /**
     * Despite the get prefix, this targets the sale order-book insert endpoint with the caller's
     * parameters; getBuyOrderBookInfo is its buy-side counterpart.
     */
    public void getSaleOrderBookInfo(HttpParams params, HttpCallBack httpCallBack) {
        HttpUtil.getInstance().post("https://api.store.example/platform/orderBook/v1/bookSale/insert", params, httpCallBack);
    }

    public void submitSaveGoldinfo(HttpCallBack httpCallBack, HttpParams params) {
        // Save, exchange and sell submissions each post caller parameters to their own insert
        // endpoint; only the sell variant adds anything of its own.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/save/insert", params, httpCallBack);
    }

    public void submitExchangeGoldinfo(HttpCallBack httpCallBack, HttpParams params) {
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/change/insert", params, httpCallBack);
    }

    public void submitSellGoldinfo(HttpCallBack httpCallBack, HttpParams params) {
        // Writes into the caller's HttpParams object, so if that object is reused afterwards it
        // still carries userType "PERSONAL".
        params.put("userType", "PERSONAL");
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/sale/insert", params, httpCallBack);
    }

    public void findRateList(HttpCallBack httpCallBack) {

        // Rate list request with no parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/rate/v1/findRateList", httpCallBack);
    }

    public void getHomeIcon(HttpCallBack httpCallBack) {
        // Home icon list request with no parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/home/icon/v1/findHomeIconList", httpCallBack);
    }

    public void register(HttpParams params, HttpCallBack httpCallBack) {
        // Registration data is passed through as given; any hashing of the password must already
        // have been done by the caller.
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/userRegister", params, httpCallBack);
    }

    public void Login(HttpCallBack httpCallBack, HttpParams params) {
        // Login takes callback first and params second, the opposite of register; the caller
        // prepares every field.
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/userLogin", params, httpCallBack);
    }

    public void shopRecommend(String cityId, String lng, String lat, int type, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Any type value other than 1 selects the recommended-only mode: for example, 1 sends
        // recommend "ALL", while 0 or 2 both send "true".
        if (type == 1) {
            params.put("recommend", "ALL");
        } else {
            params.put("recommend", "true");
        }
        // All three values are read through getUserLoginInfo().getCurrUser(), so this branch
        // depends on that object being present whenever isLogined() is true.
        if (GoldApp.getInstance().isLogined()) {
            params.put("currentUserId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getShopId());
            params.put("userShopId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
            params.put("type", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getType());
        } else {
            // Guests are marked by the literal type "GUEST" and send no user or shop identifiers.
            params.put("type", "GUEST");
        }
        // Region and coordinates are added for guests and logged-in users alike, as strings the
        // caller has already formatted.
        params.put("regionId", cityId);
        params.put("longitude", lng);
        params.put("latitude", lat);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/dynamic/v1/shopRecommend", params, httpCallBack);
    }

    public void findshopAdvertisingList(HttpCallBack httpCallBack) {
        HttpUtil.getInstance().post("https://api.store.example/platform/operation/advertising/v1/findShopAdvertisingList", httpCallBack);

    }

    public void findSystemConstant(String key, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Single-key lookup; findSystemConstants and findAppContantByKeys use a different endpoint
        // for the app's constants.
        params.put("key", key);
        HttpUtil.getInstance().post("https://api.store.example/platform/system/constant/v1/findContantByKey", params, httpCallBack);

    }

    public void findTermGoldProductDetail(String termId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("termId", termId);//定期产品详情
        // Only the term id is sent; how much detail comes back is decided by the endpoint.
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/termGold/v1/findTermGoldProductDetail", params, httpCallBack);

    }

    public void findSystemConstants(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Sends an empty parameter object. getShareUrl falls back to this call when no share URL
        // is stored, and findAppContantByKeys posts to the same endpoint with an id.
        HttpUtil.getInstance().post("https://api.store.example/platform/system/constant/v1/findAppContantByKeys", params, httpCallBack);

    }

    public void getMyInfo(HttpCallBack httpCallBack) {                                    //我的页面获取个人信息
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/findMyInfoOfApp", httpCallBack);
    }

    public void getMyTotalAsset(HttpCallBack httpCallBack) {                         //我的资产总额
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/findMyAccountOfApp", httpCallBack);

    }

    public void getMyTotalAsset(HttpCallBack httpCallBack, HttpParams params) {
        // Same endpoint as the no-argument overload, but with caller-supplied parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/findMyAccountOfApp", params, httpCallBack);

    }

    public void getBankList(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Fixed filters: isPage "N" and status "Y"; the caller cannot change them through this
        // method.
        params.put("isPage", "N");
        params.put("status", "Y");
        HttpUtil.getInstance().post("https://api.store.example/platform/system/bank/v1/findAllConfigBankList", params, httpCallBack);

    }

    public void getBankCardVerifyCode(HttpParams params, HttpCallBack httpCallBack) {
        // getBankCardVerifyCode, insertVerifyUserBankCard and submitBindBank all forward caller
        // parameters unchanged. Nothing links them here, so any code or id returned by one must be
        // put into the next call's parameters by the caller.
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/getBankCardVerifyCode", params, httpCallBack);

    }

    public void insertVerifyUserBankCard(HttpParams params, HttpCallBack httpCallBack) {
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/insertVerifyUserBankCard", params, httpCallBack);
    }

    public void submitBindBank(HttpCallBack httpCallBack, HttpParams params) {
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/bankBindingCard", params, httpCallBack);
    }

    public void getGoodsList(HttpCallBack httpCallBack, HttpParams params) {
        // getGoodsList and getGoodsFormat post to the identical endpoint; only the caller's
        // parameters can make their results differ.
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/goldProduct/v1/findGoldProductBySizeList", params, httpCallBack);

    }

    public void getGoodsFormat(HttpCallBack httpCallBack, HttpParams params) {
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/goldProduct/v1/findGoldProductBySizeList", params, httpCallBack);

    }

    public void getSplashImg(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("type", "10");//splash images
        // The advertising list endpoint is general, so the type value is the only thing that
        // selects the splash set.
        HttpUtil.getInstance().post("https://api.store.example/platform/operation/advertising/v1/getAdvertisingList", params, httpCallBack);

    }

    public void getExperience(HttpCallBack httpCallBack, HttpParams params) {
        // Pass-through form of the experience list; the overload taking state and page, and
        // getUserExperienceList, fill the parameters themselves from the logged-in user.
        HttpUtil.getInstance().post("https://api.store.example/platform/operation/recordExperience/v1/getRecordExperienceList", params, httpCallBack);

    }

    public void payOfGoldSetUserId(String orderId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Only the order id is sent; the user is not named in the parameters.
        params.put("orderId", orderId);
        HttpUtil.getInstance().post("https://api.store.example/platform/activity/v1/OfflineOrderBuy/updateTOrderByUserForPayOfGoldSetUserId", params, httpCallBack);

    }

    public void payOfGoldSetUserId(String orderId, GoldHttpHandler<?> handler) {
        // Adapter overload: it unwraps the handler with callBack() and delegates, so both forms
        // hit the same endpoint with the same parameters.
        payOfGoldSetUserId(orderId, handler.callBack());
    }

    public void offlineOrderBuy(String userId, String orderId, String productId, String dealPwd, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        params.put("orderId", orderId);
        params.put("productId", productId);
        // dealPwd is added exactly as passed, with no hashing here, so the caller decides what
        // form the password takes.
        params.put("dealPwd", dealPwd);
        HttpUtil.getInstance().post("https://api.store.example/platform/activity/v1/OfflineOrderBuy/confirmBuy", params, httpCallBack);

    }

    public void findPayGold(String orderId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        // Takes the plain id only; findPayGoldDetail reaches a different endpoint and also accepts
        // an order number.
        HttpUtil.getInstance().post("https://api.store.example/platform/activity/v1/findPayGoldDetail", params, httpCallBack);

    }

    public void payGold(String orderId, String weight, String bookOrderId, String transPw, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        params.put("weight", weight);
        params.put("bookOrderId", bookOrderId);
        // The transPw argument is sent under the key dealPwd unchanged; weight and bookOrderId are
        // also passed through as strings.
        params.put("dealPwd", transPw);
        HttpUtil.getInstance().post("https://api.store.example/platform/activity/v1/OfflineOrderBuy/updateTOrderByUserForPayOfGold", params, httpCallBack);

    }

    public void findPayGoldDetail(String orderValue, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // values starting with "P" are order numbers, others are order ids
        if (orderValue.startsWith("P")) {
            params.put("orderNo", orderValue);
        } else {
            params.put("orderId", orderValue);
        }
        HttpUtil.getInstance().post("https://api.store.example/platform/activity/v1/OfflineOrderBuy/findPayGoldDetail", params, httpCallBack);

    }

    public void getFee(HttpCallBack httpCallBack, HttpParams params) {
        // Generic fee query on the same endpoint as findFee and sellFee, with no fixed values
        // added.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findFee", params, httpCallBack);

    }

    public void getPostFee(HttpCallBack httpCallBack, HttpParams params) {
        // Postage fee query; the caller builds every parameter.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findPostFee", params, httpCallBack);

    }

    public void submitSetDealPwd(String dealPwd, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // The new deal password is hashed and sent under "passWord" with a capital W, unlike the
        // "password" key used elsewhere.
        params.put("passWord", PublicUtils.getMD5(dealPwd));
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/secruritySetDealPwd", params, httpCallBack);

    }

    public void submitChangeLoginPwd(String oldLoginPwd, String newLoginPwd, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Both the old and the new login password are hashed separately before sending.
        params.put("oldPwd", PublicUtils.getMD5(oldLoginPwd));
        params.put("newPwd", PublicUtils.getMD5(newLoginPwd));
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/secrurityModifyPwd", params, httpCallBack);

    }

    public void submitChangeDealPwd(HttpCallBack httpCallBack, HttpParams params) {
        // Unlike submitSetDealPwd, this takes prepared params, so any hashing of the deal
        // passwords must happen before the call.
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/secrurityModifyDealPwd", params, httpCallBack);

    }

    public void updateDefaultAddress(String addressId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // One of three default-address calls; setDefaultAddress has two overloads that target
        // other endpoints with different keys.
        params.put("id", addressId);//设置默认地址

        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/updateDefaultAddress", params, httpCallBack);

    }

    public void findNoviceGoldInfo(HttpCallBack httpCallBack) {
        // A GET for a static JSON file. Appending the current time in milliseconds makes each
        // request URL different, so a cached copy from an earlier call is not reused.
        HttpUtil.getInstance().get("http://static.store.example/novice_gold.json" + "?t=" + System.currentTimeMillis(), httpCallBack);

    }

    public void findNoviceGoldInfoForStart(HttpCallBack httpCallBack) {
        // A POST to the platform endpoint with the same timestamp query suffix, and no body
        // parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/termGold/v1/findNoviceGoldInfo" + "?t=" + System.currentTimeMillis(), httpCallBack);

    }

    public void fand_sign_info(HttpCallBack httpCallBack) {
        // Reads sign-in information with no parameters; insert_sign_info is the matching write.
        HttpUtil.getInstance().post("https://api.store.example/platform/record/sign/v1/findSignInfo", httpCallBack);

    }

    public void findNewestHandselCoupons(String type, String extraId, HttpCallBack httpCallBack) {
        // Dereferences getUserLoginInfo() without a check, so this must only be called when a user
        // is logged in.
        String userId = GoldApp.getInstance().getUserLoginInfo().getUserId();
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        params.put("source", type);
        // TextUtils.isEmpty is true for both null and "", so either one leaves orderNo out
        // entirely instead of sending it blank.
        if (!TextUtils.isEmpty(extraId)) {
            params.put("orderNo", extraId);
        }
        HttpUtil.getInstance().post("https://api.store.example/platform/business/handselCoupons/v1/findNewestHandselCouponsByUserId", params, httpCallBack);
    }

    public void findNewestHandselCoupons(String type, String extraId, GoldHttpHandler<?> handler) {
        // Adapter overload that delegates with the handler's callBack(), like the
        // payOfGoldSetUserId pair.
        findNewestHandselCoupons(type, extraId, handler.callBack());
    }

    public void getBuyOrderBookInfo(HttpParams params, HttpCallBack httpCallBack) {
        // Shared buy order-book insert; getNoviceGoldOrderBookInfo and getLiveGoldOrderBookInfo
        // call it, while payGoldOrderBookInfo posts to the same endpoint directly.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderBook/v1/bookBuy/insert", params, httpCallBack);

    }

    public void getNoviceGoldOrderBookInfo(String weight, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("weight", weight);
        // buyFlag and noviceGoldFlag are both "1", which sets this booking apart from
        // payGoldOrderBookInfo, which sends weight and buyFlag only.
        params.put("buyFlag", "1");
        params.put("noviceGoldFlag", "1");
        getBuyOrderBookInfo(params, httpCallBack);
    }

    public void payGoldOrderBookInfo(String weight, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("weight", weight);
        params.put("buyFlag", "1");
        HttpUtil.getInstance().post("https://api.store.example/platform/orderBook/v1/bookBuy/insert", params, httpCallBack);

    }

    public void getLiveGoldOrderBookInfo(String amount, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Books by amount rather than by weight: the key sent is amount, with buyFlag "1" and no
        // novice flag.
        params.put("amount", amount);
        params.put("buyFlag", "1");
        getBuyOrderBookInfo(params, httpCallBack);
    }

    public void findBiuniqueFee(String weight, String shopId, String orderType, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Fee between the caller's shop and the named one; orderType comes from the caller, unlike
        // findFee's fixed values.
        params.put("shopId", shopId);
        params.put("weight", weight);
        params.put("orderType", orderType);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findBiuniqueFee", params, httpCallBack);

    }

    public void waitBusinessCount(HttpCallBack httpCallBack) {
        // Posts to the same endpoint as getMyInfo, so the response has whatever shape that one
        // has.
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/findMyInfoOfApp", httpCallBack);

    }

    public void isExsitShopUserBysuidpe(String contactCode, String shopUserId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("contactCode", contactCode);
        params.put("shopUserId", shopUserId);
        // Both values are forwarded unchanged under the keys contactCode and shopUserId.
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/isExsitShopUserBySUIdPE", params, httpCallBack);

    }

    public void findMyOrder(String reqPageNum, String maxResults, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Paging values are strings here, while findShopOrder takes ints; orderFlag is always
        // "ALL".
        params.put("reqPageNum", reqPageNum);
        params.put("maxResults", maxResults);
        params.put("orderFlag", "ALL");

        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/findMyOrder", params, httpCallBack);


    }

    public void findOrderDetail(String orderNo, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);

        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/findOrderDetail", params, httpCallBack);
    }

    public void orderDetail(String orderValue, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // A value starting with uppercase "C" is sent as orderNo, and anything else as id. For
        // example, "C100" gives orderNo and "100" gives id. A null value throws
        // NullPointerException.
        if (orderValue.startsWith("C")) {
            params.put("orderNo", orderValue);
        } else {
            params.put("id", orderValue);
        }

        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/orderDetail", params, httpCallBack);
    }

    public void orderDetailTakeAddr(String orderValue, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Same routing as orderDetail, but keyed on an uppercase "T" prefix: "T55" is sent as
        // orderNo, "55" as id.
        if (orderValue.startsWith("T")) {
            params.put("orderNo", orderValue);
        } else {
            params.put("id", orderValue);
        }

        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/take/orderDetailByTake", params, httpCallBack);
    }

    public void findOrderTradeForShopList(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Reaches the findMyOrder endpoint through the overload without params, so no page number,
        // page size or orderFlag is sent.
        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/findMyOrder", httpCallBack);

    }

    public void setDefaultAddress(String addressId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("id", addressId);
        // Sends only the address id, to a different endpoint from the other two default-address
        // calls.
        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/setDefaultAddress", params, httpCallBack);

    }

    public void findShopOrder(String orderFlag, int maxResults, int reqPageNum, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("orderFlag", orderFlag);
        // maxResults and reqPageNum are put as ints, not strings; orderFlag is chosen by the
        // caller.
        params.put("maxResults", maxResults);
        params.put("reqPageNum", reqPageNum);

        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/findShopOrder", params, httpCallBack);

    }

    public void handleShopOrder(String orderNo, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);
        // actionFlag is always "HANDLE"; handleOrder lets the caller choose the flag and can add a
        // claim code.
        params.put("actionFlag", "HANDLE");

        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/handleShopOrder", params, httpCallBack);


    }

    public void logisticInsert(ShopSendBean shopSendBean, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Copies the bean's fields into parameters one by one; any getter that returns null is put
        // as null, because nothing here checks or skips it.
        params.put("addr", shopSendBean.getAddr());
        params.put("bookTime", shopSendBean.getBookTime());
        params.put("consigner", shopSendBean.getConsigner());
        params.put("consignerIdcard", shopSendBean.getConsignerIdcard());
        params.put("consignerPhone", shopSendBean.getConsignerPhone());
        params.put("grossWeight", shopSendBean.getGrossWeight());
        params.put("logisticCompany", shopSendBean.getLogisticCompany());
        params.put("logisticNo", shopSendBean.getLogisticNo());
        params.put("netWeight", shopSendBean.getNetWeight());
        params.put("node", shopSendBean.getNode());
        // The bean's order id list is wrapped in a JSONArray before it is added under orderIdList.
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(shopSendBean.getOrderIdList());
        params.put("orderIdList", jsonArray);
        params.put("orderWeight", shopSendBean.getOrderWeight());
        params.put("packageCount", shopSendBean.getPackageCount());
        params.put("remark", shopSendBean.getRemark());
        params.put("status", shopSendBean.getStatus());
        params.put("type", shopSendBean.getType());


        HttpUtil.getInstance().post("https://api.store.example/platform/logisticManage/v1/logistic/insert", params, httpCallBack);


    }

    public void findInviteCode(String bizNo, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Only the business number is sent; the invite code comes back through the callback.
        params.put("bizNo", bizNo);

        HttpUtil.getInstance().post("https://api.store.example/platform/business/share/v1/findInviteCode", params, httpCallBack);

    }

    public void getInviteAwardList(HttpCallBack httpCallBack, HttpParams params) {
        // Reward list and reward info (getInviteAwardInfo below) both post caller parameters to
        // separate endpoints.
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/UserRewardInfoList", params, httpCallBack);

    }

    public void getInviteAwardInfo(HttpCallBack httpCallBack, HttpParams params) {
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/promotionReward", params, httpCallBack);

    }

    public void getShopUserList(String shopId, String maxResults, String password, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("shopId", shopId);
        params.put("maxResults", maxResults);
        // This password is put as passed, without getMD5, while addShopUser hashes its password
        // before sending.
        params.put("password", password);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/v1/shopUserList", params, httpCallBack);

    }

    public void addShopUser(String isLocked, String loginNameShop, String passwordShop, String pid, String nameShop, String roleCode, String type, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("lockFlag", isLocked);
        params.put("loginName", loginNameShop);
        // Parameter names are remapped: isLocked becomes lockFlag, loginNameShop loginName,
        // nameShop realName and roleCode roleCodes, and the password is hashed.
        params.put("password", PublicUtils.getMD5(passwordShop));
        params.put("pid", pid);
        params.put("realName", nameShop);
        params.put("roleCodes", roleCode);
        params.put("type", type);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/v1/addShopUser", params, httpCallBack);

    }

    public void findRecordSignHelpList(String keyString, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // findRecordSignHelpList and updateMonsterShareFlag both send the single keyString value
        // to different sign-prize endpoints.
        params.put("keyString", keyString);
        HttpUtil.getInstance().post("https://api.store.example/platform/record/signPrize/v1/findRecordSignHelpList", params, httpCallBack);

    }

    public void updateMonsterShareFlag(String keyString, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("keyString", keyString);
        HttpUtil.getInstance().post("https://api.store.example/platform/record/signPrize/v1/updateMonsterShareFlag", params, httpCallBack);

    }

    public void findShopInfoByShopId(String shopId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("shopName", shopId);

        // Logged-in users add their user id and type; guests send an empty type, unlike the
        // "GUEST" used by shopRecommend and findShopInfoByShopIdInId.
        if (GoldApp.getInstance().isLogined()) {
            params.put("userShopId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
            params.put("type", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getType());
        } else {
            params.put("type", "");
        }

        HttpUtil.getInstance().post("https://api.store.example/platform/shop/dynamic/v1/findShopInfoByShopId", params, httpCallBack);
    }

    public void updateShopUserAttention(String shopId, String type, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("shopId", shopId);
        // type must not be null, since equals is called on it. Only "like" or "disliked" send the
        // stored user id; any other value, such as "none", sends the number 0 as userId.
        if (type.equals("like") || type.equals("disliked")){
            params.put("userId", SharedPrefsUtil.getUserId());
        }else {
            params.put("userId", 0);
        }
        params.put("type", type);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/dynamic/v1/updateShopUserAttention", params, httpCallBack);

    }

    public void getBoxinConfirmInfoIn(HttpCallBack httpCallBack, HttpParams params) {
        // The turn-in and turn-out confirmations, and getBoxInGold, each forward caller parameters
        // to their own endpoint.
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/termGold/v1/turnInTermGoldConfirm", params, httpCallBack);

    }

    public void getBoxinConfirmInfoOut(HttpCallBack httpCallBack, HttpParams params) {
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/termGold/v1/turnOutTermGoldConfirm", params, httpCallBack);

    }

    public void getBoxInGold(HttpCallBack httpCallBack, HttpParams params) {
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/userTermGold", params, httpCallBack);

    }

    public void getIncomeDetail(int days, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // The page is fixed at 1 with up to 1000 rows, so paging is not available here; days is
        // put as an int.
        params.put("reqPageNum", "1");
        params.put("maxResults", "1000");
        params.put("days", days);

        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/userGoldEarnRList", params, httpCallBack);

    }

    public void findGiftInfo(String shareKey, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // findGiftInfo and findGiftInfoWithoutLogin send the same keyString to separate endpoints;
        // the caller chooses based on login state.
        params.put("keyString", shareKey);

        HttpUtil.getInstance().post("https://api.store.example/platform/business/share/v1/findGiftInfo", params, httpCallBack);

    }

    public void findGiftInfoWithoutLogin(String shareKey, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("keyString", shareKey);

        HttpUtil.getInstance().post("https://api.store.example/platform/business/share/v1/findGiftInfoWithoutLogin", params, httpCallBack);

    }

    public void updateConfirmTurnGold(String recordId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // The record id is sent under the generic key id.
        params.put("id", recordId);

        HttpUtil.getInstance().post("https://api.store.example/platform/business/share/v1/updateConfirmTurnGold", params, httpCallBack);

    }

    public void findShopSearchHistory(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // This no-argument form fixes type to "SHOP"; the overload taking a type sends the
        // caller's value instead.
        params.put("type", "SHOP");
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/searchHistory/v1/findShopSearchHistory", params, httpCallBack);

    }

    public void delShopSearchHistory(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Clears history of type "SHOP" only; the overload taking a type clears other kinds.
        params.put("type", "SHOP");
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/searchHistory/v1/delShopSearchHistory", params, httpCallBack);

    }

    public void getAvalGoldRecord(HttpCallBack httpCallBack, HttpParams params) {
        // Gold and cash record lists (getAssetRecord below) take fully caller-built parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/record/trans/v1/userGold/list", params, httpCallBack);

    }

    public void getAssetRecord(HttpCallBack httpCallBack, HttpParams params) {
        HttpUtil.getInstance().post("https://api.store.example/platform/record/trans/v1/userCashList", params, httpCallBack);

    }

    public void findGoldRateManager(HttpParams params, HttpCallBack httpCallBack) {
        // Pass-through; the parameters come first and the callback last.
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/termGold/v1/findGoldRateManager", params, httpCallBack);

    }

    public void getThemeData(String shopId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("shopId", shopId);
        params.put("recommend", "false");
        // Without braces only the currentUserId put is conditional; recommend "false" and type
        // "ALL" are always sent, to the same endpoint as findShopInfoByShopId.
        if (GoldApp.getInstance().isLogined())
            params.put("currentUserId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getShopId());
        params.put("type", "ALL");
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/dynamic/v1/findShopInfoByShopId", params, httpCallBack);
    }

    public void getDynamicReportList(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // typeId is fixed and is the only parameter; getMediaReportInfo reaches this endpoint with
        // paging.
        params.put("typeId", "45");

        HttpUtil.getInstance().post("https://api.store.example/platform/operation/dynamicReport/v1/getDynamicReportList", params, httpCallBack);

    }

    public void findShopSearchHistory(String type, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/searchHistory/v1/findShopSearchHistory", params, httpCallBack);

    }

    public void findMaxTakeGoldByShopId(String userId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Despite ByShopId in its name, it sends userId, and it matches findMaxTakeGoldByUserId
        // exactly.
        params.put("userId", userId);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findMaxTakeGoldByUserId", params, httpCallBack);

    }

    public void delShopSearchHistory(String type, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/searchHistory/v1/delShopSearchHistory", params, httpCallBack);

    }

    public void findTRecordFeeTransTradeList(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Sends an empty parameter object, so no filter or paging is applied from here.
        HttpUtil.getInstance().post("https://api.store.example/platform/record/trans/v1/findTRecordFeeTransTradeList", params, httpCallBack);

    }

    public void changeUserLetter(HttpCallBack httpCallBack, HttpParams params) {
        // Letter change and letter list (getUserLetterList below) forward caller parameters
        // unchanged.
        HttpUtil.getInstance().post("https://api.store.example/platform/userLetter/v1/letterForChange", params, httpCallBack);

    }

    public void getUserLetterList(HttpCallBack httpCallBack, HttpParams params) {
        HttpUtil.getInstance().post("https://api.store.example/platform/userLetter/v1/userLetterList", params, httpCallBack);

    }

    public void getMediaReportInfo(String typeId, int reqPageNum, int maxResults, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("typeId", typeId);
        params.put("reqPageNum", reqPageNum);
        // The four key is always "APP"; typeId and paging ints come from the caller.
        params.put("four", "APP");
        params.put("maxResults", maxResults);
        HttpUtil.getInstance().post("https://api.store.example/platform/operation/dynamicReport/v1/getDynamicReportList", params, httpCallBack);

    }

    public void getMediaReportInfo(int reqPageNum, int maxResults, HttpCallBack httpCallBack) {
        // Convenience overload that fixes typeId to "22" and delegates.
        getMediaReportInfo("22", reqPageNum, maxResults, httpCallBack);

    }

    public void getGoldInformation(String url, int reqPageNum, int maxResults, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("typeId", "13");
        params.put("reqPageNum", reqPageNum);
        params.put("four", "APP");
        params.put("maxResults", maxResults);
        // The endpoint is whatever url the caller passes, not a fixed address; typeId "13", the
        // four key and paging are added the same way as in getMediaReportInfo.
        HttpUtil.getInstance().post(url, params, httpCallBack);

    }

    public void findTermOrderDetail(String orderNo, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Term order detail looked up by order number alone.
        params.put("orderNo", orderNo);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findTermOrderDetail", params, httpCallBack);

    }

    public void addShopSearchHistory(String searchValue, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("searchValue", searchValue);
        // The one-argument form always records type "SHOP"; the overload with type lets the caller
        // choose.
        params.put("type", "SHOP");
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/searchHistory/v1/addShopSearchHistory", params, httpCallBack);

    }

    public void getSecurityCode(String phoneNumber, String type, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // The phone number is sent under the key verifyMethod, and type is sent with it.
        params.put("verifyMethod", phoneNumber);
        params.put("type", type);
        HttpUtil.getInstance().post("https://api.store.example/platform/common/v1/getVerifyCode", params, httpCallBack);

    }

    public void getSecurityCode(HttpParams params, HttpCallBack httpCallBack) {
        // Prepared-params form of the same verification code request.
        HttpUtil.getInstance().post("https://api.store.example/platform/common/v1/getVerifyCode", params, httpCallBack);

    }

    public void checkSecurityCode(String phoneNumber, String type, String securityCode, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("verifyMethod", phoneNumber);
        params.put("type", type);
        // Sends the same two keys as getSecurityCode, plus the code entered by the user as
        // verifyCode.
        params.put("verifyCode", securityCode);
        HttpUtil.getInstance().post("https://api.store.example/platform/common/v1/checkVerifyCode", params, httpCallBack);

    }

    public void checkSecurityCode(HttpParams params, HttpCallBack httpCallBack) {
        HttpUtil.getInstance().post("https://api.store.example/platform/common/v1/checkVerifyCode", params, httpCallBack);

    }

    public void findLoginPwd(String name, String pwd, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("accountName", name);
        // Password reset: the new password is hashed, and type is fixed to "PERSONAL".
        params.put("password", PublicUtils.getMD5(pwd));
        params.put("type", "PERSONAL");
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/updateUserPwdForGetBack", params, httpCallBack);

    }

    public void secrurityModifyNickName(String userId, String nickName, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // The nickname is sent as given, paired with the caller's user id.
        params.put("userId", userId);
        params.put("nickName", nickName);
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/secrurityModifyNickName", params, httpCallBack);

    }

    public void updateUserShopHistory(String shopId, String type, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("shopId", shopId);
        // Reads the current user through getUserLoginInfo().getCurrUser() without a check, so a
        // logged-in session is required.
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
        params.put("type", type);
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/updateUserShopHistory", params, httpCallBack);

    }

    public void findAnticipatedAmount(String weight, String termId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("weight", weight);
        // weight and termId are forwarded as strings for the projected amount.
        params.put("termId", termId);

        HttpUtil.getInstance().post("https://api.store.example/platform/orderBook/v1/findAnticipatedAmount", params, httpCallBack);

    }

    public void findAreaInfoForApp(HttpCallBack httpCallBack) {
        // Area data request with no parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/common/v1/findAreaInfoForApp", httpCallBack);
    }

    public void findTurnGoldDetail(String orderNo, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Turn-gold detail looked up by order number.
        params.put("orderNo", orderNo);

        HttpUtil.getInstance().post("https://api.store.example/platform/business/share/v1/findTurnGoldDetail", params, httpCallBack);

    }

    public void findHomepageProduct(HttpCallBack httpCallBack, HttpParams params) {
        // A null params object selects the post overload without params, so the endpoint gets no
        // parameter object at all rather than an empty one.
        if (params == null) {
            HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/findHomepageProduct", httpCallBack);

        } else {
            HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/findHomepageProduct", params, httpCallBack);

        }
    }

    public void findMyCartQuantityTotal(HttpCallBack httpCallBack) {
        // Cart total request with no parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/findMyCartQuantityTotal", httpCallBack);

    }

    public void updateShopBusinessScope(String shopId, String scope, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("shopId", shopId);
        // The business scope text is sent as given for the named shop.
        params.put("businessScope", scope);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/v1/updateShopBusinessScope", params, httpCallBack);

    }

    public void updateShopLoginPwdreq(String userId, String password, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("shopUserId", userId);
        // Forwards the password exactly as passed, with no hashing here, under shopUserId and
        // password.
        params.put("password", password);
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/UpdateShopLoginPwdReq", params, httpCallBack);

    }

    public void deleteAddress(String id, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Deletes by address id through the spotlight endpoints, which are separate from the user
        // address endpoints.
        params.put("id", id);
        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/deleteAddress", params, httpCallBack);

    }

    public void findProductDetail(HttpCallBack httpCallBack, String spotlightId, String productId) {
        HttpParams params = new HttpParams();
        // Note the argument order: callback first, then the two ids.
        params.put("spotlightId", spotlightId);
        params.put("productId", productId);
        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/findProductDetail", params, httpCallBack);

    }

    public void insertCart(String spotlightId, String productId, String productSpecId, String quantity, String deliveryMode, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // insertCart and singlePurchase send identical keys and values; only the endpoint differs,
        // so choosing the method chooses cart versus direct purchase.
        params.put("spotlightId", spotlightId);
        params.put("productId", productId);
        params.put("productSpecId", productSpecId);
        params.put("quantity", quantity);
        params.put("deliveryMode", deliveryMode);
        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/insertCart", params, httpCallBack);

    }

    public void singlePurchase(String spotlightId, String productId, String productSpecId, String quantity, String deliveryMode, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("spotlightId", spotlightId);
        params.put("productId", productId);
        params.put("productSpecId", productSpecId);
        params.put("quantity", quantity);
        params.put("deliveryMode", deliveryMode);
        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/singlePurchase", params, httpCallBack);

    }

    public void findpotlightroduct(String spotlightId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Single spotlight lookup; the method below lists them all.
        params.put("spotlightId", spotlightId);
        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/findSpotlightProduct", params, httpCallBack);

    }

    public void findpotlightrPoductList(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Fixed to page 1 with up to 1000 rows, as in getIncomeDetail.
        params.put("maxResults", "1000");
        params.put("reqPageNum", "1");
        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/findSpotlightProductList", params, httpCallBack);

    }

    public void getAliyunToken(HttpCallBack httpCallBack) {
        // Token request with no parameters; the response goes straight to the callback.
        HttpUtil.getInstance().post("https://api.store.example/platform/prizeReceive/v1/getAliyunToken", httpCallBack);

    }

    public void setDefaultAddress(String userId, String oldAddressId, String addressId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // The third default-address call: it sends both the old and the new address id along with
        // the user id.
        params.put("userId", userId);
        params.put("oldAddressId", oldAddressId);
        params.put("addressId", addressId);
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/setDefaultAddress", params, httpCallBack);

    }

    public void insert(HttpParams params, HttpCallBack httpCallBack) {
        // Same take-insert endpoint as sendWithdrawInfo, with parameters first.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/take/insert", params, httpCallBack);

    }

    public void getUseCouponsData(String bookId, String weight, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("bookId", bookId);
        params.put("buyWeight", weight);
        // The user id comes from SharedPrefsUtil rather than GoldApp, and status "USED", termId
        // "0" and couponsEntrance "turnIn" are fixed.
        params.put("userId", SharedPrefsUtil.getUserId());
        params.put("status", "USED");
        params.put("termId", "0");
        params.put("couponsEntrance", "turnIn");
        HttpUtil.getInstance().post("https://api.store.example/platform/coupons/v1/getCouponsList", params, httpCallBack);

    }

    public void getUserAccountInfo(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Sends an empty parameter object; ShopUserAccountInfo is a different endpoint.
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/userAccountInfo", params, httpCallBack);

    }

    public void getUserExperienceList(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Needs a logged-in user for the id. The state is fixed to "UNUSE", page 1, with 10 rows.
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
        params.put("state", "UNUSE");
        params.put("reqPageNum", "1");
        params.put("maxResults", "10");
        HttpUtil.getInstance().post("https://api.store.example/platform/operation/recordExperience/v1/getRecordExperienceList", params, httpCallBack);

    }

    public void updateTOrderEndPriceByUser(String pwd, OrderBookBean bean, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("password", PublicUtils.getMD5(pwd));
        params.put("bookId", bean.getOrderBookId());
        // The coupon fields are added only when the bean holds a coupon; without one the request
        // carries just the password digest and the book id.
        CouponsBean coupon = bean.getCouponsBean();
        if (coupon != null) {
            params.put("couponsId", coupon.getId());
            params.put("couponsAmount", coupon.getCouponsAmount());
            params.put("couponsType", coupon.getCouponsTypeName());
        }
        HttpUtil.getInstance().post("https://api.store.example/platform/order/v1/endPrice/updateTOrderEndPriceByUser", params, httpCallBack);

    }

    public void findDetail(HttpCallBack httpCallBack, String orderId) {
        HttpParams params = new HttpParams();
        // findDetail and offlinOrderCancel take the callback first and send only the order id.
        params.put("orderId", orderId);
        HttpUtil.getInstance().post("https://api.store.example/platform/activity/v1/OfflineOrderBuy/findDetail", params, httpCallBack);

    }

    public void offlinOrderCancel(HttpCallBack httpCallBack, String orderId) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        HttpUtil.getInstance().post("https://api.store.example/platform/activity/v1/OfflineOrderBuy/offlinOrderCancel", params, httpCallBack);

    }

    public void getExperience(String state, int reqPageNum, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Reads the current user like getUserExperienceList, but the state and page come from the
        // caller and the page size is fixed at "50".
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
        params.put("state", state);
        params.put("reqPageNum", reqPageNum);
        params.put("maxResults", "50");
        HttpUtil.getInstance().post("https://api.store.example/platform/operation/recordExperience/v1/getRecordExperienceList", params, httpCallBack);

    }

    public void insertTurnGoldRecord(String shopToId, String weight, String dealPwd, String remark, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("shopToId", shopToId);
        params.put("weight", weight);
        params.put("dealPwd", dealPwd);
        params.put("remark", remark);
        // turnType is fixed to "ORDINARY_TURN"; insertBiuniqueTurnGoldRecord posts to the same
        // endpoint with a caller-chosen type and fee. dealPwd is sent as passed.
        params.put("turnType", "ORDINARY_TURN");
        HttpUtil.getInstance().post("https://api.store.example/platform/business/share/v1/insertTurnGoldRecord", params, httpCallBack);

    }

    public void updateTermOrderInvestWay(String orderNo, String option, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);
        // The option string goes under userAutoRenew for the given term order.
        params.put("userAutoRenew", option);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/updateTermOrderInvestWay", params, httpCallBack);
    }

    public void insertJDPay(String amount, String chatID, String payWayID, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // fee is always "0" and the recharge type is fixed. The user id is read from the login
        // info, so a logged-in user is required.
        params.put("amount", amount);
        params.put("fee", "0");
        params.put("rechargeType", "JDQPAY");
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getUserId());
        HttpUtil.getInstance().post("https://api.store.example/platform/finance/recharge/online/v1/insertJDPay", params, httpCallBack);

    }

    public void checkOldPwd(String oldPwd, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Checks the login password by its digest, hashed the same way submitChangeLoginPwd sends
        // it.
        params.put("oldPwd", PublicUtils.getMD5(oldPwd));
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/checkOldPwd", params, httpCallBack);

    }

    public void checkOldDealPwd(String userId, String psw, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        // The old deal password is hashed before sending, together with the caller's user id.
        params.put("oldDealPwd", PublicUtils.getMD5(psw));
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/checkOldDealPwd", params, httpCallBack);

    }

    public void updateShopReceiveTakeConfirm(String status, String id, String logisticId, String weight, String fee, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("status", status);
        params.put("fee", fee);
        params.put("logisticId", logisticId);
        // The weight argument is sent under orderWeight, and remark is always an empty string.
        params.put("orderWeight", weight);
        params.put("remark", "");

        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/updateShopReceiveTakeConfirm", params, httpCallBack);

    }

    public void saveUpdate(String id, String orderNo, String status, String node, String shopCheckWeight, String shopCheckQuality, String remark, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // saveUpdate, takeUpdate and changeUpdate build their parameters field by field.
        // updateOrderSave, updateOrderWithdraw and updateOrderExchange post prepared params to
        // these same three endpoints.
        params.put("id", id);
        params.put("orderNo", orderNo);
        params.put("status", status);
        params.put("node", node);
        params.put("shopCheckWeight", shopCheckWeight);
        params.put("shopCheckQuality", shopCheckQuality);
        params.put("remark", remark);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/save/update", params, httpCallBack);

    }

    public void takeUpdate(String id, String orderNo, String status, String node, String shopCheckWeight, String takeWeight, String shopCheckQuality, String fee, String remark, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("orderNo", orderNo);
        params.put("status", status);
        params.put("node", node);
        params.put("shopCheckWeight", shopCheckWeight);
        params.put("takeWeight", takeWeight);
        params.put("shopCheckQuality", shopCheckQuality);
        params.put("fee", fee);
        params.put("remark", remark);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/take/update", params, httpCallBack);

    }

    public void handleOrder(String actionFlag, String orderNo, String claimCode, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();

        params.put("orderNo", orderNo);
        params.put("actionFlag", actionFlag);
        // claimCode is included only when it is neither null nor empty, so a blank code is left
        // out rather than sent.
        if (!TextUtils.isEmpty(claimCode)) {
            params.put("claimCode", claimCode);
        }

        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/handleOrder", params, httpCallBack);

    }

    public void getOrderList(HttpCallBack httpCallBack, HttpParams params) {
        // The prepared-params getOrderList uses a different endpoint from the overload taking
        // clickType and paging.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/myOrderList", params, httpCallBack);

    }

    public void changeUpdate(String id, String orderNo, String status, String node, String shopCheckWeight, String shopChangeWeight, String shopCheckQuality, String fee, String remark, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("orderNo", orderNo);
        params.put("status", status);
        params.put("node", node);
        params.put("shopCheckWeight", shopCheckWeight);
        params.put("shopChangeWeight", shopChangeWeight);
        params.put("shopCheckQuality", shopCheckQuality);
        params.put("fee", fee);
        params.put("remark", remark);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/change/update", params, httpCallBack);

    }

    public void findShopTurnGoldList(String name, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // An empty or null name sends no filter, so the unfiltered list is requested.
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        HttpUtil.getInstance().post("https://api.store.example/platform/business/share/v1/findShopTurnGoldList", params, httpCallBack);

    }

    public void addShopSearchHistory(String searchValue, String type, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Lets the caller choose the search-history type, unlike the single-argument form fixed to
        // "SHOP".
        params.put("searchValue", searchValue);
        params.put("type", type);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/searchHistory/v1/addShopSearchHistory", params, httpCallBack);

    }

    public void findTermGoldProduct(HttpCallBack httpCallBack) {
        // params stays null for guests and is passed to post as null, rather than as an empty
        // object; logged-in users send their user id.
        HttpParams params = null;
        if (GoldApp.getInstance().isLogined()) {
            params = new HttpParams();
            params.put("userId", GoldApp.getInstance().getUserLoginInfo().getUserId());
        }
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/termGold/v1/findTermGoldProduct", params, httpCallBack);

    }

    public void getNowDate(HttpCallBack httpCallBack) {
        // Current date request with no parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/termGold/v1/findSysNowDate", httpCallBack);

    }

    public void resendVerifyCode15(String jsonDataString, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // The JSON string is forwarded unchanged as a single parameter; confirm sends the same
        // string together with the verification code.
        params.put("jsonDataString", jsonDataString);
        HttpUtil.getInstance().post("https://api.store.example/platform/finance/recharge/online/v1/resendVerifyCode", params, httpCallBack);

    }

    public void getOrderList(String clickType, int maxResults, int reqPageNum, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Ints for paging and a caller-chosen clickType; searchShopOrderList posts to this same
        // endpoint.
        params.put("clickType", clickType);
        params.put("maxResults", maxResults);
        params.put("reqPageNum", reqPageNum);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findShopOrderList", params, httpCallBack);

    }

    public void searchShopOrderList(String orderNo, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Fixes clickType to "ALL" and filters by order number instead of paging.
        params.put("clickType", "ALL");
        params.put("orderNo", orderNo);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findShopOrderList", params, httpCallBack);

    }

    public void findUserGoldSource(HttpCallBack httpCallBack) {
        // Gold source request with no parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findUserGoldSource", httpCallBack);

    }

    public void findPerBookOrderInfo(String orderValue, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // orderValue is sent only as id, with no prefix check, unlike orderDetail.
        params.put("id", orderValue);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findPerBookOrderInfo", params, httpCallBack);

    }

    public void getShareUrl(HttpCallBack httpCallBack) {
        // A non-empty stored URL is delivered at once through onSuccess, on the calling thread and
        // before any network work. Otherwise the constants are fetched, and the caller's callback
        // is wrapped in a ShareUrlCallback built with this instance.
        String url = SharedPrefsUtil.getShareUrl();
        if (!TextUtils.isEmpty(url)) {
            LogWrapper.d("getShareUrl:" + url);
            httpCallBack.onSuccess(url);
        } else {
            findSystemConstants(new ShareUrlCallback(this, httpCallBack));
        }
    }

    public void findUserMaxSaleGold(HttpCallBack httpCallBack) {
        // Maximum sale amount request with no parameters; getMaxTake is the take-side counterpart.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findUserMaxSaleGold", httpCallBack);

    }

    public void findLiveOrderDetail(String orderNo, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);
        // Live order detail looked up by order number.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findLiveOrderDetail", params, httpCallBack);

    }

    public void saleOrderDetail(HttpCallBack httpCallBack, HttpParams params) {
        // Sale order detail with caller-built parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findSaleOrderDetail", params, httpCallBack);

    }

    public void findEndPriceOrderDetail(String bookId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Uses bookId, the same key the end-price insert and update calls send.
        params.put("bookId", bookId);
        HttpUtil.getInstance().post("https://api.store.example/platform/order/v1/endPrice/findEndPriceOrderDetail", params, httpCallBack);

    }

    public void getOrderDetail(HttpCallBack httpCallBack, HttpParams params) {
        // Same endpoint as orderDetail, but the caller supplies the key, so no prefix routing
        // takes place.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/orderDetail", params, httpCallBack);

    }

    public void updateShopTurnGoldRecent(String shopId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // The shop id is sent as shopToId, the same key the turn-gold record inserts use.
        params.put("shopToId", shopId);
        HttpUtil.getInstance().post("https://api.store.example/platform/business/share/v1/updateShopTurnGoldRecent", params, httpCallBack);

    }

    public void addShopPartner(String shopId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // addShopPartner, deleteShopPartner and findShopPartner manage partners; the first two
        // send only the shop id.
        params.put("shopId", shopId);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/v1/addShopPartner", params, httpCallBack);

    }

    public void insertBiuniqueTurnGoldRecord(String shopToId, String weight, String orderPwd, String remark, String fee, String moveType, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("shopToId", shopToId);
        params.put("weight", weight);
        params.put("dealPwd", orderPwd);
        params.put("remark", remark);
        // The fee goes under turnBiuniqueFee, and orderPwd is sent as dealPwd without hashing.
        params.put("turnBiuniqueFee", fee);
        params.put("turnType", moveType);
        HttpUtil.getInstance().post("https://api.store.example/platform/business/share/v1/insertTurnGoldRecord", params, httpCallBack);

    }

    public void findUserBindBankCard(HttpCallBack httpCallBack) {
        // Bound bank card request with no parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/findUserBindBankCard", httpCallBack);

    }

    public void findUserAddrConAndDelByDistance(String keywords, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("userId", SharedPrefsUtil.getUserId());
        params.put("keywords", keywords);
        // longitude and latitude are always sent as the number 0, and the user id comes from
        // SharedPrefsUtil.
        params.put("longitude", 0);
        params.put("latitude", 0);
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/findUserAddrConAndDelByDistance", params, httpCallBack);

    }

    public void findUserAddrConAndDelByDistance(String userId, String lng, String lat, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // This overload takes the user id from the caller and sends no keywords.
        params.put("userId", userId);
        params.put("longitude", 0);
        params.put("latitude", 0);
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/findUserAddrConAndDelByDistance", params, httpCallBack);

    }

    public void getGoldPrice(HttpCallBack httpCallBack) {
        // Latest gold price request with no parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/goldPrice/v1/findUpToDateOfGoldPrice", httpCallBack);

    }

    public void submitExperGoldInfo(String pwd, int experienceId, String weight, String amount, String dealPrice, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("userType", "PERSONAL");
        // The deal password is hashed here. experienceFlag is "Y" and buyFlag "1", and the
        // experience id is sent as an int.
        params.put("dealPwd", PublicUtils.getMD5(pwd));

        params.put("experienceFlag", "Y");
        params.put("experienceId", experienceId);
        params.put("weight", weight);
        params.put("amount", amount);
        params.put("dealPrice", dealPrice);
        params.put("buyFlag", "1");
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/buy/insert", params, httpCallBack);

    }

    public void submitBuyGoldinfo(final HttpCallBack httpCallBack, HttpParams params) {
        // Raw form of the buy insert; submitExperGoldInfo and submitBuyTermGold's default path use
        // the same endpoint.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/buy/insert", params, httpCallBack);

    }

    public void registerShop(RegisterBean params, HttpCallBack httpCallBack) {
        HttpParams httpParams = new HttpParams();
        // Copies the bean's fields and adds fixed paging (page 1, 10 rows) and flag "Y"; the
        // upload files are put directly from the bean.
        httpParams.put("contact", params.getContact());
        httpParams.put("contactPhone", params.getContactPhone());
        httpParams.put("corporateIdcard", params.getCorporateIdcard());
        httpParams.put("corporatePhone", params.getCorporatePhone());
        httpParams.put("corporation", params.getCorporation());
        httpParams.put("creditCode", params.getCreditCode());
        httpParams.put("flag", "Y");
        httpParams.put("maxResults", "10");
        httpParams.put("name", params.getName());
        httpParams.put("reqPageNum", "1");
        httpParams.put("frontPicUpFile", params.getFrontPicUpFile());
        httpParams.put("backPicUpFile", params.getBackPicUpFile());
        httpParams.put("creditCodeUpFile", params.getCreditCodeUpFile());
        httpParams.put("regionId", params.getRegionId());
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/v1/registerShop", httpParams, httpCallBack);

    }

    public void submitBuyTermGold(String transPw, OrderBookBean order, @Nullable String url, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("userType", "PERSONAL");
        // The deal password is hashed, and experienceFlag is "N", separating this from
        // submitExperGoldInfo on the same default endpoint.
        params.put("dealPwd", PublicUtils.getMD5(transPw));

        params.put("experienceFlag", "N");
        params.put("noviceGoldFlag", order.getNoviceGoldFlag());
        params.put("userAutoRenew", order.getUserAutoRenew());

        params.put("orderBookId", order.getOrderBookId());
        params.put("buyFlag", order.getBuyFlag());
        // Coupon fields are added only when the order carries a coupon, in the same way as
        // updateTOrderEndPriceByUser.
        CouponsBean couponsBean = order.getCouponsBean();
        if (couponsBean != null) {
            params.put("couponsId", couponsBean.getId());
            params.put("couponsAmount", couponsBean.getCouponsAmount());
            params.put("couponsType", couponsBean.getCouponsTypeName());
        }
        // without a custom url the default buy endpoint is used
        if (TextUtils.isEmpty(url)) {
            HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/buy/insert", params, httpCallBack);
        } else {
            HttpUtil.getInstance().post(url, params, httpCallBack);
        }

    }

    //提交转入信息
    public void turnInTermGold(HttpCallBack httpCallBack, HttpParams params) {
        // Caller-built parameters go to the turn-in endpoint; turnOutTermGold is the counterpart.
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/termGold/v1/turnInTermGold", params, httpCallBack);

    }

    public void timedRefresh(String rechargeId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Sends only the recharge id; repeating the call is up to the caller.
        params.put("rechargeId", rechargeId);
        HttpUtil.getInstance().post("https://api.store.example/platform/finance/recharge/online/v1/timedRefresh", params, httpCallBack);

    }

    public void turnOutTermGold(HttpCallBack httpCallBack, HttpParams params) {
        // Turn-out counterpart of turnInTermGold, with the same argument order.
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/termGold/v1/turnOutTermGold", params, httpCallBack);

    }

    public void banner_ad(HttpCallBack httpCallBack) {
        // GET of static JSON with the timestamp suffix, as in findNoviceGoldInfo and hot_ad.
        HttpUtil.getInstance().get("http://static.store.example/shop_banner_ad.json" + "?t=" + System.currentTimeMillis(), httpCallBack);

    }

    public void hot_ad(HttpCallBack httpCallBack) {
        HttpUtil.getInstance().get("http://static.store.example/hot_ad.json" + "?t=" + System.currentTimeMillis(), httpCallBack);

    }

    public void insert_sign_info(HttpCallBack httpCallBack) {
        // Sign-in write with no parameters; fand_sign_info reads the result.
        HttpUtil.getInstance().post("https://api.store.example/platform/record/sign/v1/insertSignInfo", httpCallBack);

    }

    public void insert_prize_info(HttpCallBack httpCallBack, String signDay, String receiveType, String signCount) {
        HttpParams params = new HttpParams();
        // signDay is sent under the generic key id, next to receiveType and signCount.
        params.put("id", signDay);
        params.put("receiveType", receiveType);
        params.put("signCount", signCount);
        HttpUtil.getInstance().post("https://api.store.example/platform/record/signPrize/v1/insertPrizeInfo", params, httpCallBack);

    }

    public void mess_list(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // The broadcast message list is fixed to type "SHOP".
        params.put("type", "SHOP");
        HttpUtil.getInstance().post("https://api.store.example/platform/radioMessage/v1/findSysRadioMessageList", params, httpCallBack);

    }

    public void findRegionCode(HttpCallBack httpCallBack, HttpParams params) {
        // Region code lookup with caller-built parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/common/v1/findRegionCode", params, httpCallBack);

    }

    public void findBrandSeriesList(int recommend, int firstPageRecommend, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Both flags are ints put as given.
        params.put("recommend", recommend);
        params.put("firstPageRecommend", firstPageRecommend);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/brand/v1/findBrandSeriesList", params, httpCallBack);

    }

    public void selectShopBrandAllInfo(String bid, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // The argument is sent under the key bId with a capital I.
        params.put("bId", bid);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/brand/v1/selectShopBrandAllInfo", params, httpCallBack);

    }

    public void findShare(String shareKey, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Uses the same keyString key as the gift lookups.
        params.put("keyString", shareKey);
        HttpUtil.getInstance().post("https://api.store.example/platform/business/share/v1/findShare", params, httpCallBack);

    }

    public void guaranteedShare(String orderId, String termId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Order id and term id are forwarded unchanged.
        params.put("orderId", orderId);
        params.put("termId", termId);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/guaranteedShare", params, httpCallBack);

    }

    public void updateShopUser(String lockFlagBranch, String passwordBranch, String pidBranch, String nameBranch, String roleCode, String userId, String type, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("lockFlag", lockFlagBranch);
        // An empty or null password puts null instead of a digest; a non-empty one is hashed like
        // addShopUser's.
        params.put("password", TextUtils.isEmpty(passwordBranch) ? null : PublicUtils.getMD5(passwordBranch));
        params.put("pid", pidBranch);
        params.put("realName", nameBranch);
        params.put("roleCodes", roleCode);
        params.put("userId", userId);
        params.put("type", type);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/v1/updateShopUser", params, httpCallBack);

    }

    public void FreezeGoldRecord(int reqPageNum, String userId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Concatenation turns the page int into text, so 3 becomes "3". Page size is fixed at
        // "20".
        params.put("reqPageNum", "" + reqPageNum);
        params.put("userId", userId);
        params.put("maxResults", "20");
        HttpUtil.getInstance().post("https://api.store.example/platform/record/trans/v1/getUserFreezeGoldRecordApp", params, httpCallBack);

    }

    public void addShopDynamicAndImgs(HttpParams params, HttpCallBack httpCallBack) {
        // Dynamic post with images, built entirely by the caller.
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/dynamic/v1/addShopDynamicAndImgs", params, httpCallBack);

    }

    public void confirm(String jsonDataString, String verifyCode, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("jsonDataString", jsonDataString);
        params.put("verifyCode", verifyCode);
        // Sends the recharge JSON string together with the entered verification code.
        HttpUtil.getInstance().post("https://api.store.example/platform/finance/recharge/online/v1/confirm", params, httpCallBack);

    }

    public void confirmPayment(String dealPwd, String settleId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("settleId", settleId);
        // dealPwd is forwarded as passed, with no hashing in this method.
        params.put("dealPwd", dealPwd);
        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/confirmPayment", params, httpCallBack);

    }

    public void countShopOrderNumber(HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Posts with no parameters; only the callback is handed over.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/countShopOrderNumber", httpCallBack);

    }

    public void delShopDynamicById(String id, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Deletes a shop dynamic by its id.
        params.put("id", id);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/dynamic/v1/delShopDynamicById", params, httpCallBack);

    }

    public void deleteShopPartner(String shopId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("shopId", shopId);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/v1/deleteShopPartner", params, httpCallBack);

    }

    public void findAppContantByKeys(String id, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Same endpoint as findSystemConstants, but with an id.
        params.put("id", id);
        HttpUtil.getInstance().post("https://api.store.example/platform/system/constant/v1/findAppContantByKeys", params, httpCallBack);

    }

    public void findFee(String userId, String weight, String orderType, String isPost, String otherWeight, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Every value is chosen by the caller, including isPost and otherWeight, unlike the fixed
        // "TAKE" and "SALE" variants.
        params.put("userId", userId);
        params.put("weight", weight);
        params.put("orderType", orderType);
        params.put("isPost", isPost);
        params.put("otherWeight", otherWeight);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findFee", params, httpCallBack);

    }

    public void findMaxTakeGoldByUserId(String userId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Identical in body to findMaxTakeGoldByShopId.
        params.put("userId", userId);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findMaxTakeGoldByUserId", params, httpCallBack);

    }

    public void findShopDynamicListByShopId(String shopId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Checked and unchecked dynamic lists (the second method below) both take only the shop
        // id.
        params.put("shopId", shopId);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/dynamic/v1/findShopDynamicListByShopId", params, httpCallBack);

    }

    public void findShopDynamicUncheckListByShopId(String shopId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("shopId", shopId);
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/dynamic/v1/findShopDynamicUncheckListByShopId", params, httpCallBack);

    }

    public void findShopInfoByShopIdInId(String shopId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        params.put("shopId", shopId);
        params.put("recommend", "false");
        // Logged-in users add currentUserId and type; guests send "GUEST", and recommend is always
        // "false".
        if (GoldApp.getInstance().isLogined()) {
            params.put("currentUserId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getShopId());
            params.put("type", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getType());
        } else {
            params.put("type", "GUEST");
        }
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/dynamic/v1/findShopInfoByShopId", params, httpCallBack);

    }

    public void findShopOrderDetail(String orderNo, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Shop-side order detail looked up by order number.
        params.put("orderNo", orderNo);
        HttpUtil.getInstance().post("https://api.store.example/platform/spotlight/v1/findShopOrderDetail", params, httpCallBack);

    }

    public void findShopPartner(HttpCallBack httpCallBack) {
        // Partner list request with no parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/shop/v1/findShopPartner", httpCallBack);

    }

    public void findShopPersonalSave(String id, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Looks up a personal save record by its id.
        params.put("id", id);
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/findShopPersonalSave", params, httpCallBack);

    }

    public void findTermMaxRate(HttpCallBack httpCallBack) {
        // Maximum term rate request with no parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/treasury/termGold/v1/findTermMaxRate", httpCallBack);

    }

    public void findTurnGoldWeight(HttpCallBack httpCallBack) {
        // Turn-gold weight request with no parameters.
        HttpUtil.getInstance().post("https://api.store.example/platform/business/share/v1/findTurnGoldWeight", httpCallBack);

    }

    public void openRedEnvelope(String orderNo, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Sends only the order number.
        params.put("orderNo", orderNo);
        HttpUtil.getInstance().post("https://api.store.example/platform/business/share/v1/openRedEnvelope", params, httpCallBack);

    }

    public void setUserLockState(String userId, String lockFlag, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // lockFlag is forwarded as given for the named user.
        params.put("userId", userId);
        params.put("lockFlag", lockFlag);
        HttpUtil.getInstance().post("https://api.store.example/platform/user/v1/setUserLockState", params, httpCallBack);

    }

    public void updateOrderExchange(HttpCallBack httpCallBack, HttpParams params) {
        // Prepared-params counterpart of changeUpdate, on the same endpoint.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/change/update", params, httpCallBack);

    }

    public void updateOrderSave(HttpCallBack httpCallBack, HttpParams params) {
        // Prepared-params counterpart of saveUpdate.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/save/update", params, httpCallBack);

    }

    public void updateOrderWithdraw(HttpCallBack httpCallBack, HttpParams params) {
        // Prepared-params counterpart of takeUpdate.
        HttpUtil.getInstance().post("https://api.store.example/platform/orderManage/v1/take/update", params, httpCallBack);

    }

    public void updateTOrderPayGoldByShopConfirm(String orderId, HttpCallBack httpCallBack) {
        HttpParams params = new HttpParams();
        // Shop-side confirmation keyed by order id, next to the user-side payOfGold calls.
        params.put("orderId", orderId);
        HttpUtil.getInstance().post("https://api.store.example/platform/activity/v1/OfflineOrderBuy/updateTOrderPayGoldByShopConfirm", params, httpCallBack);

    }

}
