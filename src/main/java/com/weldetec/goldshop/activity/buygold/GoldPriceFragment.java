/*
 * Shows the stored buy gold price in a text view and keeps it current. The price is read from
 * shared preferences when the activity is created, on each getGoldPrice call, and whenever an
 * event bus message with code 4096 arrives. The fragment registers on the bus when its view is
 * created and unregisters when the view is destroyed, so bus updates reach it only while priceView
 * exists.
 */
package com.weldetec.goldshop.activity.buygold;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;

public class GoldPriceFragment extends BaseFragment2 {

    public static GoldPriceFragment newInstance() {
        return new GoldPriceFragment();
    }

    TextView priceView;

    /**
     * Refreshes the shown price as a side effect and returns the raw stored value, not the
     * formatted one.
     */
    public String getGoldPrice() {
        setGoldPrice(StringUtils.formatStr2(SharedPrefsUtil.getBuyGoldPrice()));
        return SharedPrefsUtil.getBuyGoldPrice();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setGoldPrice(StringUtils.formatStr2(SharedPrefsUtil.getBuyGoldPrice()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.register(this);
        View rootView = inflater.inflate(R.layout.fragment_buy_gold_gold_price, container, false);
        priceView = (TextView) rootView.findViewById(R.id.priceView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    /**
     * priceView is set only in onCreateView, so calling this before the view exists fails.
     */
    public void setGoldPrice(String goldPrice) {
        priceView.setText(goldPrice);
    }

    @Subscribe
    public void updateGoldPrice(EventMessage message) {
        if (message != null) {
            // Other codes are ignored; the price comes from preferences, not from the message.
            if (4096 == message.code) {
                setGoldPrice(StringUtils.formatStr2(SharedPrefsUtil.getBuyGoldPrice()));
            }
        }
    }

}
