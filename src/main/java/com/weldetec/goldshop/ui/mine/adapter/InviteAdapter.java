/*
 * ListView adapter for invitation rewards. Each row shows the invited user's masked name, the
 * reward time, the amount and the reward type name. The constructor copies the given list. getView
 * inflates or reuses a row, findViews caches the row's four text views in an InviteViewHolder kept
 * as its tag, and bindItem fills them from the bean at that position. updateAdapter appends new
 * items, or replaces the list on refresh, and then triggers a redraw.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.InviteBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请信息adapter
 */
public class InviteAdapter extends BaseAdapter{

    private LayoutInflater inflater=null;
    private List<InviteBean> invites;
    private Context context;

    public InviteAdapter(Context context, List<InviteBean> invites) {
        this.context=context;
        inflater = LayoutInflater.from(context);
        this.invites=new ArrayList<InviteBean>(10);
        this.invites.addAll(invites);
    }

    /**
     * Keeps the first three characters and appends "***", so "abcdef" becomes "abc***" and "abc"
     * also becomes "abc***". Null, empty, one-character and two-character names come back
     * unchanged.
     */
    private String maskUserName(String userName){
        if (userName!= null&&!"".equals(userName) && userName.length() >= 3) {

            return userName.substring(0, 3) + "***";
        }

        return userName;
    }

    @Override
    public int getCount() {

        return invites.size();
    }

    @Override
    public InviteBean getItem(int position) {
        return invites.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id comes from the bean's id, not the position.
        return invites.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        InviteViewHolder holder = null;
        if( null == convertView ){

            //加载Item的布局
            convertView = inflater.inflate( R.layout.item_invite, parent, false );


            //初始化ViewHolder，将View和ViewHolder绑定到convertView上
            holder = new InviteViewHolder(this);
            findViews(convertView,holder);
            convertView.setTag( holder );

        }else{

            holder = (InviteViewHolder)convertView.getTag();
        }

        //绑定行数据
        bindItem(position,holder);

        return convertView;
    }


    /**
     * 绑定View到布局文件中
     * @param v  View
     * @param holder ViewHolder持有者
     */
    private void findViews(View v,InviteViewHolder holder){
        holder.rewardAmountView=(TextView)v.findViewById(R.id.tv_reward_amount);
        holder.userNameView=(TextView)v.findViewById(R.id.tv_user_name);
        holder.rewardTimeView=(TextView)v.findViewById(R.id.tv_reward_time);
        holder.rewardTypeView=(TextView)v.findViewById(R.id.tv_reward_type);


    }

    /**
     * 绑定数据
     * @param position  数据位置
     * @param holder ViewHolder持有者
     */
    private void bindItem(int position,InviteViewHolder holder){

        InviteBean item = getItem(position);
        holder.userNameView.setText(maskUserName(item.getUserName()));
        holder.rewardTimeView.setText(item.getRewardTime());
        holder.rewardAmountView.setText(item.getRewardAmount());
        holder.rewardTypeView.setText(item.getRewardTypeName());
    }


    public void updateAdapter(List<InviteBean>items,boolean isRefresh) {

        // A null items argument leaves both the list and the display untouched.
        if( null != invites && null != items ) {

            // With isRefresh false the new items are added after the existing ones; with true,
            // only the new items remain.
            if( isRefresh ) {
                this.invites.clear();
            }
            this.invites.addAll(items);
            notifyDataSetChanged();
        }
    }
}
