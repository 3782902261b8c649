/*
 * Holds one gold product's attributes, each kept as a String, and turns them into the flags and
 * display text the app shows for that product. Almost every category check reads getTermType,
 * which writes "0" into termType when it is null or empty, so the checks never see null and a
 * missing type matches no category. Rate fields hold fractions, and the percent getters multiply
 * them by 100 before formatting. Unparseable numbers end up as defaults, empty strings or false,
 * through try/catch blocks or parse helpers given a fallback. getLiveProduct builds a LIVE entry
 * in code instead of from received data.
 */
package com.weldetec.goldshop.activity.product.bean;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SafeParser;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Each field is a String, and numeric fields are parsed only when a derived getter needs them.
 * Several getters replace null or empty values with defaults, and getTermType, getProductType and
 * getSpotlightMode also write that default back into the field.
 */
public class TermGoldDetail implements Serializable {
    /**
     * Log tag used by getYAndFRatePercent and getDueTimeInt; showFloatRate logs under its own
     * literal tag instead.
     */
    private static final String TAG = "TermGoldDetail";

    public TermGoldDetail() {
    }

    /**
     * Sets only the type and the yearly rate. Every other field stays null, so getIsPurchase
     * reports "0" and getBuyMinimumWeight falls back to "0.01" for such an object.
     */
    public TermGoldDetail(String termType, String yearRate) {
        this.termType = termType;
        this.yearRate = yearRate;
    }

    //活期
    public static TermGoldDetail getLiveProduct(Context context) {
        // Builds the LIVE product in code. Its yearly rate is read from
        // SharedPrefsUtil.getLiveRate(context) at call time, so it reflects whatever that store
        // holds at that moment.
        TermGoldDetail termGoldDetail = new TermGoldDetail();
        termGoldDetail.setTermType("LIVE");
        termGoldDetail.setName("活期金");
        // With an empty note, allowPurchase depends only on the isPurchase flag set below, and
        // getNoteDesc applies none of its note overrides.
        termGoldDetail.setNote("");
        termGoldDetail.setSpecialPrice("0");
        // "1" makes isPurchaseEnd false, because that method only compares the flag against "0".
        termGoldDetail.setIsPurchase("1");
        // getTags hands this array back as it is, because it is not empty.
        termGoldDetail.setTags(new String[]{"0.001g起购", "随存随取"});
        termGoldDetail.setYearRate(SharedPrefsUtil.getLiveRate(context));

        return termGoldDetail;
    }

    /**
     * Identifier fields are only stored and returned here; none of them takes part in the derived
     * getters below.
     */
    private String termId;
    private String no;
    private String name;
    private String note;
    private String isPurchase;
    private String dueTime;
    private String yearRate;
    private String adaptationFloatRate;
    /**
     * Extra rate added on top of yearRate. showFloatRate, getFloatRatePercent, getFloatRateDesc
     * and the LIMIT branches of the rate getters parse it.
     */
    private String floatRate;
    /**
     * Category code compared without regard to case (LIVE, FIXED, TERM, FLOAT, LIMIT, GUARANTEED,
     * SHORT_GUARANTEED, PROMOTIONAL). Read it through getTermType so a missing value becomes "0".
     */
    private String termType;
    private String buyMaximumWeight;
    private String buyMinimumWeight;
    /**
     * Amount limit in yuan: getMaxPurchaseAmoutDesc shows it with "元", and
     * getMaximumPurchaseAmountW divides it by 10000.
     */
    private String maximumPurchaseAmount;
    private String minimumPurchaseAmount;
    private String totalAmountAllowed;
    private String totalWeight;
    private String purchasedAmount;
    private String purchasedWeight;
    private String averageInterestBearingGold;
    private String expiryOfInterest;

    private String image;
    private String addr;

    private String coverImageUrl;
    private String h5Link;

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getH5Link() {
        return h5Link;
    }

    private String newUser; //新用户专享
    private String newUserValidDays;
    private String autoRenewTimes;
    private String productType;

    private String startTime;
    private String endTime;
    private String endDate;
    private String earningsIssueRemark;
    private String releaseDate;
    private String activityTags;

    private String specialPrice; //特价

    private String autoRenewNote;

    private String autoTransferNote;

    private String minDay;

    private String penaltyRate;

    /**
     * isAllowPreInsterest treats only "Y", in any case, as true.
     */
    private String allowPreInsterest;  //是否允许提前赎回，Y-允许

    private String preOutRate;

    private String expiryDate;            //到期日期

    private String goldSecurityRemark;       //黄金存管说明

    private String investmentWayRemark;       //投资方式说明

    /**
     * Conditions of the FLOAT type, held as FloatConditionListBean objects; it is stored and
     * returned without being read here.
     */
    private List<FloatConditionListBean> floatConditionList;//浮动条件数据

    private String valueDate; //起息日

    private String context;

    /**
     * A value of "FIXED", in any case, makes showDiscountPrice return false whatever discountPrice
     * holds.
     */
    private String priceFlag; //价格变更标志，FIXED-固定

    private String sizeType; //规模类型

    private String discountPrice; //折扣价

    private String conditionDesc; //达成条件说明

    private String deadlinePurchaseTime; //截止购买时间

    private String dueDealwithRemark;

    private String hotSort; //热门排序

    private String lockDate; //锁定日

