/* Stand-in for the platform backend's data (accounts, orders, prices, seed): no server of the platform is available. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the platform backend: the in-memory state that the requests read and change.
 * Accounts carry their balances (cash in yuan, gold in grams) and their own lists; orders,
 * bookings, price locks and mall orders are shared lists. Every answer of {@link Api} is computed
 * from this state.
 */
public class State {

    /** One login of the platform: a shop staff account (type SHOP) or a personal user. */
    public static final class Account {
        public final String userId;
        public final String type;
        public String shopUserId = "";
        public String loginName;
        public String phone;
        /** MD5 (lowercase hex) of the login and the trade password, as the app sends them. */
        public String pwd;
        public String dealPwd = "";
        public String shopId = "";
        public String shopName = "";
        public String realName = "";
        public String idcard = "";
        public String nickName = "";
        public String headUrl = "";
        public String roleCodes = "";
        public String businessScope = "";
        public BigDecimal cash = BigDecimal.ZERO;
        public BigDecimal frozenCash = BigDecimal.ZERO;
        public BigDecimal grams = BigDecimal.ZERO;
        public BigDecimal frozenGrams = BigDecimal.ZERO;
        public BigDecimal termGrams = BigDecimal.ZERO;
        public BigDecimal biuniqueGrams = BigDecimal.ZERO;
        public BigDecimal biuniquekGrams = BigDecimal.ZERO;
        /** A staff account the shop has locked cannot log in. */
        public boolean locked;
        public int loginFailures;
        public int dealFailures;
        public int loginCount;
        public final List<JsonObject> addresses = new ArrayList<>();
        public final List<JsonObject> cards = new ArrayList<>();
        public final List<JsonObject> coupons = new ArrayList<>();
        public final List<JsonObject> letters = new ArrayList<>();
        public final List<JsonObject> cart = new ArrayList<>();
        public final List<JsonObject> envelopes = new ArrayList<>();
        public final List<JsonObject> searches = new ArrayList<>();
        public final List<String> partners = new ArrayList<>();
        /** Experience-gold coupons (status UNUSE, USED, SETTLE, EXPIRE). */
        public final List<JsonObject> experiences = new ArrayList<>();
        /** The user ID of the account whose invite code this account registered with. */
        public String invitedBy = "";
        /** Shops taken off the account's recent transfer list, with the time. */
        public final Map<String, String> turnRecentsRemoved = new java.util.TreeMap<>();
        /** Days (yyyy-MM-dd) the account signed in on. */
        public final java.util.Set<String> signDays = new java.util.TreeSet<>();
        /** Days whose sign released a monster, with "Y" once the call for help was shared. */
        public final java.util.Map<String, String> monsters = new java.util.TreeMap<>();
        /** When the account was made (registered, or opened for a shop). */
        public final String registerTime = time(new Date());

        Account(String userId, String type) {
            this.userId = userId;
            this.type = type;
        }

        public boolean isShop() {
            return "SHOP".equals(type);
        }
    }

    public static final int MAX_LOGIN_ERRORS = 5;
    public static final int MAX_DEAL_ERRORS = 5;
    /** Seconds a booked price stays locked. */
    public static final int PRICE_LOCK_SECONDS = 111;
    /** Days a booking code stays valid from the time of booking. */
    public static final int BOOK_VALID_DAYS = 7;

    /** A booking's subscribeDate and completeDate: BOOK_VALID_DAYS from now. */
    public static String bookValidUntil() {
        return time(new Date(System.currentTimeMillis() + BOOK_VALID_DAYS * 24L * 3600 * 1000));
    }
    /** The one mall topic (spotlight) the products belong to. */
    public static final String SPOTLIGHT = "1";
    /** Friends' helps that kill a monster of the daily sign-in. */
    public static final int MONSTER_KILLS = 3;
    /** The friends who helped kill each monster (by its key), as its help list shows them. */
    public final Map<String, List<JsonObject>> monsterHelps = new LinkedHashMap<>();

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** Verify codes sent, by phone and code type ("13900000001|101"). */
    public final Map<String, String> verifyCodes = new LinkedHashMap<>();
    /** Phone and code type pairs whose code was checked right; a password reset uses one up. */
    public final java.util.Set<String> verified = new java.util.HashSet<>();
    public final List<JsonObject> shops = new ArrayList<>();
    public final List<JsonObject> orders = new ArrayList<>();
    public final Map<String, JsonObject> books = new LinkedHashMap<>();
    public final List<JsonObject> priceHistory = new ArrayList<>();
    public final List<JsonObject> constants = new ArrayList<>();
    public final List<JsonObject> terms = new ArrayList<>();
    public final List<JsonObject> products = new ArrayList<>();
    /** Gold bars the platform posts for an EMS take (金条制品), one style a size. */
    public final List<JsonObject> bars = new ArrayList<>();
    public final List<JsonObject> mallOrders = new ArrayList<>();
    /** Applications to open a shop (商家入驻), as the form sent them. */
    public final List<JsonObject> shopApplications = new ArrayList<>();
    public final List<JsonObject> banks = new ArrayList<>();
    public final List<JsonObject> ads = new ArrayList<>();
    public final List<JsonObject> splash = new ArrayList<>();
    public final List<JsonObject> indexPages = new ArrayList<>();
    public final List<JsonObject> banners = new ArrayList<>();
    public final List<JsonObject> notices = new ArrayList<>();
    public final List<JsonObject> news = new ArrayList<>();
    public final List<JsonObject> areas = new ArrayList<>();
    /** Jewellery brands shown in the showcase, each of a shop. */
    public final List<JsonObject> brands = new ArrayList<>();
    /** Offline orders: goods bought for pick-up at a shop (OfflineOrderBuy), each with its take code. */
    public final List<JsonObject> offlineOrders = new ArrayList<>();
    /** Published versions of the app (no, versionName, updateFlag, desc, localUrl); none at the seed. */
    public final List<JsonObject> releases = new ArrayList<>();

