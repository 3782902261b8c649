/* Stand-in for the platform backend's HTTP API (the endpoint table): no server of the platform is available. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import server.State.Account;

import static server.State.arr;
import static server.State.grams;
import static server.State.money;
import static server.State.obj;
import static server.State.time;

/**
 * The endpoint table of the backend stand-in. Requests are the app's JSON bodies (HttpParams,
 * plain, not enciphered); answers are {"code", "description", "data"} as HttpCallBack.initData
 * reads them: "000000" success, "200001" not logged in (the description holds "未登录", which
 * makes the app log in again), "200006" wrong trade password, "200007" wrong login password,
 * "200022" account not registered, "000002" any other refusal, with the reason in description.
 * The data shapes are the ones the app's callbacks read: a single bean under "singleResult", a
 * page under "pageResult" {list, hasNextPage, totalCount}, constants under "singResult".
 */
public class Api {

    /** One answer: the envelope the app reads. */
    public static final class Answer {
        final String code;
        final String description;
        final JsonElement data;

        Answer(String code, String description, JsonElement data) {
            this.code = code;
            this.description = description;
            this.data = data;
        }

        String toJson() {
            JsonObject o = obj("code", code, "description", description);
            o.add("data", data == null ? new JsonObject() : data);
            return o.toString();
        }
    }

    interface Handler {
        Answer on(Req r);
    }

    /** A request: its path, JSON body and the caller's account (from the Authorization token). */
    final class Req {
        final String path;
        final JsonObject body;
        final Account caller;

        Req(String path, JsonObject body, Account caller) {
            this.path = path;
            this.body = body;
            this.caller = caller;
        }

