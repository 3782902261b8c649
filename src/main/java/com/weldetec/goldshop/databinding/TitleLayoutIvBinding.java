/*
 * Binds the title_layout_iv layout to five variables: a drawable, a title string and three Boolean
 * flags that set visibility. Each setter stores its value, sets one bit of mDirtyFlags, notifies
 * observers and requests a rebind, and setVariable routes by id to those setters. executeBindings
 * takes and clears the flags under the lock, then recomputes and applies a view's value only when
 * that view's bit or the full-rebind bit 32 is set. Null inputs get defaults: the back button
 * hides, the divider and secondary button show, the progress bar hides, and the title falls back
 * to a string resource.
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
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class TitleLayoutIvBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds every child by the binding tags the layout sets, so the
     * six views fill slots 0 to 5 with the root at 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageButton backButton;
    public final ImageButton secondaryButton;
    public final ProgressBar loadingBar;
    public final TextView titleView;
    public final RelativeLayout rootLayout;
    private final View dividerView;
    private Boolean canBack;
    private Boolean showDivider;
    private Boolean showProbar;
    private Drawable src;
    private String title;
    /**
     * Bits: src 1, showDivider 2, canBack 4, showProbar 8, title 16, and 32 for a full rebind. The
     * initial -1 is replaced with 32 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TitleLayoutIvBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] views = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.backButton = (ImageButton) views[4];
        // Clears the tag that mapBindings used to find this view; the same is done for each mapped
        // view below.
        this.backButton.setTag(null);
        this.dividerView = (View) views[5];
        this.dividerView.setTag(null);
        this.secondaryButton = (ImageButton) views[1];
        this.secondaryButton.setTag(null);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.loadingBar = (ProgressBar) views[3];
        this.loadingBar.setTag(null);
        this.titleView = (TextView) views[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static TitleLayoutIvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TitleLayoutIvBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.title_layout_iv, null, false), bindingComponent);
    }

    public static TitleLayoutIvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleLayoutIvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.title_layout_iv, root, attachToRoot, bindingComponent);
    }

    public static TitleLayoutIvBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitleLayoutIvBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/title_layout_iv_0".equals(view.getTag())) {
            return new TitleLayoutIvBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public Boolean getCanBack() {
        return this.canBack;
    }

    /**
     * Bit 4 pairs with the full-rebind bit in mask 36, so the next executeBindings recomputes only
     * the secondary button's visibility. The other setters follow the same pattern with their own
     * bits.
     */
    public void setCanBack(Boolean canBack) {
        this.canBack = canBack;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.canBack);
        super.requestRebind();
    }

    public Boolean getShowDivider() {
        return this.showDivider;
    }

    public void setShowDivider(Boolean showDivider) {
        this.showDivider = showDivider;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }

    public Boolean getShowProbar() {
        return this.showProbar;
    }

    public void setShowProbar(Boolean showProbar) {
        this.showProbar = showProbar;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.showProbar);
        super.requestRebind();
    }

    public Drawable getSrc() {
        return this.src;
    }

    public void setSrc(Drawable src) {
        this.src = src;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type for its id throws ClassCastException at the cast, while null
        // passes through to the setter. An unknown id returns false.
        switch (variableId) {
            case BR.canBack:
                setCanBack((Boolean) variable);
                return true;
            case BR.showDivider:
                setShowDivider((Boolean) variable);
                return true;
            case BR.showProbar:
                setShowProbar((Boolean) variable);
                return true;
            case BR.src:
                setSrc((Drawable) variable);
                return true;
            case BR.title:
                setTitle((String) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 32, which every mask in executeBindings includes, so all five views
            // are refreshed. It overwrites rather than ORs because 32 already covers every
            // single-variable bit.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int gONEsecondaryButtonCanBack;
        int gONEdividerView;
        String titleTitle;
        synchronized (this) {
            // Snapshot and clear happen under the lock. A setter running during the rebind
            // therefore sets a fresh bit and gets a later pass instead of having its bit wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable srcSrc = this.src;
        int gONEbackButtonSrc;
        Boolean showDividerShowDivider = this.showDivider;
        Boolean canBackCanBack = this.canBack;
        int realShowDivider2;
        Boolean realShowProbar = this.showProbar;
        int gONEloadingBarShowProbar = 0;
        int realCanBack;
        int showProbarIsNull;
        int titleIsNull;
        String realTitle = this.title;
        // Mask 33 is the src bit plus the full-rebind bit. Example: after only setTitle,
        // dirtyFlags is 16, 33 & 16 is 0, and the back button keeps its current image and
        // visibility.
        if ((33 & dirtyFlags) != 0) {
            int srcIsNull;
            if (srcSrc == null) {
                srcIsNull = 1;
            } else {
                srcIsNull = 0;
            }
            if ((33 & dirtyFlags) != 0) {
                if (srcIsNull != 0) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            // A null drawable hides the back button entirely rather than showing an empty button.
            gONEbackButtonSrc = srcIsNull != 0 ? View.GONE : View.VISIBLE;
        } else {
            gONEbackButtonSrc = 0;
        }
        if ((34 & dirtyFlags) != 0) {
            if (showDividerShowDivider == null) {
                realShowDivider2 = 1;
            } else {
                realShowDivider2 = 0;
            }
            if ((34 & dirtyFlags) != 0) {
                if (realShowDivider2 != 0) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            realShowDivider2 = 0;
        }
        if ((36 & dirtyFlags) != 0) {
            if (canBackCanBack == null) {
                realCanBack = 1;
            } else {
                realCanBack = 0;
            }
            if ((36 & dirtyFlags) != 0) {
                if (realCanBack != 0) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
        } else {
            realCanBack = 0;
        }
        if ((40 & dirtyFlags) != 0) {
            if (realShowProbar == null) {
                showProbarIsNull = 1;
            } else {
                showProbarIsNull = 0;
            }
            if ((40 & dirtyFlags) != 0) {
                if (showProbarIsNull != 0) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            }
        } else {
            showProbarIsNull = 0;
        }
        if ((48 & dirtyFlags) != 0) {
            if (realTitle == null) {
                titleIsNull = 1;
            } else {
                titleIsNull = 0;
            }
            if ((48 & dirtyFlags) != 0) {
                if (titleIsNull != 0) {
                    dirtyFlags |= 2097152;
                } else {
                    dirtyFlags |= 1048576;
                }
            }
        } else {
            titleIsNull = 0;
        }
        if ((34 & dirtyFlags) != 0) {
            // a missing showDivider counts as true
            boolean realShowDivider;
            if (realShowDivider2 != 0) {
                realShowDivider = true;
            } else {
                // Unboxing is reached only when the Boolean is non-null, which the null test above
                // guarantees; a null here would throw.
                realShowDivider = showDividerShowDivider.booleanValue();
            }
            if ((34 & dirtyFlags) != 0) {
                if (realShowDivider) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            gONEdividerView = realShowDivider ? View.VISIBLE : View.GONE;
        } else {
            gONEdividerView = 0;
        }
        if ((36 & dirtyFlags) != 0) {
            // a missing canBack counts as true
            boolean canBackValue;
            if (realCanBack != 0) {
                canBackValue = true;
            } else {
                canBackValue = canBackCanBack.booleanValue();
            }
            if ((36 & dirtyFlags) != 0) {
                if (canBackValue) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // canBack drives the secondary button, not the back button. Example: setCanBack(false)
            // sets bit 4, canBackValue is false and the secondary button becomes GONE.
            gONEsecondaryButtonCanBack = canBackValue ? View.VISIBLE : View.GONE;
        } else {
            gONEsecondaryButtonCanBack = 0;
        }
        if ((40 & dirtyFlags) != 0) {
            // a missing showProbar counts as false
            boolean showProbarValue;
            if (showProbarIsNull != 0) {
                showProbarValue = false;
            } else {
                showProbarValue = realShowProbar.booleanValue();
            }
            if ((40 & dirtyFlags) != 0) {
                if (showProbarValue) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // When mask 40 misses, this value stays at its initial 0, but it is applied only under
            // that same mask, so the 0 is never used.
            gONEloadingBarShowProbar = showProbarValue ? View.VISIBLE : View.GONE;
        }
        // There are three cases. With the title bit and full-rebind bit both clear, the value is
        // null and never applied. A non-null title is shown as is. A null title is replaced by the
        // string resource with this numeric id, read from the root view's resources.
        if ((48 & dirtyFlags) == 0) {
            titleTitle = null;
        } else if (titleIsNull == 0) {
            titleTitle = realTitle;
        } else {
            titleTitle = this.getRoot().getResources().getString(2131231579);
        }
        if ((33 & dirtyFlags) != 0) {
            // Image and visibility are applied together, so a src change always updates both.
            ImageViewBindingAdapter.setImageDrawable(this.backButton, srcSrc);
            this.backButton.setVisibility(gONEbackButtonSrc);
        }
        if ((34 & dirtyFlags) != 0) {
            this.dividerView.setVisibility(gONEdividerView);
        }
        if ((36 & dirtyFlags) != 0) {
            this.secondaryButton.setVisibility(gONEsecondaryButtonCanBack);
        }
        if ((40 & dirtyFlags) != 0) {
            this.loadingBar.setVisibility(gONEloadingBarShowProbar);
        }
        if ((dirtyFlags & 48) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.titleView, titleTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never trigger a rebind.
        return false;
    }
}
