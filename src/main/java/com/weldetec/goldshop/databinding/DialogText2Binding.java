/*
 * Binds a dialog layout that has a message, an icon and up to two text buttons, and shows or hides
 * each button, the right divider, the bottom divider and the button container depending on whether
 * the button texts are null. Each setter stores its value, sets a dirty bit in mDirtyFlags under
 * the object lock and requests a rebind. Later, executeBindings takes and clears those bits in one
 * locked step and writes only the changed values into the views. setVariable routes numeric ids to
 * the same setters, and the static inflate and bind methods build an instance around a newly
 * inflated or existing root view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class DialogText2Binding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the icon's id to slot 7 of the bindings array, so mapBindings finds it by id rather than
   * by tag; the other views fill slots 0 to 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 7);
  }
  // views
  public final ImageView icon;
  public final TextView leftButton;
  public final LinearLayout leftContainer;
  public final View bottomDivider;
  private final LinearLayout rootLayout;
  private final View rightDivider;
  private final TextView rightButton;
  private View.OnClickListener rightListener;
  private View.OnClickListener leftListener;
  public final TextView textView;
  private CharSequence rightText;
  private CharSequence text;
  private CharSequence leftText;

  // runtime
  // dirty bits: 0x1 leftText, 0x2 text, 0x4 rightListener, 0x8 leftListener, 0x10 rightText, 0x20 rebind all
  private long mDirtyFlags = -1L;
  /**
   * Fills eight slots from the root's view tree. Each view found by tag has its tag reset to null
   * once stored, while icon, found through its id, keeps its tag. The final invalidateAll replaces
   * the initial -1 flags with the rebind-all bit, so the first executeBindings writes every view.
   */
  public DialogText2Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.leftButton = (TextView) bindings[4];
    this.leftButton.setTag(null);
    this.icon = (ImageView) bindings[7];
    this.leftContainer = (LinearLayout) bindings[3];
    this.leftContainer.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rightDivider = (View) bindings[5];
    this.rightDivider.setTag(null);
    this.rightButton = (TextView) bindings[6];
    this.rightButton.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    this.bottomDivider = (View) bindings[2];
    this.bottomDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x20 alone makes every view-update check in
        // executeBindings pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
  synchronized (this) {
      // Any set bit, including the initial -1, means executeBindings still has work to do.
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
    // An id that matches no case returns false and leaves every field untouched; a value of the
    // wrong type fails its cast with ClassCastException.
    boolean variableSet = true;
    switch (variableId) {
        case 84 :
            setRightListener((View.OnClickListener) variable);
        break;
        case 62 :
            setLeftText((CharSequence) variable);
        break;
        case 105 :
            setText((CharSequence) variable);
        break;
        case 85 :
            setRightText((CharSequence) variable);
        break;
        case 61 :
            setLeftListener((View.OnClickListener) variable);
        break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  /**
   * Like the other setters, the new value reaches the views only on the next executeBindings; a
   * null listener clears the right button's click handler at that point.
   */
  public void setRightListener(View.OnClickListener rightListener) {
    this.rightListener = rightListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rightListener);
    super.requestRebind();
  }
  /**
   * A null leftText hides the left button, and when rightText is also null it hides the whole
   * button container and the bottom divider.
   */
  public void setLeftText(CharSequence leftText) {
    this.leftText = leftText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.leftText);
    super.requestRebind();
  }
  public void setText(CharSequence text) {
    this.text = text;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  /**
   * A null rightText hides the right button and the right divider; a non-null one shows the
   * button.
   */
  public void setRightText(CharSequence rightText) {
    this.rightText = rightText;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.rightText);
    super.requestRebind();
  }
  public void setLeftListener(View.OnClickListener leftListener) {
    this.leftListener = leftListener;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.leftListener);
    super.requestRebind();
  }
  public View.OnClickListener getRightListener() {
    return rightListener;
  }
  public CharSequence getLeftText() {
    return leftText;
  }
  public CharSequence getText() {
    return text;
  }
  public CharSequence getRightText() {
    return rightText;
  }
  public View.OnClickListener getLeftListener() {
    return leftListener;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears mDirtyFlags under the lock, so setters that run during this pass set fresh
    // bits for the next pass instead of being lost; the fields are then read into locals once.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CharSequence leftText = this.leftText;
    CharSequence text = this.text;
    boolean leftTextIsNull = false;
    View.OnClickListener rightListener = this.rightListener;
    View.OnClickListener leftListener = this.leftListener;
    CharSequence rightText = this.rightText;
    int leftButtonVisibility = 0;

    // Bits above 0x20 live only in the local copy and record which null branch was taken so later
    // blocks can test it; for example, 0x80 marks a null leftText.
    if ((dirtyFlags & 0x31L) != 0) {
        leftTextIsNull = leftText == null;
        if ((dirtyFlags & 0x31L) != 0) {
            if (leftTextIsNull) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            if (leftTextIsNull) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // For example, leftText "OK" gives VISIBLE and a null leftText gives GONE.
            leftButtonVisibility = leftTextIsNull ? View.GONE : View.VISIBLE;
        }
    }
    boolean rightTextIsNull = false;
    int rightButtonVisibility = 0;
    // Runs when rightText changed or on a full rebind; otherwise rightButtonVisibility stays 0 and
    // is recomputed below only when leftText is null.
    if ((dirtyFlags & 0x30L) != 0) {
        rightTextIsNull = rightText == null;
        if ((dirtyFlags & 0xb0L) != 0) {
            if (rightTextIsNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        rightButtonVisibility = rightTextIsNull ? View.GONE : View.VISIBLE;
    }
    // When leftText is null (bit 0x80), the container's visibility depends on the right button, so
    // rightText's nullness and visibility are recomputed here even if only leftText changed.
    if ((dirtyFlags & 0x180L) != 0) {
        rightTextIsNull = rightText == null;
        if ((dirtyFlags & 0xb0L) != 0) {
            if (rightTextIsNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            rightButtonVisibility = rightTextIsNull ? View.GONE : View.VISIBLE;
        }
    }
    int buttonBarVisibility = 0;
    int rightDividerVisibility = 0;
    // Example on a full rebind with leftText "OK" and rightText null: leftTextIsNull is false, so
    // the container is VISIBLE, and eitherTextIsNull is true, so the right divider is GONE. With
    // both texts null, the container takes rightButtonVisibility, which is GONE.
    if ((dirtyFlags & 0x31L) != 0) {
        // the button bar is hidden only when both button texts are missing
        buttonBarVisibility = leftTextIsNull ? rightButtonVisibility : View.VISIBLE;
        boolean eitherTextIsNull = leftTextIsNull || rightTextIsNull;
        if ((dirtyFlags & 0x31L) != 0) {
            if (eitherTextIsNull) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        rightDividerVisibility = eitherTextIsNull ? View.GONE : View.VISIBLE;
    }
    // Each view update below runs only when its own dirty bit or the rebind-all bit 0x20 is set;
    // for example, 0x28 means leftListener changed or all views need rebinding.
    if ((dirtyFlags & 0x28L) != 0) {
        this.leftButton.setOnClickListener(leftListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        TextViewBindingAdapter.setText(this.leftButton, leftText);
        this.leftButton.setVisibility(leftButtonVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // The button container and the bottom divider share one visibility value, so they appear
        // and disappear together.
        this.leftContainer.setVisibility(buttonBarVisibility);
        this.rightDivider.setVisibility(rightDividerVisibility);
        this.bottomDivider.setVisibility(buttonBarVisibility);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.rightButton.setOnClickListener(rightListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        TextViewBindingAdapter.setText(this.rightButton, rightText);
        this.rightButton.setVisibility(rightButtonVisibility);
    }
    // The message text has no visibility rule, and a null text is passed to TextViewBindingAdapter
    // as it is.
    if ((dirtyFlags & 0x22L) != 0) {
        TextViewBindingAdapter.setText(this.textView, text);
    }
  }
  /**
   * Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is true.
   */
  public static DialogText2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_text2, root, attachToRoot, bindingComponent);
  }
  public static DialogText2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DialogText2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent and binds the resulting view directly.
   */
  public static DialogText2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.dialog_text2, null, false), bindingComponent);
  }
  public static DialogText2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogText2Binding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's expected tag; any other view, including one with a null
    // tag, makes bind throw before a binding is built.
    if (!"layout/dialog_text2_0_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogText2Binding(bindingComponent, view);
  }
}
