/*
 * Binds the red-envelope screen. It maps the root, a FrameLayout container and an included title
 * bar from the inflated layout, and it pushes a title string into that title bar. Bit 0x1 of
 * mDirtyFlags marks a new title, and bit 0x2 marks a full refresh. executeBindings copies and
 * clears these bits under the lock, substitutes a resource string when the title is null, and
 * always flushes the included title binding. Instances come from the static inflate and bind
 * factories, which reject views that lack this layout's tag.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class RedEnvelopeBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout container;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleLayout;
    
    // title
    private String title;
    
    /**
     * The constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;
    
    public RedEnvelopeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the included title bar, and 2 the container, found by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[2];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Returns true while this binding's flags, or the included title bar, have pending work.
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
     * A full refresh uses only bit 0x2. The title mask 0x3 covers that bit, so the title is
     * re-applied along with the divider setting.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
     * Only the title variable is accepted. A value that is not a String throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            // title
            case BR.title:
                setTitle((String) value);
                break;
            default:
                return false;
        }
        return true;
    }
    
    /**
     * Sets bit 0x1 and schedules a rebind. A null title is allowed and shows the fallback text.
     */
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    
    public String getTitle() {
        return title;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String title = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        title = this.title;
        boolean titleNull = false;
        
        if ((dirtyFlags & 0x3L) != 0) {
            titleNull = (title) == (null);
            if (titleNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        
        // Example: setTitle(null) leaves the flags at 0x1. titleNull is then true, so the title
        // bar receives the resource string instead of null.
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the default title when none is set
            if (titleNull) {
                title = getRoot().getResources().getString(2131231894);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            
            titleLayout.setTitle(title);
        }
        // The divider is hidden only on a full refresh; a title change alone leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            
            titleLayout.setShowDivider(false);
        }
        // Flushes the title bar now so its new text is applied in this same pass.
        titleLayout.executePendingBindings();
    }
    
    public static RedEnvelopeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static RedEnvelopeBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(
                inflater.inflate(R.layout.activity_red_envelope, null, false), component);
    }
    
    public static RedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static RedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_red_envelope, root, attachToRoot, component);
    }
    
    public static RedEnvelopeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static RedEnvelopeBinding bind(View view, DataBindingComponent component) {
        // Rejects any view not inflated from this layout, which is identified by its root tag.
        if (!"layout/activity_red_envelope_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RedEnvelopeBinding(component, view);
    }
    
    static {
        // Three slots: the root at index 0 includes the title layout into slot 1, and the
        // container id maps to slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {
            "title_layout_1_3"
        }, new int[] {
            1
        }, new int[] {
            R.layout.title_layout_1_3
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
}
