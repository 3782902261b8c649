/*
 * Wraps the myfragment_pulltoscrollview layout so callers can reach its image, text, layout and
 * pull-to-refresh scroll views as fields. The constructor maps them once through mapBindings.
 * After that the only state is mDirtyFlags, which invalidateAll sets to 1 and executeBindings
 * resets to 0 without touching any view. Instances come from the inflate overloads or from bind
 * after its tag check.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshRedScrollView;
import com.github.siyamed.shapeimageview.RoundedImageView;

/**
 * Holds references to eleven views of myfragment_pulltoscrollview and binds no data. Slots 1 to 7
 * come from sViewsWithIds, slots 8 to 11 from the layout's binding tags, and slot 0 is the
 * LinearLayout root. bindings[1] is cast to plain View, so it may be any view type in the layout.
 */
public class MyFragmentBinding extends android.databinding.ViewDataBinding { private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static { sViewsWithIds.put(R.id.view_top, 1); sViewsWithIds.put(R.id.ll_account_setup, 2); sViewsWithIds.put(R.id.iv_head, 3); sViewsWithIds.put(R.id.tv_name, 4); sViewsWithIds.put(R.id.iv_type, 5); sViewsWithIds.put(R.id.iv_liuyan, 6); sViewsWithIds.put(R.id.pull_to_refresh, 7); } private long mDirtyFlags = -1L; public final RoundedImageView avatarImage; public final ImageView imageView6; public final ImageView imageView5; public final LinearLayout linearLayout2; private final LinearLayout mboundView0; public final PullToRefreshRedScrollView scrollView; public final TextView textView4; public final View dividerView; public final android.widget.ImageView imageD; public final android.widget.ImageView imageE; public final android.widget.LinearLayout layoutF; public final android.widget.TextView textH; public MyFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) { super(bindingComponent, root, 0); final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // The array has 12 entries, one more than the highest index read, 11. Slots 8 to 11 must
        // hold an ImageView, an ImageView, a LinearLayout and a TextView, in that order, or the
        // cast throws ClassCastException.
        this.imageD = (android.widget.ImageView) bindings[8];
        this.imageE = (android.widget.ImageView) bindings[9];
        this.layoutF = (android.widget.LinearLayout) bindings[10];
        // Ids map to fields this way: view_top to dividerView (1), ll_account_setup to
        // linearLayout2 (2), iv_head to avatarImage as a RoundedImageView (3), tv_name to
        // textView4 (4), iv_type to imageView5 (5), iv_liuyan to imageView6 (6), and
        // pull_to_refresh to scrollView as a PullToRefreshRedScrollView (7). Only the root's tag
        // is cleared before setRootTag and the first invalidateAll.
        this.textH = (android.widget.TextView) bindings[11]; this.avatarImage = (RoundedImageView) bindings[3]; this.imageView6 = (ImageView) bindings[6]; this.imageView5 = (ImageView) bindings[5]; this.linearLayout2 = (LinearLayout) bindings[2]; this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null); this.scrollView = (PullToRefreshRedScrollView) bindings[7]; this.textView4 = (TextView) bindings[4]; this.dividerView = (View) bindings[1]; setRootTag(root); invalidateAll(); }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true only from an invalidateAll until the next executeBindings, because no
            // setter sets a flag.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is rejected with false, so a variable passed in is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is the pass's only effect; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static MyFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil lets the layout be attached to root when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.myfragment_pulltoscrollview, root, attachToRoot, bindingComponent);
    }
    public static MyFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the root stays detached; bind checks its tag before wrapping it.
        return bind(inflater.inflate(R.layout.myfragment_pulltoscrollview, null, false), bindingComponent);
    }public static MyFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without exactly this tag fails here with a RuntimeException before any of the
        // twelve slots is cast.
        if (!"layout/myfragment_pulltoscrollview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyFragmentBinding(bindingComponent, view);
    }
    public static MyFragmentBinding inflate(android.view.LayoutInflater inflater,
                                             android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
