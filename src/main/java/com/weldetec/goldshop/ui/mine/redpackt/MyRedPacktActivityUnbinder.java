/*
 * Fills the activity's ten view fields from a source view, with each lookup required and
 * type-checked, and clears them again on unbind. Constructing it is the binding step, so an
 * instance exists only once all lookups have succeeded. unbind may run once, and a second call
 * throws.
 */
package com.weldetec.goldshop.ui.mine.redpackt;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

public class MyRedPacktActivityUnbinder<T extends MyRedPacktActivity> implements Unbinder {
    /**
     * Activity whose fields were filled by the constructor; it becomes null once unbind has run.
     */
    protected T target;

    /**
     * All ten ids must exist in the source layout. A missing one stops construction at that
     * lookup, with the fields before it already assigned.
     */
    public MyRedPacktActivityUnbinder(T target, Finder finder, Object source) {
        this.target = target;
        target.mBtnBack = finder.findRequiredViewAsType(source, R.id.mBtnBack, "field 'mBtnBack'", TextView.class);
        target.mTitleText = finder.findRequiredViewAsType(source, R.id.mTitleText, "field 'mTitleText'", TextView.class);
        target.mXiala = finder.findRequiredViewAsType(source, R.id.mXiala, "field 'mXiala'", ImageView.class);
        target.mTitleLl = finder.findRequiredViewAsType(source, R.id.mTitleLl, "field 'mTitleLl'", LinearLayout.class);
        target.mListview = finder.findRequiredViewAsType(source, R.id.mListview, "field 'mListview'", ScrollViewWithListView.class);
        target.mScrollview = finder.findRequiredViewAsType(source, R.id.mScrollview, "field 'mScrollview'", ScrollView.class);
        target.mSwipeContainer = finder.findRequiredViewAsType(source, R.id.mSwipeContainer, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
        target.mTvGoldOne = finder.findRequiredViewAsType(source, R.id.mTvGoldOne, "field 'mTvGoldOne'", TextView.class);
        target.mTvGoldTwo = finder.findRequiredViewAsType(source, R.id.mTvGoldTwo, "field 'mTvGoldTwo'", TextView.class);
        target.mLlWeight = finder.findRequiredViewAsType(source, R.id.mLlWeight, "field 'mLlWeight'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already released, so this call throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mBtnBack = null;
            target.mTitleText = null;
            target.mXiala = null;
            target.mTitleLl = null;
            target.mListview = null;
            target.mScrollview = null;
            target.mSwipeContainer = null;
            target.mTvGoldOne = null;
            target.mTvGoldTwo = null;
            target.mLlWeight = null;
            // Dropping the target last is what makes any repeat call fail the null check above.
            this.target = null;
        }
    }
}
