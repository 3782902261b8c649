/*
 * Entry screen with two text views. Butter Knife binds them, each gets its own click listener that
 * opens a different take-gold flow, and then the title is set.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.ToolbarActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SubscribeTakeActivity extends ToolbarActivity {

    @BindView(R.id.shop_take_gold)
    TextView mShopTakeGold;
    @BindView(R.id.ems_take_gold)
    TextView mEmsTakeGold;

    //绑定点击事件
    private void bindClickListeners() {
        mShopTakeGold.setOnClickListener(new OpenSaveClickListener(this));
        mEmsTakeGold.setOnClickListener(new OpenEmsTakeClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this, R.layout.activity_subscribe_take, null);
        setContentView(view);
        // Binding must happen before bindClickListeners, or both text view fields would still be
        // null.
        ButterKnife.bind(this);
        bindClickListeners();
        setTitle(R.string.title_subscribe_take);
    }
}
