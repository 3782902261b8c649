/*
 * Binds the title bar layout title_layout_1_3 to five values: the title, two right texts, whether
 * those texts use the red color, and whether the divider shows. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the
 * bits under the object's lock, and it only touches views whose bit, or the full-refresh bit 256
 * set by invalidateAll, is present. Instances come from inflate or bind, which check the root's
 * layout tag before the constructor maps the views. Null values fall back to defaults: hidden
 * right text, no red, and the divider shown.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class TitleLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each with its slot in the array mapBindings
     * returns: search_icon in 5 and back_icon in 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView backIcon;
    public final ImageView searchIcon;
    public final RelativeLayout rootLayout;
    public final TextView rightText1View;
    public final TextView rightText2View;
    public final TextView titleView;
    public final View dividerView;
    private String rightText1;
    private String rightText2;
    private Boolean rightTextColorRed;
    private Boolean showDivider;
    private String title;
    /**
     * Pending-change bits: 1 showDivider, 4 rightTextColorRed, 32 title, 64 rightText2, 128
     * rightText1, 256 everything. It starts with all bits set, so the binding counts as pending
     * until the constructor's invalidateAll replaces the value with 256.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.search_icon, 5);
        sViewsWithIds.put(R.id.back_icon, 6);
    }

    public TitleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 the title, 3 and 2 the first and second right texts, 4 the
        // divider, and 5 and 6 the icons. The tagged views have their tags cleared once they are
        // found.
        Object[] views = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backIcon = (ImageView) views[6];
        this.searchIcon = (ImageView) views[5];
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.rightText1View = (TextView) views[3];
        this.rightText1View.setTag(null);
        this.rightText2View = (TextView) views[2];
        this.rightText2View.setTag(null);
        this.titleView = (TextView) views[1];
        this.titleView.setTag(null);
        this.dividerView = (View) views[4];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    public static TitleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TitleLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout parameters of the root in the layout file are
        // not applied here.
        return bind(inflater.inflate(R.layout.title_layout_1_3, null, false), bindingComponent);
    }

    public static TitleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.title_layout_1_3, root, attachToRoot, bindingComponent);
    }

    public static TitleLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitleLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view, including one
        // without a tag, makes bind throw.
        if ("layout/title_layout_1_3_0".equals(view.getTag())) {
            return new TitleLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * isSearch, canBack and showProbar are accepted but not kept: their setters store nothing and
     * their getters return null, so they never change the views.
     */
    public Boolean getIsSearch() {
        return null;
    }

    public void setIsSearch(Boolean isSearch) {
    }

    public String getRightText1() {
        return this.rightText1;
    }

    public void setRightText1(String rightText1) {
        this.rightText1 = rightText1;
        // This is the same lock executeBindings holds while it reads and clears the bits, so a
        // change made during a pass is either seen by that pass or left for the next one.
        synchronized (this) {
            // Bit 128 marks rightText1; executeBindings tests it through mask 384 (128 | 256).
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.rightText1);
        super.requestRebind();
    }

    public String getRightText2() {
        return this.rightText2;
    }

    public void setRightText2(String rightText2) {
        this.rightText2 = rightText2;
        synchronized (this) {
            // Bit 64 marks rightText2, tested through mask 320 (64 | 256).
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.rightText2);
        super.requestRebind();
    }

    public Boolean getRightTextColorRed() {
        return this.rightTextColorRed;
    }

    public void setRightTextColorRed(Boolean rightTextColorRed) {
        this.rightTextColorRed = rightTextColorRed;
        synchronized (this) {
            // Bit 4 marks rightTextColorRed, tested through mask 260; both right texts take the
            // resulting color.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.rightTextColorRed);
        super.requestRebind();
    }

    public Boolean getCanBack() {
        return null;
    }

    public void setCanBack(Boolean canBack) {
    }

    public Boolean getShowDivider() {
        return this.showDivider;
    }

    public void setShowDivider(Boolean showDivider) {
        this.showDivider = showDivider;
        synchronized (this) {
            // Bit 1 marks showDivider, tested through mask 257.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }

    public Boolean getShowProbar() {
        return null;
    }

    public void setShowProbar(Boolean showProbar) {
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 32 marks title, tested through mask 288.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for each id listed, so the caller knows the variable was taken; canBack,
        // showProbar and the other bare case are taken without effect. Any other id returns false,
        // and a value of the wrong type fails the cast.
        switch (variableId) {
            case BR.canBack:
            case 52:
                return true;
            case BR.rightText1:
                setRightText1((String) variable);
                return true;
            case BR.rightText2:
                setRightText2((String) variable);
                return true;
            case BR.rightTextColorRed:
                setRightTextColorRed((Boolean) variable);
                return true;
            case BR.showDivider:
                setShowDivider((Boolean) variable);
                return true;
            case BR.showProbar:
                return true;
            case BR.title:
                setTitle((String) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is the bit that every mask in executeBindings includes, so the next pass
            // rewrites all views.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only executeBindings clears the bits, so this stays true from creation until the
            // first pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int rightTextColorRedColorView2131558829;
        int textRightText1View;
        int textRightText2View;
        // 8 is View.GONE; it becomes 0 (VISIBLE) below when rightText1 is not null.
        int i = 8;
        // Takes the pending bits and clears them in one step under the lock; setters that run
        // after this add bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean showDividerShowDivider = this.showDivider;
        Boolean rightTextColorRedRightTextColorRed = this.rightTextColorRed;
        int gONEshowDivider = 0;
        String titleTitle = this.title;
        int gONErightTextColorRed = 0;
        String rightText2RightText2 = this.rightText2;
        int gONErightText2 = 0;
        String rightText1RightText1 = this.rightText1;
        int gONErightText1 = 0;
        // Records whether showDivider is null; a null value is resolved to true further down.
        if ((257 & dirtyFlags) != 0) {
            if (showDividerShowDivider == null) {
                gONEshowDivider = 1;
            } else {
                gONEshowDivider = 0;
            }
            if ((257 & dirtyFlags) != 0) {
                if (gONEshowDivider != 0) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
        }
        if ((260 & dirtyFlags) != 0) {
            if (rightTextColorRedRightTextColorRed == null) {
                gONErightTextColorRed = 1;
            } else {
                gONErightTextColorRed = 0;
            }
            if ((260 & dirtyFlags) != 0) {
                if (gONErightTextColorRed != 0) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
        }
        // A null rightText2 hides its view. textRightText1View holds GONE when rightText2 is null
        // and VISIBLE otherwise, and it is applied to rightText2View below.
        if ((320 & dirtyFlags) != 0) {
            if (rightText2RightText2 == null) {
                gONErightText2 = 1;
            } else {
                gONErightText2 = 0;
            }
            if ((320 & dirtyFlags) != 0) {
                if (gONErightText2 != 0) {
                    dirtyFlags = (dirtyFlags | 16384) | 262144;
                } else {
                    dirtyFlags = (dirtyFlags | 8192) | 131072;
                }
            }
            textRightText1View = gONErightText2 != 0 ? View.GONE : View.VISIBLE;
        } else {
            textRightText1View = 0;
        }
        // A null rightText1 gives GONE (8) for rightText1View and a non-null one gives VISIBLE
        // (0), held in textRightText2View. For example, setRightText1(null) followed by a pass
        // with bit 128 hides the view and writes the empty string as its text.
        if ((384 & dirtyFlags) != 0) {
            if (rightText1RightText1 == null) {
                gONErightText1 = 1;
            } else {
                gONErightText1 = 0;
            }
            if ((384 & dirtyFlags) != 0) {
                if (gONErightText1 != 0) {
                    dirtyFlags = (dirtyFlags | 1048576) | 4194304;
                } else {
                    dirtyFlags = (dirtyFlags | 524288) | 2097152;
                }
            }
            if (gONErightText1 == 0) {
                i = 0;
            }
            textRightText2View = i;
        } else {
            textRightText2View = 0;
        }
        if ((257 & dirtyFlags) != 0) {
            // a missing showDivider counts as true
            boolean showDividerValue;
            if (gONEshowDivider != 0) {
                showDividerValue = true;
            } else {
                showDividerValue = showDividerShowDivider.booleanValue();
            }
            if ((257 & dirtyFlags) != 0) {
                if (showDividerValue) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            // gONEshowDivider is reused to hold the divider's visibility: VISIBLE for true or
            // null, GONE for false.
            gONEshowDivider = showDividerValue ? View.VISIBLE : View.GONE;
        } else {
            gONEshowDivider = 0;
        }
        // A null right text is written as the empty string, so a hidden view does not keep its
        // older text.
        if ((320 & dirtyFlags) != 0) {
            if (gONErightText2 != 0) {
                rightText2RightText2 = "";
            }
        }
        // A null rightTextColorRed counts as false. The color is read from the root view's
        // resources on each pass: the first resource id when the value is true, the second
        // otherwise.
        if ((260 & dirtyFlags) != 0) {
            if (gONErightTextColorRed == 0) {
                rightTextColorRedRightTextColorRed = rightTextColorRedRightTextColorRed.booleanValue();
            } else {
                rightTextColorRedRightTextColorRed = false;
            }
            if ((260 & dirtyFlags) != 0) {
                if (rightTextColorRedRightTextColorRed) {
                    dirtyFlags |= 16777216;
                } else {
                    dirtyFlags |= 8388608;
                }
            }
            rightTextColorRedColorView2131558829 = rightTextColorRedRightTextColorRed ?
                    DynamicUtil.getColorFromResource(getRoot(), 2131558699) : DynamicUtil.getColorFromResource(getRoot(), 2131558829);
        } else {
            rightTextColorRedColorView2131558829 = 0;
        }
        if ((384 & dirtyFlags) != 0) {
            if (gONErightText1 != 0) {
                rightText1RightText1 = "";
            }
        }
        // Writes only the views whose bit, or the full-refresh bit, is present: rightText1 with
        // its visibility, then the shared color on both right texts, then rightText2, the title
        // and the divider.
        if ((384 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.rightText1View, rightText1RightText1);
            this.rightText1View.setVisibility(textRightText2View);
        }
        if ((260 & dirtyFlags) != 0) {
            this.rightText1View.setTextColor(rightTextColorRedColorView2131558829);
            this.rightText2View.setTextColor(rightTextColorRedColorView2131558829);
        }
        if ((320 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.rightText2View, rightText2RightText2);
            this.rightText2View.setVisibility(textRightText1View);
        }
        if ((288 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleTitle);
        }
        if ((dirtyFlags & 257) != 0) {
            this.dividerView.setVisibility(gONEshowDivider);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor passes 0 local fields), so a field
        // change never triggers a rebind.
        return false;
    }
}
