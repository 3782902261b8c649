/*
 * Base for two-level expandable list adapters whose groups provide their own child lists and ids.
 * Counts, items and ids are all read from the groups list, so it must match what the view shows.
 * setList only swaps the reference; the caller must notify the view afterwards. getAdapterView is
 * a view-holder helper that caches child views by id in the row's tag.
 */
package com.weldetec.goldshop.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.BaseExpandableListAdapter;

import com.weldetec.goldshop.common.interfaces.ChildItem;
import com.weldetec.goldshop.common.interfaces.GroupItem;

import java.util.List;

/**
 * group/child (groupItem childItem) 二级列表视图 通用适配器
 */
public abstract class ExpandableGroupAdapter<G extends GroupItem, C extends ChildItem> extends BaseExpandableListAdapter {

    protected List<G> groups;
    protected Context context;

    public ExpandableGroupAdapter(Context context, List<G> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * Uses the row's tag for its cache, so a row whose tag holds anything but this SparseArray
     * causes a ClassCastException. A lookup that finds nothing is stored as null and searched
     * again on the next call.
     */
    public static <T extends View> T getAdapterView(View convertView, int id) {
        SparseArray<View> viewCache = (SparseArray<View>) convertView.getTag();
        if (viewCache == null) {
            viewCache = new SparseArray<>();
            convertView.setTag(viewCache);
        }
        View childView = viewCache.get(id);
        if (childView == null) {
            childView = convertView.findViewById(id);
            viewCache.put(id, childView);
        }
        return (T) childView;
    }

    protected List<G> getGroups() {
        return groups;
    }

    @Override
    public G getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids come from the group and child items; with hasStableIds false, the list does not rely
        // on them staying the same across data changes.
        return getGroup(groupPosition).getGroupId();
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        // Unchecked cast: the child list must hold elements of type C.
        return (C) getGroup(groupPosition).getChildrenList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getChild(groupPosition, childPosition).getChildId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is reported as not selectable.
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getGroup(groupPosition).getChildrenList().size();
    }

    /**
     * 获得所有的Child的个数
     */
    public int getChildrenTotal() {
        // Walks every group each call, e.g. groups with 2, 0 and 3 children give 5.
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += getChildrenCount(i);
        }
        return count;
    }

    /**
     * Replaces the reference only; getGroupCount and the rest read the new list, but the view
     * refreshes only after the caller calls notifyDataSetChanged.
     */
    public void setList(List<G> groups) {
        this.groups = groups;
    }
}
