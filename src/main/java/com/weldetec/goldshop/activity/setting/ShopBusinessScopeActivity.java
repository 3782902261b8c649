/*
 * Editor for a shop's business scope. start passes the shop id as an intent extra, and onCreate
 * reads it back. The right toolbar action reads the edit text with its suffix removed and sends it
 * with the shop id to updateShopBusinessScope. BusinessScopeCallback handles the reply, and empty
 * input sends nothing.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ShopBusinessScopeBinding;

public class ShopBusinessScopeActivity extends BaseActivity {


    /**
     * start and onCreate must use the same extra key.
     */
    private static String SHOP_ID_EXTRA = "shopid";

    ShopBusinessScopeBinding binding;

    private String shopId;

    public static void start(Context context, String shopId) {
        Intent starter = new Intent(context, ShopBusinessScopeActivity.class);
        starter.putExtra(SHOP_ID_EXTRA, shopId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.shop_business_scope);
        // The scope is free text, not an amount.
        binding.scopeEditText.setDecimals(-1);

        // This is null if the screen was started without the extra.
        shopId = getIntent().getStringExtra(SHOP_ID_EXTRA);
    }


    @Override
    public void onRight2Click(View v) {
        String scope = binding.scopeEditText.getClearSuffixText();
        // Empty or null text skips the request, so the save action does nothing until the user
        // types something.
        if (!TextUtils.isEmpty(scope)) {
            GoldShopApi.getInstance().updateShopBusinessScope(shopId, scope, new BusinessScopeCallback(this));

        }

    }
}
