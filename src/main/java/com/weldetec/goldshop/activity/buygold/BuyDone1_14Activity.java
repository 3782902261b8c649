/*
 * Purchase-done screen kept behind @Deprecated that shows GuaranteedDoneFragment for a GUARANTEED
 * term type and leaves the container empty otherwise. Leaving it, by the done button,
 * onBackPressed or the back key, closes the buy-flow activities through AppManager and posts event
 * 17 before the normal back handling.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.fragment.GuaranteedDoneFragment;
import com.weldetec.goldshop.activity.buygold.fragment.ViewDoneListener;
import com.weldetec.goldshop.activity.product.TermGoldBuyActivity;
import com.weldetec.goldshop.activity.product.TermGoldProductActivity;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.AppManager;

@Deprecated
public class BuyDone1_14Activity extends BaseActivity implements ViewDoneListener {

    /**
     * The bean travels as a Serializable extra and is read back in onCreate with
     * getSerializableExtra.
     */
    public static void start(Context context, OrderBookDetailBean orderBookDetailBean, String termType) {
        Intent intent = new Intent(context, BuyDone1_14Activity.class);
        intent.putExtra("TERM_TYPE", termType);
        intent.putExtra("ORDER_DETAIL_BEAN", orderBookDetailBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        String termType = getIntent().getStringExtra("TERM_TYPE");
        // Comparison ignores case and is null-safe because the literal is the receiver; a null or
        // other term type adds no fragment.
        if ("GUARANTEED".equalsIgnoreCase(termType)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, GuaranteedDoneFragment.newInstance(getIntent()
                            .getSerializableExtra("ORDER_DETAIL_BEAN")))
                    .commit();
        }
        Log.i("BuyDone1_14Activity", "onCreate: " + termType);
    }

    @Override
    public void done(View view) {
        onBackPressed();
    }

    /**
     * Finishes the product and buy-flow screens still on the stack, then notifies subscribers with
     * code 17, so returning from here skips past the purchase steps.
     */
    @Override
    public void onBackPressed() {
        AppManager.getAppManager().finishActivity(TermGoldProductActivity.class);
        AppManager.getAppManager().finishActivity(TermGoldBuyActivity.class);
        AppManager.getAppManager().finishActivity(BuyGoldActivity1_2.class);
        AppManager.getAppManager().finishActivity(BuyGold2_0Activity.class);
        AppManager.getAppManager().finishActivity(BuyGoldConfirmOrderActivity.class);
        AppManager.getAppManager().finishActivity(BuyGoldConfirm1_2Activity.class);
        EventBusHelper.post(new EventMessage(BuyDone1_14Activity.this, 17));

        super.onBackPressed();
    }


    /**
     * The back key is consumed here so it always goes through onBackPressed and its cleanup.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
