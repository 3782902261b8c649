/*
 * ListView adapter for trading records. Each row shows the record's type, creation time and
 * weight, plus the deal price for some types. The constructor copies the given list. getView
 * inflates or reuses a row, bindViews caches the row's five text views in a
 * TradingRecordViewHolder kept as its tag, and bindRecord fills them for the position.
 * updateAdapter appends records, or replaces them on refresh, and then redraws.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TradingRecordBean;

import java.util.ArrayList;
import java.util.List;

public class TradingRecordAdapter extends BaseAdapter{

    private LayoutInflater inflater=null;
    private List<TradingRecordBean> records;

    public TradingRecordAdapter(Context context, List<TradingRecordBean> records) {
        this.inflater= LayoutInflater.from(context);
        this.records=new ArrayList<>(10);
        this.records.addAll(records);
    }


    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public TradingRecordBean getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The bean id is a string parsed as a decimal long: "42" gives 42. A null id or a value
        // such as "12a" throws NumberFormatException.
        return Long.parseLong(records.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TradingRecordViewHolder holder = null;
        if( null == convertView ){

            //加载Item的布局
            convertView = inflater.inflate( R.layout.item_trading_record, parent, false );

            //初始化ViewHolder，将View和ViewHolder绑定到convertView上
            holder = new TradingRecordViewHolder(this);
            bindViews(convertView, holder);
            convertView.setTag( holder );

        }else{
            holder = (TradingRecordViewHolder)convertView.getTag();
        }

        //获取和绑定
        bindRecord(position,holder);

        return convertView;
    }


    /**
     * 绑定交易记录数据到View上
     * @param position 数据位置
     * @param holder ViewHolder持有者
     */
    private void bindRecord(int position,TradingRecordViewHolder holder) {

        holder.typeView.setText(getItem(position).getType());
        holder.timeView.setText(getItem(position).getCreateTime());

        // For these five type strings, the price and its label are hidden but still take up space.
        // Their text is not updated, so a recycled row keeps its old price out of sight.
        if ("存金".equals(getItem(position).getType())||"提金".equals(getItem(position).getType())
                ||"换金".equals(getItem(position).getType())||"换提".equals(getItem(position).getType())
                ||"换存".equals(getItem(position).getType())){
            holder.priceView.setVisibility(View.INVISIBLE);
            holder.priceLabelView.setVisibility(View.INVISIBLE);
        }else {
            // Both views are made visible again because a recycled row may have had them hidden
            // for an earlier record.
            holder.priceLabelView.setVisibility(View.VISIBLE);
            holder.priceView.setVisibility(View.VISIBLE);
            holder.priceView.setText(getItem(position).getDealPrice());

        }

        holder.weightView.setText(getItem(position).getDealWeight());

    }

    /**
     * 绑定View
     * @param convertView item 的布局
     * @param holder ViewHolder持有者
     */
    private void bindViews(View convertView, TradingRecordViewHolder holder) {

        holder.typeView= (TextView) convertView.findViewById(R.id.tv_trade_type);
        holder.timeView= (TextView) convertView.findViewById(R.id.tv_trade_time);
        holder.priceView= (TextView) convertView.findViewById(R.id.tv_price);
        holder.weightView= (TextView) convertView.findViewById(R.id.tv_weight);
        holder.priceLabelView= (TextView) convertView.findViewById(R.id.tv_price_label);
    }

    /**
     * 刷新Adapter
     * @param bankList 新数据
     * @param isRefresh 为true时先清空原有数据
     */
    public void updateAdapter(List<TradingRecordBean>bankList,boolean isRefresh) {

        // records is never null after construction, so only a null bankList skips the update and
        // the redraw.
        if( null != records && null != bankList ) {

            if( isRefresh ) {
                this.records.clear();
            }
            this.records.addAll(bankList);
            notifyDataSetChanged();
        }
    }
}
