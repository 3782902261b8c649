package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.R;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the take-address activity's view fields to the inflated layout, and clears them on unbind.
 */
public class EmsTakeAddressActivityBinding<T extends EmsTakeAddressActivity> implements Unbinder {
    protected T target;

    public EmsTakeAddressActivityBinding(T t, Finder finder, Object obj) {
        this.target = t;
        // findRequiredViewAsType throws if a view id is missing or has another type, so every
        // field here must exist in the layout.
        t.mContact = (TextView) finder.findRequiredViewAsType(obj, R.id.contact, "field 'mContact'", TextView.class);
        t.mTakeAddressPic = (ImageView) finder.findRequiredViewAsType(obj, R.id.take_address_pic, "field 'mTakeAddressPic'", ImageView.class);
        t.mTakeAddressStyle = (TextView) finder.findRequiredViewAsType(obj, R.id.take_address_style, "field 'mTakeAddressStyle'", TextView.class);
        t.mTakeAddressCan = (TextView) finder.findRequiredViewAsType(obj, R.id.take_address_can, "field 'mTakeAddressCan'", TextView.class);
        t.mTakeAddressBalance = (TextView) finder.findRequiredViewAsType(obj, R.id.take_address_balance, "field 'mTakeAddressBalance'", TextView.class);
        t.mWight = (TextView) finder.findRequiredViewAsType(obj, R.id.wight, "field 'mWight'", TextView.class);
        t.mTakeAddressNumber = (TextView) finder.findRequiredViewAsType(obj, R.id.take_address_number, "field 'mTakeAddressNumber'", TextView.class);
        t.mAddressDetail = (RelativeLayout) finder.findRequiredViewAsType(obj, R.id.address_detail, "field 'mAddressDetail'", RelativeLayout.class);
        t.mNoAddress = (RelativeLayout) finder.findRequiredViewAsType(obj, R.id.no_address, "field 'mNoAddress'", RelativeLayout.class);
        t.mTakeGoldPhone = (TextView) finder.findRequiredViewAsType(obj, R.id.take_gold_phone, "field 'mTakeGoldPhone'", TextView.class);
        t.mAddressName = (TextView) finder.findRequiredViewAsType(obj, R.id.address_name, "field 'mAddressName'", TextView.class);
        t.mHandworkMoney = (TextView) finder.findRequiredViewAsType(obj, R.id.handwork_money, "field 'mHandworkMoney'", TextView.class);
        t.mHandworkAlert = (RelativeLayout) finder.findRequiredViewAsType(obj, R.id.handwork_alert, "field 'mHandworkAlert'", RelativeLayout.class);
        t.mEmsMoney = (TextView) finder.findRequiredViewAsType(obj, R.id.ems_money, "field 'mEmsMoney'", TextView.class);
        t.mEmsAlert = (RelativeLayout) finder.findRequiredViewAsType(obj, R.id.ems_alert, "field 'mEmsAlert'", RelativeLayout.class);
        t.mTotalMoney = (TextView) finder.findRequiredViewAsType(obj, R.id.total_money, "field 'mTotalMoney'", TextView.class);
        t.mTakeAddressPay = (Button) finder.findRequiredViewAsType(obj, R.id.take_address_pay, "field 'mTakeAddressPay'", Button.class);
        t.mUseBalance = (CheckBox) finder.findRequiredViewAsType(obj, R.id.use_balance, "field 'mUseBalance'", CheckBox.class);
        t.mTakeAddressBank = (TextView) finder.findRequiredViewAsType(obj, R.id.take_address_bank, "field 'mTakeAddressBank'", TextView.class);
        t.mTakeAddressJdPay = (TextView) finder.findRequiredViewAsType(obj, R.id.take_address_jd_pay, "field 'mTakeAddressJdPay'", TextView.class);
        t.mJdPayRl = (RelativeLayout) finder.findRequiredViewAsType(obj, R.id.jd_pay_rl, "field 'mJdPayRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EmsTakeAddressActivity emsTakeAddressActivity = (EmsTakeAddressActivity) this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (emsTakeAddressActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        emsTakeAddressActivity.mContact = null;
        emsTakeAddressActivity.mTakeAddressPic = null;
        emsTakeAddressActivity.mTakeAddressStyle = null;
        emsTakeAddressActivity.mTakeAddressCan = null;
        emsTakeAddressActivity.mTakeAddressBalance = null;
        emsTakeAddressActivity.mWight = null;
        emsTakeAddressActivity.mTakeAddressNumber = null;
        emsTakeAddressActivity.mAddressDetail = null;
        emsTakeAddressActivity.mNoAddress = null;
        emsTakeAddressActivity.mTakeGoldPhone = null;
        emsTakeAddressActivity.mAddressName = null;
        emsTakeAddressActivity.mHandworkMoney = null;
        emsTakeAddressActivity.mHandworkAlert = null;
        emsTakeAddressActivity.mEmsMoney = null;
        emsTakeAddressActivity.mEmsAlert = null;
        emsTakeAddressActivity.mTotalMoney = null;
        emsTakeAddressActivity.mTakeAddressPay = null;
        emsTakeAddressActivity.mUseBalance = null;
        emsTakeAddressActivity.mTakeAddressBank = null;
        emsTakeAddressActivity.mTakeAddressJdPay = null;
        emsTakeAddressActivity.mJdPayRl = null;
        // Cleared last, after the fields, so the null check above catches any later call.
        this.target = null;
    }
}
