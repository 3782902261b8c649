/*
 * A plain container screen for term gold that sets its data-bound layout and places a
 * GoldProductFragment_2_0 into the fl_buy_gold frame. Callers open it with start; all content
 * comes from the fragment.
 */
package com.weldetec.goldshop.activity.termgold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.TermTimeGoldBinding;
import com.weldetec.goldshop.ui.quotations.GoldProductFragment_2_0;

public class TermTimeGoldActivity extends BaseActivity {

    private TermTimeGoldBinding binding;

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term_time_gold);
    }

    /**
     * Needs no extras; any Context works, but a non-activity context may need its own task flag
     * from the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TermTimeGoldActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        // The layout must be set first, because the fragment goes into a frame that exists only
        // after initBinding.
        initFragment();
    }


    public void initFragment(){
        // Uses replace on every creation, so after a recreation a fresh fragment takes the place
        // of any restored one; commitAllowingStateLoss lets the commit run even after state was
        // saved, at the cost of losing it on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_buy_gold,new GoldProductFragment_2_0()).commitAllowingStateLoss();
    }


}
