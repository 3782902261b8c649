package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

/**
 * Binding for activity_trend: a title include plus eleven views with ids. The only value it sets
 * is the fixed title text.
 */
public class TrendBinding extends android.databinding.ViewDataBinding {

    /**
     * Thirteen slots: 0 is the root, 1 the title include, and 2 to 12 the ids registered below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(
            13);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.tabParent, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.gridView, 4);
        sViewsWithIds.put(R.id.textSBH, 5);
        sViewsWithIds.put(R.id.frame_SBH, 6);
        sViewsWithIds.put(R.id.recordTitle, 7);
        sViewsWithIds.put(R.id.frame_SYBS, 8);
        sViewsWithIds.put(R.id.admin_turnout_title, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.btn_sbh, 11);
        sViewsWithIds.put(R.id.btn_sybs, 12);
    }

    public final Button leftButton;
    public final Button rightButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final LinearLayout chartContainer;
    public final TextView chartTitle;
    public final WebView trendWebView;
    private final TitleLayoutBinding titleInclude;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public final android.widget.TextView animatedText;

    public TrendBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.animatedText = (android.widget.TextView) bindings[13];
        // Field names do not follow the ids. leftButton holds slot 12 (btn_sybs) and rightButton
        // slot 11 (btn_sbh). firstIcon holds slot 9 (admin_turnout_title) and secondIcon slot 4
        // (gridView). firstLabel holds 7 (recordTitle), secondLabel 3 (viewLine), thirdLabel 5
        // (textSBH) and fourthLabel 8 (frame_SYBS). chartContainer holds 2 (tabParent), chartTitle
        // 6 (frame_SBH) and trendWebView 10 (webView).
        this.leftButton = (Button) bindings[12];
        this.rightButton = (Button) bindings[11];
        this.firstIcon = (ImageView) bindings[9];
        this.secondIcon = (ImageView) bindings[4];
        this.titleInclude = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLabel = (TextView) bindings[7];
        this.secondLabel = (TextView) bindings[3];
        this.thirdLabel = (TextView) bindings[5];
        this.fourthLabel = (TextView) bindings[8];
        this.chartContainer = (LinearLayout) bindings[2];
        this.chartTitle = (TextView) bindings[6];
        this.trendWebView = (WebView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty state, so it is invalidated here as well.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the title is written after construction and after
        // each later invalidateAll, and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
            titleInclude.setTitle("金价走势");

        }

        // Runs even when the title was not set, so pending changes inside the include are still
        // bound.
        titleInclude.executePendingBindings();
    }

    /**
     * Inflates the data binding layout without a root view group and returns a Binding for the
     * inflated view.
     *
     * @param inflater Inflater to use to load the layout.
     * @return The binding for the inflated layout.
     */
    public static TrendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TrendBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
            return bind(inflater.inflate(R.layout.activity_trend, null, false), component);
    }
    /**
     * Inflates the data binding layout into root, attaching it to root if attachToRoot is true.
     *
     * @param inflater Inflater to use to load the layout.
     * @param root The parent view group, may be null.
     * @param attachToRoot Whether the inflated view is attached to root.
     * @return The binding for the inflated layout.
     */
    public static TrendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TrendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil
        .<TrendBinding>inflate(inflater, R.layout.activity_trend, root, attachToRoot, component);
    }
    /**
     * Returns a binding for the given view, which must carry this layout's tag.
     *
     * @param view View to inspect
     * @return Binding representing the View.
     * @throws RuntimeException if the view's tag does not belong to this layout.
     */
    public static TrendBinding bind(View view) { return bind(view, android.databinding.DataBindingUtil.getDefaultComponent()); }

    public static TrendBinding bind(View view, android.databinding.DataBindingComponent component) {
        // A null tag or another layout's tag ends in a RuntimeException.
        if (!"layout/activity_trend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TrendBinding(component, view);
    }
}
