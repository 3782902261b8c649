/*
 * Click handler that builds a LayoutFragment from the ui.layout package, not the same-named class
 * in this test package, through BaseFragment2.getInstance with fixed int, float, double, String
 * and TermGoldBean arguments.
 */
package com.weldetec.goldshop.test;

import android.view.View;

import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo;

class NoviceGoldClickListenerA implements View.OnClickListener {
    final PriceDisplayFragment fragment;

    NoviceGoldClickListenerA(PriceDisplayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        com.weldetec.goldshop.ui.layout.LayoutFragment layoutFragment = BaseFragment2.getInstance(com.weldetec.goldshop.ui.layout.LayoutFragment.class, 1, 2.1f, 2.3d, "fjwlef", new NoviceGoldInfo.TermGoldBean());
    }
}