    private String limitedPurchaseRemark;

    private String outWithdrawalRemark;

    private String principalAndInterestTime;

    private String salePriceOfGold;

    private String noviceGoldFlag; //新手金标识

    /**
     * When this parses above zero it takes priority over the computed rates in
     * getVirtualMaxRatePercent, getFloatMaxRate and showVirtualMaxRate.
     */
    private String virtualMaxRate;

    private String virtualOffering;

    private String remark1;

    private String isMeetCondition;

    private String remark2;

    private String presaleStartDate;

    private String preSaleDays;

    private String remark3;

    private String remark4;

    private String remark5;

    private String spotlightId;

    private String spotlightMode;

    /**
     * Can be null; getTags swaps a null or empty array for a new empty one.
     */
    private String[] tags;

    private String title;

    private String trunWeight;

    /**
     * Rewrites startTime from the "yyyy-MM-dd HH:mm" pattern into a Chinese date pattern that
     * keeps the hour. getStartTimeForDay drops the hour, and getEndTimeForHours does the same
     * conversion for endTime.
     */
    public String getStartTimeForHour() {
        return DateUtil.getChinaDate(getStartTime(), "yyyy-MM-dd HH:mm", "yyyy年MM月dd日 HH时");
    }

    public String getStartTimeForDay() {
        return DateUtil.getChinaDate(getStartTime(), "yyyy-MM-dd HH:mm", "yyyy年MM月dd日");
    }

    public String getEndTimeForHours() {
        return DateUtil.getChinaDate(getEndTime(), "yyyy-MM-dd HH:mm", "yyyy年MM月dd日 HH时");
    }

    public String getPreOutRate() {
        return preOutRate;
    }

    public void setPreOutRate(String preOutRate) {
        this.preOutRate = preOutRate;
    }

    public String getPenaltyRate() {
        return penaltyRate;
    }

    public void setPenaltyRate(String penaltyRate) {
        this.penaltyRate = penaltyRate;
    }

    /**
     * Yearly rate as a double, with 0 passed to SafeParser as the fallback.
     */
    public double getYearRateD() {
        return SafeParser.parseDouble(getYearRate(), 0);
    }

    /**
     * Same rate scaled to percent; for example a yearRate of "0.25" gives 25.0.
     */
    public double getYearRatePercD() {
        return getYearRateD() * 100;
    }


    //购买产品标题
    public String getBuyTitle() {
        // GUARANTEED and SHORT_GUARANTEED are checked before LIVE. Every other type, including
        // FLOAT, LIMIT, PROMOTIONAL and the default "0", gets the fixed-term title.
        if (isGuaranteed()) {
            return "买入保值赚涨金";
        }

        if (isLive()) {
            return "买入活期金";
        }

        return "买入定期金";
    }

    //浮动利率
    public String getAdaptationFloatRate() {
        return adaptationFloatRate;
    }

    //浮动利率
    public String getAdaptationFloatRatePercent() {
        // Stays empty if either parse below throws, including on a null rate. Double.valueOf(null)
        // throws and the catch swallows it.
        String result = "";
        try {
            String floatRate = getAdaptationFloatRate();
            double rateDouble = Double.valueOf(floatRate) * 100;
            // The yearly rate is added only when the adaptive rate is positive.
            // adaptationFloatRate "0.25" and yearRate "0.5" give 25 + 50 = 75, while an adaptive
            // rate of "0" yields 0 without reading yearRate.
            if (rateDouble > 0) {
                rateDouble = rateDouble + Double.valueOf(getYearRate()) * 100;
            }

            result = StringUtils.formatStrLength(2, rateDouble + "");


        } catch (Exception e) {

        }

        return result;
    }

    //浮动利率
    public boolean showAdaptationFloatRateFormat() {
        // Case-sensitive match, unlike isFloat, so "float" makes this false while isFloat is true.
        // getTermType never returns null, so equals cannot throw here.
        return getTermType().equals("FLOAT");
    }


    public String getAdaptationRemark() {
        return adaptationRemark;
    }

    private String adaptationRemark; //浮动利率说明


    //收益率说明
    public String getYearRateDesc() {

        String rateRemark = "";
        if (isFloat()) {
            rateRemark = getYearRatePercent() + "%起息，最高可达" + getAdaptationFloatRatePercent() + "%";
        } else if (isLimit()) {
            rateRemark = getYearRatePercent() + "%";

            if (showFloatRate()) {
                rateRemark = rateRemark + "+" + this.getFloatRatePercent() + "%";
            }

        } else {
            rateRemark = getYearRatePercent() + "%";
        }

        return rateRemark;
    }


    //收益率格式，小数点后两位
    public String getYearRateFormat() {
        // Needs a numeric yearRate. Double.parseDouble is not guarded here, so a null or
        // non-numeric value throws to the caller, unlike getYearRatePercent, which checks
        // showYearRate first.
        return StringUtils.formatStr2("" + Double.parseDouble(getYearRate()) * 100);
    }

    public String getFloatRateFormat() {

        // showFloatRate succeeds only when floatRate parsed to a positive number, so the parse
        // below cannot throw; otherwise the literal "0" is returned.
        if (showFloatRate()) {
            return StringUtils.formatStr2("" + Double.parseDouble(getFloatRate()) * 100);
        } else {
            return "0";
        }

    }

