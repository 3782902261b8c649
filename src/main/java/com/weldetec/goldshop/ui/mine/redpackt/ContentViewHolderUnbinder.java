/*
 * Fills the five text-view fields of a list-row holder from a source view and clears them again
 * later. Constructing it performs every lookup at once, and unbind may then be called a single
 * time.
 */
package com.weldetec.goldshop.ui.mine.redpackt;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class ContentViewHolderUnbinder<T extends MyRedPacktActivity.ContentViewHolder> implements Unbinder {
    /**
     * Holder whose fields were filled by the constructor; set to null by unbind, which marks the
     * bindings as released.
     */
    protected T target;

    /**
     * Every lookup is required and type-checked, so a row layout lacking any of the five ids makes
     * construction fail instead of leaving a null field.
     */
    public ContentViewHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;
        target.mHead = finder.findRequiredViewAsType(source, R.id.mHead, "field 'mHead'", TextView.class);
        target.mContentLeftOne = finder.findRequiredViewAsType(source, R.id.mContentLeftOne, "field 'mContentLeftOne'", TextView.class);
        target.mContentLeftTwo = finder.findRequiredViewAsType(source, R.id.mContentLeftTwo, "field 'mContentLeftTwo'", TextView.class);
        target.mContentRightOne = finder.findRequiredViewAsType(source, R.id.mContentRightOne, "field 'mContentRightOne'", TextView.class);
        target.mContentRightTwo = finder.findRequiredViewAsType(source, R.id.mContentRightTwo, "field 'mContentRightTwo'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws rather than silently
        // doing nothing.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mHead = null;
            target.mContentLeftOne = null;
            target.mContentLeftTwo = null;
            target.mContentRightOne = null;
            target.mContentRightTwo = null;
            this.target = null;
        }
    }
}
