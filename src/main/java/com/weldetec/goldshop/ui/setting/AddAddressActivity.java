/*
 * Form for adding a consignee address: name, phone, detailed address and a two-level province/city
 * picker. onAreaClicked hides an open picker, fetches area data from the server if none is loaded,
 * or rebuilds the wheels from the provinces already held. onAreaResponse parses the reply into
 * provinces, and populateAreaData turns those into name lists that feed the province and city
 * wheels. Wheel changes keep selectedProvince and selectedCity in step and show them in areaText.
 * On submit, submitAddress validates the fields, looks up the region id for the chosen names and
 * posts the address.
 */
package com.weldetec.goldshop.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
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
 * 新增收货地址界面
 */
public class AddAddressActivity extends BaseActivity implements OnWheelChangedListener {
	/**
	 * These hold the names of the current wheel selection. getSelectedRegionId matches on them, so
	 * they must stay equal to names found in provinces.
	 */
	private String selectedProvince = "";
	private String selectedCity = "";

	private List<String> provinceNames;
	/**
	 * Maps each province name to its city names in server order, so a city wheel index points at
	 * the same city as the province's getList().
	 */
	private Map<String, List<String>> cityNamesByProvince;
	protected List<ProvinceInfo> provinces;

	private WheelView provinceWheel, cityWheel;
	private LinearLayout areaLayout;

	EditText nameEdit, phoneEdit, addressEdit;
	TextView areaText;
	private TextView pickerTitleText;
	private Button confirmButton;
	LinearLayout pickerPanel;
	
	boolean needSelected = false;
		
	
	protected void initViews() {

		setTitle(R.string.add_address);
		areaLayout = (LinearLayout) findViewById(R.id.areaLayout);
		addressEdit = (EditText) findViewById(R.id.addressEdit);
		nameEdit = (EditText) findViewById(R.id.nameEdit);
		phoneEdit = (EditText) findViewById(R.id.phoneEdit);
		confirmButton = (Button) findViewById(R.id.nextButton);
		pickerPanel = (LinearLayout) findViewById(R.id.pickerPanel);
		areaText = (TextView) findViewById(R.id.areaText);
		pickerTitleText = (TextView) findViewById(R.id.pickerTitleText);
		provinceWheel = (WheelView) findViewById(R.id.provinceWheel);
		cityWheel = (WheelView) findViewById(R.id.cityWheel);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(View.inflate(this, R.layout.activity_address_add, null));
		// Defaults to false when the starting intent has no isNeedSelected extra.
		needSelected = getIntent().getBooleanExtra("isNeedSelected", false);
		// initViews must run before bindListeners, which attaches listeners to the views that
		// initViews looks up.
		initViews();
		bindListeners();
	}
	
	/**
	 * 为 UI 控件绑定事件监听器
	 */
	private void bindListeners() {
		provinceWheel.addChangingListener(this);
		cityWheel.addChangingListener(this);
		confirmButton.setOnClickListener(new AddAddressSaveListener(this));
		pickerTitleText.setOnClickListener(new AddAddressPanelListener(this));
		areaLayout.setOnClickListener(new AddAddressKeyboardListener(this));
	}

	
	/**
	 * 保存新增收货地址.
	 */
	final void submitAddress() {
		// Nothing is sent when validation fails, because validateInput has already shown the tip.
		if (validateInput()) {
			DeviceInfoHelper.onEvent(AddAddressActivity.this, getString(R.string.btn_addaddr_save_new));

			HttpParams params = new HttpParams();
			params.put("name", nameEdit.getText().toString().trim());
			params.put("phone", phoneEdit.getText().toString().trim());
			// If no province/city pair matches, an empty string is sent as regionId.
			params.put("regionId", getSelectedRegionId());
			params.put("address", addressEdit.getText().toString().trim());
			params.put("type", "PERSONAL");

			HttpUtil.getInstance().post("https://api.shop.example/platform/user/v1/addConsigneeAddress", params, new AddAddressCallBack(this));
		}
	}

