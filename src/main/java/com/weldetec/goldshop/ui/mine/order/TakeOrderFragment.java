package com.weldetec.goldshop.ui.mine.order;

import android.os.Bundle;

/**
 * The last tab of the old order screen: the user's take-gold orders, in the same list as the other
 * order pages.
 */
public class TakeOrderFragment extends OrderListFragment2 {

    public static TakeOrderFragment newInstance() {
        Bundle args = new Bundle();
        args.putInt("tab", 3);
        args.putInt("type", 0);
        TakeOrderFragment fragment = new TakeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    String clickType() {
        return "TAKE";
    }
}
