/*
 * Base adapter for list views that keeps its items in a list and leaves row building to subclasses
 * through getView. Count and item lookups read straight from the held list, and setList swaps the
 * list and redraws the rows. The static getAdapterView helper gives row layouts a view-holder
 * cache without needing a holder class.
 */
package com.weldetec.goldshop.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    public Context mContext;
    public List<T> mList;

    /**
     * A null list is replaced with an empty ArrayList, so getCount returns 0 instead of failing. A
     * non-null list is kept by reference, so outside changes to it show after the next
     * notifyDataSetChanged.
     */
    public BaseListAdapter(Context context, List<T> list) {
        if (list == null) {
            mList = new ArrayList<T>();
        } else {
            mList = list;
        }
        mContext = context;
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    public List<T> getList() {
        return mList;
    }

    public void setList(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }


    @SuppressWarnings("unchecked")
    public static <T extends View> T getAdapterView(View convertView, int id) {
        // The child-view cache lives in the row's tag, so that tag must hold nothing else or this
        // cast fails.
        SparseArray<View> viewHoler = (SparseArray<View>) convertView.getTag();
        if (viewHoler == null) {
            viewHoler = new SparseArray<View>();
            convertView.setTag(viewHoler);
        }
        View childView = viewHoler.get(id);
        // Each id is searched with findViewById once per row view. Later calls for the same id
        // return the cached child, so recycled rows skip the search.
        if (childView == null) {
            childView = convertView.findViewById(id);
            viewHoler.put(id, childView);
        }
        return (T) childView;
    }
}
