/*
 * Shows the cover layout and passes clicks on its inner view to CoverClickListener; the static
 * start method opens this screen with a plain Intent from the given Context.
 */
package com.weldetec.goldshop.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

public class CoverActivity13 extends BaseActivity {

    public static void start(Context context) {
        Intent i = new Intent(context, CoverActivity13.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cover13);
        findViewById(R.id.inner).setOnClickListener(new CoverClickListener(this));
    }
}
