/*
 * Fills the detail page for a floating-rate term gold product. It inflates a data-binding layout,
 * starts a countdown on the buy button when the note announces a future sale, binds the detail
 * object and builds the rate chart labels. bindRateTable turns the yearly and per-term rates into
 * percentages and derives a four-label left axis, a three-label bottom axis and the headline
 * maximum rate. The detail, countDownTimer and context fields are inherited from BaseTermFragment.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.TextViewCountDownTimer;
import com.weldetec.goldshop.common.helpers.TouchExpandHelper;
import com.weldetec.goldshop.databinding.FragmFloatDetailBinding;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 非固定黄金宝贝详情页面
 */
public class InterestRateFragment extends BaseTermFragment {

    FragmFloatDetailBinding binding;

    /**
     * Worked example: yearRate "0.03", floatRate "0.005" and autoRenewTimes 6 give start 3.0, step
     * 0.5, totalFloatRate 3.0, totalRate 6.0 and averageRate 1.0. The left axis then reads 3.0,
     * 4.0, 5.0, 6.0 and the bottom axis reads 4, 5, 6.
     */
    void bindRateTable() {
        // 起始利率
        double start = StringUtils.parseDouble(detail.getYearRate(), 0) * 100;
        // 每期加息利率
        double step = StringUtils.parseDouble(detail.getFloatRate(), 0) * 100;
        // 最大期数
        int maxTerm = StringUtils.valueOf(detail.getAutoRenewTimes(), 0);
        // 总加息利率
        double totalFloatRate = step * maxTerm;
        Log.d("LiveDetailFragment", "initView totalFloat: " + totalFloatRate);
        // 总利率
        double totalRate = start + totalFloatRate;
        Log.d("LiveDetailFragment", "initView totalRate: " + totalRate);
        // 总加息利率 / 3
        double averageRate = totalFloatRate / 3;
        Log.d("LiveDetailFragment", "aveageRate:" + averageRate);

        averageRate = setScale(averageRate, 1);
        Log.d("LiveDetailFragment", "aveageRate setScale: " + averageRate);

        // build left list
        List<String> leftList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            double val = setScale(averageRate * i + start, 1);
            leftList.add("" + val);
        }

        List<String> bottomList = new ArrayList<>();

        // The bottom axis shows the last three terms ending at maxTerm; with maxTerm below 3 the
        // first entries come out as zero or negative.
        bottomList.add("" + (maxTerm - 2));
        bottomList.add("" + (maxTerm - 1));
        bottomList.add("" + maxTerm);

        binding.setLeftList(leftList);
        binding.setBottomList(bottomList);
        // The headline uses the raw autoRenewTimes string and totalRate truncated to two decimals,
        // followed by a percent sign.
        binding.setMaxRateText(String.format("第%s期\r\n利息高达%s", detail.getAutoRenewTimes(), setScale(totalRate, 2) + "%"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragm_float_detail, container, false);
        String note = detail.getNote();

        //设置计时 binding.buyButton
        if (null != note && note.startsWith("发售倒计时")) {
            long time = TimeUtils.formatTimeStrToLong(note);
            countDownTimer = new TextViewCountDownTimer<>(
                    binding.buyButton, time * 1000, 1000)
                    .setOnTickTextPattern("发售倒计时%s").setFinishText("立即购买").start();
        }

        binding.setDetail(detail);

        bindRateTable();

        TouchExpandHelper.bindExpand(binding.remarkText, binding.rowLayout, binding.imageRight);
        TextView phone = (TextView) binding.getRoot().findViewById(R.id.site_phone);
        phone.setText(AppConstantUtils.getConstantValue(context, "SITE_SHOP_SERVICE_PHONE"));
        return binding.getRoot();
    }

    /**
     * double 格式处理
     */
    public double setScale(double v, int scale) {
        // Truncates toward zero with ROUND_DOWN, e.g. 2.56 at one decimal gives 2.5. new
        // BigDecimal(double) keeps the exact binary value, so a double stored just below a decimal
        // boundary truncates one unit lower.
        BigDecimal b = new BigDecimal(v);
        return b.setScale(scale, BigDecimal.ROUND_DOWN).doubleValue();
    }

}
