/*
 * View binding for the EMS take address screen. The constructor looks up each required view in the
 * source and writes it into the activity's package-visible fields, and unbind clears those fields
 * again. Because every lookup is required, a missing id or wrong widget type throws while binding.
 * The activity must construct this after its layout is set and before it touches any of these
 * fields. Each binding instance can be unbound only once.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class EmsTakeAddressActivityBinding<T extends EmsTakeAddressActivity> implements Unbinder {
    protected T target;

    /**
     * The string passed with each lookup names the target field in the error raised when that view
     * cannot be found or cast.
     */
    public EmsTakeAddressActivityBinding(T target, Finder finder, Object source) {
        this.target = target;
        // The class given per lookup must match the widget in the layout. A mismatch fails here at
        // bind time instead of at first use.
        target.mContact = finder.findRequiredViewAsType(source, R.id.contact, "field 'mContact'", TextView.class);
        target.mTakeAddressPic = finder.findRequiredViewAsType(source, R.id.take_address_pic, "field 'mTakeAddressPic'", ImageView.class);
        target.mTakeAddressStyle = finder.findRequiredViewAsType(source, R.id.take_address_style, "field 'mTakeAddressStyle'", TextView.class);
        target.mTakeAddressCan = finder.findRequiredViewAsType(source, R.id.take_address_can, "field 'mTakeAddressCan'", TextView.class);
        target.mTakeAddressBalance = finder.findRequiredViewAsType(source, R.id.take_address_balance, "field 'mTakeAddressBalance'", TextView.class);
        target.mWight = finder.findRequiredViewAsType(source, R.id.wight, "field 'mWight'", TextView.class);
        target.mTakeAddressNumber = finder.findRequiredViewAsType(source, R.id.take_address_number, "field 'mTakeAddressNumber'", TextView.class);
        target.mAddressDetail = finder.findRequiredViewAsType(source, R.id.address_detail, "field 'mAddressDetail'", RelativeLayout.class);
        target.mNoAddress = finder.findRequiredViewAsType(source, R.id.no_address, "field 'mNoAddress'", RelativeLayout.class);
        target.mTakeGoldPhone = finder.findRequiredViewAsType(source, R.id.take_gold_phone, "field 'mTakeGoldPhone'", TextView.class);
        target.mAddressName = finder.findRequiredViewAsType(source, R.id.address_name, "field 'mAddressName'", TextView.class);
        target.mHandworkMoney = finder.findRequiredViewAsType(source, R.id.handwork_money, "field 'mHandworkMoney'", TextView.class);
        target.mHandworkAlert = finder.findRequiredViewAsType(source, R.id.handwork_alert, "field 'mHandworkAlert'", RelativeLayout.class);
        target.mEmsMoney = finder.findRequiredViewAsType(source, R.id.ems_money, "field 'mEmsMoney'", TextView.class);
        target.mEmsAlert = finder.findRequiredViewAsType(source, R.id.ems_alert, "field 'mEmsAlert'", RelativeLayout.class);
        target.mTotalMoney = finder.findRequiredViewAsType(source, R.id.total_money, "field 'mTotalMoney'", TextView.class);
        // The pay button, balance checkbox and payment option views are bound along with the rest.
        // Any click wiring on them in the activity has to come after this constructor, or these
        // fields are still null.
        target.mTakeAddressPay = finder.findRequiredViewAsType(source, R.id.take_address_pay, "field 'mTakeAddressPay'", Button.class);
        target.mUseBalance = finder.findRequiredViewAsType(source, R.id.use_balance, "field 'mUseBalance'", CheckBox.class);
        target.mTakeAddressBank = finder.findRequiredViewAsType(source, R.id.take_address_bank, "field 'mTakeAddressBank'", TextView.class);
        target.mTakeAddressJdPay = finder.findRequiredViewAsType(source, R.id.take_address_jd_pay, "field 'mTakeAddressJdPay'", TextView.class);
        target.mJdPayRl = finder.findRequiredViewAsType(source, R.id.jd_pay_rl, "field 'mJdPayRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copying to a local lets the null check and all the clearing below work on one reference.
        T target = this.target;
        // A second unbind throws instead of passing unnoticed, so a double release shows up at
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling every field stops the activity from holding its views after teardown. Any code
        // reading these fields after unbind sees null.
        target.mContact = null;
        target.mTakeAddressPic = null;
        target.mTakeAddressStyle = null;
        target.mTakeAddressCan = null;
        target.mTakeAddressBalance = null;
        target.mWight = null;
        target.mTakeAddressNumber = null;
        target.mAddressDetail = null;
        target.mNoAddress = null;
        target.mTakeGoldPhone = null;
        target.mAddressName = null;
        target.mHandworkMoney = null;
        target.mHandworkAlert = null;
        target.mEmsMoney = null;
        target.mEmsAlert = null;
        target.mTotalMoney = null;
        target.mTakeAddressPay = null;
        target.mUseBalance = null;
        target.mTakeAddressBank = null;
        target.mTakeAddressJdPay = null;
        target.mJdPayRl = null;
        // Dropping the target both releases the activity and makes the check above fail for any
        // later call.
        this.target = null;
    }
}
