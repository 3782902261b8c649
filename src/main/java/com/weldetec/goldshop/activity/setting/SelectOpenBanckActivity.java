/*
 * Lists banks fetched from the server and returns the tapped bank's abbreviation, id and name to
 * the caller as result 106. The list request starts in onCreate, and its callback,
 * SelectBankCallback, receives this activity.
 */
package com.weldetec.goldshop.activity.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BankBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

public class SelectOpenBanckActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    List<BankBean> bankList;

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectOpenBanckActivity.class);
        // The cast means callers must pass an Activity; request code 103 identifies this screen's
        // result.
        Activity activity = (Activity) context;
        activity.startActivityForResult(intent, 103);
    }

    /**
     * Builds the adapter from whatever bankList holds at call time, so it must run after the list
     * has been filled.
     */
    void setupAdapter() {
        //构建适配器
        BankListAdapter adapter = new BankListAdapter(this, context, R.layout.item_bank, bankList);
        bankListView.setAdapter(adapter);
    }

    ListView bankListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_bank);
        setTitle(R.string.select_open_bank);
        bankListView = (ListView) findViewOf(R.id.list_view);
        bankListView.setOnItemClickListener(this);
        GoldShopApi.getInstance().getBankList(new SelectBankCallback(this));
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the item from the adapter, so the position maps into the same list the adapter was
        // built with.
        BankBean item = (BankBean) bankListView.getAdapter().getItem(position);
        LogWrapper.i("positon:" + item);
        Intent data = new Intent();
        data.putExtra("arg_bank_code", item.getAbbr())
            .putExtra("arg_bank_id", item.getId())
            .putExtra("arg_bank_name", item.getName());
        setResult(106, data);
        finish();
    }
}
