/*
 * Confirms a postal gold withdrawal: it shows the chosen product and quantity, picks a delivery
 * address, loads fees and app constants, and starts payment. onCreate reads the extras from
 * EmsTakeActivity, then starts the address load, the fee load and the constants request, and shows
 * the balance. The listener and callback classes are each given this activity. The pay button is
 * disabled by loadAddressList and loadFee and re-enabled by showAddress. Payment goes either
 * through EmsBalancePayActivity with request code 36 or through submitWithdraw; both send the same
 * order fields.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.ui.RechargeDialog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EmsTakeAddressActivity extends BaseActivity {
    /**
     * Balance as a decimal string from the logged-in account, read once in loadIntentData and
     * parsed with parseDouble in refreshJdPayDisplay.
     */
    String availableAmount;
    /**
     * Set by refreshJdPayDisplay when the balance covers totalMoney.
     */
    boolean balanceSufficient = false;

    /**
     * This string and the three after it are passed on unchanged, both in the balance-pay intent
     * and in submitWithdraw; nothing here parses them.
     */
    String remainBuy;

    String remainSave;

    String minusBuy;

    String minusSave;

    @BindView(R.id.take_address_number)
    TextView mTakeAddressNumber;
    @BindView(R.id.take_address_wight)
    TextView mWight;
    @BindView(R.id.take_address_style)
    TextView mTakeAddressStyle;
    @BindView(R.id.take_address_pic)
    ImageView mTakeAddressPic;
    @BindView(R.id.address_detail)
    RelativeLayout mAddressDetail;
    @BindView(R.id.no_address)
    RelativeLayout mNoAddress;
    @BindView(R.id.address_name)
    TextView mAddressName;
    @BindView(R.id.contact)
    TextView mContact;
    @BindView(R.id.take_gold_phone)
    TextView mTakeGoldPhone;
    @BindView(R.id.handwork_alert)
    RelativeLayout mHandworkAlert;
    @BindView(R.id.handwork_money)
    TextView mHandworkMoney;
    @BindView(R.id.ems_alert)
    RelativeLayout mEmsAlert;
    @BindView(R.id.ems_money)
    TextView mEmsMoney;
    @BindView(R.id.total_money)
    TextView mTotalMoney;
    @BindView(R.id.take_address_can)
    TextView mTakeAddressCan;
    @BindView(R.id.take_address_balance)
    TextView mTakeAddressBalance;
    @BindView(R.id.use_balance)
    CheckBox mUseBalance;
    @BindView(R.id.take_address_jd_pay)
    TextView mTakeAddressJdPay;
    @BindView(R.id.jd_pay_rl)
    RelativeLayout mJdPayRl;
    @BindView(R.id.take_address_bank)
    TextView mTakeAddressBank;
    @BindView(R.id.take_address_pay)
    Button mTakeAddressPay;

    /**
     * True once showAddress receives a list with at least one entry.
     */
    boolean hasAddress = false;
    /**
     * Contact name, address and phone start empty. They are filled from the first address or from
     * an address returned with request 37, and together they build the addr field as "address
     * (name,phone)".
     */
    private String contactName = "";
    private String address = "";
    private String phone = "";

    /**
     * This constant and the two below are set by parseAppConstants from matching keys and stay
     * null if their key is missing.
     */
    APPConstant productFeeConstant = null;  //产品加工费

    APPConstant expressFeeConstant = null;    //快递费

    APPConstant insuranceConstant = null;    //保价费

    boolean feeLoaded = false;
    boolean postFeeLoaded = false;

    /**
     * fee, postFee and totalMoney start at 0 and are sent as they are by both payment paths;
     * totalMoney also drives refreshJdPayDisplay.
     */
    double fee = 0;
    double postFee = 0;
    double totalMoney = 0;
    private String productCount;
    private String weight;
    private String logo;
    private String productId;
    RechargeDialog dialog;
    /**
     * Separate retry counters for the fee request and the postage request; see retryFeeRequest.
     */
    private int feeRetryCount = 0, postFeeRetryCount = 0;

    private void showAvailableBalance() {
        mTakeAddressBalance.setText(String.format(getString(R.string.accout_balance_red), StringUtils.formatStr2(availableAmount)));
    }

    /**
     * Uses only the first address in the list. The address line joins province, city and street
     * with no separator. The pay button is re-enabled whether or not an address exists.
     */
    void showAddress(List<AddressInfo> addressList) {
        hasAddress = addressList != null && addressList.size() > 0;
        mNoAddress.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        mAddressDetail.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        if (hasAddress) {
            AddressInfo addressInfo = addressList.get(0);
            contactName = addressInfo.getName();
            address = addressInfo.getProvinces() + addressInfo.getCity() + addressInfo.getAddress();
            phone = addressInfo.getPhone();

            mContact.setText("收货人： " + contactName);
            mAddressName.setText("收货地址： " + address);
            mTakeGoldPhone.setText(phone);
        }

        mTakeAddressPay.setEnabled(true);
        mTakeAddressPay.setClickable(true);
    }

    private void bindListeners() {
        mUseBalance.setOnCheckedChangeListener(new EmsTakeAddressCheckedListener(this));
        mAddressDetail.setOnClickListener(new OpenAddressManagerListener(this));
        mNoAddress.setOnClickListener(new AddAddressClickListener(this));
        mHandworkAlert.setOnClickListener(new ProcessingFeeClickListener(this));
        mEmsAlert.setOnClickListener(new PostageClickListener(this));
        mTakeAddressPay.setOnClickListener(new PayClickListener(this));

    }

    /**
     * Hands the order to EmsBalancePayActivity with request code 36 instead of posting it from
     * here. The extras match the submitWithdraw fields, except that no password is included.
     * Example: productCount "2" and weight "5.000" give takeWeight "10.0".
     */
    final void startBalancePay() {

        showProgressDialog();// 显示进度框
        Intent intent = new Intent(EmsTakeAddressActivity.this, EmsBalancePayActivity.class)
                .putExtra("type", "POST")
                .putExtra("phone", phone)
                .putExtra("addr", address + " (" + contactName + "," + phone + ")")
                .putExtra("productId", productId)
                .putExtra("productCount", productCount)
                .putExtra("takeWeight", Double.parseDouble(productCount) * Double.parseDouble(weight)+ "")
                .putExtra("fee", fee)
                .putExtra("postFee", postFee)
                .putExtra("minusBuy", minusBuy)
                .putExtra("minusSave", minusSave)
                .putExtra("remainBuy", remainBuy)
                .putExtra("remainSave", remainSave)
                .putExtra("money", StringUtils.formatStr2(String.valueOf(totalMoney)));
        startActivityForResult(intent, 36);	    //进行账户余额支付
    }

    /**
     * Must run after ButterKnife.bind because it writes to the bound views. The count and the unit
     * weight arrive as strings under "number" and "wight"; a weight of "5.000" is shown as "5克".
     */
    private void loadIntentData() {
        productCount = getIntent().getStringExtra("number");
        weight = getIntent().getStringExtra("wight");
        logo = getIntent().getStringExtra("logo");
        productId = getIntent().getStringExtra("productId");
        availableAmount = GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount();

        String url = "https://mall.example/platform/ReadPic/pic/url?url=" + logo;
        //显示图片的配置
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_stub)
                .showImageOnFail(R.drawable.ic_stub)
                .showImageForEmptyUri(R.drawable.ic_stub)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageDisplayHelper.displayImage(url, mTakeAddressPic, options);

        // append adds the count after any text the layout already gives this view.
        mTakeAddressNumber.append(productCount);
        mWight.setText(weight.replace(".000","") + "克");
        // Starts the address request, which disables the pay button until showAddress runs.
        loadAddressList();
    }

    /**
     * Each call counts one retry for its request type and offers a retry dialog whose
     * ConfirmActionListener receives the type. Once a counter has reached 5, the next call shows
     * an error tip and closes the screen, so counts 0 to 4 give five dialogs and the sixth call
     * finishes the activity. Any type other than "Fee" uses the postage counter.
     */
    final void retryFeeRequest(String type) {
        if ("Fee".equals(type)) {
            if (feeRetryCount >= 5) {
                TipManager.getInstant().show(context, "网络或者服务器异常");
                this.finish();
                return;
            }
            feeRetryCount++;
        } else {
            if (postFeeRetryCount >= 5) {
                TipManager.getInstant().show(context, "网络或者服务器异常");
                this.finish();
                return;
            }
            postFeeRetryCount++;
        }

        DialogUtils.confirm(context,
                "Fee".equals(type) ? "获取手续费失败" : "获取邮保费失败",
                "重试",
                null,
                new ConfirmActionListener(this, type));
    }

    private void loadAddressList() {
        mTakeAddressPay.setEnabled(false);
        mTakeAddressPay.setClickable(false);
        GoldShopApi.getInstance().getAdressList(new AddressListCallback(this));
    }

    /**
     * 发送提金信息到后台
     */
    final void submitWithdraw(String pwd) {
        /** 设置参数 */
        HttpParams params = new HttpParams();
        // Sends the same fields as the balance-pay intent plus dealPwd, which is passed through
        // PublicUtils.getMD5 first.
        params.put("type", "POST");
        params.put("phone", phone);
        params.put("addr", address + " (" + contactName + "," + phone + ")");
        params.put("dealPwd", PublicUtils.getMD5(pwd));
        params.put("productId", productId);
        params.put("productCount", productCount);
        // takeWeight is the count times the unit weight as a double string; for example "3" and
        // "2.500" give "7.5".
        params.put("takeWeight", Double.parseDouble(productCount)*Double.parseDouble(weight) + "");
        params.put("fee", fee);
        params.put("postFee", postFee);
        params.put("minusBuy", minusBuy);
        params.put("minusSave", minusSave);
        params.put("remainBuy", remainBuy);
        params.put("remainSave", remainSave);

        /** 发送请求到后台 */
        GoldShopApi.getInstance().sendWithdrawInfo(new WithdrawResultCallBack(this), params);

    }

    /**
     * Disables pay before the fee request. The weight uses Integer.valueOf on the count, so a
     * count such as "2.0" throws NumberFormatException here, while "2" with "5.000" sends 10.0.
     */
    final void loadFee() {
        mTakeAddressPay.setEnabled(false);
        mTakeAddressPay.setClickable(false);
        HttpParams params = new HttpParams();
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
        params.put("weight", Integer.valueOf(productCount) * Double.parseDouble(weight));
        params.put("orderType", "TAKE");
        params.put("isPost", "Y");
        GoldShopApi.getInstance().getFee(new FeeRequestCallBack(this), params);
    }

    /**
     * Sends only the total weight, computed as in loadFee; unlike loadFee it leaves the pay button
     * alone.
     */
    final void loadPostFee() {
        HttpParams params = new HttpParams();
        params.put("weight", Integer.valueOf(productCount) * Double.parseDouble(weight));
        GoldShopApi.getInstance().getPostFee(new PostFeeCallBack(this), params);
    }

    /**
     * Decides what the second payment row shows. If the balance covers the total and the box is
     * checked, the row is hidden; if unchecked, it shows the full total. If the balance is short,
     * the row is always shown, with the shortfall when checked. Example: balance 100 and total 150
     * with the box checked shows "50.0元".
     */
    void refreshJdPayDisplay(boolean isChecked) {
        if (Double.parseDouble(availableAmount) >= totalMoney) {
            balanceSufficient = true;
        } else {
            balanceSufficient = false;
        }
        if (balanceSufficient) {
            if (isChecked) {
                mJdPayRl.setVisibility(View.GONE);
            } else {
                mJdPayRl.setVisibility(View.VISIBLE);
                mTakeAddressJdPay.setText(totalMoney + "元");
            }
        } else {
            mJdPayRl.setVisibility(View.VISIBLE);
            if (isChecked) {
                mTakeAddressJdPay.setText(totalMoney - Double.parseDouble(availableAmount) + "元");
            } else {
                mTakeAddressJdPay.setText(totalMoney + "元");
            }
        }
    }


    /**
     * 解析APPConstant
     */
    protected void parseAppConstants(String appConstants) {
        // The constant list is read from the "singResult" field. Every constant is tested against
        // every key, so a later duplicate key overwrites an earlier one. The two description texts
        // are saved to shared preferences rather than kept in fields. A JSON error leaves all
        // fields as they were.
        try {
            JSONObject resJson = new JSONObject(appConstants);
            List<APPConstant> constants = GoldJsonParser.getInstance().analyAppConstant(resJson.getString("singResult"));
            for (APPConstant constant : constants) {
                if (constant.getKey().equals("FIN_TAKE_PRODUCT_FEE")) {
                    productFeeConstant = constant;
                }
                if (constant.getKey().equals("FIN_TAKE_EXPRESS_FEE")) {
                    expressFeeConstant = constant;
                }
                if (constant.getKey().equals("FIN_TAKE_PRODUCT_INSURANCE")) {
                    insuranceConstant = constant;
                }
                if (constant.getKey().equals("TEXT_BUY_DESCRIBE")) {
                    SharedPrefsUtil.putBuyGoldShuoming(constant.getValue());
                }
                if (constant.getKey().equals("TEXT_SALE_DESCRIBE")) {
                    SharedPrefsUtil.putSellGoldShuoming(constant.getValue());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getAPPConstants() {
        // Posts without parameters; ConstantCallback receives this activity.
        HttpUtil.getInstance().post("https://mall.example/platform/system/constant/v1/findAppContantByKeys", new ConstantCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 36 is the balance payment, 37 returns a chosen address, and 38 only
        // reloads the list.
        switch (requestCode) {
            case 37:
                // When no address comes back, the list is reloaded from the server instead.
                if (data != null) {
                    contactName = data.getStringExtra("name");
                    address = data.getStringExtra("address");
                    phone = data.getStringExtra("phone");
                    mContact.setText("收货人： " + contactName);
                    mAddressName.setText(String.format(getString(R.string.take_address_name), address));
                    mTakeGoldPhone.setText(phone);
                } else {
                    loadAddressList();
                }
                break;
            case 38:
                loadAddressList();
                break;
            case 36:
                // A resultCode of 0 is Activity.RESULT_CANCELED; with data attached, a
                // wrong-password dialog offers to re-enter it.
                if (resultCode == 0 && data != null) {
                    AlertDialogHelper.showTextDialog(EmsTakeAddressActivity.this, "交易密码输入错误", "取消", null, "重输", new AddressClickListener(EmsTakeAddressActivity.this));
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this, R.layout.activity_ems_take_address, null));
        // loadIntentData must follow bind because it writes to the bound views; loadFee then
        // disables the pay button again.
        ButterKnife.bind(this);
        loadIntentData();
        setTitle("快递提金");
        bindListeners();
        loadFee();
        getAPPConstants();
        // The balance label uses availableAmount, so this call must come after loadIntentData.
        showAvailableBalance();

    }
}
