/*
 * Shows a bottom-anchored dialog with a province wheel and a city wheel. showCityDialog is the
 * entry point. Without area data it goes through loadAreaThenShow, which parses a local copy or
 * requests one and comes back through AreaInfoCallback. With data, it builds the name lists and
 * the dialog once per instance. WheelChangeListener then swaps the cities when the province
 * changes, and ConfirmClickListener reports the choice.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.areawheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 地区选择器;
 */

public class AreaPickerDialog {
    /**
     * Province names in parsed order, so the index matches the province wheel position.
     */
    List<String> provinceNames;
    /**
     * City names of the province now on the wheel; replaced on each province change and read on
     * confirm.
     */
    List<String> cityNames;
    /**
     * Maps a province name to its city names; a repeated province name keeps only the last list.
     */
    HashMap<String, List<String>> cityMap;
    AlertDialog dialog;
    WheelView provinceWheel;
    WheelView cityWheel;
    AreaSelectListener listener;
    /**
     * Static, so parsed area data is shared by every picker instance.
     */
    static List<ProvinceInfo> provinces;
    int selectedIndex = 0;

    /**
     * Example: provinces A (cities a1, a2) and B (b1) give provinceNames [A, B], cityMap
     * {A:[a1,a2], B:[b1]}, and cityNames [a1, a2] for selectedIndex 0.
     */
    private void buildAreaLists(List<ProvinceInfo> data) {
        provinceNames = new ArrayList<String>(10);
        cityNames = new ArrayList<String>();
        cityMap = new HashMap<String, List<String>>(10);
        if (null != data && data.size() > 0) {
            for (ProvinceInfo info : data) {
                provinceNames.add(info.getName());
                List<String> cities = new ArrayList<String>(10);
                for (ProvinceInfo.CityInfo cityInfo : info.getList()) {
                    cities.add(cityInfo.getName());
                }
                cityMap.put(info.getName(), cities);
            }
        }
        String selectedProvince = provinceNames.get(selectedIndex);
        cityNames = cityMap.get(selectedProvince);
    }

    /**
     * Prefers the locally stored area string; only when it is null or empty is the network request
     * made, and that callback calls this method again.
     */
    void loadAreaThenShow(Context context) {
        String areaCache = GoldApiHelper.getInstance().getAreaForSP(); //尝试从本地获取地址
        if (TextUtils.isEmpty(areaCache)) {
            GoldApp.getInstance().getAreaInfo(new AreaInfoCallback(this, context));
        } else {
            provinces = GoldJsonParser.getInstance().analyAreaInfo(areaCache);
            showCityDialog(context);
        }
    }

    /**
     * Needs provinceNames and cityNames already built, because both wheel adapters are made from
     * them here.
     */
    void createDialog(Context context) {
        View contentView = View.inflate(context, R.layout.dialog_city_pick, null);
        dialog = new AlertDialog.Builder(context).setView(contentView).create();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        dialog.getWindow().setWindowAnimations(R.style.AnimBottom);

        provinceWheel = (WheelView) contentView.findViewById(R.id.wheel_a);
        cityWheel = (WheelView) contentView.findViewById(R.id.wheel_b);
        contentView.findViewById(R.id.btn_confirm).setOnClickListener(new ConfirmClickListener(this));
        provinceWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, provinceNames));
        provinceWheel.setCurrentItem(selectedIndex);
        cityWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, cityNames));
        cityWheel.setCurrentItem(selectedIndex);

        provinceWheel.addChangingListener(new WheelChangeListener(this, context));
    }

    /**
     * 设置完成时的监听事件
     */
    public AreaPickerDialog setOnDoneListener(AreaSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 显示地址对话框；当调用此方法时，如果不存在地区数据，会通过getAreaInfo获取，然后继续显示对话框
     */
    public AreaPickerDialog showCityDialog(Context context) {
        if (null == provinces || provinces.isEmpty()) {
            loadAreaThenShow(context);
        } else {
            // The lists are built once per instance, so later calls reuse the first build.
            if (cityNames == null || provinceNames == null) {
                buildAreaLists(provinces);
            }
            if (dialog == null) {
                createDialog(context);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
        return this;
    }
}
