/*
 * Binds one string to the right-hand text of an included title bar, on a layout that also holds a
 * list, a content area and a tip text. setRightText stores the value, sets bit 0x1 and schedules a
 * rebind. invalidateAll sets bit 0x2, which both reapplies that text and writes the fixed title.
 * The list, content area and tip text are exposed as fields for callers to fill.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class ThemeManagerBinding extends ViewDataBinding  {

    /**
     * 5 slots: the root is 0, and the included title is slot 1 directly under the root. The list,
     * body and tip text are found by ID in slots 2 to 4.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1_3"},
            new int[] {1},
            new int[] {R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.layout_body, 3);
        sViewsWithIds.put(R.id.text_title, 4);
    }
    public final ListView listView;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout layoutRoot;
    public final LinearLayout contentView;
    public final TextView tipText;
    // variables
    private String rightText;

    /**
     * Bit 0x1 tracks rightText and 0x2 a full refresh. The starting all-ones value is replaced by
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public ThemeManagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.listView = (ListView) bindings[2];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.contentView = (LinearLayout) bindings[3];
        this.tipText = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The included title keeps its own flags, so it is invalidated alongside this binding.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the title still has work, even when its own bits are
        // zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only rightText is accepted. Any other ID returns false, and a non-String value
            // throws ClassCastException at the cast.
            case BR.rightText :
                setRightText((String) variable);
                return true;
        }
        return false;
    }

    /**
     * The title bar receives the value only during executeBindings, not at the moment of the call.
     */
    public void setRightText(String rightText) {
        this.rightText = rightText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    public String getRightText() {
        return rightText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits in one locked step, so a setRightText call made during
            // the pass triggers a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String rightText = this.rightText;

        // Mask 0x3 covers both a new value and a full refresh. The title's right text is therefore
        // rewritten even if rightText was never set, and it receives null in that case.
        if ((dirtyFlags & 0x3L) != 0) {

                this.titleLayout.setRightText2(rightText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The fixed title is written only on a full refresh; setRightText leaves it
                // untouched.
                this.titleLayout.setTitle("发布动态");
        }
        // Flushing here pushes the values just set into the title's views in the same pass.
        titleLayout.executePendingBindings();
    }

    public static ThemeManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ThemeManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weldetec.goldshop.R.layout.shop_theme_manager, root, attachToRoot, bindingComponent);
    }
    public static ThemeManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ThemeManagerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.shop_theme_manager, null, false), bindingComponent);
    }
    public static ThemeManagerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ThemeManagerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. Anything else, including a null tag,
        // throws before the constructor runs.
        if (!"layout/shop_theme_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ThemeManagerBinding(bindingComponent, view);
    }
}
