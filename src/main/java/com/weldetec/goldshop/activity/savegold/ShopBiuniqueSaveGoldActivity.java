/*
 * Lets the user book an in-person gold deposit at the shop, choosing the address, date, gold type
 * and weight. onCreate sets up the views and date options, asks the server for addresses of the
 * user's shop, and then attaches the click and wheel listeners. The date wheel reads dayOptions
 * and dayLabels, which loadDateOptions builds from today's date and the startTime/endTime opening
 * hours. Choosing an address in selectAddress replaces those hours. The submit path is
 * showPayDialog, then validateSaveInput, then a PayDialog, and finally submitSaveGold, which takes
 * the trade password and posts the date label and weight.
 */
package com.weldetec.goldshop.activity.savegold;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.takegold.ShopSelectAddressActivity;
import com.weldetec.goldshop.beans.CheckGoldTypeBean;
import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.correct.ValidatableField;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.databinding.ShopBiuniqueSaveGoldBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.home.exchange.ExchangeTimeOptions;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.AddGoldTypePopWindow;
import com.weldetec.goldshop.widgets.areawheel.OnWheelChangedListener;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.areawheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ShopBiuniqueSaveGoldActivity extends BaseActivity
		implements View.OnClickListener, OnWheelChangedListener {

	ShopBiuniqueSaveGoldBinding binding;
	ArrayList<CheckGoldTypeBean> goldTypes;
	AddGoldTypePopWindow goldTypePopWindow;
	List<TakeDeliverBean> deliverBeans;
	/**
	 * Of these four lists, only addressList is read in this class: validateSaveInput passes it to
	 * the address picker and selectAddress indexes into it.
	 */
	List<TakeDeliverBean> consignList = new ArrayList<>();
	List<TakeDeliverBean> deliverList = new ArrayList<>();
	List<TakeDeliverBean> shopAddressList = new ArrayList<>();
	List<TakeDeliverBean> addressList = new ArrayList<>();
	/**
	 * Updated only when the chosen address has a non-empty phone, so an address without a phone
	 * keeps the previous number.
	 */
	String addressPhone;
	private int selectedAddressIndex = 0;
	private String selectedDay;
	private boolean selected = false;
	/**
	 * Opening hours in "HH:mm" form; DateUtil.stringToint turns them into hours for the day
	 * checks, and selectAddress replaces them with the chosen shop's hours.
	 */
	private String startTime = "08:00";
	private String endTime = "18:00";

	/**
	 * Changes the opacity of the whole window, for example 0.5f for half transparent or 1f for
	 * opaque, and adds FLAG_DIM_BEHIND on every call.
	 */
	void setWindowAlpha(Float alpha) {
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		layoutParams.alpha = alpha;
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		getWindow().setAttributes(layoutParams);
	}

	private void initViews() {
		binding.balanceText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		binding.balanceText.getPaint().setAntiAlias(true);
		// The submit button is linked through ButtonBinder to the amount field and the agreement
		// checkbox.
		ButtonBinder.editTextBindButton(
				binding.submitButton,
				new ValidatableField[]{binding.amountEdit, binding.agreeCheckBox}
		);
		// Two gold types feed the type popup: the first is created with true and the second with
		// false.
		goldTypes = new ArrayList<>();
		goldTypes.add(new CheckGoldTypeBean("黄金", true));
		goldTypes.add(new CheckGoldTypeBean("K金", false));
		// With the default start of "08:00" this gives "08:00:00".
		selectedTime = startTime + ":00";
		// The weight field shows a gram suffix, allows two decimals, and takes its limits from the
		// SYS_SHOP_MIN/MAX_SAVE_GOLD app constants.
		binding.amountEdit.setSuffix("克")
				.setMin(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_SAVE_GOLD"))
				.setMax(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MAX_SAVE_GOLD"))
				.setDecimals(2);
		binding.amountEdit.setHint("请输入克重(最低" + AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_SAVE_GOLD") + "g)");
		binding.totalText.setText("存金克重最低" + AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_SAVE_GOLD") + "g");
		binding.remarkText.setText("工作日" +
				AppConstantUtils.getConstantValue(activity, "SITE_WORK_TIME") +
				"支持存金，周末及法定节假日暂不支持。");
		loadDateOptions();
		loadDateOptions();
	}

	/**
	 * The booking date sent is whatever label tipText shows, which is always an entry of
	 * dayLabels. The weight is sent without its suffix, and the password is sent only as an MD5
	 * hash. The reply goes to BiuniqueSaveResultCallback.
	 */
	void submitSaveGold(String tradePwd) {
		HttpParams params = new HttpParams();
		params.put("bookTime", binding.tipText.getText().toString());
		params.put("bookWeight", binding.amountEdit.getClearSuffixText());
		params.put("consigner", "黄小金");
		params.put("consignerIdcard", "0");
		params.put("consignerPhone", "0");
		params.put("grossWeight", 0);
		params.put("packageCount", 1);
		params.put("dealPwd", PublicUtils.getMD5(tradePwd));
		// Only the exact text "黄金" selects BIUNIQUE_SAVE; any other gold type text, such as "K金",
		// sends BIUNIQUEK_SAVE.
		if (binding.goldTypeText.getText().toString().equals("黄金")) {
			params.put("saveType", "BIUNIQUE_SAVE");
		} else {
			params.put("saveType", "BIUNIQUEK_SAVE");
		}
		params.put("type", "SELF_TO");
		GoldShopApi.getInstance().submitSaveGoldinfo(new BiuniqueSaveResultCallback(this), params);
	}

	/**
	 * Checks run in order and only the first failure is shown: the phone must be exactly 11
	 * characters, then the ID card must pass PhoneValidator.checkIdCard. The method returns true
	 * only when both pass.
	 */
	private boolean check() {
		boolean flag = false;
		if (binding.thirdLoginLayout.getTextString().length() != 11) {
			showMessage("请输入正确的手机号码");
		} else if (!PhoneValidator.checkIdCard(binding.firstLoginLayout.getTextString())) {
			showMessage("您输入的身份证格式有误");
		} else {
			flag = true;
		}
		return flag;
	}

	private void bindListeners() {
		binding.bottomLayout.setOnClickListener(new BiuniqueAddressClickListener(this));
		binding.contentLayout.setOnClickListener(new BiuniqueAddressClickListenerCopy(this));
		binding.iconImage.setOnClickListener(new BiuniqueCallShopClickListener(this));
		binding.detailLayout.setOnClickListener(new BiuniqueDateClickListener(this));
		// Wheel changes arrive in onChanged, which updates the date label.
		binding.weightWheel.addChangingListener(this);
		binding.infoImage.setOnClickListener(new BiuniqueHideViewClickListener(this));
		binding.titleText.setOnClickListener(new BiuniqueHideViewClickListener2(this));
		binding.submitButton.setOnClickListener(new BiuniqueConfirmClickListener(this));
		binding.priceLayout.setOnClickListener(new GoldTypeClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must exist before initViews and bindListeners touch its views.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_biunique_save_gold);
		initViews();
		getData();
		bindListeners();
	}

	protected PayDialog payDialog;

	/**
	 * The analytics event is logged on every tap, even when validation fails. The dialog is kept
	 * in payDialog so that dismissPayDialog can close it later.
	 */
	final void showPayDialog() {
		DeviceInfoHelper.onEvent(activity, "10_DepositeOrderConfirm");
		if (validateSaveInput()) {
			payDialog = new PayDialog(context, "0", "0")
					.setOnPayButtonClickListener(new BiuniquePayPwdListener(this));
			payDialog.show();
		}
	}


	/**
	 * Runs ordered checks, and the first one that fails shows its message and returns false. A
	 * visible contentLayout means no address has been chosen yet, because selectAddress hides it.
	 * In that case the picker opens with request code 2, which onActivityResult handles. A deal
	 * flag of "N" shows the noRight tip when the DPSQ_ZHGL preference is false, and the noDealFlag
	 * tip otherwise.
	 */
	private boolean validateSaveInput() {
		boolean valid = false;
		if (binding.contentLayout.getVisibility() == View.VISIBLE) {
			if (addressList.size() > 0) {
				ShopSelectAddressActivity.start(activity, addressList, 1, 2);
			}
			showMessage("请选择存金地址");
		} else if (!PreferenceHelper.getInstance(activity).getBooleanValue("DPSQ_ZHGL")
				&& GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
			tipDialog();
		} else if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
			TipManager.getInstant().noDealFlag(context);
		} else if (TextUtils.isEmpty(binding.amountEdit.getClearSuffixText())) {
			showMessage("请输入克重");
		} else if (Double.parseDouble(binding.amountEdit.getClearSuffixText()) < Double.parseDouble(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_SAVE_GOLD"))) {
			showMessage("最低克重为" + AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_SAVE_GOLD") + "克");
			binding.amountEdit.setText(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_SAVE_GOLD"));
		} else if (Double.parseDouble(binding.amountEdit.getClearSuffixText()) > Double.parseDouble(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MAX_SAVE_GOLD"))) {
			showMessage("最高克重为：" + AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MAX_SAVE_GOLD") + "克");
		} else {
			valid = true;
		}
		return valid;
	}


	/**
	 * Closes the date picker if it is open. Otherwise it rebuilds the options from the current
	 * opening hours and opens it, but only when the footer is GONE, so an INVISIBLE footer stays
	 * as it is.
	 */
	final void toggleHintView() {
		dayOptions.clear();
		dayLabels.clear();
		hourOptions.clear();
		if (binding.footerLayout.getVisibility() == View.VISIBLE) {
			showOrHintView(View.GONE, R.anim.option_pickview_vertical_out, binding.footerLayout);
		} else {
			loadDateOptions();
			if (binding.footerLayout.getVisibility() == View.GONE) {
				showOrHintView(View.VISIBLE, R.anim.option_pickview_vertical_in, binding.footerLayout);
			}
		}
	}

	public static void start(Context context) {
		context.startActivity(new Intent(context, ShopBiuniqueSaveGoldActivity.class));
	}

	/**
	 * dayOptions holds the texts shown on the wheel and dayLabels the matching labels for tipText.
	 * Their indexes line up because loadDateOptions removes the first entry from both together.
	 */
	protected List<String> dayOptions = new ArrayList<>(10);
	protected List<String> dayLabels = new ArrayList<>(10);
	protected List<String> hourOptions = new ArrayList<>(10);

	/**
	 * Expects DateUtils.dateFormat to give three parts split by "-", year then month then day.
	 * Leading zeros are stripped, so a month of "03" becomes "3" before the year, month and day
	 * text is passed to ExchangeTimeOptions.
	 */
	protected void loadDateOptions() {
		String time = DateUtils.getTime(System.currentTimeMillis(), DateUtils.dateFormat);
		String[] dateParts = time.split("-");
		String year = dateParts[0];
		String month = dateParts[1].startsWith("0") ? dateParts[1].substring(1) : dateParts[1];
		String day = dateParts[2].startsWith("0") ? dateParts[2].substring(1) : dateParts[2];
		selectedDay = day;
		dayOptions.clear();
		dayOptions = ExchangeTimeOptions.getInstance().getDayList(year + "年", month + "月", day + "日");
		dayLabels.clear();
		dayLabels = ExchangeTimeOptions.getInstance().getDateList(year + "年", month + "月", day + "日");
		hourOptions.clear();
		hourOptions = ExchangeTimeOptions.getInstance().getHourList(startTime, endTime);
		Calendar cal = Calendar.getInstance();
		startHour = DateUtil.stringToint(startTime);
		endHour = DateUtil.stringToint(endTime);
		int currentHour = cal.get(Calendar.HOUR_OF_DAY);
		// Once the current hour reaches the closing hour, for example 18:30 with endTime "18:00",
		// today is removed from both lists, so index 0 becomes the next listed day.
		if (currentHour >= endHour) {
			dayOptions.remove(0);
			dayLabels.remove(0);
		}
		setupDateWheel(year, month, day);
	}

	protected String selectedDate = "今天";
	protected String selectedTime;
	private int startHour;
	private int endHour;

	/**
	 * Hiding contentLayout here is what lets validateSaveInput go past the address check. If the
	 * list is empty the addresses are fetched again instead. The index is used as given, with no
	 * bounds check.
	 */
	void selectAddress(int index) {
		selectedAddressIndex = index;
		binding.contentLayout.setVisibility(View.GONE);
		binding.bottomLayout.setVisibility(View.VISIBLE);
		if (addressList == null || addressList.size() == 0) {
			getData();
		} else {
			TakeDeliverBean takeDeliverBean = addressList.get(index);
			if (takeDeliverBean != null) {
				binding.goldPriceText.setText(takeDeliverBean.getAddress());
				binding.feeText.setText(takeDeliverBean.getName());
				if (TextUtils.isEmpty(takeDeliverBean.getPhone())) {
					binding.iconImage.setVisibility(View.GONE);
				} else {
					binding.iconImage.setVisibility(View.VISIBLE);
					addressPhone = takeDeliverBean.getPhone();
				}
				binding.exchangeText.setText("营业时间：" + takeDeliverBean.getStartTime() + "-" + takeDeliverBean.getEndTime());
				// The new hours are used the next time loadDateOptions runs, for example when
				// toggleHintView reopens the picker. They do not change the dates already on the
				// wheel.
				startTime = takeDeliverBean.getStartTime();
				endTime = takeDeliverBean.getEndTime();
			}
			// This runs even when the entry is null, and then uses the hours that were already
			// set.
			binding.remarkText.setText("工作日" + startTime + "-" + endTime + "支持存金，周末及法定节假日暂不支持。");
		}
	}

	/**
	 * Every branch below picks dayLabels[0], matching wheel item 0. After closing time that is
	 * already the next day, because loadDateOptions removed today.
	 */
	protected void setupDateWheel(String year, String month, String day) {
		final ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(activity, dayOptions);
		adapter.setTextSize(18);
		binding.weightWheel.setViewAdapter(adapter);
		int currentDay = Integer.parseInt(day);
		binding.weightWheel.setCurrentItem(0);
		final ArrayWheelAdapter<String> hOurWheelAdapter = new ArrayWheelAdapter<String>(activity, hourOptions);
		hOurWheelAdapter.setTextSize(18);
		Calendar cal = Calendar.getInstance();
		startHour = DateUtil.stringToint(startTime);
		endHour = DateUtil.stringToint(endTime);
		int currentHour = cal.get(Calendar.HOUR_OF_DAY);
		int index = 0;
		if (currentHour < startHour) {
			selectedDate = dayLabels.get(index);
		} else if (currentHour >= startHour && currentHour < endHour) {
			selectedDate = dayLabels.get(index);
		} else if (currentHour >= endHour) {
			index = 0;
			binding.weightWheel.setCurrentItem(0);
			selectedDate = dayLabels.get(index);
		}
		binding.tipText.setText(selectedDate);
	}


	/**
	 * Setting the field to null lets showPayDialog create a fresh dialog next time.
	 */
	protected void dismissPayDialog() {
		if (payDialog != null) {
			payDialog.dismiss();
			payDialog = null;
		}
	}

	/**
	 * Only acts while the picker is visible; it plays the slide-out animation and also hides
	 * lineView.
	 */
	public void backCloseView() {
		if (binding.footerLayout.getVisibility() == View.VISIBLE) {
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.option_pickview_vertical_out);
			binding.footerLayout.startAnimation(animation);
			binding.footerLayout.setVisibility(View.GONE);
			showNoclick(View.GONE);
		}
	}

	/**
	 * Requests addresses for the current user's shop, with "0", "0" as the remaining two
	 * arguments; the result goes to ShopBiuniqueSaveGoldCallback.
	 */
	public void getData() {
		GoldShopApi.getInstance().findUserAddrConAndDelByDistance(
				GoldApp.getInstance().getUserLoginInfo().getCurrUser().getShopId(), "0", "0",
				new ShopBiuniqueSaveGoldCallback(ShopBiuniqueSaveGoldActivity.this));
	}

	public boolean isShowHintView() {
		return binding.footerLayout.getVisibility() == View.VISIBLE;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (Activity.RESULT_OK == resultCode) {
			switch (requestCode) {
				// Request code 2 matches the address picker opened in validateSaveInput. A missing
				// "position" extra falls back to the first address.
				case 2:
					int userPosition = data.getIntExtra("position", 0);
					selectAddress(userPosition);
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open date picker and only leaves the screen when no picker is
		// showing.
		if (isShowHintView()) {
			backCloseView();
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// Copies the label at the wheel's current item into tipText, so the booked date follows
		// the wheel. When the wheel is on item 0 after closing time, the item is set to 0 again.
		if (wheel == binding.weightWheel) {
			int index = binding.weightWheel.getCurrentItem();
			if (index == 0) {
				int currentHour;
				Calendar cal = Calendar.getInstance();
				startHour = DateUtil.stringToint(startTime);
				endHour = DateUtil.stringToint(endTime);
				currentHour = cal.get(Calendar.HOUR_OF_DAY);
				if (currentHour >= endHour) {
					binding.weightWheel.setCurrentItem(0);
				}
				selectedDate = dayLabels.get(index);
				binding.tipText.setText(selectedDate);
			} else {
				selectedDate = dayLabels.get(index);
				binding.tipText.setText(selectedDate);
			}
		}
	}


	/*******************************************
	 * 显示,消失view
	 ********************************************/
	public void showNoclick(int isShowHeadview) {
		// lineView follows the footer's visibility through showOrHintView and backCloseView.
		binding.lineView.setVisibility(isShowHeadview);
	}

	/**
	 * The visibility is set before the animation starts, so the slide-out animation plays on a
	 * view that is already GONE.
	 */
	public void showOrHintView(int visiable, int animation, View view) {
		view.setVisibility(visiable);
		Animation anim = AnimationUtils
				.loadAnimation(activity, animation);
		view.startAnimation(anim);
		showNoclick(visiable);
	}

	/**
	 * Closes any earlier popup before creating a new one, and passes the current unitText as the
	 * selected type. setFillAfter keeps the arrow in its rotated position after the animation;
	 * arrowUp is handed to the dismiss listener.
	 */
	public void selectGoldType() {
		if (goldTypePopWindow != null) {
			goldTypePopWindow.dismiss();
		}
		goldTypePopWindow = new AddGoldTypePopWindow(activity, goldTypes, binding.unitText.getText().toString());
		goldTypePopWindow.showAsDropDownAll(binding.dividerView);
		goldTypePopWindow.setItemClickListener(new GoldTypeSelectListener(this));
		final Animation arrowDown = AnimationUtils.loadAnimation(activity, R.anim.arrow_down_bank);
		final Animation arrowUp = AnimationUtils.loadAnimation(activity, R.anim.arrow_up_bank);
		arrowDown.setFillAfter(true);
		LinearInterpolator lin = new LinearInterpolator();
		arrowDown.setInterpolator(lin);
		arrowUp.setFillAfter(true);
		arrowUp.setInterpolator(lin);
		goldTypePopWindow.setAnimationStyle(R.style.pw_style);
		// The down-arrow animation only runs if the popup is actually showing after
		// showAsDropDownAll.
		if (goldTypePopWindow.isShowing()) {
			binding.arrowImage.startAnimation(arrowDown);
		}
		goldTypePopWindow.setOnDismissListener(new GoldTypePopDismissListener(this, arrowUp));
	}

	/**
	 * Opens the save-gold service agreement page in a web alert, titled with the service protocol
	 * string.
	 */
	public void showTip(View view) {
		DialogUtils.showWebAlert(context, "https://shop.example/h5/html/agreement/agreement.html?key=PROT_SAVE_GOLD", getString(R.string.string_service_protocol));
	}

	/**
	 * Shows the TipManager noRight tip; validateSaveInput calls this for a user with deal flag "N"
	 * when the DPSQ_ZHGL preference is false.
	 */
	public void tipDialog() {
		TipManager.getInstant().noRight(context);
	}

}
