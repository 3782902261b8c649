/*
 * Builds all its children in code. The constructor reads the titles and adds three equal-width
 * cells through addTab. It takes each cell's second child as its indicator, wires each tab to its
 * own click listener, and then highlights tab 0. selectTab is the one method that paints the
 * selection, and both the constructor and onRestoreInstanceState go through it.
 */
package com.weldetec.goldshop.activity.savegold;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

/**
 * The tab bar of the save screen (and the discovery tab): up to three tabs, each a text over an
 * indicator line; the titles come from android:entries, or the save tabs when none are given. A tap
 * reports its position to the listener set by setOnItemClickListenerr and highlights that tab.
 * The selected position survives re-creation through SavedState. A tab without text stays hidden.
 */
public class TopButtonLayout extends LinearLayout {

    TextView firstTab, secondTab, thirdTab;
    View firstIndicator, secondIndicator, thirdIndicator;
    OnTabSelectListener tabSelectListener;
    /**
     * Position of the highlighted tab, 0 to 2. It is written only by selectTab and saved by
     * onSaveInstanceState.
     */
    int selected = 0;

    public TopButtonLayout(Context context) {
        this(context, null);
    }

    public TopButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        CharSequence[] titles = null;
        if (attrs != null) {
            // Index 0 of the result is android:entries, the single attribute asked for. The
            // TypedArray must be recycled after use.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
            titles = a.getTextArray(0);
            a.recycle();
        }
        if (titles == null) {
            titles = getResources().getTextArray(R.array.save_gold_tabs);
        }
        // Three cells are always built. With two titles the third cell is GONE but still exists,
        // so thirdTab and thirdIndicator are never null. Titles beyond the third are ignored.
        firstTab = addTab(titles, 0);
        // addTab adds the text first and the indicator second, so child 1 of the cell is the
        // indicator.
        firstIndicator = ((LinearLayout) firstTab.getParent()).getChildAt(1);
        secondTab = addTab(titles, 1);
        secondIndicator = ((LinearLayout) secondTab.getParent()).getChildAt(1);
        thirdTab = addTab(titles, 2);
        thirdIndicator = ((LinearLayout) thirdTab.getParent()).getChildAt(1);
        firstTab.setOnClickListener(new FirstTabClickListener(this));
        secondTab.setOnClickListener(new SecondTabClickListener(this));
        thirdTab.setOnClickListener(new ThirdTabClickListener(this));
        selectTab(0);
    }

    private TextView addTab(CharSequence[] titles, int index) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        // Padding and the indicator height of 4 are raw pixels.
        tab.setPadding(0, 20, 0, 20);
        View indicator = new View(getContext());
        indicator.setBackgroundColor(getResources().getColor(R.color.gold_primary));
        cell.addView(tab, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        cell.addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, 4));
        if (index < titles.length) {
            tab.setText(titles[index]);
        } else {
            cell.setVisibility(GONE);
        }
        // Width 0 with weight 1 makes the visible cells share the width equally. A GONE cell takes
        // no space, so two titles give two halves.
        addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return tab;
    }

    public void setOnItemClickListenerr(OnTabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    /**
     * Highlights a tab without telling the listener.
     */
    public void selectTab(int position) {
        selected = position;
        // INVISIBLE rather than GONE keeps each indicator's height, so the tab text does not shift
        // when the selection changes. A position outside 0 to 2 leaves every indicator hidden and
        // every text gray.
        firstIndicator.setVisibility(position == 0 ? VISIBLE : INVISIBLE);
        secondIndicator.setVisibility(position == 1 ? VISIBLE : INVISIBLE);
        thirdIndicator.setVisibility(position == 2 ? VISIBLE : INVISIBLE);
        firstTab.setTextColor(getResources().getColor(position == 0 ? R.color.gold_primary : R.color.gold_second2));
        secondTab.setTextColor(getResources().getColor(position == 1 ? R.color.gold_primary : R.color.gold_second2));
        thirdTab.setTextColor(getResources().getColor(position == 2 ? R.color.gold_primary : R.color.gold_second2));
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.selected = selected;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A state that is not this class's own is passed on unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Restoring goes through selectTab, so the highlight comes back but the listener is not
        // called.
        selectTab(saved.selected);
    }

    /**
     * The selected tab position.
     */
    public static class SavedState extends BaseSavedState {
        /**
         * Android requires a public static CREATOR field to rebuild a Parcelable from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        int selected;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * The super state is read before the int, the same order writeToParcel writes them.
         * Changing either order would misread the parcel.
         */
        SavedState(Parcel source, ClassLoader loader) {
            super(source);
            selected = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(selected);
        }
    }
}
