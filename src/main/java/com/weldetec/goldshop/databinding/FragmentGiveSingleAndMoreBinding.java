/*
 * Binds the fragment_give_single_and_more layout, which has no variables, and exposes its inputs,
 * labels, radio buttons and rows as public fields. The constructor maps 22 view slots and
 * schedules a rebind. The rebind only clears flags, so all view state is set by callers through
 * the fields. Several field names do not follow the view ids, so the slot comments below give each
 * view's id.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.weldetec.goldshop.R;

public class FragmentGiveSingleAndMoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 20 view ids to slots 2 to 21; slot 0 (root) and slot 1 (radio group) come from layout
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 until invalidateAll replaces it with the single full-rebind bit.
     */
    private long pendingFlags = -1L;
    public final EditText firstAmountInput;
    public final EditText secondAmountInput;
    public final EditText thirdAmountInput;
    public final EditText fourthAmountInput;
    public final EditText fifthAmountInput;
    public final EditText sixthAmountInput;
    public final ImageView productImage;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    private final LinearLayout rootLayout;
    public final RadioButton singleRadio;
    public final RadioButton moreRadio;
    public final RadioGroup typeGroup;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final Button submitButton;
    public final TextView firstHint;
    public final TextView secondHint;
    public final TextView thirdHint;

    static {
        sViewsWithIds.put(R.id.ll_by_single, 2);
        sViewsWithIds.put(R.id.et_give_single_weight, 3);
        sViewsWithIds.put(R.id.tv_switch_more, 4);
        sViewsWithIds.put(R.id.xianjin_tv_single, 5);
        sViewsWithIds.put(R.id.et_give_single_phone, 6);
        sViewsWithIds.put(R.id.iv_phone, 7);
        sViewsWithIds.put(R.id.et_give_single_remark, 8);
        sViewsWithIds.put(R.id.ll_by_more, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.et_give_more_weight, 11);
        sViewsWithIds.put(R.id.tv_switch_single, 12);
        sViewsWithIds.put(R.id.xianjin_tv_more, 13);
        sViewsWithIds.put(R.id.et_give_more_peoples, 14);
        sViewsWithIds.put(R.id.ll_rate, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.rbt_random, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.rbt_average, 19);
        sViewsWithIds.put(R.id.textView6, 20);
        sViewsWithIds.put(R.id.et_give_more_remark, 21);
    }

    public FragmentGiveSingleAndMoreBinding(final DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        // Fills 22 slots, in the same order as the id map above.
        final Object[] views = this.mapBindings(bindingComponent, view, 22, FragmentGiveSingleAndMoreBinding.sIncludes, FragmentGiveSingleAndMoreBinding.sViewsWithIds);
        // The six EditText fields map to ids as follows: first is et_give_more_peoples, second is
        // et_give_more_remark, third is et_give_more_weight, fourth is et_give_single_phone, fifth
        // is et_give_single_remark and sixth is et_give_single_weight.
        this.firstAmountInput = (EditText) views[14];
        this.secondAmountInput = (EditText) views[21];
        this.thirdAmountInput = (EditText) views[11];
        this.fourthAmountInput = (EditText) views[6];
        this.fifthAmountInput = (EditText) views[8];
        this.sixthAmountInput = (EditText) views[3];
        // productImage is iv_phone. Of the rows, firstRow is ll_by_more, secondRow is ll_by_single
        // and thirdRow is ll_rate.
        this.productImage = (ImageView) views[7];
        this.firstRow = (LinearLayout) views[9];
        this.secondRow = (LinearLayout) views[2];
        this.thirdRow = (LinearLayout) views[15];
        this.rootLayout = (LinearLayout) views[0];
        // Only the root and the radio group had binding tags; both are cleared here.
        this.rootLayout.setTag(null);
        // singleRadio is rbt_average and moreRadio is rbt_random.
        this.singleRadio = (RadioButton) views[19];
        this.moreRadio = (RadioButton) views[17];
        this.typeGroup = (RadioGroup) views[1];
        this.typeGroup.setTag(null);
        // The labels are textView, textView3, textView5 and textView6, in that order.
        this.firstLabel = (TextView) views[10];
        this.secondLabel = (TextView) views[16];
        this.thirdLabel = (TextView) views[18];
        this.fourthLabel = (TextView) views[20];
        // submitButton is tv_switch_more. Of the hints, firstHint is tv_switch_single, secondHint
        // is xianjin_tv_more and thirdHint is xianjin_tv_single.
        this.submitButton = (Button) views[4];
        this.firstHint = (TextView) views[12];
        this.secondHint = (TextView) views[13];
        this.thirdHint = (TextView) views[5];
        this.setRootTag(view);
        // Leaves the binding pending, so the first rebind clears the flags.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a rebind is still due.
            return this.pendingFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the one full-rebind bit.
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Every id is rejected, so setVariable calls have no effect.
        return false;
    }
    
    public static FragmentGiveSingleAndMoreBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentGiveSingleAndMoreBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Requires the version 0 tag on the root view; any other view throws.
        if ("layout/fragment_give_single_and_more_0".equals(view.getTag())) {
            return new FragmentGiveSingleAndMoreBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static FragmentGiveSingleAndMoreBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentGiveSingleAndMoreBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent bindingComponent) {
        // With no parent given, the root gets default layout params.
        return bind(layoutInflater.inflate(R.layout.fragment_give_single_and_more, null, false), bindingComponent);
    }
    
    public static FragmentGiveSingleAndMoreBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Delegates to the library's inflate, which builds this binding class for the layout.
     */
    public static FragmentGiveSingleAndMoreBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // The ViewGroup is used for layout params. With attachToRoot true the view is also attached to it.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_give_single_and_more, viewGroup, attachToRoot, bindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only marks the binding clean.
            this.pendingFlags = 0L;
        }
    }
}
