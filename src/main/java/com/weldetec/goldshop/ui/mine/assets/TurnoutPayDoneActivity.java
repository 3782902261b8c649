/*
 * Turn-out result screen. start passes a serializable BoxInGoldBean, which onCreate binds into the
 * layout. The close button, toolbar navigation and back key all go through onClick. onClick sets
 * GoldApp.debugMode, finishes this screen and asks AppManager to finish TurnoutPayActivity too.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BoxInGoldBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.TurnoutPayDoneBinding;
import com.weldetec.goldshop.utils.AppManager;

/**
 * 转出完成
 */
public class TurnoutPayDoneActivity extends BaseActivity {

    TurnoutPayDoneBinding binding;

    public static void start(Context context, BoxInGoldBean model){
        context.startActivity(new Intent(context, TurnoutPayDoneActivity.class).putExtra("model", model));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        GoldApp.debugMode = true;
        finish();
        AppManager.getAppManager().finishActivity(TurnoutPayActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_turnout_pay_done);
        initToolBar(binding.toolbarLayout.toolbar, R.string.title_activity_turnout_pay_done, true).setNavigationOnClickListener(this);

        BoxInGoldBean mode = (BoxInGoldBean)getIntent().getSerializableExtra("model");
        // With no model the layout stays unbound and the close button gets no listener, but back
        // and navigation still close the screen.
        if(mode!=null){
            binding.setDoneModel(mode);
            binding.closeButton.setOnClickListener(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if( keyCode ==  KeyEvent.KEYCODE_BACK){
            // Back is consumed here and handled like the close button instead of by the default
            // finish.
            onClick(binding.closeButton);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only delegates to the base implementation.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }
}
