/*
 * Lets the user add a shipping address, or edit one passed in under the intent extra
 * key_addressinfo, choosing the area on three wheels for province, city and county. Area data
 * comes from a cached JSON string or, when that is empty, from GoldApp through a callback, and is
 * parsed into the static provinces list. applyAreaData fills the wheels, preselecting the names
 * already held, and only then registers this activity as their change listener. Later moves go
 * through onChanged to handleWheelChange, which keeps the lower wheels, the three name fields and
 * the area text in step. submitNewAddress and submitUpdate both validate the form before posting
 * those names with the typed fields.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.app.Activity;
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

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.common.interfaces.TreeNode;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.areawheel.OnWheelChangedListener;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.areawheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddAndEditAddress2_0Activity extends BaseActivity implements
        OnWheelChangedListener {

    private EditText etConsignee;
    private EditText etContact;
    private EditText etArea;
    private EditText etDetailAddress;
    private Button submit;
    private TextView textView;
    private TextView submitarea;
    private WheelView province_wheel;
    private WheelView city_wheel;
    private WheelView county_wheel;
    /**
     * Holds the three wheels; toggleAreaPicker and applyAreaData show and hide it with the slide
     * animations.
     */
    LinearLayout wheelview;
    /**
     * Current area names, empty until buildAddressText copies them from the address being edited
     * or the wheels pick them. applyAreaData uses them as the names to preselect, and the submit
     * methods send them.
     */
    private String province_name = "";
    private String city_name = "";
    private String county_name = "";
    /**
     * The address being edited, or null when the screen was started without one. submitUpdate
     * reads its id, so it needs this to be non-null.
     */
    AddressInfo addressInfo;
    /**
     * The current wheel choices. handleWheelChange reads selectedProvince and selectedCity when
     * the province or city wheel moves, so applyAreaData must have set them first.
     */
    ProvinceInfo selectedProvince;
    ProvinceInfo.CityInfo selectedCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        addressInfo = (AddressInfo) getIntent().getSerializableExtra(
                "key_addressinfo");
        // Views must be bound before listeners are attached to them and before the edit fields are
        // filled below.
        bindViews();
        bindListeners();
        if (addressInfo != null) {
            etDetailAddress.setText(addressInfo.getFullAddress());
            etConsignee.setText(addressInfo.getConsignee());
            etContact.setText(addressInfo.getContact());
            // Besides building the text, this seeds the three name fields, so the picker later
            // opens on the saved area.
            etArea.setText(buildAddressText());
            setTitle("修改收货地址");
        } else {
            setTitle(R.string.add_shipping_address);
        }
    }

    /**
     * Sets the visibility at once, then plays the given animation resource with its duration
     * forced to 200 ms.
     */
    void animateVisibility(final int visibility, int animId, View targetView) {
        targetView.setVisibility(visibility);
        Animation slideAnimation = AnimationUtils.loadAnimation(
                AddAndEditAddress2_0Activity.this, animId);
        slideAnimation.setDuration(200);
        targetView.startAnimation(slideAnimation);
    }

    /**
     * Joins the saved province, city and zone with no separator, skipping any part that is empty
     * or the literal string "null", and copies each kept part into its name field. For example,
     * city "Shenzhen" with zone "null" gives "Shenzhen" and leaves county_name empty. It is only
     * called when addressInfo is non-null.
     */
    private String buildAddressText() {
        StringBuilder textBuilder = new StringBuilder("");
        if (!TextUtils.isEmpty(addressInfo.getProvinces()) && !"null".equals(addressInfo.getProvinces())) {
            province_name = addressInfo.getProvice();
            textBuilder.append(addressInfo.getProvice());
        }
        if (!TextUtils.isEmpty(addressInfo.getCity()) && !"null".equals(addressInfo.getCity())) {
            city_name = addressInfo.getCity();
            textBuilder.append(addressInfo.getCity());
        }
        if (!TextUtils.isEmpty(addressInfo.getZone()) && !"null".equals(addressInfo.getZone())) {
            county_name = addressInfo.getZone();
            textBuilder.append(addressInfo.getZone());
        }
        return textBuilder.toString();
    }

    /**
     * The submit button, the picker toggle, the area confirm text and the area EditText each get
     * their own listener class, and each listener is given this activity.
     */
    private void bindListeners() {
        submit.setOnClickListener(new AddEditAddress2_0SubmitClick(
                AddAndEditAddress2_0Activity.this));
        textView.setOnClickListener(new AddEditAddress2_0PickerClick(
                AddAndEditAddress2_0Activity.this));
        submitarea.setOnClickListener(new AddEditAddress2_0PickerClickSecond(
                AddAndEditAddress2_0Activity.this));
        etArea.setOnClickListener(new AddEditAddress2_0CloseKeyClick(
                AddAndEditAddress2_0Activity.this));
    }

    final void submitNewAddress() {

        if (validateInput()) {
            DeviceInfoHelper.onEvent(AddAndEditAddress2_0Activity.this, getString(R.string.event_add_address));
            // The values are copied to locals so the shift below leaves the fields intact. For
            // example, province "P", city "C" and no county are posted as provice "", city "P" and
            // zone "C".
            String area = county_name;
            String city = city_name;
            String province = province_name;
            // without a county, the levels shift up by one
            if (TextUtils.isEmpty(area)) {
                area = city;
                city = province;
                province = "";
            }
            // The typed fields are trimmed before sending, and the area names go out as the
            // shifted locals.
            HttpParams params = new HttpParams();
            params.put("consignee", etConsignee.getText().toString().trim());
            params.put("contact", etContact.getText().toString().trim());
            params.put("provice", province);
            params.put("city", city);
            params.put("zone", area);
            params.put("fullAddress", etDetailAddress.getText().toString()
                    .trim());
            // The callback holds this activity, and the response is handled there rather than
            // here.
            HttpUtil
                    .getInstance()
                    .post("https://api.shop.example/platform/spotlight/v1/insertAddress", params,
                            new AddEditAddress2_0AddCallback(
                                    AddAndEditAddress2_0Activity.this));
        }
    }

    /**
     * Checks the area, detail address, consignee, phone presence and phone format in that order.
     * It shows a prompt for the first check that fails and returns false, and returns true only
     * when all pass. Lengths are checked untrimmed, so whitespace counts as input, while the phone
     * format check uses the trimmed text.
     */
    private boolean validateInput() {
        if (etArea.getText().length() < 1) {
            TipManager.getInstant().show(this, "请选择地区");
        } else if (etDetailAddress.getText().length() < 1) {
            TipManager.getInstant().show(this, "请输入详细地址");
        } else if (etConsignee.getText().length() < 1) {
            TipManager.getInstant().show(this, "请输入收货人姓名");
        } else if (etContact.getText().length() < 1) {
            TipManager.getInstant().show(this, "请输入收货人手机号码");
        } else if (!PhoneValidator.checkPhone(etContact.getText().toString().trim())) {
            TipManager.getInstant().show(this, "请输入正确的手机号码");
        } else {
            return true;
        }

        return false;
    }

    /**
     * Opens the screen in add mode: no address extra is passed, so addressInfo will be null.
     */
    public static void start(Activity activity, int requestCode) {
        start(activity, null, requestCode);
    }

    public static void start(Activity activity, AddressInfo addressInfo,
                              int requestCode) {
        // The screen is started for a result, so the caller receives the data that
        // finishWithResult sets under the same key.
        Intent intent = new Intent(activity, AddAndEditAddress2_0Activity.class);
        intent.putExtra("key_addressinfo", addressInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the position of an exact name match, or 0 when the name is empty or absent. For
     * example, "B" in [A, B, C] gives 1, and "X" gives 0.
     */
    int findIndex(String targetName, List<String> nameList) {
        int selectedIndex = 0;
        if (!TextUtils.isEmpty(targetName)) {
            int i = nameList.indexOf(targetName);
            if (i >= 0) {
                selectedIndex = i;
            }
        }
        return selectedIndex;
    }

    <V extends TreeNode> V setupWheelSelection(
            List<V> areaInfos, String targetName,
            WheelView areaWheel) {
        // Lists each node's name, sets the wheel to the index findIndex gives for targetName, and
        // returns the node at that index. On an empty list, get(0) throws, the exception is logged
        // and null is returned.
        List<String> areaNames = new ArrayList<>();
        for (TreeNode info : areaInfos) {
            areaNames.add(info.getName());
        }
        int selectedIndex = findIndex(targetName, areaNames);
        configureWheel(selectedIndex, areaNames, areaWheel);
        V areaInfo = null;
        try {
            areaInfo = areaInfos.get(selectedIndex);
        } catch (Exception e) {
            LogWrapper.warn(e.getMessage());
        }
        return areaInfo;
    }

    protected void bindViews() {
        etConsignee = (EditText) findViewOf(R.id.et_consignee);
        etContact = (EditText) findViewOf(R.id.et_contact);
        etArea = (EditText) findViewOf(R.id.et_add_address);
        etDetailAddress = (EditText) findViewOf(R.id.et_detail_address);
        submit = (Button) findViewById(R.id.btn_submit);
        wheelview = (LinearLayout) findViewById(R.id.ll_wheelview);
        textView = (TextView) findViewById(R.id.tv_toggle);
        submitarea = (TextView) findViewById(R.id.btn_submit_area);
        // Wheels info_1, info_2 and info_3 hold province, city and county; onChanged tells them
        // apart by identity.
        province_wheel = (WheelView) this.findViewById(R.id.info_1);
        city_wheel = (WheelView) this.findViewById(R.id.info_2);
        county_wheel = (WheelView) this.findViewById(R.id.info_3);
    }

    /**
     * This field is static, so every instance shares it and it stays set after this screen closes.
     * Once it holds data and the province wheel has an adapter, toggleAreaPicker stops reloading
     * it.
     */
    protected static List<ProvinceInfo> provinces;

    /**
     * Levels 1, 2 and 3 are province, city and county. Passing "" as the target sends each lower
     * wheel to its first entry. For example, moving the province wheel to index 2 selects that
     * province, resets city and county to their first items, and rebuilds the area text from all
     * three names.
     */
    void handleWheelChange(int wheelId) {
        // each level falls through to refresh the levels below it
        switch (wheelId) {
            case 1:
                int selectedProvinceIndex = province_wheel
                        .getCurrentItem();
                selectedProvince = provinces.get(selectedProvinceIndex);
                province_name = selectedProvince.getName();
                setupWheelSelection(
                        selectedProvince.getList(), "", city_wheel);
            case 2:
                int selectedCityIndex = city_wheel.getCurrentItem();
                selectedCity = selectedProvince.getList().get(selectedCityIndex);
                city_name = selectedCity.getName();
                setupWheelSelection(
                        selectedCity.getList(), "", county_wheel);
            case 3:
                int selectedCountyIndex = county_wheel.getCurrentItem();
                // A city with no counties makes get throw, which leaves the county name empty
                // rather than stale.
                try {
                    county_name = selectedCity.getList().get(selectedCountyIndex).getName();
                } catch (Exception e) {
                    county_name = "";
                }
                // The names are joined with no separator, the same way buildAddressText joins
                // them.
                etArea.setText(province_name + city_name + county_name);
                LogWrapper.info("areaname:" + county_name);
        }
    }

    /**
     * Builds a fresh adapter over the names on every call, at text size 17, and clamps a negative
     * index to 0.
     */
    void configureWheel(int currentIndex,
                        List<String> finalProvinceList, WheelView wheelView) {
        ArrayWheelAdapter<String> arrayWheelAdapter = new ArrayWheelAdapter<String>(
                this, finalProvinceList);
        arrayWheelAdapter.setTextSize(17);
        wheelView.setViewAdapter(arrayWheelAdapter);
        wheelView.setCurrentItem(currentIndex >= 0 ? currentIndex : 0);
    }

    /**
     * The level is chosen by which wheel fired; handleWheelChange then reads the selection from
     * the wheel itself rather than from newValue.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == province_wheel) {
            handleWheelChange(1);
        } else if (wheel == city_wheel) {
            handleWheelChange(2);
        } else if (wheel == county_wheel) {
            handleWheelChange(3);
        }
    }

    /**
     * Sends the id of the address being edited, so addressInfo must be non-null. Unlike
     * submitNewAddress, it posts the names as held, with no shift when the county is empty.
     */
    protected void submitUpdate() {
        if (validateInput()) {

            HttpParams params = new HttpParams();
            params.put("id", addressInfo.getId());
            params.put("consignee", etConsignee.getText().toString().trim());
            params.put("contact", etContact.getText().toString().trim());
            params.put("provice", province_name);
            params.put("city", city_name);
            params.put("zone", county_name);
            params.put("fullAddress", etDetailAddress.getText().toString()
                    .trim());
            HttpUtil
                    .getInstance()
                    .post("https://api.shop.example/platform/spotlight/v1/updateAddress", params,
                            new AddEditAddress2_0UpdateCallback(
                                    AddAndEditAddress2_0Activity.this));
        }
    }

    /**
     * Result code 1 carries addressInfo under key_addressinfo, the same key that start uses for
     * its extra.
     */
    void finishWithResult() {
        Intent data = new Intent();
        data.putExtra("key_addressinfo", addressInfo);
        setResult(1, data);
    }

    /**
     * When area data is loaded and the province wheel has an adapter, toggles the picker with the
     * push_top_out and push_top_in animations. Otherwise it loads the data, and applyAreaData then
     * shows the picker.
     */
    protected void toggleAreaPicker() {
        if (provinces != null && !provinces.isEmpty() && province_wheel.getViewAdapter() != null) {
            if (wheelview.getVisibility() != View.GONE) {
                animateVisibility(View.GONE, R.anim.push_top_out,
                        wheelview);
            } else {
                animateVisibility(View.VISIBLE, R.anim.push_top_in,
                        wheelview);
            }
        } else {
            loadAreaData();
        }
    }

    /**
     * Prefers the area JSON stored by GoldApiHelper and parses it on this thread. Only when that
     * string is empty is GoldApp asked to fetch the data, with a callback holding this activity.
     */
    void loadAreaData() {
        String areaJson = GoldApiHelper.getInstance().getAreaForSP();
        if (TextUtils.isEmpty(areaJson)) {
            GoldApp.getInstance().getAreaInfo(
                    new AddEditAddress2_0AreaCallback(
                            AddAndEditAddress2_0Activity.this));
        } else {
            provinces = GoldJsonParser.getInstance().analyAreaInfo(
                    areaJson);
            applyAreaData();
        }
    }

    /**
     * Works down the levels: each wheel preselects the held name, falling back to its first entry,
     * and the name field is then overwritten with what was selected. A saved name missing from the
     * data is therefore replaced, and a city without counties gives a null area and an empty
     * county name. Nothing happens while provinces is null.
     */
    void applyAreaData() {
        if (provinces != null) {
            selectedProvince = setupWheelSelection(provinces,
                    province_name, province_wheel);
            province_name = selectedProvince.getName();

            selectedCity = setupWheelSelection(
                    selectedProvince.getList(), city_name, city_wheel);
            city_name = selectedCity.getName();

            ProvinceInfo.CityInfo.AreaInfo selectedArea = setupWheelSelection(
                    selectedCity.getList(), county_name,
                    county_wheel);
            county_name = selectedArea == null ? "" : selectedArea.getName();

            if (wheelview.getVisibility() == View.GONE)
                animateVisibility(View.VISIBLE, R.anim.push_top_in,
                        wheelview);
            etArea.setText(province_name + city_name + county_name);

            // Listeners are registered only after selectedProvince and selectedCity are set above,
            // because handleWheelChange reads both.
            province_wheel.addChangingListener(this);
            city_wheel.addChangingListener(AddAndEditAddress2_0Activity.this);
            county_wheel.addChangingListener(AddAndEditAddress2_0Activity.this);
        }
    }
}
