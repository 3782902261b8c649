/*
 * List adapter that shows each string in items as one row inflated from list_item_text, with the
 * row count taken from the size of the list. getView recycles rows: it inflates a new row only
 * when convertView is null, and stores a TextViewHolder as the row's tag so later reuses skip
 * findViewById. The list is kept as passed in, so the adapter reads its current contents on each
 * call.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import java.util.ArrayList;

public class TextListAdapter extends BaseAdapter{
    private ArrayList<String> items;
    private Context context;
    public TextListAdapter(Context context, ArrayList<String> items){
        this.items = items;
        this.context = context;
    }
    @Override
    public int getCount() {
        // items must be non-null, since its size is read directly.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextViewHolder viewHolder;
        //验证缓存布局对象是否为空
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with the parent but attachToRoot set to false applies the row's layout params
        // without adding the row to the list; the list view adds the returned row itself.
        if (convertView == null) {

            //创建缓存对象viewHolder
            convertView = inflater.inflate(R.layout.list_item_text, parent, false);
            viewHolder = new TextViewHolder(this);
            convertView.setTag(viewHolder);
            viewHolder.text = (TextView) convertView.findViewById(R.id.tv_name);

        } else {
            // The cast relies on every recycled row having been created above with a
            // TextViewHolder tag.
            viewHolder = (TextViewHolder)convertView.getTag();
        }
        // Text is set on every call, for new and recycled rows alike, so a reused row never keeps
        // its earlier string; position must be within items.
        viewHolder.text.setText(items.get(position));
        return convertView;
    }
}
