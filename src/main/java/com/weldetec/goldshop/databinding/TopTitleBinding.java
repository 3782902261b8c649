/*
 * Fills six TextViews from the first six entries of a GoldLayModel's getStrArrays() array.
 * setModel adds bit 0x1 and invalidateAll sets 0x2, both under the object's lock, before
 * requesting a rebind. executeBindings takes and clears the bits and, when either is set, reads
 * the array and sets all six texts. No layouts are included, so there are no child bindings to
 * flush or query.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.correct.GoldLayModel;

public class TopTitleBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings returns only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseIncludes;
    public final LinearLayout headerLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    private final LinearLayout rootLayout;
    private GoldLayModel model;
    private long dirtyFlags = -1;

    static {
        // header_layout has an id but no binding expression. Mapping it by id puts it in slot 7 so
        // it can be exposed as headerLayout.
        sparseIncludes = new SparseIntArray();
        sparseIncludes.put(R.id.header_layout, 7);
    }

    public TopTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 to 6 are the text views, and 7 is the header.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, sparseIncludes);
        this.headerLayout = (LinearLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot indexes follow the views' positions in the tree, not the field names. firstText is
        // 6, secondText 4, thirdText 5, fourthText 1, fifthText 3 and sixthText 2.
        this.firstText = (TextView) bindings[6];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[4];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[5];
        this.thirdText.setTag(null);
        this.fourthText = (TextView) bindings[1];
        this.fourthText.setTag(null);
        this.fifthText = (TextView) bindings[3];
        this.fifthText.setTag(null);
        this.sixthText = (TextView) bindings[2];
        this.sixthText.setTag(null);
        setRootTag(root);
        // Called after every field is assigned so the first pass can set all six texts.
        invalidateAll();
    }

    public static TopTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TopTitleBinding bind(View view, DataBindingComponent component) {
        // A root without this exact tag throws a RuntimeException.
        if (!"layout/fra_product_top_title1_21_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TopTitleBinding(component, view);
    }

    public static TopTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TopTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with a null parent, unattached.
        return bind(inflater.inflate(R.layout.fra_product_top_title1_21, null, false),
                bindingComponent);
    }

    public static TopTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TopTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                R.layout.fra_product_top_title1_21, root, attachToRoot,
                bindingComponent);
    }

    public GoldLayModel getModel() {
        return model;
    }

    /**
     * Stored outside the lock; only 0x1 is added. A null model is accepted and leads to null texts
     * on the next pass.
     */
    public void setModel(GoldLayModel variable) {
        this.model = variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a model set mid-pass triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence strArrays1 = null;
        CharSequence strArrays2 = null;
        CharSequence strArrays0 = null;
        CharSequence[] strArrays = null;
        CharSequence strArrays5 = null;
        CharSequence strArrays3 = null;
        CharSequence strArrays4 = null;
        GoldLayModel model1 = model;
        // With a null model, or a null array, all six texts stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model1 != null) {
                // read model.strArrays
                strArrays = model1.getStrArrays();
            }
            if (strArrays != null) {
                // read model.strArrays[1]
                strArrays1 = getFromArray(strArrays, 1);
                // read model.strArrays[2]
                strArrays2 = getFromArray(strArrays, 2);
                // read model.strArrays[0]
                strArrays0 = getFromArray(strArrays, 0);
                // read model.strArrays[5]
                strArrays5 = getFromArray(strArrays, 5);
                // read model.strArrays[3]
                strArrays3 = getFromArray(strArrays, 3);
                // read model.strArrays[4]
                strArrays4 = getFromArray(strArrays, 4);
            }
        }
        // Entries map to views out of name order: 0 goes to fourthText, 1 to firstText, 2 to
        // secondText, 3 to fifthText, 4 to sixthText and 5 to thirdText.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, strArrays1);

            TextViewBindingAdapter.setText(this.secondText, strArrays2);

            TextViewBindingAdapter.setText(this.thirdText, strArrays5);

            TextViewBindingAdapter.setText(this.fourthText, strArrays0);

            TextViewBindingAdapter.setText(this.fifthText, strArrays3);

            TextViewBindingAdapter.setText(this.sixthText, strArrays4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since there are no child bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 has no fixed labels to write here, but it matches 0x3, so the next pass rereads
            // the array.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. A wrong type throws
        // ClassCastException.
        switch (variableId) {
            case BR.model:
                setModel((GoldLayModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

}
