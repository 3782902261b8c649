/*
 * Gold gifting form. A GiftGoldInputFragment child holds the inputs in single mode (weight, phone,
 * remark) or many mode (weight, head count, split method, remark). The confirm button logs an
 * event and checks authentication. check() validates against the shown available gold and the
 * limits maxSingleGold and maxPeople, and a PayDialog then asks for the payment password through
 * GiftPasswordListener. shareGift builds the request from the child's fields and posts it to
 * GiftSubmitCallback. loadGiftOrderDetail hands an order number's details to RedEnvelopeCallback.
 */
package com.weldetec.goldshop.activity.home.zhenjin.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.fragment.GiftGoldInputFragment;
import com.weldetec.goldshop.beans.ZengjinModel;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.UserAuthUtils;

public class Zhenjin1_3Fragment extends BaseFragment2 implements View.OnClickListener {
    @BindView(R.id.buy_confirm)
    Button mBuyConfirm;
    @BindView(R.id.tv_shuoming_single)
    TextView mTvShuomingSingle;
    @BindView(R.id.tv_shuoming_many)
    TextView mTvShuomingMany;
    @BindView(R.id.tv_gold_one)
    TextView mTvGoldOne;
    @BindView(R.id.tv_gold_two)
    TextView mTvGoldTwo;
    PayDialog payDialog;
    /**
     * Empty means the available gold is not known; check() rejects every submission while it stays
     * empty.
     */
    String availableGold = "";
    /**
     * Both limits are kept as strings and parsed as doubles in check(). The default of "10" grams
     * shows as 10000 milligrams in the limit message, and maxPeople defaults to 100 people.
     */
    String maxSingleGold = "10";
    String maxPeople = "100";
    GiftGoldInputFragment goldAccountFragment;
    private String mParam1;
    private String mParam2;
    private View rootView;

    public Zhenjin1_3Fragment() {
    }

    public static Zhenjin1_3Fragment newInstance() {
        return newInstance("","");
    }

    public static Zhenjin1_3Fragment newInstance(String param1, String param2) {
        Zhenjin1_3Fragment fragment = new Zhenjin1_3Fragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    public Button getConfirm() {
        return mBuyConfirm;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The child input fragment is created here, so check() and shareGift can only work after
        // onActivityCreated has run.
        goldAccountFragment = GiftGoldInputFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.zengjin_frag_gold, goldAccountFragment).commit();
        initViews();
    }

