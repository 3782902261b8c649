/*
 * Term list screen and the hub of this package. onCreate sets up a pull-to-refresh ListView,
 * checks login, and attaches the refresh, row-click and bottom buy listeners. The list then loads
 * on every onStart, on pull-down, and after an OK result for request 1537. TermListCallback writes
 * the beans field and the adapter back into this activity and ItemClickListener reads beans, so
 * these fields are package-private and shared.
 */
package com.weldetec.goldshop.ui.preinsterest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.util.List;

/**
 * 利息前置： 期限列表
 */

public class PreInsterestActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PreInsterestActivity.class));
    }

    PullToRefreshListView refreshList;
    ListView listView;
    /**
     * Null until the first term list reply arrives. Each reload replaces the whole list.
     */
    List<PreInsBean> beans;

    void initViews() {
        refreshList = (PullToRefreshListView) findViewOf(R.id.listView);

        listView = refreshList.getRefreshableView();
        listView.setDivider(new ColorDrawable(ResourceUtils.getColor(R.color.line)));
        listView.setDividerHeight((int) ResourceUtils.getDimension(R.dimen.line_defalut));
        listView.setFooterDividersEnabled(false);

        View footerView = new View(this);
        listView.addFooterView(footerView);
        listView.setBackgroundColor(Color.WHITE);
    }

    void bindListeners() {
        refreshList.setOnRefreshListener(new RefreshListener(this));
        listView.setOnItemClickListener(new ItemClickListener(this));
        findViewOf(R.id.bottomButton).setOnClickListener(new BuyClickListener(this));
    }

    void loadTermList() {
        HttpUtil.getInstance().post("https://shop.example/platform/preInsterest/v1/findTermListByUserId",
                new TermListCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("PreInsterestActivity", "onActivityResult: " + requestCode + resultCode);
        // Only request code 1537 is handled here. RESULT_OK reloads the list, and any other result
        // closes this screen.
        if (requestCode == 1537) {
            if (resultCode == Activity.RESULT_OK) {
                loadTermList();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preins_list);
        setTitle("利息前置");
        initViews();
        isLogined();
        bindListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads on every onStart, so returning from the confirmation or done screens refreshes
        // the list. onCreate does not load it separately.
        loadTermList();
    }
}
