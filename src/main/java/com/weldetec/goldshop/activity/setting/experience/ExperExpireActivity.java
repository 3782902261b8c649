/*
 * Lists experience-gold items in the EXPIRE state. onCreate sets the layout, binds the list, sets
 * the title and requests page 1, and ExperExpireCallback handles the response.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * 体验金页面:过期体验金列表
 */

public class ExperExpireActivity extends BaseActivity {


    @BindView(R.id.lv_experiens)
    ListView lvExperiens;
    ExperExpireAdapter adapter;
    public static void start(Context context) {
        Intent starter = new Intent(context, ExperExpireActivity.class);
        context.startActivity(starter);
    }


    void loadExpiredExperience() {
        GoldShopApi.getInstance().getExperience("EXPIRE", 1, new ExperExpireCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind so that lvExperiens can be found.
        setContentView(2130968643);
        ButterKnife.bind(this);
        setTitle(2131231367);
        loadExpiredExperience();
    }

    /**
     * No header view is added to this list, so position indexes the adapter directly, unlike
     * ExperAmoutActivity; the click is only logged.
     */
    @OnItemClick(R.id.lv_experiens)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LogWrapper.i("position:" + position + "item:" + adapter.getItem(position));

    }
}
