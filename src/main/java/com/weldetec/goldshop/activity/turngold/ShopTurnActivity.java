/*
 * A list screen of shops or accounts for gold transfer. onCreate asks GoldShopApi for the list,
 * and TurnListCallback passes it to showAccounts. showAccounts reorders the list so recent entries
 * come first under a "最近联系" heading, then adds an "全部账户" heading before the rest, and hands it to
 * a single-swipe TurnGoldAdapter. The search area opens through TurnSearchClickListener.
 */
package com.weldetec.goldshop.activity.turngold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.daimajia.swipe.util.Attributes;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TurnGoldBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ShopTurnBinding;

import java.util.List;

public class ShopTurnActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    ShopTurnBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ShopTurnActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.shop_turn);
        getData();
        initView();
        bindListeners();
    }


    protected void initView() {}


    protected void bindListeners() {
        binding.listView.setOnItemClickListener(this);
        binding.contentLayout.setOnClickListener(new TurnSearchClickListener(this));
    }


    //商家列表
    public void getData() {
        // A null filter is passed, so the full list is requested.
        GoldShopApi.getInstance().findShopTurnGoldList(null, new TurnListCallback(this));
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Mutates the given list in place, so it must support remove and add at an index.
     */
    void showAccounts(List<TurnGoldBean> list) {
        //json中的最近联系人放在全部前面
        for (int i = 0; i < list.size(); i++) {
            TurnGoldBean account = list.get(i);
            // Moving entry i to index 0 shifts the earlier entries up by one and leaves later ones
            // in place, so the loop can go on at i+1. Recent entries end up in reverse order of
            // finding: [A, B(recent), C, D(recent)] becomes [D, B, A, C].
            if (account.getRecentFlag().equals("recent")) {
                list.remove(i);
                list.add(0, account);
            }
        }

        boolean hasRecentContacts = false;
        int number = 0;
        //json中最近联系人数量
        for (TurnGoldBean account : list) {
            if (account.getRecentFlag().equals("recent")) {
                number++;
                hasRecentContacts = true;
            }
        }
        //加上分组title
        if (hasRecentContacts) {
            TurnGoldBean title = new TurnGoldBean();
            title.setIsTitle(true);
            title.setDesc("最近联系");
            list.add(0, title);
        }

        TurnGoldBean allTitle = new TurnGoldBean();
        allTitle.setIsTitle(true);
        allTitle.setDesc("全部账户");
        // The all heading goes after the recent heading and all recent entries: with two recent it
        // lands at index 3, giving [recent heading, D, B, all heading, A, C].
        if (hasRecentContacts)
            list.add(number + 1, allTitle);
        else
            list.add(0, allTitle);

        final TurnGoldAdapter adapter = new TurnGoldAdapter(activity, list);
        binding.listView.setAdapter(adapter);
        // Single mode lets only one row be swiped open at a time.
        adapter.setMode(Attributes.Mode.Single);
    }
}