    /** Price the platform sells at (the user buys), per gram. */
    public BigDecimal price;
    /** Price the platform buys back at (the user sells) is price minus this spread. */
    public BigDecimal spread = new BigDecimal("2.00");
    /** Price at the start of the day, for the change shown. */
    public BigDecimal openPrice;

    private long seq = 1000;
    private final Random random = new Random(7);

    public State() {
        seed();
    }

    // ---- seed ---------------------------------------------------------------------------------

    private void seed() {
        Account shop = shopAccount("U1001", "S1001", "800001", "admin", "金福珠宝", "13800000000");
        shop.realName = "王金福";
        shop.idcard = "44030119800101123X"; // valid check digit: the app checks it before binding a card
        shop.cash = new BigDecimal("100000.00");
        shop.grams = new BigDecimal("500.000");
        shop.biuniqueGrams = new BigDecimal("50.000");
        shop.roleCodes = "DPSQ_ZHGL,DPSQ_ZZC_TX,DPSQ_ZZC_CKZC,DPSQ_DPYW,DPSQ_DPYW_MJ,DPSQ_DPYW_SJ,DPSQ_DPYW_CJ,"
                + "DPSQ_DPYW_GJ,DPSQ_DPYW_TJ,DPSQ_DPYW_ZJ,DPSQ_DPYW_LC,DPSQ_DPYW_YHY,DPSQ_DPYW_DPDD,"
                + "DPSQ_GRYW_GRDD,DPSQ_GRYW_CJDD,DPSQ_GRYW_ZTDD";
        shop.businessScope = "黄金饰品零售、回购、存取金";
        Account other = shopAccount("U1002", "S1002", "800002", "admin", "银河金店", "13800000002");
        other.roleCodes = shop.roleCodes;
        other.cash = new BigDecimal("50000.00");
        other.grams = new BigDecimal("200.000");
        other.businessScope = "黄金饰品批发、零售";
        shop.partners.add("S1002");
        // the partner shop stands a few kilometres west, in Futian
        shop("S1002").addProperty("longitude", "114.06");
        offlineOrder(shop, other, "足金吊坠", "5.200", "1580.00");
        brands.add(obj("bid", "BR1", "bname", "金福", "blog", "brand/br1.png", "shopId", shop.shopId,
                "introduction", "金福珠宝自有足金品牌", "imgs", "", "orderIndex", "1", "status", "Y"));

        Account user = new Account("U2001", "PERSONAL");
        user.loginName = "13900000001";
        user.phone = user.loginName;
        user.pwd = md5("gold1234");
        user.dealPwd = md5("123456");
        user.realName = "李小金";
        user.idcard = "440301199001015673";
        user.nickName = "小金";
        user.cash = new BigDecimal("20000.00");
        user.grams = new BigDecimal("10.000");
        // experience coupons: two unused, one settled (7 days at 2% a year on 500.00)
        String[][] coupons = {{"888.00", "3.166", "UNUSE", "0.00"}, {"666.00", "2.374", "UNUSE", "0.00"},
                {"500.00", "1.783", "SETTLE", "0.19"}};
        for (int i = 0; i < coupons.length; i++) {
            user.experiences.add(obj("id", i + 1, "experienceId", "E" + (i + 1), "amount", coupons[i][0], "weight", coupons[i][1],
                    "status", coupons[i][2], "source", "注册赠送", "incomeDay", "7", "createTime", "2026-01-01 10:00:00",
                    "startTime", "", "endTime", "2027-01-01 10:00:00", "validityTime", "2027-01-01 10:00:00",
                    "finishAmount", coupons[i][3]));
        }
        accounts.put(user.userId, user);

        // registered by phone (e.g. by a shop) but without a login password yet
        Account fresh = new Account("U2002", "PERSONAL");
        fresh.loginName = "13900000002";
        fresh.phone = fresh.loginName;
        fresh.pwd = null;
        fresh.realName = "赵小银";
        fresh.invitedBy = user.userId;
        accounts.put(fresh.userId, fresh);

        for (Account a : accounts.values()) {
            if (a == fresh) {
                continue;
            }
            address(a, "广东省", "深圳市", "罗湖区", "440303", "深南东路1001号", a.realName.isEmpty() ? a.shopName : a.realName,
                    a.phone, true);
            card(a, "ICBC", "中国工商银行", "6222020200112233" + a.userId.substring(3));
            coupon(a, "新人买金券", "10.00", "BUY", "1.000");
            letter(a, "欢迎使用", "您的账户已开通，祝您交易愉快。");
            letter(a, "安全提示", "请妥善保管您的登录密码和交易密码。");
        }
        envelope(user, "0.050", "注册赠金");

        price = new BigDecimal("280.50");
        openPrice = new BigDecimal("279.30");
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        for (int i = 30; i >= 1; i--) {
            BigDecimal p = openPrice.add(new BigDecimal(Math.round(Math.sin(i / 3.0) * 300) / 100.0))
                    .setScale(2, RoundingMode.HALF_UP);
            priceHistory.add(obj("price", p.toPlainString(), "time", time(new Date(now - i * day))));
        }
        priceHistory.add(obj("price", price.toPlainString(), "time", time(new Date(now))));

        // a customer's bookings at shop S1001, waiting for the shop (frozen grams of a take stay out
        // of the user's available grams)
        shopBooking(user, shop, "SAVE", "存金", "5.000");
        shopBooking(user, shop, "TAKE", "提金", "2.000");
        shopBooking(user, shop, "CHANGE", "换金", "1.000");
        // a transfer from the partner shop, waiting for S1001 to confirm it
        JsonObject turn = newOrder(other, "TURN", "转金", "PENDING", new BigDecimal("3.000"), new BigDecimal("3").multiply(price));
        turn.addProperty("toShopId", shop.shopId);
        turn.addProperty("shopToName", shop.shopName);
        turn.addProperty("remark", "货款");
        turn.addProperty("toCompanyName", shop.shopName);
        turn.addProperty("turnWeight", "3.000");
        turn.addProperty("turnStatus", "UNCLAIMED");
        other.frozenGrams = other.frozenGrams.add(new BigDecimal("3.000"));
        // the shop's own deposit booking (to bring in person, waiting for the platform to receive it)
        // and its own take, which the platform has sent by post and the shop has yet to confirm as received
        JsonObject ownSave = newOrder(shop, "SAVE", "存金", "SYS_RECEIVE", new BigDecimal("20.000"), BigDecimal.ZERO);
        ownSave.addProperty("logisticType", "SELF_TO");
        ownSave.addProperty("biunqueType", "ORDINARY_SAVE");
        ownSave.addProperty("bookCode", newCode());
        ownSave.addProperty("bookWeight", "20.000");
        ownSave.addProperty("bookTime", time(new Date(now + day)));
        JsonObject ownTake = newOrder(shop, "TAKE", "提金", "SHOP_RECEIVE", new BigDecimal("10.000"), BigDecimal.ZERO);
        for (String[] kv : new String[][] {{"takeType", "POST"}, {"bookWeight", "10.000"}, {"fee", "40.00"},
                {"addr", "广东省深圳市罗湖区深南东路1001号"}, {"addressee", shop.shopName}, {"phone", shop.phone},
                {"logisticId", nextId("L")}, {"logisticTypeName", "物流"}, {"logisticCompany", "顺丰速运"},
                {"logisticNo", "SF10001"}, {"netWeight", "10.000"}, {"grossWeight", "10.200"}, {"packageCount", "1"}}) {
            ownTake.addProperty(kv[0], kv[1]);
        }
        shop.frozenGrams = shop.frozenGrams.add(new BigDecimal("10.000"));
        // at the counter of S1001: a deposit the shop took for the customer (to be confirmed by the
        // customer), an order the customer pays in gold (3 of 4 g paid) and a sales order to pay by QR
        JsonObject taken = shopBooking(user, shop, "CREATE_SAVE", "代客存金", "8.000");
        setStatus(taken, "PERSONAL_CONFIRM");
        taken.addProperty("shopCheckWeight", "7.950");
        taken.addProperty("shopCheckQuality", "足金999");
        taken.addProperty("remark", "代客存金");
        JsonObject payIn = shopBooking(user, shop, "PAY_IN_GOLD", "付金", "4.000");
        user.frozenGrams = user.frozenGrams.subtract(new BigDecimal("4.000"));
        payIn.addProperty("payWeight", "3.000");
        payIn.addProperty("offlinePay", "0.00");
        payIn.addProperty("saveGold", "0.000");
        payIn.addProperty("fee", "0.000");
        // a take of the customer that the shop processed and the platform has sent to the shop
        JsonObject sent = shopBooking(user, shop, "TAKE", "提金", "1.500");
        sent.addProperty("takeWeight", "1.500");
        sent.addProperty("fee", "3.00");
        sent.addProperty("logisticTypeName", "物流");
        sent.addProperty("logisticCompany", "顺丰速运");
        sent.addProperty("logisticNo", "SF20002");
        sent.addProperty("netWeight", "1.500");
        sent.addProperty("grossWeight", "1.600");
        sent.addProperty("packageCount", "1");
        // (each went through the shop's processing and the customer's confirmation first)
        setStatus(sent, "PERSONAL_CONFIRM");
        setStatus(sent, "SYS_SEND");
        // another, which has reached the shop, to hand over to the customer
        JsonObject arrived = shopBooking(user, shop, "TAKE", "提金", "1.000");
        for (String[] kv : new String[][] {{"takeWeight", "1.000"}, {"fee", "2.00"}, {"logisticTypeName", "物流"},
                {"logisticCompany", "顺丰速运"}, {"logisticNo", "SF20003"}, {"netWeight", "1.000"}, {"grossWeight", "1.100"},
                {"packageCount", "1"}}) {
            arrived.addProperty(kv[0], kv[1]);
        }
        setStatus(arrived, "PERSONAL_CONFIRM");
        setStatus(arrived, "SYS_SEND");
        setStatus(arrived, "SHOP_RECEIVE");
        // a deposit the customer confirmed, which the shop has yet to send to the platform
        JsonObject toSend = shopBooking(user, shop, "SAVE", "存金", "6.000");
        toSend.addProperty("shopCheckWeight", "6.000");
        setStatus(toSend, "PERSONAL_CONFIRM");
        setStatus(toSend, "SHOP_SEND");
        // the shop's purchase booked at a target price (2 g), its price locked, waiting for payment
        String bookId = nextId("B");
        long lockUntil = now + PRICE_LOCK_SECONDS * 1000L;
        books.put(bookId, obj("orderBookId", bookId, "bookNo", "BK" + bookId.substring(1), "type", "BUY",
                "userId", shop.userId, "userName", shop.loginName, "userType", shop.type, "status", "LOCKED",
                "weight", "2.000", "price", money(price), "amount", money(price.multiply(new BigDecimal(2))),
                "fee", "0.00", "termId", "T0", "yearRate", "2.00", "startTime", time(new Date(now)),
                "endTime", time(new Date(lockUntil)), "lockUntil", lockUntil, "endPrice", "Y"));
        JsonObject sale = shopBooking(user, shop, "ONSHOP_BUY", "销售订单", "3.000");
        user.frozenGrams = user.frozenGrams.subtract(new BigDecimal("3.000"));
        sale.addProperty("productCode", "JF1001|JF1002");
        // an offline sale at the partner shop, to be paid in gold by whoever scans its QR code ("<id>&fujin")
        JsonObject offline = newOrder(other, "PAY_IN_GOLD", "付金", "BOOK", new BigDecimal("2.000"),
                new BigDecimal("2").multiply(price));
        offline.addProperty("userId", "");
        offline.addProperty("productWeight", "2.000");

        constant("SYS_SHOP_MIN_BUY_GOLD", "1", "店铺单笔最小买金克重");
        constant("SYS_SHOP_MAX_BUY_GOLD", "1000", "店铺单笔最大买金克重");
        constant("SYS_PERSONAL_MIN_BUY_GOLD", "0.1", "个人单笔最小买金克重");
        constant("SYS_PERSONAL_MAX_BUY_GOLD", "500", "个人单笔最大买金克重");
        constant("SYS_PERSONAL_MIN_SALE_GOLD", "0.1", "个人单笔最小卖金克重");
        constant("SYS_PERSONAL_MAX_SALE_GOLD", "500", "个人单笔最大卖金克重");
        constant("SYS_SHOP_MIN_SAVE_GOLD", "10", "店铺最小存金克重");
        constant("SYS_SHOP_MAX_SAVE_GOLD", "5000", "店铺最大存金克重");
        constant("SYS_PERSONAL_MIN_SAVE_GOLD", "1", "个人最小存金克重");
        constant("SYS_PERSONAL_MAX_SAVE_GOLD", "1000", "个人最大存金克重");
        constant("SYS_SHOP_MIN_TAKE_GOLD", "10", "店铺最小提金克重");
        constant("SYS_PERSONAL_MIN_TAKE_GOLD", "1", "个人最小提金克重");
        constant("SYS_SHOP_MIN_GIVE_GOLD", "1", "店铺最小转金克重");
        constant("FIN_PERSONAL_SALE_FEE_BUY", "0.5", "卖金手续费(元/克)");
        constant("FIN_PERSONAL_SALE_FEE_SAVE", "0.5", "存金卖出手续费(元/克)");
        constant("FIN_PERSONAL_TAKE_FEE_SAVE", "2", "提金手续费(元/克)");
        constant("FIN_WITHDRAW_FEE", "2", "提现手续费(元/笔)");
        constant("FIN_TAKE_EXPRESS_FEE", "20", "快递提金邮保费(元/单)");
        constant("SYS_SHOP_MAX_GIFT_GOLD", "10", "单个红包最大赠金克重");
        constant("SYS_SHOP_MAX_GIFT_NUM", "100", "一个红包最多领取人数");
        constant("FIN_TERM_PRE_OUT_FEE", "1", "定期金提前转出违约金(元/克)");
        constant("FIN_WITHDRAW_MIN_AMOUNT", "10", "最小提现金额");
        constant("FIN_WITHDRAW_MAX_AMOUNT", "50000", "最大提现金额");
        constant("FIN_WITHDRAW_SHOP_MIN_AMOUNT", "100", "店铺最小提现金额");
        constant("FIN_WITHDRAW_SHOP_MAX_AMOUNT", "500000", "店铺最大提现金额");
        constant("FIN_RECHARGE_MIN_AMOUNT", "1", "最小充值金额");
        constant("FIN_RECHARGE_MAX_AMOUNT", "50000", "最大充值金额");
        constant("FIN_YEAR_RATE_DAYS", "365", "年化天数");
        constant("FIN_BUY_GOLD_LOCK_DAYS", "0", "买金锁定天数");
        constant("SITE_SHOP_SERVICE_PHONE", "4000000000", "客服电话");
        constant("PRO_FIRST_RECHARGE_AMOUNT", "100", "首次充值奖励门槛(元)");
        constant("PRO_BUY_GOLD_WEIGHT", "1", "好友买金奖励门槛(克)");
        constant("PRO_BUY_GOLD_REWARD_AMOUNT", "5", "好友买金奖励(元)");
        constant("SYS_CHANGE_GOLD_RANGE", "10,20,50,100", "换金克重档位");
        constant("EXP_REGISTER_GIVE_FLAG", "N", "注册赠送体验金");
        constant("SITE_WORK_TIME", "09:00-18:00", "服务时间");
        constant("SITE_SERVICE_EMAIL", "service@mail.example", "客服邮箱");
        constant("SITE_DOMAIN", "https://shop.example", "网站");
        constant("SYS_GUARANTEED_ID", "T3", "保本产品");
        constant("SYS_ANNIVERSARY_ACTIVITY_SWITCH", "N", "周年活动开关");
        // where shops send their customers' deposited gold
        constant("SITE_COMPANY_ADDRESS", "广东省深圳市福田区金田路1号黄金大厦", "平台收货地址");
        constant("SITE_RECEIVE_MAN", "平台收金部", "平台收货人");
        constant("SHOP_BIZ_TRADE_SWITCH_CUSTOM", "09:30-11:30|13:30-16:30", "店铺交易时间");

        term("T0", "活期金", "LIVE", "0", "2.00", "0");
        term("T1", "30天定期金", "TERM", "30", "4.00", "1");
        term("T2", "90天定期金", "TERM", "90", "5.00", "1");
        term("T3", "180天保本金", "GUARANTEED", "180", "6.00", "1");
        // the guaranteed product sells for a week from tomorrow's start of interest, from 1000 yuan
        JsonObject guaranteed = terms.get(terms.size() - 1);
        guaranteed.addProperty("minimumPurchaseAmount", "1000.00");
        guaranteed.addProperty("lockDate", date(new Date(now + day)));
        guaranteed.addProperty("endTime", time(new Date(now + 7 * day)));
        guaranteed.addProperty("endDate", date(new Date(now + 181 * day)));

        product("101", "足金转运珠", "3.000", "80.00");
        product("102", "足金手镯", "20.000", "300.00");
        product("103", "投资金条 10g", "10.000", "50.00");

        bank("ICBC", "中国工商银行");
        bank("CCB", "中国建设银行");
        bank("ABC", "中国农业银行");
        bank("BOC", "中国银行");
        for (String size : new String[] {"10.000", "20.000"}) {
            bars.add(obj("id", "GP" + size.substring(0, 2), "productName", "足金金条", "productSize", size,
                    "title", "足金Au9999 " + size.replace(".000", "") + "克", "style", "标准金条", "texture", "Au9999",
                    "specification", size.replace(".000", "") + "克", "certificate", "国检证书", "remark", "含包装",
                    "picUrl", "bar/" + size + ".png", "logo", "bar/logo.png", "status", "PUBLISH"));
        }

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(now - day));
        ads.add(obj("version", 1, "ad_type", 0, "from_date", today, "android_launch_image_url", "ad/launch1.png",
                "is_jump", 1, "link_url", "/buy", "h5_url", "", "timeout", 3));
        splash.add(obj("id", "AD1", "type", "10", "picUrl", "ad/splash1.png", "name", "启动页"));
        indexPages.add(obj("version", 1, "type", "IMAGE", "ad_type", 0, "from_date", today, "is_jump", 1,
                "link_url", "/sign", "h5_url", "", "timeout", 5, "android_launch_image_url", "ad/index1.png",
                "paramValue", ""));
        banners.add(obj("version", 1, "is_jump", 1, "link_url", "/goldPriceChart", "android_image_url",
                "ad/banner1.png", "android_image_width", 750, "android_image_height", 300));
        banners.add(obj("version", 2, "is_jump", 0, "link_url", "/biunqueSave", "android_image_url",
                "ad/banner2.png", "android_image_width", 750, "android_image_height", 300));
        banners.add(obj("version", 3, "is_jump", 0, "link_url", "/save", "android_image_url",
                "ad/banner3.png", "android_image_width", 750, "android_image_height", 300));
        notices.add(obj("id", "N1", "title", "春节期间提金业务安排"));
        notices.add(obj("id", "N2", "title", "新店入驻享手续费优惠"));
        news.add(obj("id", "R1", "title", "金价走势周报", "typeId", "22", "picUrl", "news/r1.png",
                "createTime", time(new Date(now - day))));
        // a banner to the media reports
        banners.add(obj("version", 4, "is_jump", 1, "link_url", "/news", "android_image_url",
                "ad/banner4.png", "android_image_width", 750, "android_image_height", 300));

