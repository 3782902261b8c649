/*
 * Hosts the home action buttons: it inflates the layout, gives the binding a HomeActionPresenter
 * that holds the click handlers, and keeps the shop id and name that the presenter passes to the
 * send and take screens.
 */
package com.weldetec.goldshop.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.databinding.HomeGoldPromoBinding;
import com.weldetec.goldshop.utils.TipManager;

public class HomeActionsFragment extends BaseFragment2 {

    public static String TAG = HomeActionsFragment.class.getSimpleName();
    HomeGoldPromoBinding binding;
    String shopId;
    String shopName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_gold_promo, container, false);
        binding.setPresenter(new HomeActionPresenter(this));
        return binding.getRoot();
    }

    /**
     * Only stores the values; they are read when send or take is tapped, so a later call still
     * takes effect.
     */
    public void setData(String shopId, String shopName){
        this.shopId = shopId;
        this.shopName = shopName;
    }

    public void tipDialog(){
        TipManager.getInstant().noRight(context);
    }
}
