/*
 * Backs a list of experience-gold entries for an Android list view. Each row shows the entry's
 * amount and its start~end validity. Rows are recycled through an ItemHolder kept in the view's
 * tag. getItemId returns the bean's own id rather than its position.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ExperienceBean;

import java.util.List;

public class ExperienceAdapter extends BaseAdapter {
    private Context context;
    private List<ExperienceBean> experiences;

    /**
     * With this constructor experiences stays null, so a list must be supplied through the other
     * constructor before getCount, getItem or getView run.
     */
    public ExperienceAdapter(Context context) {
        this.context = context;
    }

    public ExperienceAdapter(Context context, List<ExperienceBean> experienceBeans) {
        this.context = context;
        this.experiences = experienceBeans;
    }

    @Override
    public int getCount() {
        return experiences.size();
    }

    @Override
    public Object getItem(int position) {
        return experiences.get(position);
    }

    @Override
    public long getItemId(int position) {
        return experiences.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        // A new row is inflated only when no recycled view is given. Its holder is stored as the
        // tag so later calls reuse the found TextViews.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_experience_item,
                    parent, false);
            holder = new ItemHolder(this);
            holder.titleView = (TextView) convertView.findViewById(R.id.experience_title);
            holder.valueView = (TextView) convertView.findViewById(R.id.experience_validity);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        ExperienceBean bean = experiences.get(position);
        // An id of -1 gets only the amount, and its validity text is cleared. Because rows are
        // recycled, the clearing matters: without it, stale dates from an earlier row would show.
        if (bean.getId() != -1) {
            holder.titleView.setText(bean.getAmount());
            holder.valueView.setText(bean.getStartTime() + "~" + bean.getEndTime());
        } else {
            holder.titleView.setText(bean.getAmount());
            holder.valueView.setText("");
        }

        return convertView;
    }
}
