/*
 * Opens the spotlight item the user taps in the list. It logs an event when the fragment has log
 * tags, then opens either the native shop list or a web page depending on the item's spotlight
 * mode. It finishes the host activity afterwards.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.shopcity.ShopCityListActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.GeneralWebActivity;

class SpotItemClickListener implements AdapterView.OnItemClickListener {
    final SpotListCallback parent;

    SpotItemClickListener(SpotListCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object obj = parent.getAdapter().getItem(position);
        // Rows whose item is not a TermGoldDetail are ignored, and the activity stays open.
        if (obj instanceof TermGoldDetail) {
            TermGoldDetail termGoldDetail = (TermGoldDetail) obj;
            // The event name is the fragment's tag string followed by the term id.
            if (!TextUtils.isEmpty(this.parent.fragment.logTags)) {
                DeviceInfoHelper.onEvent(this.parent.fragment.activity, this.parent.fragment.logTags + termGoldDetail.getTermId());
            }
            // A mode other than NATIVE or H5 opens nothing, yet the activity below is still
            // finished.
            if (termGoldDetail.getSpotlightMode().equals("NATIVE")) {
                ShopCityListActivity.start(this.parent.fragment.activity, termGoldDetail.getSpotlightId());
            } else if (termGoldDetail.getSpotlightMode().equals("H5")) {
                GeneralWebActivity.start(this.parent.fragment.activity, termGoldDetail.getH5Link());
            }
            this.parent.fragment.getActivity().finish();
        }
    }
}
