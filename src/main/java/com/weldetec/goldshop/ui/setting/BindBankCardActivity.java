/*
 * Older bank-card binding screen, marked @Deprecated. It takes a card number, a bank picked on a
 * wheel and a province and city region, and posts the binding request directly. One wheel
 * container is shared between the bank list and the two-level area picker. The flags
 * areaPickerShown and bankPickerShown decide how a province-wheel change is read. Bank and area
 * data are loaded on the first open through BindBankCardCallBack, which leads into
 * onBankListResult or onAreaInfoLoaded, and the submit result returns through onAddBankResult.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BankBean;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.areawheel.OnWheelChangedListener;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.areawheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定银行卡Activity
 *
 */

@Deprecated
public class BindBankCardActivity extends BaseActivity implements
		View.OnClickListener, OnWheelChangedListener {

	private TextView realNameText;		// 真实姓名Text
	private EditText bankCardInput;
	private TextView bankNameText;
	private EditText branchNameInput;

	private Button submitButton;

	private LinearLayout areaPickerLayout;
	private TextView areaText;

	private LinearLayout wheelContainer;
	private WheelView provinceWheel;
	private WheelView cityWheel;
	private TextView cancelText;

	/**
	 * Province names in the same order as provinces, so one index selects the matching entry in
	 * both.
	 */
	private List<String> provinceNames;
	/**
	 * Maps each province name to its city names, rebuilt every time initAreaData runs.
	 */
	private Map<String, List<String>> cityNamesMap;
	/**
	 * Bank names in bankBeans order; in bank mode a province-wheel index is an index into this
	 * list.
	 */
	private List<String> bankNames;

	private String selectedProvince = "";
	private String selectedCity = "";
	private String selectedBankName;


	/**
	 * Shows which content the shared wheel container holds; each toggle clears the other flag.
	 */
	private boolean areaPickerShown = false;
	private boolean bankPickerShown = false;

	/**
	 * Kept so submitBindCard can look up a bank id from the chosen name.
	 */
	private List<BankBean> bankBeans;

	protected List<ProvinceInfo> provinces;
	/**
	 * Id of the city last matched in updateAreaText; null until an area is chosen.
	 */
	protected String regionId;



	/** 动画拖出 */
	private void showWithAnimation(int visibility, int animId, View rootView) {
		// Visibility changes at once, and the animation, forced to 200 ms, only plays over it.
		rootView.setVisibility(visibility);
		Animation animation = AnimationUtils.loadAnimation(this, animId);
		animation.setDuration(200);
		rootView.startAnimation(animation);
	}

	/**
	 * The actionId is handed to the callback: 1000 is used for the bank list, 2000 for area info
	 * and 3000 for the binding post.
	 */
	private void postRequest(String url, HttpParams param, int actionId) {
		HttpUtil.getInstance().post(url, param,
				new BindBankCardCallBack(this, actionId));
	}

	/**
	 * Used for both province and bank names, and always resets the selection to the first item.
	 */
	private void setProvinceItems(List<String> titles) {
		ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(
				this, titles
		);
		provinceWheel.setViewAdapter(adapter);
		provinceWheel.setCurrentItem(0);
	}

	private void setListeners() {
		provinceWheel.addChangingListener(this);
		cityWheel.addChangingListener(this);

		bankNameText.setOnClickListener(this);
		areaPickerLayout.setOnClickListener(this);
		cancelText.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

	/**
	 * A tap while the bank list is already showing hides it. Otherwise it shows the cached names,
	 * or requests them and lets onBankListResult open the wheel.
	 */
	private void toggleBankPicker() {
		areaPickerShown = false;
		if (bankPickerShown && wheelContainer.getVisibility() == View.VISIBLE) {
			showWithAnimation(View.GONE, R.anim.slide_out, wheelContainer);
		} else  {
            	bankPickerShown = true;
			if (!(bankNames == null || bankNames.size() <= 0)) {
				cityWheel.setVisibility(View.GONE);
				setProvinceItems(bankNames);
				if (wheelContainer.getVisibility() == View.GONE) {
					showWithAnimation(View.VISIBLE, R.anim.slide_in, wheelContainer);
				}
			} else {
				HttpParams param = new HttpParams();
				param.put("isPage", "N");
				param.put("status", "Y");
				postRequest("https://mall.example/platform/system/bank/v1/findAllConfigBankList", param,
						1000);
			}
			
		}
	}

	/**
	 * Checks run in order and stop at the first failure, which shows one tip; region is not
	 * required here.
	 */
	private boolean validateInputs() {
		boolean pass = false;
		if (bankCardInput.getText().length() < 1) {
			TipManager.getInstant().show(this, "请输入卡号");

		} else if (!StringUtils.checkBankCard(bankCardInput.getText().toString().trim())) {
			TipManager.getInstant().show(this, "请输入正确的银行卡卡号");
		} else if (bankNameText.getText().length() < 1) {
			TipManager.getInstant().show(this, "请输入开户行");
		} else {
			pass = true;
		}
		return pass;
	}

	/**
	 * Rebuilds the name lists from provinces, selects the first province and its first city
	 * through updateCityWheel, and slides the container in if it is hidden.
	 */
	private void initAreaData() {
		provinceNames = new ArrayList<>(10);
		cityNamesMap = new HashMap<>(10);
		if(provinces != null && provinces.size() != 0) {
			for (ProvinceInfo provinceInfo : provinces) {
				provinceNames.add(provinceInfo.getName());
				List<String> cityNameList = new ArrayList<>(10);
				for (ProvinceInfo.CityInfo cityInfo : provinceInfo.getList()) {
					cityNameList.add(cityInfo.getName());
				}

				cityNamesMap.put(provinceInfo.getName(), cityNameList);
			}
		}
		// Bank mode hides the city wheel, so it is shown again for province data.
		cityWheel.setVisibility(View.VISIBLE);
		setProvinceItems(provinceNames);
		updateCityWheel();
		if (wheelContainer.getVisibility() == View.GONE) {
			showWithAnimation(View.VISIBLE, R.anim.slide_in, wheelContainer);
		}
	}

    /**
     * Index checks keep this from throwing: an index of -1 or one past the end, or a missing
     * province, gives an empty city. The text is province plus city with no separator. If no city
     * name matches, regionId keeps its previous value.
     */
    private void updateAreaText() {
        List<String> cities = cityNamesMap.get(selectedProvince);
        int cCurrent = cityWheel.getCurrentItem();
        selectedCity = cities != null && cCurrent >= 0 && cCurrent < cities.size() ? cities.get(cCurrent) : "";
        areaText.setText(selectedProvince + selectedCity);
		for(ProvinceInfo province: provinces) {
			if(province.getName().equals(selectedProvince)) {
				for(ProvinceInfo.CityInfo city: province.getList()) {
					if(city.getName().equals(selectedCity)) {
						regionId = city.getId();
					}
				}
			}
		}
    }

	/**
	 * An out-of-range province index gives an empty province name, which finds no map entry. It
	 * then falls back to an empty city list, an empty selectedCity and an empty wheel.
	 */
	private void updateCityWheel() {
		int pCurrent = provinceWheel.getCurrentItem();
		selectedProvince = pCurrent >= 0 && pCurrent < provinceNames.size() ? provinceNames.get(pCurrent) : "";

		List<String> cities = cityNamesMap.get(selectedProvince);
		if (cities == null) {
			cities = new ArrayList<>();
		}
		selectedCity = cities.isEmpty() ? "" : cities.get(0);
        cityWheel.setViewAdapter(new ArrayWheelAdapter<>(
                this, cities));
        cityWheel.setCurrentItem(0);
        updateAreaText();
	}

	/**
	 * Launches BindBankCard2_0Activity with no extras.
	 */
	public static void start(Context context) {
		context.startActivity(new Intent(context, BindBankCard2_0Activity.class));
	}

	protected void initViews() {
		realNameText = (TextView) findViewById(R.id.realName);
		// The real name is read from the logged-in user once, when the views are bound.
		realNameText.setText(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getRealName());
		bankCardInput = (EditText) findViewById(R.id.bandCardNo);
		bankNameText = (TextView) findViewById(R.id.bankNam);

		branchNameInput = (EditText) findViewById(R.id.sub_branch_input);
		submitButton = (Button) findViewById(R.id.submitBtn);

		areaPickerLayout = (LinearLayout) findViewById(R.id.area_picker_layout);
		areaText = (TextView) findViewById(R.id.areaText);

		wheelContainer = (LinearLayout) findViewById(R.id.picker_wheel_container);
		cancelText = (TextView) findViewById(R.id.picker_cancel);
		provinceWheel = (WheelView) findViewById(R.id.province_picker);
		cityWheel = (WheelView) findViewById(R.id.city_picker);
	}

	/**
	 * Parses the data field only when status equals 000000, then builds and opens the area picker.
	 * A JSONException is only logged.
	 */
	protected void onAreaInfoLoaded(String status, String responseString) {
        if ("000000".equals(status)) {
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                String dataStr = jsonObject.getString("data");

                provinces = GoldJsonParser.getInstance().analyAreaInfo(dataStr);

                initAreaData();
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), "JSONException");
            }
        }
	}

	/**
	 * bankId is found by matching the chosen name against bankBeans. If several banks share the
	 * name, the last one wins; if none matches, no bankId is sent. The branch name is included
	 * only when it is not blank.
	 */
	protected void submitBindCard() {
		if (validateInputs()) {

			HttpParams param = new HttpParams();
			for (BankBean bank : bankBeans) {
				if (bank.getName().equals(selectedBankName)) {
					param.put("bankId", bank.getId());
				}
			}

			param.put("regionId", regionId);
			param.put("cardNo", bankCardInput.getText().toString().trim());

			if (!"".equals(branchNameInput.getText().toString().trim())) {
				param.put("branchName", branchNameInput.getText().toString()
						.trim());
			}
			postRequest("https://mall.example/platform/user/v1/bankBindingCard", param,
					3000);
		}
	}

	/**
	 * When status equals 000000, records an event, broadcasts the trimmed card number and closes
	 * the screen; otherwise it shows the message.
	 */
	protected void onAddBankResult(String status, String message) {
        if ("000000".equals(status)) {
            DeviceInfoHelper.onEvent(this, getString(R.string.duo_hao_ren_ren_banka));
            TipManager.getInstant().show(this, "添加银行卡成功");
            Intent intent = new Intent("com.weldetec.goldshop.ui.setting.add_bank_card");
            intent.putExtra("bankCardNo", bankCardInput.getText().toString().trim());
            sendBroadcast(intent);
            finish();
        } else {
            TipManager.getInstant().show(this, message);
        }
	}

	/**
	 * A tap while the area picker is showing hides it. Otherwise it requests the area data once,
	 * or rebuilds the wheels from the cached provinces through initAreaData.
	 */
	protected void toggleAreaPicker() {
		bankPickerShown = false;
		if (areaPickerShown && wheelContainer.getVisibility() == View.VISIBLE) {
			showWithAnimation(View.GONE, R.anim.slide_out, wheelContainer);
		} else {
			areaPickerShown = true;
			if (provinces == null || provinces.size() == 0) {
				HttpParams params = new HttpParams();
				postRequest("https://mall.example/platform/common/v1/findAreaInfoForApp", params, 2000);
			} else {
				initAreaData();
			}
		}
	}

	/**
	 * Reads pageResult.list, caches the banks, preselects the first name and opens the wheel in
	 * bank mode. An empty list leaves bankNames empty, so the next toggle requests it again.
	 */
	protected void onBankListResult(String status, String response) {
        if ("000000".equals(status)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONObject result = jsonObject.getJSONObject("pageResult");
                String dataStr = result.getString("list");

                bankBeans = GoldJsonParser.getInstance().analyBankBean(dataStr);

                bankNames = new ArrayList<>(10);
                if (bankBeans != null && bankBeans.size() > 0) {
                    for (BankBean bank : bankBeans) {
                        bankNames.add(bank.getName());
                    }
                    bankNameText.setText(bankNames.get(0));
                    selectedBankName = bankNames.get(0);

                    cityWheel.setVisibility(View.GONE);
                    setProvinceItems(bankNames);
                    if (wheelContainer.getVisibility() == View.GONE) {
                        showWithAnimation(View.VISIBLE, R.anim.slide_in, wheelContainer);
                    }
                }
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), "JSONException");
            }
        }
	}

	/**
	 * newValue is ignored, and the wheel's current position is read instead; a city change only
	 * refreshes the area text and regionId.
	 */
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		if (wheel == provinceWheel) {
			int pCurrent = provinceWheel.getCurrentItem();
			if (areaPickerShown) {
                updateCityWheel();
			} else if (bankPickerShown) {
				selectedBankName = bankNames.get(pCurrent);
				bankNameText.setText(selectedBankName);
			}

		} else if (wheel == cityWheel) {
			updateAreaText();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.submitBtn:
			submitBindCard();
			break;
		case R.id.area_picker_layout:
			DensityUtils.closeKey(this);
			toggleAreaPicker();
			break;
		case R.id.picker_cancel:
			showWithAnimation(View.GONE, R.anim.slide_out, wheelContainer);
			break;
		case R.id.bankNam:
			DensityUtils.closeKey(this);
			toggleBankPicker();
			break;
		}

	}

	/**
	 * Unlike the newer screen, no user info is filled here beyond the real name set in initViews.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bind_bank_card_activity);
		setTitle("绑定银行卡");
		initViews();
		setListeners();
	}



}
