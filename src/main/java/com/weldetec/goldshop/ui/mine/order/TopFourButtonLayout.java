/*
 * Builds its tabs in code rather than from a layout. Each of four equal-width cells stacks a
 * centered row of title and count over a 4-pixel indicator. titles, numbers and indicators hold
 * those views by position 0 to 3, hidden tabs included, so every position-based method works on
 * all four. selected mirrors the highlighted position and is the only value saved and restored.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

/**
 * Four tabs across the top of an order list, each a title with a count badge over an indicator
 * line. The titles come from android:entries, or the order status tabs when none are given; a tab
 * without a title stays hidden. A tap reports its position to buttonClickListener and then
 * highlights the tab. The selected tab survives re-creation through SavedState.
 */
public class TopFourButtonLayout extends LinearLayout {

    /**
     * Null until setOnItemClickListenerr is called.
     */
    TopFourButtonClickListener buttonClickListener;
    final TextView[] titles = new TextView[4];
    final TextView[] numbers = new TextView[4];
    final View[] indicators = new View[4];
    int selected = 0;

    public TopFourButtonLayout(Context context) {
        this(context, null);
    }

    public TopFourButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        CharSequence[] texts = null;
        if (attrs != null) {
            // Only android:entries is requested, so index 0 of the result is that attribute.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
            texts = a.getTextArray(0);
            // recycle must come after the read, because the TypedArray is returned for reuse.
            a.recycle();
        }
        // Also taken when attrs is given but has no entries.
        if (texts == null) {
            texts = getResources().getTextArray(R.array.order_status_tabs);
        }
        for (int i = 0; i < 4; i++) {
            // With two entries, positions 2 and 3 get null and their cells are hidden, yet their
            // views still fill the arrays.
            addTab(i, i < texts.length ? texts[i] : null);
        }
        // Listeners are on the title views only, so a tap on a count or an indicator does nothing.
        titles[0].setOnClickListener(new TopFourButtonFirstListener(this));
        titles[1].setOnClickListener(new TopFourButtonSecondListener(this));
        titles[2].setOnClickListener(new TopFourButtonThirdListener(this));
        titles[3].setOnClickListener(new TopFourButtonFourthListener(this));
        // Tab 0 starts highlighted even when its cell is hidden.
        setTabChange(0);
    }

    private void addTab(int index, CharSequence text) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER);
        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        // This padding and the indicator height of 4 are raw pixels, not dp.
        title.setPadding(0, 20, 0, 20);
        TextView number = new TextView(getContext());
        number.setTextColor(getResources().getColor(R.color.text_yellow));
        number.setVisibility(GONE);
        View indicator = new View(getContext());
        indicator.setBackgroundColor(getResources().getColor(R.color.gold_primary));
        row.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        row.addView(number, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        cell.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        cell.addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, 4));
        if (TextUtils.isEmpty(text)) {
            cell.setVisibility(GONE);
        } else {
            title.setText(text);
        }
        // Width 0 with weight 1 splits the width equally among visible cells; GONE cells take no
        // space.
        addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        titles[index] = title;
        numbers[index] = number;
        indicators[index] = indicator;
    }

    public void setOnItemClickListenerr(TopFourButtonClickListener listener) {
        this.buttonClickListener = listener;
    }

    /**
     * Shows each count next to its tab title; an empty count or "0" hides it.
     */
    public void setNum(String first, String second, String third, String fourth) {
        String[] counts = {first, second, third, fourth};
        for (int i = 0; i < 4; i++) {
            // A null argument counts as empty and hides its count.
            if (TextUtils.isEmpty(counts[i]) || "0".equals(counts[i])) {
                numbers[i].setVisibility(GONE);
            } else {
                // A count of "3" shows as "(3)".
                numbers[i].setText("(" + counts[i] + ")");
                numbers[i].setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Highlights a tab without telling the listener.
     */
    public void setTabChange(int position) {
        // A position outside 0 to 3 highlights no tab but is still stored and saved.
        selected = position;
        for (int i = 0; i < 4; i++) {
            // INVISIBLE keeps the indicator's height, so the row does not shift when the selection
            // moves.
            indicators[i].setVisibility(i == position ? VISIBLE : INVISIBLE);
            titles[i].setTextColor(getResources().getColor(i == position ? R.color.gold_primary : R.color.gold_second2));
        }
    }

    public void selectFirstButton() {
        setTabChange(0);
    }

    public void selectSecondButton() {
        setTabChange(1);
    }

    public void selectThirdButton() {
        setTabChange(2);
    }

    public void selectFourthButton() {
        setTabChange(3);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.selected = selected;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any other state type goes to the superclass unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        setTabChange(saved.selected);
    }

    /**
     * The selected tab position.
     */
    public static class SavedState extends BaseSavedState {
        /**
         * Parcel looks up this field by the name CREATOR to rebuild SavedState.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new TopFourButtonSavedStateCreator();

        int selected;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel source, ClassLoader loader) {
            super(source);
            // Reads after the superclass fields, in the same order writeToParcel writes them;
            // loader is not used.
            selected = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(selected);
        }
    }
}
