/*
 * Click handler that builds the ui.layout LayoutFragment, not the same-named test class, through
 * BaseFragment2.getInstance with the same fixed int, float, double, String and TermGoldBean
 * arguments as NoviceGoldClickListenerA.
 */
package com.weldetec.goldshop.test;

import android.view.View;

import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo;

class NoviceGoldClickListenerB implements View.OnClickListener {
    final PriceDisplayFragment fragment;

    NoviceGoldClickListenerB(PriceDisplayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        com.weldetec.goldshop.ui.layout.LayoutFragment layoutFragment = BaseFragment2.getInstance(com.weldetec.goldshop.ui.layout.LayoutFragment.class, 1, 2.1f, 2.3d, "fjwlef", new NoviceGoldInfo.TermGoldBean());
    }
}
