/*
 * Binds seven nullable strings onto the TextViews of the rate layout, using a bit mask of pending
 * changes so each rebind rewrites only the views whose value changed. Each setter stores its
 * value, ORs in its own bit, notifies listeners and requests a rebind. executeBindings then copies
 * and clears the mask under the object lock and pushes each changed string into its view.
 * invalidateAll sets a bit that every view's test includes, which forces a full refresh. The
 * static inflate and bind helpers create instances, and bind rejects a view whose tag does not
 * name this layout.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class LayoutRateRateBinding extends ViewDataBinding {
    
    /**
     * Root of the layout, taken from slot 0 of the mapped views; rightTextView and frameLayout
     * stay private while the other views are exposed to callers.
     */
    private final FrameLayout frameLayout;
    public final TextView joinSymbolView;
    public final TextView subTitView;
    public final TextView title2SuffixView;
    public final TextView titleView;
    public final TextView title2View;
    public final LinearLayout linearLayout;
    private final TextView rightTextView;
    public final TextView titleSuffixView;
    /**
     * Last values given to the setters; executeBindings reads them, and any of them may be null.
     */
    private String subTit;
    private String title2;
    private String joinSymbol;
    private String titleSuffix;
    private String rightText;
    private String title2Suffix;
    private String title;
    
    /**
     * Pending-change mask: 0x1 rightText, 0x2 titleSuffix, 0x4 subTit, 0x8 title, 0x10 title2,
     * 0x20 joinSymbol, 0x40 title2Suffix, 0x80 full refresh. The all-ones start value is replaced
     * by 0x80 as soon as the constructor calls invalidateAll.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    
    public String getJoinSymbol() {
        return joinSymbol;
    }
    
    public String getRightText() {
        return rightText;
    }
    
    public String getSubTit() {
        return subTit;
    }
    
    public String getTitle() {
        return title;
    }
    
    public String getTitle2() {
        return title2;
    }
    
    public String getTitle2Suffix() {
        return title2Suffix;
    }
    
    public String getTitleSuffix() {
        return titleSuffix;
    }
    
    
    private static final ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ll_left is looked up by id, into slot 8 of the array mapBindings returns; the other
        // slots are filled from the layout's own binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 8);
    }

    public LayoutRateRateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 9 slots, 0 to 8, and each index cast below must match the layout's
        // numbering, or the cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sDataBindingComponent, sViewsWithIds);
        this.linearLayout = (LinearLayout) bindings[8];
        this.frameLayout = (FrameLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been captured, so the tag is
        // free for other code.
        this.frameLayout.setTag(null);
        this.rightTextView = (TextView) bindings[7];
        this.rightTextView.setTag(null);
        this.joinSymbolView = (TextView) bindings[3];
        this.joinSymbolView.setTag(null);
        this.subTitView = (TextView) bindings[6];
        this.subTitView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.title2View = (TextView) bindings[4];
        this.title2View.setTag(null);
        this.title2SuffixView = (TextView) bindings[5];
        this.title2SuffixView.setTag(null);
        this.titleSuffixView = (TextView) bindings[2];
        this.titleSuffixView.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep the text defined in the
        // layout.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it, so any pending single-field bits are dropped;
                // this loses nothing, because 0x80 is part of every mask that executeBindings
                // tests.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (56 == variableId) {
                setJoinSymbol((String) variable);
            }
            else if (BR.rightText == variableId) {
                setRightText((String) variable);
            }
            else if (101 == variableId) {
                setSubTit((String) variable);
            }
            else if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else if (118 == variableId) {
                setTitle2((String) variable);
            }
            else if (119 == variableId) {
                setTitle2Suffix((String) variable);
            }
            else if (120 == variableId) {
                setTitleSuffix((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    
    /**
     * Every setter keeps the same order: store the value, OR its bit under the lock, notify the
     * property id, then request a rebind. Because of this order, the pass that follows sees both
     * the new value and its bit.
     */
    public void setJoinSymbol(String JoinSymbol) {
        this.joinSymbol = JoinSymbol;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    
    public void setRightText(String RightText) {
        this.rightText = RightText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    
    public void setSubTit(String SubTit) {
        this.subTit = SubTit;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    
    /**
     * Example: setTitle sets 0x8. On the next pass only the 0x88 test passes (0x8 & 0x84 is 0), so
     * titleView alone is rewritten.
     */
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    
    public void setTitle2(String Title2) {
        this.title2 = Title2;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    
    public void setTitle2Suffix(String Title2Suffix) {
        this.title2Suffix = Title2Suffix;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    
    public void setTitleSuffix(String TitleSuffix) {
        this.titleSuffix = TitleSuffix;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A setter that runs during this pass
        // sets a fresh bit and triggers another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field values are read after the lock is released. A setter that runs between the
        // snapshot and these reads has its value shown now and again on the next pass.
        java.lang.String titleSuffix = this.titleSuffix;
        java.lang.String rightText = this.rightText;
        java.lang.String title2Suffix = this.title2Suffix;
        java.lang.String joinSymbol = this.joinSymbol;
        java.lang.String title2 = this.title2;
        java.lang.String title = this.title;
        java.lang.String subTit = this.subTit;
        java.lang.String subTit2 = null;
        java.lang.Boolean subTitJavaLangObjectNull = false;
    
        // 0x84 combines the subTit bit 0x4 with the full-refresh bit 0x80. A null subTit falls
        // back to the fixed label; an empty string is not null, so it is shown as empty.
        if ((dirtyFlags & 0x84L) != 0) {
            subTitJavaLangObjectNull = (subTit) == (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(subTitJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read subTit == null ? "买入金价(元/克)" : subTit
                subTit2 = ((subTitJavaLangObjectNull) ? ("买入金价(元/克)") : (subTit));
        }

        // Each test pairs one field bit with 0x80, for example 0x81 for rightText, so
        // invalidateAll's 0x80 passes every test and rewrites all seven views.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, rightText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.joinSymbolView, joinSymbol);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read subTit == null ? "买入金价(元/克)" : subTit
            TextViewBindingAdapter.setText(this.subTitView, subTit2);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read title
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.title2View, title2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.title2SuffixView, title2Suffix);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.titleSuffixView, titleSuffix);
        }
    }




    
    /**
     * With a parent, DataBindingUtil inflates the layout and builds the binding, and attachToRoot
     * decides whether the new view is added to root.
     */
    public static LayoutRateRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRateRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_rate_rate, root, attachToRoot, bindingComponent);
    }
    public static LayoutRateRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and passes the view through bind, so the tag check still applies.
     */
    public static LayoutRateRateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_rate_rate, null, false), bindingComponent);
    }
    public static LayoutRateRateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRateRateBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag string; any other tag, including null,
        // throws RuntimeException.
        if (!"layout/layout_rate_rate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRateRateBinding(bindingComponent, view);
    }
}
