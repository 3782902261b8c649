/*
 * Binds a layout made of header rows with text and underline views, a SwipeRefreshLayout, a
 * ScrollView, a ScrollViewWithListView, several LinearLayout rows and TextViews, and a Button. The
 * constructor maps 21 slots and exposes most views as public fields for the owning screen to wire
 * up, since no view is driven by binding variables. The one dirty bit, set by invalidateAll, makes
 * executeBindings set a fixed title literal on the included title binding and then flush that
 * binding.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

public class ActivityZhenjinListBinding extends ViewDataBinding {
    
    /**
     * 21 slots, 0 to 20: 0 is the root, 1 a tag-bound LinearLayout, 2 the title include, and 3 to
     * 20 the views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray sViewsWithIds;
    
    private final LinearLayout contentLayout;
    
    public final View dividerBottom;
    
    public final View dividerTop;
    private final LinearLayout footerLayout;
    public final LinearLayout linearRow12;
    
    public final LinearLayout linearRow13;
    
    public final LinearLayout linearRow15;
    
    public final LinearLayout linearRow17;
    public final LinearLayout linearRow3;
    
    public final LinearLayout linearRow6;
    /**
     * Field names do not follow the ids. listContainer is the view with R.id.listview, scrollView
     * the one with R.id.scrollview, and refreshLayout the one with R.id.swipe_container.
     */
    public final ScrollViewWithListView listContainer;
    public final ScrollView scrollView;
    public final SwipeRefreshLayout refreshLayout;
    
    public final TextView textView14;
    
    public final TextView textView16;
    
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView4;
    public final TextView textView7;
    
    private final TitleLayoutBinding titleLayout;
    
    /**
     * Only bit 1 is used. The -1 start is replaced by 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final Button buttonAction;
    
    static {
        // Here the title include sits in slot 2, not 1. Slot 1 holds the tagged LinearLayout read
        // into footerLayout, so the constructor casts must follow this table.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.btn_buy_gold maps to slot 20, which the constructor casts to Button and
        // stores as buttonAction. R.id.view_gold_underline maps to slot 5 and becomes dividerTop.
        sViewsWithIds.put(R.id.click_gold_product, 3);
        sViewsWithIds.put(R.id.tv_gold_product, 4);
        sViewsWithIds.put(R.id.view_gold_underline, 5);
        sViewsWithIds.put(R.id.click_zhuanti_product, 6);
        sViewsWithIds.put(R.id.tv_zhuanti_product, 7);
        sViewsWithIds.put(R.id.view_zhaunti_underline, 8);
        sViewsWithIds.put(R.id.swipe_container, 9);
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.listview, 11);
        sViewsWithIds.put(R.id.ll_tiyanjin, 12);
        sViewsWithIds.put(R.id.ll_experience, 13);
        sViewsWithIds.put(R.id.tv_exremaining_amount, 14);
        sViewsWithIds.put(R.id.ll_gold_experien, 15);
        sViewsWithIds.put(R.id.tv_gold_experien, 16);
        sViewsWithIds.put(R.id.ll_extotle_earn, 17);
        sViewsWithIds.put(R.id.tv_extotle_earn, 18);
        sViewsWithIds.put(R.id.tv_exper_rule, 19);
        sViewsWithIds.put(R.id.btn_buy_gold, 20);
    }
    
    public ActivityZhenjinListBinding(DataBindingComponent bindingComponent,
                                      View root) {
        // Passing 0 to super means no observable fields are tracked, so onFieldChange always
        // returns false. Each cast below trusts the slot table; changing a view's class in the
        // layout without changing its cast throws ClassCastException here.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes,
                                    sViewsWithIds);
        this.buttonAction = (Button) bindings[20];
        this.dividerBottom = (View) bindings[8];
        this.dividerTop = (View) bindings[5];
        this.linearRow12 = (LinearLayout) bindings[12];
        this.linearRow13 = (LinearLayout) bindings[13];
        this.linearRow15 = (LinearLayout) bindings[15];
        this.linearRow17 = (LinearLayout) bindings[17];
        this.linearRow3 = (LinearLayout) bindings[3];
        this.linearRow6 = (LinearLayout) bindings[6];
        this.listContainer = (ScrollViewWithListView) bindings[11];
        this.scrollView = (ScrollView) bindings[10];
        this.refreshLayout = (SwipeRefreshLayout) bindings[9];
        this.textView14 = (TextView) bindings[14];
        this.textView16 = (TextView) bindings[16];
        this.textView18 = (TextView) bindings[18];
        this.textView19 = (TextView) bindings[19];
        this.textView4 = (TextView) bindings[4];
        this.textView7 = (TextView) bindings[7];
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        // Slot 1 was also found through a binding tag, so its tag is cleared the same way as the
        // root's.
        this.footerLayout.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        setRootTag(root);
        // Schedules the first pass, which writes the title literal.
        invalidateAll();
    }
    
    public static ActivityZhenjinListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityZhenjinListBinding bind(View view,
                                                  DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_zhenjin_list carries this tag. Any other view throws.
        if ("layout/activity_zhenjin_list_0".equals(view.getTag())) {
            return new ActivityZhenjinListBinding(bindingComponent, view);
        }
    
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static ActivityZhenjinListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityZhenjinListBinding inflate(LayoutInflater inflater,
                                                     DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent layout params apply.
        return bind(inflater.inflate(R.layout.activity_zhenjin_list, null, false), bindingComponent);
    }
    
    public static ActivityZhenjinListBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityZhenjinListBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot,
                                                     DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                                               R.layout.activity_zhenjin_list,
                                               root,
                                               attachToRoot,
                                               bindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a bit set during the pass for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 comes only from invalidateAll, so the title is rewritten only after construction
        // or after an explicit invalidateAll.
        if ((dirtyFlags & 1L) != 0L) {
            String localizedString = "我的红包";
            titleLayout.setTitle(localizedString);
        }
        // Flushed unconditionally, so pending changes inside the title binding are applied in the
        // same pass.
        this.titleLayout.executePendingBindings();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The title binding's pending work counts as pending for this binding too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the single bit and invalidates the title binding so both rebuild together.
            mDirtyFlags = 1L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables in this layout, so every id is refused.
        return false;
    }
}
