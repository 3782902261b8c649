/*
 * Shows the deposit-appointment entry screen and routes the user to the booking form: a logged-in
 * user goes straight to BaseSaveActivity with type 10, anyone else to the login screen. A
 * returning result of 108 for request 100 also opens the form with type 10.
 */
package com.weldetec.goldshop.ui.home.save;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;

public class SubscribeSaveActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, SubscribeSaveActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the pair of request 100 and result 108 opens the form; any other result is ignored.
        if (resultCode == 108 && requestCode == 100) {
            Intent intent = new Intent(this, BaseSaveActivity.class);
            intent.putExtra("type",10);
            startActivity(intent);
        }
    }


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this, R.layout.activity_subscribe_save, null);
        setContentView(view);
        setTitle(R.string.login_title);
    }

    public void toSaveActivityOrLogin(View view) {
        // The analytics event is recorded before the login check, so it counts every tap.
        DeviceInfoHelper.onEvent(this, "12_DepositAppointment");
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(activity);
        } else if(GoldApp.getInstance().isLogined()){
            Intent intent = new Intent(this, BaseSaveActivity.class);
            intent.putExtra("type",10);
            startActivity(intent);
        }else{
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 12);
        }
    }

}
