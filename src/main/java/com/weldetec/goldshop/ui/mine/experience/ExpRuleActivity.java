/*
 * Shows a static rule page: onCreate inflates activity_exp_rule, keeps it as rootView and shows
 * it, then setupBackButton sets the shared title bar text to the experience rule string.
 */
package com.weldetec.goldshop.ui.mine.experience;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;

public class ExpRuleActivity extends BaseActivity {

    @Override
    protected void setupBackButton() {
        super.setupBackButton();
        // Runs after setContentView in onCreate, so the title view can be found in the inflated
        // layout.
        TextView titleTextView = (TextView) findViewById(R.id.title_h_text);
        titleTextView.setText(R.string.experience_rule);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, R.layout.activity_exp_rule, null);
        setContentView(rootView);
        setupBackButton();
    }
}
