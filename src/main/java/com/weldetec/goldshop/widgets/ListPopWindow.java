/*
 * Builds a focusable popup whose content is a vertical column of TextViews, one per option. Every
 * change of data, colors or selection goes through refresh, which throws away all rows and
 * rebuilds them, coloring only the row at the selected index. Each row's click listener holds that
 * row's index; a click tells the listener, then calls setPosition, which rebuilds the rows, and
 * then closes the window. A position outside the list leaves every row in the normal color.
 */
package com.weldetec.goldshop.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list of text options, the selected one in its own color. A click first tells the
 * listener (which can still read the previous position), then selects the clicked option and
 * closes the list.
 */
public class ListPopWindow extends PopupWindow {

    /** Hears a click on an option. */
    public interface OnItemClickListener {
        /**
         * The view is the clicked TextView and value is its text.
         */
        void onItemClick(ListPopWindow window, View view, int position, String value);
    }

    private final Context context;
    private final LinearLayout container;
    private final List<String> listData = new ArrayList<>();
    private int textColor = Color.DKGRAY;
    private int seleTextColor = Color.BLACK;
    /**
     * Starts at 0, so the first option shows as selected before any click.
     */
    private int position = 0;
    private OnItemClickListener onItemClickListener;

    public ListPopWindow(Context context) {
        super(context);
        this.context = context;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        setContentView(container);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a touch outside the list close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public ListPopWindow setTextColor(int textColor) {
        this.textColor = textColor;
        refresh();
        return this;
    }

    public ListPopWindow setSeleTextColor(int seleTextColor) {
        this.seleTextColor = seleTextColor;
        refresh();
        return this;
    }

    public ListPopWindow setListData(List<String> data) {
        // The options are copied, so later changes to the caller's list show only after another
        // setListData.
        listData.clear();
        if (data != null) {
            listData.addAll(data);
        }
        refresh();
        return this;
    }

    public ListPopWindow setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    /** The selected option. */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        refresh();
    }

    private void refresh() {
        container.removeAllViews();
        // 12 dp turned into pixels: at density 2.0 this is 24 px on every side.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < listData.size(); i++) {
            // Final copies let the anonymous click listener use this row's index and view.
            final int index = i;
            final TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padding, padding, padding, padding);
            item.setText(listData.get(i));
            item.setTextColor(i == position ? seleTextColor : textColor);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The value is read from the list when the click happens, not when the row
                        // was built.
                        onItemClickListener.onItemClick(ListPopWindow.this, item, index, listData.get(index));
                    }
                    // setPosition rebuilds every row, including this one, before the window
                    // closes.
                    setPosition(index);
                    dismiss();
                }
            });
            container.addView(item);
        }
    }
}
