/*
 * Exposes the views of the image_detail_fragment layout as typed fields, so callers reach its
 * buttons, seek bar, surface view and time texts without looking them up. The static table gives
 * each view id a fixed slot in the array that mapBindings fills, and the constructor casts each
 * slot into a field. The layout declares no variables, so setVariable accepts none and
 * executeBindings only takes and clears the dirty flags, changing no view. Instances come from the
 * inflate overloads or from bind, which checks the root's tag before any field is built.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class ImageDetailFragmentBinding extends ViewDataBinding {

    /**
     * No included layouts carry bindings here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array mapBindings returns; it is filled once in the static
     * block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView previousButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    private final FrameLayout container;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final LinearLayout controlsLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    public final TextView currentTimeText;
    @NonNull
    public final TextView totalTimeText;
    @NonNull
    public final TextView titleCounterText;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots run from 1 to 15 with no gaps; slot 0 is the root view, which is why the
        // constructor asks mapBindings for 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.ivShare, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.surfaceView, 5);
        sViewsWithIds.put(R.id.new_progress_bar, 6);
        sViewsWithIds.put(R.id.title_counter, 7);
        sViewsWithIds.put(R.id.ivPrevious, 8);
        sViewsWithIds.put(R.id.ivNext, 9);
        sViewsWithIds.put(R.id.play_button, 10);
        sViewsWithIds.put(R.id.controls_layout, 11);
        sViewsWithIds.put(R.id.ll_total_time, 12);
        sViewsWithIds.put(R.id.total_time, 13);
        sViewsWithIds.put(R.id.current_time, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }

    public ImageDetailFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 16 must stay larger than the highest slot in sViewsWithIds, or that view would
        // fall outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[12];
        this.shareButton = (ImageView) bindings[2];
        this.previousButton = (ImageView) bindings[8];
        this.nextButton = (ImageView) bindings[9];
        this.playButton = (ImageView) bindings[10];
        this.closeButton = (ImageView) bindings[4];
        this.progressBar = (ProgressBar) bindings[15];
        // The root view sits in slot 0; clearing its tag drops the layout tag that bind has
        // already checked.
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.seekBar = (SeekBar) bindings[6];
        this.controlsLayout = (LinearLayout) bindings[11];
        this.topLayout = (RelativeLayout) bindings[1];
        this.bottomLayout = (RelativeLayout) bindings[3];
        this.surfaceView = (SurfaceView) bindings[5];
        this.currentTimeText = (TextView) bindings[14];
        this.totalTimeText = (TextView) bindings[13];
        this.titleCounterText = (TextView) bindings[7];
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including the -1 start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is this binding's only flag, so it stands for everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ImageDetailFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached; bind
        // then rejects it if its root tag does not match.
        return ImageDetailFragmentBinding.bind(inflater.inflate(R.layout.image_detail_fragment, null, false), bindingComponent);
    }

    public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Leaves inflation and binding to DataBindingUtil, which can attach the new view to root
        // when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.image_detail_fragment, root, attachToRoot, bindingComponent);
    }

    public static ImageDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImageDetailFragmentBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {

        // Only a root carrying this layout's tag is accepted; a view from any other layout throws
        // here, before the constructor's casts could fail.
        if (!"layout/image_detail_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImageDetailFragmentBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the other methods use, so a flag set
        // while this pass runs is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
