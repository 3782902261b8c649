/*
 * Binds a screen layout holding an included title bar, a custom edit field, confirm and cancel
 * buttons and a login widget, and fills the title from a string resource. The constructor maps
 * seven slots, one of which holds the binding of the included title layout. invalidateAll and
 * hasPendingBindings extend to that child binding, and executeBindings sets the title on the first
 * pass and then runs the child's pending bindings. No variables are accepted, so other content is
 * set through the public fields.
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
import android.widget.LinearLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.weldetec.goldshop.widgets.correct.CorrectEditText;

public class FindLoginPassBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots in all; the included title layout sits under slot 0, and its binding
    // goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {2}, new int[] { R.layout.title_layout_1_3});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are found by id.
    sViewsWithIds.put(R.id.input_field, 3);
    sViewsWithIds.put(R.id.confirm_button, 4);
    sViewsWithIds.put(R.id.login_layout, 5);
    sViewsWithIds.put(R.id.cancel_button, 6);
  }
  // views
  private final LinearLayout rootLayout;

  // runtime
  private long mDirtyFlags = -1L;
  public final Button cancelButton;
  public final Button confirmButton;
  public final CorrectEditText inputField;
  public final LoginLayout loginLayout;
  private final LinearLayout formLayout;
  private final com.weldetec.goldshop.databinding.TitleLayoutBinding titleInclude;
  public FindLoginPassBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Slots 0 and 1 are the outer and form layouts, found by tag, so their tags are reset to null
    // after mapping.
    Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.cancelButton = (Button) bindings[6];
    this.confirmButton = (Button) bindings[4];
    this.inputField = (CorrectEditText) bindings[3];
    this.loginLayout = (LoginLayout) bindings[5];
    this.titleInclude = (com.weldetec.goldshop.databinding.TitleLayoutBinding) bindings[2];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.formLayout = (LinearLayout) bindings[1];
    this.formLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x1 makes the next executeBindings reapply the title text.
        mDirtyFlags = 0x1L;
    }
    // The child binding is invalidated as well, so its views are rewritten along with this one.
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
  synchronized (this) {
      if (mDirtyFlags != 0) {
          return true;
      }
  }
  // Reports pending work even when only the included title has unapplied changes.
  if (titleInclude.hasPendingBindings()) {
      return true;
  }
  return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
        return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll, so the title is read from resources once after
    // construction and again after each invalidateAll, not on every pass.
    if ((dirtyFlags & 0x1L) != 0) {
        titleInclude.setTitle(getRoot().getResources().getString(R.string.login_setpass));
    }
    // Runs on every pass, even when this binding had no dirty bits, so changes made directly on
    // the child are applied together with the parent.
    titleInclude.executePendingBindings();
  }
  public static FindLoginPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.find_login_pass, root, attachToRoot, bindingComponent);
  }
  public static FindLoginPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FindLoginPassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FindLoginPassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, then checks the tag and binds, which also maps the included title
    // layout.
    return bind(inflater.inflate(R.layout.find_login_pass, null, false), bindingComponent);
  }
  public static FindLoginPassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FindLoginPassBinding bind(View view, DataBindingComponent bindingComponent) {
    // Throws when the root's tag differs from this layout's expected tag, including when the tag
    // is null.
    if (!"layout/find_login_pass_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FindLoginPassBinding(bindingComponent, view);
  }
}
