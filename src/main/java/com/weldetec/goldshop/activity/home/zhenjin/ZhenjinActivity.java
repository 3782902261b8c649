/*
 * Entry screen for gift gold that only hosts a fragment: start launches it with no extras, and
 * onCreate sets the layout and puts a new Zhenjin1_3Fragment into its container.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.home.zhenjin.fragment.Zhenjin1_3Fragment;
import com.weldetec.goldshop.common.base.BaseActivity;

/**
 * 赠金 初始页面
 */
public class ZhenjinActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context,ZhenjinActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhenjin);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, Zhenjin1_3Fragment.newInstance()).commit();
    }
}
