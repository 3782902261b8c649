/*
 * Hosts one step of a verification flow (bank card, real name, phone, trade password), chosen by
 * the arg_authen_type extra and shown in a fragment. Fragments report through
 * onFragmentInteraction; their parameters are merged into a static HttpParams shared by every
 * instance, then proceedToNextStep picks the following step from the user's flags or finishes with
 * result 256. Step launches go through start, which opens BindBankCard2_0Activity.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.fragment.AuthenBaseFragment;
import com.weldetec.goldshop.activity.setting.fragment.BindBankFragment;
import com.weldetec.goldshop.activity.setting.fragment.FragmentInteractionListener;
import com.weldetec.goldshop.activity.setting.fragment.PhoneVerifyFragment;
import com.weldetec.goldshop.activity.setting.fragment.RealNameFragment;
import com.weldetec.goldshop.activity.setting.fragment.TradePswFragment;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.ui.setting.BindBankCard2_0Activity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.Map;

//整合银行卡、实名、手机验证、交易密码
@Deprecated
public class SetAuthenActivity extends BaseActivity implements FragmentInteractionListener {

    /**
     * {@link HttpParams 汇集各个部分需要上传的参数}
     */
    static HttpParams  httpParams = new HttpParams();
    CurrUserInfo currUser;

    /**
     * The authFlag argument is not put into any intent; every call opens BindBankCard2_0Activity.
     */
    public static void start(Context context, AuthenBaseFragment.Authen authFlag) {
        BindBankCard2_0Activity.start(context);
    }


    AuthenBaseFragment.Authen authenType;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_auth);
        currUser = GoldApp.getInstance().getUserLoginInfo().getCurrUser();
        showAuthenFragment();
    }

    /**
     * Done, or any type without a case, leaves fragment null and closes the screen.
     */
    void showAuthenFragment() {
        authenType = (AuthenBaseFragment.Authen) getIntent().getSerializableExtra("arg_authen_type");
        AuthenBaseFragment fragment = null;
        switch (authenType) {
            case  BindBank:
                fragment = BindBankFragment.newInstance();
                break;
            case RealName:
                fragment = RealNameFragment.newInstance();
                break;
            case PhoneVerify:
                // Users with the deal flag set get the phone step built with an explicit text
                // argument.
                if (currUser.isDealFlag()) {
                    fragment = PhoneVerifyFragment.newInstance("完成");
                }else {
                    fragment = PhoneVerifyFragment.newInstance();
                }
                break;
            case TradePsw:
                fragment = TradePswFragment.newInstance();
                break;
            default:
                break;
        }
        if(fragment == null){
            LogWrapper.e("AuthenBaseFragment fragment = null;");
            finish();
            return;
        }
        setTitle(fragment.getTitle());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * Example: BindBank with an id card flag other than "N" stores the user's id number and real
     * name, falls through to RealName and starts the phone step; with flag "N" it starts the
     * real-name step instead.
     */
    void proceedToNextStep() {
        switch (authenType) {
            case BindBank:
                if ("N".equalsIgnoreCase(currUser.getIdcardFlag())) {
                    start(context, AuthenBaseFragment.Authen.RealName);
                    break;
                }
                HttpParams httpParams = getHttpParams();
                httpParams.put("userIdNo", currUser.getIdcard());
                httpParams.put("userRealName", currUser.getRealName());
                // 继续向下执行
            case RealName:
                start(context, AuthenBaseFragment.Authen.PhoneVerify);
                break;
            // The phone step leads to the trade password step only when the deal flag is "N" (any
            // case); any other value falls through and finishes with 256.
            case PhoneVerify:
                if ("N".equalsIgnoreCase(currUser.getDealFlag())) {
                    start(context, AuthenBaseFragment.Authen.TradePsw);
                    break;
                }
                // 继续向下执行
            case TradePsw:
            case Done:
                setResult(256);
                finish();
                break;
        }
    }

    /**
     * Returns the static map, so values collected by earlier instances remain until the process
     * ends.
     */
    @Override public HttpParams getHttpParams() {
        return httpParams;
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 256 from request 103 is passed on to this activity's own caller.
        if (requestCode == 103 && resultCode == 256) {
            setResult(256);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogWrapper.d("onNewIntent");
        showAuthenFragment();
    }

    /**
     * A null map skips merging but still advances; a later put with the same key overwrites the
     * earlier value.
     */
    @Override public void onFragmentInteraction(View view, Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                httpParams.put(entry.getKey(), entry.getValue());
            }
        }
        proceedToNextStep();
    }
}
