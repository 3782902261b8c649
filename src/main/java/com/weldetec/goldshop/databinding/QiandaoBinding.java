/*
 * Binds the activity_qiandao layout, a ScrollView root holding many layouts, texts, images and a
 * list, and exposes those views as public final fields. The static id table tells mapBindings
 * which view ids to collect and into which slot of a 105-slot array. The constructor then casts
 * slots into fields, links the root to this binding and calls invalidateAll. With no variables, no
 * observed fields and no included layouts, invalidateAll, hasPendingBindings and executeBindings
 * only set, report and clear one dirty bit and never write to any view. Callers read and change
 * the views through the fields themselves.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class QiandaoBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings creates no child bindings and every slot holds a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * These fields give the owning screen direct access to the views; this class never writes a
     * value into them after construction.
     */
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    public final RelativeLayout relativeLayout4;
    public final RelativeLayout relativeLayout5;
    public final RelativeLayout relativeLayout6;
    public final ScrollView scrollView;
    public final TextView subtitleText;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView titleText;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 1.
     */
    private long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array. mapBindings walks the inflated tree
        // and stores every view whose id appears here at that slot; for example, the view with id
        // list_view lands at slot 54, which the constructor reads into listView. Slot 0 is
        // reserved for the root and is not listed. Adding a view means adding its id with a new
        // slot, and that slot must stay below the array size passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.relativeLayout1, 1);
        viewsWithIds.put(R.id.textView1, 2);
        viewsWithIds.put(R.id.imageView2, 3);
        viewsWithIds.put(R.id.textView2, 4);
        viewsWithIds.put(R.id.relativeLayout2, 5);
        viewsWithIds.put(R.id.textView3, 6);
        viewsWithIds.put(R.id.imageView5, 7);
        viewsWithIds.put(R.id.textView4, 8);
        viewsWithIds.put(R.id.relativeLayout3, 9);
        viewsWithIds.put(R.id.textView5, 10);
        viewsWithIds.put(R.id.imageView6, 11);
        viewsWithIds.put(R.id.textView6, 12);
        viewsWithIds.put(R.id.relativeLayout4, 13);
        viewsWithIds.put(R.id.textView7, 14);
        viewsWithIds.put(R.id.imageView7, 15);
        viewsWithIds.put(R.id.textView8, 16);
        viewsWithIds.put(R.id.relativeLayout5, 17);
        viewsWithIds.put(R.id.textView9, 18);
        viewsWithIds.put(R.id.imageView8, 19);
        viewsWithIds.put(R.id.textView10, 20);
        viewsWithIds.put(R.id.relativeLayout6, 21);
        viewsWithIds.put(R.id.textView11, 22);
        viewsWithIds.put(R.id.imageView9, 23);
        viewsWithIds.put(R.id.textView12, 24);
        viewsWithIds.put(R.id.linearLayout1, 25);
        viewsWithIds.put(R.id.textView13, 26);
        viewsWithIds.put(R.id.imageView10, 27);
        viewsWithIds.put(R.id.textView14, 28);
        viewsWithIds.put(R.id.linearLayout2, 29);
        viewsWithIds.put(R.id.textView15, 30);
        viewsWithIds.put(R.id.imageView11, 31);
        viewsWithIds.put(R.id.textView16, 32);
        viewsWithIds.put(R.id.linearLayout3, 33);
        viewsWithIds.put(R.id.textView17, 34);
        viewsWithIds.put(R.id.imageView12, 35);
        viewsWithIds.put(R.id.textView18, 36);
        viewsWithIds.put(R.id.linearLayout4, 37);
        viewsWithIds.put(R.id.textView19, 38);
        viewsWithIds.put(R.id.imageView13, 39);
        viewsWithIds.put(R.id.textView20, 40);
        viewsWithIds.put(R.id.linearLayout5, 41);
        viewsWithIds.put(R.id.textView21, 42);
        viewsWithIds.put(R.id.imageView14, 43);
        viewsWithIds.put(R.id.textView22, 44);
        viewsWithIds.put(R.id.linearLayout6, 45);
        viewsWithIds.put(R.id.textView23, 46);
        viewsWithIds.put(R.id.imageView15, 47);
        viewsWithIds.put(R.id.textView24, 48);
        viewsWithIds.put(R.id.linearLayout7, 49);
        viewsWithIds.put(R.id.textView25, 50);
        viewsWithIds.put(R.id.subtitle_text, 51);
        viewsWithIds.put(R.id.textView26, 52);
        viewsWithIds.put(R.id.textView_title, 53);
        viewsWithIds.put(R.id.list_view, 54);
        viewsWithIds.put(R.id.imageView3, 55);
        viewsWithIds.put(R.id.textView_guide, 56);
        viewsWithIds.put(R.id.textView_start_explain, 57);
        viewsWithIds.put(R.id.textView_start_explain2, 58);
        viewsWithIds.put(R.id.textView_start_explain3, 59);
        viewsWithIds.put(R.id.textView_start_explain4, 60);
        viewsWithIds.put(R.id.textView_start_explain5, 61);
        viewsWithIds.put(R.id.textView_start_explain6, 62);
        viewsWithIds.put(R.id.textView_start_explain7, 63);
        viewsWithIds.put(R.id.textView_start_explain8, 64);
    }

    /**
     * Declared after the static block, but like every final field here, each must be assigned
     * exactly once in the constructor or the class does not compile.
     */
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final ImageView icon8;
    public final ImageView icon9;
    public final ImageView icon10;

    public final ImageView icon12;
    public final ImageView icon11;
    /**
     * Typed as plain View, so only the base View API is reachable through these without a cast.
     */
    public final View divider1;
    public final View divider3;
    public final View divider4;
    public final View divider2;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout15;
    public final LinearLayout linearLayout14;
    public final LinearLayout linearLayout13;

    public final LinearLayout linearLayout12;
    public final LinearLayout linearLayout11;
    public final LinearLayout linearLayout10;
    public final LinearLayout linearLayout9;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout16;
    public final ListView listView;
    /**
     * The fully qualified android.widget names are the same classes as the imported ones; the two
     * spellings are interchangeable.
     */
    public final android.widget.LinearLayout check21;
    public final android.widget.LinearLayout check22;
    public final android.widget.LinearLayout check23;
    public final android.widget.LinearLayout check24;
    public final android.widget.LinearLayout check25;
    public final android.widget.TextView code1text;
    public final android.widget.RelativeLayout flip21;
    public final android.widget.RelativeLayout flip22;
    public final android.widget.RelativeLayout flip23;
    public final android.widget.RelativeLayout flip24;
    public final android.widget.RelativeLayout flip25;
    public final android.widget.ImageView imageView11;
    public final android.widget.ImageView imageView12;
    public final android.widget.ImageView imageView13;
    public final android.widget.ImageView imageView14;
    public final android.widget.ImageView imageView15;
    public final android.widget.LinearLayout inputAgainCheckCodeLinearLayout;
    public final android.widget.LinearLayout linearLayout21;
    public final android.widget.LinearLayout linearLayout31;
    public final android.widget.LinearLayout linearLayout41;
    public final android.widget.LinearLayout linearLayout51;
    public final android.widget.RelativeLayout relativeLayout9;
    public final android.widget.TextView textView24;
    public final android.widget.TextView textView38;
    public final android.widget.TextView textView39;
    public final android.widget.TextView textView40;
    public final android.widget.TextView textView41;
    public final android.widget.TextView textView42;
    public final android.widget.TextView textView43;
    public final android.widget.TextView textView44;
    public final android.widget.TextView textView45;
    public final android.widget.TextView textView46;
    public final android.widget.TextView textView47;
    public final android.widget.TextView textView48;
    public final android.widget.TextView textView49;
    public final android.widget.TextView textView50;
    public final android.widget.TextView textView51;
    public final android.widget.TextView textView52;
    public final android.widget.TextView textView53;
    public final android.widget.TextView textView54;

    public QiandaoBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument, 0, registers no observable fields, which is why onFieldChange below
        // never has an id to handle.
        super(bindingComponent, root, 0);
        // 105 is the length of the returned array, so every slot index read below must be smaller
        // than that.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 105, includes, viewsWithIds);
        this.check21 = (android.widget.LinearLayout) bindings[65];
        this.check22 = (android.widget.LinearLayout) bindings[66];
        this.check23 = (android.widget.LinearLayout) bindings[67];
        this.check24 = (android.widget.LinearLayout) bindings[68];
        this.check25 = (android.widget.LinearLayout) bindings[69];
        this.code1text = (android.widget.TextView) bindings[70];
        this.flip21 = (android.widget.RelativeLayout) bindings[71];
        this.flip22 = (android.widget.RelativeLayout) bindings[72];
        this.flip23 = (android.widget.RelativeLayout) bindings[73];
        this.flip24 = (android.widget.RelativeLayout) bindings[74];
        this.flip25 = (android.widget.RelativeLayout) bindings[75];
        this.imageView11 = (android.widget.ImageView) bindings[76];
        this.imageView12 = (android.widget.ImageView) bindings[77];
        this.imageView13 = (android.widget.ImageView) bindings[78];
        this.imageView14 = (android.widget.ImageView) bindings[79];
        this.imageView15 = (android.widget.ImageView) bindings[80];
        this.inputAgainCheckCodeLinearLayout = (android.widget.LinearLayout) bindings[81];
        this.linearLayout21 = (android.widget.LinearLayout) bindings[82];
        this.linearLayout31 = (android.widget.LinearLayout) bindings[83];
        this.linearLayout41 = (android.widget.LinearLayout) bindings[84];
        this.linearLayout51 = (android.widget.LinearLayout) bindings[85];
        this.relativeLayout9 = (android.widget.RelativeLayout) bindings[86];
        this.textView24 = (android.widget.TextView) bindings[87];
        this.textView38 = (android.widget.TextView) bindings[88];
        this.textView39 = (android.widget.TextView) bindings[89];
        this.textView40 = (android.widget.TextView) bindings[90];
        this.textView41 = (android.widget.TextView) bindings[91];
        this.textView42 = (android.widget.TextView) bindings[92];
        this.textView43 = (android.widget.TextView) bindings[93];
        this.textView44 = (android.widget.TextView) bindings[94];
        this.textView45 = (android.widget.TextView) bindings[95];
        this.textView46 = (android.widget.TextView) bindings[96];
        this.textView47 = (android.widget.TextView) bindings[97];
        this.textView48 = (android.widget.TextView) bindings[98];
        this.textView49 = (android.widget.TextView) bindings[99];
        this.textView50 = (android.widget.TextView) bindings[100];
        this.textView51 = (android.widget.TextView) bindings[101];
        this.textView52 = (android.widget.TextView) bindings[102];
        this.textView53 = (android.widget.TextView) bindings[103];
        this.textView54 = (android.widget.TextView) bindings[104];
        // titleText, subtitleText and listView read the slots that the static table gives to
        // textView_title, subtitle_text and list_view.
        this.titleText = (TextView) bindings[53];
        this.subtitleText = (TextView) bindings[51];
        this.icon1 = (ImageView) bindings[2];
        this.icon2 = (ImageView) bindings[64];
        this.icon3 = (ImageView) bindings[62];
        this.icon4 = (ImageView) bindings[8];
        this.icon5 = (ImageView) bindings[17];
        this.icon6 = (ImageView) bindings[26];
        this.icon7 = (ImageView) bindings[35];
        this.icon8 = (ImageView) bindings[44];
        this.icon9 = (ImageView) bindings[56];
        this.icon10 = (ImageView) bindings[52];

        this.icon12 = (ImageView) bindings[58];
        this.icon11 = (ImageView) bindings[60];
        this.divider1 = (View) bindings[57];
        this.divider3 = (View) bindings[59];
        this.divider4 = (View) bindings[61];
        this.divider2 = (View) bindings[63];
        this.listView = (ListView) bindings[54];
        this.linearLayout1 = (LinearLayout) bindings[10];
        this.linearLayout2 = (LinearLayout) bindings[19];
        this.linearLayout3 = (LinearLayout) bindings[28];
        this.linearLayout4 = (LinearLayout) bindings[37];
        this.linearLayout5 = (LinearLayout) bindings[46];
        this.linearLayout6 = (LinearLayout) bindings[11];
        this.linearLayout7 = (LinearLayout) bindings[20];
        this.linearLayout8 = (LinearLayout) bindings[29];
        this.linearLayout9 = (LinearLayout) bindings[38];
        this.linearLayout10 = (LinearLayout) bindings[47];
        this.linearLayout11 = (LinearLayout) bindings[1];
        this.linearLayout12 = (LinearLayout) bindings[7];
        this.linearLayout15 = (LinearLayout) bindings[16];
        this.linearLayout14 = (LinearLayout) bindings[25];
        this.linearLayout13 = (LinearLayout) bindings[34];
        this.linearLayout16 = (LinearLayout) bindings[43];
        this.relativeLayout1 = (RelativeLayout) bindings[6];
        this.relativeLayout2 = (RelativeLayout) bindings[15];
        this.relativeLayout3 = (RelativeLayout) bindings[24];
        this.relativeLayout4 = (RelativeLayout) bindings[33];
        this.relativeLayout5 = (RelativeLayout) bindings[42];
        this.relativeLayout6 = (RelativeLayout) bindings[50];
        // Slot 0 is the root passed in, here the ScrollView.
        this.scrollView = (ScrollView) bindings[0];
        // Clears the layout marker tag that bind checked, so the root's plain tag no longer
        // carries it.
        this.scrollView.setTag(null);
        this.textView1 = (TextView) bindings[13];
        this.textView2 = (TextView) bindings[22];
        this.textView3 = (TextView) bindings[31];
        this.textView4 = (TextView) bindings[40];
        this.textView5 = (TextView) bindings[49];
        this.textView6 = (TextView) bindings[12];
        this.textView7 = (TextView) bindings[21];
        this.textView8 = (TextView) bindings[30];
        this.textView9 = (TextView) bindings[39];
        this.textView10 = (TextView) bindings[48];
        this.textView11 = (TextView) bindings[9];
        this.textView12 = (TextView) bindings[18];
        this.textView13 = (TextView) bindings[27];
        this.textView14 = (TextView) bindings[36];
        this.textView15 = (TextView) bindings[45];
        this.textView16 = (TextView) bindings[3];
        this.textView17 = (TextView) bindings[55];
        this.textView18 = (TextView) bindings[5];
        this.textView19 = (TextView) bindings[14];
        this.textView20 = (TextView) bindings[23];
        this.textView21 = (TextView) bindings[32];
        this.textView22 = (TextView) bindings[41];
        this.textView23 = (TextView) bindings[4];
        // Stores this binding on the root view, so DataBindingUtil lookups on that view return
        // this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass, which writes nothing.
        invalidateAll();
    }

    public static QiandaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which returns the binding for the inflated root. With
     * attachToRoot false, the root is not added to the given parent.
     */
    public static QiandaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_qiandao, root, attachToRoot, bindingComponent);
    }

    public static QiandaoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then binds the resulting root, so the root gets
     * no layout params from a parent.
     */
    public static QiandaoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_qiandao, null, false), bindingComponent);
    }

    /**
     * Uses the default DataBindingComponent. A component only matters for binding adapters, and
     * this class calls none.
     */
    public static QiandaoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QiandaoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout's marker. A null or other tag fails
        // equals and raises a RuntimeException quoting the tag it found.
        if ("layout/activity_qiandao_0".equals(view.getTag())) {
            return new QiandaoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR; 1 is the only bit this binding uses.
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag counts, since there are no child bindings to ask.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are handled, so any id is rejected and nothing is stored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flag under the lock. No view value depends on it, so a pass only
        // resets what hasPendingBindings reports.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
