/*
 * Handles a debounced click on the third tab of a TopButtonLayout. It reports position 2 to the
 * layout's tab listener, shows only the third indicator, and colours the third tab gold_primary
 * and the other two gold_second2.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ThirdTabClickListener extends DebouncedClickListener {
    final TopButtonLayout layout;

    ThirdTabClickListener(TopButtonLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onMobClick(View v) {
        // The tab listener is optional. With none set, only the indicators and colours change.
        if (layout.tabSelectListener != null) {
            layout.tabSelectListener.onClick(v, 2);
        }
        layout.firstIndicator.setVisibility(View.INVISIBLE);
        layout.secondIndicator.setVisibility(View.INVISIBLE);
        layout.thirdIndicator.setVisibility(View.VISIBLE);
        layout.firstTab.setTextColor(layout.getResources().getColor(R.color.gold_second2));
        layout.secondTab.setTextColor(layout.getResources().getColor(R.color.gold_second2));
        layout.thirdTab.setTextColor(layout.getResources().getColor(R.color.gold_primary));
    }
}
