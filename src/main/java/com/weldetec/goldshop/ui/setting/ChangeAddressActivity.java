/*
 * Edits or deletes one saved delivery address. The address arrives as a serializable intent extra
 * set by start; it fills the form and remains the baseline for spotting unchanged submissions. On
 * first open, the area picker fetches the province/city tree, then fills provinceNames and
 * cityMap, which the two linked wheels read. Moving the province wheel rebuilds the city wheel,
 * and moving the city wheel writes the chosen pair to the area text. Saving validates the form,
 * maps the chosen names back to a region id and posts the update; deleting posts only the address
 * id.
 */
package com.weldetec.goldshop.ui.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.beans.ProvinceInfo;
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
 * 修改收货地址页面
 */
@SuppressLint("ResourceAsColor")
public class ChangeAddressActivity extends BaseActivity implements OnWheelChangedListener {
    /**
     * Full province tree from the server. It is null until the first area response and is then
     * reused, so later opens skip the request.
     */
    protected List<ProvinceInfo> provinces;
    LinearLayout pickerLayout;
    private EditText detailEdit;
    private EditText nameEdit;
    private EditText phoneEdit;
    private TextView addressText;
    private Button saveButton;
    private TextView areaPicker;
    private TextView deleteButton;
    private LinearLayout areaLayout;
    /**
     * The address being edited, read from the intent. Its values are the baseline for the "no
     * changes" check in validateInput.
     */
    private AddressInfo address;

    //省市区三个滚轮控件
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView districtWheel;
    /**
     * Province names in server order, index-aligned with the province wheel items.
     */
    private List<String> provinceNames;
    /**
     * Maps each province name to its city names, which are index-aligned with the city wheel items
     * while that province is selected.
     */
    private Map<String, List<String>> cityMap;
    /**
     * The current choice is tracked by name, not id; getRegionId maps the names back to an id on
     * save.
     */
    private String selectedProvince = "";
    private String selectedCity = "";

    /**
     * Puts the address under "arg_addressinfo", the key fillForm reads.
     */
    public static void start(Context context, AddressInfo addressInfo) {
        Intent intent = new Intent(context, ChangeAddressActivity.class);
        intent.putExtra("arg_addressinfo", addressInfo);
        context.startActivity(intent);
    }

    /**
     * view动画显示隐藏
     *
     * @param target     view
     * @param visibility 显示/隐藏
     * @param animId     动画id
     */
    final void animateView(int visibility, int animId, View target) {
        // Visibility switches immediately; the loaded animation, forced to 200 ms, only plays over
        // that change.
        target.setVisibility(visibility);
        Animation animation = AnimationUtils.loadAnimation(this, animId);
        animation.setDuration(200);
        target.startAnimation(animation);
    }

    //添加省的wheel adapter数据
    private void setupProvinceWheel(List<String> result) {
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(ChangeAddressActivity.this, result);
        provinceWheel.setViewAdapter(adapter);
        // Resetting to the first province lets updateCityWheel, which runs next, read a valid
        // current item.
        provinceWheel.setCurrentItem(0);
    }

    private void fillForm() {
        // Requires the "arg_addressinfo" extra; without it, address stays null and the getter
        // calls that follow throw.
        address = (AddressInfo) getIntent().getSerializableExtra("arg_addressinfo");
        addressText.setText(buildAddressText());
        detailEdit.setText(address.getAddress());
        nameEdit.setText(address.getName());
        phoneEdit.setText(address.getPhone());
    }

    /**
     * 构造地区字符串
     *
     * @return 地区字符串
     */
    private String buildAddressText() {
        // Joins province, city and area with no separator, skipping any part that is empty or the
        // literal text "null". For example, "Guangdong", "null" and "Tianhe" give
        // "GuangdongTianhe".
        StringBuilder builder = new StringBuilder("");
        if (!TextUtils.isEmpty(address.getProvinces()) && !"null".equals(address.getProvinces())) {
            builder.append(address.getProvinces());
        }
        if (!TextUtils.isEmpty(address.getCity()) && !"null".equals(address.getCity())) {
            builder.append(address.getCity());
        }
        if (!TextUtils.isEmpty(address.getArea()) && !"null".equals(address.getArea())) {
            builder.append(address.getArea());
        }
        return builder.toString();
    }

    private void bindListeners() {
        // All three wheels get the listener, but onChanged reacts only to the province and city
        // wheels.
        provinceWheel.addChangingListener(this);
        cityWheel.addChangingListener(this);
        districtWheel.addChangingListener(this);
        saveButton.setOnClickListener(new ChangeAddressSaveListener(this));
        deleteButton.setOnClickListener(new DeleteAddressClickListener(this));
        areaPicker.setOnClickListener(new ChangeAddressDialogListener(this));
        areaLayout.setOnClickListener(new HideKeyboardClickListener(this));
    }

