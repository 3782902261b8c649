/*
 * Builds a ListView in code inside a PopupWindow and fills it from the given card list through an
 * inner adapter. A tap on a row is reported by position to one optional listener, and then the
 * window is dismissed. The card list and the marked index are fixed at construction.
 * showPopupWindow toggles, so a second call closes an open window.
 */
package com.weldetec.goldshop.widgets;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.weldetec.goldshop.beans.Bankcard;

import java.util.List;

/**
 * A drop-down list of the bound bank cards; the selected card is marked, and picking a row reports
 * its position and closes the list.
 */
public class BankSelectPopWindow extends PopupWindow {

    /** Hears the picked card's position. */
    public interface ItemClickListener {
        void click(int position);
    }

    private final Activity activity;
    private final List<Bankcard> bankcards;
    private final int selectedIndex;
    private ItemClickListener itemClickListener;

    public BankSelectPopWindow(Activity activity, List<Bankcard> bankcards, int selectedIndex) {
        super(activity);
        this.activity = activity;
        this.bankcards = bankcards;
        this.selectedIndex = selectedIndex;
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new BankAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null) {
                    itemClickListener.click(position);
                }
                // Dismisses after notifying, so the listener runs while the window is still
                // showing.
                dismiss();
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the window take the back key; the background drawable set below is what
        // older platform versions need before outside touches dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Set this before showing; with no listener, a tap only closes the list.
     */
    public void setOnPopItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Opens the list below the given view, or closes it when it is open. */
    public void showPopupWindow(View parent) {
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(parent);
        }
    }

    private class BankAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // A null list shows as empty instead of throwing.
            return bankcards == null ? 0 : bankcards.size();
        }

        @Override
        public Bankcard getItem(int position) {
            return bankcards.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
            // 12 dp converted to pixels by truncation; at density 2.75 that is 33 px, applied on
            // every bind.
            int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            Bankcard bankcard = getItem(position);
            textView.setText(bankcard.getAccountTypeString() + "  " + bankcard.getHiddenCardNo()
                    + (position == selectedIndex ? "  ✓" : ""));
            return textView;
        }
    }
}
