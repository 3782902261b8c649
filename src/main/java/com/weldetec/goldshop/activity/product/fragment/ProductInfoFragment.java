/*
 * Builds the information page of a guaranteed short-term gold product. onCreateView inflates the
 * binding and returns the bare layout when no detail is present. Otherwise it fills a worked
 * income example, the investment-way remarks, a fixed list of label/value summary rows and the
 * purchase state. It then configures the embedded platform-safety child fragment and the
 * expandable sections. updatePurchaseState picks the buy label from the purchase code and note,
 * and enables the bonus layout only when the code is 1 and the note is not the sold-out text.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MultiItemBean;
import com.weldetec.goldshop.common.TextViewCountDownTimer;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.TouchExpandHelper;
import com.weldetec.goldshop.databinding.FragmentShortGuaranDetailBinding;
import com.weldetec.goldshop.databinding.LayBlackBinding;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品信息页面
 */
public class ProductInfoFragment extends BaseTermFragment {

    FragmentShortGuaranDetailBinding binding;

    void showInvestmentWayRemarks() {
        // Cleared first so repeated calls do not stack duplicate remark rows.
        binding.guaranteeLayout.removeAllViews();
        if (detail.getInvestmentWayRemark() != null) {
            // Remarks are separated by "|", e.g. "a|b|c" yields three rows. split takes a regex,
            // hence the escaped bar, and it drops trailing empty pieces, so "a|b|" yields two.
            String[] itemTexts = detail.getInvestmentWayRemark().split("\\|");
            for (String itemText : itemTexts) {
                TextView itemView = new TextView(getContext());
                itemView.setPadding(0, 10, 0, 10);
                itemView.setTextColor(getResources().getColor(R.color.common_light_gray));
                itemView.setText(itemText);
                binding.guaranteeLayout.addView(itemView);
            }
        }
    }

    void addSummaryItems() {
        // Each bean pairs a left label with a right value. expiryLayout is not cleared first, so
        // each call appends eight more rows.
        List<MultiItemBean> itemBeanList = new ArrayList<>();
        itemBeanList.add(MultiItemBean.getBean("起购金额", detail.getMinimumPurchaseAmount() + "元"));
        itemBeanList.add(MultiItemBean.getBean("限购金额", detail.getMaxPurchaseAmoutDesc()));
        itemBeanList.add(MultiItemBean.getBean("产品期限", detail.getDueTime() + "天"));
        itemBeanList.add(MultiItemBean.getBean("截止购买", DateUtil.dateToDate(detail.getEndTime(), "yyyy年MM月dd日HH:mm") + "前购买"));
        itemBeanList.add(MultiItemBean.getBean("起息时间", DateUtil.parse_yyyy_MM_dd(detail.getLockDate(), "yyyy月MM日dd") + "日起息"));
        itemBeanList.add(MultiItemBean.getBean("发售总量", detail.getVirtualOfferingDesc()));
        itemBeanList.add(MultiItemBean.getBean("黄金保障", detail.getGoldSecurityRemark()));
        itemBeanList.add(MultiItemBean.getBean("转出提现", detail.getOutWithdrawalRemark()));
        for (MultiItemBean bean : itemBeanList) {
            // Each row is inflated without a parent and then attached by addView.
            LayBlackBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(null), R.layout.lay_black, null, false);
            itemBinding.setText(bean.getlText());
            itemBinding.setText2(bean.getrText());
            binding.expiryLayout.addView(itemBinding.getRoot());
        }
    }

    void updatePurchaseState() {
        // Only code 1 counts as purchasable. The sold-out note below overrides it, while the other
        // branches only change the label.
        boolean available = 1 == detail.getIsPurchaseInt();
        // Branch order decides the label. The sold-out note wins over any code, then codes 0, 4
        // and 3, then a countdown note, else the buy label. E.g. code 1 with note "已售100%" shows
        // "结束购买" and disables the layout.
        if ("已售100%".equalsIgnoreCase(detail.getNote())) {
            binding.setProhibitBuy("结束购买");
            available = false;
        } else if (detail.getIsPurchaseInt() == 0) {
            binding.setProhibitBuy("产品到期");
        } else if (4 == detail.getIsPurchaseInt()) {
            binding.setProhibitBuy("保障期内");
        } else if (3 == detail.getIsPurchaseInt()) {
            binding.setProhibitBuy("结束购买");
        } else if (detail.getNote() != null && detail.getNote().startsWith("发售倒计时")) {
            // This branch sets no prohibit label. The timer writes into yearRateText instead, with
            // the parsed value multiplied by 1000 and a tick of 1000.
            long time = TimeUtils.formatTimeStrToLong(detail.getNote());
            countDownTimer = new TextViewCountDownTimer<>(
                    binding.yearRateText, time * 1000, 1000)
                    .setOnTickTextPattern("发售倒计时%s").setFinishText("立即购买").start();
        } else {
            binding.setProhibitBuy("立即购买");
        }
        ButtonBinder.setEnableWithAlpha(binding.bonusLayout, available);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_short_guaran_detail, container, false);
        // Without detail, the layout is returned unbound and every step below that reads detail is
        // skipped.
        if (detail == null) {
            return binding.getRoot();
        }
        // The 27000 principal matches the fixed example in the text below; only the final total is
        // computed, from getGuaranPreIncome.
        double interest = detail.getGuaranPreIncome(27000);
        String guaranteeText = "您的金价上涨收益为27000/270*(280-270)=1000元，因金价上涨，100克黄金自动转为活期金，您的本金和"
                + "金价上涨总收益为" + (27000 + interest) + "元";
        binding.setItem(detail);
        binding.setText44(guaranteeText);
        showInvestmentWayRemarks();
        addSummaryItems();

        updatePurchaseState();

        // 保障措施
        platformSafeFragment platformSafeFragment = (platformSafeFragment)
                getChildFragmentManager().findFragmentById(R.id.fragment_safe_platform);
        // The child fragment is declared in the layout under this id, and the result is used
        // without a null check, so the layout must contain it.
        platformSafeFragment.setSaleVisible(View.VISIBLE)
                .setPreSaleVisible(View.VISIBLE)
                .unBindExpand();


        //绑定展开
        TouchExpandHelper.bindExpand(binding.guaranteeText, binding.guaranteeLayout, binding.imageView);
        TextView phone = (TextView) binding.getRoot().findViewById(R.id.site_phone);
        phone.setText(AppConstantUtils.getConstantValue(context, "SITE_SHOP_SERVICE_PHONE"));
        return binding.getRoot();
    }
}
