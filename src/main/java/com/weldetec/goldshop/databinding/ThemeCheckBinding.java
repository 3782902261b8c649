/*
 * Binds one bean to a layout with a status text, three prefixed texts, a submit button, an image
 * grid and an included title bar. setBean stores the bean, sets bit 0x1 and schedules a rebind.
 * executeBindings then reads all the bean's values in one pass, builds three prefixed strings and
 * sets two visibilities from the bean's flags. The title text is fixed and is written only on a
 * full refresh, bit 0x2, which invalidateAll sets in the constructor.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ThemeManagerBean;
import com.weldetec.goldshop.widgets.MostGridView;

public class ThemeCheckBinding extends ViewDataBinding  {

    /**
     * 11 slots: 0 to 8 are tagged views, 9 is the included title and 10 is the grid found by ID.
     * The include table places the title directly under the root, slot 0.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1_3"},
            new int[] {9},
            new int[] {R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.image_grid, 10);
    }
    public final Button submitButton;
    private final TitleLayoutBinding titleLayout;
    public final MostGridView imageGrid;
    private final LinearLayout layoutRoot;
    private final TextView textStatus;
    private final FrameLayout frameFirst;
    private final TextView textReason;
    public final TextView textDesc;
    private final FrameLayout frameSecond;
    private final TextView textTime;
    private final FrameLayout frameThird;
    // variables
    private ThemeManagerBean bean;

    /**
     * Bit 0x1 tracks the bean and 0x2 a full refresh. The starting all-ones value is replaced by
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ThemeCheckBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[8];
        this.submitButton.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[9];
        this.imageGrid = (MostGridView) bindings[10];
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textStatus = (TextView) bindings[1];
        this.textStatus.setTag(null);
        this.frameFirst = (FrameLayout) bindings[2];
        this.frameFirst.setTag(null);
        this.textReason = (TextView) bindings[3];
        this.textReason.setTag(null);
        this.frameSecond = (FrameLayout) bindings[4];
        this.frameSecond.setTag(null);
        this.frameThird = (FrameLayout) bindings[6];
        this.frameThird.setTag(null);
        this.textTime = (TextView) bindings[7];
        this.textTime.setTag(null);
        this.textDesc = (TextView) bindings[5];
        this.textDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh also reruns the bean section, because that section's mask 0x3
                // includes 0x2.
                dirtyFlags = 0x2L;
        }
        // The title binding has its own flags, so it is invalidated here and flushed at the end of
        // each pass.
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
            case BR.bean :
                setBean((ThemeManagerBean) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the bean without observing it: onFieldChange always returns false and the binding was
     * built with zero observed fields. Changes made inside the bean show only after setBean is
     * called again or the binding is invalidated.
     */
    public void setBean(ThemeManagerBean bean) {
        this.bean = bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public ThemeManagerBean getBean() {
        return bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String beanStatusString = null;
        java.lang.String beanShopDynamicDesc = null;
        com.weldetec.goldshop.beans.ThemeManagerBean bean = this.bean;
        java.lang.String beanRemark = null;
        java.lang.String beanCreatetimeString = null;
        boolean beanVisibileBtn = false;
        int beanVisibileBtnVisibility = 0;
        java.lang.String stringFormat = null;
        boolean beanVisibleRemark = false;
        int beanVisibleRemarkVisibility = 0;
        java.lang.String stringFormat1 = null;
        java.lang.String stringFormat2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the strings null and the flags false. Each concatenation
                // below then yields its fixed prefix followed by null, while the button and the
                // remark-linked view are hidden.
                if (bean != null) {
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.shopDynamicDesc
                    beanShopDynamicDesc = bean.getShopDynamicDesc();
                    // read bean.statusString
                    beanStatusString = bean.getStatusString();
                    // read bean.visibleRemark
                    beanVisibleRemark = bean.isVisibleRemark();
                    // read bean.createtimeString
                    beanCreatetimeString = bean.getCreatetimeString();
                    // read bean.visibileBtn
                    beanVisibileBtn = bean.isVisibileBtn();
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(beanVisibleRemark) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(beanVisibileBtn) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }


                // read beanRemark
                stringFormat = "原因备注: " + beanRemark;
                // read beanShopDynamicDesc
                stringFormat1 = "图片描述: " + beanShopDynamicDesc;
                // read beanVisibleRemark? View.VISIBLE : View.GONE
                beanVisibleRemarkVisibility = beanVisibleRemark ? View.VISIBLE : View.GONE;
                // read beanCreatetimeString
                stringFormat2 = "提交时间: " + beanCreatetimeString;
                // read beanVisibileBtn? View.VISIBLE : View.GONE
                beanVisibileBtnVisibility = beanVisibileBtn ? View.VISIBLE : View.GONE;
        }
        // Strings are placed as follows: the description text goes to textReason, the remark text
        // goes to textTime, and the creation-time text goes to textDesc. textTime's visibility
        // follows the remark flag.
        if ((dirtyFlags & 0x3L) != 0) {

                // Uses GONE rather than INVISIBLE, so the button takes no space when the bean's
                // button flag is false.
                this.submitButton.setVisibility(beanVisibileBtnVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, beanStatusString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textReason, stringFormat1);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, stringFormat);
                this.textTime.setVisibility(beanVisibleRemarkVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, stringFormat2);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The fixed title is set only on a full refresh, so setBean never rewrites it.
                this.titleLayout.setTitle("添加图片");
        }
        // The title binding is flushed on every pass, even when only the bean changed.
        titleLayout.executePendingBindings();
    }

    public static ThemeCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ThemeCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weldetec.goldshop.R.layout.shop_theme_check, root, attachToRoot, bindingComponent);
    }
    public static ThemeCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ThemeCheckBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.shop_theme_check, null, false), bindingComponent);
    }
    public static ThemeCheckBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ThemeCheckBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's marker tag. A missing or different tag throws a
        // RuntimeException that names the tag found.
        if (!"layout/shop_theme_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ThemeCheckBinding(bindingComponent, view);
    }
}
