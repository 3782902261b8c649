/*
 * Holds one book order returned by the server, with amounts kept as strings and numeric views
 * derived on demand. The D-suffixed getters pass 0 as the fallback to their parser, while the
 * coupon and payment helpers combine the order amounts with couponsAmount to produce display
 * strings and show or hide flags. The bean is Parcelable, so writeToParcel and the Parcel
 * constructor must write and read the same fields in the same order, and CREATOR rebuilds it on
 * the receiving side.
 */
package com.weldetec.goldshop.activity.product.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SafeParser;
import com.weldetec.goldshop.utils.StringUtils;

public class OrderBookBean implements Parcelable {

    /**
     * Identifies the order; TermGoldBuyOrderCallback treats a bean without it as a failed order.
     */
    private String orderBookId;
    private String bookNo;
    private String amount;//预买金额
    private String goldPriceLockTime; //黄金价格锁定时间
    private String availableAmount;//可用余额
    private String paymentAmount;//应付金额
    /**
     * Paging values carried as ints, so they default to 0 when not set and are parcelled with
     * writeInt rather than writeString.
     */
    private int reqPageNum;
    private int maxResults;
    private String type;
    private String userId;
    private String status;
    private String weight;
    private String price;
    private String startTime;
    private String endTime;
    private String orderId;
    private String userName;
    private String userPhone;
    private String userType;
    private String startPrice;
    private String endPrice;

    /**
     * The fields from here down to couponsAmount are plain strings with getters and setters;
     * getFee and getAnticipatedAmount are the only getters among them that reshape their value.
     */
    private String prefix;
    private String fee;
    private String experienceFlag;
    private String buyFlag;
    private String noviceGoldFlag;
    private String fromFlag;
    private String termId;
    /**
     * Compared case-insensitively with "Y" by showAutoRenew.
     */
    private String autoRenew;
    private String userAutoRenew;
    private String anticipatedAmount; //预期收益
    private String couponsId;
    private String couponsAmount; //优惠券金额

    /**
     * Parses amount with StringUtils.parseDouble, passing 0 as the fallback value.
     */
    public double getAmountD() {
        return StringUtils.parseDouble(getAmount(), 0);
    }

    public double getPaymentAmountD() {
        return StringUtils.parseDouble(getPaymentAmount(), 0);
    }

    /**
     * Uses SafeParser instead of StringUtils, with the same 0 fallback argument.
     */
    public double getAvailableAmountD() {
        return SafeParser.parseDouble(getAvailableAmount(), 0);
    }

    /**
     * Numeric couponsAmount for arithmetic; the string helpers below parse the raw value again
     * themselves.
     */
    public double getCouponsAmountD() {
        return StringUtils.parseDouble(getCouponsAmount(), 0);
    }


    /**
     * Written and read with writeSerializable, so CouponsBean has to be Serializable for this
     * class to compile.
     */
    private CouponsBean couponsBean;

    /**
     * Plain int with no JSON reshaping; it travels through the Parcel after couponsAmount and
     * before couponsBean.
     */
    private int couponsCount;

    public int getCouponsCount() {
        return couponsCount;
    }

    public void setCouponsCount(int couponsCount) {
        this.couponsCount = couponsCount;
    }

    /**
     * Builds the coupon label from couponsAmount: a positive number such as "10" gives "-10元"
     * using the raw string, zero or a negative number gives the coup_use_hint_desc resource, and a
     * null or non-numeric value makes Float.valueOf throw, which selects coup_use_hint_nouse.
     */
    public String getCouponsAmountDesc() {
        String desc = "";
        try {
            float amount = Float.valueOf(getCouponsAmount()).floatValue();
            if (amount > 0) {
                desc = "-" + getCouponsAmount() + "元";
            } else {
                desc = ResourceUtils.getString(R.string.coup_use_hint_desc);
            }
        } catch (Exception e) {
            desc = ResourceUtils.getString(R.string.coup_use_hint_nouse);
        }

        return desc;
    }