        Account me() {
            if (caller == null) {
                throw new NotLoggedIn();
            }
            return caller;
        }

        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && !e.isJsonNull()) {
                    String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                    if (!v.isEmpty()) {
                        return v.trim();
                    }
                }
            }
            return "";
        }

        BigDecimal d(String... keys) {
            String v = s(keys).replace("克", "").replace("元", "");
            try {
                return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
            } catch (NumberFormatException e) {
                return BigDecimal.ZERO;
            }
        }

        int i(String key, int def) {
            String v = s(key);
            try {
                return v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static final class NotLoggedIn extends RuntimeException {
    }

    private final State st;
    private final Map<String, Handler> table = new HashMap<>();

    public Api(State state) {
        this.st = state;
        userEndpoints();
        securityEndpoints();
        priceAndHomeEndpoints();
        tradeEndpoints();
        orderEndpoints();
        accountListEndpoints();
        mallEndpoints();
        homeJobEndpoints();
    }

    /** Answers one request, or null when the path is unknown (the server then answers 404). */
    public Answer call(String path, JsonObject body, String token) {
        if (path.endsWith(".json")) {
            return staticFile(path);
        }
        if (path.endsWith(".apk")) {
            // The package of a published version: its record stands in for the file.
            JsonObject v = first(st.releases, o -> str(o, "localUrl").endsWith(path));
            return v == null ? null : single(v);
        }
        Handler h = table.get(path);
        if (h == null) {
            return null;
        }
        synchronized (st) {
            try {
                return h.on(new Req(path, body, st.byToken(token)));
            } catch (NotLoggedIn e) {
                return new Answer("200001", "用户未登录或登录已过期", null);
            }
        }
    }

    private void on(String path, Handler h) {
        table.put("/platform/" + path, h);
    }

    // ---- answers ----------------------------------------------------------------------------

    static Answer ok(JsonElement data) {
        return new Answer("000000", "操作成功", data);
    }

    static Answer ok() {
        return ok(new JsonObject());
    }

    static Answer single(JsonElement o) {
        return ok(obj("singleResult", o));
    }

    static Answer fail(String description) {
        return new Answer("000002", description, null);
    }

    static Answer list(List<JsonObject> list) {
        return ok(obj("list", arr(list)));
    }

    /** A page of the list as the callers read it: pageResult {list, hasNextPage, totalCount}. */
    static Answer page(Req r, List<JsonObject> all) {
        int size = Math.max(1, r.i("maxResults", 10));
        int pageNo = Math.max(1, r.i("reqPageNum", 1));
        int from = Math.min(all.size(), (pageNo - 1) * size);
        int to = Math.min(all.size(), from + size);
        List<JsonObject> part = new ArrayList<>(all.subList(from, to));
        JsonObject pageResult = obj("list", arr(part), "hasNextPage", to < all.size(), "totalCount", all.size(),
                "reqPageNum", pageNo, "maxResults", size);
        return ok(obj("pageResult", pageResult));
    }

    private Answer staticFile(String path) {
        switch (path) {
            case "/shop_ad.json": return ok(arr(st.ads));
            case "/shop_index_page.json": return ok(arr(st.indexPages));
            case "/shop_banner_ad.json": return ok(arr(st.banners));
            case "/hot_ad.json": return ok(arr(st.shops));
            case "/novice_gold.json": return ok(arr(filter(st.terms, t -> "1".equals(str(t, "noviceGoldFlag")))));
            default: return null;
        }
    }

    // ---- login, registration, passwords -------------------------------------------------------

    private void userEndpoints() {
        on("user/v1/userLogin", r -> {
            boolean shop = "SHOP".equals(r.s("type"));
            Account a = shop ? st.byShopLogin(r.s("shopUserId"), r.s("accountName")) : st.byPhone(r.s("accountName"));
            if (a == null) {
                return new Answer("200022", "您输入的账号未注册", null);
            }
            if (a.pwd == null) {
                return fail("该账号尚未设置登录密码");
            }
            if (a.locked) {
                return fail("该账号已被锁定，请联系管理员");
            }
            if (a.loginFailures >= State.MAX_LOGIN_ERRORS || !r.s("password").equalsIgnoreCase(a.pwd)) {
                a.loginFailures = Math.min(a.loginFailures + 1, State.MAX_LOGIN_ERRORS);
                String msg = a.loginFailures >= State.MAX_LOGIN_ERRORS ? "密码错误次数过多，请找回密码"
                        : "密码错误，您还可以输入" + (State.MAX_LOGIN_ERRORS - a.loginFailures) + "次";
                return new Answer("200007", msg, obj("singleResult",
                        obj("errorTimes", a.loginFailures, "maxErrorTimes", State.MAX_LOGIN_ERRORS)));
            }
            a.loginFailures = 0;
            a.loginCount++;
            return ok(loginInfo(a, st.issueToken(a)));
        });
        on("user/v1/checkUserStatus", r -> {
            Account a = st.byPhone(r.s("phone", "accountName"));
            return ok(obj("userStatusFlag", a == null ? "0" : a.pwd == null ? "1" : "2"));
        });
        on("user/v1/isRegistedAccount", r -> {
            Account a = st.byPhone(r.s("phoneOrEmail", "phone"));
            return a == null ? fail("该手机号未注册") : ok(obj("singleResult", obj("isRegisted", "Y")));
        });
        on("common/v1/getVerifyCode", r -> {
            String phone = r.s("verifyMethod", "phone", "mobile");
            if (phone.isEmpty() && r.caller != null) {
                phone = r.caller.phone;
            }
            if (!phone.matches("1\\d{10}")) {
                return fail("请输入正确的手机号码");
            }
            String code = st.newCode();
            st.verifyCodes.put(phone + "|" + r.s("type"), code);
            return ok(obj("singleResult", obj("phone", phone, "sendTime", time(new Date()))));
        });
        on("common/v1/checkVerifyCode", r -> {
            String phone = r.s("verifyMethod", "phone", "mobile");
            if (!checkCode(r, phone, r.s("type"), r.s("verifyCode", "code"))) {
                return fail("验证码错误");
            }
            st.verified.add((phone.isEmpty() && r.caller != null ? r.caller.phone : phone) + "|" + r.s("type"));
            return ok();
        });
        on("user/v1/userRegister", r -> {
            String phone = r.s("accountName");
            if (st.byPhone(phone) != null) {
                return fail("该手机号已注册");
            }
            // The app checks the code first (checkVerifyCode type 101) and sends the invite code as iregVCode.
            if (!st.verified.remove(phone + "|101") && !checkCode(r, phone, "101", r.s("iregVCode", "verifyCode"))) {
                return fail("验证码错误");
            }
            Account a = st.byPhone(phone);
            if (a == null) {
                a = new Account(st.nextId("U"), "PERSONAL");
                a.loginName = phone;
                a.phone = phone;
                st.accounts.put(a.userId, a);
                st.coupon(a, "新人买金券", "10.00", "BUY", "1.000");
                st.letter(a, "注册成功", "恭喜您注册成功，新人买金券已放入您的账户。");
            }
            a.pwd = r.s("userPwd", "password");
            return ok(loginInfo(a, st.issueToken(a)));
        });
        on("user/v1/updateUserPwdForGetBack", r -> {
            Account a = st.byPhone(r.s("accountName", "phone"));
            if (a == null) {
                return new Answer("200022", "您输入的账号未注册", null);
            }
            if (r.s("password").isEmpty()) {
                return fail("请输入新密码");
            }
            if (!st.verified.remove(a.phone + "|105")) {
                return fail("请先验证手机号码");
            }
            a.pwd = r.s("password");
            a.loginFailures = 0;
            return ok();
        });
        on("user/v1/isExsitShopUserBySUIdPE", r -> {
            Account a = st.byShopLogin(r.s("shopUserId"), "");
            return a != null && a.phone.equals(r.s("contactCode")) ? ok(obj("singleResult", obj("phone", a.phone)))
                    : fail("您输入的手机号码不存在");
        });
        on("user/v1/UpdateShopLoginPwdReq", r -> {
            Account a = st.byShopLogin(r.s("shopUserId"), "");
            if (a == null) {
                return fail("店铺不存在");
            }
            if (!st.verified.remove(a.phone + "|105")) {
                return fail("请先验证手机号码");
            }
            a.pwd = r.s("password");
            a.loginFailures = 0;
            return ok();
        });
        on("shop/v1/registerShop", r -> {
            if (r.s("name", "shopName").isEmpty()) {
                return fail("请输入店铺名称");
            }
            JsonObject apply = obj("id", st.nextId("R"), "name", r.s("name", "shopName"), "status", "CHECK",
                    "registerDate", time(new Date()), "creditCode", r.s("creditCode"), "contactPhone", r.s("contactPhone"),
                    "regionId", r.s("regionId"), "creditCodeUpFile", r.s("creditCodeUpFile"));
            st.shopApplications.add(apply);
            // ShopRegister2ResultCallback reads registerDate at the top of data
            return ok(apply);
        });
    }

    private boolean checkCode(Req r, String phone, String type, String code) {
        if (phone.isEmpty() && r.caller != null) {
            phone = r.caller.phone;
        }
        String sent = st.lastVerifyCode(phone, type);
        if (sent == null) {
            for (Map.Entry<String, String> e : st.verifyCodes.entrySet()) {
                if (e.getKey().startsWith(phone + "|") && e.getValue().equals(code)) {
                    return true;
                }
            }
        }
        return sent != null && sent.equals(code);
    }

    /** The login answer: UserLoginInfo {accountInfo, currUser}; currUser carries the role codes. */
    private JsonObject loginInfo(Account a, String token) {
        return obj("accountInfo", accountInfo(a), "currUser", currUser(a, token));
    }

    private JsonObject currUser(Account a, String token) {
        JsonObject o = obj("id", a.userId, "userId", a.userId, "pid", a.userId, "type", a.type, "userType", a.type,
                "loginName", a.loginName, "userName", a.loginName, "nickName", a.nickName,
                "userFullName", a.isShop() ? a.shopName : a.realName, "realName", a.realName, "idcard", a.idcard,
                "phone", a.phone, "userPhone", a.phone, "shopId", a.shopId, "shopName", a.shopName,
                "shopFullName", a.shopName, "companyName", a.shopName, "headPortraitImgUrl", a.headUrl,
                "idcardFlag", flag(!a.idcard.isEmpty()), "dealFlag", flag(!a.dealPwd.isEmpty()), "phoneFlag", flag(!a.phone.isEmpty()),
                "emailFlag", "N", "isBindBankCard", flag(!a.cards.isEmpty()), "lockFlag", "N", "loginFlag", "Y",
                "loginCount", a.loginCount, "loginFailureTimes", a.loginFailures, "dealFailureTimes", a.dealFailures,
                "isFirstSave", "Y",
                "roleCodes", a.roleCodes, "saveFlag", "Y", "salesFlag", flag(a.isShop()),
                "paymentFlag", flag(a.isShop()), "loginTime", time(new Date()),
                "loginNowTime", time(new Date()), "registerTime", a.registerTime, "inviteCode", a.userId);
        o.addProperty("isCheckIn", flag(a.signDays.contains(State.date(new Date())))); // signed in today
        if (token != null) {
            o.addProperty("token", token);
            o.addProperty("expirationTime", time(new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000)));
        }
        // the gold-buy flags, from the account's own purchases
        boolean bought = false;
        boolean novice = false;
        for (JsonObject b : filter(st.orders, b -> a.userId.equals(str(b, "userId")) && str(b, "orderType").endsWith("BUY"))) {
            bought = true;
            novice |= "Y".equals(str(term(str(b, "termId")), "noviceGoldFlag"));
        }
        o.addProperty("isBuyNoviceGold", flag(novice));
        o.addProperty("isFirstBuy", flag(!bought));
        return o;
    }

    /** AccountAssetInfo: cash and gold of the account, valued at the current price. */
    private JsonObject accountInfo(Account a) {
        BigDecimal allGrams = a.grams.add(a.frozenGrams).add(a.termGrams);
        BigDecimal total = a.cash.add(a.frozenCash).add(allGrams.multiply(st.price));
        // experience coupons: the amount of the unused ones, the earnings of all, the grams of those put to use
        BigDecimal exLeft = BigDecimal.ZERO, exEarned = BigDecimal.ZERO, exUsedGrams = BigDecimal.ZERO;
        for (JsonObject e : a.experiences) {
            if ("UNUSE".equals(str(e, "status"))) {
                exLeft = exLeft.add(new BigDecimal(str(e, "amount")));
            } else if (!"EXPIRE".equals(str(e, "status"))) {
                exUsedGrams = exUsedGrams.add(new BigDecimal(str(e, "weight")));
            }
            exEarned = exEarned.add(new BigDecimal(str(e, "finishAmount")));
        }
        return obj("userId", a.userId, "availableAmount", money(a.cash), "frozenAmount", money(a.frozenCash),
                "liveWeight", grams(a.grams), "availableLiveGold", grams(a.grams),
                "liveTotalWeight", grams(a.grams.add(a.frozenGrams)), "totalLiveWeight", grams(a.grams.add(a.frozenGrams)),
                "frozenLifeWeight", grams(a.frozenGrams), "frozenliveWeight", grams(a.frozenGrams), "totalWeight", grams(allGrams), "frozenSaveWait", "0.000", "termWeight", grams(a.termGrams),
                "termWeightCount", grams(a.termGrams), "total", money(total), "totalAmount", money(total),
                "totalTermAmount", money(a.termGrams.multiply(st.price)), "waitTermAmount", "0.00",
                "totalInterest", money(interest(a)), "yesterdayLAmount", "0.00", "yearRate", "2.00",
                "noviceGoldPrice", money(st.price.subtract(BigDecimal.TEN)), "experienceAmount", "0.00",
                "experienceWeight", "0.000", "exRemainingAmount", money(exLeft),
                "exTotleEarn", money(exEarned), "exBuyWeight", grams(exUsedGrams),
                // what the gold can be used for now: the live gold of the account and of its 1-to-1 account
                "availableSaleGold", grams(a.grams), "availableTakeGold", grams(a.grams), "availableGiftGold", grams(a.grams),
                "biuniqueTakeGold", grams(a.biuniqueGrams), "biuniqueTurnGold", grams(a.biuniqueGrams),
                "accruedAmount", money(interest(a)));
    }

    private static String flag(boolean b) {
        return b ? "Y" : "N";
    }

    // ---- security, profile ---------------------------------------------------------------------

    private void securityEndpoints() {
        on("user/v1/secruritySetDealPwd", r -> {
            Account a = r.me();
            if (!a.dealPwd.isEmpty() && !st.verified.remove(a.phone + "|106")) {
                return fail("交易密码已设置");
            }
            a.dealPwd = r.s("passWord", "password");
            a.dealFailures = 0;
            return ok();
        });
        on("user/v1/secrurityModifyDealPwd", r -> {
            Account a = r.me();
            Answer refused = checkDeal(a, r.s("oldPwd"));
            if (refused != null) {
                return refused;
            }
            a.dealPwd = r.s("newPwd");
            return ok();
        });
        on("user/v1/checkOldDealPwd", r -> {
            Answer refused = checkDeal(r.me(), r.s("oldPwd", "dealPwd", "password"));
            return refused != null ? refused : ok();
        });
        on("user/v1/secrurityModifyPwd", r -> {
            Account a = r.me();
            if (!r.s("oldPwd").equalsIgnoreCase(a.pwd)) {
                return fail("原密码错误");
            }
            a.pwd = r.s("newPwd");
            return ok();
        });
        on("user/v1/checkOldPwd", r -> r.s("oldPwd", "password").equalsIgnoreCase(r.me().pwd) ? ok() : fail("原密码错误"));
        on("user/v1/userSecurityInfo", r -> {
            Account a = r.me();
            return single(obj("idcardFlag", flag(!a.idcard.isEmpty()), "phoneFlag", flag(!a.phone.isEmpty()), "dealFlag", flag(!a.dealPwd.isEmpty()),
                    "emailFlag", "N", "phone", a.phone, "realName", a.realName, "idcard", a.idcard,
                    "isBindBankCard", flag(!a.cards.isEmpty())));
        });
        on("user/v1/userNciic", r -> {
            Account a = r.me();
            String id = r.s("idcard");
            if (r.s("realname", "realName").isEmpty() || !id.matches("\\d{17}[\\dXx]")) {
                return fail("请输入正确的身份证格式");
            }
            a.realName = r.s("realname", "realName");
            a.idcard = id;
            return ok();
        });
        on("user/v1/secrurityBindPhone", r -> {
            Account a = r.me();
            String phone = r.s("phone", "mobile", "verifyMethod");
            if (!phone.matches("1\\d{10}")) {
                return fail("请输入正确的手机号码");
            }
            a.phone = phone;
            return ok();
        });
        on("user/v1/secrurityModifyHeadPortrait", r -> {
            r.me().headUrl = r.s("headPortraitImgUrl");
            return ok();
        });
        on("user/v1/secrurityModifyNickName", r -> {
            r.me().nickName = r.s("nickName");
            return ok();
        });
        on("shop/v1/updateShopBusinessScope", r -> {
            if (r.s("businessScope").isEmpty()) {
                return fail("请输入经营范围");
            }
            r.me().businessScope = r.s("businessScope");
            return ok();
        });
        on("uploadServlet/uploadpic/url", r -> {
            String id = st.nextId("F");
            // the upload callers read url and batchNumber straight from data
            return ok(obj("url", "upload/" + id + ".jpg", "batchNumber", id));
        });
        // short-lived upload/playback credentials for the VOD service, fresh on every call
        on("prizeReceive/v1/getAliyunToken", r -> {
            String id = st.nextId("STS");
            return single(obj("accessKeyId", "STS." + id, "accessKeySecret", State.md5(id + "secret"),
                    "securityToken", State.md5(id + "token"), "expiration", time(new Date(System.currentTimeMillis() + 3600L * 1000))));
        });
        on("system/jpush/v1/register", r -> ok());
        on("user/v1/updateUserShopHistory", r -> st.shop(r.s("shopId")) == null ? fail("店铺不存在") : ok());
        // bank top-up (快捷支付) has no stand-in: it is refused, so nothing is ever paid by card
        Handler noRecharge = r -> fail("快捷支付暂不可用，请使用账户余额支付");
        on("finance/recharge/online/v1/payment", noRecharge);
        on("finance/recharge/online/v1/insert", noRecharge);
        on("finance/recharge/online/v1/insertJDPay", noRecharge);
        on("finance/recharge/online/v1/confirm", noRecharge);
        on("finance/recharge/online/v1/resendVerifyCode", noRecharge);
        on("finance/recharge/online/v1/timedRefresh", r -> single(obj("rechargeId", r.s("rechargeId"), "status", "UNPAID")));
    }

    /** Checks the trade password (MD5); null when right, else the refusal the pay dialog reads. */
    private Answer checkDeal(Account a, String md5) {
        if (a.dealPwd.isEmpty()) {
            return fail("您还未设置交易密码，请先设置");
        }
        if (a.dealFailures >= State.MAX_DEAL_ERRORS) {
            return new Answer("200006", "交易密码已锁定，请联系管理员", obj("singleResult", dealError(a)));
        }
        if (!md5.equalsIgnoreCase(a.dealPwd)) {
            a.dealFailures++;
            return new Answer("200006", "交易密码错误", obj("singleResult", dealError(a)));
        }
        a.dealFailures = 0;
        return null;
    }

    private static JsonObject dealError(Account a) {
        int rest = Math.max(0, State.MAX_DEAL_ERRORS - a.dealFailures);
        return obj("errorTimes", String.valueOf(a.dealFailures), "restInputTimes", String.valueOf(rest),
                "msg", "交易密码错误", "valid", rest > 0 ? "Y" : "N");
    }

    // ---- price, constants, home content ----------------------------------------------------------

    private void priceAndHomeEndpoints() {
        on("treasury/goldPrice/v1/findUpToDateOfGoldPrice", r -> single(priceInfo()));
        on("treasury/goldPrice/v1/findGoldPriceRecordByTimeList", r -> {
            int n = "1".equals(r.s("dateType")) ? 2 : "2".equals(r.s("dateType")) ? 8 : st.priceHistory.size();
            List<JsonObject> h = st.priceHistory;
            return list(new ArrayList<>(h.subList(Math.max(0, h.size() - n), h.size())));
        });
        on("treasury/rate/v1/findRateList", r -> single(obj("nowRate", rateFraction(term("T0")))));
        on("system/constant/v1/findAppContantByKeys", r -> ok(obj("singResult", arr(st.constants))));
        on("system/constant/v1/findContantByKey", r -> {
            JsonObject c = first(st.constants, o -> str(o, "key").equals(r.s("key", "id")));
            // the callers read singResult as a list (its first item) and singleResult as the one constant
            return c == null ? fail("常量不存在") : ok(obj("singResult", arr(listOf(c)), "singleResult", c));
        });
        on("system/app/v1/findLastAppManager", r -> {
            JsonObject last = null;
            for (JsonObject v : st.releases) {
                last = last == null || v.get("no").getAsInt() > last.get("no").getAsInt() ? v : last;
            }
            return last == null ? ok(new JsonObject()) : single(last);
        });
        on("operation/advertising/v1/getAdvertisingList", r -> page(r, filter(st.splash,
                o -> r.s("type").isEmpty() || r.s("type").equals(str(o, "type")))));
        on("operation/advertising/v1/findShopAdvertisingList", r -> {
            List<JsonObject> ads = new ArrayList<>();
            for (JsonObject s : st.shops) {
                ads.add(obj("id", "AD" + str(s, "shopId"), "shopId", str(s, "shopId"), "name", str(s, "name"),
                        "androidImgUrl", str(s, "logoPicUrl"), "showFlag", "Y", "sort", ads.size() + 1));
            }
            return list(ads);
        });
        on("shop/brand/v1/findBrandSeriesList", r -> ok(obj("list", series())));
        // one brand with its shop and series (BrandInfoBean)
        on("shop/brand/v1/selectShopBrandAllInfo", r -> {
            JsonObject b = first(st.brands, o -> str(o, "bid").equals(r.s("bId")));
            if (b == null) {
                return fail("品牌不存在");
            }
            JsonObject shop = st.shop(str(b, "shopId"));
            return ok(obj("list", arr(java.util.Collections.singletonList(obj("bId", str(b, "bid"), "bName", str(b, "bname"),
                    "bLog", str(b, "blog"), "sShopBrandDescription", str(b, "introduction"), "sShopDescription",
                    str(shop, "name") + " " + str(shop, "address"), "shopId", str(b, "shopId"), "tel", str(shop, "tel"),
                    "ssList", series())))));
        });
        on("radioMessage/v1/findSysRadioMessageList", r -> list(st.notices));
        on("home/icon/v1/findHomeIconList", r -> single(obj("version", "1", "list", new JsonArray())));
        on("operation/dynamicReport/v1/getDynamicReportList", r -> page(r, st.news));
        // every caller reads the province list from data.data
        on("common/v1/findAreaInfoForApp", r -> ok(obj("data", arr(st.areas))));
        on("common/v1/findAreaInfoForShopApp", r -> ok(obj("data", arr(st.areas)))); // read as data.data, as findAreaInfoForApp
        on("common/v1/findRegionCode", r -> {
            String city = r.s("cityName", "name", "city");
            for (JsonObject p : st.areas) {
                for (JsonElement c : p.getAsJsonArray("list")) {
                    if (city.isEmpty() || city.startsWith(str(c.getAsJsonObject(), "name").replace("市", ""))) {
                        return single(c.getAsJsonObject());
                    }
                }
            }
            return fail("该城市暂未开通");
        });
        on("common/v1/findShopInfoByRegionId", r -> list(filter(st.shops,
                s -> r.s("regionId", "subRegionId").isEmpty()
                        || str(s, "regionId").startsWith(r.s("regionId", "subRegionId").replaceAll("0+$", "")))));
        on("shop/dynamic/v1/shopRecommend", r -> {
            // the shops of the city (regionId of the city or its districts), nearest first when a position is sent, as data.data
            String city = r.s("regionId").replaceAll("0+$", "");
            double lng = r.d("longitude").doubleValue();
            double lat = r.d("latitude").doubleValue();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : filter(st.shops, o -> city.isEmpty() || str(o, "regionId").startsWith(city))) {
                JsonObject c = copy(shop);
                for (JsonElement post : c.getAsJsonArray("shopDynamicRespList")) {
                    // whether the caller liked the post (likes are kept by user ID)
                    JsonArray likedBy = post.getAsJsonObject().getAsJsonArray("likedBy");
                    post.getAsJsonObject().addProperty("isLike", flag(likedBy != null
                            && r.caller != null && likedBy.contains(new com.google.gson.JsonPrimitive(r.caller.userId))));
                }
                if (lng != 0 || lat != 0) {
                    double dx = (c.get("longitude").getAsDouble() - lng) * 111.32 * Math.cos(Math.toRadians(lat));
                    double dy = (c.get("latitude").getAsDouble() - lat) * 110.57;
                    c.addProperty("distance", new BigDecimal(Math.sqrt(dx * dx + dy * dy)).setScale(2, RoundingMode.HALF_UP).toPlainString());
                }
                out.add(c);
            }
            out.sort((a, b) -> new BigDecimal(str(a, "distance").isEmpty() ? "0" : str(a, "distance"))
                    .compareTo(new BigDecimal(str(b, "distance").isEmpty() ? "0" : str(b, "distance"))));
            return ok(obj("data", arr(out), "status", "OK"));
        });
        on("shop/dynamic/v1/findShopInfoByShopId", r -> {
            if (r.body.has("shopName")) {
                // the home search sends the typed text as shopName and reads the matching shops under data.data
                return ok(obj("data", arr(filter(st.shops, s -> str(s, "name").contains(r.s("shopName"))
                        || str(s, "shopUserId").equals(r.s("shopName"))))));
            }
            JsonObject s = st.shop(r.s("shopId", "id"));
            if (s != null && "ALL".equals(r.s("type"))) {
                // the shop's own picture management (type ALL): ThemeManagerBean1, the shop under data.data with a
                // numeric shopId and all its posts; publishing (isShowProduct Y) only for the shop itself
                JsonObject d = copy(s);
                d.addProperty("shopId", Integer.parseInt(str(s, "shopId").replaceAll("\\D", "")));
                d.addProperty("isShowProduct", r.caller != null && str(s, "shopId").equals(r.caller.shopId) ? "Y" : "N");
                return ok(obj("data", arr(java.util.Collections.singletonList(d)), "status", "OK"));
            }
            // a hot shop ad, a hot search entry and a partner read the shop (RecomedBeans) as data.data
            return s == null ? fail("店铺不存在") : ok(obj("data", arr(java.util.Collections.singletonList(s))));
        });
        on("shop/dynamic/v1/addShopDynamicAndImgs", r -> {
            // a new post of the caller's shop, waiting for the platform's check (status N)
            JsonObject s = st.shop(r.me().shopId);
            JsonElement imgs = r.body.get("imgs");
            if (imgs != null && imgs.isJsonPrimitive()) {
                imgs = new JsonParser().parse(imgs.getAsString());
            }
            if (s == null || imgs == null || !imgs.isJsonArray() || imgs.getAsJsonArray().size() == 0) {
                return fail("请添加图片");
            }
            JsonArray posts = s.getAsJsonArray("shopDynamicRespList");
            posts.add(obj("id", st.nextId("D"), "index", String.valueOf(posts.size()), "shopId", str(s, "shopId"),
                    "shopDynamicDesc", r.s("shopDynamicDesc"), "createTime", time(new Date()), "watchNum", 0, "likeNum", 0,
                    "isLike", "N", "status", "N", "imgs", imgs));
            return ok();
        });
        // the shop's posts the platform has not passed (N waiting, F refused), and deleting one of the caller's posts
        on("shop/dynamic/v1/findShopDynamicUncheckListByShopId", r -> {
            JsonObject s = st.shop(r.s("shopId"));
            if (s == null) {
                return fail("店铺不存在");
            }
            List<JsonObject> waiting = new ArrayList<>();
            for (JsonElement post : s.getAsJsonArray("shopDynamicRespList")) {
                if ("N".equals(str(post.getAsJsonObject(), "status")) || "F".equals(str(post.getAsJsonObject(), "status"))) {
                    waiting.add(post.getAsJsonObject());
                }
            }
            return page(r, waiting);
        });
        on("shop/dynamic/v1/delShopDynamicById", r -> {
            JsonObject s = st.shop(r.me().shopId);
            JsonArray posts = s == null ? new JsonArray() : s.getAsJsonArray("shopDynamicRespList");
            for (int i = 0; i < posts.size(); i++) {
                if (str(posts.get(i).getAsJsonObject(), "id").equals(r.s("id"))) {
                    posts.remove(i);
                    return ok();
                }
            }
            return fail("动态不存在");
        });
        on("shop/dynamic/v1/updateShopUserAttention", r -> {
            // a like, unlike ("disliked") or view ("watch") of a shop's post, kept on the post
            for (JsonObject shop : st.shops) {
                for (JsonElement e : shop.getAsJsonArray("shopDynamicRespList")) {
                    JsonObject post = e.getAsJsonObject();
                    if (!str(post, "id").equals(r.s("shopId"))) {
                        continue;
                    }
                    if (!post.has("likedBy")) {
                        post.add("likedBy", new JsonArray());
                    }
                    JsonArray likedBy = post.getAsJsonArray("likedBy");
                    JsonElement user = new com.google.gson.JsonPrimitive(r.s("userId"));
                    if ("like".equals(r.s("type")) && !likedBy.contains(user)) {
                        likedBy.add(user);
                    } else if ("disliked".equals(r.s("type"))) {
                        likedBy.remove(user);
                    } else if ("watch".equals(r.s("type"))) {
                        post.addProperty("watchNum", post.get("watchNum").getAsInt() + 1);
                    }
                    post.addProperty("likeNum", likedBy.size());
                    return ok();
                }
            }
            return fail("动态不存在");
        });
        on("business/share/v1/findGiftInfo", r -> {
            JsonObject e = first(r.me().envelopes, o -> "UNOPEN".equals(str(o, "status")));
            return e == null ? new Answer("000006", "暂无可领取的红包", null) : single(obj("id", str(e, "id"),
                    "orderNo", str(e, "orderNo"), "bizType", "GIFT", "fromRealName", str(e, "fromRealName"),
                    "fromAvatarUrl", "", "remark", str(e, "title"), "inviteCode", ""));
        });
        // sending gift gold: the grams leave the sender at once; one gift waits as an unopened envelope of
        // the registered receiver, an envelope for many people waits for its share link
        on("business/share/v1/shareGift", r -> {
            Account a = r.me();
            Answer refused = checkDeal(a, r.s("dealPwd"));
            if (refused != null) {
                return refused;
            }
            BigDecimal w = r.d("weight");
            boolean one = "ONE".equals(r.s("giftType"));
            Account to = one ? st.byPhone(r.s("cellphone")) : null;
            if (w.signum() <= 0 || w.compareTo(a.grams) > 0) {
                return fail("可用黄金不足");
            }
            if (one && (to == null || to == a)) {
                return fail("该手机号未注册");
            }
            a.grams = a.grams.subtract(w);
            JsonObject o = st.newOrder(a, "GIFT", one ? "赠金" : "红包赠金", one ? "SUCCESS" : "SEND", w, w.multiply(st.price));
            if (one) {
                JsonObject e = st.envelope(to, grams(w), r.s("remark"));
                e.addProperty("fromRealName", a.isShop() ? a.shopName : a.realName);
                e.addProperty("orderNo", str(o, "orderNo"));
            }
            return single(obj("id", str(o, "id"), "orderNo", str(o, "orderNo"), "giftType", r.s("giftType"),
                    "giftNum", one ? "1" : r.s("giftNum"), "weight", grams(w), "remark", r.s("remark"),
                    "cellphone", r.s("cellphone"), "toCellphone", r.s("cellphone"), "sendDate", str(o, "createTime"),
                    "sendTime", str(o, "createTime"), "status", str(o, "status"), "tradeType", "GIFT",
                    "shareUrl", "https://h5.example/h5/html/redEnvelope/index.html?orderNo=" + str(o, "orderNo")));
        });
        on("business/share/v1/openRedEnvelope", r -> {
            Account a = r.me();
            JsonObject e = first(a.envelopes, o -> str(o, "orderNo").equals(r.s("orderNo", "id")));
            if (e == null) {
                return fail("红包不存在");
            }
            if (!"UNOPEN".equals(str(e, "status"))) {
                return fail("红包已领取");
            }
            BigDecimal w = new BigDecimal(str(e, "weight"));
            a.grams = a.grams.add(w);
            e.addProperty("status", "OPENED");
            e.addProperty("openTime", time(new Date()));
            st.newOrder(a, "GIFT", "红包赠金", "SUCCESS", w, w.multiply(st.price));
            JsonObject one = obj("orderNo", str(e, "orderNo"), "fromRealName", str(e, "fromRealName"), "fromAvatarUrl", "",
                    "toCellphone", a.phone, "tradeType", "GIFT", "weight", grams(w),
                    "estimateAmount", money(w.multiply(st.price)), "remark", str(e, "title"), "oneRemark", str(e, "title"),
                    "sendDate", str(e, "createTime"), "shareUrl", "", "status", "CLAIMED");
            return single(obj("giftType", "ONE", "lockDays", "0", "one", one));
        });
        on("business/share/v1/findMyRedEnvelopeTradeList", r -> {
            // the envelopes this account received, as trade rows by month; it sends none here
            List<JsonObject> rows = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            if (!"SEND".equals(r.s("listFlag"))) {
                for (JsonObject e : r.me().envelopes) {
                    String t = str(e, "createTime");
                    rows.add(obj("orderNo", str(e, "orderNo"), "tradeName", str(e, "title"), "tradeRemark",
                            "来自" + str(e, "fromRealName"), "tradeTime", t, "tradeMonthly", t.substring(0, 7),
                            "weight", str(e, "weight"), "status", str(e, "status")));
                    total = total.add(new BigDecimal(str(e, "weight")));
                }
            }
            Answer a = page(r, rows);
            ((JsonObject) a.data).addProperty("weight_total", grams(total));
            return a;
        });
        on("business/handselCoupons/v1/findNewestHandselCouponsByUserId", r ->
                list(filter(r.me().coupons, c -> "UNUSED".equals(str(c, "status")))));
    }

    private JsonObject priceInfo() {
        BigDecimal diff = st.price.subtract(st.openPrice);
        BigDecimal pct = diff.multiply(new BigDecimal(100)).divide(st.openPrice, 2, RoundingMode.HALF_UP);
        // The app keeps shopUpdatePrice as the sell price (sell screens) and shopBuyUpdatePrice as
        // the buy price (home panel, buy screens).
        return obj("shopUpdatePrice", money(st.buyBackPrice()), "shopBuyUpdatePrice", money(st.price),
                "updatePrice", money(st.price), "marketPrice", money(st.price.subtract(BigDecimal.ONE)),
                "risePriceFlag", diff.signum() >= 0 ? "1" : "0", "differenceAmount", money(diff),
                "quoteChangeAmount", money(pct), "openPrice", money(st.openPrice), "quoteTime", time(new Date()),
                "newPrice", money(st.price));
    }

    // ---- buy, sell, transfer -------------------------------------------------------------------

    private void tradeEndpoints() {
        on("orderManage/v1/findUserMaxSaleGold", r -> single(obj("takeWeight", grams(r.me().grams))));
        on("orderManage/v1/findUserMaxTakeGold", r -> maxTake(r.me()));
        on("orderManage/v1/findMaxTakeGoldByUserId", r -> maxTake(r.me()));
        // the send-gift screen: available grams, the cap of one gift, the most people of an envelope, the notes
        on("orderManage/v1/findUserMaxGiftGold", r -> single(obj("availableWeight", grams(r.me().grams),
                "giftMaxGold", constant("SYS_SHOP_MAX_GIFT_GOLD"), "giftMaxNum", constant("SYS_SHOP_MAX_GIFT_NUM"),
                "oneRemark", "赠送的黄金将以红包形式发给对方，对方领取后到账",
                "manyRemark", "红包由多人领取，24小时内未领取的部分将退回")));
        // the take and send sheets also read the cash that pays the fee (availableAmount, linesAmount)
        on("orderManage/v1/findFee", r -> ok(obj("singleResult", fee(r.s("orderType"), r.s("type"), r.d("weight")),
                "availableAmount", r.caller == null ? "0.00" : money(r.caller.cash), "linesAmount", "0.00")));
        // both callers read the postage of an EMS take as singleResult itself (a number)
        on("orderManage/v1/findPostFee", r -> ok(obj("singleResult",
                new BigDecimal(str(fee("TAKE", "POST", r.d("weight")), "courierFee")))));
        // the fee is paid from the cash balance (availableAmount) and the credit line (linesAmount, none here)
        on("orderManage/v1/findBiuniqueFee", r -> ok(obj("singleResult", fee(r.s("orderType"), "BIUNIQUE", r.d("weight")),
                "availableAmount", money(r.me().cash), "linesAmount", "0.00")));
        on("orderBook/v1/findAnticipatedAmount", r -> {
            JsonObject t = term(r.s("termId"));
            BigDecimal w = r.d("weight");
            BigDecimal days = new BigDecimal(str(t, "dueTime").equals("0") ? "365" : str(t, "dueTime"));
            BigDecimal income = w.multiply(st.price).multiply(new BigDecimal(str(t, "yearRate")))
                    .multiply(days).divide(new BigDecimal(36500), 2, RoundingMode.HALF_UP);
            return single(obj("anticipatedAmount", money(income)));
        });
        on("orderBook/v1/bookBuy/insert", r -> {
            Account a = r.me();
            BigDecimal w = r.s("weight").isEmpty()
                    ? r.d("amount").divide(st.price, 3, RoundingMode.DOWN) : r.d("weight").setScale(3, RoundingMode.DOWN);
            Answer refused = checkRange(w, a.isShop() ? "SYS_SHOP_MIN_BUY_GOLD" : "SYS_PERSONAL_MIN_BUY_GOLD",
                    a.isShop() ? "SYS_SHOP_MAX_BUY_GOLD" : "SYS_PERSONAL_MAX_BUY_GOLD", "购买");
            if (refused != null) {
                return refused;
            }
            // a promotional (e.g. novice) product is sold at its special price
            JsonObject t = term(r.s("termId"));
            BigDecimal price = "PROMOTIONAL".equals(str(t, "termType")) ? new BigDecimal(str(t, "specialPrice")) : st.price;
            return single(book(a, "BUY", t, w, price, BigDecimal.ZERO));
        });
        on("order/v1/endPrice/insertTOrderEndPrice", r -> {
            Account a = r.me();
            JsonObject b = st.books.get(r.s("bookId", "orderBookId"));
            if (b == null || !a.userId.equals(str(b, "userId"))) {
                return fail("预买订单不存在");
            }
            Answer refused = checkDeal(a, r.s("password", "dealPwd"));
            if (refused != null) {
                return refused;
            }
            b.addProperty("status", "LOCKED");
            b.addProperty("endPrice", "Y");
            return ok(obj("bookId", str(b, "orderBookId"), "bookNo", str(b, "bookNo"), "weight", str(b, "weight"),
                    "price", str(b, "price"), "amount", str(b, "amount"), "createTime", str(b, "startTime"),
                    "countDownTime", String.valueOf(lockLeft(b)), "nowRate", str(b, "yearRate")));
        });
        on("order/v1/endPrice/updateTOrderEndPriceByUser", r -> payBook(r, "password"));
        on("orderManage/v1/buy/insert", r -> payBook(r, "dealPwd"));
        on("orderManage/v1/buy/insertGuaranteedBuyOrder", r -> payBook(r, "dealPwd"));
        on("orderBook/v1/bookSale/insert", r -> {
            Account a = r.me();
            BigDecimal w = r.d("weight").setScale(3, RoundingMode.DOWN);
            if (w.compareTo(a.grams) > 0) {
                return fail("可卖克重不足");
            }
            Answer refused = checkRange(w, "SYS_PERSONAL_MIN_SALE_GOLD", "SYS_PERSONAL_MAX_SALE_GOLD", "卖出");
            if (refused != null) {
                return refused;
            }
            BigDecimal fee = new BigDecimal(str(fee("SALE", "", w), "fee"));
            return single(book(a, "SALE", term("T0"), w, st.buyBackPrice(), fee));
        });
        on("orderManage/v1/sale/insert", r -> {
            Account a = r.me();
            JsonObject b = st.books.get(r.s("orderBookId", "bookId"));
            if (b == null || !"SALE".equals(str(b, "type")) || !a.userId.equals(str(b, "userId"))) {
                return fail("预售订单不存在");
            }
            Answer refused = checkBook(b);
            if (refused == null) {
                refused = checkDeal(a, r.s("dealPwd", "password"));
            }
            if (refused != null) {
                return refused;
            }
            BigDecimal w = new BigDecimal(str(b, "weight"));
            if (w.compareTo(a.grams) > 0) {
                return fail("可卖克重不足");
            }
            BigDecimal amount = new BigDecimal(str(b, "amount"));
            BigDecimal fee = new BigDecimal(str(b, "fee"));
            a.grams = a.grams.subtract(w);
            a.cash = a.cash.add(amount).subtract(fee);
            JsonObject o = st.newOrder(a, "SALE", "卖金", "SUCCESS", w, amount);
            o.addProperty("fee", money(fee));
            o.addProperty("dealPrice", str(b, "price"));
            o.addProperty("actualAmount", money(amount.subtract(fee)));
            // OrderSellBean, as the sale detail reads it
            o.addProperty("realIncome", money(amount.subtract(fee)));
            o.addProperty("price", str(b, "price"));
            o.addProperty("serviceFee", money(fee));
            o.addProperty("tradeTime", str(o, "createTime"));
            closeBook(b, o);
            return ok(o);
        });
        on("business/share/v1/findTurnGoldWeight", r -> {
            Account a = r.me();
            String min = constant("SYS_SHOP_MIN_GIVE_GOLD");
            // the 1-to-1 screens read their accounts' limits and the paired shops from the same answer
            List<JsonObject> paired = new ArrayList<>();
            for (String id : a.partners) {
                paired.add(st.shop(id));
            }
            return ok(obj("singleResult", obj("minWeight", min, "maxWeight", grams(a.grams), "turnWeight", grams(a.grams),
                    "biuniqueGold", grams(a.biuniqueGrams), "biuniquekGold", grams(a.biuniquekGrams),
                    "biuniqueToKgold", grams(a.biuniqueGrams), "biuniqueMinWeight", min,
                    "biuniqueMaxWeight", grams(a.biuniqueGrams), "biuniquekMinWeight", min,
                    "biuniquekMaxWeight", grams(a.biuniquekGrams), "biuniqueMinToKgold", min,
                    "biuniqueMaxToKgold", grams(a.biuniqueGrams)), "list", arr(paired)));
        });
        on("business/share/v1/findShopTurnGoldList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : filter(st.shops, s -> !str(s, "shopId").equals(r.me().shopId))) {
                list.add(obj("shopId", str(s, "shopId"), "name", str(s, "name"), "address", str(s, "address"),
                        "tel", str(s, "tel"), "startTime", str(s, "startTime"), "endTime", str(s, "endTime"),
                        "headPortraitImgUrl", str(s, "logoPicUrl"), "type", "SHOP",
                        "recentFlag", recentTurns(r.me()).contains(str(s, "shopId")) ? "recent" : "N"));
            }
            return list(list);
        });
        // takes the shop off the caller's recent list (until the next transfer to it)
        on("business/share/v1/updateShopTurnGoldRecent", r -> {
            r.me().turnRecentsRemoved.put(r.s("shopId"), time(new Date()));
            return ok();
        });
        on("business/share/v1/insertTurnGoldRecord", r -> {
            Account a = r.me();
            Account to = shopOwner(r.s("toShopId", "shopId", "turnShopId", "shopToId"));
            BigDecimal w = r.d("weight", "turnWeight");
            if (to == null || to == a) {
                return fail("请选择转入账户");
            }
            // a 1-to-1 transfer (turnType BIUNIQUE_*) draws on the 1-to-1 gold or K-gold account
            String turnType = r.s("turnType");
            BigDecimal have = "BIUNIQUEK_TURN".equals(turnType) ? a.biuniquekGrams
                    : turnType.startsWith("BIUNIQUE") ? a.biuniqueGrams : a.grams;
            if (w.signum() <= 0 || w.compareTo(have) > 0) {
                return fail("可转克重不足");
            }
            Answer refused = checkDeal(a, r.s("dealPwd", "password"));
            if (refused != null) {
                return refused;
            }
            // the grams wait, frozen, until the receiving shop confirms (updateConfirmTurnGold)
            if ("BIUNIQUEK_TURN".equals(turnType)) {
                a.biuniquekGrams = a.biuniquekGrams.subtract(w);
            } else if (turnType.startsWith("BIUNIQUE")) {
                a.biuniqueGrams = a.biuniqueGrams.subtract(w);
            } else {
                a.grams = a.grams.subtract(w);
            }
            a.frozenGrams = a.frozenGrams.add(w);
            JsonObject o = st.newOrder(a, "TURN", "转金", "PENDING", w, w.multiply(st.price));
            o.addProperty("toShopId", to.shopId);
            o.addProperty("toCompanyName", to.shopName);
            o.addProperty("shopToName", to.shopName);
            o.addProperty("turnWeight", grams(w));
            o.addProperty("remark", r.s("remark"));
            o.addProperty("turnStatus", "UNCLAIMED");
            st.letter(to, "转入黄金", a.shopName + "向您转入" + grams(w) + "克黄金，请确认");
            return single(o);
        });
        on("business/share/v1/findTurnGoldDetail", r -> {
            JsonObject o = st.order(r.s("orderNo", "id"));
            if (o == null) {
                return fail("订单不存在");
            }
            // TurnDetailBean: the turn's own status names, the sending shop as name, the receiving one as shopTo
            JsonObject d = copy(o);
            String status = str(o, "status");
            d.addProperty("status", "SUCCESS".equals(status) ? "CONFIRMED" : "CANCEL".equals(status) ? "CANCELLED" : "UNCLAIMED");
            d.addProperty("turnType", "ORDINARY_TURN");
            d.addProperty("name", str(o, "shopName"));
            d.addProperty("shopToId", str(o, "toShopId"));
            d.addProperty("loginName", str(o, "userName"));
            d.addProperty("estimateAmount", str(o, "amount"));
            d.addProperty("turnBiuniqueFee", "0.00");
            return single(d);
        });
        on("business/share/v1/updateConfirmTurnGold", r -> {
            Account me = r.me();
            JsonObject o = st.order(r.s("id", "orderNo"));
            if (o == null || !"TURN".equals(str(o, "orderType")) || !me.shopId.equals(str(o, "toShopId"))) {
                return fail("转金记录不存在");
            }
            if (!"PENDING".equals(str(o, "status"))) {
                return fail("转金已确认");
            }
            BigDecimal w = new BigDecimal(str(o, "weight"));
            Account from = st.accounts.get(str(o, "userId"));
            from.frozenGrams = from.frozenGrams.subtract(w);
            me.grams = me.grams.add(w);
            st.setStatus(o, "SUCCESS");
            o.addProperty("turnStatus", "CONFIRMED");
            o.addProperty("turnUpdateTime", time(new Date()));
            return ok();
        });
    }

    private Answer maxTake(Account a) {
        return ok(obj("singleResult", obj("takeWeight", grams(a.grams), "maxTakeWeight", grams(a.grams),
                "weight", grams(a.grams)), "singResult", grams(a.grams)));
    }

    /** FeeBean of an order: selling costs the sale fee a gram, taking the take fee a gram. */
    private JsonObject fee(String orderType, String type, BigDecimal w) {
        String key = "SALE".equals(orderType) ? "FIN_PERSONAL_SALE_FEE_BUY" : "FIN_PERSONAL_TAKE_FEE_SAVE";
        BigDecimal fee = "SAVE".equals(orderType) ? BigDecimal.ZERO : w.multiply(new BigDecimal(constant(key)));
        BigDecimal courier = "PLATFORM_DELIVERY".equals(type) || "POST".equals(type)
                ? new BigDecimal(constant("FIN_TAKE_EXPRESS_FEE")) : BigDecimal.ZERO;
        return obj("fee", money(fee.add(courier)), "courierFee", money(courier), "insuranceFee", "0.00",
                "remainSave", "0.000", "remainBuy", "0.000", "minusSave", "0.000", "minusBuy", "0.000");
    }

    private Answer checkRange(BigDecimal w, String minKey, String maxKey, String verb) {
        if (w.signum() <= 0) {
            return fail("请输入" + verb + "克重");
        }
        if (w.compareTo(new BigDecimal(constant(minKey))) < 0) {
            return fail("最小" + verb + "克重为" + constant(minKey) + "克");
        }
        if (w.compareTo(new BigDecimal(constant(maxKey))) > 0) {
            return fail("最大" + verb + "克重为" + constant(maxKey) + "克");
        }
        return null;
    }

    /** A pre-order that locks the price for PRICE_LOCK_SECONDS. */
    private JsonObject book(Account a, String type, JsonObject term, BigDecimal w, BigDecimal price, BigDecimal fee) {
        String id = st.nextId("B");
        BigDecimal amount = w.multiply(price).setScale(2, RoundingMode.HALF_UP);
        BigDecimal payment = "BUY".equals(type) ? amount.subtract(a.cash).max(BigDecimal.ZERO) : BigDecimal.ZERO;
        long now = System.currentTimeMillis();
        JsonObject b = obj("orderBookId", id, "bookNo", "BK" + id.substring(1), "type", type, "userId", a.userId,
                "userName", a.loginName, "userType", a.type, "status", "BOOK", "weight", grams(w), "price", money(price),
                "amount", money(amount), "fee", money(fee), "availableAmount", money(a.cash),
                "paymentAmount", money(payment), "goldPriceLockTime", State.PRICE_LOCK_SECONDS,
                "termId", str(term, "termId"), "yearRate", str(term, "yearRate"), "startTime", time(new Date(now)),
                "endTime", time(new Date(now + State.PRICE_LOCK_SECONDS * 1000L)), "lockUntil", now + State.PRICE_LOCK_SECONDS * 1000L);
        st.books.put(id, b);
        return b;
    }

    private static long lockLeft(JsonObject b) {
        return Math.max(0, (b.get("lockUntil").getAsLong() - System.currentTimeMillis()) / 1000);
    }

    private static Answer checkBook(JsonObject b) {
        if ("DONE".equals(str(b, "status"))) {
            return fail("订单已支付");
        }
        return lockLeft(b) <= 0 ? fail("价格锁定已超时，请重新下单") : null;
    }

    private static void closeBook(JsonObject b, JsonObject order) {
        b.addProperty("status", "DONE");
        b.addProperty("orderId", str(order, "id"));
    }

    /** Pays a buy pre-order: price times weight less the coupon, from the cash into the gold. */
    private Answer payBook(Req r, String pwdKey) {
        Account a = r.me();
        JsonObject b = st.books.get(r.s("bookId", "orderBookId"));
        if (b == null || !"BUY".equals(str(b, "type")) || !a.userId.equals(str(b, "userId"))) {
            return fail("预买订单不存在");
        }
        Answer refused = checkBook(b);
        if (refused == null) {
            refused = checkDeal(a, r.s(pwdKey, "password", "dealPwd"));
        }
        if (refused != null) {
            return refused;
        }
        BigDecimal w = new BigDecimal(str(b, "weight"));
        BigDecimal amount = new BigDecimal(str(b, "amount"));
        JsonObject coupon = first(a.coupons, c -> str(c, "id").equals(r.s("couponsId")) && "UNUSED".equals(str(c, "status")));
        BigDecimal discount = coupon == null ? BigDecimal.ZERO : new BigDecimal(str(coupon, "couponsAmount"));
        BigDecimal pay = amount.subtract(discount).max(BigDecimal.ZERO);
        if (pay.compareTo(a.cash) > 0) {
            return fail("账户余额不足，请先充值");
        }
        a.cash = a.cash.subtract(pay);
        JsonObject term = term(str(b, "termId"));
        boolean live = "LIVE".equals(str(term, "termType"));
        if (live) {
            a.grams = a.grams.add(w);
        } else {
            a.termGrams = a.termGrams.add(w);
        }
        if (coupon != null) {
            coupon.addProperty("status", "USED");
        }
        JsonObject o = st.newOrder(a, live ? "BUY" : "TERM_BUY", live ? "买金" : "买定期金", "SUCCESS", w, amount);
        o.addProperty("dealPrice", str(b, "price"));
        o.addProperty("couponsAmount", money(discount));
        o.addProperty("actualAmount", money(pay));
        o.addProperty("termId", str(term, "termId"));
        o.addProperty("termName", str(term, "name"));
        closeBook(b, o);
        return ok(obj("id", str(o, "id"), "orderId", str(o, "id"), "orderNo", str(o, "orderNo"), "userId", a.userId,
                "weight", grams(w), "price", str(b, "price"), "amount", money(amount), "couponsAmount", money(discount),
                "actualAmount", money(pay), "actualPurchaseAmount", money(pay), "balance", money(a.cash),
                "yearRate", str(term, "yearRate"), "termId", str(term, "termId"), "termName", str(term, "name"),
                "termType", str(term, "termType"), "status", "SUCCESS", "createTime", str(o, "createTime"),
                "purchasedTime", str(o, "createTime")));
    }

    // ---- orders and bookings -------------------------------------------------------------------

    private void orderEndpoints() {
        on("orderManage/v1/save/insert", r -> booking(r, "SAVE", "存金"));
        on("orderManage/v1/take/insert", r -> "POST".equals(r.s("type")) ? emsTake(r) : booking(r, "TAKE", "提金"));
        // gold bars by size: statResult lists the sizes, list the styles (of the size asked, else all)
        on("treasury/goldProduct/v1/findGoldProductBySizeList", r -> {
            List<JsonObject> sizes = new ArrayList<>();
            for (JsonObject b : st.bars) {
                if (first(sizes, x -> str(x, "productSize").equals(str(b, "productSize"))) == null) {
                    sizes.add(obj("productSize", str(b, "productSize")));
                }
            }
            return ok(obj("list", arr(filter(st.bars, b -> r.s("productSize").isEmpty()
                    || str(b, "productSize").equals(r.s("productSize")))), "statResult", arr(sizes)));
        });
        on("orderManage/v1/change/insert", r -> booking(r, "CHANGE", "换金"));
        on("orderManage/v1/save/update", this::updateBooking);
        on("orderManage/v1/take/update", this::updateBooking);
        on("orderManage/v1/change/update", this::updateBooking);
        on("orderManage/v1/updateShopReceiveTakeConfirm", r -> {
            // the app names the take by its logistic record
            JsonObject o = r.s("id", "orderNo").isEmpty()
                    ? first(st.orders, x -> !r.s("logisticId").isEmpty() && r.s("logisticId").equals(str(x, "logisticId")))
                    : st.order(r.s("id", "orderNo"));
            if (o == null) {
                return fail("订单不存在");
            }
            finish(o);
            return ok();
        });
        on("orderManage/v1/findPerBookOrderInfo", r -> {
            JsonObject o = st.order(r.s("id", "orderNo").split("&")[0]);
            return o == null ? fail("预约单不存在") : single(o);
        });
        on("orderManage/v1/orderDetail", this::orderDetail);
        on("orderManage/v1/take/orderDetailByTake", this::orderDetail);
        on("orderManage/v1/findSaleOrderDetail", this::orderDetail);
        on("orderManage/v1/findLiveOrderDetail", this::orderDetail);
        on("orderManage/v1/findTermOrderDetail", r -> {
            Answer a = orderDetail(r);
            JsonObject o = st.order(r.s("id", "orderNo", "orderId"));
            if (o != null && "TERM_BUY".equals(str(o, "orderType"))) {
                // OrderBookDetailBean of a term order: its term, rates, earnings and whether it may be redeemed early
                ((JsonObject) a.data).add("singleResult", termOrder(o));
            }
            return a;
        });
        on("order/v1/endPrice/findEndPriceOrderDetail", r -> {
            JsonObject b = st.books.get(r.s("bookId", "id"));
            if (b == null) {
                return orderDetail(r);
            }
            // BuyGoldDetailBean of a booked purchase: waiting for payment while the price is locked
            JsonObject d = copy(b);
            d.addProperty("bookId", str(b, "orderBookId"));
            d.addProperty("status", "DONE".equals(str(b, "status")) ? "SUCCESS" : lockLeft(b) > 0 ? "WAIT_PAY" : "SYS_CANCEL");
            d.addProperty("countDownTime", String.valueOf(lockLeft(b)));
            d.addProperty("createTime", str(b, "startTime"));
            d.addProperty("updateTime", str(b, "endTime"));
            // a paid one: done when its order was made, with the coupon and the pay of that order
            JsonObject paid = "DONE".equals(str(b, "status")) ? st.order(str(b, "orderId")) : null;
            if (paid != null) {
                d.addProperty("updateTime", str(paid, "createTime"));
                d.addProperty("couponsAmount", str(paid, "couponsAmount"));
                d.addProperty("actualAmount", str(paid, "actualAmount"));
            }
            return single(d);
        });
        on("orderManage/v1/findShopOrderList", r -> {
            String orderNo = r.s("orderNo"); // the search page's order number, or part of it
            List<JsonObject> mine = filter(shopOrders(r.me()), x -> inGroup(r.s("clickType"), str(x, "status"))
                    && str(x, "orderNo").contains(orderNo));
            Answer page = page(r, mine);
            ((JsonObject) page.data).add("list", ((JsonObject) page.data).getAsJsonObject("pageResult").get("list"));
            return page;
        });
        on("orderManage/v1/myOrderList", r -> {
            // OrderBean rows: a take's way (takeType) and postage, a pay-in-gold order's product weight, a shop sale's total
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : filter(st.orders, o -> ownedBy(r.me(), o))) {
                JsonObject d = copy(o);
                for (String[] kv : new String[][] {{"takeType", "SELF"}, {"postFee", "0.00"}, {"productWeight", str(o, "weight")},
                        {"offlineBuyAmount", str(o, "amount")}}) {
                    if (str(o, kv[0]).isEmpty()) {
                        d.addProperty(kv[0], kv[1]);
                    }
                }
                // the booked shop: its name, address and opening hours
                JsonObject shop = st.shop(str(o, "shopId"));
                if (shop != null) {
                    d.addProperty("shopFullName", str(shop, "name"));
                    d.addProperty("shopArea", str(shop, "address"));
                    d.addProperty("businessTime", str(shop, "startTime") + "-" + str(shop, "endTime"));
                }
                rows.add(d);
            }
            // the caller's offline orders (goods to pick up at a shop) are activity orders (ACTIVITY_BUY)
            for (JsonObject o : filter(st.offlineOrders, o -> str(o, "userId").equals(r.me().userId))) {
                JsonObject d = copy(o);
                for (String[] kv : new String[][] {{"orderType", "ACTIVITY_BUY"}, {"activityOrderName", str(o, "goodsName")},
                        {"activityOrderAmount", str(o, "paymentAmount")}, {"activityOrderWeight", str(o, "weight")},
                        {"createTime", str(o, "payTime")}, {"takeType", "SELF"}}) {
                    d.addProperty(kv[0], kv[1]);
                }
                rows.add(d);
            }
            return page(r, rows);
        });
        on("orderManage/v1/countShopOrderNumber", r -> {
            Account a = r.me();
            return ok(obj("PENDINGCount", count(a, "PENDING"), "INGCount", count(a, "ING"),
                    "SUCCESSCount", count(a, "SUCCESS")));
        });
        on("record/trans/v1/findUserGoldTradeDetailList", r -> {
            // the account's own gold records, with the gold they brought in and took out and the gold held now
            Account a = r.me();
            List<JsonObject> rows = new ArrayList<>();
            BigDecimal in = BigDecimal.ZERO;
            BigDecimal out = BigDecimal.ZERO;
            for (JsonObject o : filter(st.orders, o -> a.userId.equals(str(o, "userId")))) {
                rows.add(cashRow(o, str(o, "orderTypeName"), str(o, "amount")));
                BigDecimal w = str(o, "weight").isEmpty() ? BigDecimal.ZERO : new BigDecimal(str(o, "weight"));
                if (java.util.Arrays.asList("BUY", "SAVE", "CHANGE_SAVE", "TERM_OUT", "RECEIVE").contains(str(o, "orderType"))) {
                    in = in.add(w);
                } else {
                    out = out.add(w);
                }
            }
            String held = grams(a.grams.add(a.frozenGrams).add(a.termGrams));
            Answer answer = page(r, rows);
            answer.data.getAsJsonObject().add("statResult", obj("totalInWeight", grams(in), "totalOutWeight", grams(out),
                    "totalBalanceWeight", held));
            answer.data.getAsJsonObject().addProperty("weight_total", held);
            return answer;
        });
        on("record/trans/v1/findUserCashTradeDetailList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : filter(st.orders, o -> r.me().userId.equals(str(o, "userId")) && !"0.00".equals(str(o, "amount")))) {
                boolean in = "SALE".equals(str(o, "orderType")) || "INCOME".equals(str(o, "orderType"));
                rows.add(cashRow(o, str(o, "orderTypeName"), (in ? "+" : "-") + str(o, "amount")));
            }
            return page(r, rows);
        });
        on("record/trans/v1/userCashList", r -> page(r, filter(st.orders, o -> ownedBy(r.me(), o))));
        on("record/trans/v1/userGold/list", r -> page(r, filter(st.orders, o -> ownedBy(r.me(), o))));
        on("record/trans/v1/getUserCashTransRecordApp", r -> {
            // earnings are the interest credits (orderType INCOME); statResult is their total
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : filter(st.orders, o -> ownedBy(r.me(), o) && "INCOME".equals(str(o, "orderType")))) {
                rows.add(obj("id", str(o, "id"), "type", str(o, "orderTypeName"), "dealAmount", str(o, "amount"),
                        "createTime", str(o, "createTime"), "groupName", str(o, "createTime").substring(0, 7)));
            }
            Answer a = page(r, rows);
            a.data.getAsJsonObject().addProperty("statResult", money(interest(r.me())));
            return a;
        });
        on("operation/recordExperience/v1/getRecordExperienceList", r -> page(r, filter(r.me().experiences,
                e -> str(e, "status").equals(r.s("state")))));
        // invite rewards: the accounts registered with this account's invite code (its user ID)
        on("user/v1/promotionReward", r -> {
            Account a = r.me();
            int n = invitees(a).size();
            BigDecimal buy = BigDecimal.ZERO;
            for (JsonObject row : rewards(a)) {
                buy = buy.add(new BigDecimal(str(row, "rewardAmount")));
            }
            return single(obj("inviteCode", a.userId, "totalPcount", String.valueOf(n), "totalReward", money(buy),
                    "totalRechargeReward", "0.00", "totalBuyReward", money(buy), "totalSaveReward", "0.00"));
        });
        on("user/v1/UserRewardInfoList", r -> {
            return page(r, rewards(r.me()));
        });
        on("record/trans/v1/getUserFreezeGoldRecordApp", r -> {
            // the account's open takes and transfers that hold its gold frozen (LiveFrzzBean), by month
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : filter(st.orders, o -> r.me().userId.equals(str(o, "userId"))
                    && ("TAKE".equals(str(o, "orderType")) || "TURN".equals(str(o, "orderType")))
                    && !"SUCCESS".equals(str(o, "status")) && !"CANCEL".equals(str(o, "status")))) {
                JsonObject row = copy(o);
                row.addProperty("groupName", str(o, "createTime").substring(0, 7));
                row.addProperty("type", str(o, "orderType"));
                row.addProperty("typeName", str(o, "orderTypeName"));
                row.addProperty("bookWeight", str(o, "weight"));
                row.addProperty("takeWeight", str(o, "weight"));
                rows.add(row);
            }
            return page(r, rows);
        });
        // the live gold moved into term products (BoxInGoldBean): held (HOLD) or settled
        on("user/v1/userTermGold", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : filter(st.orders, o -> ownedBy(r.me(), o) && "TERM_BUY".equals(str(o, "orderType")))) {
                JsonObject d = termOrder(o);
                d.addProperty("startTime", str(o, "createTime").substring(0, 10));
                d.addProperty("endTime", str(d, "endDate"));
                d.addProperty("inComeDay", str(d, "dueTime"));
                rows.add(d);
            }
            return page(r, rows);
        });
        on("record/trans/v1/getUserTeamGoldRecordApp", r -> {
            // the term orders held (type HOLD) or settled (redeemed), as term records
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : filter(st.orders, o -> ownedBy(r.me(), o) && "TERM_BUY".equals(str(o, "orderType"))
                    && "SETTLE".equals(str(o, "status")) != "HOLD".equals(r.s("type")))) {
                rows.add(termOrder(o));
            }
            return page(r, rows);
        });
        on("activity/v1/OfflineOrderBuy/findPayGoldDetail", r -> {
            JsonObject o = st.order(r.s("orderId", "orderNo"));
            if (o == null) {
                return fail("订单不存在");
            }
            // PayGoldBean: what is still to pay is the weight less the grams paid
            JsonObject d = copy(o);
            BigDecimal total = new BigDecimal(str(o, "weight"));
            BigDecimal paid = new BigDecimal(str(o, "payWeight").isEmpty() ? "0" : str(o, "payWeight"));
            d.addProperty("totalWeight", grams(total));
            d.addProperty("payWeight", grams(paid));
            d.addProperty("stillNeedPayGoldWeight", grams(total.subtract(paid).max(BigDecimal.ZERO)));
            d.addProperty("isPartPay", paid.signum() > 0 && paid.compareTo(total) < 0 ? "Y" : "N");
            d.addProperty("shopGoldPrice", str(o, "dealPrice"));
            return single(d);
        });
        // the payer's claim of an offline order (by its QR code or from the order list): the order becomes
        // the caller's, and the answer is what is left to pay
        on("activity/v1/OfflineOrderBuy/updateTOrderByUserForPayOfGoldSetUserId", r -> {
            Account a = r.me();
            JsonObject o = st.order(r.s("orderId"));
            if (o == null || !"PAY_IN_GOLD".equals(str(o, "orderType"))) {
                return fail("订单不存在");
            }
            if (!"BOOK".equals(str(o, "status")) || !(str(o, "userId").isEmpty() || str(o, "userId").equals(a.userId))) {
                return fail("订单已支付");
            }
            for (String[] kv : new String[][] {{"userId", a.userId}, {"userName", a.loginName}, {"userType", a.type},
                    {"userFullName", a.isShop() ? a.shopName : a.realName}, {"userPhone", a.phone}}) {
                o.addProperty(kv[0], kv[1]);
            }
            return single(payGold(a, o));
        });
        // paying an offline order in gold, in part or in full: the grams go to the shop
        on("activity/v1/OfflineOrderBuy/updateTOrderByUserForPayOfGold", r -> {
            Account a = r.me();
            JsonObject o = st.order(r.s("orderId"));
            if (o == null || !"PAY_IN_GOLD".equals(str(o, "orderType")) || !a.userId.equals(str(o, "userId"))) {
                return fail("订单不存在");
            }
            Answer refused = checkDeal(a, r.s("dealPwd"));
            if (refused != null) {
                return refused;
            }
            BigDecimal w = r.d("weight");
            BigDecimal total = new BigDecimal(str(o, "weight"));
            BigDecimal paid = new BigDecimal(str(o, "payWeight").isEmpty() ? "0" : str(o, "payWeight"));
            if (w.signum() <= 0 || w.compareTo(total.subtract(paid)) > 0) {
                return fail("请输入正确的支付克重");
            }
            if (w.compareTo(a.grams) > 0) {
                return fail("可用黄金不足");
            }
            a.grams = a.grams.subtract(w);
            for (Account seller : st.accounts.values()) {
                if (seller.isShop() && seller.shopId.equals(str(o, "shopId"))) {
                    seller.grams = seller.grams.add(w);
                }
            }
            o.addProperty("payWeight", grams(paid.add(w)));
            if (paid.add(w).compareTo(total) == 0) {
                st.setStatus(o, "SUCCESS");
            }
            return single(payGold(a, o));
        });
        // cancelling an offline order not paid in full, by its payer or its shop: grams paid so far go back
        on("activity/v1/OfflineOrderBuy/offlinOrderCancel", r -> {
            JsonObject o = st.order(r.s("orderId"));
            if (o == null || !"PAY_IN_GOLD".equals(str(o, "orderType")) || !ownedBy(r.me(), o)) {
                return fail("订单不存在");
            }
            if (!"BOOK".equals(str(o, "status"))) {
                return fail("该订单不可取消");
            }
            BigDecimal paid = new BigDecimal(str(o, "payWeight").isEmpty() ? "0" : str(o, "payWeight"));
            for (Account a : st.accounts.values()) {
                if (a.userId.equals(str(o, "userId"))) {
                    a.grams = a.grams.add(paid);
                } else if (a.isShop() && a.shopId.equals(str(o, "shopId"))) {
                    a.grams = a.grams.subtract(paid);
                }
            }
            st.setStatus(o, "CANCEL");
            return ok();
        });
        on("activity/v1/OfflineOrderBuy/findDetail", r -> {
            JsonObject o = st.order(r.s("orderId", "orderNo"));
            return o == null ? fail("订单不存在") : single(o);
        });
        on("orderManage/v1/findShopPersonalSave", r -> {
            JsonObject o = st.order(r.s("id", "orderNo"));
            if (o == null) {
                return fail("订单不存在");
            }
            // OrderShopSaveDetailBean names the customer by loginName, name and phone
            JsonObject d = copy(o);
            d.addProperty("loginName", str(o, "userName"));
            d.addProperty("name", str(o, "userFullName"));
            d.addProperty("phone", str(o, "userPhone"));
            d.addProperty("createBy", str(o, "shopName"));
            return single(d);
        });
        on("activity/v1/OfflineOrderBuy/updateTOrderPayGoldByShopConfirm", r -> {
            JsonObject o = st.order(r.s("orderId", "id"));
            if (o == null) {
                return fail("订单不存在");
            }
            finish(o);
            return ok();
        });
        on("logisticManage/v1/logistic/insert", r -> {
            List<String> ids = ids(r, "orderIdList");
            List<JsonObject> sent = filter(st.orders, o -> ids.contains(str(o, "id")) && ownedBy(r.me(), o));
            if (sent.isEmpty()) {
                return fail("请选择要发货的订单");
            }
            for (JsonObject o : sent) {
                st.setStatus(o, r.s("status").isEmpty() ? "PROCESSING" : r.s("status"));
                for (String k : new String[] {"type", "consigner", "consignerIdcard", "consignerPhone"}) {
                    if (!r.s(k).isEmpty()) {
                        o.addProperty("type".equals(k) ? "logisticType" : k, r.s(k));
                    }
                }
                o.addProperty("logisticTypeName", "SELF_TO".equals(r.s("type")) ? "委托送达" : "物流");
                for (String k : new String[] {"logisticCompany", "logisticNo", "netWeight", "grossWeight", "packageCount"}) {
                    o.addProperty(k, r.s(k));
                }
                o.addProperty("sendTime", time(new Date()));
            }
            return ok();
        });
    }

    private Answer orderDetail(Req r) {
        JsonObject o = st.order(r.s("id", "orderNo", "orderId"));
        if (o == null) {
            return fail("订单不存在");
        }
        JsonObject shop = st.shop(str(o, "shopId"));
        if (shop != null) { // the booked shop's full name and phone, from its record
            o = copy(o);
            o.addProperty("shopFullName", str(shop, "name"));
            o.addProperty("tel", str(shop, "tel"));
        }
        if ("TAKE".equals(str(o, "orderType")) && !o.has("takeWeight")) { // a take at the shop: its booked weight, as its list row gives it
            o = copy(o);
            o.addProperty("takeWeight", str(o, "weight"));
        }
        // one entry a step of the order, the last one the order as it is now
        List<JsonObject> steps = new ArrayList<>();
        for (JsonObject n : st.nodes.getOrDefault(str(o, "id"), new ArrayList<>())) {
            JsonObject e = copy(o);
            e.addProperty("handler", str(n, "handler"));
            e.addProperty("handleTime", str(n, "handleTime"));
            steps.add(e);
        }
        if (steps.isEmpty()) {
            steps.add(o);
        }
        return ok(obj("list", arr(steps), "singleResult", o));
    }

    /** A booking to save, take or change gold; taking freezes the grams until it is done. */
    private Answer booking(Req r, String type, String name) {
        Account a = r.me();
        BigDecimal w = r.d("weight", "bookWeight", "takeWeight");
        if (!"SAVE".equals(type) && w.compareTo(a.grams) > 0) {
            return fail("可提克重不足");
        }
        if ("TAKE".equals(type) && w.signum() <= 0) {
            return fail("请输入克重");
        }
        // the shop's own bookings carry its trade password; a customer's visit booking carries none
        Answer refused = r.body.has("dealPwd") ? checkDeal(a, r.s("dealPwd")) : null;
        if (refused != null) {
            return refused;
        }
        JsonObject o = st.newOrder(a, type, name, "BOOK", w, w.multiply(st.price));
        o.addProperty("bookCode", st.newCode());
        o.addProperty("bookWeight", grams(w));
        // a bookTime already past (the visit booking's fixed placeholder) is the time of booking
        String bookTime = r.s("bookTime");
        o.addProperty("bookTime", bookTime.isEmpty() || bookTime.matches("\\d{4}-\\d\\d-\\d\\d.*")
                && bookTime.substring(0, 10).compareTo(State.date(new Date())) < 0 ? time(new Date()) : bookTime);
        o.addProperty("takeType", r.s("type"));
        o.addProperty("logisticType", r.s("type"));
        o.addProperty("saveType", r.s("saveType"));
        o.addProperty("remark", r.s("remark"));
        o.addProperty("consigner", r.s("consigner", "contact", "receivingContact"));
        o.addProperty("phone", r.s("phone", "consignerPhone", "contactPhone", "buyPhone"));
        String shopId = r.s("shopId");
        if (!shopId.isEmpty() && st.shop(shopId) != null) {
            o.addProperty("shopId", shopId);
            o.addProperty("shopName", str(st.shop(shopId), "name"));
        }
        JsonObject addr = first(a.addresses, ad -> str(ad, "id").equals(r.s("addrId")));
        JsonObject point = st.shop(r.s("addrId"));
        if (addr != null) {
            o.addProperty("addr", place(addr));
        } else if (point != null) {
            o.addProperty("addr", str(point, "address"));
            o.addProperty("shopId", str(point, "shopId"));
            o.addProperty("shopName", str(point, "name"));
        }
        if (!"SAVE".equals(type)) {
            BigDecimal fee = new BigDecimal(str(fee(type, r.s("type"), w), "fee"));
            o.addProperty("fee", money(fee));
            a.grams = a.grams.subtract(w);
            a.frozenGrams = a.frozenGrams.add(w);
        }
        // come before, and the code is valid until, BOOK_VALID_DAYS from the time of booking (not the app's bookTime)
        o.addProperty("subscribeDate", State.bookValidUntil());
        o.addProperty("completeDate", State.bookValidUntil());
        return ok(obj("singleResult", o, "id", str(o, "id"), "orderNo", str(o, "orderNo"), "bookCode", str(o, "bookCode")));
    }

    /** PayGoldBean of an offline order paid in gold: what is paid, what is left, and the payer's grams. */
    private JsonObject payGold(Account a, JsonObject o) {
        BigDecimal total = new BigDecimal(str(o, "weight"));
        BigDecimal paid = new BigDecimal(str(o, "payWeight").isEmpty() ? "0" : str(o, "payWeight"));
        JsonObject d = copy(o);
        for (String[] kv : new String[][] {{"orderId", str(o, "id")}, {"totalWeight", grams(total)},
                {"payWeight", grams(paid)}, {"stillNeedPayGoldWeight", grams(total.subtract(paid))},
                {"isPartPay", paid.signum() > 0 && paid.compareTo(total) < 0 ? "Y" : "N"},
                {"availableWeight", grams(a.grams)}, {"availableAmount", money(a.cash)},
                {"shopGoldPrice", str(o, "dealPrice")}, {"goldPrice", money(st.price)}, {"buyGoldWeight", "0.000"},
                {"buyGoldPrice", "0.00"}, {"buyGoldAmount", "0.00"}, {"offlinePay", "0.00"}, {"saveGold", "0.000"},
                {"fee", "0.000"}, {"tips", ""}}) {
            d.addProperty(kv[0], kv[1]);
        }
        return d;
    }

    /** An EMS take of gold bars: the trade password, then the grams freeze and the fee and postage leave the cash. */
    private Answer emsTake(Req r) {
        Account a = r.me();
        Answer refused = checkDeal(a, r.s("dealPwd"));
        if (refused != null) {
            return refused;
        }
        BigDecimal fee = new BigDecimal(str(fee("TAKE", "POST", r.d("takeWeight")), "fee"));
        if (fee.compareTo(a.cash) > 0) {
            return fail("账户余额不足");
        }
        Answer booked = booking(r, "TAKE", "提金");
        if ("000000".equals(booked.code)) {
            a.cash = a.cash.subtract(fee);
            JsonObject o = st.order(str((JsonObject) booked.data, "id"));
            o.addProperty("productId", r.s("productId"));
            o.addProperty("productCount", r.s("productCount"));
            BigDecimal postFee = new BigDecimal(str(fee("TAKE", "POST", BigDecimal.ZERO), "courierFee"));
            o.addProperty("postFee", money(postFee));
            o.addProperty("fee", money(fee.subtract(postFee))); // the take fee; the detail adds the postage to it
            o.addProperty("addressee", r.s("addr"));
            // the detail of the take: the address and the bars, as the app reads them
            o.addProperty("addr", r.s("addr"));
            o.addProperty("takeWeight", str(o, "bookWeight"));
            JsonObject bar = first(st.bars, b -> str(b, "id").equals(r.s("productId")));
            if (bar != null) {
                o.addProperty("productName", str(bar, "productName"));
                o.addProperty("productSize", str(bar, "productSize"));
                o.addProperty("productUrl", str(bar, "picUrl"));
            }
            // the success screen reads the new order's id as singleResult
            return ok(obj("singleResult", str(o, "id")));
        }
        return booked;
    }

    /** Status change of a booking: cancel (unfreezes), shop check (PERSONAL_CONFIRM) or done. */
    private Answer updateBooking(Req r) {
        JsonObject o = st.order(r.s("id", "orderNo"));
        if (o == null) {
            return fail("订单不存在");
        }
        String status = r.s("status");
        String now = str(o, "status");
        if ("SUCCESS".equals(now) || "CANCEL".equals(now)) {
            return fail("订单已" + State.statusName(now));
        }
        if (status.endsWith("CANCEL")) {
            Account owner = st.accounts.get(str(o, "userId"));
            if (owner != null && !"SAVE".equals(str(o, "orderType"))) {
                BigDecimal w = new BigDecimal(str(o, "weight"));
                owner.frozenGrams = owner.frozenGrams.subtract(w);
                owner.grams = owner.grams.add(w);
            }
            st.setStatus(o, "CANCEL");
            o.addProperty("cancelStatus", status);
            o.addProperty("remark", r.s("remark"));
        } else if ("PERSONAL_CONFIRM".equals(status) || "SHOP_CONFIRM".equals(status) || "PROCESSING".equals(status)) {
            for (String k : new String[] {"shopCheckWeight", "shopCheckQuality", "shopChangeWeight", "takeWeight", "remark"}) {
                if (!r.s(k).isEmpty()) {
                    o.addProperty(k, r.s(k));
                }
            }
            if (!r.s("takeWeight", "shopChangeWeight").isEmpty()) {
                // the platform charges the take fee on the weight the shop entered (a take, or an exchange's take part)
                o.addProperty("fee", str(fee("TAKE", null, r.d("takeWeight", "shopChangeWeight")), "fee"));
            }
            st.setStatus(o, status);
        } else {
            finish(o);
        }
        return single(o);
    }

    /** Completes a booking: a deposit adds the checked grams, a take releases the frozen ones. */
    private void finish(JsonObject o) {
        Account owner = st.accounts.get(str(o, "userId"));
        if (owner != null && !"SUCCESS".equals(str(o, "status"))) {
            if ("SAVE".equals(str(o, "orderType"))) {
                String checked = str(o, "shopCheckWeight");
                owner.grams = owner.grams.add(new BigDecimal(checked.isEmpty() ? str(o, "weight") : checked));
            } else if ("TAKE".equals(str(o, "orderType")) || "CHANGE".equals(str(o, "orderType"))) {
                owner.frozenGrams = owner.frozenGrams.subtract(new BigDecimal(str(o, "weight")));
            }
        }
        st.setStatus(o, "SUCCESS");
    }

    /** The order types of the shop's order list (OrderAdapter), besides its target-price purchases. */
    private static final List<String> SHOP_ORDER_TYPES = java.util.Arrays.asList("SAVE", "TAKE", "CHANGE", "CHANGE_SAVE",
            "CHANGE_TAKE", "CREATE_SAVE", "PAY_IN_GOLD", "ONSHOP_BUY", "TURN");

    /**
     * The shop's order list as AllOrderBean rows, newest first: the bookings at the shop and its own,
     * transfers to and from it, and its purchases booked at a target price (END_PRICE, from books).
     */
    private List<JsonObject> shopOrders(Account a) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : filter(st.orders, x -> ownedBy(a, x) && SHOP_ORDER_TYPES.contains(str(x, "orderType")))) {
            // grouped by day, typed by the account that placed them
            JsonObject row = copy(o);
            row.addProperty("groupName", str(o, "createTime").split(" ")[0]);
            row.addProperty("type", str(o, "userType"));
            row.addProperty("orderId", str(o, "id"));
            row.addProperty("stType", str(o, "takeType"));
            if ("CANCEL".equals(str(o, "status"))) {
                // the list tells who cancelled: the status the app sent
                row.addProperty("status", str(o, "cancelStatus").isEmpty() ? "SYS_CANCEL" : str(o, "cancelStatus"));
            }
            // a take's fee, and when the platform sent it
            row.addProperty("takeFee", str(o, "fee"));
            if (str(o, "sendTime").isEmpty()) {
                for (JsonObject n : st.nodes.getOrDefault(str(o, "id"), new ArrayList<>())) {
                    if (str(row, "sendTime").isEmpty() && java.util.Arrays.asList("SYS_SEND", "SHOP_RECEIVE").contains(str(n, "nodeStatus"))) {
                        row.addProperty("sendTime", str(n, "handleTime"));
                    }
                }
            }
            if ("PAY_IN_GOLD".equals(str(o, "orderType"))) {
                // the product's price and weight, and the grams paid so far (none paid: no figure)
                row.addProperty("atogAmount", str(o, "amount"));
                row.addProperty("atogProductWeight", str(o, "weight"));
                if (!str(o, "payWeight").isEmpty() && new BigDecimal(str(o, "payWeight")).signum() > 0) {
                    row.addProperty("atogPayWeight", str(o, "payWeight"));
                }
            } else if ("ONSHOP_BUY".equals(str(o, "orderType"))) {
                row.addProperty("offlineBuyAmount", str(o, "amount"));
            } else if ("TURN".equals(str(o, "orderType"))) {
                // the sending shop, and the kind of transfer
                row.addProperty("companyName", str(o, "shopName"));
                row.addProperty("biunqueType", str(o, "turnType").isEmpty() ? "ORDINARY_TURN" : str(o, "turnType"));
            }
            rows.add(row);
        }
        for (JsonObject b : st.books.values()) {
            if (a.userId.equals(str(b, "userId")) && "Y".equals(str(b, "endPrice"))) {
                // waiting for payment while the price is locked, then paid or lapsed
                long left = lockLeft(b);
                String status = "DONE".equals(str(b, "status")) ? "SUCCESS" : left > 0 ? "WAIT_PAY" : "SYS_CANCEL";
                rows.add(obj("orderType", "END_PRICE", "orderTypeName", "买金订单", "status", status,
                        "statusName", State.statusName(status), "orderId", str(b, "orderBookId"), "orderNo", str(b, "bookNo"),
                        "type", str(b, "userType"), "userPhone", a.phone, "groupName", str(b, "startTime").split(" ")[0],
                        "createTime", str(b, "startTime"), "updateTime", str(b, "endTime"), "bookTime", str(b, "endTime"),
                        "countDownTime", String.valueOf(left), "countDownTimes", left, "atogPayWeight", str(b, "weight"),
                        "atogShopGoldPrice", str(b, "price"), "atogAmount", str(b, "amount")));
            }
        }
        rows.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
        return rows;
    }

    private static boolean ownedBy(Account a, JsonObject o) {
        return a.userId.equals(str(o, "userId"))
                || (a.isShop() && (a.shopId.equals(str(o, "shopId")) || a.shopId.equals(str(o, "toShopId"))));
    }

    private static boolean inGroup(String click, String status) {
        switch (click) {
            case "PENDING": return status.equals("BOOK") || status.equals("PENDING") || status.equals("WAIT_PAY")
                    || status.equals("SHOP_SEND");
            case "ING": return status.equals("PERSONAL_CONFIRM") || status.equals("SHOP_CONFIRM")
                    || status.equals("PROCESSING") || status.equals("DELIVERED") || status.equals("TAKED")
                    || status.equals("SHOP_RECEIVE") || status.equals("SYS_RECEIVE") || status.equals("SYS_SEND");
            case "SUCCESS": return status.equals("SUCCESS") || status.endsWith("CANCEL") || status.equals("RECEIVED");
            default: return true;
        }
    }

    /** The interest credited to the account so far (its INCOME records). */
    private BigDecimal interest(Account a) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : filter(st.orders, o -> ownedBy(a, o) && "INCOME".equals(str(o, "orderType")))) {
            total = total.add(new BigDecimal(str(o, "amount")));
        }
        return total;
    }

    /**
     * The inviter's rewards: a row for each invitee's registration (no money), and the buy reward
     * (PRO_BUY_GOLD_REWARD_AMOUNT) once the invitee's purchases reach PRO_BUY_GOLD_WEIGHT grams.
     */
    private List<JsonObject> rewards(Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (Account i : invitees(a)) {
            list.add(obj("userName", i.phone, "rewardTime", i.registerTime, "rewardAmount", "0.00", "rewardTypeName", "注册"));
            BigDecimal bought = BigDecimal.ZERO;
            for (JsonObject o : filter(st.orders, o -> i.userId.equals(str(o, "userId")) && str(o, "orderType").endsWith("BUY"))) {
                bought = bought.add(new BigDecimal(str(o, "weight")));
                if (bought.compareTo(new BigDecimal(constant("PRO_BUY_GOLD_WEIGHT"))) >= 0) {
                    list.add(obj("userName", i.phone, "rewardTime", str(o, "createTime"),
                            "rewardAmount", money(new BigDecimal(constant("PRO_BUY_GOLD_REWARD_AMOUNT"))), "rewardTypeName", "买金"));
                    break;
                }
            }
        }
        return list;
    }

    private List<Account> invitees(Account a) {
        List<Account> out = new ArrayList<>();
        for (Account i : st.accounts.values()) {
            if (a.userId.equals(i.invitedBy)) {
                out.add(i);
            }
        }
        return out;
    }

    private String count(Account a, String group) {
        List<JsonObject> rows = a.isShop() ? shopOrders(a) : filter(st.orders, o -> ownedBy(a, o));
        return String.valueOf(filter(rows, o -> inGroup(group, str(o, "status"))).size());
    }

    // ---- account pages, addresses, cards, coupons, letters, shop ----------------------------------

    private void accountListEndpoints() {
        on("user/v1/userAccountInfo", r -> single(accountInfo(r.me())));
        on("user/v1/findMyAccountOfApp", r -> single(accountInfo(r.me())));
        on("user/v1/findMyInfoOfApp", r -> single(myInfo(r.me())));
        on("user/v1/ShopUserAccountInfo", r -> ok(shopUserAccountInfo(r.me())));
        on("shop/v1/shopUserList", r -> page(r, staff(r.me())));
        on("shop/v1/shopUserInfo", r -> {
            JsonObject u = first(staff(r.me()), o -> str(o, "userId").equals(r.s("userId")));
            return u == null ? fail("子账号不存在") : single(u);
        });
        on("shop/v1/addShopUser", r -> {
            Account owner = r.me();
            if (!owner.roleCodes.contains("DPSQ_ZHGL")) {
                return fail("您没有账号管理权限");
            }
            if (r.s("loginName").isEmpty() || st.byShopLogin(owner.shopUserId, r.s("loginName")) != null) {
                return fail("登录名已存在");
            }
            Account a = new Account(st.nextId("U"), "SHOP");
            a.shopId = owner.shopId;
            a.shopUserId = owner.shopUserId;
            a.shopName = owner.shopName;
            a.loginName = r.s("loginName");
            a.phone = owner.phone;
            a.pwd = r.s("password");
            a.dealPwd = owner.dealPwd;
            a.realName = r.s("realName");
            a.roleCodes = r.s("roleCodes");
            a.locked = "Y".equals(r.s("lockFlag"));
            st.accounts.put(a.userId, a);
            return single(first(staff(owner), o -> str(o, "userId").equals(a.userId)));
        });
        on("shop/v1/updateShopUser", r -> {
            Account a = st.accounts.get(r.s("userId"));
            if (a == null || !a.shopId.equals(r.me().shopId)) {
                return fail("子账号不存在");
            }
            if (!r.s("password").isEmpty()) {
                a.pwd = r.s("password");
            }
            a.realName = r.s("realName").isEmpty() ? a.realName : r.s("realName");
            a.roleCodes = r.s("roleCodes");
            a.locked = "Y".equals(r.s("lockFlag"));
            return ok();
        });
        // a staff account of the caller's shop is stopped (Y) or started again (N)
        on("user/v1/setUserLockState", r -> {
            Account a = st.accounts.get(r.s("userId"));
            if (a == null || !a.isShop() || !a.shopId.equals(r.me().shopId)) {
                return fail("子账号不存在");
            }
            a.locked = "Y".equals(r.s("lockFlag"));
            return ok();
        });
        on("shop/v1/findShopPartner", r -> {
            List<JsonObject> partners = new ArrayList<>();
            for (String id : r.me().partners) {
                // the row names the partner's company and business scope as its account holds them
                JsonObject p = copy(st.shop(id));
                p.addProperty("companyName", shopOwner(id).shopName);
                p.addProperty("businessScope", shopOwner(id).businessScope);
                partners.add(p);
            }
            // the partner list reads data.list, all at once
            return list(partners);
        });
        on("shop/v1/addShopPartner", r -> {
            if (st.shop(r.s("shopId")) == null) {
                return fail("店铺不存在");
            }
            if (!r.me().partners.contains(r.s("shopId"))) {
                r.me().partners.add(r.s("shopId"));
            }
            return ok();
        });
        on("shop/v1/deleteShopPartner", r -> r.me().partners.remove(r.s("shopId")) ? ok() : fail("合作店铺不存在"));
        on("shop/v1/findShopExplainConstant", r -> single(obj("saveExplain", "存金须携带身份证", "takeExplain",
                "提金须提前一天预约", "changeExplain", "换金按当日金价结算")));
        on("shop/searchHistory/v1/findShopSearchHistory", r -> list(r.me().searches));
        on("shop/searchHistory/v1/addShopSearchHistory", r -> {
            r.me().searches.add(0, obj("id", st.nextId("H"), "searchValue", r.s("searchValue"), "type", r.s("type")));
            return ok();
        });
        on("shop/searchHistory/v1/delShopSearchHistory", r -> {
            r.me().searches.clear();
            return ok();
        });

        // addresses: both the user and the spotlight (mall) address endpoints share one list
        Handler addressList = r -> list(r.me().addresses);
        on("user/v1/userConsigneeAddressList", addressList);
        on("spotlight/v1/myAddress", addressList);
        on("user/v1/findUserAddrConAndDelByDistance", r -> list(deliveryPoints(r)));
        Handler addAddress = r -> {
            Answer refused = checkAddress(r);
            if (refused != null) {
                return refused;
            }
            Account a = r.me();
            JsonObject o = st.address(a, r.s("provice", "province"), r.s("city"), r.s("zone", "area"), r.s("regionId"),
                    r.s("address", "fullAddress"), r.s("consignee", "name"), r.s("contact", "phone"),
                    a.addresses.isEmpty() || "Y".equals(r.s("defaultFlag")));
            return single(o);
        };
        on("spotlight/v1/insertAddress", addAddress);
        on("user/v1/addConsigneeAddress", addAddress);
        Handler updateAddress = r -> {
            JsonObject o = first(r.me().addresses, ad -> str(ad, "id").equals(r.s("id")));
            if (o == null) {
                return fail("地址不存在");
            }
            Answer refused = checkAddress(r);
            if (refused != null) {
                return refused;
            }
            String[][] keys = {{"provice", "provice", "province"}, {"city", "city"}, {"zone", "zone", "area"},
                    {"consignee", "consignee", "name"}, {"name", "consignee", "name"}, {"contact", "contact", "phone"},
                    {"phone", "contact", "phone"}, {"address", "address", "fullAddress"}, {"regionId", "regionId"}};
            for (String[] k : keys) {
                String v = r.s(java.util.Arrays.copyOfRange(k, 1, k.length));
                if (!v.isEmpty()) {
                    o.addProperty(k[0], v);
                }
            }
            o.addProperty("provinces", str(o, "provice"));
            o.addProperty("area", str(o, "zone"));
            o.addProperty("fullAddress", str(o, "address"));
            return single(o);
        };
        on("spotlight/v1/updateAddress", updateAddress);
        on("user/v1/updateConsigneeAddress", updateAddress);
        Handler deleteAddress = r -> {
            JsonObject o = first(r.me().addresses, ad -> str(ad, "id").equals(r.s("id")));
            if (o == null) {
                return fail("地址不存在");
            }
            r.me().addresses.remove(o);
            if ("Y".equals(str(o, "defaultFlag")) && !r.me().addresses.isEmpty()) {
                r.me().addresses.get(0).addProperty("defaultFlag", "Y");
            }
            return ok();
        };
        on("spotlight/v1/deleteAddress", deleteAddress);
        on("user/v1/dellConsigneeAddress", deleteAddress);
        Handler defaultAddress = r -> {
            JsonObject o = first(r.me().addresses, ad -> str(ad, "id").equals(r.s("id")));
            if (o == null) {
                return fail("地址不存在");
            }
            for (JsonObject ad : r.me().addresses) {
                ad.addProperty("defaultFlag", ad == o ? "Y" : "N");
            }
            return ok();
        };
        on("user/v1/updateDefaultAddress", defaultAddress);
        on("user/v1/setDefaultAddress", defaultAddress);
        on("spotlight/v1/setDefaultAddress", defaultAddress);

        // bank cards
        on("user/v1/bankBindingCardList", r -> list(r.me().cards));
        on("user/v1/findUserBindBankCard", r -> r.me().cards.isEmpty() ? fail("未绑定银行卡") : single(r.me().cards.get(0)));
        on("system/bank/v1/findAllConfigBankList", r -> {
            Answer a = page(r, st.banks);
            ((JsonObject) a.data).add("list", arr(st.banks));
            return a;
        });
        on("user/v1/getBankCardVerifyCode", r -> {
            Account a = r.me();
            String cardNo = r.s("cardNo", "bankCardNo");
            if (!cardNo.matches("\\d{12,19}")) {
                return fail("请输入正确的银行卡卡号");
            }
            String mobile = r.s("mobile", "phone");
            if (!mobile.matches("1\\d{10}")) {
                return fail("请输入正确的手机号码");
            }
            String token = st.nextId("V");
            st.verifyCodes.put(mobile + "|BANK", st.newCode());
            st.verifyCodes.put(token, mobile + "|" + cardNo + "|" + r.s("bankCode", "bankId") + "|" + r.s("userRealName")
                    + "|" + r.s("userIdNo"));
            return single(obj("bankCardToken", token, "reqTokenString", token));
        });
        on("user/v1/insertVerifyUserBankCard", r -> {
            Account a = r.me();
            String pending = st.verifyCodes.get(r.s("reqTokenString"));
            if (pending == null) {
                return fail("请先获取验证码");
            }
            String[] p = pending.split("\\|", -1);
            if (!r.s("verfyCode", "verifyCode").equals(st.lastVerifyCode(p[0], "BANK"))) {
                return fail("验证码错误");
            }
            st.verifyCodes.remove(r.s("reqTokenString"));
            if (a.realName.isEmpty() || a.idcard.isEmpty()) {
                a.realName = p[3];
                a.idcard = p[4];
            }
            return single(bindCard(a, p[2], p[1]));
        });
        on("user/v1/bankBindingCard", r -> {
            String cardNo = r.s("cardNo", "bankCardNo");
            if (!cardNo.matches("\\d{12,19}")) {
                return fail("请输入正确的银行卡卡号");
            }
            return single(bindCard(r.me(), r.s("bankCode", "code", "bankName"), cardNo));
        });
        on("user/v1/bankUnbindBankCard", r -> {
            JsonObject c = first(r.me().cards, o -> str(o, "id").equals(r.s("id", "cardId", "bankCardId")));
            return c != null && r.me().cards.remove(c) ? ok() : fail("银行卡不存在");
        });

        // coupons
        on("coupons/v1/getCouponsList", r -> {
            String status = r.s("couponsStatus", "listStatus");
            List<JsonObject> list = filter(r.me().coupons, c -> status.isEmpty() || status.equals(str(c, "status")));
            Answer a = page(r, list);
            ((JsonObject) a.data).addProperty("statResult",
                    String.valueOf(filter(r.me().coupons, c -> "UNUSED".equals(str(c, "status"))).size()));
            return a;
        });
        on("coupons/v1/exchangeCoupons", r -> {
            String code = r.s("exchangeCode", "code", "couponsCode");
            if (!code.matches("[A-Za-z0-9]{6,}")) {
                return fail("兑换码无效");
            }
            for (Account a : st.accounts.values()) {
                for (JsonObject c : a.coupons) {
                    if (code.equals(str(c, "exchangeCode"))) {
                        return fail("兑换码已使用");
                    }
                }
            }
            JsonObject c = st.coupon(r.me(), "兑换买金券", "5.00", "BUY", "1.000");
            c.addProperty("exchangeCode", code);
            return single(c);
        });

        // site letters
        on("userLetter/v1/userLetterList", r -> {
            Answer a = page(r, r.me().letters);
            ((JsonObject) a.data).addProperty("unreadLetterCount", unread(r.me()));
            return a;
        });
        on("userLetter/v1/letterForChange", r -> {
            List<String> ids = java.util.Arrays.asList(r.s("letterIds", "id").split(","));
            List<JsonObject> hit = filter(r.me().letters, l -> ids.contains(str(l, "id")));
            if (hit.isEmpty()) {
                return fail("您还没有选择消息");
            }
            if ("DELETE".equals(r.s("status"))) {
                r.me().letters.removeAll(hit);
            } else {
                for (JsonObject l : hit) {
                    l.addProperty("statusCode", "READ");
                    l.addProperty("status", "READ");
                }
            }
            return ok(obj("unreadLetterCount", unread(r.me())));
        });

        // cash withdrawal to a bound card: the amount leaves the cash at once, the fee taken out of it (amount - fee arrives)
        on("finance/withdraw/v1/findWithdrawCommissionFee", r -> single(obj("fee", constant("FIN_WITHDRAW_FEE"))));
        on("finance/withdraw/v1/insert", r -> {
            Account a = r.me();
            JsonObject card = first(a.cards, c -> str(c, "id").equals(r.s("bankCardId", "cardId")));
            BigDecimal amount = r.d("amount");
            BigDecimal fee = new BigDecimal(constant("FIN_WITHDRAW_FEE"));
            String min = constant(a.isShop() ? "FIN_WITHDRAW_SHOP_MIN_AMOUNT" : "FIN_WITHDRAW_MIN_AMOUNT");
            if (card == null) {
                return fail("请选择银行卡");
            }
            if (amount.compareTo(new BigDecimal(min)) < 0) {
                return fail("最小提现金额为" + min + "元");
            }
            if (amount.compareTo(a.cash) > 0) {
                return fail("可提现余额不足");
            }
            Answer refused = checkDeal(a, r.s("dealPwd", "password"));
            if (refused != null) {
                return refused;
            }
            a.cash = a.cash.subtract(amount);
            JsonObject o = st.newOrder(a, "WITHDRAW", "提现", "PROCESSING", BigDecimal.ZERO, amount);
            o.addProperty("fee", money(fee));
            o.addProperty("bankName", str(card, "bankName"));
            o.addProperty("cardNo", str(card, "hiddenCardNo"));
            o.addProperty("arriveTime", time(new Date(System.currentTimeMillis() + 2L * 24 * 3600 * 1000)));
            return single(o);
        });
        on("finance/withdraw/v1/selectUserWithdrawRecord", r -> page(r, filter(st.orders,
                o -> ownedBy(r.me(), o) && "WITHDRAW".equals(str(o, "orderType")))));
        on("record/trans/v1/findTRecordFeeTransTradeList", r -> {
            // the fee rows name their order's type by its code
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : filter(st.orders, o -> r.me().userId.equals(str(o, "userId")) && !str(o, "fee").isEmpty()
                    && new BigDecimal(str(o, "fee")).signum() != 0)) {
                rows.add(cashRow(o, str(o, "orderType"), "-" + str(o, "fee")));
            }
            return page(r, rows);
        });

        // daily sign-in: one sign a day; every third sign releases a monster that friends help to
        // kill, any other sign draws a coupon and a box that a share opens (one box a day)
        on("record/sign/v1/findSignInfo", r -> ok(signInfo(r.me(), null)));
        on("record/sign/v1/insertSignInfo", r -> {
            Account a = r.me();
            String today = State.date(new Date());
            if (!a.signDays.add(today)) {
                return fail("今日已签到");
            }
            if (a.signDays.size() % 3 == 0) {
                a.monsters.put(today, "N");
                return ok(signInfo(a, obj("type", "MONSTER")));
            }
            JsonObject c = st.coupon(a, "签到买金券", "2.00", "BUY", "1.000");
            c.addProperty("source", "SIGN" + today);
            return ok(signInfo(a, c));
        });
        on("record/signPrize/v1/insertPrizeInfo", r -> {
            Account a = r.me();
            String today = State.date(new Date());
            if (!"HAS_SIGN_SHARE".equals(signStatus(a))) {
                return fail(a.signDays.contains(today) ? "今日宝箱已开启" : "请先签到");
            }
            JsonObject c = st.coupon(a, "5元买金券", "5.00", "BUY", "1.000");
            c.addProperty("source", r.s("receiveType") + today);
            return single(obj("type", "COUPONS", "couponsName", str(c, "couponsName"), "couponsAmount", str(c, "couponsAmount")));
        });
        on("record/signPrize/v1/updateMonsterShareFlag", r -> {
            Account a = r.me();
            String day = monsterDay(a, r.s("keyString"));
            if (day == null) {
                return fail("怪兽不存在");
            }
            a.monsters.put(day, "Y");
            return ok();
        });
        // friends help on the shared WeChat pages (which the stand-in does not serve): the list names
        // them, countResult the helps still needed
        on("record/signPrize/v1/findRecordSignHelpList", r -> {
            if (monsterDay(r.me(), r.s("keyString")) == null) {
                return fail("怪兽不存在");
            }
            List<JsonObject> helps = st.monsterHelps.getOrDefault(r.s("keyString"), new ArrayList<>());
            return ok(obj("countResult", Math.max(0, State.MONSTER_KILLS - helps.size()), "list", arr(helps)));
        });

        // term products
        // the product tab (GoldProductFragment_2_0) reads the whole list as data.list, the pages pageResult
        on("treasury/termGold/v1/findTermGoldProduct", r -> {
            JsonObject data = page(r, st.terms).data.getAsJsonObject();
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject t : st.terms) {
                products.add(product(t));
            }
            data.add("list", arr(products));
            return ok(data);
        });
        on("treasury/termGold/v1/findTermGoldProductDetail", r -> single(product(term(r.s("termId")))));
        // the box-in confirm reads today's date as data.code
        on("treasury/termGold/v1/findSysNowDate", r -> ok(obj("singleResult", obj("nowDate", time(new Date())),
                "code", State.date(new Date()))));
    }

    /** The brand's one series, of the mall's products. */
    private JsonArray series() {
        JsonArray series = new JsonArray();
        JsonArray pp = new JsonArray();
        for (JsonObject p : mallProducts()) {
            pp.add(obj("ppId", str(p, "id"), "ppImgUrl", str(p, "picUrl"), "ppProductName", str(p, "name"),
                    "ppProductPrice", str(p, "price"), "ppSeriesId", "SS1"));
        }
        series.add(obj("ssId", "SS1", "ssName", "足金系列", "ssLog", "brand/ss1.png", "ssBrandId", "BR1",
                "ssBrandName", "金福", "status", 1, "tel", "4000000000", "ppList", pp));
        return series;
    }

    /** QiandaoPageBean: this week's calendar with the signed days, the count and today's status. */
    private JsonObject signInfo(Account a, JsonObject prize) {
        JsonArray days = new JsonArray();
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        for (int i = -4; i <= 0; i++) {
            String d = State.date(new Date(now + i * day));
            // the prizes drawn by that day's sign, shown on the back of its card
            JsonArray prizes = new JsonArray();
            for (JsonObject c : filter(a.coupons, o -> ("SIGN" + d).equals(str(o, "source")) || ("SHARE_OPEN" + d).equals(str(o, "source")))) {
                prizes.add(obj("prizeId", str(c, "id"), "type", "COUPONS", "couponsAmount", str(c, "couponsAmount")));
            }
            if (a.monsters.containsKey(d)) {
                prizes.add(obj("type", "MONSTER"));
            }
            days.add(obj("signDate", d, "signDateText", d.substring(5), "signFlag", flag(a.signDays.contains(d)),
                    "signPrizeList", prizes));
        }
        String today = State.date(new Date(now));
        String key = a.monsters.containsKey(today) ? "MONSTER" + a.userId + today : "SIGN" + a.userId;
        JsonObject o = obj("singleResult", obj("id", a.userId, "keyString", key,
                "signRuled", "每日签到可翻牌领取买金券，分享好友可开宝箱", "signStatus", signStatus(a),
                "signCount", String.valueOf(a.signDays.size()), "signCalendarList", days));
        if (prize != null) {
            o.add("prizeInfo", obj("id", str(prize, "id"), "couponsName", str(prize, "couponsName"),
                    "couponsAmount", str(prize, "couponsAmount"), "couponsType", str(prize, "couponsType"),
                    "useCondition", str(prize, "useCondition"), "type", "MONSTER".equals(str(prize, "type")) ? "MONSTER" : "COUPONS",
                    "showFlag", "Y", "keyString", key));
        } else if (a.signDays.contains(today)) {
            // signed, prize not drawn yet: the key the help-share links carry
            o.add("prizeInfo", obj("keyString", key, "showFlag", "N"));
        }
        return o;
    }

    /** Today's step: sign, share for the box, box opened, or a monster waiting for help. */
    private static String signStatus(Account a) {
        String today = State.date(new Date());
        if (!a.signDays.contains(today)) {
            return "NOT_SIGN";
        }
        if (a.monsters.containsKey(today)) {
            return "Y".equals(a.monsters.get(today)) ? "HAS_MONSTER_SHARE" : "HAS_MONSTER";
        }
        return first(a.coupons, c -> ("SHARE_OPEN" + today).equals(str(c, "source"))) == null ? "HAS_SIGN_SHARE" : "HAS_SIGN";
    }

    /** The day of the account's monster that the key names, or null. */
    private static String monsterDay(Account a, String key) {
        for (String day : a.monsters.keySet()) {
            if (("MONSTER" + a.userId + day).equals(key)) {
                return day;
            }
        }
        return null;
    }

    /** Pickup and delivery points (the shops), nearest first from the caller's longitude/latitude. */
    private List<JsonObject> deliveryPoints(Req r) {
        double lng = r.d("longitude", "lng").doubleValue();
        double lat = r.d("latitude", "lat").doubleValue();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : st.shops) {
            double dx = Double.parseDouble(str(s, "longitude")) - lng;
            double dy = Double.parseDouble(str(s, "latitude")) - lat;
            double km = lng == 0 && lat == 0 ? 0 : Math.sqrt(dx * dx + dy * dy) * 111;
            list.add(obj("id", str(s, "shopId"), "userId", str(s, "shopId"), "name", str(s, "name"),
                    "address", str(s, "address"), "phone", str(s, "tel"), "longitude", str(s, "longitude"),
                    "latitude", str(s, "latitude"), "startTime", str(s, "startTime"), "endTime", str(s, "endTime"),
                    "logoPicNumber", str(s, "logoPicUrl"), "distances", String.format("%.1f", km), "type", "SHOP",
                    "userType", "SHOP", "defaultFlag", list.isEmpty() ? "Y" : "N", "history", "N"));
        }
        list.sort((x, y) -> Double.compare(Double.parseDouble(str(x, "distances")), Double.parseDouble(str(y, "distances"))));
        // after the shops: the platform's service point, where gold is taken (DELIVERY), sent out
        // from (PLATFORM_DELIVERY) and saved (SAVE_GOLD), and the caller's own addresses (CONSIGNEE)
        String[] types = {"DELIVERY", "PLATFORM_DELIVERY", "SAVE_GOLD"};
        for (int i = 0; i < types.length; i++) {
            list.add(obj("id", String.valueOf(900 + i), "name", "平台金库服务点", "address", "深圳市罗湖区贝丽北路99号",
                    "phone", "4000000000", "longitude", "114.13", "latitude", "22.57", "startTime", "09:00",
                    "endTime", "18:00", "distances", "0.0", "type", types[i], "userType", "PLATFORM",
                    "defaultFlag", "Y", "history", "N"));
        }
        if (r.caller != null) {
            for (JsonObject ad : r.caller.addresses) {
                list.add(obj("id", str(ad, "id"), "name", str(ad, "consignee"), "address", place(ad),
                        "phone", str(ad, "phone"), "distances", "0.0", "type", "CONSIGNEE", "userType", "USER",
                        "defaultFlag", str(ad, "defaultFlag"), "history", "N"));
            }
        }
        return list;
    }

    /** An address in full: province, city, district (area) and street. */
    private static String place(JsonObject ad) {
        return str(ad, "provice") + str(ad, "city") + str(ad, "area") + str(ad, "address");
    }

    private Answer checkAddress(Req r) {
        if (r.s("consignee", "name").isEmpty()) {
            return fail("请输入收货人姓名");
        }
        if (!r.s("contact", "phone").matches("1\\d{10}")) {
            return fail("请输入正确的手机号码");
        }
        return r.s("address", "fullAddress").isEmpty() ? fail("请输入详细地址") : null;
    }

    private JsonObject bindCard(Account a, String bank, String cardNo) {
        JsonObject b = first(st.banks, o -> str(o, "code").equals(bank) || str(o, "name").equals(bank));
        return st.card(a, b == null ? bank : str(b, "code"), b == null ? bank : str(b, "name"), cardNo);
    }

    private String unread(Account a) {
        return String.valueOf(filter(a.letters, l -> !"READ".equals(str(l, "statusCode"))).size());
    }

    private JsonObject myInfo(Account a) {
        BigDecimal allGrams = a.grams.add(a.frozenGrams).add(a.termGrams);
        BigDecimal total = a.cash.add(a.frozenCash).add(allGrams.multiply(st.price));
        return obj("totalAmount", money(a.cash.add(a.frozenCash)), "allAmount", money(total), "amount", money(a.cash),
                "frozenAmount", money(a.frozenCash), "myGold", grams(allGrams), "current", grams(a.grams),
                "accruedAmount", "0.00", "yesterdayAmount", "0.00", "longTerm", grams(a.termGrams), "mediumTerm", "0.000",
                "shortTerm", "0.000", "bookCount", count(a, "PENDING"), "confirmCount", count(a, "ING"),
                "couponsCount", String.valueOf(filter(a.coupons, c -> "UNUSED".equals(str(c, "status"))).size()),
                "unSpotlightOrderCount", String.valueOf(filter(st.mallOrders, o -> a.userId.equals(str(o, "userId"))
                        && !"SUCCESS".equals(str(o, "status"))).size()),
                "cartQuantityCount", String.valueOf(a.cart.size()), "phone", a.phone, "email", "",
                "isBindingBankCard", a.cards.isEmpty() ? 0 : 1, "idcardFlag", flag(!a.idcard.isEmpty()),
                "unreadLetterCount", unread(a), "receiveCount", "0");
    }

    /** The shop "mine" page: shop summary, assets (acountOfAPP), current user and addresses. */
    private JsonObject shopUserAccountInfo(Account a) {
        JsonObject shop = st.shop(a.shopId);
        JsonObject summary = myInfo(a);
        summary.addProperty("total", str(summary, "allAmount"));
        summary.addProperty("pendingcount", count(a, "PENDING"));
        summary.addProperty("ingcount", count(a, "ING"));
        summary.addProperty("name", a.isShop() ? a.shopName : a.realName);
        summary.addProperty("shopId", a.shopId);
        summary.addProperty("type", a.isShop() ? "SHOP" : "PERSONAL");
        summary.addProperty("logoPicNumber", shop == null ? "" : str(shop, "logoPicUrl"));
        summary.addProperty("shopUserId", a.shopUserId);
        summary.addProperty("shopTypeName", a.isShop() ? "金店" : "个人");
        summary.addProperty("loginName", a.loginName);
        summary.addProperty("realName", a.realName);
        summary.addProperty("idcard", a.idcard);
        summary.addProperty("tel", shop == null ? a.phone : str(shop, "tel"));
        summary.addProperty("address", shop == null ? "" : str(shop, "address"));
        summary.addProperty("businessScope", a.businessScope);
        summary.addProperty("creditCode", a.isShop() ? "91440300MA5" + a.shopId.substring(1) + "XX" : "");
        summary.addProperty("linesFeeAmount", "0.00");
        JsonObject assets = accountInfo(a);
        assets.addProperty("biuniqueWeight", grams(a.biuniqueGrams));
        assets.addProperty("biuniquekWeight", grams(a.biuniquekGrams));
        JsonObject o = shop == null ? new JsonObject() : copy(shop);
        o.addProperty("businessScope", a.businessScope);
        o.add("singleResult", summary);
        o.add("acountOfAPP", assets);
        o.add("currUser", currUser(a, null));
        o.add("addressList", arr(a.addresses));
        return o;
    }

    private List<JsonObject> staff(Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (Account s : st.accounts.values()) {
            if (s.isShop() && s.shopId.equals(a.shopId)) {
                list.add(obj("userId", s.userId, "loginName", s.loginName, "name", s.realName.isEmpty() ? s.loginName
                        : s.realName, "status", s.locked ? "Y" : "N", "roleCodes", s.roleCodes, "roles", s.roleCodes));
            }
        }
        return list;
    }

    // ---- mall: products, cart, orders -----------------------------------------------------------

    private void mallEndpoints() {
        // the mall's spotlight is a native page (NATIVE opens the product list; H5 a web page)
        on("spotlight/v1/findSpotlightProductList", r -> page(r, listOf(obj("spotlightId", State.SPOTLIGHT, "id",
                State.SPOTLIGHT, "name", "黄金商城", "title", "黄金商城", "coverImageUrl", "mall/sp1.png", "spotlightMode", "NATIVE"))));
        on("spotlight/v1/findSpotlightProduct", r -> {
            JsonArray items = new JsonArray();
            for (JsonObject p : mallProducts()) {
                items.add(obj("productId", str(p, "productId"), "productName", str(p, "productName"),
                        "imageUrl", str(p, "picUrl"), "price", str(p, "price"), "marketPrice", str(p, "marketPrice"),
                        "weight", str(p, "weight"), "sellMode", "NUMBER", "width", "300", "height", "300"));
            }
            return single(obj("spotlightId", State.SPOTLIGHT, "spotlightName", "黄金商城", "imageUrl", "mall/sp1.png",
                    "product", items));
        });
        on("spotlight/v1/findHomepageProduct", r -> list(mallProducts()));
        on("spotlight/v1/findProductDetail", r -> {
            JsonObject p = mallProduct(r.s("productId", "id"));
            if (p == null) {
                return fail("商品不存在");
            }
            JsonArray images = new JsonArray();
            images.add(str(p, "picUrl"));
            JsonArray specs = new JsonArray();
            specs.add(obj("productSpecId", str(p, "productSpecId"), "size", "均码", "inventoryQuantity", str(p, "stock")));
            JsonArray weights = new JsonArray();
            weights.add(obj("productSpecId", str(p, "productSpecId"), "weight", str(p, "weight"),
                    "estimateAmount", str(p, "price"), "inventoryQuantity", str(p, "stock")));
            // sold by piece in fixed sizes (NUMBER / DEAD); the first size is the one preselected
            JsonArray sizes = new JsonArray();
            sizes.add(obj("productSpecId", str(p, "productSpecId"), "size", "均码", "inventoryQuantity", str(p, "stock")));
            JsonObject d = obj("productId", str(p, "productId"), "productName", str(p, "productName"),
                    "spotlightId", State.SPOTLIGHT, "sellMode", "NUMBER", "spec", "DEAD", "deliveryMode", "EXPRESS",
                    "selectProductSpecId", str(p, "productSpecId"), "selectQuantity", str(p, "stock"),
                    "price", str(p, "price"), "marketPrice", str(p, "marketPrice"), "weight", str(p, "weight"),
                    "labourFee", str(p, "processFee"), "postFee", "0.00", "introduce", str(p, "productName"),
                    "notice", "按下单时金价结算", "personalLimitQuantity", "10", "purchasedQuantity", "0",
                    "quantityTotal", str(p, "stock"), "imageUrls", images, "tags", new JsonArray(), "faqList", new JsonArray(),
                    "sizeList", sizes, "specList", specs, "weightList", weights);
            return single(d);
        });
        on("spotlight/v1/findMyCartQuantityTotal", r -> single(obj("quantityTotal", cartCount(r.me()))));
        on("spotlight/v1/insertCart", r -> {
            Account a = r.me();
            JsonObject p = mallProduct(r.s("productId", "id"));
            if (p == null) {
                return fail("商品不存在");
            }
            int n = Math.max(1, r.i("quantity", 1));
            JsonObject item = first(a.cart, c -> str(c, "productId").equals(str(p, "productId")));
            if (item == null) {
                item = obj("cartId", st.nextId(""), "productId", str(p, "productId"), "quantity", 0,
                        "deliveryMode", r.s("deliveryMode").isEmpty() ? "EXPRESS" : r.s("deliveryMode"));
                a.cart.add(item);
            }
            item.addProperty("quantity", item.get("quantity").getAsInt() + n);
            return single(obj("quantityTotal", cartCount(a)));
        });
        on("spotlight/v1/myCart", r -> {
            JsonArray items = new JsonArray();
            for (JsonObject c : r.me().cart) {
                items.add(spotProduct(c));
            }
            JsonObject group = obj("spotlightId", Long.parseLong(State.SPOTLIGHT), "spotlightName", "黄金商城",
                    "productList", items);
            return list(r.me().cart.isEmpty() ? new ArrayList<>() : listOf(group));
        });
        on("spotlight/v1/updateCart", r -> {
            JsonObject c = first(r.me().cart, o -> str(o, "cartId").equals(r.s("cartId", "id")));
            if (c == null) {
                return fail("购物车商品不存在");
            }
            c.addProperty("quantity", Math.max(1, r.i("quantity", 1)));
            return ok();
        });
        on("spotlight/v1/deleteCart", r -> {
            List<String> ids = ids(r, "cartId", "cartIds", "ids", "id");
            return r.me().cart.removeIf(c -> ids.contains(str(c, "cartId"))) ? ok() : fail("您还没有选择商品");
        });
        on("spotlight/v1/singlePurchase", r -> {
            JsonObject item = obj("productId", r.s("productId", "id"), "quantity", Math.max(1, r.i("quantity", 1)),
                    "deliveryMode", r.s("deliveryMode").isEmpty() ? "EXPRESS" : r.s("deliveryMode"));
            return preview(r.me(), listOf(item), "SINGLE");
        });
        on("spotlight/v1/cartPurchase", r -> {
            List<String> ids = ids(r, "cartId", "cartIds", "ids");
            return preview(r.me(), filter(r.me().cart, c -> ids.contains(str(c, "cartId"))), "CART");
        });
        on("spotlight/v1/payment", r -> {
            Account a = r.me();
            List<JsonObject> items = new ArrayList<>();
            if (r.body.has("cartList")) {
                List<String> ids = new ArrayList<>();
                for (JsonElement e : r.body.getAsJsonArray("cartList")) {
                    ids.add(str(e.getAsJsonObject(), "cartId"));
                }
                items = filter(a.cart, c -> ids.contains(str(c, "cartId")));
            } else if (!r.s("productId").isEmpty()) {
                items.add(obj("productId", r.s("productId"), "quantity", Math.max(1, r.i("quantity", 1))));
            }
            if (items.isEmpty()) {
                return fail("您还没有选择商品");
            }
            boolean express = !"SELF".equalsIgnoreCase(r.s("deliveryMode"));
            JsonObject addr = first(a.addresses, ad -> str(ad, "id").equals(r.s("deliveryAddressId")));
            if (express && addr == null) {
                return fail("请选择收货地址");
            }
            JsonObject o = mallOrder(a, items, express ? "EXPRESS" : "SELF");
            JsonObject coupon = first(a.coupons, c -> str(c, "id").equals(r.s("couponId")) && "UNUSED".equals(str(c, "status")));
            BigDecimal total = new BigDecimal(str(o, "amountTotal"));
            if (coupon != null) {
                total = total.subtract(new BigDecimal(str(coupon, "couponsAmount"))).max(BigDecimal.ZERO);
                o.addProperty("couponId", str(coupon, "id"));
                o.addProperty("creditCoupon", str(coupon, "couponsAmount"));
            }
            o.addProperty("total", money(total));
            o.addProperty("useBalance", r.s("paymentFlag"));
            BigDecimal fromBalance = "Y".equals(r.s("paymentFlag")) ? total.min(a.cash) : BigDecimal.ZERO;
            o.addProperty("paymentAmount", money(total.subtract(fromBalance)));
            if (addr != null) {
                o.addProperty("consignee", str(addr, "consignee"));
                o.addProperty("contact", str(addr, "contact"));
                o.addProperty("deliveryAddress", place(addr));
            }
            return single(obj("settleId", str(o, "settleId"), "paymentAmount", str(o, "paymentAmount"),
                    "paymentLockingTime", String.valueOf(State.PRICE_LOCK_SECONDS), "total", money(total)));
        });
        on("spotlight/v1/confirmPayment", r -> {
            Account a = r.me();
            JsonObject o = first(st.mallOrders, m -> str(m, "settleId").equals(r.s("settleId")));
            if (o == null || !a.userId.equals(str(o, "userId"))) {
                return fail("订单不存在");
            }
            if (!"PENDING".equals(str(o, "status"))) {
                return fail("订单已支付");
            }
            Answer refused = checkDeal(a, r.s("dealPwd", "password"));
            if (refused != null) {
                return refused;
            }
            BigDecimal total = new BigDecimal(str(o, "total"));
            if (!"Y".equals(str(o, "useBalance")) || total.compareTo(a.cash) > 0) {
                return fail("账户余额不足，请先充值");
            }
            a.cash = a.cash.subtract(total);
            JsonObject coupon = first(a.coupons, c -> str(c, "id").equals(str(o, "couponId")));
            if (coupon != null) {
                coupon.addProperty("status", "USED");
            }
            String status = "EXPRESS".equals(str(o, "deliveryMode")) ? "DELIVERED" : "TAKED";
            o.addProperty("status", status);
            o.addProperty("paymentAmount", "0.00");
            o.addProperty("buyingTime", time(new Date()));
            o.addProperty("claimCode", st.newCode());
            if ("DELIVERED".equals(status)) {
                o.addProperty("expressNumber", st.nextId("SF"));
            }
            o.getAsJsonArray("orderList").get(0).getAsJsonObject().addProperty("status", status);
            for (JsonElement p : o.getAsJsonArray("productList")) {
                String cartId = str(p.getAsJsonObject(), "cartId");
                a.cart.removeIf(c -> str(c, "cartId").equals(cartId));
            }
            // the paid sub-orders; the app opens the first one's result page
            return single(obj("settleId", str(o, "settleId"), "orderNo", str(o, "orderNo"), "status", status,
                    "orderList", o.getAsJsonArray("orderList")));
        });
        on("spotlight/v1/findMyOrder", r -> page(r, filter(st.mallOrders, o -> r.me().userId.equals(str(o, "userId"))
                && ("ALL".equals(r.s("orderFlag")) || r.s("orderFlag").isEmpty() || r.s("orderFlag").equals(str(o, "status"))))));
        on("spotlight/v1/findShopOrder", r -> {
            // the mall orders placed at this shop: UNDONE still open, DONE finished; rows grouped by month
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : filter(st.mallOrders, o -> r.me().shopId.equals(str(o, "shopId")))) {
                boolean done = "SUCCESS".equals(str(o, "status")) || "CANCELLED".equals(str(o, "status"));
                if (done == "DONE".equals(r.s("orderFlag"))) {
                    JsonObject row = shopView(o);
                    row.addProperty("tradeMonthly", str(o, "createTime").substring(0, 7));
                    row.addProperty("paymentTotal", o.has("total") ? str(o, "total") : str(o, "amountTotal"));
                    rows.add(row);
                }
            }
            return page(r, rows);
        });
        on("spotlight/v1/findOrderDetail", this::mallDetail);
        on("spotlight/v1/findShopOrderDetail", r -> {
            Answer a = mallDetail(r);
            JsonObject o = mallOrderOf(r.s("orderNo", "id"));
            return o == null ? a : single(shopView(o));
        });
        on("spotlight/v1/handleOrder", r -> {
            JsonObject o = mallOrderOf(r.s("orderNo"));
            if (o == null || !r.me().userId.equals(str(o, "userId"))) {
                return fail("订单不存在");
            }
            if (!"DELIVERED".equals(str(o, "status")) && !"TAKED".equals(str(o, "status"))) {
                return fail("订单状态不可确认收货");
            }
            setMallStatus(o, "SUCCESS");
            return ok();
        });
        on("spotlight/v1/handleShopOrder", r -> {
            JsonObject o = mallOrderOf(r.s("orderNo"));
            if (o == null || !"PAID".equals(str(shopView(o), "status")) || !r.me().shopId.equals(str(o, "shopId"))) {
                return fail("订单状态不可处理");
            }
            o.addProperty("handleTime", time(new Date())); // handed on: the customer still takes or receives it
            return ok();
        });
    }

    /** Ids sent as a JSON array (possibly nested) or as one comma-separated string. */
    private List<String> ids(Req r, String... keys) {
        List<String> out = new ArrayList<>();
        for (String k : keys) {
            JsonElement e = r.body.get(k);
            if (e != null && !e.isJsonNull()) {
                String flat = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                for (String id : flat.replaceAll("[\\[\\]\" ]", "").split(",")) {
                    if (!id.isEmpty()) {
                        out.add(id);
                    }
                }
            }
        }
        return out;
    }

    /** Mall products priced from the gold price: weight times price plus the making fee. */
    private List<JsonObject> mallProducts() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : st.products) {
            list.add(mallProduct(str(p, "productId")));
        }
        return list;
    }

    private JsonObject mallProduct(String id) {
        JsonObject p = first(st.products, o -> str(o, "productId").equals(id));
        if (p == null) {
            return null;
        }
        JsonObject o = copy(p);
        BigDecimal price = new BigDecimal(str(p, "weight")).multiply(st.price).add(new BigDecimal(str(p, "processFee")));
        o.addProperty("price", money(price));
        o.addProperty("marketPrice", money(price.multiply(new BigDecimal("1.1"))));
        o.addProperty("goldPrice", money(st.price));
        return o;
    }

    /** SpotProductBean of a cart item or a single purchase. */
    private JsonObject spotProduct(JsonObject item) {
        JsonObject p = mallProduct(str(item, "productId"));
        int n = item.get("quantity").getAsInt();
        return obj("cartId", str(item, "cartId"), "productId", str(p, "productId"), "productName", str(p, "productName"),
                "productSpecId", str(p, "productSpecId"), "spotlightId", State.SPOTLIGHT, "imageUrl", str(p, "picUrl"),
                "price", str(p, "price"), "marketPrice", str(p, "marketPrice"), "weight", str(p, "weight"),
                "quantity", String.valueOf(n), "estimateAmount", money(new BigDecimal(str(p, "price")).multiply(new BigDecimal(n))),
                "deliveryMode", str(item, "deliveryMode").isEmpty() ? "EXPRESS" : str(item, "deliveryMode"),
                "inventoryId", "1", "sellMode", "NUMBER", "size", "均码", "validFlag", "Y");
    }

    private String cartCount(Account a) {
        int n = 0;
        for (JsonObject c : a.cart) {
            n += c.get("quantity").getAsInt();
        }
        return String.valueOf(n);
    }

    /** CartOrderBean: what a purchase of these items costs now, before it is ordered. */
    private Answer preview(Account a, List<JsonObject> items, String settleMode) {
        if (items.isEmpty()) {
            return fail("您还没有选择商品");
        }
        for (JsonObject it : items) {
            if (mallProduct(str(it, "productId")) == null) {
                return fail("商品不存在");
            }
        }
        JsonObject o = totals(items);
        // the order form prices the gold (weightTotal at dealPrice) and the labour itself: its
        // amountTotal is what the goods cost beyond those (nothing, for gold sold by weight)
        BigDecimal beyond = new BigDecimal(str(o, "amountTotal")).subtract(new BigDecimal(str(o, "weightTotal"))
                .multiply(st.price)).subtract(new BigDecimal(str(o, "labourFeeTotal")));
        o.addProperty("amountTotal", money(beyond.max(BigDecimal.ZERO)));
        JsonObject addr = first(a.addresses, ad -> "Y".equals(str(ad, "defaultFlag")));
        o.addProperty("availableAmount", money(a.cash));
        o.addProperty("availableWeight", grams(a.grams));
        o.addProperty("dealPrice", money(st.price));
        o.addProperty("deliveryMode", str(items.get(0), "deliveryMode").isEmpty() ? "EXPRESS" : str(items.get(0), "deliveryMode"));
        // SINGLE: bought from the product page; CART: from the cart (payment then names the cart ids)
        o.addProperty("settleMode", settleMode);
        o.add("couponList", arr(filter(a.coupons, c -> "UNUSED".equals(str(c, "status")))));
        if (addr != null) {
            o.add("deliveryAddr", addr);
        }
        o.addProperty("statResult", 0);
        return single(o);
    }

    private JsonObject totals(List<JsonObject> items) {
        JsonArray products = new JsonArray();
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal labour = BigDecimal.ZERO;
        for (JsonObject it : items) {
            JsonObject sp = spotProduct(it);
            JsonObject p = mallProduct(str(it, "productId"));
            BigDecimal n = new BigDecimal(str(sp, "quantity"));
            amount = amount.add(new BigDecimal(str(sp, "estimateAmount")));
            weight = weight.add(new BigDecimal(str(sp, "weight")).multiply(n));
            labour = labour.add(new BigDecimal(str(p, "processFee")).multiply(n));
            products.add(sp);
        }
        return obj("amountTotal", money(amount), "weightTotal", grams(weight), "labourFeeTotal", money(labour),
                "postFeeTotal", "0.00", "serviceFeeTotal", "0.00", "insuranceFeeTotal", "0.00",
                "labourFeeExplanation", "工费按件计", "serviceFeeExplanation", "", "insuranceFeeExplanation", "",
                "productList", products);
    }

    /** A mall order waiting for payment (the settlement), with its one sub-order. */
    private JsonObject mallOrder(Account a, List<JsonObject> items, String deliveryMode) {
        String id = st.nextId("");
        JsonObject o = totals(items);
        JsonObject shop = st.shop("S1001");
        State.put(o, "id", id);
        State.put(o, "orderNo", "MO" + id);
        State.put(o, "settleId", id);
        State.put(o, "userId", a.userId);
        State.put(o, "shopId", str(shop, "shopId"));
        State.put(o, "name", str(shop, "name"));
        State.put(o, "address", str(shop, "address"));
        State.put(o, "status", "PENDING");
        State.put(o, "deliveryMode", deliveryMode);
        State.put(o, "createTime", time(new Date()));
        State.put(o, "paymentLockingTime", String.valueOf(State.PRICE_LOCK_SECONDS));
        State.put(o, "quantityTotal", String.valueOf(items.size()));
        State.put(o, "dealPrice", money(st.price));
        JsonObject sub = obj("status", "PENDING", "orderNo", str(o, "orderNo"), "amountTotal", str(o, "amountTotal"),
                "labourFeeTotal", str(o, "labourFeeTotal"), "postFeeTotal", "0.00", "serviceFeeTotal", "0.00",
                "insuranceFeeTotal", "0.00", "settleId", id, "name", str(shop, "name"), "address", str(shop, "address"),
                "creditWeight", "0.000", "productList", o.get("productList"));
        o.add("orderList", arr(listOf(sub)));
        st.mallOrders.add(0, o);
        return o;
    }

    private JsonObject mallOrderOf(String orderNo) {
        return first(st.mallOrders, m -> str(m, "orderNo").equals(orderNo) || str(m, "settleId").equals(orderNo));
    }

    private void setMallStatus(JsonObject o, String status) {
        o.addProperty("status", status);
        o.getAsJsonArray("orderList").get(0).getAsJsonObject().addProperty("status", status);
        o.addProperty("receiveTime", time(new Date()));
        if ("SUCCESS".equals(status)) {
            o.addProperty("completeTime", time(new Date()));
        }
    }

    /**
     * A copy of the mall order in the words of the shop's special-order screens, which know no
     * DELIVERED: a paid order still open (DELIVERED or TAKED) is PAID until the shop handles it,
     * TAKED after.
     */
    private static JsonObject shopView(JsonObject o) {
        JsonObject v = copy(o);
        if ("DELIVERED".equals(str(o, "status")) || "TAKED".equals(str(o, "status"))) {
            String status = o.has("handleTime") ? "TAKED" : "PAID";
            v.addProperty("status", status);
            v.getAsJsonArray("orderList").get(0).getAsJsonObject().addProperty("status", status);
        }
        return v;
    }

    private Answer mallDetail(Req r) {
        JsonObject o = mallOrderOf(r.s("orderNo", "id"));
        if (o == null) {
            return fail("订单不存在");
        }
        // the sub-order's money and weight lines, as the detail page lists them
        String total = o.has("total") ? str(o, "total") : str(o, "amountTotal");
        boolean paid = !"PENDING".equals(str(o, "status"));
        BigDecimal weight = new BigDecimal(str(o, "weightTotal"));
        for (JsonElement e : o.getAsJsonArray("orderList")) {
            JsonObject sub = e.getAsJsonObject();
            sub.addProperty("weightTotal", str(o, "weightTotal"));
            sub.addProperty("dealPrice", str(o, "dealPrice"));
            sub.addProperty("purchaseWeight", grams(weight));
            sub.addProperty("purchaseAmount", money(weight.multiply(new BigDecimal(str(o, "dealPrice")))));
            sub.addProperty("total", str(o, "amountTotal")); // 总价: before the coupon the next rows take off
            sub.addProperty("creditCoupon", o.has("creditCoupon") ? str(o, "creditCoupon") : "0.00");
            sub.addProperty("paymentAmount", o.has("paymentAmount") ? str(o, "paymentAmount") : total);
            sub.addProperty("paymentTotal", paid ? total : "0.00");
            sub.addProperty("creditBalance", paid ? total : "0.00");
            sub.addProperty("isPayment", paid ? "Y" : "N");
            sub.addProperty("buyingTime", str(o, "buyingTime"));
            sub.addProperty("completeTime", str(o, "completeTime"));
            sub.addProperty("takeTime", str(o, "takeTime"));
            sub.addProperty("returnTime", "");
            sub.addProperty("returnFeeExplanation", "");
            sub.addProperty("refundAmount", "0.00");
            sub.addProperty("returnWeight", "0.000");
            sub.addProperty("tel", str(st.shop(str(o, "shopId")), "tel"));
        }
        // a product row carries its own status (returns are per product); here it follows its order
        for (JsonElement sub : o.getAsJsonArray("orderList")) {
            for (JsonElement p : sub.getAsJsonObject().getAsJsonArray("productList")) {
                p.getAsJsonObject().addProperty("status", str(sub.getAsJsonObject(), "status"));
                // when the goods were taken at the shop; blank until then
                p.getAsJsonObject().addProperty("takeTime", str(o, "takeTime"));
            }
        }
        return single(o);
    }

    // ---- small helpers ---------------------------------------------------------------------------

    /** The shops the account gave gold to, less those it took off its recent list since. */
    private List<String> recentTurns(Account a) {
        List<String> shops = new ArrayList<>();
        for (JsonObject o : filter(st.orders, o -> "TURN".equals(str(o, "orderType")) && a.userId.equals(str(o, "userId")))) {
            String removed = a.turnRecentsRemoved.get(str(o, "toShopId"));
            if (removed == null || removed.compareTo(str(o, "createTime")) < 0) {
                shops.add(str(o, "toShopId"));
            }
        }
        return shops;
    }

    /** A term product as TermGoldDetail reads it: the year rate as a fraction (0.04 for 4.00 %). */
    private JsonObject product(JsonObject t) {
        JsonObject p = copy(t);
        p.addProperty("yearRate", rateFraction(t));
        return p;
    }

    private JsonObject term(String id) {
        JsonObject t = first(st.terms, o -> str(o, "termId").equals(id));
        return t != null ? t : st.terms.get(0);
    }

    private String constant(String key) {
        JsonObject c = first(st.constants, o -> str(o, "key").equals(key));
        return c == null ? "0" : str(c, "value");
    }

    /** An order as a record row: its month, name, type, the cash it moved, when and at what price. */
    private static JsonObject cashRow(JsonObject o, String name, String amount) {
        JsonObject row = copy(o);
        row.addProperty("tradeMonthly", str(o, "createTime").substring(0, 7));
        row.addProperty("tradeName", name);
        row.addProperty("tradeType", str(o, "orderType"));
        row.addProperty("tradeAmount", amount);
        row.addProperty("tradeTime", str(o, "createTime"));
        row.addProperty("tradePrice", str(o, "dealPrice"));
        return row;
    }

    private Account shopOwner(String shopIdOrUserId) {
        for (Account a : st.accounts.values()) {
            if (a.isShop() && (a.shopId.equals(shopIdOrUserId) || a.shopUserId.equals(shopIdOrUserId))) {
                return a;
            }
        }
        return null;
    }

    /** A copy of a JSON object, so that answers can add fields without changing the state. */
    static JsonObject copy(JsonObject o) {
        return new JsonParser().parse(o.toString()).getAsJsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject first(List<JsonObject> list, Predicate<JsonObject> p) {
        for (JsonObject o : list) {
            if (p.test(o)) {
                return o;
            }
        }
        return null;
    }

    static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    static List<JsonObject> listOf(JsonObject... items) {
        List<JsonObject> out = new ArrayList<>();
        java.util.Collections.addAll(out, items);
        return out;
    }

    // ---- income, offline orders, showcase, term moves, gift gold (home jobs) ---------------------

    private void homeJobEndpoints() {
        // daily interest of the caller's term orders over the last "days" days, newest first; the sum as singleResult
        on("user/v1/userGoldEarnRList", r -> {
            Account a = r.me();
            int days = r.i("days", 7);
            long day = 24L * 3600 * 1000;
            long today = System.currentTimeMillis() / day;
            List<JsonObject> out = new ArrayList<>();
            BigDecimal sum = BigDecimal.ZERO;
            for (int i = 0; i < days; i++) {
                BigDecimal earn = BigDecimal.ZERO;
                for (JsonObject o : filter(st.orders, o -> "TERM_BUY".equals(str(o, "orderType")) && ownedBy(a, o))) {
                    long start = parseTime(str(o, "createTime")) / day;
                    if (start < today - i) {
                        earn = earn.add(new BigDecimal(str(o, "weight")).multiply(new BigDecimal(str(term(str(o, "termId")), "yearRate")))
                                .multiply(st.price).divide(new BigDecimal("36500"), 2, RoundingMode.HALF_UP));
                    }
                }
                if (earn.signum() > 0) {
                    out.add(obj("earnTime", State.date(new Date((today - i) * day)), "amount", money(earn)));
                    sum = sum.add(earn);
                }
            }
            JsonObject data = obj("pageResult", obj("list", arr(out), "hasNextPage", false, "totalCount", out.size()));
            data.addProperty("singleResult", money(sum));
            return ok(data);
        });
        // collecting an offline order at the shop: its detail (without the take code) and the take
        on("activity/v1/OfflineOrderBuy/orderDetail", r -> {
            JsonObject o = offlineOrder(r);
            if (o == null) {
                return fail("订单不存在");
            }
            JsonObject d = copy(o);
            d.remove("takeCode");
            return single(d);
        });
        on("activity/v1/OfflineOrderBuy/confirmTake", r -> {
            JsonObject o = offlineOrder(r);
            if (o == null) {
                return fail("订单不存在");
            }
            if (!"PERSONAL_CONFIRM".equals(str(o, "status"))) {
                return fail("该订单已领取");
            }
            if (!str(o, "takeCode").equals(r.s("takeCode"))) {
                return fail("领取码错误");
            }
            o.addProperty("status", "SUCCESS");
            o.addProperty("updateTime", time(new Date()));
            return ok(obj("updateTime", str(o, "updateTime")));
        });
        // taking the interest of a term order up front: the caller's term orders (PreInsBean) and the take
        on("preInsterest/v1/findTermListByUserId", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : filter(st.orders, o -> "TERM_BUY".equals(str(o, "orderType")) && ownedBy(r.me(), o)
                    && (r.s("orderNo").isEmpty() || r.s("orderNo").equals(str(o, "orderNo"))))) {
                out.add(preInterest(o));
            }
            return ok(obj("singleResult", arr(out)));
        });
        on("preInsterest/v1/updateTermPreInterest", r -> {
            Account a = r.me();
            JsonObject o = st.order(r.s("id"));
            if (o == null || !ownedBy(a, o) || !"TERM_BUY".equals(str(o, "orderType"))) {
                return fail("订单不存在");
            }
            if ("Y".equals(str(o, "preInsterest"))) {
                return fail("该订单已提取利息");
            }
            Answer refused = checkDeal(a, r.s("dealPwd"));
            if (refused != null) {
                return refused;
            }
            BigDecimal interest = new BigDecimal(str(preInterest(o), "preInsterestAmount"));
            a.cash = a.cash.add(interest);
            o.addProperty("preInsterest", "Y");
            o.addProperty("preInsterestAmount", money(interest));
            return ok(obj("orderNo", str(o, "orderNo"), "preInsterestAmount", money(interest)));
        });
        // the brand showcase: the brands of the shops
        on("shop/brand/v1/findBrandList", r -> ok(obj("list", arr(st.brands))));
        // moving live gold into a term product: the term products (BottomGold, numeric id, rate as a fraction)
        on("treasury/termGold/v1/findGoldRateManager", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : filter(st.terms, t -> "TERM".equals(str(t, "termType")))) {
                out.add(obj("id", Long.parseLong(str(t, "termId").substring(1)), "no", str(t, "termId"), "name", str(t, "name"),
                        "dueTime", str(t, "dueTime"), "minDay", str(t, "dueTime"), "yearRate", rateFraction(t),
                        "preOutRate", "0", "valueDate", "1", "showFlag", "Y", "weight", str(t, "totalWeight"),
                        "amount", str(t, "purchasedWeight"), "termDesc", str(t, "name")));
            }
            return page(r, out);
        });
        on("treasury/termGold/v1/turnInTermGoldConfirm", r -> {
            Account a = r.me();
            JsonObject t = term(r.s("termId").startsWith("T") ? r.s("termId") : "T" + r.s("termId"));
            BigDecimal w = r.d("weight");
            if (w.signum() <= 0) {
                return fail("请输入转入克重");
            }
            if (w.compareTo(a.grams) > 0) {
                return fail("可用黄金不足");
            }
            int days = Integer.parseInt(str(t, "dueTime"));
            long day = 24L * 3600 * 1000;
            BigDecimal wait = w.multiply(st.price).multiply(new BigDecimal(str(t, "yearRate"))).multiply(new BigDecimal(days))
                    .divide(new BigDecimal("36500"), 2, RoundingMode.HALF_UP);
            return single(obj("termId", Integer.parseInt(str(t, "termId").substring(1)), "termName", str(t, "name"),
                    "weight", grams(w), "amount", money(w.multiply(st.price)), "waitAmount", money(wait),
                    "yearRate", rateFraction(t), "outYearRate", "0", "dueTime", str(t, "dueTime"), "minDay", str(t, "dueTime"),
                    "valueDate", "1", "price", money(st.price), "startDate", State.date(new Date(System.currentTimeMillis() + day)),
                    "endDate", State.date(new Date(System.currentTimeMillis() + (days + 1) * day))));
        });
        on("treasury/termGold/v1/turnInTermGold", r -> {
            Account a = r.me();
            Answer refused = checkDeal(a, r.s("dealPwd"));
            if (refused != null) {
                return refused;
            }
            JsonObject t = term(r.s("termId").startsWith("T") ? r.s("termId") : "T" + r.s("termId"));
            BigDecimal w = r.d("weight");
            if (w.signum() <= 0 || w.compareTo(a.grams) > 0) {
                return fail("可用黄金不足");
            }
            a.grams = a.grams.subtract(w);
            a.termGrams = a.termGrams.add(w);
            JsonObject o = st.newOrder(a, "TERM_BUY", "转入定期金", "SUCCESS", w, w.multiply(st.price));
            o.addProperty("termId", str(t, "termId"));
            o.addProperty("termName", str(t, "name"));
            return single(o);
        });
        on("treasury/termGold/v1/turnOutTermGoldConfirm", r -> {
            JsonObject o = st.order(r.s("id", "orderNo"));
            if (o == null || !ownedBy(r.me(), o) || !"TERM_BUY".equals(str(o, "orderType")) || "SETTLE".equals(str(o, "status"))) {
                return fail("该定期金不可转出");
            }
            return single(turnOut(r.me(), o));
        });
        on("treasury/termGold/v1/turnOutTermGold", r -> {
            Account a = r.me();
            JsonObject o = st.order(r.s("id", "orderNo"));
            if (o == null || !ownedBy(a, o) || !"TERM_BUY".equals(str(o, "orderType")) || "SETTLE".equals(str(o, "status"))) {
                return fail("该定期金不可转出");
            }
            Answer refused = checkDeal(a, r.s("dealPwd"));
            if (refused != null) {
                return refused;
            }
            JsonObject out = turnOut(a, o);
            BigDecimal penalty = new BigDecimal(str(out, "penaltyAmount"));
            if (penalty.compareTo(a.cash) > 0) {
                return fail("账户余额不足");
            }
            // the grams go back to live gold; the fee is paid and the live-rate interest credited from the cash
            BigDecimal w = new BigDecimal(str(o, "weight"));
            a.termGrams = a.termGrams.subtract(w).max(BigDecimal.ZERO);
            a.grams = a.grams.add(w);
            a.cash = a.cash.subtract(penalty).add(new BigDecimal(str(out, "finishAmount")));
            st.setStatus(o, "SETTLE");
            JsonObject done = st.newOrder(a, "TERM_OUT", "定期金提前转出", "SUCCESS", w, w.multiply(st.price));
            done.addProperty("fee", str(out, "penaltyAmount"));
            return single(done);
        });
    }

    /** A term order as the term record and detail screens read it (rates as fractions, earnings at maturity). */
    private JsonObject termOrder(JsonObject o) {
        JsonObject t = term(str(o, "termId"));
        int days = Integer.parseInt(str(t, "dueTime"));
        long start = parseTime(str(o, "createTime"));
        BigDecimal w = new BigDecimal(str(o, "weight"));
        BigDecimal earn = w.multiply(new BigDecimal(str(o, "dealPrice"))).multiply(new BigDecimal(str(t, "yearRate")))
                .multiply(new BigDecimal(days)).divide(new BigDecimal("36500"), 2, RoundingMode.HALF_UP);
        boolean settled = "SETTLE".equals(str(o, "status"));
        JsonObject d = copy(o);
        d.addProperty("orderId", str(o, "id"));
        d.addProperty("status", settled ? "SETTLE" : "HOLD");
        d.addProperty("termType", str(t, "termType"));
        d.addProperty("termName", str(t, "name"));
        d.addProperty("purchaseMode", str(o, "purchaseMode").isEmpty() ? "BUY" : str(o, "purchaseMode"));
        d.addProperty("dealWeight", "+" + str(o, "weight"));
        d.addProperty("yearRate", rateFraction(t));
        d.addProperty("floatRate", "0");
        d.addProperty("couponsFloatRate", "0");
        d.addProperty("floatCondition", "0");
        d.addProperty("dueTime", str(t, "dueTime"));
        d.addProperty("price", str(o, "dealPrice"));
        d.addProperty("tradeType", str(o, "orderTypeName"));
        d.addProperty("purchasedTime", str(o, "createTime"));
        d.addProperty("groupName", str(o, "createTime").substring(0, 7));
        d.addProperty("endDate", State.date(new Date(start + days * 24L * 3600 * 1000)));
        d.addProperty("waitAmount", money(earn));
        d.addProperty("anticipatedAmount", money(earn));
        d.addProperty("couponsAmount", str(o, "couponsAmount").isEmpty() ? "0.00" : str(o, "couponsAmount"));
        d.addProperty("actualAmount", str(o, "actualAmount").isEmpty() ? str(o, "amount") : str(o, "actualAmount"));
        d.addProperty("preInsterest", "Y".equals(str(o, "preInsterest")) ? "Y" : "N");
        d.addProperty("allowPreRollOut", settled ? "N" : "Y");
        // a float term renews itself at maturity (none has come yet); a fixed term does not
        boolean renews = "FLOAT".equals(str(t, "termType"));
        d.addProperty("investWay", renews ? "Y" : "N");
        d.addProperty("userAutoRenew", str(o, "userAutoRenew").isEmpty() ? "N" : str(o, "userAutoRenew"));
        d.addProperty("autoRenewTimes", "0");
        d.addProperty("autoRenewTimesTotal", renews && "Y".equals(str(o, "userAutoRenew")) ? "1" : "0");
        // the interest of the days left, taken up front once
        JsonObject pre = preInterest(o);
        d.addProperty("allowPreInsterest", settled ? "N" : str(pre, "allowPreInsterest"));
        d.addProperty("remainingDays", str(pre, "remainingDays"));
        d.addProperty("incomeAmount", str(o, "preInsterestAmount").isEmpty() ? "0.00" : str(o, "preInsterestAmount"));
        return d;
    }

    /** Early redemption of a held term order: interest at the live rate for the days held, less the fee a gram. */
    private JsonObject turnOut(Account a, JsonObject o) {
        JsonObject live = term("T0");
        long held = Math.max(0, (System.currentTimeMillis() - parseTime(str(o, "createTime"))) / (24L * 3600 * 1000));
        BigDecimal w = new BigDecimal(str(o, "weight"));
        BigDecimal earned = w.multiply(new BigDecimal(str(o, "dealPrice"))).multiply(new BigDecimal(str(live, "yearRate")))
                .multiply(new BigDecimal(held)).divide(new BigDecimal("36500"), 2, RoundingMode.HALF_UP);
        BigDecimal penalty = w.multiply(new BigDecimal(constant("FIN_TERM_PRE_OUT_FEE"))).setScale(2, RoundingMode.HALF_UP);
        return obj("id", str(o, "id"), "orderNo", str(o, "orderNo"), "weight", grams(w), "amount", str(o, "amount"),
                "outYearRate", rateFraction(live), "finishAmount", money(earned), "penaltyAmount", money(penalty),
                "availableAmount", money(a.cash), "promptMessage1", "提前转出按活期年化" + str(live, "yearRate") + "%计息",
                "promptMessage2", "需支付违约金" + money(penalty) + "元");
    }

    /** The caller's offline order named by orderId (or id / orderNo), or null. */
    private JsonObject offlineOrder(Req r) {
        String id = r.s("orderId", "id", "orderNo");
        return first(st.offlineOrders, o -> (str(o, "id").equals(id) || str(o, "orderNo").equals(id))
                && str(o, "userId").equals(r.me().userId));
    }

    /** A term order as the pre-interest screens read it: the interest of the days left, paid now. */
    private JsonObject preInterest(JsonObject o) {
        JsonObject t = term(str(o, "termId"));
        int days = Integer.parseInt(str(t, "dueTime"));
        long day = 24L * 3600 * 1000;
        long start = parseTime(str(o, "createTime"));
        int left = (int) Math.max(0, days - (System.currentTimeMillis() - start) / day);
        BigDecimal w = new BigDecimal(str(o, "weight"));
        BigDecimal rate = new BigDecimal(str(t, "yearRate"));
        BigDecimal all = w.multiply(new BigDecimal(str(o, "dealPrice"))).multiply(rate).multiply(new BigDecimal(days))
                .divide(new BigDecimal("36500"), 2, RoundingMode.HALF_UP);
        BigDecimal now = w.multiply(new BigDecimal(str(o, "dealPrice"))).multiply(rate).multiply(new BigDecimal(left))
                .divide(new BigDecimal("36500"), 2, RoundingMode.HALF_UP);
        return obj("id", str(o, "id"), "orderNo", str(o, "orderNo"), "termName", str(t, "name"), "weight", str(o, "weight"),
                "amount", str(o, "amount"), "yearRate", rateFraction(t), "couponsFloatRate", "0", "dueTime", str(t, "dueTime"),
                "endDate", State.date(new Date(start + days * day)), "remainingDays", String.valueOf(left),
                "expectedEarnings", money(all), "preInsterestAmount", money(now), "purchaseMode", "WEIGHT",
                "allowPreInsterest", "Y".equals(str(o, "preInsterest")) ? "N" : "Y");
    }

    /** A term's yearly rate (percent in the state) as the fraction the term screens read. */
    private static String rateFraction(JsonObject t) {
        return new BigDecimal(str(t, "yearRate")).divide(new BigDecimal("100"), 4, RoundingMode.HALF_UP).toPlainString();
    }

    private static long parseTime(String time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return System.currentTimeMillis();
        }
    }
}
