/*
 * Result screen shown after a withdrawal. start packs the received amount under "money" and the
 * server's singleResult text into the intent, onCreate inflates the layout through data binding,
 * and backhome closes the screen.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

public class WithdrawSuccessActivity extends BaseActivity  {


    public static void start(Context context, String withdraw, String singResult) {
        Intent starter = new Intent(context, WithdrawSuccessActivity.class);
        starter.putExtra("money", withdraw).putExtra("singleResult", singResult);
        context.startActivity(starter);
    }

    /**
     * The View parameter gives this method the signature Android needs for a layout onClick
     * handler.
     */
    public void backhome(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(activity, R.layout.activity_withdraw_success);

    }
}
