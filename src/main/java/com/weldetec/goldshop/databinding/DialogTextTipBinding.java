/*
 * Holds typed references to the views of a tip dialog layout (an icon, title, message and tip
 * texts, a container and two dividers) without binding any data to them. The constructor maps the
 * root's view tree into an eight-slot array and stores each slot, while the static inflate and
 * bind methods create an instance from a new or existing view. Because setVariable accepts no id
 * and executeBindings only clears the dirty flags, callers set the views' content directly through
 * the public fields.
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
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class DialogTextTipBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to its slot in the bindings array, slots 1 to 7; slot 0 is the root layout, which
   * is found by tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.top_divider, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.message_text, 5);
    sViewsWithIds.put(R.id.bottom_divider, 6);
    sViewsWithIds.put(R.id.tip_text, 7);
  }
  // views
  public final TextView messageText;
  public final View bottomDivider;
  private final LinearLayout rootLayout;
  public final TextView tipText;

  // runtime
  private long mDirtyFlags = -1L;
  public final LinearLayout container;
  public final ImageView icon;
  public final TextView titleText;
  public final View topDivider;
  public DialogTextTipBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Only the root was matched by tag, so only its tag is reset to null; the id-mapped views keep
    // theirs.
    Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.topDivider = (View) bindings[3];
    this.icon = (ImageView) bindings[1];
    this.container = (LinearLayout) bindings[4];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.messageText = (TextView) bindings[5];
    this.tipText = (TextView) bindings[7];
    this.bottomDivider = (View) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables to track.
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
        // No variables exist, so every id is rejected.
        return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing the flags makes hasPendingBindings return false after the first pass; nothing
        // else happens here.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  public static DialogTextTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_text_tip, root, attachToRoot, bindingComponent);
  }
  public static DialogTextTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DialogTextTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static DialogTextTipBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, then validates the root's tag and binds it.
    return bind(inflater.inflate(R.layout.dialog_text_tip, null, false), bindingComponent);
  }
  public static DialogTextTipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogTextTipBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view without this exact tag causes a RuntimeException that names the tag it had.
    if (!"layout/dialog_text_tip_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogTextTipBinding(bindingComponent, view);
  }
}
