/*
 * Shows the week income list. onCreateView inflates the week layout, and onActivityCreated wires
 * an empty IncomeAdapter into the ListView and immediately loads data. WeekIncomeCallback then
 * fills incomes and the adapter. Whenever the page is selected again,
 * IncomeDetailActivity.switchTab calls initData with its summary view.
 */
package com.weldetec.goldshop.ui.home.income;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.Income;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 周收益
 * 主要将请求下来的收益数据，设置适配器，并显示
 */

public class WeekIncomeFragment extends BaseFragment2 {
    private Context context;
    private View rootView;
    private ListView listView;
    /**
     * Stays null until onActivityCreated, yet WeekIncomeCallback writes through it.
     */
    IncomeAdapter adapter;

    List<Income> incomes;

    //获得详细的周收益列表
    public void initData(TextView summaryView) {
        // Passes 7, while the month page passes 30.
        GoldShopApi.getInstance().getIncomeDetail(7, new WeekIncomeCallback(this, summaryView));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity();
        rootView = getView();

        listView = (ListView) rootView.findViewById(R.id.income_detail_listview);

        incomes = new ArrayList<Income>();
        adapter = new IncomeAdapter(context);
        listView.setAdapter(adapter);

        // Unlike the month page, the first load already writes the summary. The cast requires the
        // host activity to be an IncomeDetailActivity.
        initData(((IncomeDetailActivity) context).summaryText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_week_income, container, false);
    }
}