        // ProvinceInfo: province, its cities under "list", their districts under "list"
        JsonArray districts = new JsonArray();
        districts.add(obj("id", "440303", "name", "罗湖区"));
        districts.add(obj("id", "440304", "name", "福田区"));
        JsonArray cities = new JsonArray();
        cities.add(obj("id", "440300", "name", "深圳市", "list", districts));
        areas.add(obj("id", "440000", "name", "广东省", "list", cities));

        // yesterday's interest on the customer's live gold, already in the cash (an earnings record)
        JsonObject income = newOrder(user, "INCOME", "活期金收益", "SUCCESS", BigDecimal.ZERO, new BigDecimal("1.54"));
        income.addProperty("createTime", time(new Date(now - day)));
    }

    private Account shopAccount(String userId, String shopId, String shopUserId, String login, String name,
            String phone) {
        Account a = new Account(userId, "SHOP");
        a.shopId = shopId;
        a.shopUserId = shopUserId;
        a.loginName = login;
        a.phone = phone;
        a.shopName = name;
        a.pwd = md5("gold1234");
        a.dealPwd = md5("123456");
        accounts.put(userId, a);
        shops.add(obj("shopId", shopId, "shopUserId", shopUserId, "name", name, "address", "深圳市罗湖区深南东路" + shopId.substring(1) + "号",
                "tel", phone, "contact", name, "regionId", "440303", "longitude", "114.12", "latitude", "22.54",
                "logoPicUrl", "shop/" + shopId + ".png", "saveFlag", "Y", "takeFlag", "Y", "changeFlag", "Y",
                "startTime", "09:00", "endTime", "21:00", "type", "SHOP"));
        // the shop's latest post, as the shop feed and the search list show it
        JsonArray imgs = new JsonArray();
        imgs.add(obj("imgType", "IMAGE", "imgUrl", "shop/" + shopId + "_1.png", "coverUrl", "",
                "productName", "足金手镯", "productPrice", "5800.00"));
        JsonArray posts = new JsonArray();
        posts.add(obj("id", "D" + shopId, "index", "0", "shopDynamicDesc", name + "新品上市", "createTime", time(new Date()), "watchNum", 0,
                "likeNum", 0, "isLike", "N", "imgs", imgs));
        shops.get(shops.size() - 1).add("shopDynamicRespList", posts);
        shops.get(shops.size() - 1).addProperty("shopType", "SHOP");
        shops.get(shops.size() - 1).addProperty("logoPicNumber", "shop/" + shopId + ".png");
        return a;
    }

    public JsonObject address(Account a, String province, String city, String zone, String regionId, String addr,
            String consignee, String phone, boolean def) {
        if (def) {
            for (JsonObject o : a.addresses) {
                o.addProperty("defaultFlag", "N");
            }
        }
        // numeric: the address lists read the id as the row id (Integer.parseInt)
        JsonObject o = obj("id", nextId(""), "userId", a.userId, "provice", province, "city", city, "zone", zone,
                "provinces", province, "area", zone, "regionId", regionId, "address", addr, "consignee", consignee,
                "name", consignee, "contact", phone, "phone", phone, "defaultFlag", def ? "Y" : "N");
        o.addProperty("fullAddress", addr); // the app's AddressInfo: the street part (详细的地址信息)
        a.addresses.add(o);
        return o;
    }

    /** An offline order of the buyer, paid, waiting to be picked up at the seller's shop with its take code. */
    public JsonObject offlineOrder(Account buyer, Account seller, String goods, String weight, String price) {
        String id = nextId("F");
        JsonObject o = obj("id", id, "orderNo", "OF" + id.substring(1), "userId", buyer.userId, "shopId", seller.shopId,
                "shopName", seller.shopName, "goodsName", goods, "goodsImg1", "goods/" + id + ".png", "weight", weight,
                "specifications", weight + "克", "nowPrice", price, "paymentAmount", price, "payNumber", "1",
                "receivePattern", "到店自提", "receiveAddress", shop(seller.shopId).get("address").getAsString(),
                "receiveTime", "09:00-21:00", "telephone", seller.phone, "takeRemark", "请输入店员告知的6位领取码",
                "status", "PERSONAL_CONFIRM", "takeCode", newCode(), "payTime", time(new Date()),
                "updateTime", time(new Date()));
        offlineOrders.add(o);
        return o;
    }

    public JsonObject card(Account a, String code, String bankName, String cardNo) {
        JsonObject o = obj("id", nextId("C"), "userId", a.userId, "bankId", code, "bankCode", code, "bankName", bankName,
                "accountType", a.isShop() ? "COMPANY" : "PERSONAL", "withdrawDescribe", "预计1-2个工作日到账",
                "name", bankName, "cardNo", cardNo, "hiddenCardNo", "**** **** **** " + cardNo.substring(cardNo.length() - 4),
                "realName", a.realName, "singlePay", "50000", "dayPay", "200000", "status", "Y");
        a.cards.add(o);
        return o;
    }

    public JsonObject coupon(Account a, String name, String amount, String type, String minWeight) {
        long now = System.currentTimeMillis();
        JsonObject o = obj("id", nextId("Q"), "couponsName", name, "couponsAmount", amount, "couponsType", "现金券",
                "couponsTypeName", "CASHCOUPON", "type", type, "status", "UNUSED", "buyAmount", minWeight, "useCondition", "买金满" + minWeight + "克可用",
                "useBegin", date(new Date(now)), "useEnd", date(new Date(now + 30L * 24 * 3600 * 1000)),
                "receiveTime", time(new Date(now)), "overdue", "N", "remark", "");
        a.coupons.add(o);
        return o;
    }

    public JsonObject letter(Account a, String title, String content) {
        JsonObject o = obj("id", nextId(""), "title", title, "content", content, "statusCode", "UNREAD",
                "status", "UNREAD", "createTime", time(new Date()));
        a.letters.add(0, o);
        return o;
    }

    /** Publishes a version of the app; findLastAppManager offers the one with the highest number. */
    public JsonObject publishApp(int no, String versionName, boolean force, String desc) {
        JsonObject r = obj("no", no, "versionName", versionName, "updateFlag", force ? "Y" : "N", "desc", desc,
                "type", "ANDROID", "localUrl", "https://static.shop.example/app/goldshop-" + versionName + ".apk");
        releases.add(r);
        return r;
    }

    public JsonObject envelope(Account a, String weight, String title) {
        String id = nextId("");
        JsonObject o = obj("id", id, "orderNo", "RE" + id, "weight", weight, "title", title, "status", "UNOPEN",
                "fromRealName", "平台", "createTime", time(new Date()));
        a.envelopes.add(o);
        return o;
    }

    /** A customer's booking (status BOOK) at a shop, as made with save/take/change insert. */
    public JsonObject shopBooking(Account user, Account shop, String type, String name, String weight) {
        BigDecimal w = new BigDecimal(weight);
        JsonObject o = newOrder(user, type, name, "BOOK", w, w.multiply(price));
        o.addProperty("shopId", shop.shopId);
        o.addProperty("shopName", shop.shopName);
        o.addProperty("idCard", user.idcard);
        o.addProperty("bookCode", newCode());
        o.addProperty("bookWeight", grams(w));
        o.addProperty("bookTime", time(new Date()));
        o.addProperty("subscribeDate", bookValidUntil());
        o.addProperty("completeDate", bookValidUntil());
        if (!type.endsWith("SAVE")) {
            user.frozenGrams = user.frozenGrams.add(w);
        }
        return o;
    }

    private void constant(String key, String value, String name) {
        constants.add(obj("key", key, "value", value, "name", name));
    }

    private void term(String id, String name, String type, String days, String rate, String min) {
        terms.add(obj("termId", id, "no", id, "name", name, "termType", type, "productType", type, "dueTime", days,
                "yearRate", rate, "floatRate", "0", "buyMinimumWeight", min.equals("0") ? "0.1" : min,
                "buyMaximumWeight", "1000", "isPurchase", "1", "noviceGoldFlag", "0", "newUser", "N",
                "totalWeight", "100000", "purchasedWeight", "0", "expiryOfInterest", "T+1", "priceFlag", "0",
                "specialPrice", "0", "note", "已售0%", "earningsIssueRemark", "到账日与本金一并发放",
                "earningsCalculateRemark", "买入克重×买入金价×" + rate + "%×" + (days.equals("0") ? "365" : days) + "/365",
                "outWithdrawalRemark", "到账日转入活期金，可提前转出"));
    }

    private void product(String id, String name, String weight, String fee) {
        products.add(obj("id", id, "productId", id, "productSpecId", id + "1", "name", name, "productName", name,
                "weight", weight, "processFee", fee, "picUrl", "mall/" + id + ".png", "stock", "50",
                "spotlightId", SPOTLIGHT));
    }

    private void bank(String code, String name) {
        banks.add(obj("id", code, "code", code, "abbr", code, "name", name, "status", "Y", "singlePayLimit", "50000",
                "dayPayLimit", "200000", "monthPayLimit", "1000000", "iconUrl", "bank/" + code + ".png"));
    }

    // ---- operations -------------------------------------------------------------------------

    public synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    public synchronized String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    /** Buy-back price: what the platform pays for a gram. */
    public BigDecimal buyBackPrice() {
        return price.subtract(spread);
    }

    /** Sets a new gold price and records it in the history (for tests and the start command). */
    public synchronized void setPrice(BigDecimal p) {
        price = p.setScale(2, RoundingMode.HALF_UP);
        priceHistory.add(obj("price", price.toPlainString(), "time", time(new Date())));
    }

    /** Drops every login token, as when they expire; the app then logs in again. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    public Account byToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : accounts.get(id);
    }

    public Account byPhone(String phone) {
        for (Account a : accounts.values()) {
            if (!a.isShop() && phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    public Account byShopLogin(String shopUserId, String login) {
        for (Account a : accounts.values()) {
            if (a.isShop() && a.shopUserId.equals(shopUserId) && (login.isEmpty() || a.loginName.equals(login))) {
                return a;
            }
        }
        return null;
    }

    public JsonObject shop(String shopId) {
        for (JsonObject s : shops) {
            if (s.get("shopId").getAsString().equals(shopId)) {
                return s;
            }
        }
        return null;
    }

    public String issueToken(Account a) {
        String token = "TK" + nextId("") + Long.toHexString(random.nextLong());
        tokens.put(token, a.userId);
        return token;
    }

    /** Last verify code sent to a phone for a code type, for tests that play the SMS. */
    public String lastVerifyCode(String phone, String type) {
        return verifyCodes.get(phone + "|" + type);
    }

    public JsonObject order(String id) {
        for (JsonObject o : orders) {
            if (id.equals(o.get("id").getAsString()) || id.equals(o.get("orderNo").getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** Adds a new order of the account (newest first) and returns it. */
    public JsonObject newOrder(Account a, String orderType, String typeName, String status, BigDecimal weight,
            BigDecimal amount) {
        String id = nextId(""); // numeric: the app reads order ids as numbers (Long.parseLong)
        JsonObject o = obj("id", id, "orderNo", "NO" + id.substring(1) + System.currentTimeMillis() % 100000,
                "orderType", orderType, "orderTypeName", typeName, "status", status, "statusName", statusName(status),
                "userId", a.userId, "userName", a.loginName, "userFullName", a.isShop() ? a.shopName : a.realName,
                "userPhone", a.phone, "userType", a.type, "shopId", a.shopId, "shopName", a.shopName,
                "weight", grams(weight), "orderWeight", grams(weight), "amount", money(amount), "fee", "0.00",
                "dealPrice", money(price), "createTime", time(new Date()), "updateTime", time(new Date()));
        orders.add(0, o);
        node(o, a.isShop() ? a.shopName : a.realName);
        return o;
    }

    /** The steps an order went through (who handled it and when), by order id. */
    public final Map<String, List<JsonObject>> nodes = new LinkedHashMap<>();

    private void node(JsonObject order, String handler) {
        nodes.computeIfAbsent(order.get("id").getAsString(), k -> new ArrayList<>())
                .add(obj("handler", handler, "handleTime", time(new Date()), "nodeStatus", order.get("status").getAsString()));
    }

    public void setStatus(JsonObject order, String status) {
        order.addProperty("status", status);
        order.addProperty("statusName", statusName(status));
        order.addProperty("updateTime", time(new Date()));
        if (order.has("id") && order.has("userFullName")) {
            node(order, order.has("shopName") && !order.get("shopName").getAsString().isEmpty()
                    ? order.get("shopName").getAsString() : order.get("userFullName").getAsString());
        }
        if ("SUCCESS".equals(status)) {
            order.addProperty("completeDate", time(new Date()));
        }
    }

    public static String statusName(String status) {
        switch (status) {
            case "BOOK": return "待处理";
            case "PENDING": return "待确认";
            case "PERSONAL_CONFIRM": return "待用户确认";
            case "PROCESSING": return "处理中";
            case "SUCCESS": return "已完成";
            case "CANCEL": return "已取消";
            case "WAIT_PAY": return "待支付";
            case "DELIVERED": return "已发货";
            case "TAKED": return "待自提";
            case "RECEIVED": return "已收货";
            case "SHOP_RECEIVE": return "待收货";
            case "SHOP_SEND": return "待发货";
            case "SYS_RECEIVE": return "待平台收货";
            case "SYS_SEND": return "平台已发货";
            default: return status;
        }
    }

    // ---- helpers ----------------------------------------------------------------------------

    public static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String grams(BigDecimal v) {
        return v.setScale(3, RoundingMode.HALF_UP).toPlainString();
    }

    public static String time(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    public static String date(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    public static String md5(String s) {
        try {
            byte[] b = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : b) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds a JSON object from key/value pairs; values are strings, numbers, booleans or JSON. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    public static void put(JsonObject o, String key, Object v) {
        if (v instanceof JsonElement) {
            o.add(key, (JsonElement) v);
        } else if (v instanceof BigDecimal) {
            o.addProperty(key, ((BigDecimal) v).toPlainString());
        } else if (v instanceof Number) {
            o.addProperty(key, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(key, (Boolean) v);
        } else if (v != null) {
            o.addProperty(key, v.toString());
        }
    }

    public static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return a;
    }
}
