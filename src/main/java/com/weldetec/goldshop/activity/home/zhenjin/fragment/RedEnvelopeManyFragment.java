/*
 * Shows a multi-recipient gold envelope. newInstance stores the envelope and a red type in the
 * arguments. onCreateView reads them, takes the envelope's many part and binds status, lock-day
 * texts and the send flag. onActivityCreated then fills the record list and chooses the button
 * action, so it relies on manyBean and binding already being set by onCreateView.
 */
package com.weldetec.goldshop.activity.home.zhenjin.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.base.BindingListAdapter;
import com.weldetec.goldshop.databinding.ManyRedEnvelopeBinding;
import com.weldetec.goldshop.utils.LogWrapper;

public class RedEnvelopeManyFragment extends BaseFragment2 {
    GoldRedEnvelopeBean.ManyBean manyBean;
    ManyRedEnvelopeBinding binding;
    GoldRedEnvelopeBean envelope;
    String redType;

    /**
     * The adapter pairs the record item layout with manyBean's record list.
     */
    private void initRecordList() {
        BindingListAdapter adapter = new BindingListAdapter(context,
                R.layout.list_item_red_money_record,
                manyBean.getRecordList());
        binding.recordList.setAdapter(adapter);
        // The scroll is posted rather than run at once, so it happens after the list has been laid
        // out and the view opens at its top.
        binding.recordList.post(new ScrollToTopRunnable(this));
    }

    /**
     * The default action opens the gold account. Only a sent envelope that is still unclaimed
     * swaps in the share action.
     */
    private void initActionButton() {
        binding.claimButton.setText("查看黄金账户");
        binding.claimButton.setOnClickListener(new AssetClickListener(this));

        if ("SEND".equalsIgnoreCase(redType)
                && manyBean.isUnclaimed()) {
            binding.claimButton.setText("发出红包");
            binding.claimButton.setOnClickListener(new ShareClickListener(this));
        }
    }

    public static RedEnvelopeManyFragment newInstance(GoldRedEnvelopeBean envelope) {
        // Without a type the envelope is shown from the receiving side, as "RECEIVE".
        return newInstance(envelope, "RECEIVE");
    }

    public static RedEnvelopeManyFragment newInstance(GoldRedEnvelopeBean envelope, String redType) {
        RedEnvelopeManyFragment fragment = new RedEnvelopeManyFragment();
        Bundle args = new Bundle();
        args.putSerializable("param1_red_envelope", envelope);
        args.putSerializable("param1_red_type", redType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecordList();
        initActionButton();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Arguments are expected from newInstance: the lines below read envelope and manyBean
        // without checking them for null.
        if (getArguments() != null) {
            redType = getArguments().getString("param1_red_type");
            envelope = (GoldRedEnvelopeBean) getArguments().getSerializable("param1_red_envelope");
            manyBean = envelope.getMany();
        }

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fra_many_red_envelope1_3,
                container,
                false);
        binding.setMany(manyBean);
        LogWrapper.i(manyBean.getStatus());
        boolean isSend = "SEND".equalsIgnoreCase(redType);
        // Lock days show only on the receiving side. For example, a redType of "send" in any
        // letter case makes isSend true and hides them even when showLockDays() is true.
        binding.setShowLoackDays(envelope.showLockDays() && !isSend);
        binding.setLockDays(envelope.getLockDaysDesc());
        binding.setSubLockDaysDesc(envelope.getSubLockDaysDesc());
        binding.setIsSend(isSend);
        return binding.getRoot();
    }
}
