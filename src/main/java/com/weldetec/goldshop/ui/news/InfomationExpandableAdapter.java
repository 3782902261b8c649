/*
 * Expandable-list adapter for InfomationFragment's fqaList. Each entry is one group, showing its
 * title with an arrow, and has exactly one child, showing its content as HTML. Counts and items
 * are read live from the fragment's list, so changes to fqaList appear once the adapter is
 * notified.
 */
package com.weldetec.goldshop.ui.news;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;

class InfomationExpandableAdapter extends BaseExpandableListAdapter
{
	final InfomationFragment infomationFragment;
	
	InfomationExpandableAdapter(InfomationFragment infomationFragment) {
		this.infomationFragment = infomationFragment;
	}
	
	@Override  
    public Object getChild(int groupPosition, int childPosition) {  
        // The child position is ignored because each group has a single child, its content.
        return infomationFragment.fqaList.get(groupPosition).getContent();  
    }  

    @Override  
    public long getChildId(int groupPosition, int childPosition) {  
        // With one child per group, this id is always 0.
        return childPosition;  
    }  

    @Override  
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {  
        String data = infomationFragment.fqaList.get(groupPosition).getContent();  

        // item_child_problem is inflated only when no recycled view is passed in; otherwise the
        // recycled view is refilled.
        if(convertView == null){  
            LayoutInflater mInflater = (LayoutInflater) infomationFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
            convertView = mInflater.inflate(R.layout.item_child_problem, null);  
        }  

        TextView tv = (TextView) convertView.findViewById(R.id.problem_description);  
        // Null or empty content is shown as the literal text "null" rather than left blank. Other
        // content is parsed as HTML, so tags in it render as formatting.
        data =  TextUtils.isEmpty(data)? "null" :data;  
        tv.setText(Html.fromHtml(data));  
        return tv;  
    }  

    @Override  
    public int getChildrenCount(int groupPosition) {  
        return 1;  
    }  

    @Override  
    public Object getGroup(int groupPosition) {  
        return infomationFragment.fqaList.get(groupPosition).getTitle();  
    }  

    @Override  
    public int getGroupCount() {  
        // There is one group per fqaList entry, so an empty list shows nothing.
        return infomationFragment.fqaList.size();  
    }  

    @Override  
    public long getGroupId(int groupPosition) {  
        return groupPosition;  
    }  

    @Override  
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {     
        if (convertView == null) {  
            LayoutInflater mInflater = (LayoutInflater) infomationFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
            convertView = mInflater.inflate(R.layout.item_group_problem, null);  
        }  

        TextView tv = (TextView)convertView  
                .findViewById(R.id.problem_title);  
        ImageView ivImageView = (ImageView) convertView.findViewById(R.id.problem_arrows);  
        // The arrow is set on every bind because a recycled group view may still carry the
        // drawable for the other state.
        if(isExpanded){  
            ivImageView.setImageResource(R.drawable.arrow_expand);  
        }  
        else{  
            ivImageView.setImageResource(R.drawable.arrow_collapse);  
        }  
        tv.setText(infomationFragment.fqaList.get(groupPosition).getTitle());  
        return convertView;  
    }  

    @Override  
    public boolean hasStableIds() {  
        return true;  
    }  

    @Override  
    public boolean isChildSelectable(int groupPosition, int childPosition) {  
        return true;  
    }  



}
