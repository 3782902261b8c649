/*
 * Mail-in gold deposit form: the user enters a package count, two weights and a tracking number,
 * then confirms with a trading password. onCreateView creates the binding, and onActivityCreated
 * fills labels and weight limits and binds listeners. A submit tap runs onPayClick, then check(),
 * then a PayDialog whose PayPasswordListener calls submitSaveGold, and SubmitResultCallback
 * handles the reply. The payDialog field is shared with that callback.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.FragmentSaveEmsBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

public class SaveGoldFragment extends BaseFragment {
    /**
     * Set in onCreateView; every method here and each handler class reads views through it.
     */
    FragmentSaveEmsBinding binding;

    /**
     * Numeric fields are read with getClearSuffixText so the 克 and 包 suffixes are not sent, and
     * the password goes through PublicUtils.getMD5 rather than as typed. Type is fixed to POST and
     * the courier name to a constant string.
     */
    final void submitSaveGold(String password) {
        HttpParams params = new HttpParams();
        String packageCount = this.binding.phoneEdit.getClearSuffixText();
        params.put("bookWeight", this.binding.codeEdit.getClearSuffixText());
        params.put("grossWeight", this.binding.nameEdit.getClearSuffixText());
        params.put("packageCount", packageCount);
        params.put("dealPwd", PublicUtils.getMD5(password));
        params.put("type", "POST");
        params.put("logisticCompany", "顺丰快递");
        params.put("logisticNo", this.binding.loginLayout.getTextString());
        GoldShopApi.getInstance().submitSaveGoldinfo(new SubmitResultCallback(this), params);
    }

    private void bindListeners() {
        this.binding.clearPhoneIcon.setOnClickListener(new MinusClickListener(this));
        this.binding.clearNameIcon.setOnClickListener(new PlusClickListener(this));
        this.binding.submitButton.setOnClickListener(new PayClickHandler(this));
    }

    /**
     * A deal flag of "N" stops here with one of two tips picked by the DPSQ_ZHGL preference (false
     * gives the no-right tip, true the no-deal-flag tip); any other flag goes on to check() and,
     * if it passes, to a new PayDialog wired to PayPasswordListener.
     */
    final void onPayClick() {
        if (!PreferenceHelper.getInstance(this.activity).getBooleanValue("DPSQ_ZHGL") && GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
            this.tipDialog();
        } else if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
            TipManager.getInstant().noDealFlag(this.context);
        } else if (this.check()) {
            this.payDialog = new PayDialog(this.context, "0", "0").setOnPayButtonClickListener(new PayPasswordListener(this));
            this.payDialog.show();
        }
    }

    /**
     * Stops at the first failure with a toast and returns false; an empty or zero package count is
     * also reset to "1包". Both weights are compared as doubles with SYS_SHOP_MIN_SAVE_GOLD and
     * SYS_SHOP_MAX_SAVE_GOLD, so with a minimum of 10 a weight of 5 gives "存金克重最少10克". Non-numeric
     * text makes parseInt or parseDouble throw NumberFormatException.
     */
    private boolean check() {
        boolean flag = false;
        if (TextUtils.isEmpty(this.binding.phoneEdit.getClearSuffixText())) {
            this.showToast("请输入包数");
            this.binding.phoneEdit.setText("1包");
        } else if (Integer.parseInt(this.binding.phoneEdit.getClearSuffixText()) == 0) {
            this.showToast("输入的包数至少为1包");
            this.binding.phoneEdit.setText("1包");
        } else if (Double.parseDouble(this.binding.codeEdit.getClearSuffixText()) < Double.parseDouble(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD"))) {
            this.showToast("存金克重最少" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD") + "克");
        } else if (Double.parseDouble(this.binding.codeEdit.getClearSuffixText()) > Double.parseDouble(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MAX_SAVE_GOLD"))) {
            this.showToast("存金克重最高" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MAX_SAVE_GOLD") + "克");
        } else if (Double.parseDouble(this.binding.nameEdit.getClearSuffixText()) < Double.parseDouble(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD"))) {
            this.showToast("存金克重最少" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD") + "克");
        } else if (Double.parseDouble(this.binding.nameEdit.getClearSuffixText()) > Double.parseDouble(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MAX_SAVE_GOLD"))) {
            this.showToast("存金克重最高" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MAX_SAVE_GOLD") + "克");
        } else {
            flag = true;
        }

        return flag;
    }

    /**
     * Holds the open pay dialog between onPayClick and SubmitResultCallback; null after
     * dismissPayDialog.
     */
    protected PayDialog payDialog;

    /**
     * Labels come from app constants; the booked-weight field gets both bounds and three decimals,
     * the gross-weight field only the minimum.
     */
    private void initViews() {
        this.binding.label2.setText("营业时间：" + AppConstantUtils.getConstantValue(this.activity, "SITE_WORK_TIME"));
        this.binding.label1.setText(AppConstantUtils.getConstantValue(this.activity, "SITE_COMPANY_ADDRESS"));
        this.binding.codeEdit.setSuffix("克").setMin(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD")).setMax(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MAX_SAVE_GOLD")).setDecimals(3);
        this.binding.nameEdit.setSuffix("克").setMin(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD")).setDecimals(3);
        this.binding.label3.setText("存金克重最低" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD") + "克,每日最高" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MAX_SAVE_GOLD") + "克");
    }

    public static SaveGoldFragment newInstance() {
        Bundle args = new Bundle();
        SaveGoldFragment fragment = new SaveGoldFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The null check makes repeat calls do nothing; clearing the field lets a later onPayClick
     * build a fresh dialog.
     */
    protected void dismissPayDialog() {
        if (this.payDialog != null) {
            this.payDialog.dismiss();
            this.payDialog = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.activity = this.getActivity();
        this.initViews();
        this.bindListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_save_ems, null, false);
        // ButtonBinder ties the submit button to the two weight fields, the tracking number and
        // the agreement checkbox.
        ButtonBinder.editTextBindButton(this.binding.submitButton, this.binding.codeEdit, this.binding.nameEdit, this.binding.loginLayout, this.binding.agreeCheckBox);
        this.binding.phoneEdit.setSuffix("包").setMax("99").setDecimals(-11);
        // Package count starts at one, the floor that the minus handler and check() keep.
        this.binding.phoneEdit.setText("1包");
        this.binding.codeEdit.setHint("请输入克重(最低" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD") + "克)");
        return this.binding.getRoot();
    }

    public void tipDialog() {
        TipManager.getInstant().noRight(this.context);
    }
}
