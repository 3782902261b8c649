/*
 * Developer test screen. On creation it shows PriceDisplayFragment and fires two account API calls
 * with logging callbacks. Each time it starts it logs in again with the stored credentials of the
 * current user. Its options menu opens the layout and feature demos.
 */
package com.weldetec.goldshop.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.QRScanActivity;
import com.weldetec.goldshop.activity.setting.fragment.FragmentInteractionListener;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.util.Map;

public class TestActivity extends BaseActivity implements FragmentInteractionListener {
    String hint = "";

    @Override
    public HttpParams getHttpParams() {
        // Returning null means this screen has no base request parameters.
        return null;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, TestActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful scan from QRScanActivity is read; other results are ignored.
        if (requestCode == QRScanActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            String result = data.getStringExtra(QRScanActivity.EXTRA_SCAN_DATA);
            if (TextUtils.isEmpty(result)) {
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // replace() swaps out any fragment already in fl_content.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new PriceDisplayFragment()).commit();
        // Both requests are sent on every creation, including after a configuration change.
        GoldShopApi.getInstance().getMyTotalAsset(new ActivityJsonCallback(this));
        GoldShopApi.getInstance().getUserAccountInfo(new JsonLogCallback(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running in onStart repeats the login whenever the activity becomes visible again, not
        // only on first creation.
        autoLogin();
    }

    // Logs in with the account and password stored for the current user
    private void autoLogin() {
        DbUtils dbUtils = DbUtils.create(this);
        try {
            // Creating the table first lets the query run on a fresh database.
            dbUtils.createTableIfNotExist(UserLockPwd.class);
            String userId = SharedPrefsUtil.getUserId();
            // Looks up the first stored credential row whose userId equals the id from shared
            // preferences.
            UserLockPwd lockPwd = dbUtils.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", userId));
            HttpParams httpParams = new HttpParams();
            httpParams.put("type", "PERSONAL");
            httpParams.put("accountName", lockPwd.getAccount());
            // The stored password is decrypted before it is sent; LoginCallback receives the row
            // so the response can be tied back to it.
            httpParams.put("password", CipherUtils.decryptSaved(lockPwd.getLoginPwd()));
            GoldShopApi.getInstance().Login(new LoginCallback(this, lockPwd), httpParams);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // The database is closed in every case, even when an exception was thrown.
            dbUtils.close();
        }
    }

    @Override
    public void onFragmentInteraction(View v, Map<String, String> param) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each item gets a listener built with this activity, so each demo can start screens or
        // swap fragments from here.
        menu.add("selec address").setOnMenuItemClickListener(new SelectAddressMenuListener(this));
        menu.add("refresh recyclerview").setOnMenuItemClickListener(new RefreshRecyclerViewMenuListener(this));
        menu.add("layout_change_icon").setOnMenuItemClickListener(new ReplaceNewInstanceFragmentListener(this));
        menu.add("layout_marquee").setOnMenuItemClickListener(new MarqueeMenuListener(this));
        menu.add("layout_fragemnt").setOnMenuItemClickListener(new FragmentMenuListener(this));
        menu.add("layout_home").setOnMenuItemClickListener(new HomeMenuListener(this));
        menu.add("layout_maskview").setOnMenuItemClickListener(new MaskViewMenuListener(this));
        menu.add("layout_qr_code_sample").setOnMenuItemClickListener(new QrCodeSampleMenuListener(this));
        menu.add("layout_qrcode_scan").setOnMenuItemClickListener(new QrScanMenuListener(this));
        menu.add("layout_my_qrcode").setOnMenuItemClickListener(new QrCodeMenuListener(this));
        menu.add("layout_title_bar").setOnMenuItemClickListener(new ReplaceLayoutFragmentListener(this));
        menu.add("layout_pull_to_refresh").setOnMenuItemClickListener(new PullToRefreshMenuListener(this));
        return super.onCreateOptionsMenu(menu);
    }


}