	/**
	 * 根据已选取的省份和城市名称取已匹配的区域编号.
	 * 
	 * @return 区域编号.
	 */
	private Object getSelectedRegionId() {
		// Returns the id of the first city whose own name and province name both match. For
		// example, province "A" with city "B" returns the id of city B under A, and no match
		// returns "".
		for (ProvinceInfo provinceInfo : provinces) {
			if (provinceInfo.getName().equals(selectedProvince)) {
				for (ProvinceInfo.CityInfo cityInfo : provinceInfo.getList()) {
					if (cityInfo.getName().equals(selectedCity)) {
						return cityInfo.getId();
					}
				}
			}
		}
		return "";
	}

	/**
	 * 验证输入是否合法.
	 * 
	 * @return 合法时返回 true , 否则返回 false.
	 */
	private boolean validateInput() {
		// The checks run in order and stop at the first failure, so one tip at most is shown per
		// submit.
		if (areaText.getText().length() < 1) {
			TipManager.getInstant().show(AddAddressActivity.this, "请选择地区");
		} else if (addressEdit.getText().length() < 1) {
			TipManager.getInstant().show(AddAddressActivity.this, "请输入详细地址");
		} else if (nameEdit.getText().length() < 1) {
			TipManager.getInstant().show(AddAddressActivity.this, "请输入收货人姓名");
		} else if (phoneEdit.getText().length() < 1) {
			TipManager.getInstant().show(AddAddressActivity.this, "请输入收货人手机号码");
		} else if (!StringUtils.validatePhone(phoneEdit.getText().toString().trim())) {
			TipManager.getInstant().show(AddAddressActivity.this, "请输入正确的手机号码");
		} else {
			return true;
		}
		return false;
	}

	/**
	 * 初始化区域数据(从服务器返回的数据中解析).
	 */
	private void populateAreaData() {
		// Both collections are rebuilt on every call, so opening the picker again never duplicates
		// names.
		provinceNames = new ArrayList<>(10);
		cityNamesByProvince = new HashMap<>(10);

		// With null or empty provinces, both wheels get empty adapters and the province, city and
		// area text all become empty strings.
		if (provinces != null && provinces.size() != 0) {
			for (ProvinceInfo province : provinces) {
				provinceNames.add(province.getName());
				List<String> cityNames = new ArrayList<>(10);
				for (ProvinceInfo.CityInfo cityInfo : province.getList()) {
					cityNames.add(cityInfo.getName());
				}
				// A repeated province name overwrites the earlier city list.
				cityNamesByProvince.put(province.getName(), cityNames);
			}
		}

		setProvinceAdapter(provinceNames);
		// Refreshing the city wheel also sets selectedProvince, selectedCity and areaText from the
		// wheel positions.
		updateCityWheel();

		// The panel slides in only when it was hidden; an already visible panel just gets new
		// data.
		if (pickerPanel.getVisibility() == View.GONE) {
			animateVisibility(View.VISIBLE, R.anim.slide_bottom_in, pickerPanel);
		}
	}

	/**
	 * 设置省份选择控件的数据适配器.
	 *
	 * @param names
	 *            显示于 UI 控件上的省份名称列表.
	 */
	private void setProvinceAdapter(List<String> names) {
		ArrayWheelAdapter<String> provinceAdapter = new ArrayWheelAdapter<>(
				AddAddressActivity.this, names);
		provinceAdapter.setTextSize(18);
		provinceWheel.setViewAdapter(provinceAdapter);
		// The selection resets to the first province each time the adapter is replaced.
		provinceWheel.setCurrentItem(0);
	}

