/*
 * ListView adapter for experience gold rows built from ExperienceBean items. Its texts depend on a
 * type fixed at construction. The constructor copies the given items. getView inflates or reuses a
 * row, and findViews caches the row's six text views in an ExperienceViewHolder kept as its tag.
 * bindItem then hands the item for the position to fillHolder, which picks labels and values by
 * type. updateAdapter replaces the whole list and asks the list view to redraw.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ExperienceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 体验金Adapter
 */
@SuppressLint("ResourceAsColor")
public class ExperienceAdapter extends BaseAdapter{

    private LayoutInflater inflater=null;
    private List<ExperienceBean> items;
    /**
     * Set by every getView call just before binding, so it carries nothing from one call to the
     * next.
     */
    private ExperienceViewHolder holder;
    private Context context;
    /**
     * Selects the set of texts in fillHolder; only 0 to 3 have a case, and the constructor always
     * overwrites the -1 default.
     */
    private int type=-1;

    public ExperienceAdapter(Context context, List<ExperienceBean> items, int type) {
        inflater= LayoutInflater.from(context);
        this.items =new ArrayList<>(10);
        this.items.addAll(items);
        this.context=context;
        this.type=type;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ExperienceBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id comes from the bean's own id, not from the position.
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if( null == convertView ){
            //加载Item的布局
            convertView = inflater.inflate( R.layout.item_trading_experience, parent, false );
            //初始化ViewHolder，将View和ViewHolder绑定到convertView上
            holder = new ExperienceViewHolder(this);
            findViews(convertView, holder);
            convertView.setTag( holder );

        }else{
            holder = (ExperienceViewHolder)convertView.getTag();
        }

        //获取和绑定
        bindItem(position,holder);
        return convertView;
    }


    /**
     * update内容
     * @param list 新数据，替换原有数据
     */
    public void updateAdapter(List<ExperienceBean>list){
        // items is assigned in the constructor and never set to null, so in practice only a null
        // list skips the update and the redraw.
        if (items!=null&&list!=null){
            // Clearing before adding makes this a replacement, not an append.
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }
    }
    /**
     * 绑定体验金的内容
     * @param position 数据位置
     * @param holder ViewHolder持有者
     */
    private void bindItem(int position,ExperienceViewHolder holder){
        ExperienceBean item = getItem(position);
        fillHolder(holder,item);
    }

    private void findViews(View v,ExperienceViewHolder holder){
        holder.titleView = (TextView) v.findViewById(R.id.tv_title);
        holder.labelView = (TextView) v.findViewById(R.id.tv_time_label);
        holder.statusView = (TextView) v.findViewById(R.id.tv_state); //状态
        holder.amountView = (TextView) v.findViewById(R.id.tv_amount);
        holder.valueView = (TextView) v.findViewById(R.id.tv_total_profit);
        holder.endTimeView = (TextView) v.findViewById(R.id.tv_end_date);

    }


    private void fillHolder(ExperienceViewHolder holder,ExperienceBean item){

        // Types 0 and 3 show the day count with "天" appended (an income day of 30 gives "30天"),
        // while types 1 and 2 show the finish amount. Any other type sets nothing, so a recycled
        // row keeps its previous texts.
        switch (type){
            case 0://使用中
                holder.titleView.setText(R.string.experience_gold_coupon);
                holder.labelView.setText(R.string.predict_earnings);
                holder.statusView.setText(R.string.using);
                holder.amountView.setText(item.getAmount());
                holder.valueView.setText(item.getIncomeDay()+"天");
                // Splitting on a space keeps only the part before the first space: "A B" shows
                // "A", and a value with no space is shown whole. A null end time throws
                // NullPointerException.
                holder.endTimeView.setText(item.getEndTime().split(" ")[0]);
                break;
            case 1://已收益
                holder.titleView.setText(R.string.experience_gold_coupon);
                holder.labelView.setText(R.string.total_earnings);
                // Type 1 shows the same status text as type 0; only its label and value differ.
                holder.statusView.setText(R.string.using);
                holder.amountView.setText(item.getAmount());
                holder.valueView.setText(item.getFinishAmount());
                holder.endTimeView.setText(item.getEndTime().split(" ")[0]);
                break;
            case 2://已过期
                holder.titleView.setText(R.string.experience_gold_coupon);
                holder.labelView.setText(R.string.expire_time);
                holder.statusView.setText(R.string.already_overdue);
                holder.amountView.setText(item.getAmount());
                holder.valueView.setText(item.getFinishAmount());
                holder.endTimeView.setText(item.getEndTime().split(" ")[0]);

                break;
            case 3://收益中

                holder.titleView.setText(R.string.experience_gold_coupon);
                holder.labelView.setText(R.string.predict_earnings);
                holder.statusView.setText(R.string.income_expected);
                holder.amountView.setText(item.getAmount());
                holder.valueView.setText(item.getIncomeDay()+"天");
                holder.endTimeView.setText(item.getEndTime().split(" ")[0]);
                break;
        }


    }
}
