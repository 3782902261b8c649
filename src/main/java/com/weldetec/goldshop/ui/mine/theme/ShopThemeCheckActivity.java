/*
 * Takes a shop id from the intent, asks GoldShopApi for that shop's unchecked posts, and hands the
 * reply to ThemeCheckDataCallback. The submit button goes to ThemeDeleteClickListener. binding and
 * themes have package access, so classes in this package can reach them.
 */
package com.weldetec.goldshop.ui.mine.theme;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ThemeManagerBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ThemeCheckBinding;

import java.util.List;

/**
 * Shows the shop's post that is still waiting for review, with its pictures, and lets the shop
 * delete it.
 */
public class ShopThemeCheckActivity extends BaseActivity {
    ThemeCheckBinding binding;
    List<ThemeManagerBean> themes;

    public static void start(Context context, String shopId) {
        Intent intent = new Intent(context, ShopThemeCheckActivity.class);
        // onCreate reads this extra back as the request's shop id; a caller that leaves it out
        // sends null.
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.shop_theme_check);
        // The listener is attached before the request is sent, so a tap can come before any post
        // has loaded.
        binding.submitButton.setOnClickListener(new ThemeDeleteClickListener(this));
        GoldShopApi.getInstance().findShopDynamicUncheckListByShopId(getIntent().getStringExtra("shopId"),
                new ThemeCheckDataCallback(this));
    }
}
