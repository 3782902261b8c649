/*
 * Lets the user pick a shipping address from a list fetched on every onStart, with the address
 * passed in under the MODEL extra shown as selected. It is started for a result from either an
 * activity or a fragment. loadAddresses hands the response to AddressListCallback. initAdapter
 * builds the list, with this activity as the item listener, and adds an add-address footer.
 * updateFooter re-marks the passed-in address and hides that footer once five addresses exist,
 * while item taps mark the tapped position as selected.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.SelectAddressBinding;
import com.weldetec.goldshop.utils.HttpUtil;

import java.util.List;

public class SelectAddress2_0Activity extends BaseActivity implements AdapterView.OnItemClickListener {

    SelectableAddressAdapter addressAdapter;
    View footerView;
    List<AddressInfo> addresses;
    SelectAddressBinding binding;
    /**
     * Address received in the MODEL extra; it is null when none was passed, and then updateFooter
     * marks nothing.
     */
    AddressInfo selectedAddress;

    public static void start(Activity activity, AddressInfo addressInfo,int requestCode){
        Intent intent = new Intent(activity,SelectAddress2_0Activity.class);
        intent.putExtra("MODEL",addressInfo);
        activity.startActivityForResult(intent,requestCode);
    }

    public static void start(Fragment fragment, AddressInfo addressInfo,int requestCode){
        Intent intent = new Intent(fragment.getContext(),SelectAddress2_0Activity.class);
        intent.putExtra("MODEL",addressInfo);
        fragment.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_address20);

        selectedAddress = (AddressInfo) getIntent().getSerializableExtra("MODEL");
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadAddresses();
    }

    void initAdapter() {
        addressAdapter = new SelectableAddressAdapter(this, this, R.layout.item_selectable_address,addresses);
        binding.addressList.setAdapter(addressAdapter);
        // The footer is inflated without a parent; addFooterView then attaches it to the list.
        footerView = getLayoutInflater().inflate(R.layout.listview_add_address_footer, null);
        binding.addressList.addFooterView(footerView);
    }

    void loadAddresses() {
        HttpUtil.getInstance().post("https://shop.example/platform/spotlight/v1/myAddress",new AddressListCallback(this));
    }

    void updateFooter() {
        // Returns until initAdapter has created the adapter, which is also where footerView gets
        // set.
        if (addressAdapter == null)
            return;

        if (selectedAddress != null)
            addressAdapter.updateSelected(selectedAddress);

        // 最多允许5个地址
        footerView.setVisibility(addressAdapter.getCount() >= 5 ? View.GONE : View.VISIBLE);
    }

    void bindListeners() {
        binding.addressList.setOnItemClickListener(this);
        // footerView exists only after initAdapter, so the add-address listener is attached only
        // if that has already run.
        if (footerView != null) {
            footerView.setOnClickListener(new AddAddressClickListener(this));
        }
        binding.confirmButton.setOnClickListener(new SelectAddressConfirmListener(this));
        binding.cancelButton.setOnClickListener(new ManageAddressClickListener(this));
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.i("SelectAddress2_0", "onItemClick: " + position);
        // The position is passed straight to the adapter, which keeps the selection state.
        addressAdapter.updateSelected(position);
    }
}
