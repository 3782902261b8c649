/*
 * Binds the fragment_home_hot_activi layout, which has no variables, by exposing its image views,
 * title text, container and ViewPager as fields, so callers drive these views directly rather than
 * through expressions. The inflate overloads and bind all end in the constructor. The constructor
 * resolves the views through the static id table, clears the root tag and calls invalidateAll. The
 * dirty flag it sets is what hasPendingBindings reports until executeBindings clears it.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.R;

public class HomeHotActiviBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings returns; slot 0 is left for
     * the root, so ids take slots 1 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.second_image, 2);
        sViewsWithIds.put(R.id.third_image, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    
    public final android.widget.ImageView firstImage;
        
    public final android.widget.ImageView secondImage;
        
    public final android.widget.ImageView thirdImage;
        
    public final android.widget.LinearLayout container;
        
    private final android.widget.FrameLayout rootLayout;
        
    public final android.widget.TextView titleText;
        
    public final android.support.v4.view.ViewPager viewPager;
        
    
    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HomeHotActiviBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 7 matches the root plus the six ids in the table; the fields below take their slots
        // from that table, for example iv_left at 1 becomes firstImage and tv_name at 4 becomes
        // titleText.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.firstImage = (android.widget.ImageView) bindings[1];
        this.secondImage = (android.widget.ImageView) bindings[2];
        this.thirdImage = (android.widget.ImageView) bindings[3];
        this.container = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root is un-tagged, since the other views are reached by id and carry no binding
        // tag.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public void invalidateAll() {
    synchronized(this) {
                // A single bit is enough because nothing else sets flags here; executeBindings
                // reads and clears it.
                mDirtyFlags = 0x1L;
            }
            requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dataDirtyFlags = 0;
        synchronized(this) {
            dataDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static HomeHotActiviBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeHotActiviBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, inflation and binding are left to DataBindingUtil, which decides
        // whether to attach by attachToRoot.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home_hot_activi, root, attachToRoot, bindingComponent);
    }
    public static HomeHotActiviBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeHotActiviBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_home_hot_activi, null, false), bindingComponent);
    }
    public static HomeHotActiviBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeHotActiviBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not inflated from fragment_home_hot_activi, or one whose tag has been cleared,
        // is rejected with a RuntimeException naming the tag it had.
        if (!"layout/fragment_home_hot_activi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeHotActiviBinding(bindingComponent, view);
    }
}
