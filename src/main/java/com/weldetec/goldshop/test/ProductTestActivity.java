/*
 * Test launcher listing server choices. Picking a server stores it in ProductUrlHelper and
 * restarts the app through AppStart; picking the last row opens TestActivity.
 */
package com.weldetec.goldshop.test;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BindingListAdapter;
import com.weldetec.goldshop.ui.AppStart;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.ArrayList;

/**
 * Lets a tester pick the server the app talks to; the last entry opens the test screen.
 */
public class ProductTestActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<TestPlatform> testPlatforms = new ArrayList<>();
        // Order matters: onListItemClick treats the last row as the TestActivity entry, so new
        // servers must go above that entry.
        testPlatforms.add(new TestPlatform("测试平台", "https://test.shop.example"));
        testPlatforms.add(new TestPlatform("发布平台", "https://shop.example", true));
        testPlatforms.add(new TestPlatform("张三", "http://192.168.90.70:8080"));
        testPlatforms.add(new TestPlatform("李四", "http://10.10.10.65:8080"));
        testPlatforms.add(new TestPlatform("王五", "http://10.10.10.154:8080"));
        testPlatforms.add(new TestPlatform("1010", "http://10.10.10.239:8080"));
        testPlatforms.add(new TestPlatform("startTestActivity", ""));
        // Each TestPlatform is shown with the item_text row layout.
        BindingListAdapter<TestPlatform> adapter = new BindingListAdapter<>(this, R.layout.item_text, testPlatforms);
        setListAdapter(adapter);

    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Decided by position alone, not by the entry's content.
        if (position == getListView().getCount() - 1) {
            TestActivity.start(v.getContext());
        } else {
            final Object item = getListAdapter().getItem(position);
            if (item instanceof TestPlatform) {
                TestPlatform platform = (TestPlatform) item;

                // Stored statically, so the choice holds for the rest of the process and applies
                // to URLs passed through ProductUrlHelper after AppStart opens.
                ProductUrlHelper.setModel(platform);

                Intent intent = new Intent(ProductTestActivity.this, AppStart.class);
                startActivity(intent);
                // Finishing removes this screen so Back does not return to the server list.
                finish();
            }
            // Logged for every row except the last, including items that are not TestPlatform.
            LogWrapper.info("position:" + position + "\n" + item);
        }
    }
}
