/*
 * Feeds the kill screen's helper list, where each row shows a helper's avatar, nickname and what
 * they won for the user, on alternating background colours. QiandaoKillActivity.showBean builds a
 * new adapter from the response list on every load. Rows reuse their inflated views through a
 * ViewHolder stored in the view's tag.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.QiandaoKillBean;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;

import java.util.List;

public class HelpListAdapter extends BaseAdapter {
    final QiandaoKillActivity activity;
    private List<QiandaoKillBean.ListBean> items;
    private LayoutInflater inflater;

    public HelpListAdapter(QiandaoKillActivity activity, Context context, List<QiandaoKillBean.ListBean> items) {
        super();
        this.activity = activity;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows, so the list shows nothing rather than failing on
        // null.
        if (items == null || items.size() <= 0)
            return 0;
        return items.size();
    }

    @Override
    public QiandaoKillBean.ListBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Only a fresh row is inflated and has its child views looked up; a recycled row gets its
        // cached views back from the tag.
        if (convertView == null) {
            holder = new ViewHolder(this);
            convertView = inflater.inflate(R.layout.qiandao_kill_item, null);
            holder.nameText = (TextView) convertView.findViewById(R.id.nameText);
            holder.descText = (TextView) convertView.findViewById(R.id.descText);
            holder.avatarImage = (ImageView) convertView.findViewById(R.id.imageView);
            holder.rowLayout = (LinearLayout) convertView.findViewById(R.id.rowLayout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ImageDisplayHelper.displayImage(getItem(position).getHeadImgurl(), holder.avatarImage);
        holder.nameText.setText(getItem(position).getNickName());

        // The type picks the description: GOLD shows couponsAmount as milligrams of gold, EMPTY
        // shows an empty box, and any other type shows couponsAmount as a coupon in yuan.
        if (getItem(position).getType().equals("GOLD")) {
            holder.descText.setText("帮你抢到" + getItem(position).getCouponsAmount() + "毫克黄金");
        }else if(getItem(position).getType().equals("EMPTY")){
            holder.descText.setText("帮你抢到空宝箱");
        } else {
            holder.descText.setText("帮你抢到" + getItem(position).getCouponsAmount() + "元优惠券");
        }

        // Even positions get breakRowColor1 and odd ones get breakRowColor2, so positions 0 and 2
        // share one colour and position 3 takes the other.
        if (position % 2 == 0)
            holder.rowLayout.setBackgroundColor(activity.getResources().getColor(R.color.breakRowColor1));
        else
            holder.rowLayout.setBackgroundColor(activity.getResources().getColor(R.color.breakRowColor2));

        return convertView;
    }
}