    //返回卷后，实际支付金额
    public String getAmountWithCounpons() {
        // StringUtils.valueOf receives 0.0f as its default for both operands.
        float a = StringUtils.valueOf(getAmount(), 0.0f);
        float b = StringUtils.valueOf(getCouponsAmount(), 0.0f);

        LogWrapper.debug(String.format("%f-%f=%f", a, b, (a - b)));

        // Unlike getPaymentAmountWithCounpons, the difference is not clamped; with amount 100 and
        // couponsAmount 10, c is 90.0 and "90.0" goes to formatStr2.
        float c = a - b;
        return StringUtils.formatStr2("" + c);
    }

    //返回卷后，实际支付金额
    public String getPaymentAmountWithCounpons() {
        // Subtracts couponsAmount from paymentAmount in double precision, each parsed by
        // SafeParser with 0 as fallback.
        double b = SafeParser.parseDouble(getCouponsAmount(), 0);
        double a = SafeParser.parseDouble(getPaymentAmount(), 0);
        double c = a - b;
        LogWrapper.debug(String.format("%f-%f=%f", a, b, (a - b)));

        String num = StringUtils.formatStr2("" + c);
        // Written as !(c >= 0) so a NaN difference also falls back to "0.00"; for example
        // paymentAmount 5 and couponsAmount 10 give -5, which becomes "0.00", while 100 and 10
        // keep the formatStr2 result for 90.
        if (!(c >= 0)) {
            num = "0.00";
        }

        return num;
    }

    public CouponsBean getCouponsBean() {
        return couponsBean;
    }

    public void setCouponsBean(CouponsBean couponsBean) {
        this.couponsBean = couponsBean;
    }

    public String getCouponsId() {
        return couponsId;
    }

    public void setCouponsId(String couponsId) {
        this.couponsId = couponsId;
    }

    public String getCouponsAmount() {
        return couponsAmount;
    }

    /**
     * Feeds every coupon-aware helper: getCouponsAmountD, getCouponsAmountDesc, the two
     * WithCounpons methods and showPayment.
     */
    public void setCouponsAmount(String couponsAmount) {
        this.couponsAmount = couponsAmount;
    }

    public String getAnticipatedAmount() {
        String formatted = "";
        try {
            // A failure inside formatStr2WithoutRound is only logged, and the getter then returns
            // an empty string.
            formatted = StringUtils.formatStr2WithoutRound(anticipatedAmount);
        } catch (Exception e) {
            LogWrapper.warn(e.getMessage());
        }
        return formatted;
    }

    public boolean showAnticipat() {
        boolean show = false;
        try {
            // Parses the formatted text from getAnticipatedAmount, not the raw field; an empty or
            // unparsable result throws, is logged, and leaves show false.
            Double amount = Double.parseDouble(getAnticipatedAmount());
            // True for positive values, so 0 or a negative amount hides the figure.
            if (!(amount <= 0)) {
                show = true;
            }
        } catch (Exception e) {
            LogWrapper.warn(e.getMessage());
        }

        return show;
    }

    public void setAnticipatedAmount(String anticipatedAmount) {
        this.anticipatedAmount = anticipatedAmount;
    }

    public String getAutoRenew() {
        return autoRenew;
    }

    public void setAutoRenew(String autoRenew) {
        this.autoRenew = autoRenew;
    }

    public String getUserAutoRenew() {
        return userAutoRenew;
    }

    public void setUserAutoRenew(String userAutoRenew) {
        this.userAutoRenew = userAutoRenew;
    }

