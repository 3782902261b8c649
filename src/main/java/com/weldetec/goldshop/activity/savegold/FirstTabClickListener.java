/*
 * Handles a debounced click on the first tab of a TopButtonLayout. It reports position 0 to the
 * layout's tab listener, shows only the first indicator, and colours the first tab gold_primary
 * and the other two gold_second2.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class FirstTabClickListener extends DebouncedClickListener {
    final TopButtonLayout layout;

    FirstTabClickListener(TopButtonLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onMobClick(View v) {
        // The tab listener is optional. With none set, only the indicators and colours change.
        if (layout.tabSelectListener != null) {
            layout.tabSelectListener.onClick(v, 0);
        }
        layout.firstIndicator.setVisibility(View.VISIBLE);
        layout.secondIndicator.setVisibility(View.INVISIBLE);
        layout.thirdIndicator.setVisibility(View.INVISIBLE);
        layout.firstTab.setTextColor(layout.getResources().getColor(R.color.gold_primary));
        layout.secondTab.setTextColor(layout.getResources().getColor(R.color.gold_second2));
        layout.thirdTab.setTextColor(layout.getResources().getColor(R.color.gold_second2));
    }
}
