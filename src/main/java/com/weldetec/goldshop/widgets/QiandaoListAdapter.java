package com.weldetec.goldshop.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The winners list of the sign-in page: row i pairs the i-th user with the i-th prize. The rows
 * repeat without end, so that the list can scroll on by itself. With selfForm the rows are the
 * user's own records and are shown in the highlight color.
 */
public class QiandaoListAdapter extends BaseAdapter {

    private final Context context;
    private final List users;
    private final List prizes;
    private final boolean selfForm;

    public QiandaoListAdapter(Context context, List users, List prizes, boolean selfForm) {
        this.context = context;
        this.users = users;
        this.prizes = prizes;
        this.selfForm = selfForm;
    }

    private int realCount() {
        if (users == null || prizes == null) {
            return 0;
        }
        return Math.min(users.size(), prizes.size());
    }

    @Override
    public int getCount() {
        return realCount() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public String getItem(int position) {
        int index = position % realCount();
        return users.get(index) + "  获得" + prizes.get(index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(selfForm ? Color.rgb(0xE5, 0x3B, 0x3B) : Color.DKGRAY);
        textView.setText(getItem(position));
        return textView;
    }
}
