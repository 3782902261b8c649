/*
 * Shows account security options, labelling the trade password row for change or first-time setup
 * from the current user's deal flag. Labels and click handlers are refreshed on every onStart, so
 * coming back to this screen reflects a flag that changed meanwhile.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.PreferenceHelper;

public class ShopAccountSecurityActivity extends BaseActivity {

    boolean tradePswSet = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, ShopAccountSecurityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_account_security);
        // The fifth row is shown only when the stored boolean for this key is true.
        if(PreferenceHelper.getInstance(activity).getBooleanValue("DPSQ_ZHGL")) {
            findViewOf(R.id.layout5).setVisibility(View.VISIBLE);
        }
        setTitle("账户安全");
    }

    @Override
    protected void onStart() {
        super.onStart();
        refreshSecurityState();
    }

    void refreshSecurityState() {
        CurrUserInfo currUser = getGoldApp().getUserLoginInfo().getCurrUser();
        tradePswSet = currUser.isDealFlag();
        if (tradePswSet) {
            ((TextView) findViewOf(R.id.tv_reset_hint2)).setText("修改");
        }else {
            ((TextView) findViewOf(R.id.tv_reset_hint2)).setText("设置");
        }
        // Handlers are re-created on every start, and each holds this activity.
        findViewOf(R.id.layout4).setOnClickListener(new ShopChangeLoginPassListener(this));
        findViewOf(R.id.layout5).setOnClickListener(new ShopDealPassListener(this));
    }
}
