/*
 * Shows the month income list. onCreateView inflates the fragment layout, and onActivityCreated
 * attaches an empty IncomeAdapter and sends the first request. MonthIncomeCallback later fills
 * incomes and pushes it into the adapter. The activity's switchTab calls initData again, with its
 * summary view, each time this page is selected.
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
 * 月收益
 * 主要将请求下来的收益数据，设置适配器，并显示
 */

public class MonthIncomeFragment extends BaseFragment2 {
    private Context context;
    private View rootView;
    private ListView listView;
    /**
     * Null until onActivityCreated; MonthIncomeCallback dereferences it when a response arrives.
     */
    IncomeAdapter adapter;

    List<Income> incomes;

    //获得详细的月收益列表
    public void initData(TextView summary) {
        // Requests 30 where the week page passes 7; the callback holds this fragment and the given
        // summary view.
        GoldShopApi.getInstance().getIncomeDetail(30, new MonthIncomeCallback(this, summary));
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

        // Passing null means the first load leaves the summary text untouched; only a reload from
        // switchTab writes the month summary.
        initData(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_month_income, container, false);
    }
}
