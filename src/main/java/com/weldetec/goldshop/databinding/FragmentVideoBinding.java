/*
 * Wraps the inflated video page in one object whose fields hold its twenty mapped views, so a
 * caller reads controls from fields and not by id lookups. The static id table fixes which slot of
 * the mapped array each view fills, and the constructor casts those slots into the fields. The
 * binding has no variables and watches no fields, so each rebind pass only clears the dirty flag.
 * Callers get an instance through inflate() or bind(), and bind() first checks the root's layout
 * tag.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.R;

/**
 * Binding for fragment_video, the video page of the image pager: the surface, the loading and
 * pause marks, the top bar (close, title, counter) and the bottom controls (play, pause,
 * previous, next, seek bar and times). The layout declares no variables.
 */
public class FragmentVideoBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
     * which needs no id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once at class load. The slot given here is the index the constructor casts:
        // R.id.seek_bar goes to 19 and comes back as bindings[19] cast to SeekBar, so an entry and
        // its cast must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.share_button, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.pause_mask, 4);
        sViewsWithIds.put(R.id.pause_hint, 5);
        sViewsWithIds.put(R.id.start_button, 6);
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.close_button, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.title_counter_text, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.controls_layout, 12);
        sViewsWithIds.put(R.id.previous_button, 13);
        sViewsWithIds.put(R.id.play_button, 14);
        sViewsWithIds.put(R.id.pause_button, 15);
        sViewsWithIds.put(R.id.next_button, 16);
        sViewsWithIds.put(R.id.control_bar, 17);
        sViewsWithIds.put(R.id.current_time_text, 18);
        sViewsWithIds.put(R.id.seek_bar, 19);
        sViewsWithIds.put(R.id.total_time_text, 20);
    }

    /**
     * The root stays private, while every view with an id is exposed as a public final field.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.view.SurfaceView surfaceView;
    public final android.widget.ImageView shareButton;
    public final android.widget.ProgressBar loadingView;
    public final android.view.View pauseMask;
    public final android.widget.TextView pauseHint;
    public final android.widget.ImageView startButton;
    public final android.widget.LinearLayout topLayout;
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView titleCounterText;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.LinearLayout controlsLayout;
    public final android.widget.ImageView previousButton;
    public final android.widget.ImageView playButton;
    public final android.widget.ImageView pauseButton;
    public final android.widget.ImageView nextButton;
    public final android.widget.LinearLayout controlBar;
    public final android.widget.TextView currentTimeText;
    public final android.widget.SeekBar seekBar;
    public final android.widget.TextView totalTimeText;

    /**
     * Starts with all bits set, and the constructor's invalidateAll() narrows it to 0x1 before any
     * pass runs.
     */
    private long mDirtyFlags = -1;

    public FragmentVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observable fields this binding listens to, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        // 21 slots hold the root plus the 20 mapped ids; the count must be one more than the
        // highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind() checked, now that the root has been found.
        this.mboundView0.setTag(null);
        this.surfaceView = (android.view.SurfaceView) bindings[1];
        this.shareButton = (android.widget.ImageView) bindings[2];
        this.loadingView = (android.widget.ProgressBar) bindings[3];
        this.pauseMask = (android.view.View) bindings[4];
        this.pauseHint = (android.widget.TextView) bindings[5];
        this.startButton = (android.widget.ImageView) bindings[6];
        this.topLayout = (android.widget.LinearLayout) bindings[7];
        this.closeButton = (android.widget.ImageView) bindings[8];
        this.titleText = (android.widget.TextView) bindings[9];
        this.titleCounterText = (android.widget.TextView) bindings[10];
        this.bottomLayout = (android.widget.LinearLayout) bindings[11];
        this.controlsLayout = (android.widget.LinearLayout) bindings[12];
        this.previousButton = (android.widget.ImageView) bindings[13];
        this.playButton = (android.widget.ImageView) bindings[14];
        this.pauseButton = (android.widget.ImageView) bindings[15];
        this.nextButton = (android.widget.ImageView) bindings[16];
        this.controlBar = (android.widget.LinearLayout) bindings[17];
        this.currentTimeText = (android.widget.TextView) bindings[18];
        this.seekBar = (android.widget.SeekBar) bindings[19];
        this.totalTimeText = (android.widget.TextView) bindings[20];
        // Stores this binding on the root view so DataBindingUtil can get it back from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag can be written from a thread other than the one running executeBindings, so
        // reads and writes share this lock.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id falls through and the call returns false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only takes and clears the flags, so hasPendingBindings() reads false after it,
        // and no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating against the parent lets the root's layout attributes resolve; attachToRoot
        // decides whether it is also added to that parent.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_video, root, attachToRoot, bindingComponent);
    }

    public static FragmentVideoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVideoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root.
        return bind(inflater.inflate(R.layout.fragment_video, null, false), bindingComponent);
    }

    public static FragmentVideoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVideoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, or one with no
        // tag, throws.
        if (!"layout/fragment_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVideoBinding(bindingComponent, view);
    }
}
