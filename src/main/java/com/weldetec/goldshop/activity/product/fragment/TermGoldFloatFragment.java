package com.weldetec.goldshop.activity.product.fragment;

import android.os.Bundle;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

/**
 * The renew-or-transfer choice of a float term product, placed on its order pages. The choice is
 * read back with getUserAutoRenew ("Y" renew, "N" transfer out).
 */
public class TermGoldFloatFragment extends AutoRenewFragment {

    public TermGoldFloatFragment() {
    }

    public static TermGoldFloatFragment newInstance(TermGoldDetail detail) {
        TermGoldFloatFragment fragment = new TermGoldFloatFragment();
        Bundle args = new Bundle();
        // Same key as AutoRenewFragment.newInstance, which onCreate reads.
        args.putSerializable("param1", detail);
        fragment.setArguments(args);
        return fragment;
    }
}
