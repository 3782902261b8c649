/*
 * Holds references to the views of the main pull-to-refresh scroll layout, including the marquee,
 * the city selector and the banner container, and binds no data. setVariable always returns false,
 * and executeBindings only clears the change mask. The constructor collects fourteen view slots
 * through mapBindings and stores them in public fields that callers drive directly. The static
 * inflate and bind helpers create instances, and bind checks the root view's tag first.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.marquee.MarqueeWithLoudView;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshObeserScrollView;

public class MainPulltoscrollviewBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout bannerLayout;
    public final RelativeLayout buttonLayout;
    public final TextView moreView;
    public final View topDividerView;
    public final View bottomDividerView;
    public final View dividerView;
    public final PullToRefreshObeserScrollView scrollView;
    /**
     * Only bit 0x1 is ever set, by invalidateAll, and the next pass clears it without touching any
     * view.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids map to slots 1 to 13; slot 0, the root, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_bottom, 1);
        sViewsWithIds.put(R.id.pull_to_refresh, 2);
        sViewsWithIds.put(R.id.mwlv_view, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.view_top_get, 5);
        sViewsWithIds.put(R.id.ll_select_area, 6);
        sViewsWithIds.put(R.id.current_city, 7);
        sViewsWithIds.put(R.id.xiala, 8);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.banner_container, 11);
        sViewsWithIds.put(R.id.arrow, 12);
    }

    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final ImageView arrowView;
    public final MarqueeWithLoudView marqueeView;
    public final android.widget.ImageView cityArrow;
    public final android.widget.TextView cityText;
    public final android.view.View popupHiddenView;
    public final android.widget.LinearLayout titleLayout;

    public MainPulltoscrollviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots, 0 to 13, cover the highest id slot, 13; each cast below throws
        // ClassCastException if the layout's view at that slot has another type.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sDataBindingComponent, sViewsWithIds);
        this.cityArrow = (android.widget.ImageView) bindings[8]; // the arrow the city popup turns
        this.cityText = (android.widget.TextView) bindings[7]; // the city name the popup darkens
        this.popupHiddenView = (android.view.View) bindings[9]; // the search box the city popup hides
        this.titleLayout = (android.widget.LinearLayout) bindings[4]; // the title bar the popup whitens
        // Slots 4, 7, 8 and 9 are each read into two fields. So titleLayout and bannerLayout,
        // cityText and titleView, cityArrow and iconView, and popupHiddenView and contentLayout
        // each refer to one shared view, and a change through either field of a pair affects that
        // same view.
        this.titleView = (TextView) bindings[7];
        this.iconView = (ImageView) bindings[8];
        this.dividerView = (View) bindings[13];
        this.headerLayout = (LinearLayout) bindings[0];
        // Only the root has its tag reset; the other views are taken by id and keep their tags.
        this.headerLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[9];
        this.footerLayout = (LinearLayout) bindings[6];
        this.bannerLayout = (LinearLayout) bindings[4];
        this.marqueeView = (MarqueeWithLoudView) bindings[3];
        this.scrollView = (PullToRefreshObeserScrollView) bindings[2];
        this.buttonLayout = (RelativeLayout) bindings[11];
        this.moreView = (TextView) bindings[10];
        this.topDividerView = (View) bindings[1];
        this.bottomDividerView = (View) bindings[5];
        this.arrowView = (ImageView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static MainPulltoscrollviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, DataBindingUtil inflates the layout and builds the binding, and attachToRoot
     * decides whether the view is added to root.
     */
    public static MainPulltoscrollviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.main_pulltoscrollview, root, attachToRoot, bindingComponent);
    }

    public static MainPulltoscrollviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and goes through bind, so the tag check still applies.
     */
    public static MainPulltoscrollviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.main_pulltoscrollview, null, false), bindingComponent);
    }

    public static MainPulltoscrollviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainPulltoscrollviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's tag string, including null, throws
        // RuntimeException.
        if (!"layout/main_pulltoscrollview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainPulltoscrollviewBinding(bindingComponent, view);
    }
}
