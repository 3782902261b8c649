/*
 * Screen for adding a consignee address or editing an existing one, with a three-wheel province,
 * city and area picker. onCreate reads the optional address and the selection flag from the
 * intent, fills the form when an address is given, and wires the listeners. Area data is loaded
 * only when the picker is toggled, either from a locally saved copy or from the server. Wheel
 * changes cascade from province to city to area and keep the three names and the area text in
 * step. Submitting validates the form, resolves the names to a region id and posts an add or
 * update request.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.app.Activity;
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

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.beans.ProvinceInfo.CityInfo;
import com.weldetec.goldshop.beans.ProvinceInfo.CityInfo.AreaInfo;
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

@Deprecated
public class AddAndEditAddress1_2Activity extends BaseActivity implements OnWheelChangedListener {
    EditText addressEdit, nameEdit, phoneEdit;
    private Button submitButton;
    /**
     * Static, so the parsed province tree outlives one instance and is reused when this screen
     * opens again; resolveRegionId and toggleAreaPicker both branch on whether it is null.
     */
    protected static List<ProvinceInfo> provinces;

    LinearLayout pickerLayout;
    TextView areaText;
    private TextView provinceTab, cityTab;
    private WheelView provinceWheel, cityWheel, areaWheel;
    /**
     * Non-null only in edit mode; whether it is present decides the title, the prefilled fields
     * and the fallback region id.
     */
    AddressInfo addressInfo;
    ProvinceInfo selectedProvince;
    CityInfo selectedCity;
    /**
     * Current names of the chosen province, city and area. They start empty, are seeded by
     * buildAreaText and are rewritten on each wheel change; resolveRegionId matches them by name
     * against provinces.
     */
    private String provinceName = "", cityName = "", areaName = "";
    boolean isNeedSelected = false;

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        setContentView(View.inflate(this, R.layout.activity_address_edit, null));
        isNeedSelected = getIntent().getBooleanExtra("arg_isNeedSelected", false);
        addressInfo = (AddressInfo) getIntent().getSerializableExtra("arg_addressinfo");
        // Views must be looked up before bindListeners and before the prefill below, or both would
        // hit null fields.
        initViews();
        bindListeners();

        if (addressInfo != null) {
            addressEdit.setText(addressInfo.getAddress());
            nameEdit.setText(addressInfo.getName());
            phoneEdit.setText(addressInfo.getPhone());
            // Also seeds provinceName, cityName and areaName, so a later picker opens on the saved
            // region.
            areaText.setText(buildAreaText());
            setTitle("修改收货地址");
        } else {
            setTitle(R.string.add_addr_head);
        }


    }

    /**
     * 绑定监听
     */
    private void bindListeners() {
        submitButton.setOnClickListener(new AddressClickListener(this));
        provinceTab.setOnClickListener(new AddEditAddress1_2PickerClick(this));
        cityTab.setOnClickListener(new AddEditAddress1_2PickerClickSecond(this));
        areaText.setOnClickListener(new AddEditAddress1_2CloseKeyClick(this));

    }

    /**
     * 切换控件显示状态并播放动画
     */
    void animateView(int visibility, int anim, View view) {
        view.setVisibility(visibility);
        Animation animation = AnimationUtils.loadAnimation(this, anim);
        // The 200 ms duration overrides whatever duration the animation resource declares.
        animation.setDuration(200);
        view.startAnimation(animation);
    }

    /**
     * 解析地址的省市区
     *
     * @return 地址
     */
    private String buildAreaText() {
        StringBuilder sbArea = new StringBuilder("");
        // Each part is skipped when it is empty or the literal string "null". For example,
        // province "A", city "null" and area "C" give "AC" and leave cityName unchanged.
        if (!TextUtils.isEmpty(addressInfo.getProvinces()) && !"null".equals(addressInfo.getProvinces())) {
            provinceName = addressInfo.getProvinces();
            sbArea.append(addressInfo.getProvinces());
        }
        if (!TextUtils.isEmpty(addressInfo.getCity()) && !"null".equals(addressInfo.getCity())) {
            cityName = addressInfo.getCity();
            sbArea.append(addressInfo.getCity());
        }
        if (!TextUtils.isEmpty(addressInfo.getArea()) && !"null".equals(addressInfo.getArea())) {
            areaName = addressInfo.getArea();
            sbArea.append(addressInfo.getArea());
        }
        return sbArea.toString();
    }

    /**
     * 提交
     */
    final void submitAdd() {
        if (validateInput()) {
            DeviceInfoHelper.onEvent(AddAndEditAddress1_2Activity.this, getString(R.string.um_add_address));
            HttpParams params = new HttpParams();
            params.put("name", nameEdit.getText().toString().trim());
            params.put("phone", phoneEdit.getText().toString().trim());
            params.put("regionId", resolveRegionId());
            params.put("address", addressEdit.getText().toString().trim());
            // Only the add request sends a type; submitUpdate sends the address id instead.
            params.put("type", "PERSONAL");
            HttpUtil.getInstance().post("https://api.example/platform/user/v1/addConsigneeAddress", params, new AddEditAddress1_2AddCallback(this));
        }
    }

    /**
     * 解析地址ID
     *
     * @return 地址ID
     */
    private Object resolveRegionId() {
        // With an existing address and no loaded area tree, the stored region id is sent
        // unchanged, because the names cannot be matched.
        if (addressInfo != null && provinces == null)
            return addressInfo.getRegionId();
        else {
            // Matches the names top-down: an empty areaName returns the city id, otherwise the
            // matching area id is returned. For example, names P and C with an empty area return
            // C's id, and if any name has no match the loop falls through to the empty string.
            for (ProvinceInfo province : provinces) {
                if (province.getName().equals(provinceName)) {
                    for (CityInfo city : province.getList()) {
                        if (city.getName().equals(cityName)) {
                            if (TextUtils.isEmpty(areaName)) {
                                return city.getId();
                            } else for (AreaInfo area : city.getList()) {
                                if (area.getName().equals(areaName)) {
                                    return area.getId();
                                }
                            }
                        }
                    }
                }
            }
            return "";
        }
    }

    /**
     * 验证数据
     */
    private boolean validateInput() {
        // Checks run in display order and stop at the first failure, showing one tip; the phone is
        // checked for presence before its format.
        if (areaText.getText().length() < 1) {
            TipManager.getInstant().show(AddAndEditAddress1_2Activity.this, "请选择地区");
            return false;
        } else if (addressEdit.getText().length() < 1) {
            TipManager.getInstant().show(AddAndEditAddress1_2Activity.this, "请输入详细地址");
            return false;
        } else if (nameEdit.getText().length() < 1) {
            TipManager.getInstant().show(AddAndEditAddress1_2Activity.this, "请输入收货人姓名");
            return false;
        } else if (phoneEdit.getText().length() < 1) {
            TipManager.getInstant().show(AddAndEditAddress1_2Activity.this, "请输入收货人手机号码");
            return false;
        } else if (!PhoneValidator.checkPhone(phoneEdit.getText().toString().trim())) {
            TipManager.getInstant().show(AddAndEditAddress1_2Activity.this, "请输入正确的手机号码");
            return false;
        }
        return true;
    }

    /**
     * 编辑地址
     */
    public static void startForEdit(Context ctx, AddressInfo addressInfo) {
        // No selection flag is set, so isNeedSelected stays false and the screen opens with a
        // plain startActivity.
        Intent intent = new Intent(ctx, AddAndEditAddress1_2Activity.class);
        intent.putExtra("arg_addressinfo", addressInfo);
        ctx.startActivity(intent);
    }

    /**
     * 新增地址
     */
    public static void startResultForAdd(Activity activity, int requestCode) {
        // No address extra is passed, so onCreate takes the add branch; the screen is started for
        // a result under requestCode.
        Intent intent = new Intent(activity, AddAndEditAddress1_2Activity.class);
        intent.putExtra("arg_isNeedSelected", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 查找选中项在列表中的位置,未找到时返回0
     */
    int findIndex(String selected, List<String> items) {
        // An empty selection or one missing from items both yield 0, so the wheel falls back to
        // its first entry; "B" in [A, B, C] gives 1.
        int loc = -1;
        if (!TextUtils.isEmpty(selected)) {
            loc = items.indexOf(selected);
        }
        return loc < 0 ? 0 : loc;
    }

    <V extends TreeNode> V setupWheel(List<V> list, String regionName, WheelView targetWheel) {
        V current = null;
        List<String> arr = new ArrayList<>();
        for (V v : list) {
            arr.add(v.getName());
        }
        int tempLoc = findIndex(regionName, arr);
        bindWheel(tempLoc, arr, targetWheel);
        try {
            // On an empty list, index 0 throws; the exception is logged and null is returned,
            // which applyAreaData handles for areas.
            current = list.get(tempLoc);
        } catch (Exception e) {
            LogWrapper.warn(e.getMessage());
        }
        return current;
    }

    protected void initViews() {
        addressEdit = (EditText) findViewById(R.id.et_address);
        nameEdit = (EditText) findViewById(R.id.et_receiver);
        phoneEdit = (EditText) findViewById(R.id.et_receiver_phone);
        submitButton = (Button) findViewById(R.id.btn_submit);
        pickerLayout = (LinearLayout) findViewById(R.id.id_address_layout);

        areaText = (TextView) findViewById(R.id.tv_area);
        provinceTab = (TextView) findViewById(R.id.tv_province);
        cityTab = (TextView) findViewById(R.id.tv_city);
        provinceWheel = (WheelView) findViewById(R.id.id_province_wheel);
        cityWheel = (WheelView) findViewById(R.id.id_city_wheel);
        areaWheel = (WheelView) findViewById(R.id.id_area_wheel);
    }

    /**
     * nodeType 1, 2 or 3 names the wheel that moved. The cases fall through without a break, so a
     * province change resets the city wheel and then the area wheel, and every path ends by
     * rebuilding the area text.
     */
    void updateSelection(int nodeType) {
        switch (nodeType) {
            case 1://更新省地址
                int pIndex = provinceWheel.getCurrentItem();
                selectedProvince = provinces.get(pIndex);
                provinceName = selectedProvince.getName();
                // Passing an empty name puts the city wheel back on index 0 before case 2 reads
                // its current item.
                setupWheel(selectedProvince.getList(), "", cityWheel);
            case 2://更新市地址
                int cIndex = cityWheel.getCurrentItem();
                selectedCity = selectedProvince.getList().get(cIndex);
                cityName = selectedCity.getName();
                setupWheel(selectedCity.getList(), "", areaWheel);
            case 3:
                int aIndex = areaWheel.getCurrentItem();
                try {
                    // A city with no areas makes get throw, which leaves areaName empty so the
                    // text shows only the province and city.
                    areaName = selectedCity.getList().get(aIndex).getName();
                } catch (Exception ex) {
                    areaName = "";
                }
                areaText.setText(provinceName + cityName + areaName);
                LogWrapper.info("areaname:" + areaName);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh adapter with text size 17 on each call, replacing the wheel's previous
     * contents.
     */
    void bindWheel(int tempLoc, List<String> arr, WheelView targetWheel) {
        ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(this, arr);
        adapter.setTextSize(17);
        targetWheel.setViewAdapter(adapter);
        targetWheel.setCurrentItem(tempLoc < 0 ? 0 : tempLoc);
    }

    /**
     * Edit mode only: it reads the id of addressInfo, so addressInfo must be non-null.
     */
    protected void submitUpdate() {
        if (validateInput()) {
            HttpParams params = new HttpParams();
            params.put("id", addressInfo.getId());
            params.put("name", nameEdit.getText().toString().trim());
            params.put("phone", phoneEdit.getText().toString().trim());
            params.put("regionId", resolveRegionId());
            params.put("address", addressEdit.getText().toString().trim());
            HttpUtil.getInstance().post("https://api.example/platform/user/v1/updateConsigneeAddress", params, new AddEditAddress1_2SaveCallback(this));
        }
    }

    /**
     * 如果没有数据就请求地址库
     */
    protected void toggleAreaPicker() {
        // A missing or empty tree, or wheels never filled in this instance, trigger a load.
        // Because provinces is static, a new screen can find the tree already loaded and still
        // need its wheels filled, and loadAreaData does that and then shows the picker.
        if (provinces == null || provinces.isEmpty() || provinceWheel.getViewAdapter() == null) {
            loadAreaData();
        } else {
            // Once the data is loaded, the picker only toggles: it slides out when visible and
            // slides in when gone.
            if (pickerLayout.getVisibility() != View.GONE) {
                animateView(View.GONE, R.anim.slide_out_to_bottom, pickerLayout);
            } else {
                animateView(View.VISIBLE, R.anim.slide_in_from_bottom, pickerLayout);
            }
        }
    }

    /**
     * 拉取服务器省市区数据
     */
    void loadAreaData() {
        // A locally saved area string is parsed directly; the server is asked through GoldApp only
        // when that string is empty.
        String province = GoldApiHelper.getInstance().getAreaForSP();
        if (TextUtils.isEmpty(province)) {
            GoldApp.getInstance().getAreaInfo(new AddEditAddress1_2AreaCallback(this));
        } else {
            provinces = GoldJsonParser.getInstance().analyAreaInfo(province);
            applyAreaData();
        }
    }

    /**
     * 更新省市区数据
     */
    void applyAreaData() {
        if (provinces != null) {
            // Each level is positioned on its current name, falling back to index 0, and the
            // chosen node feeds the next level. The names are then replaced with the matched
            // nodes' names, so a saved name that no longer matches becomes the first entry.
            selectedProvince = setupWheel(provinces, provinceName, provinceWheel);
            provinceName = selectedProvince.getName();
            selectedCity = setupWheel(selectedProvince.getList(), cityName, cityWheel);
            cityName = selectedCity.getName();
            AreaInfo temp = setupWheel(selectedCity.getList(), areaName, areaWheel);
            areaName = temp == null ? "" : temp.getName();
            if (pickerLayout.getVisibility() == View.GONE) {
                animateView(View.VISIBLE, R.anim.slide_in_from_bottom, pickerLayout);
            }
            areaText.setText(provinceName + cityName + areaName);
            provinceWheel.addChangingListener(this);
            cityWheel.addChangingListener(this);
            areaWheel.addChangingListener(this);
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Dispatch goes by the identity of the wheel instance, and a wheel other than these three
        // is ignored.
        if (wheel == provinceWheel) {
            updateSelection(1);
        } else if (wheel == cityWheel) {
            updateSelection(2);
        } else if (wheel == areaWheel) {
            updateSelection(3);
        }
    }
}