    public String getBookNo() {
        return bookNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * 是否显示应付=支付>0
     */
    public boolean showPayment() {
        // Both amounts default to 0.0f, so with paymentAmount 100 and couponsAmount 10 the
        // difference 90 gives true, and with 10 and 10 it gives false.
        Float a = StringUtils.valueOf(getPaymentAmount(), 0.0f);
        Float b = StringUtils.valueOf(getCouponsAmount(), 0.0f);

        Float c = (a - b);
        return c > 0;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public boolean showAvailablePay() {
        // No fallback here: availableAmount must hold a number, since a null or non-numeric value
        // makes Double.parseDouble throw to the caller; positive values return true.
        String sAvailable = getAvailableAmount();
        Double dAvailable = Double.parseDouble(sAvailable);
        return !(dAvailable <= 0);
    }


    public String getUserId() {
        return userId;
    }

    public String getStatus() {
        return status;
    }

    public String getWeight() {
        return weight;
    }

    public String getPrice() {
        return price;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserType() {
        return userType;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public boolean showAutoRenew() {
        // Null-tolerant because the literal is the receiver; "y" also matches.
        return "Y".equalsIgnoreCase(getAutoRenew());
    }


    public String getYearRate() {
        return yearRate;
    }

    public String getYearRatePercent() {
        // Formats yearRate via StringUtils.formartPercent with null as its second argument.
        return StringUtils.formartPercent(getYearRate(), null);
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
    }

    /**
     * Declared after its accessors; it is parcelled last but left out of toString.
     */
    private String yearRate;//年化




    public String getPrefix() {
        return prefix;
    }

    public String getFee() {
        // Null or empty fee is reported as "0", while the raw field is still parcelled and printed
        // as stored.
        return StringUtils.isEmptyOrNull(fee) ? "0" : fee;
    }

    public String getExperienceFlag() {
        return experienceFlag;
    }

    public String getBuyFlag() {
        return buyFlag;
    }

    public String getNoviceGoldFlag() {
        return noviceGoldFlag;
    }

    public String getFromFlag() {
        return fromFlag;
    }

    public String getTermId() {
        return termId;
    }


    public String getOrderBookId() {
        return orderBookId;
    }

    public int getReqPageNum() {
        return reqPageNum;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public String getType() {
        return type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Changes the base of getAmountD and getAmountWithCounpons.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Replaces the string that getAvailableAmountD and showAvailablePay parse.
     */
    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    /**
     * Input of getPaymentAmountD, getPaymentAmountWithCounpons and showPayment.
     */
    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public String getWeightFormat() {
        // Formats the weight string with StringUtils.formatStr3.
        return StringUtils.formatStr3(getWeight());
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setExperienceFlag(String experienceFlag) {
        this.experienceFlag = experienceFlag;
    }

    public String getGoldPriceLockTime() {
        return goldPriceLockTime;
    }

    public void setGoldPriceLockTime(String goldPriceLockTime) {
        this.goldPriceLockTime = goldPriceLockTime;
    }

    public void setBuyFlag(String buyFlag) {
        this.buyFlag = buyFlag;
    }

    public void setNoviceGoldFlag(String noviceGoldFlag) {
        this.noviceGoldFlag = noviceGoldFlag;
    }

    public void setFromFlag(String fromFlag) {
        this.fromFlag = fromFlag;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setReqPageNum(int reqPageNum) {
        this.reqPageNum = reqPageNum;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrderBookId(String orderBookId) {
        this.orderBookId = orderBookId;
    }

    /**
     * Rebuilds beans from a Parcel through the protected Parcel constructor, so it must stay in
     * step with writeToParcel.
     */
    public static final Creator<OrderBookBean> CREATOR = new Creator<OrderBookBean>() {
        @Override
        public OrderBookBean createFromParcel(Parcel source) {
            return new OrderBookBean(source);
        }

        @Override
        public OrderBookBean[] newArray(int size) {
            return new OrderBookBean[size];
        }
    };

    /**
     * Public no-argument constructor; every field starts at null or 0.
     */
    public OrderBookBean(){}

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    @Override
    public String toString() {
        // Lists the stored fields up to anticipatedAmount; the coupon fields and yearRate are not
        // printed, and fee shows its raw value rather than getFee's.
        return "{" +
                "orderBookId='" + orderBookId + '\'' +
                ", bookNo='" + bookNo + '\'' +
                ", amount='" + amount + '\'' +
                ", goldPriceLockTime='" + goldPriceLockTime + '\'' +
                ", availableAmount='" + availableAmount + '\'' +
                ", paymentAmount='" + paymentAmount + '\'' +
                ", reqPageNum=" + reqPageNum +
                ", maxResults=" + maxResults +
                ", type='" + type + '\'' +
                ", userId='" + userId + '\'' +
                ", status='" + status + '\'' +
                ", weight='" + weight + '\'' +
                ", price='" + price + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", orderId='" + orderId + '\'' +
                ", userName='" + userName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", userType='" + userType + '\'' +
                ", startPrice='" + startPrice + '\'' +
                ", endPrice='" + endPrice + '\'' +
                ", prefix='" + prefix + '\'' +
                ", fee='" + fee + '\'' +
                ", experienceFlag='" + experienceFlag + '\'' +
                ", buyFlag='" + buyFlag + '\'' +
                ", noviceGoldFlag='" + noviceGoldFlag + '\'' +
                ", fromFlag='" + fromFlag + '\'' +
                ", termId='" + termId + '\'' +
                ", autoRenew='" + autoRenew + '\'' +
                ", userAutoRenew='" + userAutoRenew + '\'' +
                ", anticipatedAmount='" + anticipatedAmount + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: each write must line up with the read of the same
        // type at the same position in the Parcel constructor, or every later field is read
        // shifted.
        dest.writeString(this.orderBookId);
        dest.writeString(this.bookNo);
        dest.writeString(this.amount);
        dest.writeString(this.goldPriceLockTime);
        dest.writeString(this.availableAmount);
        dest.writeString(this.paymentAmount);
        dest.writeInt(this.reqPageNum);
        dest.writeInt(this.maxResults);
        dest.writeString(this.type);
        dest.writeString(this.userId);
        dest.writeString(this.status);
        dest.writeString(this.weight);
        dest.writeString(this.price);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.orderId);
        dest.writeString(this.userName);
        dest.writeString(this.userPhone);
        dest.writeString(this.userType);
        dest.writeString(this.startPrice);
        dest.writeString(this.endPrice);
        dest.writeString(this.prefix);
        dest.writeString(this.fee);
        dest.writeString(this.experienceFlag);
        dest.writeString(this.buyFlag);
        dest.writeString(this.noviceGoldFlag);
        dest.writeString(this.fromFlag);
        dest.writeString(this.termId);
        dest.writeString(this.autoRenew);
        dest.writeString(this.userAutoRenew);
        dest.writeString(this.anticipatedAmount);
        dest.writeString(this.couponsId);
        dest.writeString(this.couponsAmount);
        // The coupon count, coupon bean and yearRate come last, in that order, matching the tail
        // of the Parcel constructor.
        dest.writeInt(this.couponsCount);
        dest.writeSerializable(this.couponsBean);
        dest.writeString(this.yearRate);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding a field means adding it
     * at the same position in both.
     */
    protected OrderBookBean(Parcel in) {
        this.orderBookId = in.readString();
        this.bookNo = in.readString();
        this.amount = in.readString();
        this.goldPriceLockTime = in.readString();
        this.availableAmount = in.readString();
        this.paymentAmount = in.readString();
        this.reqPageNum = in.readInt();
        this.maxResults = in.readInt();
        this.type = in.readString();
        this.userId = in.readString();
        this.status = in.readString();
        this.weight = in.readString();
        this.price = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.orderId = in.readString();
        this.userName = in.readString();
        this.userPhone = in.readString();
        this.userType = in.readString();
        this.startPrice = in.readString();
        this.endPrice = in.readString();
        this.prefix = in.readString();
        this.fee = in.readString();
        this.experienceFlag = in.readString();
        this.buyFlag = in.readString();
        this.noviceGoldFlag = in.readString();
        this.fromFlag = in.readString();
        this.termId = in.readString();
        this.autoRenew = in.readString();
        this.userAutoRenew = in.readString();
        this.anticipatedAmount = in.readString();
        this.couponsId = in.readString();
        this.couponsAmount = in.readString();
        this.couponsCount = in.readInt();
        // readSerializable returns Object, so the cast assumes the slot was written by
        // writeSerializable with a CouponsBean or null.
        this.couponsBean = (CouponsBean) in.readSerializable();
        this.yearRate = in.readString();
    }
}
