/*
 * Confirms a gold withdrawal for delivery. onCreate reads the recipient and product from intent
 * extras and fills the views in setupBackButton. It then requests the fee through GoldShopApi and
 * the app constants through HttpUtil, and each reply goes to a callback object built with this
 * activity. requestPostFee, retryFetchFee and animateVisibility are not called inside the class,
 * but they and the package-visible fields can be reached by those callback and listener objects.
 * Submission is gated twice: in onClick by agreement, balance and password checks, and in
 * submitWithdraw by hasFee and hasPostFee.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.mine.cashaccount.Recharge1_2Activity;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 确认提取黄金
 */
public class ConfirmWithdrawActivity extends BaseActivity implements
		View.OnClickListener {

	LinearLayout contentLayout;
	ScrollView scrollView;
	private TextView nameView, addressView, phoneView;
	private ImageView goodImageView;
	private TextView goodNameView, weightView, countView, feeView;
	/**
	 * 加工费，快递费，物流保险费
	 */
	TextView processFeeText, expressFeeText, insuranceText;
	/**
	 * 保底金钱包余额
	 */
	private TextView balanceTextTwo, balanceText;
	private LinearLayout processFeeLayout, expressFeeLayout, balanceLayout,
			sufficientLayout;
	private CheckBox agreeCheckBox;
	private TextView agreementText;

	private String userName = "", address = "", phone = "", goodId = "",
			goodName = "", goodPicUrl = "";
	/**
	 * Stays -1 when the extra is missing, which makes every computed weight negative.
	 */
	private int goodCount = -1;
	TraderPWDEditText pwdEditText;
	/**
	 * amount is compared with the available balance in refreshBalance, while fee and postFee are
	 * sent unchanged by submitWithdraw.
	 */
	double amount = 0, fee = 0, postFee = 0;
	/**
	 * 余额是否充足; 手续费、邮保费是否已获取
	 */
	private boolean hasEnoughBalance = false;
	/**
	 * Both must be true before submitWithdraw sends anything, and this class only reads them.
	 */
	boolean hasFee = false, hasPostFee = false;
	private double goodFormat = 0;

	Button confirmButton;
	/**
	 * Sent in the withdrawal request as they are, with no checks here.
	 */
	String minusBuy, minusSave, remainBuy, remainSave;
	/**
	 * Kept separately for each fee type, so each type gets its own five retries.
	 */
	private int feeRetryCount = 0;
	private int postFeeRetryCount = 0;

	/**
	 * The first onResume comes straight after onCreate, so the balance refresh is skipped then.
	 */
	private boolean firstResume = true;

	Context context;
	/**
	 * These stay null until parseConstants finds their keys, and onClick tests for null before
	 * building a fee explanation.
	 */
	APPConstant productFeeConstant = null;// 制品加工费用
	APPConstant expressFeeConstant = null;// 快递费
	APPConstant insuranceConstant = null;// 物流保险费

	/**
	 * 某些控件有动画出现效果
	 * 
	 * @param visibleType
	 *            VISIBLE / GONE ...
	 * @param animID
	 *            动画资源ID
	 * @param view
	 *            控件
	 */
	final void animateVisibility(int visibleType, int animID, View view) {
		view.setVisibility(visibleType);
		Animation anim = AnimationUtils.loadAnimation(context, animID);
		// Forces 200 ms whatever duration the animation resource declares.
		anim.setDuration(200);
		view.startAnimation(anim);
	}

	/**
	 * 获取费用失败时提示重试，超过5次则退出
	 * 
	 * @param feeType
	 *            "Fee"为手续费，否则为邮保费
	 */
	final void retryFetchFee(String feeType) {
		String tip = "Fee".equals(feeType) ? "获取手续费失败" : "获取邮保费失败";
		// The first else binds to the inner if, so the outer else handles every other feeType.
		// Each counter rises from 0 to 5, which allows five retry prompts, and the sixth failure
		// of that type ends the screen.
		if ("Fee".equals(feeType))
			if (feeRetryCount < 5)
				feeRetryCount++;
			else {
				TipManager.getInstant().show(context, "网络或者服务器异常");
				finish();
				return;
			}
		else if (postFeeRetryCount < 5)
			postFeeRetryCount++;
		else {
			TipManager.getInstant().show(context, "网络或者服务器异常");
			finish();
			return;
		}
		// The dialog callback gets the same feeType that chose the tip and the counter.
		DialogUtils.confirm(context, tip, "重试", null, new ConfirmFeeDialogCallback(this, feeType));
	}

	private void bindListeners() {
		agreementText.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		processFeeLayout.setOnClickListener(this);
		expressFeeLayout.setOnClickListener(this);
		// Both listeners are separate objects that hold this activity.
		pwdEditText
				.setOnTraderPasswordListener(new ConfirmWithdrawPwdListener(this));
		scrollView.setOnTouchListener(new ConfirmScrollTouchListener(this));
	}

	/**
	 * 刷新保底金钱包余额
	 */
	final void refreshBalance() {
		String amountStr = GoldApp.getInstance().getUserLoginInfo()
				.getAccountInfo().getAvailableAmount();
		// Double.parseDouble throws on null or non-numeric text. For example, amount 120 and
		// balance "150.00" set hasEnoughBalance, which hides the shortfall layout, shows the
		// sufficient one and labels the button confirm.
		double balance = Double.parseDouble(amountStr);
		if (amount <= balance)
			hasEnoughBalance = true;
		balanceLayout.setVisibility(hasEnoughBalance ? View.GONE
				: View.VISIBLE);
		// Both balance texts show the same formatted amount in whichever layout is visible.
		balanceText.setText(String.format(getString(R.string.RMB), StringUtils
				.formatStr2(amountStr)));
		sufficientLayout.setVisibility(hasEnoughBalance ? View.VISIBLE
				: View.GONE);
		balanceTextTwo.setText(String.format(getString(R.string.RMB),
				StringUtils.formatStr2(amountStr)));
		confirmButton.setText(hasEnoughBalance ? getString(R.string.confirm)
				: getString(R.string.recharge));
	}

	final void requestFee() {
		HttpParams params = new HttpParams();
		params.put("userId", GoldApp.getInstance().getUserLoginInfo()
				.getCurrUser().getUserId());
		// The weight is the count times the unit weight, e.g. 3 × 5.0 = 15.0, and the same product
		// is used in requestPostFee and submitWithdraw.
		params.put("weight", goodCount * goodFormat);
		params.put("orderType", "TAKE");
		params.put("isPost", "Y");
		GoldShopApi.getInstance().getFee(new FeeQueryCallback(this),
				params);
	}

	final void requestPostFee() {
		HttpParams params = new HttpParams();
		params.put("weight", goodCount * goodFormat);
		GoldShopApi.getInstance().getPostFee(new WithdrawPostFeeCallback(this),
				params);
	}
	/**
	 * 提交提取申请
	 */
	private void submitWithdraw() {
		// Returns silently, with no tip, while either fee is still missing.
		if (!hasFee || !hasPostFee)
			return;
		show();
		// Disabled before the request goes out, so repeated taps cannot send it twice.
		confirmButton.setEnabled(false);
		confirmButton.setClickable(false);
		HttpParams params = new HttpParams();
		params.put("type", "POST");
		params.put("phone", phone);
		// For example, address "A", name "B" and phone "C" give "A (B,C)".
		params.put("addr", address + " (" + userName + "," + phone + ")");
		// Only the MD5 hash of the trimmed password is sent.
		params.put("dealPwd", PublicUtils.getMD5(pwdEditText.getText().toString().trim()));
		params.put("productId", goodId);
		params.put("productCount", goodCount);
		params.put("takeWeight", goodCount * goodFormat);
		params.put("fee", fee);
		params.put("postFee", postFee);
		params.put("minusBuy", minusBuy);
		params.put("minusSave", minusSave);
		params.put("remainBuy", remainBuy);
		params.put("remainSave", remainSave);
		GoldShopApi.getInstance().sendWithdrawInfo(
				new SubmitWithdrawCallback(this), params);
	}

	@Override
	protected void setupBackButton() {
		// Besides the title, this looks up and fills every view, so it must run after onCreate has
		// read the intent extras.
		super.setupBackButton();
		setTitle(R.string.confirm_withdraw);

		nameView = (TextView) rootView.findViewById(R.id.name);
		nameView.setText(userName);
		addressView = (TextView) rootView.findViewById(R.id.address);
		addressView.setText(String.format(getString(R.string.address), address));
		phoneView = (TextView) rootView.findViewById(R.id.phone);
		phoneView.setText(phone);

		goodImageView = (ImageView) rootView.findViewById(R.id.imageView);
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.iv_loading)
				.showImageOnFail(R.drawable.iv_loading)
				.showImageForEmptyUri(R.drawable.iv_loading).cacheInMemory(true)
				.cacheOnDisk(true).build();
		ImageDisplayHelper.displayImage(goodPicUrl, goodImageView, options);
		goodNameView = (TextView) rootView.findViewById(R.id.good_name);
		goodNameView.setText(goodName);
		weightView = (TextView) rootView.findViewById(R.id.weight);
		weightView.setText(String.format(getString(R.string.good_weight),
				goodFormat));
		countView = (TextView) rootView.findViewById(R.id.count);
		countView.setText(String.format(getString(R.string.good_count),
				goodCount));
		feeView = (TextView) rootView.findViewById(R.id.fee);
		feeView.setText(String.format(getString(R.string.fee1),
				StringUtils.formatStr3(goodCount * goodFormat + "")));

		processFeeLayout = (LinearLayout) rootView
				.findViewById(R.id.processFeeLayout);
		expressFeeLayout = (LinearLayout) rootView
				.findViewById(R.id.expressFeeLayout);
		processFeeText = (TextView) rootView.findViewById(R.id.processFeeText);
		expressFeeText = (TextView) rootView.findViewById(R.id.expressFeeText);
		// 保底金钱包
		balanceLayout = (LinearLayout) findViewById(R.id.balance);
		sufficientLayout = (LinearLayout) findViewById(R.id.sufficient);
		balanceTextTwo = (TextView) rootView.findViewById(R.id.balanceText2);
		balanceText = (TextView) rootView.findViewById(R.id.balanceText);

		agreeCheckBox = (CheckBox) rootView.findViewById(R.id.agree);
		agreementText = (TextView) rootView.findViewById(R.id.agreementText);
		confirmButton = (Button) findViewById(R.id.btnConfirmTakeGod);
		scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
		contentLayout = (LinearLayout) rootView
				.findViewById(R.id.contentLayout);
		pwdEditText = (TraderPWDEditText) findViewById(R.id.pwdEditText);
	}

	/**
	 * 解析常量
	 * 
	 * @param jsonStr
	 */
	protected void parseConstants(String jsonStr) {
		try {
			// Constants are matched by key, so a later duplicate overwrites an earlier one and
			// unknown keys are ignored. The two description texts are stored in SharedPrefsUtil.
			JSONObject responseObject = new JSONObject(jsonStr);
			String singResult = responseObject.getString("singResult");
			List<APPConstant> constants = GoldJsonParser.getInstance()
					.analyAppConstant(singResult);
			for (APPConstant c : constants) {
				if (c.getKey().equals("FIN_TAKE_PRODUCT_FEE")) {
					productFeeConstant = c;
				}
				if (c.getKey().equals("FIN_TAKE_EXPRESS_FEE")) {
					expressFeeConstant = c;
				}
				if (c.getKey().equals("FIN_TAKE_PRODUCT_INSURANCE")) {
					insuranceConstant = c;
				}
				if(c.getKey().equals("TEXT_BUY_DESCRIBE")){
					SharedPrefsUtil.putBuyGoldShuoming(c.getValue());
				}
				if(c.getKey().equals("TEXT_SALE_DESCRIBE")){
					SharedPrefsUtil.putSellGoldShuoming(c.getValue());
				}
			}

		} catch (JSONException e) {
			// On a parse failure the constants keep their previous values, so the fee explanation
			// clicks show failure tips.
			e.printStackTrace();
		}
	}

	/**
	 * 获取常量接口
	 */
	public void getAPPConstants() {
		// Posts with no parameters, and the reply goes to SystemConstantCallback.
		HttpUtil.getInstance().post("https://api.store.example/platform/system/constant/v1/findAppContantByKeys",
				new SystemConstantCallback(this));
	}

	@Override
	public void onClick(View view) {
		// Any click that checkClick rejects is dropped before the switch.
		if (!checkClick(view.getId()))
			return;
		Intent intent;
		switch (view.getId()) {
		case R.id.agreementText:
			String url = "https://api.store.example/h5/html/agreement/agreement.html?key=PROT_TAKE_GOLD";
			String title = getString(R.string.txt_goodfaith_tip);
			DialogUtils.showWebAlert(context, url, title);
			break;
		case R.id.processFeeLayout:
			if (productFeeConstant == null) {
				TipManager.getInstant().show(context, "获取加工费说明失败");
				return;
			}
			// Per the message text, the constant is a price in yuan per gram.
			String processFeeMessage = "此制品加工费用为" + productFeeConstant.getValue() + "元/克";
			DialogUtils.showFeeAlert(context, processFeeMessage, "加工费说明", "");
			break;
		case R.id.expressFeeLayout:
			if (expressFeeConstant == null || insuranceConstant == null) {
				TipManager.getInstant().show(context, "获取邮保费说明失败");
				return;
			}
			String postFeeMessage = "<p>1. 此制品由顺丰速运/EMS全球邮政特快专递提供物流服务</p><p>2. 快递费用为"
					+ expressFeeConstant.getValue() + "元，物流保险费用为"
					+ insuranceConstant.getValue() + "元</p>";
			DialogUtils.showFeeAlert(context, postFeeMessage, "邮保费说明", "");
			break;
		case R.id.btnConfirmTakeGod:
			// The checks run in order: agreement, then balance, then a non-empty password, then
			// the verify code. A shortfall opens the recharge screen instead of submitting.
			if (!agreeCheckBox.isChecked()) {
				TipManager.getInstant().show(context,
						getString(R.string.withdraw_cannot_if_unagree));
				return;
			}
			if (!hasEnoughBalance) {
				intent = new Intent(context, Recharge1_2Activity.class);
				startActivity(intent);
				return;
			} 

			if ("".equals(pwdEditText.getText().toString())) {
				TipManager.getInstant().show(context,
						getString(R.string.trade_password_not_empty));
				return;
			}
			// When the code check fails, the click does nothing further here.
			if (pwdEditText.isVerifyCodeRight())
				submitWithdraw();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// rootView must be set before setupBackButton, which looks views up through it.
		rootView = View.inflate(this, R.layout.activity_confirm_withdraw, null);
		setContentView(rootView);
		context = this;
		show();

		// The extras are read before setupBackButton displays them and before requestFee uses
		// goodCount and goodFormat.
		userName = getIntent().getStringExtra("name");
		address = getIntent().getStringExtra("address");
		phone = getIntent().getStringExtra("phone");
		goodId = getIntent().getStringExtra("goodId");
		goodName = getIntent().getStringExtra("goodName");
		goodCount = getIntent().getIntExtra("goodCount", -1);
		goodFormat = getIntent().getDoubleExtra("goodFormat", 0);
		goodPicUrl = getIntent().getStringExtra("goodPicUrl");

		setupBackButton();
		bindListeners();
		requestFee();
		getAPPConstants();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Later resumes, such as returning from the recharge screen, re-read the balance once the
		// views exist.
		if (firstResume)
			firstResume = false;
		else if (balanceText != null && balanceTextTwo != null)
			refreshBalance();
	}
}
