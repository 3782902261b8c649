/*
 * Shows a single-recipient gold envelope passed through the arguments by newInstance. onCreateView
 * binds the envelope's one part. It then picks the remark text from the envelope state and wires
 * the claim button to the gold-asset screen.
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
import com.weldetec.goldshop.databinding.OneRedEnvelopeBinding;

public class RedEnvelopeOneFragment extends BaseFragment2 {
    OneRedEnvelopeBinding binding;
    GoldRedEnvelopeBean envelope;

    public static RedEnvelopeOneFragment newInstance(GoldRedEnvelopeBean envelope) {
        RedEnvelopeOneFragment fragment = new RedEnvelopeOneFragment();
        Bundle args = new Bundle();
        args.putSerializable("param1_red_envelope", envelope);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The envelope is dereferenced below without a null check, so arguments must come from
        // newInstance.
        if (getArguments() != null) {
            envelope = (GoldRedEnvelopeBean) getArguments().getSerializable("param1_red_envelope");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_red_one, container, false);
        binding.setOne(envelope.getOne());

        // Three cases, checked in order. An unconfirmed envelope shows its own remark. Otherwise,
        // when lock days apply, the from-name line shows the lock description and the remark shows
        // the sub-description. In any other case the remark is hidden.
        if (envelope.getOne().isUnconfirmed()) {
            binding.remarkText.setText(envelope.getOne().getOneRemark());
        } else if (envelope.showLockDays()) {
            binding.fromNameText.setVisibility(View.VISIBLE);
            binding.fromNameText.setText(envelope.getLockDaysDesc());
            binding.remarkText.setText(envelope.getSubLockDaysDesc());
        } else {
            binding.remarkText.setVisibility(View.GONE);
        }

        // Attached in all three cases, so the button always leads to the asset screen.
        binding.claimButton.setOnClickListener(new OneEnvelopeAssetClickListener(this));

        return binding.getRoot();
    }
}
