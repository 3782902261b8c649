package com.weldetec.goldshop.activity.product.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import android.os.CountDownTimer;
import com.weldetec.goldshop.common.base.BaseFragment2;

/**
 * Base of the product detail and purchase fragments. The product travels in the arguments under
 * "com.weldetec.gold.term.gold.detail" and is read into detail in onCreate, before the view is
 * made. A sale countdown started by a subclass is cancelled when the fragment is destroyed.
 */
public class BaseTermFragment extends BaseFragment2 {

    protected static final String KEY_DETAIL = "com.weldetec.gold.term.gold.detail";

    protected TermGoldDetail detail;

    protected CountDownTimer countDownTimer;

    /**
     * Builds the fragment of the given class (a BaseTermFragment with a public no-arg
     * constructor) for the product.
     */
    public static BaseTermFragment newInstance(TermGoldDetail detail, Class<?> fragmentClass) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DETAIL, detail);
        BaseTermFragment fragment;
        try {
            fragment = (BaseTermFragment) fragmentClass.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("not a term fragment: " + fragmentClass, e);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && detail == null) {
            detail = (TermGoldDetail) getArguments().getSerializable(KEY_DETAIL);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Receives the latest gold price; fragments that price their input by it override this.
     */
    public void setGoldPrice(String price) {
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