    public String getPenaltyRateFormat() {
        String rateRemark = "0";
        try {
            // Parsed as a float before scaling, then turned back into text for formatStr2. A null
            // or unparseable penaltyRate leaves the default "0".
            String percent = String.valueOf(Float.valueOf(getPenaltyRate()) * 100);
            rateRemark = StringUtils.formatStr2(percent);
        } catch (Exception e) {
        }

        return rateRemark;
    }

    public String getPreOutRateFormat() {
        String rateRemark = "0";
        try {
            // Same float parse and "0" fallback as getPenaltyRateFormat, applied to preOutRate.
            String percent = String.valueOf(Float.valueOf(getPreOutRate()) * 100);
            rateRemark = StringUtils.formatStr2(percent);
        } catch (Exception e) {
        }
        return rateRemark;
    }


    //年化
    public String getYearRatePercent() {

        String rateRemark = "";
        // The parse runs only after showYearRate parsed the same value above zero, so it cannot
        // throw. Zero, negative, null or non-numeric rates give "".
        if (showYearRate()) {
            rateRemark = StringUtils.formatStr2("" + Double.parseDouble(getYearRate()) * 100);
        }

        return rateRemark;
    }

    public String getFloatRatePercent() {

        String rateRemark = "";
        // Guarded by showFloatRate the same way as getYearRatePercent, so a missing or
        // non-positive floatRate yields "".
        if (showFloatRate()) {
            rateRemark = StringUtils.formatStr2("" + Double.parseDouble(getFloatRate()) * 100);
        }

        return rateRemark;
    }

    public String getVirtualMaxRatePercent() {

        String rateRemark = "";
        // Order of choice: a positive virtualMaxRate is used alone. Otherwise LIMIT uses yearRate
        // and floatRate combined through StringUtils.add and scaled by 100. Any other type falls
        // back to getFloatRatePercent, which may be "".
        if (StringUtils.parseDouble(getVirtualMaxRate(), 0) > 0) {
            rateRemark = StringUtils.formatStr2("" + Double.parseDouble(getVirtualMaxRate()) * 100);
        } else {
            if (isLimit()) {
                rateRemark = StringUtils.formatStr2(StringUtils.add(getYearRate(), getFloatRate()) * 100);
            } else {
                rateRemark = this.getFloatRatePercent();
            }
        }

        return rateRemark;
    }

    /**
     * Hands the raw virtualMaxRate and befort to StringUtils.formartPercent. It has none of the
     * LIMIT or float-rate fallbacks of the no-argument version.
     */
    public String getVirtualMaxRatePercent(String befort) {

        return StringUtils.formartPercent(getVirtualMaxRate(), befort);
    }

    //最大收益
    public String getFloatMaxRate() {

        String fMaxRate = "";

        // A positive virtualMaxRate reuses getVirtualMaxRatePercent, which then takes its first
        // branch. Otherwise yearRate is combined with adaptationFloatRate, not floatRate. Unlike
        // getAdaptationFloatRatePercent, this path adds the yearly rate whatever the sign of the
        // adaptive rate.
        if (StringUtils.parseDouble(getVirtualMaxRate(), 0) > 0) {
            fMaxRate = getVirtualMaxRatePercent();
        } else {
            fMaxRate = StringUtils.formatStr2((StringUtils.add(getYearRate(), getAdaptationFloatRate()) * 100));
        }

        return fMaxRate;
    }

    public double getFloatRateD() {
        // Reads the field directly with 0 as fallback; getFloatRateDesc uses it only after
        // showFloatRate has confirmed a positive value.
        return StringUtils.parseDouble(floatRate, 0);
    }

