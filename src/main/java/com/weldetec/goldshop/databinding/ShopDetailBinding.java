/*
 * Binds the shop detail layout: an included title bar plus a looping pager, image, buttons, text
 * views, a goods list and several rows. Its one variable, name, is set through setName or
 * setVariable, which marks bit 0x1 dirty and requests a rebind. executeBindings then copies the
 * flags under the lock, pushes name into the included title binding when bit 0x1 or the invalidate
 * bit 0x2 is set, and flushes that child. hasPendingBindings checks its own flags first and then
 * the child. Every inflate and bind entry point ends in the constructor after a root tag check.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostListView;
import com.weldetec.goldshop.widgets.loopviewpager.LoopViewPagerLayout;

public class ShopDetailBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imageView;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final MostListView goodsListView;
    public final LoopViewPagerLayout loopViewPager;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleLayout;
    private long mDirtyFlags = -1;
    private String name;

    static {
        // 21 slots: 0 is the root, 1 is the included title binding placed inside the view at slot
        // 0, and 2 to 20 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loopViewPager, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.text6, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.text5, 6);
        sViewsWithIds.put(R.id.text7, 7);
        sViewsWithIds.put(R.id.layout6, 8);
        sViewsWithIds.put(R.id.text4, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.layout3, 12);
        sViewsWithIds.put(R.id.text3, 13);
        sViewsWithIds.put(R.id.layout4, 14);
        sViewsWithIds.put(R.id.goodsListView, 15);
        sViewsWithIds.put(R.id.layout5, 16);
        sViewsWithIds.put(R.id.button2, 17);
        // The view with id goldLayout fills slot 18, which the constructor stores in layout2.
        sViewsWithIds.put(R.id.goldLayout, 18);
        sViewsWithIds.put(R.id.button3, 19);
        sViewsWithIds.put(R.id.button1, 20);
    }

    public ShopDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count of 21 is one past the highest index read below (20). Each cast must match
        // the class of the view found for that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.button1 = (Button) bindings[20];
        this.button2 = (Button) bindings[17];
        this.button3 = (Button) bindings[19];
        this.imageView = (ImageView) bindings[3];
        this.goodsListView = (MostListView) bindings[15];
        this.layout1 = (LinearLayout) bindings[10];
        this.layout2 = (LinearLayout) bindings[18];
        this.layout3 = (LinearLayout) bindings[12];
        this.layout4 = (LinearLayout) bindings[14];
        this.layout5 = (LinearLayout) bindings[16];
        this.layout6 = (LinearLayout) bindings[8];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to identify slot 0.
        this.rootLayout.setTag(null);
        this.text1 = (TextView) bindings[11];
        this.text2 = (TextView) bindings[5];
        this.text3 = (TextView) bindings[13];
        this.text4 = (TextView) bindings[9];
        this.text5 = (TextView) bindings[6];
        this.text6 = (TextView) bindings[4];
        this.text7 = (TextView) bindings[7];
        this.loopViewPager = (LoopViewPagerLayout) bindings[2];
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so the title binding gets name (null
        // until setName is called) and is flushed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first. If none is set, the included title binding decides
            // whether anything is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return (!this.titleLayout.hasPendingBindings() ? false : true);
    }

    public String getName() {
        return name;
    }

    // Executes the pending bindings: pushes the name into the included title layout.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock before reading name means a setName
            // during this pass raises 0x1 again and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = this.name;
        // Either bit passes the mask: setName leaves 0x1 and 0x1 & 0x3 = 1, while invalidateAll
        // leaves 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            titleLayout.setTitle(name);
        }
        // This sits outside the mask check, so the child's own pending changes are flushed on
        // every pass.
        titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1 with 0x2, and 0x2 still makes executeBindings
            // push the current name.
            this.mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so there is nothing to handle here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.name is accepted, and a value that is not a String throws
            // ClassCastException. Other ids return false.
            case BR.name:
                setName((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setName(String name) {
        this.name = name;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change, and requestRebind then schedules executeBindings to carry
        // the name to the title bar.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public static ShopDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_shop_deail, root, attachToRoot, bindingComponent);
    }

    public static ShopDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and bind validates the root tag before
        // constructing.
        return bind(inflater.inflate(R.layout.activity_shop_deail, null, false), bindingComponent);
    }

    public static ShopDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout is rejected with a RuntimeException that
        // includes the found tag.
        if (!"layout/activity_shop_deail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopDetailBinding(bindingComponent, view);
    }
}
