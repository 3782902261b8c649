package com.weldetec.goldshop.activity.setting.experience;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.beans.ExperienceBean;

import java.util.List;

/**
 * 体验金列表: one row a voucher, its amount over its validity and state. The item layout is
 * given by the screen; its rows hold R.id.tv_title and R.id.tv_sub_title, or the framework's
 * text1 and text2 when the screen passes 0.
 */
class ExperAdapter extends BaseAdapter {
    final Context context;
    final List<ExperienceBean> list;
    final int layoutId;

    ExperAdapter(Context context, List<ExperienceBean> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ExperienceBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        boolean own = layoutId != 0;
        View view = convertView != null ? convertView : LayoutInflater.from(context)
                .inflate(own ? layoutId : android.R.layout.simple_list_item_2, parent, false);
        ExperienceBean bean = getItem(position);
        TextView title = (TextView) view.findViewById(own ? com.weldetec.goldshop.R.id.tv_title : android.R.id.text1);
        TextView subTitle = (TextView) view.findViewById(own ? com.weldetec.goldshop.R.id.tv_sub_title : android.R.id.text2);
        title.setText(bean.getAmount() + "元");
        subTitle.setText(bean.getStateName() + "  有效期至" + bean.getEndTime());
        return view;
    }
}
