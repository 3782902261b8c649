/*
 * Click handler for the agreement link on the amount-based buy page: it opens a web alert over the
 * fragment's activity, showing the buy-gold agreement page with the agreement string resource as
 * its title.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DialogUtils;

class AgreementClickListener implements View.OnClickListener {
        private final BuyByAmountFragment fragment;

        AgreementClickListener(BuyByAmountFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            DialogUtils.showWebAlert(fragment.getActivity(), "https://agreements.example/h5/html/agreement/agreement.html?key=PROT_BUY_GOLD", fragment.getString(R.string.text_boss_agreement));
        }
    }
