/*
 * Feeds Income rows to a ListView. getView inflates the row layout only when no view is recycled,
 * caches the row's two text views in an IncomeViewHolder stored as the view's tag, and then
 * bindView copies amount and earn time from the entry at that position. The list starts empty and
 * is replaced as a whole by setList, which also tells the ListView to redraw.
 */
package com.weldetec.goldshop.ui.home.income;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.Income;

import java.util.ArrayList;
import java.util.List;

public class IncomeAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;

    private Context context = null;
    private List<Income> incomes;

    public IncomeAdapter(Context context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Starting with an empty list makes getCount return 0 until the first setList.
        incomes = new ArrayList<Income>(0);
    }

    @Override
    public int getCount() {
        return incomes.size();
    }

    @Override
    public Object getItem(int position) {
        return incomes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is the only id; rows have no stable ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        IncomeViewHolder holder = null;
        // A recycled row already carries its holder as a tag, so findViewById runs only for
        // freshly inflated rows.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_incomedetail, parent, false);
            holder = new IncomeViewHolder(this);
            initHolder(convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (IncomeViewHolder) convertView.getTag();
        }
        bindView(position, holder);
        return convertView;
    }

    private void initHolder(View view, IncomeViewHolder holder) {
        holder.timeText = (TextView) view.findViewById(R.id.item_income_detail_text);
        holder.amountText = (TextView) view.findViewById(R.id.item_income_detail);
    }

    private void bindView(int position, IncomeViewHolder h) {
        Income income = incomes.get(position);

        h.amountText.setText(income.getAmount());
        h.timeText.setText(income.getEarnTime());
    }

    /**
     * The list is kept by reference, not copied. It must not be null, because getCount calls size
     * on it.
     */
    public void setList(List<Income> list) {
        incomes = list;
        this.notifyDataSetChanged();
    }

}
