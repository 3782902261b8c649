/*
 * Static information screen: start launches it with no extras, and onCreate inflates
 * activity_safety_assurance, records the 12_ProductSafty event and sets the safety assurance
 * title.
 */
package com.weldetec.goldshop.activity.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

public class SafetyAssuranceActivity extends BaseActivity {


    public static void start(Context context) {
        Intent i = new Intent(context, SafetyAssuranceActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_assurance);

        // Logged on every onCreate, including when the system recreates the activity.
        DeviceInfoHelper.onEvent(context, "12_ProductSafty");
        setTitle(R.string.safety_assurance_product);
    }
}
