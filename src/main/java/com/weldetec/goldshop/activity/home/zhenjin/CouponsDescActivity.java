/*
 * Shows a text passed in by the caller on a single screen: start puts the string into the intent
 * under "desc", and onCreate reads it back and sets it on the bound text view.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.CouponsDescBinding;

/**
 * 券说明
 */
public class CouponsDescActivity extends BaseActivity {

    CouponsDescBinding binding;

    private String desc = "";

    public static void start(Context context, String desc) {
        Intent i = new Intent(context, CouponsDescActivity.class);
        i.putExtra("desc",desc);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupons_desc);

        // Replaces the empty default; if the caller passed no extra this becomes null.
        desc = getIntent().getStringExtra("desc");
        binding.contentText.setText(desc);

    }
}