    /**
     * 删除收货地址
     */
    final void deleteAddress() {
        HttpParams params = new HttpParams();
        params.put("consigneeAddressId", address.getId());

        // Only the address id is posted; DeleteAddressCallBack handles the reply.
        HttpUtil.getInstance().post("https://api.example/platform/user/v1/dellConsigneeAddress", params, new DeleteAddressCallBack(this));
    }

    /**
     * 根据城市名称找到城市region Id
     *
     * @return 城市id
     */
    private Object getRegionId() {
        // Finds the province named selectedProvince, then the city inside it named selectedCity,
        // and returns that city's id. With no match, or when provinces is still null and the loop
        // throws, the result is "". If the picker was never used, both names are "" and the result
        // is "" too.
        try {
            for (ProvinceInfo provinceInfo : provinces) {
                if (provinceInfo.getName().equals(selectedProvince)) {
                    for (ProvinceInfo.CityInfo cityInfo : provinceInfo.getList()) {
                        if (cityInfo.getName().equals(selectedCity)) {
                            return cityInfo.getId();
                        }
                    }

                }
            }
        } catch (Exception e) {
            LogWrapper.info(getClass().getSimpleName(), "areaInfos   NullPointException");
        }
        return "";
    }

    /**
     * 检测输入框合法性
     *
     * @return 是否通过校验
     */
    private boolean validateInput() {
        // Checks run in form order and stop at the first failure, so each attempt shows at most
        // one tip.
        if (addressText.getText().length() < 1) {
            TipManager.getInstant().show(ChangeAddressActivity.this, "请选择地区");
            return false;
        }

        String text = detailEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            TipManager.getInstant().show(ChangeAddressActivity.this, "请输入详细地址");
            return false;
        }
        if (StringUtils.containsEmoji(text)) {
            TipManager.getInstant().show(ChangeAddressActivity.this, "详细地址不合法");
            return false;
        }

        // The 100-character limit applies to the trimmed text, so surrounding spaces do not count.
        if (text.length() > 100) {
            TipManager.getInstant().show(ChangeAddressActivity.this, "地址长度不能超过100");
            return false;
        }

