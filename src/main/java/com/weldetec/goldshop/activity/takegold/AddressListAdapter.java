/*
 * Adapts the address entries for the swipe list. Rows whose history flag is "N" use a data-bound
 * layout that responds only to a tap, which picks the entry. All other rows use a plain swipe
 * layout, with a delete action and a tap that also picks the entry. generateView builds a row and
 * attaches listeners that capture its position, and fillValues writes the texts.
 */
package com.weldetec.goldshop.activity.takegold;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.turngold.adapter.BaseSwipeAdapter;
import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.databinding.ItemSelectAddressShopBinding;

import java.util.List;

class AddressListAdapter extends BaseSwipeAdapter {

    /**
     * Binding of the most recently inflated "N" row; fillValues writes through this field, so it
     * relies on generateView having set it for the row being filled.
     */
    ItemSelectAddressShopBinding binding;
    /**
     * The same list object the caller passed in; AddressDeleteCallback removes from it directly
     * before notifying.
     */
    List<TakeDeliverBean> items;
    private Activity context;
    final ShopSelectAddressActivity activity;


    AddressListAdapter(ShopSelectAddressActivity activity,Activity context, List<TakeDeliverBean> dataList) {
        this.activity = activity;
        this.context = context;
        this.items = dataList;
    }

    @Override

    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe id, so the lookup in generateView finds the swipe layout
        // inside each inflated row.
        return R.id.swipe;
    }

    @Override
    public View generateView(final int position, ViewGroup parent, View convertView) {
        View v = null;
        // Only non-"N" rows get swipe, delete and pick listeners here; "N" rows get their pick
        // listener later, in fillValues.
        if (items.get(position).getHistory().equals("N")) {

            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_select_address_shop, parent, false);
            v = binding.getRoot();
        } else {
            // Inflated with a null parent, so the row gets no layout params from the list.
            v = LayoutInflater.from(context).inflate(R.layout.item_select_address, null);
            final SwipeLayout swipeLayout = (SwipeLayout) v.findViewById(getSwipeLayoutResourceId(position));
            swipeLayout.addSwipeListener(new AddressSwipeListener(this));
            v.findViewById(R.id.delete).setOnClickListener(new AddressDeleteClick(this,swipeLayout,position));
            v.findViewById(R.id.ll1).setOnClickListener(new AddressPickResultClick(this,position));
        }
        return v;

    }

    @Override
    public void fillValues(int position, final View convertView) {
        // The "全部地址" header appears at position 0 or where the flag changes from the previous row.
        // For example, with flags Y, Y, N, N the header shows only at position 2.
        if (getItem(position).getHistory().equals("N")) {
            if (position > 0) {
                if (!getItem(position).getHistory().equals(getItem(position - 1).getHistory())) {
                    binding.tagText.setText("全部地址");
                    binding.tagText.setVisibility(View.VISIBLE);
                } else {
                    binding.tagText.setVisibility(View.GONE);
                }
            } else {
                binding.tagText.setText("全部地址");
                binding.tagText.setVisibility(View.VISIBLE);
            }
            binding.setBean(getItem(position));
            binding.defaultText.setText("营业时间:" + getItem(position).getStartTime() + "-" + getItem(position).getEndTime());
            binding.rootLayout.setOnClickListener(new AddressItemPickClick(this,position));
        } else {


            TextView tag = (TextView) convertView.findViewById(R.id.tag);
            TextView userName = (TextView) convertView.findViewById(R.id.user_name);
            TextView time = (TextView) convertView.findViewById(R.id.time);
            TextView phone = (TextView) convertView.findViewById(R.id.phone);
            TextView address = (TextView) convertView.findViewById(R.id.address);
            userName.setText(getItem(position).getName());
            time.setText("营业时间:" + getItem(position).getStartTime() + "-" + getItem(position).getEndTime());
            phone.setText(getItem(position).getPhone());
            address.setText(getItem(position).getAddress());

            // Among non-"N" rows, only the row at position 0 shows the "最近联系" tag.
            if (position == 0) {
                tag.setText("最近联系");
                tag.setVisibility(View.VISIBLE);
            } else {
                tag.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TakeDeliverBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift after a row is deleted.
        return position;
    }
}