    private void initViews() {
        // check() compares the entered weight with this text. While it reads 0.000, every positive
        // weight is rejected.
        mTvGoldOne.setText("0.000");
        mTvGoldTwo.setText("可用黄金(克)");
        mBuyConfirm.setOnClickListener(this);
        loadMaxGiftGold();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //赠送下单
            case R.id.buy_confirm:
                DeviceInfoHelper.onEvent(getActivity(), "12_GiftGoldWeight");
                // The event is logged on every click, but the form is submitted only when
                // checkAuthen passes.
                if (UserAuthUtils.checkAuthen(activity)) {
                    submitGift();
                }
                break;
        }
    }

    /**
     * 获取最大赠送克数
     */
    final void loadMaxGiftGold() {
        HttpParams params = new HttpParams();
        // The request carries no parameters; GiftInfoCallback receives the reply with this
        // fragment.
        HttpUtil.getInstance().post("https://api.example/platform/orderManage/v1/findUserMaxGiftGold", params, new GiftInfoCallback(this));
    }

    private void submitGift() {
        if (check()) {
            payDialog = new PayDialog(getActivity(), "", "0");
            payDialog.show();
            // The payment password is not collected until check() passes.
            payDialog.setOnPayButtonClickListener(new GiftPasswordListener(this));
        }
    }

    private boolean check() {
        // isSingle picks which set of inputs is validated; each failed rule shows its own dialog
        // and returns false at once.
        if (goldAccountFragment.isSingle) {
            if (TextUtils.isEmpty(availableGold)) {
                showToast("初始化可用黄金失败");
                return false;
            } else if (!isNumber(goldAccountFragment.getEtGiveSingleWeight(), false) || Double.parseDouble(goldAccountFragment.getEtGiveSingleWeight()) > Double.parseDouble
                    (mTvGoldOne.getText().toString()) || Double.parseDouble(goldAccountFragment.getEtGiveSingleWeight()) <= 0d) {
                AlertDialogHelper.showTextDialog(getActivity(), "您的可用黄金为" + mTvGoldOne.getText().toString()
                        .trim() + "克，请重新输入赠送克重", null, null, "确定", null);
                return false;
            } else if (!PhoneValidator.checkPhone(goldAccountFragment.getEtGiveSinglePhone())) {
                AlertDialogHelper.showTextDialog(getActivity(), "手机号码有误，请重新输入", null, null, "确定", null);
                return false;
            } else if (goldAccountFragment.getEtGiveSinglePhone().equals(GoldApp.getInstance().
                    getUserLoginInfo().getCurrUser().getUserPhone())) {
                AlertDialogHelper.showTextDialog(getActivity(), "不能赠送给自己哦，亲", null, null, "确定", null);
                return false;
            }
        } else {
            if (TextUtils.isEmpty(availableGold)) {
                showToast("初始化可用黄金失败");
                return false;
            } else if (!isNumber(goldAccountFragment.getEtGiveMoreWeight(), false) || Double.parseDouble(goldAccountFragment.getEtGiveMoreWeight()) > Double.parseDouble
                    (mTvGoldOne.getText().toString()) || Double.parseDouble(goldAccountFragment.getEtGiveMoreWeight()) <= 0d) {
                AlertDialogHelper.showTextDialog(getActivity(), "您的可用黄金为" + mTvGoldOne.getText().toString()
                        .trim() + "克，请重新输入赠送克重", null, null, "确定", null);
                return false;
            } else if (Double.parseDouble(goldAccountFragment.getEtGiveMoreWeight()) > Double.parseDouble(maxSingleGold)) {
                AlertDialogHelper.showTextDialog(getActivity(), "单笔最多可赠送" + (int) (Double.parseDouble(maxSingleGold) * 1000) + "毫克黄金", null, null, "确定", null);
                return false;
            } else if (!isNumber(goldAccountFragment.getEtGiveMorePeoples(), true) || Integer.parseInt(goldAccountFragment.getEtGiveMorePeoples()) < 1) {
                AlertDialogHelper.showTextDialog(getActivity(), "赠送人数至少为1人，请重新输入人数", null, null, "确定", null);
                return false;
            } else if (Integer.parseInt(goldAccountFragment.getEtGiveMorePeoples()) > Double.parseDouble(maxPeople)) {
                AlertDialogHelper.showTextDialog(getActivity(), "赠送人数最多为" + maxPeople + "人，请重新输入人数", null, null, "确定", null);
                return false;
            } else if (Double.parseDouble(goldAccountFragment.getEtGiveMoreWeight()) / Double.parseDouble(goldAccountFragment.getEtGiveMorePeoples()) < 0.001) {
                AlertDialogHelper.showTextDialog(getActivity(), "单个红包最低克重为1毫克，请重新输入人数", null, null, "确定", null);
                return false;
            }
        }
        return true;
    }

    /**
     * Every exception counts as "not a number", so null input is covered as well as bad text:
     * Integer.parseInt throws NumberFormatException and Double.parseDouble throws
     * NullPointerException.
     */
    private static boolean isNumber(String s, boolean whole) {
        try {
            if (whole) {
                Integer.parseInt(s);
            } else {
                Double.parseDouble(s);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument newInstance stores empty strings for both parameters.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zhenjin1_3, container, false);
        rootView = binding.getRoot();
        // Butter Knife fills the @BindView fields here; initViews in onActivityCreated uses them,
        // so this must run first.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Takes View visibility constants for the single-mode and many-mode description texts.
     */
    public void setShuomingVisible(int visibleSingle, int visibleMany) {
        mTvShuomingSingle.setVisibility(visibleSingle);
        mTvShuomingMany.setVisibility(visibleMany);
    }

    void shareGift(String payPwd) {
        HttpParams params = new HttpParams();
        // The request mirrors check(): single mode sends giftType "ONE" with weight and phone, and
        // many mode sends "MANY" with head count and weight.
        if (goldAccountFragment.isSingle) {
            params.put("giftType", "ONE");
            params.put("weight", goldAccountFragment.getEtGiveSingleWeight());
            params.put("cellphone", goldAccountFragment.getEtGiveSinglePhone());
            // An empty remark is replaced by a fixed default text, in single mode here and in many
            // mode below.
            if (TextUtils.isEmpty(goldAccountFragment.getEtGiveSingleRemark())) {
                params.put("remark", "黄金送财，发发发");
            } else {
                params.put("remark", goldAccountFragment.getEtGiveSingleRemark());
            }
        } else {
            params.put("giftType", "MANY");
            params.put("giftNum", goldAccountFragment.getEtGiveMorePeoples());
            params.put("weight", goldAccountFragment.getEtGiveMoreWeight());
            // 公平拼人品
            if (goldAccountFragment.getGiveMoreCheckId() == R.id.give_more_method_random) {
                params.put("distributeMethod", "RANDOM");
                //平均分配
            } else if (goldAccountFragment.getGiveMoreCheckId() == R.id.give_more_method_fair) {
                params.put("distributeMethod", "AVG");
            }

            if (TextUtils.isEmpty(goldAccountFragment.getEtGiveMoreRemark())) {
                params.put("remark", "黄金送财，发发发");
            } else {
                params.put("remark", goldAccountFragment.getEtGiveMoreRemark());
            }
        }

        // The password is sent in dealPwd as the MD5 digest from PublicUtils.getMD5, not as typed.
        params.put("dealPwd", PublicUtils.getMD5(payPwd));
        HttpUtil.getInstance().post("https://api.example/platform/business/share/v1/shareGift", params, new GiftSubmitCallback(this));
    }

    void loadGiftOrderDetail(ZengjinModel model) {
        HttpParams params = new HttpParams();
        params.put("orderNo", model.getOrderNo());
        // The model goes to RedEnvelopeCallback together with this fragment, so the reply can be
        // matched to the list entry it came from.
        HttpUtil.getInstance().post("https://api.example/platform/business/share/v1/findGiftOrderDetail", params, new RedEnvelopeCallback(this, model));
    }
}
