/*
 * Turns JSON strings from server responses into the app's bean objects and lists through one
 * shared Gson instance. Single objects are read by their class, while lists are read with this
 * package's TypeToken subclasses, whose getType() keeps the generic element type that erasure
 * would otherwise lose. Most methods hand the whole string to Gson. The invite methods first pull
 * a nested member out with org.json, and analyOrderDetail reduces a list to its first element.
 * Several list methods log the raw JSON through LogWrapper before parsing. Callers obtain the
 * parser through getInstance, which also creates the Gson that every method uses.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.beans.AccountAssetInfo;
import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.beans.AssetsGoldRecordInfo;
import com.weldetec.goldshop.beans.AssetsRecordBean;
import com.weldetec.goldshop.beans.BankBean;
import com.weldetec.goldshop.beans.Bankcard;
import com.weldetec.goldshop.beans.BottomGold;
import com.weldetec.goldshop.beans.BottomGoldConfirm;
import com.weldetec.goldshop.beans.BoxInGoldBean;
import com.weldetec.goldshop.beans.CashBean;
import com.weldetec.goldshop.beans.CommonFqa;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.beans.EarningsBean;
import com.weldetec.goldshop.beans.ExperienceBean;
import com.weldetec.goldshop.beans.GoldPrice;
import com.weldetec.goldshop.beans.GoodsBean;
import com.weldetec.goldshop.beans.GoodsFormat;
import com.weldetec.goldshop.beans.IconUpdateBean;
import com.weldetec.goldshop.beans.Income;
import com.weldetec.goldshop.beans.InviteBean;
import com.weldetec.goldshop.beans.LiveFrzzBean;
import com.weldetec.goldshop.beans.MediaReport;
import com.weldetec.goldshop.beans.Message;
import com.weldetec.goldshop.beans.MyBean;
import com.weldetec.goldshop.beans.MyTotalAssets;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.beans.ProtocolBean;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.beans.ShopBuyBean;
import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.beans.SysConfig;
import com.weldetec.goldshop.beans.TPwdErrorBean;
import com.weldetec.goldshop.beans.TradingRecordBean;
import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.beans.WithdrawTradeBean;
import com.weldetec.goldshop.beans.ZengjinListBean;
import com.weldetec.goldshop.ui.home.MessageBean;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoldJsonParser {

    /**
     * Static and assigned only inside getInstance, so parsing through an instance made before
     * getInstance has run would dereference null.
     */
    private static Gson gson;
    private static GoldJsonParser instance;

    /**
     * Creates the Gson and the singleton on the first call; later calls return the same object.
     */
    public static GoldJsonParser getInstance() {
        if (gson == null) gson = new Gson();
        if (instance == null) instance = new GoldJsonParser();

        return instance;
    }

    /**
     * Gson maps JSON member names onto AccountAssetInfo fields. A null input string yields null
     * rather than an exception.
     */
    public AccountAssetInfo analyAccountAssetInfo(String jsonData) {
        return gson.fromJson(jsonData, AccountAssetInfo.class);
    }

    /**
     * Expects a JSON array; each element becomes an AddressInfo. A new token object is built on
     * every call.
     */
    public List<AddressInfo> analyAddressInfo(String jsonData) {
        return gson.fromJson(jsonData, new AddressListTypeToken().getType());
    }

    public List<APPConstant> analyAppConstant(String jsonData) {
        return gson.fromJson(jsonData, new AppConstantListTypeToken().getType());
    }

    public List<ProvinceInfo> analyAreaInfo(String jsonData) {
        return gson.fromJson(jsonData, new ProvinceListTypeToken().getType());
    }

    /**
     * 我的资产中的卡券记录
     */
    public List<CouponsBean> analyAssetCouponsRecord(String jsonData) {
        return gson.fromJson(jsonData, new CouponsListTypeToken().getType());

    }

    /**
     * Reads the array with CashListTypeToken, so its elements are CashBean, the same element type
     * that analyCashList returns.
     */
    public List<CashBean> analyAssetGoldRecord(String jsonData) {
        return gson.fromJson(jsonData, new CashListTypeToken().getType());
    }

    public List<AssetsRecordBean> analyAssetRecord(String jsonData) {
        return gson.fromJson(jsonData, new AssetsRecordListTypeToken().getType());
    }

    public List<BankBean> analyBankBean(String jsonData) {
        return gson.fromJson(jsonData, new BankBeanListTypeToken().getType());
    }

    public List<Bankcard> analyBankCard(String jsonData) {
        return gson.fromJson(jsonData, new BankcardListTypeToken().getType());
    }

    public BottomGoldConfirm analyBottomGoldConfirm(String jsonData) {
        return gson.fromJson(jsonData, BottomGoldConfirm.class);
    }

    public List<BottomGold> analyBottomGoldList(String jsonData) {
        return gson.fromJson(jsonData, new BottomGoldListTypeToken().getType());
    }

    public List<BoxInGoldBean> analyBoxInGold(String jsonData) {
        return gson.fromJson(jsonData, new BoxInGoldListTypeToken().getType());
    }

    public List<CashBean> analyCashList(String jsonData) {
        LogWrapper.json(jsonData);
        // The element type comes from a type object built with this parser instead of a
        // no-argument token. The raw JSON is logged first.
        return gson.fromJson(jsonData, new CashBeanListType(this).getType());
    }

    public List<CommonFqa> analyCommonFqa(String jsonData) {
        return gson.fromJson(jsonData, new CommonFqaListTypeToken().getType());
    }

    public List<EarningsBean> analyEarningsRecord(String jsonData) {
        return gson.fromJson(jsonData, new EarningsListTypeToken().getType());
    }

    public List<ExperienceBean> analyExperience(String jsonData) {
        return gson.fromJson(jsonData, new ExperienceListTypeToken().getType());
    }

    public List<LiveFrzzBean> analyFrzzGoldRecord(String jsonData) {
        // Elements are LiveFrzzBean, read through LiveFrzzListTypeToken.
        return gson.fromJson(jsonData, new LiveFrzzListTypeToken().getType());

    }

    public GoldPrice analyGoldPrice(String jsonData) {
        return gson.fromJson(jsonData, GoldPrice.class);
    }

    public List<GoodsBean> analyGoods(String jsonData) {
        return gson.fromJson(jsonData, new GoodsListTypeToken().getType());
    }

    public List<GoodsFormat> analyGoodsFormat(String jsonData) {
        return gson.fromJson(jsonData, new GoodsFormatListTypeToken().getType());
    }

    public IconUpdateBean analyHomeIcon(String jsonData) {
        return gson.fromJson(jsonData, IconUpdateBean.class);
    }


    /**
     * MessageBean comes from the home UI package rather than the beans package; the raw JSON is
     * logged before parsing.
     */
    public List<MessageBean> analyHomeMessageList(String jsonData) {
        LogWrapper.json(jsonData);
        return gson.fromJson(jsonData, new MessageBeanListTypeToken().getType());
    }


    public List<Income> analyIncome(String jsonData) {
        return gson.fromJson(jsonData, new IncomeListTypeToken().getType());
    }

    /**
     * Expects an object whose singleResult member holds the invite. getString returns that member
     * as text, and an object member comes back as its JSON text, which Gson then parses. If the
     * input is not JSON or lacks singleResult, the error is logged, bean stays empty, and Gson
     * returns null for the empty string.
     */
    public InviteBean analyInviteAwardInfo(String jsonData) {
        String bean = "";
        try {
            JSONObject object = new JSONObject(jsonData);
            bean = object.getString("singleResult");
        } catch (JSONException e) {
            LogWrapper.e(HttpCallBack.class.getSimpleName() + ", " + e.getMessage());
        }
        return gson.fromJson(bean, InviteBean.class);
    }


    /**
     * Walks two levels: pageResult is read as text and re-parsed as an object, then its list
     * member is taken. For example, {"pageResult":{"list":[...]}} hands the array text to Gson.
     * Any JSONException leaves s empty, so the method returns null instead of throwing.
     */
    public List<InviteBean> analyInviteAwardList(String jsonData) {
        String s = "";
        try {
            JSONObject object = new JSONObject(jsonData);
            JSONObject list = new JSONObject(object.getString("pageResult"));
            s = list.getString("list");
        } catch (JSONException e) {
            LogWrapper.e(e.getMessage());
        }
        return gson.fromJson(s, new InviteListTypeToken().getType());
    }

    public List<MediaReport> analyMediaReport(String jsonData) {
        return gson.fromJson(jsonData, new MediaReportListTypeToken().getType());
    }

    /**
     * Logs the raw JSON, then parses it with a type object built with this parser.
     */
    public List<Message> analyMessageList(String jsonData) {
        LogWrapper.json(jsonData);
        return gson.fromJson(jsonData, new MessageListType(this).getType());
    }

    public MyBean analyMy(String jsonData) {
        return gson.fromJson(jsonData, MyBean.class);
    }

    public MyTotalAssets analyMyTotalAssets(String jsonData) {
        return gson.fromJson(jsonData, MyTotalAssets.class);
    }

    /**
     * Parses the input as an order array and returns its first element. For example, "[{…},{…}]"
     * gives the first order. A null or empty result such as "[]" gives a fresh OrderBean, so a
     * successful parse never returns null.
     */
    public OrderBean analyOrderDetail(String jsonData) {
        OrderBean orderBean;
        List<OrderBean> orderBeanList = gson.fromJson(jsonData, new OrderListType(this).getType());
        if (orderBeanList != null && orderBeanList.size() > 0) {
            orderBean = orderBeanList.get(0);
        } else {
            orderBean = new OrderBean();
        }
        return orderBean;
    }


    /**
     * Uses OrderListTypeToken, whereas analyOrderDetail uses an OrderListType built with this
     * parser.
     */
    public List<OrderBean> analyOrderList(String jsonData) {
        LogWrapper.json(jsonData);
        return gson.fromJson(jsonData, new OrderListTypeToken().getType());
    }

    public List<AssetsGoldRecordInfo> analyOrderTermGoldRecord(String jsonData) {
        return gson.fromJson(jsonData, new AssetsGoldRecordListTypeToken().getType());
    }

    /**
     * Logs the raw JSON, then reads an array of ProtocolBean.
     */
    public List<ProtocolBean> analyProtocolContent(String jsonData) {
        LogWrapper.json(jsonData);
        return gson.fromJson(jsonData, new ProtocolListTypeToken().getType());
    }

    public List<ShopInfo> analyShopInfo(String jsonData) {
        return gson.fromJson(jsonData, new ShopInfoListTypeToken().getType());
    }

    public SysConfig analySysConfig(String jsonData) {
        return gson.fromJson(jsonData, SysConfig.class);
    }

    public TPwdErrorBean analyTPwdError(String jsonData) {
        return gson.fromJson(jsonData, TPwdErrorBean.class);
    }

    /**
     * The list type comes from a TradingRecordListType built with this parser, and no logging is
     * done here.
     */
    public List<TradingRecordBean> analyTradingRecord(String jsonData) {
        return gson.fromJson(jsonData, new TradingRecordListType(this).getType());
    }

    public UserLoginInfo analyUserLoginInfo(String jsonData) {
        return gson.fromJson(jsonData, UserLoginInfo.class);
    }


    /**
     * Logs the raw JSON, then reads an array of WithdrawTradeBean.
     */
    public List<WithdrawTradeBean> analyWithdrawTradeList(String jsonData) {
        LogWrapper.json(jsonData);
        return gson.fromJson(jsonData, new WithdrawTradeListTypeToken().getType());
    }

    /**
     * Logs the raw JSON, then parses it with a ZengjinListType built with this parser.
     */
    public List<ZengjinListBean> analyZengjinList(String jsonData) {
        LogWrapper.json(jsonData);
        return gson.fromJson(jsonData, new ZengjinListType(this).getType());
    }

    /**
     * Reads a single ShopBuyBean object; unlike the analy methods, this one is named findDetail.
     */
    public ShopBuyBean findDetail(String jsonData) {
        return gson.fromJson(jsonData, ShopBuyBean.class);
    }
}
