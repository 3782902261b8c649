/*
 * Shows one gift order from a GoldRedEnvelopeBean passed in the launch intent, and lets the user
 * confirm, cancel or share it. onCreate fills the views from the bean's one-gift part and makes
 * the activity the click listener. Each click handled in onClick first opens a dialog, whose
 * listener calls confirmRedEnvelope or cancel. Those two methods disable their buttons and post
 * the order number. Their callbacks re-enable the buttons and pass the server's updated order to
 * fillModelDetail.
 */
package com.weldetec.goldshop.activity.home.zhenjin.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.home.zhenjin.ShareRedMorePeopleActivity;
import com.weldetec.goldshop.beans.ZengjinModel;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.databinding.SingleZengjinOrderBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

public class SingleZengjinOrderActivity extends BaseActivity{

    /**
     * Set once in onCreate; confirm, cancel, share and the dialog text all read their values from
     * its one-gift part.
     */
    GoldRedEnvelopeBean bean;
    SingleZengjinOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_zengjin_order);
        bean = (GoldRedEnvelopeBean) getIntent().getSerializableExtra("model");
        fillOneDetail();
        bindClickListeners();
    }

    /**
     * Called from both request callbacks. It hides both action layouts and overwrites the weight,
     * send date and order number. The status text changes only for COMPLETED or CANCELLED; any
     * other status keeps the text set by fillOneDetail.
     */
    void fillModelDetail(ZengjinModel model) {
        binding.layoutProduct.setVisibility(View.GONE);
        binding.layoutAddress.setVisibility(View.GONE);

        // The weight is multiplied by 1000 and truncated to int. For example, "0.0125" gives 12.5
        // and is shown as 12 followed by the unit text.
        binding.tvAddress.setText(((int)(Double.parseDouble(model.getWeight())*1000))+"毫克");
        binding.tvAddressPhone.setText(model.getSendDate());
        binding.tvAddressName.setText(model.getOrderNo());
        if(model.getStatus().equals("COMPLETED")){
            binding.tvFreight.setText("已完成");
        }else if(model.getStatus().equals("CANCELLED")){
            binding.tvFreight.setText("已取消");
        }
        // The model's remark is used only when the view holds nothing but whitespace, so a remark
        // already shown from the bean is kept.
        if (TextUtils.isEmpty(binding.tvRemark.getText().toString().trim())){
            binding.tvRemark.setText(model.getRemark());
        }
    }

    private void fillOneDetail() {
        GoldRedEnvelopeBean.OneBean one = bean.getOne();
        binding.tvAddress.setText(((int)(Double.parseDouble(one.getWeight()) *1000))+"毫克");
        binding.tvPayTime.setText(one.getTradeType());
        binding.tvDiscount.setText(one.getToCellphone());
        binding.tvAddressPhone.setText(one.getSendDate());
        binding.tvAddressName.setText(one.getOrderNo());
        binding.tvFreight.setText(toStatusText(one.getStatus()));
        binding.tvRemark.setText(one.getRemark());
    }

    /**
     * Maps a status code to display text. Only UNCLAIMED and UNCONFIRMED also switch the action
     * layouts, each showing one and hiding the other; an unknown code returns an empty string.
     */
    private String toStatusText(String status) {
        String statusText = "";
        if(status.equals("UNCLAIMED")){
            statusText = "待领取";
            binding.layoutProduct.setVisibility(View.VISIBLE);
            binding.layoutAddress.setVisibility(View.GONE);
        }else if(status.equals("UNCONFIRMED")){
            statusText = "待确认";
            binding.layoutProduct.setVisibility(View.GONE);
            binding.layoutAddress.setVisibility(View.VISIBLE);
        }else if(status.equals("COMPLETED")){
            statusText = "已完成";
        }else if(status.equals("EXPIRED")){
            statusText = "已过期";
        }else if(status.equals("CANCELLED")){
            statusText = "已取消";
        }
        return statusText;
    }

    /**
     * The activity itself is the listener, so every click on these four buttons reaches onClick.
     */
    private void bindClickListeners() {
        binding.btnPay.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnDetail.setOnClickListener(this);
        binding.btnRefund.setOnClickListener(this);
    }

    /**
     * btnDetail stays disabled until ConfirmOrderCallback answers, which blocks repeat taps while
     * the request is open.
     */
    final void confirmRedEnvelope(){
        binding.btnDetail.setEnabled(false);
        HttpParams params = new HttpParams();
        params.put("orderNo",bean.getOne().getOrderNo());
        HttpUtil.getInstance().post("https://api.example/platform/business/share/v1/confirmRedEnvelope",params, new ConfirmOrderCallback(this));
    }

    /**
     * Both buttons stay disabled until CancelOrderCallback answers.
     */
    final void cancel(){
        binding.btnPay.setEnabled(false);
        binding.btnCancel.setEnabled(false);
        HttpParams params = new HttpParams();
        params.put("orderNo",bean.getOne().getOrderNo());
        HttpUtil.getInstance().post("https://api.example/platform/business/share/v1/cancelRedEnvelope",params,new CancelOrderCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sure://确认领取
                // The dialog text uses the same times-1000 truncation of the weight as
                // fillOneDetail.
                AlertDialogHelper.showTextDialog(this,"成功赠金" +
                        ((int)(Double.parseDouble(bean.getOne().getWeight())*1000)) + "毫克",
                        null,null,"确定",new ConfirmOrderListener(this));
                break;
            case R.id.btn_cancel://取消赠送
                AlertDialogHelper.showTextDialog(this,"黄金还未赠出，确定取消赠送？",
                        null,null,"确定",new CancelOrderConfirmListener(this));
                break;
            case R.id.btn_cancel_zengjin://取消
                AlertDialogHelper.showTextDialog(this,"黄金还未赠出，确定取消赠送？",
                        null,null,"确定",new CancelOrderListener(this));
                // The analytics event is recorded when the dialog opens, not when the user
                // confirms.
                DeviceInfoHelper.onEvent(this, "12_GiftGoldCancel");
                break;
            case R.id.btn_fasong: //分享
                ShareRedMorePeopleActivity.start(this,bean.getOne().getRemark(),bean.getOne().getShareUrl(),false);
                break;
            default:
                break;

        }
        // super.onClick runs for every click, after any case above.
        super.onClick(v);
    }

    public static void start(Context context, GoldRedEnvelopeBean bean){
        Intent intent = new Intent(context,SingleZengjinOrderActivity.class);
        intent.putExtra("model",bean);
       context.startActivity(intent);
    }



}
