/*
 * List adapter for the authorization screen. Each ListBean becomes one row with four label/value
 * lines (login name, name, roles, status) and update, delete and stop/enable buttons. The adapter
 * keeps its own copy of the list, which updateAdapter replaces. getView builds a new row and
 * holder on every call and wires the three buttons to listener objects. The toggle and update
 * listeners also receive the row position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AuthorizationList;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AuthorizationAdapter extends BaseAdapter{

    Context context;
    /**
     * Private copy of the caller's list; later changes to the caller's list do not reach the
     * adapter.
     */
    List<AuthorizationList.ListBean> beans;
    private LayoutInflater inflater;
    private AuthorizationViewHolder holder;
    private final int TYPE = 1;

    /**
     * addAll copies the elements, so a null list throws here rather than later in getCount.
     */
    public AuthorizationAdapter(List<AuthorizationList.ListBean> list, Context context){
        this.context=context;
        beans=new ArrayList<>();
        beans.addAll(list);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public AuthorizationList.ListBean getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A fresh row is inflated and bound on each call; the recycled view argument is not used.
        inflater=LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.listview_item_authorization, null, false);
        holder=new AuthorizationViewHolder(this,layout);
        holder.one.setRight(beans.get(position).getLoginName());
        holder.two.setRight(beans.get(position).getName());
        holder.three.setRight(beans.get(position).getRoles());
        // Status "N" shows 启用 in the fourth line and labels the button 停用; any other value shows
        // the reverse. A null status throws here.
        if(beans.get(position).getStatus().equals("N")){
            holder.four.setRight("启用");
            holder.tvStop.setText("停用");
        }else{
            holder.four.setRight("停用");
            holder.tvStop.setText("启用");
        }

        applyTextColors(holder.one);
        applyTextColors(holder.two);
        applyTextColors(holder.three);
        applyTextColors(holder.four);

        holder.tvDelete.setOnClickListener(new DeleteUserClickListener(this));
        holder.tvStop.setOnClickListener(new AuthorizationToggleListener(this, position));
        holder.tvUpdate.setOnClickListener(new UpdateUserListener(this, position));
        return layout;
    }

    private void applyTextColors(ItemOrderDetailLayout orderLayout) {
        // Both sides of each line get the same opaque ARGB color.
        orderLayout.setRightColor(0xff333333);
        orderLayout.setLeftColor(0xff333333);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
    /**
     * 更新数据
     * @param beans 集合
     */
    public void updateAdapter(List<AuthorizationList.ListBean> beans){
        // Clears and refills the copy in place; the list view shows the new rows only after
        // notifyDataSetChanged is called.
        this.beans.clear();
        this.beans.addAll(beans);
    }

    public static class AuthorizationViewHolder {
        final AuthorizationAdapter adapter;
        @BindView(R.id.item1)
        ItemOrderDetailLayout one;
        @BindView(R.id.item2)
        ItemOrderDetailLayout two;
        @BindView(R.id.item3)
        ItemOrderDetailLayout three;
        @BindView(R.id.item4)
        ItemOrderDetailLayout four;
        @BindView(R.id.tv_update)
        TextView tvUpdate;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_tingyong)
        TextView tvStop;
        AuthorizationViewHolder(AuthorizationAdapter adapter, View view){
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
}