    //日期格式化
    public String getExpiryDatePattern(String pattern) {
        // Passes expiryDate and the caller's output pattern to DateUtil.parse_yyyy_MM_dd.
        return DateUtil.parse_yyyy_MM_dd(getExpiryDate(), pattern);
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    //最小起购
    public String getMinimumPurchaseAmount2() {

        String minBuyPrice = "";
        // An explicit positive minimum amount is returned as the raw string, unformatted.
        // Otherwise the minimum weight is multiplied by the stored buy gold price: no weight means
        // getBuyMinimumWeight gives "0.01", so a stored price of 400 yields 0.01 × 400 = 4 before
        // formatting. A price that does not parse gives 0.
        if (StringUtils.parseDouble(getMinimumPurchaseAmount(), 0) > 0) {
            minBuyPrice = getMinimumPurchaseAmount();
        } else {
            minBuyPrice = StringUtils.formatStr2(StringUtils.parseDouble(getBuyMinimumWeight(), 0) * StringUtils.parseDouble(SharedPrefsUtil.getBuyGoldPrice(), 0));
        }

        return minBuyPrice;
    }

    public boolean isPromotional() {
        boolean isSpecial = false;
        try {
            // getTermType never returns null, and equalsIgnoreCase on the literal accepts null
            // anyway, so the catch is not reached through this call.
            isSpecial = "PROMOTIONAL".equalsIgnoreCase(getTermType());
        } catch (Exception e) {
            LogWrapper.w(e.getMessage());
        }

        return isSpecial;
    }

    public boolean isShortGuaranteed() {
        // Feeds isGuaranteed, so SHORT_GUARANTEED products also get the guaranteed buy title.
        return "SHORT_GUARANTEED".equalsIgnoreCase(getTermType());
    }

    //特惠购买
    public boolean isSpecial() {
        boolean isSpecial = false;
        try {
            // Performs the same PROMOTIONAL check as isPromotional; the two methods return the
            // same result for any termType.
            isSpecial = "PROMOTIONAL".equalsIgnoreCase(getTermType());
        } catch (Exception e) {
            LogWrapper.w(e.getMessage());
        }

        return isSpecial;
    }


    public boolean onlyByWeight() {
        String type = getTermType();
        // True for PROMOTIONAL, LIMIT and FLOAT in any case, and false for every other type,
        // including the default "0".
        return "PROMOTIONAL".equalsIgnoreCase(type)
                || "LIMIT".equalsIgnoreCase(type)
                || "FLOAT".equalsIgnoreCase(type);
    }

    public boolean showIncomeRate() {
        // False for PROMOTIONAL and LIVE products, true for all other types.
        return !isPromotional() && !isLive();
    }


    public boolean showExpiryDate() {
        // Tests only for presence, using PublicUtils.isEmpty; the date itself is not parsed.
        return !PublicUtils.isEmpty(getExpiryDate());
    }

    //年化利率
    public boolean showYearRate() {
        boolean isShow = false;

        try {
            // Gate for getYearRatePercent. A null rate throws NullPointerException and non-numeric
            // text throws NumberFormatException; both are logged and leave false.
            isShow = Double.parseDouble(getYearRate()) > 0;
        } catch (Exception e) {

            LogWrapper.w(e.getMessage());
        }

        return isShow;
    }

    //年化利率
    public boolean showYearRate2() {
        // Depends only on the type, not the rate value, so a PROMOTIONAL product is the only case
        // that returns false.
        return !isPromotional();
    }

    //浮动利率
    public boolean showFloatRate() {

        boolean isShow = false;
        try {
            isShow = Double.parseDouble(getFloatRate()) > 0;
        } catch (Exception e) {
            // Appending "" turns a null exception message into the text "null" before it reaches
            // Log.w.
            Log.w("TSDFE:", e.getMessage() + "");
        }

        return isShow;
    }

    public boolean showVirtualMaxRate() {
        // A positive virtualMaxRate always shows. Otherwise visibility follows showFloatRate.
        return StringUtils.parseDouble(getVirtualMaxRate(), 0) <= 0 ? showFloatRate() : true;
    }

    public boolean allowPurchase() {
        // Reads the raw field with -1 as fallback, so a null, empty or non-integer flag never
        // equals 1.
        boolean isAllowPurchase = 1 == getIsPurchaseInt();
        // 已结束、发售倒计时、已售100 时不可购买
        return TextUtils.isEmpty(getNote())
                ? isAllowPurchase
                : (isAllowPurchase && !("已结束".equals(note)
                || note.startsWith("发售倒计时")
                || note.startsWith("已售100")));
    }

    public String getNoteDesc() {
        // The default label comes from string resources chosen by allowPurchase. The note checks
        // below replace it in the same order allowPurchase tests them, and a countdown note is
        // shown as it is.
        String desc = allowPurchase() ? ResourceUtils.getString(R.string.button_buy) : ResourceUtils.getString(R.string.msg_product_end);

        if (!TextUtils.isEmpty(getNote())) {
            if ("已结束".equals(getNote())) {
                desc = "结束购买";
            } else if (getNote().startsWith("发售倒计时")) {
                desc = getNote();
            } else if (getNote().startsWith("已售100")) {
                desc = "已售罄";
            }
        }
        return desc;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public String[] getTags() {
        // Callers can iterate the result without a null check; an empty input is replaced by a new
        // empty array rather than returned.
        if (tags == null || tags.length < 1) {
            return new String[]{};
        }
        return tags;
    }

    public String getTotalWeightKg() {
        // Appends the gram unit "克" to totalWeight unchanged. A null weight is concatenated as the
        // text "null".
        return getTotalWeight() + "克";
    }

    public String getVirtualOfferingDesc() {
        // Non-empty virtualOffering text wins; otherwise the totalWeight field is shown with "克".
        return TextUtils.isEmpty(getVirtualOffering()) ? totalWeight + "克" : getVirtualOffering();
    }

    //是否含有总金属量
    public boolean showTotalWeight() {
        // True only when totalWeight parses above 0.0, with SafeParser given 0.0F as fallback.
        return SafeParser.valueOf(getTotalWeight(), 0.0F) > 0.0F;
    }

    public boolean showValueDate() {

        boolean isShow = false;
        try {

            // TextUtils.isEmpty accepts null, so this is true exactly when valueDate is non-null
            // and non-empty.
            isShow = !TextUtils.isEmpty(getValueDate());

        } catch (Exception e) {

        }

        return isShow;
    }

    public boolean showBuyMaxWeight() {
        // Hidden for FIXED and TERM products, since isFixed also covers TERM, and whenever no
        // maximum weight string is present.
        return !isTerm() && !isFixed() && !TextUtils.isEmpty(getBuyMaximumWeight());
    }

    //限购说明
    public String getBuyMaxWeightDesc() {
        String tips = "不限购";
        try {
            // "0" gives "不限购", and "5" gives "每人限购5克", built from the raw string, so "5.0" is
            // shown as "5.0". A null or unparseable value keeps the default "不限购".
            tips = Double.valueOf(getBuyMaximumWeight()) == 0 ? "不限购" : "每人限购" + getBuyMaximumWeight() + "克";
        } catch (Exception e) {

        }

        return tips;
    }

    //限购说明
    public String getBuyMaxWeightDesc2_0() {
        String tips = "不限购";
        try {
            // Same decision as getBuyMaxWeightDesc, with a longer wording for the limited case.
            tips = Double.valueOf(getBuyMaximumWeight()) == 0 ? "不限购" : "每人最多可购买" + getBuyMaximumWeight() + "克";
        } catch (Exception e) {

        }

        return tips;
    }

    public double getBuyMaximumWeightD() {
        return StringUtils.parseDouble(getBuyMaximumWeight(), 0);
    }

    public double getPurchasedWeightD() {
        return StringUtils.parseDouble(getPurchasedWeight(), 0);
    }

    //是否含有最小起购克数
    public boolean showBuyMinimumWeight() {
        boolean isShow = false;
        try {
            // Reads the field directly rather than through getBuyMinimumWeight, which calls this
            // method; going through the getter would recurse without end.
            isShow = Double.parseDouble(buyMinimumWeight) > 0;
        } catch (Exception e) {
            LogWrapper.d(e.getMessage());
        }
        return isShow;
    }

    //是否含有优惠说明文本
    public boolean showPrefferential() {
        return !TextUtils.isEmpty(getPreferentialRemark());
    }

    //最小起购
    public String getBuyMinimumWeight() {
        // A missing, zero, negative or unparseable minimum becomes "0.01".
        return showBuyMinimumWeight() ? buyMinimumWeight : "0.01";
    }

    //最大限额（万）
    public String getMaximumPurchaseAmountW() {
        // Converts yuan into units of ten thousand. A fractional amount such as 15000.5 is divided
        // as a float, giving about 1.50005. A whole amount uses int division, which truncates:
        // 25000 gives 2 and 9999 gives 0. A missing value becomes 0.0F, which gives "0".
        float maxPurMoney = SafeParser.valueOf(maximumPurchaseAmount, 0.0F);
        boolean abandon = (maxPurMoney % 1) > 0;
        return abandon ? (maxPurMoney / 10000) + "" : (((int) maxPurMoney) / 10000) + "";
    }

    //最大限额
    public String getMaximumPurchaseAmount() {
        return maximumPurchaseAmount;
    }

    //购买最大限额
    public String getMaxPurchaseAmoutDesc() {
        // A zero or unparseable maximum reads as unlimited; otherwise the raw string is shown with
        // "元".
        return SafeParser.parseDouble(maximumPurchaseAmount, 0) == 0 ? "不限购" : maximumPurchaseAmount + "元";
    }

    public String getYAndFRatePercent() {

        // Combines yearRate and floatRate through StringUtils.add and scales by 100 before
        // formatting; the value is logged under TAG first.
        double convertRate = StringUtils.add(getYearRate(), getFloatRate()) * 100;
        Log.d(TAG, "getYAndFRatePercent: " + convertRate);
        return StringUtils.formatStr2(convertRate);
    }

    public double getGuaranPreIncome(double money) {

        // Income for the term is days × yearly rate × money / 365. dueTime "73", yearRate "0.5"
        // and money 1000 give 73 × 500 / 365 = 100. An unparseable dueTime makes days -1. The
        // result is formatted by formatStr2 and parsed back with 0 as fallback.
        int days = getDueTimeInt();
        double income = days * (getYearRateD() * money) / 365;
        return SafeParser.parseDouble(StringUtils.formatStr2(income), 0);
    }

    public String getUserAuto() {
        // "Y" only for FLOAT products, "N" for every other type.
        return isFloat() ? "Y" : "N";
    }

    public String getFloatRateDesc() {

        double floatRateD = getFloatRateD();
        String percent = "";
        // Empty unless floatRate is positive; FLOAT products get the "每期加息" prefix before the
        // percent.
        if (showFloatRate()) {
            percent = StringUtils.formatStr2((floatRateD * 100) + "") + "%";
            if (isFloat()) {
                percent = "每期加息" + percent;
            }
        }

        return percent;
    }

    public String getEndTimeForChina() {
        // Appends ":00" to endTime before DateUtil.getChinaDate. An empty or null endTime returns
        // "" without calling DateUtil.
        return TextUtils.isEmpty(getEndTime()) ? "" : DateUtil.getChinaDate(getEndTime() + ":00");
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public boolean showDiscountPrice() {

        boolean isShow = false;
        try {
            // A null priceFlag counts as not FIXED, so the discount is parsed. A null or
            // non-numeric discount then throws inside the try and leaves false.
            if (!"FIXED".equalsIgnoreCase(getPriceFlag())) {
                isShow = Double.valueOf(getDiscountPrice()) > 0;
            }
        } catch (Exception e) {

        }

        return isShow;
    }

    public String getTermDesc() {
        return termDesc;
    }

    public void setTermDesc(String termDesc) {
        this.termDesc = termDesc;
    }

    private String termDesc; //产品说明


    public boolean isNoviceGold() {
        // True when noviceGoldFlag is "Y" in any case; null gives false.
        return "Y".equalsIgnoreCase(getNoviceGoldFlag());
    }

    public String getNoviceGoldFlag() {
        return noviceGoldFlag;
    }

    public void setNoviceGoldFlag(String noviceGoldFlag) {
        this.noviceGoldFlag = noviceGoldFlag;
    }

    public String getRemark3() {
        return remark3;
    }

    public String getTermId() {
        return termId;
    }

    /**
     * 获取定期类型
     */
    public String getTermType() {
        // Writes "0" back into the field, so after the first call toString and later reads show
        // "0" instead of null. A later setTermType still replaces it.
        if (termType == null || "".equals(termType)) {
            termType = "0";
        }

        return termType;
    }

    public boolean isLive() {
        boolean result = false;
        try {
            // equalsIgnoreCase on a literal does not throw for any argument, so the result is
            // decided by the comparison alone.
            result = "LIVE".equalsIgnoreCase(getTermType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public boolean isFixed() {
        // TERM counts as fixed too, so isFixed is true for both "FIXED" and "TERM".
        return "FIXED".equalsIgnoreCase(getTermType()) || isTerm();
    }

    public boolean isTerm() {
        return "TERM".equalsIgnoreCase(getTermType());
    }

    //浮动
    public boolean isFloat() {
        boolean result = false;
        try {
            result = "FLOAT".equalsIgnoreCase(getTermType());
        } catch (Exception e) {

            LogWrapper.w(e.getMessage());
        }

        return result;
    }

    //保值
    public boolean isGuaranteed() {
        // Covers both GUARANTEED and SHORT_GUARANTEED, in any case.
        return "GUARANTEED".equalsIgnoreCase(getTermType()) ||
                isShortGuaranteed();

    }

    public boolean isLimit() {
        boolean result = false;
        try {
            result = "LIMIT".equalsIgnoreCase(getTermType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public String getAutoRenewTimes() {
        return autoRenewTimes;
    }

    public int getAutoRenewTimesI() {
        // Integer form of autoRenewTimes with 0 as fallback.
        return StringUtils.valueOf(getAutoRenewTimes(), 0);
    }

    public boolean showAutoRenewTimes() {
        boolean isShow = false;
        try {
            // Only FLOAT products can show renew times, and only when the value parses above 0;
            // "2" gives true, while a null value throws inside the try and leaves false.
            if (isFloat()) {
                isShow = Double.valueOf(getAutoRenewTimes()) > 0;
            }
        } catch (Exception e) {

        }

        return isShow;
    }

    public boolean isPurchaseEnd() {
        // getIsPurchase maps null or empty to "0", so a missing flag counts as ended here, just as
        // allowPurchase treats it as not buyable.
        return "0".equals(getIsPurchase());
    }

    //是否热门
    public boolean isHot() {

        // Compares the whole activityTags string, so "热门" must be its entire value, ignoring case;
        // a string with extra tags does not match.
        return "热门".equalsIgnoreCase(getActivityTags());
    }

    //是否限时
    public boolean isLimitTag() {
        return "限时".equalsIgnoreCase(getActivityTags());
    }

    public String getNote() {
        return note;
    }

    //是否允许购买
    public String getIsPurchase() {
        // Defaults to "0", which isPurchaseEnd reads as ended; getIsPurchaseInt uses -1 as its
        // fallback instead.
        return TextUtils.isEmpty(isPurchase) ? "0" : isPurchase;
    }

    public int getIsPurchaseInt() {
        return StringUtils.valueOf(isPurchase, -1);
    }

    //定期期限
    public String getDueTime() {
        return dueTime;
    }

    public int getDueTimeInt() {
        // Stays -1 when dueTime is null or not an integer; "30.5" also fails Integer.parseInt and
        // gives -1.
        int dueTimeInt = -1;
        try {
            dueTimeInt = Integer.parseInt(getDueTime());
        } catch (Exception e) {
            Log.d(TAG, "getDueTimeInt: " + e.getMessage());
        }
        return dueTimeInt;
    }

    //浮动条件说明
    public String getConditionDesc() {
        return conditionDesc;
    }

    public String getActivityTags() {
        return activityTags;
    }

    public void setActivityTags(String activityTags) {
        this.activityTags = activityTags;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDueDealwithRemark() {
        return dueDealwithRemark;
    }

    public String getSalePriceOfGold() {
        return salePriceOfGold;
    }

    public String getContext() {
        return context;
    }

    public String getRemark4() {
        return remark4;
    }

    public String getRemark5() {
        return remark5;
    }

    private String preferentialRemark; //优惠说明
    private String earningsCalculateRemark; //计息规则
    private String notConditionFlag;

    public String getExpiryOfInterest() {
        return expiryOfInterest;
    }

    public String getPreSaleDays() {
        return preSaleDays;
    }

    public List<FloatConditionListBean> getFloatConditionList() {
        return floatConditionList;
    }

    public void setFloatConditionList(List<FloatConditionListBean> floatConditionList) {
        this.floatConditionList = floatConditionList;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    /**
     * Declared static, so serializing it does not pull in an enclosing TermGoldDetail. It has
     * getters only, and nothing in this class sets its fields.
     */
    static public class FloatConditionListBean implements Serializable {
        private String remark2;
        private String totalWeight;
        private String averageInterestBearingGold;
        private String activityTags;
        private String presaleStartDate;
        private String discountPrice;
        private String termType;

        public String getPresaleStartDate() {
            return presaleStartDate;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        /**
         * Returned raw; unlike the outer getTermType, a null value is not replaced by "0".
         */
        public String getTermType() {
            return termType;
        }

        public String getRemark2() {
            return remark2;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public String getAverageInterestBearingGold() {
            return averageInterestBearingGold;
        }

        public String getActivityTags() {
            return activityTags;
        }
    }

    public String getProductType() {
        // Like getTermType, stores "0" into productType when it is null or empty.
        if (productType == null || "".equals(productType)) {
            productType = "0";
        }

        return productType;
    }

    public String getSizeType() {
        // Returns "0" for a null or empty sizeType without changing the field.
        return sizeType == null || "".equals(sizeType) ? "0" : sizeType;
    }

    public String getPriceFlag() {
        return priceFlag;
    }

    public String getAllowPreInsterest() {
        return allowPreInsterest;
    }

    public boolean isAllowPreInsterest() {
        return "Y".equalsIgnoreCase(getAllowPreInsterest());
    }

    public boolean isNewUser() {
        return "Y".equalsIgnoreCase(getNewUser());
    }

    public String getAddr() {
        return addr;
    }

    public String getAutoRenewNote() {
        return autoRenewNote;
    }

    public String getAutoTransferNote() {
        return autoTransferNote;
    }

    public String getAverageInterestBearingGold() {
        return averageInterestBearingGold;
    }

    public String getBuyMaximumWeight() {
        return buyMaximumWeight;
    }

    public String getDeadlinePurchaseTime() {
        return deadlinePurchaseTime;
    }

    public String getEarningsCalculateRemark() {
        return earningsCalculateRemark;
    }

    public String getEarningsIssueRemark() {
        return earningsIssueRemark;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFloatRate() {
        return floatRate;
    }

    public String getGoldSecurityRemark() {
        return goldSecurityRemark;
    }

    public String getHotSort() {
        return hotSort;
    }

    public String getImage() {
        return image;
    }

    public String getInvestmentWayRemark() {
        return investmentWayRemark;
    }

    public String getIsMeetCondition() {
        return isMeetCondition;
    }

    public String getLimitedPurchaseRemark() {
        return limitedPurchaseRemark;
    }

    public String getLockDate() {
        return lockDate;
    }

    public String getMinDay() {
        return minDay;
    }

    public String getMinimumPurchaseAmount() {
        return minimumPurchaseAmount;
    }

    public String getName() {
        return name;
    }

    public String getNewUser() {
        return newUser;
    }

    public String getNewUserValidDays() {
        return newUserValidDays;
    }

    public String getNo() {
        return no;
    }

    public String getNotConditionFlag() {
        return notConditionFlag;
    }

    public int getNotConditionFlagI() {
        // Integer form of notConditionFlag with 0 as fallback.
        return StringUtils.valueOf(getNotConditionFlag(), 0);
    }

    public String getOutWithdrawalRemark() {
        return outWithdrawalRemark;
    }

    public String getPreferentialRemark() {
        return preferentialRemark;
    }

    public String getPresaleStartDate() {
        return presaleStartDate;
    }

    public String getPrincipalAndInterestTime() {
        return principalAndInterestTime;
    }

    public String getPurchasedAmount() {
        return purchasedAmount;
    }

    public String getPurchasedWeight() {
        return purchasedWeight;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public String getSpotlightId() {
        return spotlightId;
    }

    public String getSpotlightMode() {
        // Stores "" in place of null, so the getter never returns null.
        if (spotlightMode == null || "".equals(spotlightMode)) {
            spotlightMode = "";
        }
        return spotlightMode;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalAmountAllowed() {
        return totalAmountAllowed;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getTrunWeight() {
        return trunWeight;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getVirtualMaxRate() {
        return virtualMaxRate;
    }

    public String getVirtualOffering() {
        return virtualOffering;
    }

    public String getYearRate() {
        return yearRate;
    }

    public void setAdaptationFloatRate(String adaptationFloatRate) {
        this.adaptationFloatRate = adaptationFloatRate;
    }

    public void setAdaptationRemark(String adaptationRemark) {
        this.adaptationRemark = adaptationRemark;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAllowPreInsterest(String allowPreInsterest) {
        this.allowPreInsterest = allowPreInsterest;
    }

    public void setAutoRenewNote(String autoRenewNote) {
        this.autoRenewNote = autoRenewNote;
    }

    public void setAutoRenewTimes(String autoRenewTimes) {
        this.autoRenewTimes = autoRenewTimes;
    }

    public void setAutoTransferNote(String autoTransferNote) {
        this.autoTransferNote = autoTransferNote;
    }

    public void setAverageInterestBearingGold(String averageInterestBearingGold) {
        this.averageInterestBearingGold = averageInterestBearingGold;
    }

    public void setBuyMaximumWeight(String buyMaximumWeight) {
        this.buyMaximumWeight = buyMaximumWeight;
    }

    public void setBuyMinimumWeight(String buyMinimumWeight) {
        this.buyMinimumWeight = buyMinimumWeight;
    }

    public void setConditionDesc(String conditionDesc) {
        this.conditionDesc = conditionDesc;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setDeadlinePurchaseTime(String deadlinePurchaseTime) {
        this.deadlinePurchaseTime = deadlinePurchaseTime;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDueDealwithRemark(String dueDealwithRemark) {
        this.dueDealwithRemark = dueDealwithRemark;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }

    public void setEarningsCalculateRemark(String earningsCalculateRemark) {
        this.earningsCalculateRemark = earningsCalculateRemark;
    }

    public void setEarningsIssueRemark(String earningsIssueRemark) {
        this.earningsIssueRemark = earningsIssueRemark;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setExpiryOfInterest(String expiryOfInterest) {
        this.expiryOfInterest = expiryOfInterest;
    }

    public void setFloatRate(String floatRate) {
        this.floatRate = floatRate;
    }

    public void setGoldSecurityRemark(String goldSecurityRemark) {
        this.goldSecurityRemark = goldSecurityRemark;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInvestmentWayRemark(String investmentWayRemark) {
        this.investmentWayRemark = investmentWayRemark;
    }

    public void setIsMeetCondition(String isMeetCondition) {
        this.isMeetCondition = isMeetCondition;
    }

    public void setIsPurchase(String isPurchase) {
        this.isPurchase = isPurchase;
    }

    public void setLimitedPurchaseRemark(String limitedPurchaseRemark) {
        this.limitedPurchaseRemark = limitedPurchaseRemark;
    }

    public void setLockDate(String lockDate) {
        this.lockDate = lockDate;
    }

    public void setMaximumPurchaseAmount(String maximumPurchaseAmount) {
        this.maximumPurchaseAmount = maximumPurchaseAmount;
    }

    public void setMinDay(String minDay) {
        this.minDay = minDay;
    }

    public void setMinimumPurchaseAmount(String minimumPurchaseAmount) {
        this.minimumPurchaseAmount = minimumPurchaseAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewUser(String newUser) {
        this.newUser = newUser;
    }

    public void setNewUserValidDays(String newUserValidDays) {
        this.newUserValidDays = newUserValidDays;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setNotConditionFlag(String notConditionFlag) {
        this.notConditionFlag = notConditionFlag;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOutWithdrawalRemark(String outWithdrawalRemark) {
        this.outWithdrawalRemark = outWithdrawalRemark;
    }

    public void setPreSaleDays(String preSaleDays) {
        this.preSaleDays = preSaleDays;
    }

    public void setPreferentialRemark(String preferentialRemark) {
        this.preferentialRemark = preferentialRemark;
    }

    public void setPresaleStartDate(String presaleStartDate) {
        this.presaleStartDate = presaleStartDate;
    }

    public void setPriceFlag(String priceFlag) {
        this.priceFlag = priceFlag;
    }

    public void setPrincipalAndInterestTime(String principalAndInterestTime) {
        this.principalAndInterestTime = principalAndInterestTime;
    }

    public void setPurchasedAmount(String purchasedAmount) {
        this.purchasedAmount = purchasedAmount;
    }

    public void setPurchasedWeight(String purchasedWeight) {
        this.purchasedWeight = purchasedWeight;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setSalePriceOfGold(String salePriceOfGold) {
        this.salePriceOfGold = salePriceOfGold;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setTermType(String termType) {
        this.termType = termType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmountAllowed(String totalAmountAllowed) {
        this.totalAmountAllowed = totalAmountAllowed;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTrunWeight(String trunWeight) {
        this.trunWeight = trunWeight;
    }

    public void setVirtualMaxRate(String virtualMaxRate) {
        this.virtualMaxRate = virtualMaxRate;
    }

    public void setVirtualOffering(String virtualOffering) {
        this.virtualOffering = virtualOffering;
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
    }

    @Override
    public String toString() {
        // Lists a subset of fields and reads them directly, not through getters. termType
        // therefore shows null unless getTermType has already replaced it with "0".
        return "{" +
                ", termId='" + termId + '\'' +
                ", no='" + no + '\'' +
                ", name='" + name + '\'' +
                ", note='" + note + '\'' +
                ", isPurchase='" + isPurchase + '\'' +
                ", dueTime='" + dueTime + '\'' +
                ", yearRate='" + yearRate + '\'' +
                ", adaptationFloatRate='" + adaptationFloatRate + '\'' +
                ", conditionDesc='" + conditionDesc + '\'' +
                ", floatRate='" + floatRate + '\'' +
                ", termType='" + termType + '\'' +
                ", valueDate='" + valueDate + '\'' +
                ", expiryDate='" + expiryDate + '\'' +
                ", buyMaximumWeight='" + buyMaximumWeight + '\'' +
                ", buyMinimumWeight='" + buyMinimumWeight + '\'' +
                ", totalWeight='" + totalWeight + '\'' +
                ", purchasedWeight='" + purchasedWeight + '\'' +
                ", newUser='" + newUser + '\'' +
                ", newUserValidDays='" + newUserValidDays + '\'' +
                ", autoRenewTimes='" + autoRenewTimes + '\'' +
                ", specialPrice='" + specialPrice + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", autoRenewNote='" + autoRenewNote + '\'' +
                ", autoTransferNote='" + autoTransferNote + '\'' +
                ", minDay='" + minDay + '\'' +
                ", preOutRate='" + preOutRate + '\'' +
                ", penaltyRate='" + penaltyRate + '\'' +
                ", priceFlag='" + priceFlag + '\'' +
                '}';
    }
}
