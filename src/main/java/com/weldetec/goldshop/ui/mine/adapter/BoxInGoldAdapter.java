/*
 * Feeds a ListView with BoxInGoldBean rows in two layouts. Rows whose status is EARLY use one
 * holder type and always show a disabled button. All other rows use a second holder type bound by
 * bindItem, where only HOLD rows get an enabled button wired to ConfirmClickListener.
 * getItemViewType picks the layout, and getView reuses a recycled view of the same type through
 * its tag. updateAdapter appends to or replaces the working copy of the list and then asks the
 * view to refresh.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BoxInGoldBean;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BoxInGoldAdapter extends BaseAdapter {

    Context context;
    private LayoutInflater inflater = null;
    private List<BoxInGoldBean> sourceItems;
    private List<BoxInGoldBean> items;
    /**
     * Set by getView for the row being bound and only read within that call.
     */
    private int viewType;

    /**
     * The given list is copied into items, so later changes to loadMores don't reach the adapter;
     * loadMores must be non-null because addAll is called on it.
     */
    public BoxInGoldAdapter(Context context, List<BoxInGoldBean> loadMores) {
        this.sourceItems = loadMores;
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>(10);
        items.addAll(loadMores);
    }

    /**
     * Binds a non-EARLY row; both branches set every text and the button state, so a recycled view
     * keeps no values from its previous row.
     */
    private void bindItem(final int position, ShopOrderViewHolderAlt holder) {

        holder.timeView.setText(getItem(position).getStartTime()+"~"+getItem(position).getEndTime());
        holder.amountView.setText(getItem(position).getInComeDay() + "天");
        holder.statusView.setText(getItem(position).getWeight());
        holder.priceView.setText(StringUtils.formatStr2(getItem(position).getYearRate()));

        // HOLD rows enable the button and attach a ConfirmClickListener for this position; any
        // other status reaching here gets the finished amount and a disabled button.
        if ("HOLD".equals(getItem(position).getStatus())) {

            holder.noteView.setText(getItem(position).getWaitAmount() );
            holder.actionButton.setBackgroundDrawable(context.getResources().getDrawable(2130838181));
            holder.actionButton.setEnabled(true);
            holder.titleView.setText(context.getResources().getString(2131231171));
            holder.actionButton.setText(context.getResources().getString(2131231185));

            holder.actionButton.setOnClickListener(new ConfirmClickListener(this,position));
        } else {
            holder.noteView.setText(getItem(position).getFinishAmount() );
            holder.actionButton.setBackgroundDrawable(context.getResources().getDrawable(2130838519));
            holder.titleView.setText(context.getResources().getString(2131231168));
            holder.actionButton.setEnabled(false);
            holder.actionButton.setText(context.getResources().getString(2131231182));


        }

    }

    /**
     * Looks up the views of the view type 0 layout; the field names are shared with the type 1
     * holder but map to different view ids.
     */
    private void initViews(View parent, ShopOrderViewHolderAlt holder) {
        holder.actionButton = (Button) parent.findViewById(R.id.turn_out);
        holder.timeView = (TextView) parent.findViewById(R.id.tvw_time);
        holder.amountView = (TextView) parent.findViewById(R.id.tvw_timecount);
        holder.statusView = (TextView) parent.findViewById(R.id.tvw_gram_value);
        holder.priceView = (TextView) parent.findViewById(R.id.tvw_rate_value);
        holder.noteView = (TextView) parent.findViewById(R.id.tvw_income_value);
        holder.titleView = (TextView) parent.findViewById(R.id.tvw_income);
    }


    /**
     * Looks up the views of the type 1 (EARLY) layout; here titleView shows the weight and
     * priceView the penalty amount, as bound in getView.
     */
    private void initViews(View parent, ShopOrderViewHolder holder) {
        holder.actionButton = (Button) parent.findViewById(R.id.turn_out_click);
        holder.timeView = (TextView) parent.findViewById(R.id.turn_out_time);
        holder.amountView = (TextView) parent.findViewById(R.id.turn_out_timecount);//持有天数
        holder.titleView = (TextView) parent.findViewById(R.id.turn_out_gram);
        holder.statusView = (TextView) parent.findViewById(R.id.turn_out_rate);
        holder.priceView = (TextView) parent.findViewById(R.id.turn_out_penal);//赔付
        holder.noteView = (TextView) parent.findViewById(R.id.turn_out_income);
    }

    /**
     * Must match the two values getItemViewType returns, so the ListView keeps separate recycling
     * pools and the holder casts in getView stay valid.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BoxInGoldBean getItem(int position) {
        return items.get(position);
    }

    /**
     * An empty id maps to -1; otherwise the id is parsed as a long, e.g. "42" gives 42, and
     * Long.parseLong throws NumberFormatException for a null or non-numeric id.
     */
    @Override
    public long getItemId(int position) {
        return "".equals(items.get(position).getId()) ? -1 : Long.parseLong(items.get(position).getId());
    }

    /**
     * EARLY rows are type 1; every other status, including null, is type 0.
     */
    @Override
    public int getItemViewType(int position) {
        if ("EARLY".equals(getItem(position).getStatus())) {
            return 1;
        }
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        viewType = getItemViewType(position);
        // Type 1 rows always show a disabled button; their values get unit suffixes (g, %, 元), and
        // the out-year rate goes through formatStr3 rather than formatStr2.
        if (viewType == 1) {
            ShopOrderViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(2130969198, parent, false);
                holder = new ShopOrderViewHolder(this);
                initViews(convertView, holder);
                convertView.setTag(holder);
            } else {
                // The cast holds because the ListView only hands back a view of the same type,
                // which was tagged with this holder class when inflated.
                holder = (ShopOrderViewHolder) convertView.getTag();
            }
            holder.actionButton.setBackgroundDrawable(context.getResources().getDrawable(2130838519));
            holder.actionButton.setEnabled(false);
            holder.actionButton.setText(context.getResources().getString(2131231188));
            holder.timeView.setText(getItem(position).getStartTime()+"~"+getItem(position).getEndTime());
            holder.amountView.setText(getItem(position).getInComeDay() + "天");
            holder.titleView.setText(getItem(position).getWeight() + "g");
            holder.statusView.setText(StringUtils.formatStr3(getItem(position).getOutYearRate()) + "%");
            holder.noteView.setText(getItem(position).getFinishAmount() + "元");
            holder.priceView.setText(getItem(position).getPenaltyAmount() + "元");


        } else {
            ShopOrderViewHolderAlt holder;
            if (convertView == null) {


                convertView = inflater.inflate(2130969197, parent, false);
                holder = new ShopOrderViewHolderAlt(this);
                initViews(convertView, holder);
                convertView.setTag(holder);
            } else {
                holder = (ShopOrderViewHolderAlt) convertView.getTag();
            }
            bindItem(position, holder);
        }

        return convertView;

    }

    /**
     * A null list is ignored. isClear true replaces the rows and false appends them, e.g. 3 rows
     * plus a list of 2 gives 5. Either way the list view is refreshed.
     */
    public void updateAdapter(List<BoxInGoldBean> list, boolean isClear) {
        if (null != items && null != list) {
            if (isClear){
                items.clear();
            }
            items.addAll(list);
            notifyDataSetChanged();
        }

    }


}
