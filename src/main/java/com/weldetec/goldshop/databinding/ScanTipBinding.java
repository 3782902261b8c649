/*
 * Binds the scan-result screen. It maps the root, an included title bar and a scan ImageView, and
 * it sets a fixed literal title on the title bar. There are no data variables, so invalidateAll
 * sets bit 0x1. executeBindings clears the flags under the lock, writes the literal title only
 * when that bit was set, and always flushes the title binding.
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

import com.weldetec.goldshop.R;

public class ScanTipBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleLayout;
    public final ImageView scanImage;
    
    private long mDirtyFlags = -1;
    
    public ScanTipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the included title bar, and 2 the image, found by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.scanImage = (ImageView) bindings[2];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Checks the own flags under the lock, then checks the included title bar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * A full refresh sets bit 0x1 and invalidates the include, so the title is re-applied.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    
    /**
     * No variables are declared, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            default:
                return false;
        }
    }
    
    @Override
    protected void executeBindings() {
        java.lang.String titleLayoutTitle = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title string is computed only when 0x1 is set. Otherwise it stays null, but it is
        // also not written.
        if ((dirtyFlags & 0x1L) != 0) {
            titleLayoutTitle = "扫描结果";
        }
        if ((dirtyFlags & 0x1L) != 0) {
            
            titleLayout.setTitle(titleLayoutTitle);
        }
        // Flushes the title bar so the new title takes effect in this pass.
        titleLayout.executePendingBindings();
    }
    
    public static ScanTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ScanTipBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(
                inflater.inflate(R.layout.activity_saoyisaotishi, null, false), component);
    }
    
    public static ScanTipBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ScanTipBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_saoyisaotishi,
                root, attachToRoot, component);
    }
    
    public static ScanTipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The root tag must name this layout; otherwise a RuntimeException is thrown.
     */
    public static ScanTipBinding bind(View view, DataBindingComponent component) {
        if (!"layout/activity_saoyisaotishi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScanTipBinding(component, view);
    }
    
    static {
        // The root at index 0 includes the title layout into slot 1, and the scan image id maps to
        // slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {
            "title_layout_1_3"
        }, new int[] {
            1
        }, new int[] {
            R.layout.title_layout_1_3
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_image, 2);
    }
}
