/*
 * A debounced minus button for the quantity field. It relies on tvUnit's enabled state, which
 * QuantityTextWatcher sets to false when the amount is 0 or 1. While tvUnit is enabled it lowers
 * the typed amount by one. Otherwise it forces the field to 1 and shows the out-of-range tip.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.databinding.DialogShopStandardBinding;
import com.weldetec.goldshop.utils.TipManager;

final class DecreaseClickListener extends DebouncedClickListener {
    final DialogShopStandardBinding binding;
    final Context context;

    DecreaseClickListener(DialogShopStandardBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void onMobClick(View v) {
        // Example: at 2, tvUnit is enabled, so the click writes "1". The watcher then disables
        // tvUnit, so the next click rewrites "1" and shows the tip instead of reaching 0.
        if (binding.tvUnit.isEnabled()) {
            int n = Integer.parseInt(binding.etAmount.getText().toString());
            binding.etAmount.setText("" + (n - 1));

        } else {
            binding.etAmount.setText("1");
            TipManager.getInstant().show(context, "数量超出范围～");
        }
    }
}
