/*
 * Opens a red envelope detail screen that hosts one fragment chosen by envelope kind. Both start
 * overloads put the serialized envelope and a page type string into the intent. onCreate reads
 * them and swaps either a single-recipient or a multi-recipient fragment into the container.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.home.zhenjin.fragment.RedEnvelopeManyFragment;
import com.weldetec.goldshop.activity.home.zhenjin.fragment.RedEnvelopeOneFragment;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.base.BaseActivity;

/**
 * 红包拆开详情
 */
public class RedEnvelopeActivity extends BaseActivity {

    GoldRedEnvelopeBean envelope;

    public static void start(Context context,GoldRedEnvelopeBean envelope) {
        // Callers that give no type get "RECEIVE".
        start(context,envelope,"RECEIVE");
    }

    /**
     * @param type 页面类型
     */
    public static void start(Context context,GoldRedEnvelopeBean envelope,String type) {
        Intent intent = new Intent(context,RedEnvelopeActivity.class);
        intent.putExtra("key_param1_red_envelope",envelope);
        intent.putExtra("key_param1_type",type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding result is not kept, because the screen only needs the container for the
        // fragment.
        DataBindingUtil.setContentView(this,R.layout.red_envelope_activity);

        envelope = (GoldRedEnvelopeBean) getIntent().getSerializableExtra("key_param1_red_envelope");
        String type = getIntent().getStringExtra("key_param1_type");

        // With no envelope extra nothing is added and the container stays empty.
        if(envelope != null){
            Fragment targetFragment;
            // Only the multi-recipient fragment receives the page type; the single-recipient one
            // is built from the envelope alone.
            if(envelope.isONE()){
                targetFragment = RedEnvelopeOneFragment.newInstance(envelope);
            } else {
                targetFragment = RedEnvelopeManyFragment.newInstance(envelope,type);
            }
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, targetFragment)
                    .commit();
        }
    }


}
