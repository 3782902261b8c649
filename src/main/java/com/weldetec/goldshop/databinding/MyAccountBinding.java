/*
 * Wraps the my_account2_0 layout so callers can reach its views as fields without searching the
 * tree. The inflate overloads or bind create the object, the constructor resolves every field
 * once, and the fields stay fixed after that. The dirty-flag cycle runs but does no work:
 * invalidateAll sets flag 1 and executeBindings only resets it. Text, images and list content are
 * therefore written by callers through the public fields. setVariable accepts no variable, so any
 * variable passed in is reported as unknown.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostGridView;

/**
 * Holds references to 48 views of my_account2_0 and binds no data. sViewsWithIds maps each view id
 * to its slot 1 to 28 in the 49-entry bindings array, and the layout's tags binding_29 to
 * binding_48 fill layoutE to layoutO and textA to textY. Slot 0 is the ScrollView root, and only
 * its tag is cleared. The id-to-slot pairs and the field casts must change together, or a cast
 * throws ClassCastException or a field gets the wrong view.
 */
public class MyAccountBinding extends android.databinding.ViewDataBinding { private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static { sViewsWithIds.put(R.id.tv_totalmoney, 1); sViewsWithIds.put(R.id.tv_totalmoney_cover, 2); sViewsWithIds.put(R.id.fragment_my_image, 3); sViewsWithIds.put(R.id.my_account_image, 4); sViewsWithIds.put(R.id.mTv_shuoming, 5); sViewsWithIds.put(R.id.ll_goldtotal, 6); sViewsWithIds.put(R.id.tv_totalweight, 7); sViewsWithIds.put(R.id.tv_totalweight_cover, 8); sViewsWithIds.put(R.id.ll_cash, 9); sViewsWithIds.put(R.id.tv_cash, 10); sViewsWithIds.put(R.id.tv_cash_cover, 11); sViewsWithIds.put(R.id.ll_my_biunique, 12); sViewsWithIds.put(R.id.ll_total_biunique, 13); sViewsWithIds.put(R.id.ll_gold_biunique, 14); sViewsWithIds.put(R.id.tv_gold_num, 15); sViewsWithIds.put(R.id.tv_gold_num_cover, 16); sViewsWithIds.put(R.id.ll_k_biunique, 17); sViewsWithIds.put(R.id.tv_k_num, 18); sViewsWithIds.put(R.id.tv_k_num_cover, 19); sViewsWithIds.put(R.id.ll_my_order, 20); sViewsWithIds.put(R.id.ll_total_order, 21); sViewsWithIds.put(R.id.ll_not_done_order, 22); sViewsWithIds.put(R.id.tv_order_pending, 23); sViewsWithIds.put(R.id.ll_proceeding_order, 24); sViewsWithIds.put(R.id.tv_order_process, 25); sViewsWithIds.put(R.id.ll_complete_order, 26); sViewsWithIds.put(R.id.textView21, 27); sViewsWithIds.put(R.id.grid_view, 28); } private long mDirtyFlags = -1L; public final MostGridView gridView; public final ImageView imageView; public final LinearLayout linearLayout9; public final LinearLayout linearLayout26; public final LinearLayout linearLayout14; public final LinearLayout linearLayout6; public final LinearLayout linearLayout17; public final LinearLayout linearLayout12; public final LinearLayout linearLayout20; public final LinearLayout linearLayout22; public final LinearLayout linearLayout24; public final LinearLayout linearLayout13; public final LinearLayout linearLayout21; private final ScrollView mboundView0; public final RelativeLayout relativeLayout; public final TextView textView27; public final TextView textView10; public final TextView textView11; public final TextView textView15; public final TextView textView16; public final TextView textView18; public final TextView textView19; public final TextView textView23; public final TextView textView25; public final TextView textView5; public final TextView textView1; public final TextView textView2; public final TextView textView7; public final TextView textView8; public final android.widget.LinearLayout layoutE; public final android.widget.LinearLayout layoutF; public final android.widget.LinearLayout layoutH; public final android.widget.LinearLayout layoutJ; public final android.widget.LinearLayout layoutK; public final android.widget.LinearLayout layoutL; public final android.widget.LinearLayout layoutM; public final android.widget.LinearLayout layoutO; public final android.widget.TextView textA; public final android.widget.TextView textB; public final android.widget.TextView textC; public final android.widget.TextView textD; public final android.widget.TextView textR; public final android.widget.TextView textS; public final android.widget.TextView textT; public final android.widget.TextView textU; public final android.widget.TextView textV; public final android.widget.TextView textW; public final android.widget.TextView textX; public final android.widget.TextView textY; public MyAccountBinding(android.databinding.DataBindingComponent bindingComponent, View root) { super(bindingComponent, root, 0); final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        // The size 49 passed to mapBindings must stay one more than the highest index read here,
        // 48; a larger index would throw ArrayIndexOutOfBoundsException when the binding is built.
        this.layoutE = (android.widget.LinearLayout) bindings[29];
        this.layoutF = (android.widget.LinearLayout) bindings[30];
        this.layoutH = (android.widget.LinearLayout) bindings[31];
        this.layoutJ = (android.widget.LinearLayout) bindings[32];
        this.layoutK = (android.widget.LinearLayout) bindings[33];
        this.layoutL = (android.widget.LinearLayout) bindings[34];
        this.layoutM = (android.widget.LinearLayout) bindings[35];
        this.layoutO = (android.widget.LinearLayout) bindings[36];
        // textA to textD and then textR to textY take slots 37 to 48 in that order. Because the
        // letters skip, a field's letter does not give its slot; only the index on its line does.
        this.textA = (android.widget.TextView) bindings[37];
        this.textB = (android.widget.TextView) bindings[38];
        this.textC = (android.widget.TextView) bindings[39];
        this.textD = (android.widget.TextView) bindings[40];
        this.textR = (android.widget.TextView) bindings[41];
        this.textS = (android.widget.TextView) bindings[42];
        this.textT = (android.widget.TextView) bindings[43];
        this.textU = (android.widget.TextView) bindings[44];
        this.textV = (android.widget.TextView) bindings[45];
        this.textW = (android.widget.TextView) bindings[46];
        this.textX = (android.widget.TextView) bindings[47];
        // Several names do not match their ids: imageView is fragment_my_image at slot 3,
        // relativeLayout is my_account_image at slot 4, textView27 is textView21 at slot 27, and
        // gridView is the MostGridView grid_view at slot 28. Every other textViewN or
        // linearLayoutN takes slot N. setRootTag then records this binding on the root, and
        // invalidateAll schedules the first pass, which changes no view.
        this.textY = (android.widget.TextView) bindings[48]; this.gridView = (MostGridView) bindings[28]; this.imageView = (ImageView) bindings[3]; this.linearLayout9 = (LinearLayout) bindings[9]; this.linearLayout26 = (LinearLayout) bindings[26]; this.linearLayout14 = (LinearLayout) bindings[14]; this.linearLayout6 = (LinearLayout) bindings[6]; this.linearLayout17 = (LinearLayout) bindings[17]; this.linearLayout12 = (LinearLayout) bindings[12]; this.linearLayout20 = (LinearLayout) bindings[20]; this.linearLayout22 = (LinearLayout) bindings[22]; this.linearLayout24 = (LinearLayout) bindings[24]; this.linearLayout13 = (LinearLayout) bindings[13]; this.linearLayout21 = (LinearLayout) bindings[21]; this.mboundView0 = (ScrollView) bindings[0]; this.mboundView0.setTag(null); this.relativeLayout = (RelativeLayout) bindings[4]; this.textView27 = (TextView) bindings[27]; this.textView10 = (TextView) bindings[10]; this.textView11 = (TextView) bindings[11]; this.textView15 = (TextView) bindings[15]; this.textView16 = (TextView) bindings[16]; this.textView18 = (TextView) bindings[18]; this.textView19 = (TextView) bindings[19]; this.textView23 = (TextView) bindings[23]; this.textView25 = (TextView) bindings[25]; this.textView5 = (TextView) bindings[5]; this.textView1 = (TextView) bindings[1]; this.textView2 = (TextView) bindings[2]; this.textView7 = (TextView) bindings[7]; this.textView8 = (TextView) bindings[8]; setRootTag(root); invalidateAll(); }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true only between an invalidateAll and the next executeBindings,
            // because nothing else sets a flag.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The constructor's call to this method replaces the initial -1L with 1, and 1 is
                // the only nonzero value the flags hold afterwards.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id gets false, so a variable set through the generic API is reported as not set
        // and has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole effect of a pass is to reset mDirtyFlags to 0 under the lock, after which
        // hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static MyAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root as well
        // as wrapped.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.my_account2_0, root, attachToRoot, bindingComponent);
    }
    public static MyAccountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyAccountBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root stays detached; bind checks its tag
        // before wrapping it.
        return bind(inflater.inflate(R.layout.my_account2_0, null, false), bindingComponent);
    }public static MyAccountBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyAccountBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this exact string, including the root of another layout, is
        // rejected with a RuntimeException, so the casts never run against the wrong tree.
        if (!"layout/my_account2_0_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyAccountBinding(bindingComponent, view);
    }
    public static MyAccountBinding inflate(android.view.LayoutInflater inflater,
                                             android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
