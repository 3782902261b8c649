/*
 * Collects the cardholder's real name and ID card number, checks them in order and passes them to
 * the host as a parameter map. Each empty or invalid value stops with its own toast before the
 * next check runs, so the host only gets values that passed every check.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.InputLineLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 实名验证
 * Use the {@link RealNameFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RealNameFragment extends AuthenBaseFragment {


    @BindView(R.id.cardholder_layout)
    InputLineLayout cardholderLayout;
    @BindView(R.id.iden_card_layout)
    InputLineLayout idenCardLayout;
    @BindView(R.id.btnNext)
    Button btnNext;

    public RealNameFragment() {
        // Required empty public constructor
    }

    public static RealNameFragment newInstance() {
        return new RealNameFragment();
    }

    @Override
    public String getTitle() {
        return GoldApp.getInstance().getString(R.string.authen_realname_title);
    }

    @Override
    public Authen getType() {
        return Authen.RealName;
    }

    @Override
    public String getData() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_real_name, container, false);
        ButterKnife.bind(this, view);
        // The pattern ^.{12,}$ matches any text of 12 or more characters, so 11 characters do not
        // match; the full ID check is StringUtils.checkIdCard in onNext.
        idenCardLayout.setMatchRegular("^.{12,}$");
        ButtonBinder.editTextBindButton(btnNext, cardholderLayout.getEditView(), idenCardLayout.getEditView());
        return view;
    }

    @OnClick(R.id.btnNext)
    public void onNext() {
        // Both values are trimmed, so input of only spaces counts as empty.
        String username = cardholderLayout.getTextString().trim();
        String identityCardNo = idenCardLayout.getTextString().trim();
        if (TextUtils.isEmpty(username)) {
            showToast(R.string.toast_card_holder_hint);
            return;
        }
        if (!StringUtils.validateRealName(username)) {
            showToast("请输入正确的持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(identityCardNo)) {
            showToast(R.string.txt_identity_cardno);
            return;
        }
        if (!StringUtils.checkIdCard(identityCardNo)) {
            showToast("请输入正确的身份证号");
            return;
        }
        // The host gets the ID under userIdNo and the name under userRealName.
        Map<String, String> params = new HashMap<>();
        params.put("userIdNo", identityCardNo);
        params.put("userRealName", username);
        // listener is called without a null check, so this needs the fragment to be attached; null
        // is passed as the view.
        listener.onFragmentInteraction(null, params);

    }
}
