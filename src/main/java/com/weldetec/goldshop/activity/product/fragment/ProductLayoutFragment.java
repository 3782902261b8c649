/*
 * Builds the product page header that shows a rate or a price through a GoldLayModel bound into
 * the layout. The caller passes either a ready model or a TermGoldDetail; from a detail,
 * onCreateView picks labels, values and separators by product kind. A passed model always wins
 * over a detail.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.correct.GoldLayModel;
import com.weldetec.goldshop.databinding.TopTitleBinding;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

/**
 * 产品顶部收益率/价格展示 fragment
 */
public class ProductLayoutFragment extends BaseFragment2 {

    /**
     * The model is stored under "arg_layout_model", which onCreateView checks first.
     */
    public static ProductLayoutFragment newInstance(@NonNull GoldLayModel goldLayModel) {

        Bundle args = new Bundle();
        args.putSerializable("arg_layout_model", goldLayModel);

        ProductLayoutFragment fragment = new ProductLayoutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 业务数据交给fragment自己去处理
     */
    public static ProductLayoutFragment newInstance(@NonNull TermGoldDetail goldDetail) {

        Bundle args = new Bundle();
        args.putSerializable("arg_term_gold_detail", goldDetail);

        ProductLayoutFragment fragment = new ProductLayoutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ProductLayoutFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Both factories set arguments, so this fires only when the fragment was created some
        // other way.
        if (null == getArguments()) {
            throw new RuntimeException("must use newInstance() ");
        }

        TopTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fra_product_top_title1_21,
                container, false);

        Bundle arguments = getArguments();

        GoldLayModel goldLayModel = (GoldLayModel) arguments.getSerializable("arg_layout_model");

        // Branches run in order: float, promotional, limit, showYearRate, then a fallback. A
        // detail that is both float and limit therefore gets the float layout.
        if (null == goldLayModel) {
            TermGoldDetail goldDetail = (TermGoldDetail) arguments.getSerializable("arg_term_gold_detail");
            //浮动收益率: 统一字体大小
            if(goldDetail.isFloat()){
                // getTextSize returns pixels, so COMPLEX_UNIT_PX copies the fourth text's size
                // onto the second and fifth without any scaling.
                float textSize = binding.fourthText.getTextSize();
                LogWrapper.i("textSize:" + textSize);
                binding.secondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                binding.fifthText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

                // The float layout shows the year rate and the maximum rate joined by "~", each
                // with "%".
                goldLayModel =  GoldLayModel.instan(
                        goldDetail.getYearRatePercent() ,
                        "年收益率",
                        goldDetail.getVirtualMaxRatePercent(),
                        "~",
                        "%",
                        "%");

            } else if(goldDetail.isPromotional()){
                goldLayModel =  GoldLayModel.instan(
                        StringUtils.formatStr2(goldDetail.getSpecialPrice()) ,
                        "特惠黄金(元/克)",
                        "" ,
                        "" ,
                        "");
            }else if(goldDetail.isLimit()){
                // Limit products show the base rate and then the maximum rate after "+", both with
                // "%".
                goldLayModel =  GoldLayModel.instan(
                        goldDetail.getYearRatePercent() ,
                        "年化利率",
                        goldDetail.getVirtualMaxRatePercent(),
                        "+",
                        "%",
                        "%");
            }else if(goldDetail.showYearRate()){
                // With a float rate it is added after "+"; without one only the year rate and its
                // "%" are shown.
                if(goldDetail.showFloatRate()){
                    goldLayModel =  GoldLayModel.instan(
                            goldDetail.getYearRatePercent() ,
                            "年化利率",
                            goldDetail.getFloatRatePercent(),
                            "+",
                            "%",
                            "%");
                }else{
                    goldLayModel =  GoldLayModel.instan(
                            goldDetail.getYearRatePercent() ,
                            "年化利率",
                            "" ,
                            "" ,
                            "%",
                            "");
                }


            }else{
                // The fallback shows the stored gold buy price under the shop_recive_price label.
                goldLayModel =  GoldLayModel.instan(
                        SharedPrefsUtil.getBuyGoldPrice(getContext()) ,
                        getString(R.string.shop_recive_price) ,
                        "" ,
                        "" ,
                        "" ,
                        "");

            }


        }
        // 绑定布局中的展示模型变量
        binding.setVariable(BR.model, goldLayModel);

        return binding.getRoot();
    }
}
