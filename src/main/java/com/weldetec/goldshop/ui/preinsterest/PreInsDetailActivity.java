/*
 * Read-only order detail for one term, built from a PreInsBean in the "BEAN" extra. Two ListViews
 * share the same row layout. The summary list shows weight, trade type, gold price and amount. The
 * detail list shows rate, term, expected and pre-interest earnings, due date, buy time and order
 * number. Every row is made with MultiItemBean.getPalBean and bound through BindingListAdapter.
 */
package com.weldetec.goldshop.ui.preinsterest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MultiItemBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.base.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 预计购买(利息前置）交易详情
 */
public class PreInsDetailActivity extends BaseActivity {

    /**
     * Uses the key "BEAN", unlike the confirmation screen's "key_bean". The read in onCreate must
     * use the same key.
     */
    public static void start(Context context, PreInsBean bean) {
        Intent intent = new Intent(context, PreInsDetailActivity.class);
        intent.putExtra("BEAN", bean);
        context.startActivity(intent);
    }

    PreInsBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bean is read before setContentView and every row depends on it, so starting this
        // screen without the extra fails at the first getter call.
        bean = (PreInsBean) getIntent().getSerializableExtra("BEAN");

        setContentView(R.layout.preins_detail);
        setTitle("订单详情");

        ListView listView = (ListView) findViewOf(R.id.summaryListView);
        ListView detailListView = (ListView) findViewOf(R.id.detailListView);

        List<MultiItemBean> list = new ArrayList<>();
        list.add(MultiItemBean.getPalBean("买入克重", bean.getWeight() + "克"));
        // The mode label and the term name are joined without a separator. An unknown mode leaves
        // only the term name.
        list.add(MultiItemBean.getPalBean("交易类型", bean.getPurchaseModeDesc() + bean.getTermName()));
        list.add(MultiItemBean.getPalBean("买入金价", "276.00元/克"));
        list.add(MultiItemBean.getPalBean("支付金额", bean.getAmount() + "元"));

        BindingListAdapter adapter = new BindingListAdapter(context, R.layout.item_multi_left_right, list);
        listView.setAdapter(adapter);

        // Puts the end date first and the remaining days in parentheses, the same format the
        // confirmation screen uses.
        String dueDateText = String.format("%s(剩余%s天)", bean.getEndDate(), bean.getRemainingDays());

        List<MultiItemBean> detailList = new ArrayList<>();
        detailList.add(MultiItemBean.getPalBean("年收益率", bean.getYearRatePer() + "%"));
        detailList.add(MultiItemBean.getPalBean("定期期限", bean.getDueTime() + "天"));
        detailList.add(MultiItemBean.getPalBean("预计收益", bean.getExpectedEarnings() + "元"));
        detailList.add(MultiItemBean.getPalBean("利息前置收益", bean.getPreInsterestAmount() + "元"));
        detailList.add(MultiItemBean.getPalBean("到期时间", dueDateText));
        detailList.add(MultiItemBean.getPalBean("买入时间", "2017-04-06 18:20:08"));
        detailList.add(MultiItemBean.getPalBean("订单号", bean.getOrderNo()));
        BindingListAdapter detailAdapter = new BindingListAdapter(context, R.layout.item_multi_left_right, detailList);
        detailListView.setAdapter(detailAdapter);
    }
}
