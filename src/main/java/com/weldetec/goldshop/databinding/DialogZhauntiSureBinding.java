/*
 * Holds typed references to the views of a dialog layout with a close icon, a title, an input
 * field inside a container, a hint text and a confirm button, without binding any data to them.
 * The constructor maps the root's tree into an eight-slot array and stores each view, and callers
 * then fill and read the views, such as inputField, through the public fields. The static inflate
 * methods create the view and pass it to bind, which checks the root's tag before building the
 * instance. setVariable rejects every id, and executeBindings only clears the dirty flags.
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
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class DialogZhauntiSureBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 7 are found by id; slots 0 and 1, the outer and inner layouts, are found by tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.close_icon, 2);
    sViewsWithIds.put(R.id.sure_title, 3);
    sViewsWithIds.put(R.id.input_container, 4);
    sViewsWithIds.put(R.id.sure_input, 5);
    sViewsWithIds.put(R.id.hint_text, 6);
    sViewsWithIds.put(R.id.sure_button, 7);
  }
  // views
  private final LinearLayout rootLayout;
  public final Button confirmButton;
  public final EditText inputField;
  public final LinearLayout inputContainer;
  private final LinearLayout innerLayout;
  public final TextView hintText;

  // runtime
  private long mDirtyFlags = -1L;
  public final ImageView closeIcon;
  public final TextView titleText;
  public DialogZhauntiSureBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The two layouts found by tag have their tags reset to null once stored; the id-mapped views
    // keep theirs.
    Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.closeIcon = (ImageView) bindings[2];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.innerLayout = (LinearLayout) bindings[1];
    this.innerLayout.setTag(null);
    this.confirmButton = (Button) bindings[7];
    this.inputField = (EditText) bindings[5];
    this.inputContainer = (LinearLayout) bindings[4];
    this.hintText = (TextView) bindings[6];
    this.titleText = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit keeps hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
  synchronized (this) {
      if (mDirtyFlags != 0) {
          return true;
      }
  }
  return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
        // No bindable variables exist, so every id is rejected.
        return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing the flags is the whole pass, since there are no values to write into the views.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  public static DialogZhauntiSureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_zhaunti_sure, root, attachToRoot, bindingComponent);
  }
  public static DialogZhauntiSureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DialogZhauntiSureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static DialogZhauntiSureBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view is not attached anywhere, then validates and binds
    // it.
    return bind(inflater.inflate(R.layout.dialog_zhaunti_sure, null, false), bindingComponent);
  }
  public static DialogZhauntiSureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogZhauntiSureBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view without this exact tag causes a RuntimeException that names the tag it carried.
    if (!"layout/dialog_zhaunti_sure_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogZhauntiSureBinding(bindingComponent, view);
  }
}
