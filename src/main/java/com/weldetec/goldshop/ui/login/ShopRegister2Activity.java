/*
 * Second step of merchant registration: it receives the RegisterBean from step one, collects a
 * contact name and phone, and a region chosen on two linked wheels, province then city. Area data
 * comes from a cached string in GoldApiHelper or, when that is empty, is fetched through GoldApp
 * with ShopRegister2AreaCallback; the parsed provinces live in a static list shared by every
 * instance. Turning a wheel updates the area text and the bean's region id. Submit validates the
 * input and hands the bean to GoldShopApi.registerShop with ShopRegister2ResultCallback.
 */
package com.weldetec.goldshop.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.beans.RegisterBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.common.interfaces.TreeNode;
import com.weldetec.goldshop.databinding.ShopRegister2Binding;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.widgets.areawheel.OnWheelChangedListener;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.areawheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家入驻第二页
 */
public class ShopRegister2Activity extends BaseActivity implements
        OnWheelChangedListener {

    ShopRegister2Binding binding;
    /**
     * Taken from the "bean" extra; this step adds the contact, contact phone and region id to it.
     */
    RegisterBean registerBean;

    private void showWithAnimation(int visibility, int animId, View view) {
        // Visibility is set first, then a 200 ms animation from the given resource is played on
        // the view.
        view.setVisibility(visibility);
        Animation animation = AnimationUtils.loadAnimation(ShopRegister2Activity.this, animId);
        animation.setDuration(200);
        view.startAnimation(animation);
    }

    private void bindClickListeners() {
        // All four views report to this activity's onClick; tapping the area text field opens or
        // closes the picker.
        this.binding.submitButton.setOnClickListener(this);
        this.binding.phoneEdit.setOnClickListener(this);
        this.binding.text1.setOnClickListener(this);
        this.binding.text2.setOnClickListener(this);
    }

    /**
     * 验证信息
     */
    private boolean validateInput() {
        String contactPhone = binding.loginLayout2.getTextString().trim();// 联系方式
        String contact = binding.loginLayout1.getTextString().trim();// 联系人名字
        boolean validInputs = false;
        // The area field must hold a chosen region before the phone format is checked; the bean is
        // changed only when both pass, and the contact name is stored without its own check.
        if (TextUtils.isEmpty(binding.phoneEdit.getText().toString().trim())) {
            showMessage("请选择所在城市");
        } else {
            if (!PhoneValidator.checkPhone(contactPhone)) {
                showMessage("您输入的手机号码格式有误");
            } else {
                validInputs = true;
                registerBean.setContact(contact);
                registerBean.setContactPhone(contactPhone);
            }
        }
        return validInputs;
    }

    /**
     * The bean travels as a Serializable extra under "bean".
     */
    public static void start(Context context, RegisterBean registerBean) {
        Intent intent = new Intent(context, ShopRegister2Activity.class);
        intent.putExtra("bean", registerBean);
        context.startActivity(intent);
    }

    /**
     * Last chosen names, which restoreArea uses to reselect wheel positions; an empty string
     * selects the first item.
     */
    private String provinceName = "";
    private String cityName = "";

    int indexOfItem(String item, List<String> list) {
        // Gives the item's position, or 0 when the item is empty or not found. Example: a name
        // missing from the list gives indexOf -1, which becomes 0.
        int index = 0;
        if (!TextUtils.isEmpty(item)) {
            index = list.indexOf(item);
            if (index < 0) index = 0;
        }
        return index;
    }

    ProvinceInfo selectedProvince;
    ProvinceInfo.CityInfo selectedCity;

    <V extends TreeNode> V setupWheel(List<V> list, String value, WheelView
            wheelView) {
        // Fills the wheel with the node names, selects the entry matching value, and returns that
        // node.
        List<String> areas = new ArrayList<>();
        for (V info : list) {
            areas.add(info.getName());
        }
        int index = indexOfItem(value, areas);
        bindWheelAdapter(index, areas, wheelView);

        try {
            // An empty list still gives index 0, so get throws; the exception is logged and null
            // is returned, as for a province with no cities.
            return list.get(index);
        } catch (Exception e) {
            LogWrapper.w(e.getMessage());
            return null;
        }
    }

    /**
     * Static, so it is shared across instances and outlives this activity; loadAreaData fills it.
     */
    protected static List<ProvinceInfo> provinceList;

    protected void toggleAreaPicker() {
        // Data is (re)loaded when the list is missing or empty or the province wheel has no
        // adapter yet, as in a new instance whose wheels were never set; otherwise the picker only
        // toggles.
        if (provinceList == null || provinceList.isEmpty() || this.binding.wheelView1.getViewAdapter() == null) {
            loadAreaData();
        } else {
            if (this.binding.layout2.getVisibility() != View.GONE) {
                showWithAnimation(View.GONE, R.anim.push_down_out, this.binding.layout2);
            } else {
                showWithAnimation(View.VISIBLE, R.anim.push_up_in, this.binding.layout2);
            }
        }
    }

    void onAreaChanged(int type) {
        // Case 1 has no break and falls into case 2, so a province change rebuilds the city wheel
        // at its first entry and then recomputes city, text and region id.
        switch (type) {
            case 1:
                int p = this.binding.wheelView1.getCurrentItem();
                selectedProvince = provinceList.get(p);
                provinceName = selectedProvince.getName();
                setupWheel(selectedProvince.getList(), "", this.binding.wheelView2);
            case 2:
                int c = this.binding.wheelView2.getCurrentItem();
                // A province with no cities leaves the city null and its name empty.
                selectedCity = selectedProvince.getList().isEmpty() ? null : selectedProvince.getList().get(c);
                cityName = selectedCity == null ? "" : selectedCity.getName();

                // Names that match are shown once. Example: a municipality whose only city copies
                // 北京市 shows "北京市", not "北京市北京市".
                if (provinceName.equals(cityName)) {
                    this.binding.phoneEdit.setText(provinceName);
                } else {
                    this.binding.phoneEdit.setText(provinceName + cityName);
                }
                // The region id is the city's when one is chosen, otherwise the province's.
                if (selectedCity != null) {
                    registerBean.setRegionId(selectedCity.getId());
                } else {
                    registerBean.setRegionId(selectedProvince.getId());
                }

                break;
        }
    }

    void bindWheelAdapter(int index, List<String> list, WheelView wheelView) {
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(this, list);
        // Each call makes a new adapter with text size 17; a negative index is clamped to the
        // first item.
        adapter.setTextSize(17);
        wheelView.setViewAdapter(adapter);
        if (index < 0) {
            index = 0;
        }
        wheelView.setCurrentItem(index);
    }

    void loadAreaData() {
        String data = GoldApiHelper.getInstance().getAreaForSP();
        // With no cached data the fetch is asynchronous and its result goes to
        // ShopRegister2AreaCallback; otherwise the cache is parsed right away.
        if (TextUtils.isEmpty(data)) {
            GoldApp.getInstance().getAreaInfo(new ShopRegister2AreaCallback(this));
        } else {
            provinceList = GoldJsonParser.getInstance().analyAreaInfo(data);
            if (provinceList != null && provinceList.size() > 0) {
                // 区域数据需要处理直辖市
                for (int i = 0; i < provinceList.size(); i++) {
                    // For these names the city list is replaced by a single city copying the
                    // province's id and name, so the city wheel shows one entry and the region id
                    // equals the province id.
                    if (provinceList.get(i).getName().equals("北京市")
                            || provinceList.get(i).getName().equals("上海市")
                            || provinceList.get(i).getName().equals("天津市")
                            || provinceList.get(i).getName().equals("重庆市")
                            || provinceList.get(i).getName().equals("台湾")) {
                        ProvinceInfo province = provinceList.get(i);
                        province.list = new ArrayList<>();
                        ProvinceInfo.CityInfo city = province.new CityInfo();
                        city.setId(province.getId());
                        city.setName(province.getName());
                        province.list.add(city);
                    }
                }
            }
            // Reached only on the cached path, after the list has been post-processed.
            restoreArea();
        }
    }

    void restoreArea() {
        if (provinceList != null) {
            // Reselects the previously chosen province and city by name and then normalises the
            // stored names to what the wheels show.
            selectedProvince = setupWheel(provinceList, provinceName, this.binding.wheelView1);
            provinceName = selectedProvince.getName();
            this.selectedCity = setupWheel(selectedProvince.getList(), cityName, this.binding.wheelView2);
            cityName = selectedCity == null ? "" : selectedCity.getName();

            // The picker opens if hidden, so a first load also shows it.
            if (this.binding.layout2.getVisibility() == View.GONE) {
                showWithAnimation(View.VISIBLE, R.anim.push_up_in, this.binding.layout2);
            }

            if (provinceName.equals(cityName)) {
                this.binding.phoneEdit.setText(provinceName);
            } else {
                this.binding.phoneEdit.setText(provinceName + cityName);
            }
            if (selectedCity != null) {
                registerBean.setRegionId(selectedCity.getId());
            } else {
                registerBean.setRegionId(selectedProvince.getId());
            }

            // Change listeners are added only after the starting positions have been set.
            this.binding.wheelView1.addChangingListener(this);
            this.binding.wheelView2.addChangingListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open picker and leaves the screen only when it is already hidden.
        if (this.binding.layout2.getVisibility() == View.VISIBLE) {
            showWithAnimation(View.GONE, R.anim.push_down_out, this.binding.layout2);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Identifies the wheel by reference; the old and new positions are not used because
        // onAreaChanged reads the current items.
        if (wheel == this.binding.wheelView1) {
            onAreaChanged(1);
        } else if (wheel == this.binding.wheelView2) {
            onAreaChanged(2);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.phone_edit:
                // Hides the keyboard before toggling the picker so both do not compete for the
                // screen.
                DensityUtils.closeKey(this);
                toggleAreaPicker();
                break;
            case R.id.register_text1:
                showWithAnimation(View.GONE, R.anim.push_down_out, this.binding.layout2);
                break;
            case R.id.register_text2:
                showWithAnimation(View.GONE, R.anim.push_down_out, this.binding.layout2);
                break;
            case R.id.submit_button:
                boolean validInputs = validateInput();
                if (validInputs) {
                    // The request is sent only after validateInput has written the contact fields
                    // and a region id is already in the bean.
                    GoldShopApi.getInstance().registerShop(registerBean, new ShopRegister2ResultCallback(this));
                }
                break;
        }
        // Base handling runs after every case, including the picker and submit cases.
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_register2);
        registerBean = (RegisterBean) getIntent().getSerializableExtra("bean");
        // The submit button is tied to the contact name and phone fields.
        ButtonBinder.editTextBindButton(this.binding.submitButton, this.binding.loginLayout1, this.binding.loginLayout2);
        bindClickListeners();
    }
}