	/**
	 * 更新当前已选取的城市(区域)名称.
	 */
	private void updateSelectedArea() {
		// With no city for selectedProvince, the city is left empty. The area text joins the two
		// names with no separator: "A" and "B" show "AB".
		List<String> cityNames = cityNamesByProvince.get(selectedProvince);
		int cCurrent = cityWheel.getCurrentItem();
		// The index is bounds-checked, so a negative position or one past the end of the list also
		// gives an empty city.
		selectedCity = cityNames != null && cCurrent >= 0 && cCurrent < cityNames.size()
				? cityNames.get(cCurrent) : "";
		areaText.setText(selectedProvince + selectedCity);
	}

	/**
	 * 城市选择控件更新事件监听器
	 */
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// A province change rebuilds the city list and jumps to its first city, while a city
		// change only recomputes the names.
		if (wheel == provinceWheel) {
			updateCityWheel();
		} else if (wheel == cityWheel) {
			updateSelectedArea();
		}
	}

	/**
	 * 根据当前选取的省份刷新城市选择控件.
	 */
	private void updateCityWheel() {
		int pCurrent = provinceWheel.getCurrentItem();
		// An out-of-range province index, as with an empty list, gives an empty province name, and
		// its city lookup then finds nothing.
		selectedProvince = pCurrent >= 0 && pCurrent < provinceNames.size()
				? provinceNames.get(pCurrent) : "";

		List<String> cityNames = cityNamesByProvince.get(selectedProvince);
		if (null == cityNames) {
			cityNames = new ArrayList<>();
		}
		// selectedCity is preset to the first city, and updateSelectedArea below recomputes it
		// from the city wheel once that wheel is reset to position 0.
		selectedCity = cityNames.isEmpty() ? "" : cityNames.get(0);
		ArrayWheelAdapter<String> cityAdapter = new ArrayWheelAdapter<>(
				AddAddressActivity.this, cityNames);
		cityWheel.setViewAdapter(cityAdapter);
		cityAdapter.setTextSize(18);
		cityWheel.setCurrentItem(0);
		updateSelectedArea();
	}

	/**
	 * 初始化从服务端获取的区域数据
	 * 
	 * @param code
	 *            请求状态标识符
	 * @param data
	 *            请求返回内容
	 */
	protected void onAreaResponse(String code, String data) {
		// Only code "000000" is parsed. Any other code leaves provinces untouched and the picker is
		// not opened.
		if ("000000".equals(code)) {
			try {
				// The area list sits under the data key of the response. A missing key throws
				// JSONException, which is logged, leaving provinces unchanged and the picker
				// closed.
				String jsonString = new JSONObject(data).getString("data");
				provinces = GoldJsonParser.getInstance().analyAreaInfo(jsonString);
				populateAreaData();
			} catch (JSONException e) {
				
				LogWrapper.e(ExchangeActivity.class.getSimpleName(),
						e.getMessage());
			}
		}
	}

	/**
	 * 执行 和区域选择相关的 UI 动画
	 *
	 * @param visibility
	 *            动画类型, 展开或收起
	 *
	 * @param anim
	 *            动画资源Id
	 *
	 * @param target
	 *            动画对象
	 */
	final void animateVisibility(int visibility, int anim, View target) {
		// Visibility changes at once, and the animation plays over 200 ms, replacing the duration
		// set in the animation resource.
		target.setVisibility(visibility);
		Animation animation = AnimationUtils.loadAnimation(
				AddAddressActivity.this, anim);
		animation.setDuration(200);
		target.startAnimation(animation);
	}

	/**
	 * 区域选择发生时的事件
	 */
	protected void onAreaClicked() {

		// If the panel is open, it closes. If no data is loaded, it is fetched from the server and
		// the panel waits for onAreaResponse. Otherwise the loaded data rebuilds the wheels and
		// opens the panel with no new request.
		if (pickerPanel.getVisibility() == View.VISIBLE) {
			animateVisibility(View.GONE, R.anim.slide_bottom_out, pickerPanel);
		} else if (provinces == null || provinces.size() == 0) {
			HttpUtil.getInstance().post("https://api.shop.example/platform/common/v1/findAreaInfoForApp",new HttpParams(),new AddressAreaCallBack(this));
		} else {
			populateAreaData();
		}

	}

}
