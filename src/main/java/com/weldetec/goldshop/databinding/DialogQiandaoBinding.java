/*
 * Binds the sign-in dialog layout to one PrizeDialogInfo variable. Four views take their content
 * from the bean's str1, str2, button text and image, and the other views are only exposed as
 * fields. setBean, or setVariable with BR.bean, stores the bean, sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, reads the bean once and
 * writes all four values. The constructor passes zero observed fields and onFieldChange always
 * returns false, so edits inside a bean that is already set show only after another setBean or
 * invalidateAll.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.PrizeDialogInfo;

public class DialogQiandaoBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnAction;
    public final ImageView ivBackground;
    public final ImageView ivDecor;
    public final ImageView ivIcon;
    public final ImageView ivImage;
    public final ImageView ivSignCorner;
    public final LinearLayout llBtn;
    public final LinearLayout llRow1;
    public final LinearLayout llRow2;
    public final LinearLayout llRow3;
    public final TextView tvDay;
    public final TextView tvExtra;
    public final TextView tvStr1;
    public final TextView tvStr2;
    private PrizeDialogInfo mBean;
    // bit 0: bean changed, bit 1: full rebind
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 14. Slots 1 to 4 are the views that the constructor clears tags on
        // and that executeBindings writes, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_first, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.choujiang_close, 7);
        sViewsWithIds.put(R.id.ll_choujiang, 8);
        sViewsWithIds.put(R.id.iv_image, 9);
        sViewsWithIds.put(R.id.ll_three, 10);
        sViewsWithIds.put(R.id.dejiang_close, 11);
        sViewsWithIds.put(R.id.ll_three_monster, 12);
        sViewsWithIds.put(R.id.monster_close, 13);
        sViewsWithIds.put(R.id.btn_zhuli, 14);
    }
    public final LinearLayout boxLayout;
    public final LinearLayout openLayout;

    public DialogQiandaoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 17-slot array, indices 0 to 16. Each cast below reads a fixed index, so a change
        // to the layout's views must keep these indices in step.
        final Object[] bindings = mapBindings(
                bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.boxLayout = (LinearLayout) bindings[15];
        this.openLayout = (LinearLayout) bindings[16];
        this.btnAction = ((Button) bindings[4]);
        this.btnAction.setTag(null);
        // ivBackground takes slot 9, the view with id iv_image, while the ivImage field holds slot
        // 2, which executeBindings fills with the bean's image.
        this.ivBackground = ((ImageView) bindings[9]);
        this.ivDecor = ((ImageView) bindings[13]);
        this.ivIcon = ((ImageView) bindings[7]);
        this.ivImage = ((ImageView) bindings[2]);
        this.ivImage.setTag(null);
        this.ivSignCorner = ((ImageView) bindings[11]);
        this.llBtn = ((LinearLayout) bindings[8]);
        this.llRow1 = ((LinearLayout) bindings[5]);
        this.llRow2 = ((LinearLayout) bindings[10]);
        this.llRow3 = ((LinearLayout) bindings[12]);
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvDay = ((TextView) bindings[6]);
        this.tvExtra = ((TextView) bindings[14]);
        this.tvStr1 = ((TextView) bindings[1]);
        this.tvStr1.setTag(null);
        this.tvStr2 = ((TextView) bindings[3]);
        this.tvStr2.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit 0x2, so the first pass writes the bean's values,
        // all null until setBean is called.
        invalidateAll();
    }

    public static DialogQiandaoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogQiandaoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a null tag, or with another layout's tag, fails the equals test and throws.
        if (!"layout/dialog_qiandao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogQiandaoBinding(bindingComponent, view);
    }

    public static DialogQiandaoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogQiandaoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_qiandao, null, false), bindingComponent);
    }

    public static DialogQiandaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogQiandaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogQiandaoBinding) DataBindingUtil
                .inflate(inflater, R.layout.dialog_qiandao, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PrizeDialogInfo bean = this.mBean;
        // The locals start as null, so a null bean leaves every value null.
        Drawable bean_image = null;
        String bean_str1 = null;
        String bean_btnText = null;
        String bean_str2 = null;
        // 0x3 means bit 0 (bean set) or bit 1 (full rebind). For example, flags of 0x1 after
        // setBean pass, and flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all four values stay null, so the next block clears both texts and
            // the button label and sets a null drawable.
            if (bean != null) {
                bean_image = bean.getImage();
                bean_btnText = bean.getBtnText();
                bean_str1 = bean.getStr1();
                bean_str2 = bean.getStr2();
            }
        }
        // Uses the same mask as the read above, so values are written only in a pass that also
        // read them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnAction, bean_btnText);
            TextViewBindingAdapter.setText(this.tvStr1, bean_str1);
            ImageViewBindingAdapter.setImageDrawable(this.ivImage, bean_image);
            TextViewBindingAdapter.setText(this.tvStr2, bean_str2);
        }
    }

    public PrizeDialogInfo getBean() {
        return this.mBean;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the full-rebind bit alone passes the 0x3 mask.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setBean(PrizeDialogInfo bean) {
        // The bean is stored before the bit is raised, so the pass that the bit triggers reads the
        // new bean.
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.bean:
                // A value that is not a PrizeDialogInfo throws ClassCastException here, and other
                // ids return false with nothing stored.
                setBean((PrizeDialogInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
