/*
 * Binds the add-user layout's views to final public fields and pushes one String variable, the
 * title, into an included title layout. A static table gives each view id a slot in a 30-entry
 * bindings array. The constructor walks the view tree once through mapBindings, casts each slot to
 * its field and then calls invalidateAll to schedule a first rebind. setTitle and setVariable mark
 * a dirty bit and request a rebind. executeBindings later reads and clears the bits under a lock
 * and forwards the title to the included binding.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ActivityAddUserBinding extends android.databinding.ViewDataBinding {
    /**
     * The twenty check boxes take slots 9 to 26 plus 28 and 29, in an order unrelated to their
     * field numbers. For example, checkBox1 is slot 9 (id cb_all) and checkBox2 is slot 24 (id
     * cb_five_one). Check the constructor before assuming which box a field holds.
     */
    public final CheckBox checkBox1;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final CheckBox checkBox4;
    public final CheckBox checkBox5;
    public final CheckBox checkBox6;
    public final CheckBox checkBox7;
    public final CheckBox checkBox8;
    public final CheckBox checkBox9;
    public final CheckBox checkBox10;
    public final CheckBox checkBox11;
    public final CheckBox checkBox12;
    public final CheckBox checkBox13;
    public final CheckBox checkBox14;
    public final CheckBox checkBox15;
    public final CheckBox checkBox16;
    public final CheckBox checkBox17;
    public final CheckBox checkBox18;
    public final CheckBox checkBox19;
    public final CheckBox checkBox20;
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final ScrollView scrollView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    /**
     * Last value given to setTitle, possibly null. It is read only in executeBindings, so a new
     * value reaches the screen only when a rebind pass runs.
     */
    private String title;
    /**
     * Binding of the layout included at slot 1. This class forwards the title, full invalidation
     * and the pending-work check to it.
     */
    private final TitleLayoutBinding titleLayoutBinding;
    private final RelativeLayout rootLayout;
    /**
     * Bit 0x1 means the title changed and bit 0x2 means everything must be rebound. The -1 start
     * value is overwritten with 0x2 by the constructor's call to invalidateAll.
     */
    private long dirtyFlags = -1L;
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        // Thirty slots: slot 0 is the root, slot 1 is the included title binding, and slots 2 to
        // 29 are the ids listed below.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        // The include belongs to the view in slot 0, the root, and its binding object is placed in
        // slot 1.
        includedLayouts.setIncludes(0, 
            new String[]{"title_layout_1_3"},
            new int[]{1},
            new int[]{R.layout.title_layout_1_3});
        // View ids mapped to their index in the bindings array
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_sure_or_update, 2);
        viewIdMap.put(R.id.sv, 3);
        viewIdMap.put(R.id.et_user_name, 4);
        viewIdMap.put(R.id.tv_user_name, 5);
        viewIdMap.put(R.id.et_name, 6);
        viewIdMap.put(R.id.et_pwd, 7);
        viewIdMap.put(R.id.et_pwd_again, 8);
        viewIdMap.put(R.id.cb_all, 9);
        viewIdMap.put(R.id.cb_title_one, 10);
        viewIdMap.put(R.id.cb_one_one, 11);
        viewIdMap.put(R.id.cb_one_two, 12);
        viewIdMap.put(R.id.cb_title_two, 13);
        viewIdMap.put(R.id.cb_two_one, 14);
        viewIdMap.put(R.id.cb_two_two, 15);
        viewIdMap.put(R.id.cb_two_three, 16);
        viewIdMap.put(R.id.cb_three_one, 17);
        viewIdMap.put(R.id.cb_three_two, 18);
        viewIdMap.put(R.id.cb_three_three, 19);
        viewIdMap.put(R.id.cb_four_one, 20);
        viewIdMap.put(R.id.cb_four_two, 21);
        viewIdMap.put(R.id.cb_four_three, 22);
        viewIdMap.put(R.id.cb_title_three, 23);
        viewIdMap.put(R.id.cb_five_one, 24);
        viewIdMap.put(R.id.cb_five_two, 25);
        viewIdMap.put(R.id.cb_five_three, 26);
        viewIdMap.put(R.id.tv_title_four, 27);
        viewIdMap.put(R.id.cb_start, 28);
        viewIdMap.put(R.id.cb_stop, 29);
    }
    public ActivityAddUserBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One pass over the tree fills every slot. The indexes used below must match viewIdMap and
        // the include slot, or a cast lands on the wrong view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, includedLayouts, viewIdMap);
        this.checkBox1 = (CheckBox) bindings[9];
        this.checkBox2 = (CheckBox) bindings[24];
        this.checkBox3 = (CheckBox) bindings[26];
        this.checkBox4 = (CheckBox) bindings[25];
        this.checkBox5 = (CheckBox) bindings[20];
        this.checkBox6 = (CheckBox) bindings[22];
        this.checkBox7 = (CheckBox) bindings[21];
        this.checkBox8 = (CheckBox) bindings[11];
        this.checkBox9 = (CheckBox) bindings[12];
        this.checkBox10 = (CheckBox) bindings[28];
        this.checkBox11 = (CheckBox) bindings[29];
        this.checkBox12 = (CheckBox) bindings[17];
        this.checkBox13 = (CheckBox) bindings[19];
        this.checkBox14 = (CheckBox) bindings[18];
        this.checkBox15 = (CheckBox) bindings[10];
        this.checkBox16 = (CheckBox) bindings[23];
        this.checkBox17 = (CheckBox) bindings[13];
        this.checkBox18 = (CheckBox) bindings[14];
        this.checkBox19 = (CheckBox) bindings[16];
        this.checkBox20 = (CheckBox) bindings[15];
        this.editText1 = (EditText) bindings[6];
        this.editText2 = (EditText) bindings[7];
        this.editText3 = (EditText) bindings[8];
        this.editText4 = (EditText) bindings[4];
        this.titleLayoutBinding = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag was only needed so mapBindings could place it. Clearing it leaves the
        // view's tag free once binding is set up.
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[3];
        this.textView1 = (TextView) bindings[2];
        this.textView2 = (TextView) bindings[27];
        this.textView3 = (TextView) bindings[5];
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, so the included layout receives the
        // current title (still null here) on the first executeBindings.
        invalidateAll();
    }
    public static ActivityAddUserBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddUserBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or any other string makes equals return false, so binding a
        // view not inflated from this layout fails fast. The actual tag appears in the message.
        if (!"layout/activity_add_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddUserBinding(bindingComponent, view);
    }
    public static ActivityAddUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddUserBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_add_user, null, false), bindingComponent);
    }
    public static ActivityAddUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and create the binding, so the parent's layout parameters
        // apply and the view is attached when attachToRoot is true.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_add_user, root, attachToRoot, bindingComponent);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A setTitle arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // Mask 3 covers both bits. After construction the flags are 0x2 and 3 & 2 = 2, so the
        // title is pushed. After setTitle alone they are 0x1 and 3 & 1 = 1, so it is pushed too.
        // At 0 the title is left alone.
        if ((3 & dirtyFlags) != 0) {
                        titleLayoutBinding.setTitle(title);
        }
        // Runs on every pass, so the included layout applies its own pending changes even when
        // this binding had nothing dirty.
        titleLayoutBinding.executePendingBindings();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1. That is harmless because mask 3
                // in executeBindings treats 0x2 as a title change as well.
                dirtyFlags = 0x2L;
        }
        titleLayoutBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout counts as pending here too, because this
        // binding flushes it during its own pass.
        if (titleLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 117 is the only id handled. A value that is not a String makes the cast throw
            // ClassCastException. Any other id returns false to tell the caller it was not taken.
            case 117 :
                setTitle((java.lang.String) variable);
                return true;
        }
        return false;
    }
    public void setTitle(String title) {
        this.title = title;
        // The field is written before the flag is raised, so a pass that sees the flag also reads
        // the new title. The OR keeps any invalidate bit already set.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Informs property listeners of the change first, then schedules the pass that actually
        // updates the included view.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public java.lang.String getTitle() {
        return title;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so there is never an observable change
        // to handle.
        return false;
    }
}
