package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class AuthorizationAdapter$AuthorizationViewHolder {
    final AuthorizationAdapter adapter;
    @BindView(R.id.item1)
    ItemOrderDetailLayout one;
    @BindView(R.id.item2)
    ItemOrderDetailLayout two;
    @BindView(R.id.item3)
    ItemOrderDetailLayout three;
    @BindView(R.id.item4)
    ItemOrderDetailLayout four;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_tingyong)
    TextView tvStop;
    AuthorizationAdapter$AuthorizationViewHolder(AuthorizationAdapter adapter, View view){
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
