/*
 * Confirmation screen for one term before payment. It reads the PreInsBean from the "key_bean"
 * extra, shows the pre-interest amount as the rate layout's title, and fills a two-column list
 * with the term's details. The next button hands control to ConfirmPayClickListener, which reads
 * this activity's bean, context and activity fields. UpdateTermCallback finishes this screen after
 * a successful payment. The second right header action opens the explanation screen.
 */
package com.weldetec.goldshop.ui.preinsterest;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MultiItemBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.base.BindingListAdapter;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.databinding.PreinsConfirmBinding;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 利息前置：确认支付
 */
public class PreInsConfirmActivity extends BaseActivity {

    /**
     * This extra key must match the one read in onCreate. The bean travels as a Serializable.
     */
    public static void start(Context context, PreInsBean bean) {
        Intent intent = new Intent(context, PreInsConfirmActivity.class);
        intent.putExtra("key_bean", bean);
        context.startActivity(intent);
    }

    PreInsBean bean;

    MultiItemBean createItem(String title, String content) {
        return MultiItemBean.getBean(title, content).setDivider(true)
                .setDiverPaL(ResourceUtils.getDimension(R.dimen.activity_horizontal_margin));
    }

    /**
     * Needs bean to be set first, which onCreate does before calling this method. Rows keep a
     * fixed order: type, weight, amount, an optional coupon row, rate, term, earnings and due
     * date.
     */
    void populateList() {
        ListView listView = (ListView) findViewOf(R.id.listView);

        String dueDateText = String.format("%s(剩余%s天)", bean.getEndDate(), bean.getRemainingDays());

        List<MultiItemBean> list = new ArrayList<>();
        list.add(createItem("产品类型", bean.getTermName()));
        list.add(createItem("买入克重", bean.getWeight() + "克"));
        list.add(createItem("支付金额", bean.getAmount() + "元"));
        // 显示优惠券收益率
        if (!TextUtils.isEmpty(bean.getCouponsFloatRate())
                && Double.parseDouble(bean.getCouponsFloatRate()) > 0) {
            list.add(createItem("使用优惠券", "加息" + StringUtils.formatStr2(Double.parseDouble(bean.getCouponsFloatRate()) * 100)+ "%"));
            list.add(createItem("年收益率",
                    bean.getYearRatePer() + "%+" + StringUtils.formatStr2( Double.parseDouble(bean.getCouponsFloatRate()) * 100) + "%"));
        } else {
            list.add(createItem("年收益率", bean.getYearRatePer() + "%"));
        }
        list.add(createItem("产品期限", bean.getDueTime() + "天"));
        list.add(createItem("预计收益", bean.getExpectedEarnings() + "元"));
        list.add(createItem("到期时间", dueDateText));
        BindingListAdapter adapter = new BindingListAdapter(context, R.layout.item_multi_left_right, list);
        listView.setAdapter(adapter);
    }

    void bindListeners() {
        findViewOf(R.id.btnNext).setOnClickListener(new ConfirmPayClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set here through data binding, before populateList and bindListeners look
        // up their views.
        PreinsConfirmBinding binding = DataBindingUtil.setContentView(this, R.layout.preins_confirm);
        bean = (PreInsBean) getIntent().getSerializableExtra("key_bean");

        binding.rateLayout.setTitle(bean.getPreInsterestAmount());

        populateList();
        bindListeners();
    }

    @Override
    public void onRight2Click(View view) {
        DeviceInfoHelper.onEvent(activity, "20_PreDescripition");
        PreInsExplainActivity.start(context);
    }
}