        text = nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            TipManager.getInstant().show(ChangeAddressActivity.this, "请输入收货人姓名");
            return false;
        }
        if (StringUtils.containsEmoji(text)) {
            TipManager.getInstant().show(ChangeAddressActivity.this, "收货人姓名不合法");
            return false;
        }

        // The empty check uses the raw text, while validatePhone receives the trimmed value.
        if (phoneEdit.getText().length() < 1) {
            TipManager.getInstant().show(ChangeAddressActivity.this, "请输入收货人手机号码");
            return false;
        }

        if (!StringUtils.validatePhone(phoneEdit.getText().toString().trim())) {
            TipManager.getInstant().show(ChangeAddressActivity.this, "请输入正确的手机号码");
            return false;
        }

        // Each trimmed field is compared with the values loaded from the intent. After a picker
        // choice, the area text holds only province and city, so it differs from a stored value
        // that includes an area, e.g. "GuangdongGuangzhouTianhe" versus "GuangdongGuangzhou".
        if (addressText.getText().toString().trim().equals(buildAddressText()) && detailEdit.getText().toString().trim().equals(address.getAddress()) && nameEdit.getText().toString().trim().equals(address.getName()) && phoneEdit.getText().toString().trim().equals(address.getPhone())) {
            TipManager.getInstant().show(ChangeAddressActivity.this, "您未做任何修改");
            return false;
        }

        return true;
    }

    /**
     * 显隐地区选择面板
     */
    final void togglePicker() {
        // An open picker closes; a closed picker opens only once area data exists, which is
        // fetched on first use.
        if (pickerLayout.getVisibility() == View.VISIBLE) {
            animateView(View.GONE, 2131034170, pickerLayout);
        } else {
            if (provinces == null || provinces.size() == 0) {
                // The picker opens later from onAreaInfoLoaded through populateAreaData, not here.
                HttpUtil.getInstance().post("https://api.example/platform/common/v1/findAreaInfoForApp", new HttpParams(), new AreaInfoCallBack(this));
            } else {
                populateAreaData();
            }
        }
    }

    private void populateAreaData() {
        // Both collections are rebuilt on every open, so the wheels reflect the current provinces
        // list; the capacity of 10 is only a sizing hint.
        provinceNames = new ArrayList<>(10);
        cityMap = new HashMap<>(10);
        if (provinces != null && provinces.size() != 0) {
            for (ProvinceInfo province : provinces) {
                provinceNames.add(province.getName());
                List<String> cityNames = new ArrayList<>(10);
                for (ProvinceInfo.CityInfo city : province.getList()) {
                    cityNames.add(city.getName());
                }
                // A repeated province name keeps only its last city list in the map, while the
                // name still appears twice on the wheel.
                cityMap.put(province.getName(), cityNames);
            }
        }
        // The province wheel must be set to item 0 before updateCityWheel reads its current item.
        setupProvinceWheel(provinceNames);
        updateCityWheel();
        // The opening animation runs only from GONE, so later calls while the picker is visible
        // just refresh the wheels.
        if (pickerLayout.getVisibility() == View.GONE) {
            animateView(View.VISIBLE, 2131034169, pickerLayout);
        }
    }

    protected void onAreaInfoLoaded(String code, String content) {
        // Non-success codes are ignored, so the picker stays closed.
        if ("000000".equals(code)) {
            try {
                JSONObject obj = new JSONObject(content);
                // The content handed in holds a further "data" entry whose string value
                // GoldJsonParser turns into ProvinceInfo objects.
                String areaInfoStr = obj.getString("data");
                provinces = GoldJsonParser.getInstance().analyAreaInfo(areaInfoStr);
                populateAreaData();
            } catch (JSONException e) {
                LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }

    /**
     * 提交修改
     */
    protected void updateAddress() {
        // Nothing is sent unless validateInput passes; regionId is "" when no city was chosen in
        // the picker.
        if (validateInput()) {
            HttpParams params = new HttpParams();
            params.put("id", address.getId());
            params.put("name", nameEdit.getText().toString().trim());
            params.put("phone", phoneEdit.getText().toString().trim());
            params.put("regionId", getRegionId());
            params.put("address", detailEdit.getText().toString().trim());

            HttpUtil.getInstance().post("https://api.example/platform/user/v1/updateConsigneeAddress", params, new ModifyAddressCallBack(this));
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // A province change resets the city wheel to its first city; a city change only updates
        // the chosen city and the area text.
        if (wheel == provinceWheel) {
            updateCityWheel();
        } else if (wheel == cityWheel) {
            updateCityText();
        }
    }

    private void updateCityText() {
        List<String> cityNames = cityMap.get(selectedProvince);
        int index = cityWheel.getCurrentItem();
        // An out-of-range index, or a province missing from the map, yields an empty city, so the
        // text shows the province alone.
        selectedCity = cityNames != null && index >= 0 && index < cityNames.size() ? cityNames.get(index) : "";
        addressText.setText(selectedProvince + selectedCity);
    }

    //更新城市的设置
    private void updateCityWheel() {
        int index = provinceWheel.getCurrentItem();
        // With provinceNames empty, selectedProvince becomes "" and the city wheel gets an empty
        // list.
        selectedProvince = index >= 0 && index < provinceNames.size() ? provinceNames.get(index) : "";
        List<String> cityNames = cityMap.get(selectedProvince);
        if (cityNames == null) {
            cityNames = new ArrayList<>();
        }
        selectedCity = cityNames.isEmpty() ? "" : cityNames.get(0);
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(ChangeAddressActivity.this, cityNames);
        cityWheel.setViewAdapter(adapter);
        // Setting item 0 and then calling updateCityText shows the province plus its first city;
        // for example, "Guangdong" and "Guangzhou" give "GuangdongGuangzhou".
        cityWheel.setCurrentItem(0);
        updateCityText();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, 2130968903, null);
        setContentView(rootView);
        // Order matters: views are looked up in setupBackButton before bindListeners and fillForm
        // use them.
        setupBackButton();
        bindListeners();
        fillForm();
    }

    @Override
    protected void setupBackButton() {
        // Besides the base back button, this turns the R.id.more view into the delete button and
        // looks up every form and wheel view.
        super.setupBackButton();
        deleteButton = (TextView) findViewById(R.id.more);
        deleteButton.setText("删除");
        deleteButton.setTextColor(getResources().getColor(2131558653));
        deleteButton.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.title)).setText("修改收货地址");
        addressText = (TextView) findViewById(R.id.area);
        detailEdit = (EditText) findViewById(R.id.detailed_address);
        nameEdit = (EditText) findViewById(R.id.name);
        phoneEdit = (EditText) findViewById(R.id.phone);
        saveButton = (Button) findViewById(R.id.save);
        areaLayout = (LinearLayout) findViewById(R.id.area_layout);
        pickerLayout = (LinearLayout) findViewById(R.id.picker_layout);
        areaPicker = (TextView) findViewById(R.id.picker);
        provinceWheel = (WheelView) findViewById(R.id.province_wv);
        cityWheel = (WheelView) findViewById(R.id.city_wv);
        districtWheel = (WheelView) findViewById(R.id.district_wv);
    }
}
