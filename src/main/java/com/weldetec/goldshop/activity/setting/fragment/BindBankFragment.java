/*
 * Collects a bank card number, an opening bank and an opening city, then hands them to the host
 * activity as a parameter map. The bank returns from SelectOpenBanckActivity through
 * onActivityResult. The city arrives through CityPickListener, which writes regionId and the city
 * field directly. onNext reads those fields together with the card number. When the logged-in user
 * is already real-name verified, a panel shows their masked name and ID number.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.SelectOpenBanckActivity;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.AreaPickerDialog;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.UserAuthUtils;
import com.weldetec.goldshop.widgets.InputLineLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 银行卡填写界面
 * Use the {@link BindBankFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BindBankFragment extends AuthenBaseFragment {

    @BindView(R.id.input)
    InputLineLayout input;
    @BindView(R.id.tv_support_card)
    TextView tvSupportCard;
    @BindView(R.id.btn_bindcard_next)
    Button btnBindcardNext;
    @BindView(R.id.etSelectOpenBank)
    TextView etSelectOpenBank;
    @BindView(R.id.etSelectOpenCity)
    EditText etSelectOpenCity;
    @BindView(R.id.tvHolderCard)
    TextView tvHolderCard;
    @BindView(R.id.tvIdentityCard)
    TextView tvIdentityCard;
    @BindView(R.id.rlRealLayout)
    LinearLayout rlRealLayout;
    @BindArray(R.array.support_banks)
    String[] mBanks;
    @BindString(R.string.text_bank_tips)
    String supportText;

    /**
     * Holds the card number as last trimmed in onNext.
     */
    String cardNo;
    /**
     * City id written by CityPickListener; null until a city is picked.
     */
    String regionId;
    /**
     * Filled, with bankCode, from the bank picker result in onActivityResult; both are null until
     * a bank is chosen and go into onNext's map as stored.
     */
    String bankId;
    String bankCode;
    String bankHint = "(支持银行)";

    /**
     * Created on the first city click and reused afterwards, so later picks show the same dialog
     * with the same listener.
     */
    AreaPickerDialog cityPickerDialog;


    public BindBankFragment() {
        // Required empty public constructor
    }

    public static BindBankFragment newInstance() {
        Bundle args = new Bundle();
        BindBankFragment fragment = new BindBankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return GoldApp.getInstance().getString(R.string.authen_bindcard_title);
    }

    @Override
    public Authen getType() {
        return Authen.BindBank;
    }

    @Override
    public String getData() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the request code selectOpenBank starts the picker with; only result code 106 is
        // read, and any other result leaves the earlier bank selection in place.
        if (requestCode == 103) {
            if (resultCode == 106) {
                bankCode = data.getStringExtra("arg_bank_code");
                String bankName = data.getStringExtra("arg_bank_name");
                bankId = data.getStringExtra("arg_bank_id");
                etSelectOpenBank.setText(bankName);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind_bank, container, false);
        ButterKnife.bind(this, view);
        // 本地已经实名，则直接显示实名信息
        if (GoldApp.getInstance().isLogined()) {
            if (UserAuthUtils.isRealName()) {
                showRealNameLayout();
            }
        }
        // The next button is passed to ButtonBinder with the bank field, the city field and the
        // card input's edit view.
        ButtonBinder.editTextBindButton(btnBindcardNext, etSelectOpenBank, etSelectOpenCity, input.getEditView());
        return view;
    }


    @OnClick(R.id.btn_bindcard_next)
    public void onNext(Button button) {
        // Trimmed so input of only spaces fails the empty check and never reaches the card check.
        cardNo = input.getTextString().trim();
        if (TextUtils.isEmpty(cardNo)) {
            showToast("请输入卡号");
            return;
        }
        // An invalid number only shows a toast; nothing goes to the host.
        if (!StringUtils.checkBankCard(cardNo)) {
            showToast("请输入正确的银行卡卡号");
        } else {
            // bankCode, regionId and bankId carry whatever the two pickers last stored.
            Map<String, String> params = new HashMap<>();
            params.put("cardNo", cardNo);
            params.put("bankCode", bankCode);
            params.put("regionId", regionId);
            params.put("bankId", bankId);
            LogWrapper.info(params.toString());
            // onDetach clears the listener, so a click after detaching sends nothing.
            if (listener != null) {
                listener.onFragmentInteraction(button, params);
            }
        }
    }

    @OnClick(R.id.etSelectOpenBank)
    public void selectOpenBank() {
        // The picked bank comes back in onActivityResult under this same request code 103.
        startActivityForResult(new Intent(mContext, SelectOpenBanckActivity.class), 103);
    }

    @OnClick({
            R.id.etSelectOpenCity
    })
    public void selectOpenCity() {
        if (cityPickerDialog == null) {
            // CityPickListener writes the shown text and regionId back into this fragment.
            cityPickerDialog = new AreaPickerDialog().setOnDoneListener(new CityPickListener(this));
        }
        cityPickerDialog.showCityDialog(mContext);
    }

    public void showRealNameLayout() {
        // Reads the current user from the login info; name and ID are masked by PublicUtils before
        // they are shown.
        CurrUserInfo userInfo = GoldApp.getInstance().getUserLoginInfo().getCurrUser();
        rlRealLayout.setVisibility(View.VISIBLE);
        tvHolderCard.setText(PublicUtils.hideRealName(userInfo.getRealName()));
        tvIdentityCard.setText(PublicUtils.hideCardNum(userInfo.getIdcard()));
    }


    /**
     * Shows mBanks, the supported-banks array resource, in a list dialog whose back icon closes it
     * through DialogDismissListener.
     */
    public void showSupportBank(View v) {
        View contentView = View.inflate(mContext, R.layout.dialog_list, null);
        ListView lv = (ListView) contentView.findViewById(R.id.lv);
        ListAdapter adapter = new ArrayAdapter<String>(mContext, R.layout.dialog_list_item, mBanks);
        lv.setAdapter(adapter);
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(contentView).show();
        // Setting the window background to null removes the default dialog background, so only the
        // inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(null);
        contentView.findViewById(R.id.iv_dialog_back).setOnClickListener(new DialogDismissListener(this, dialog));
    }
}
