/*
 * A screen with two buttons. Taps go to BiuniqueLeftClickListener and BiuniqueRightClickListener,
 * each given this activity. start launches it with no extras.
 */
package com.weldetec.goldshop.ui.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ActivityBiuniqueBinding;

public class BiuniqueActivity extends BaseActivity {

    private ActivityBiuniqueBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindListeners must run after this, because it reads the binding's buttons.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_biunique);
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void bindListeners() {
        binding.leftButton.setOnClickListener(new BiuniqueLeftClickListener(this));
        binding.rightButton.setOnClickListener(new BiuniqueRightClickListener(this));
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, BiuniqueActivity.class));
    }
}
