/*
 * Shows the products of an express-delivery order together with the delivery address, and turns
 * the address and products into request parameters for the host. The bean arrives through the
 * fragment arguments. Its saved address is shown first and is replaced whenever the address picker
 * returns one. refreshAddress switches between an empty placeholder and the filled address, and
 * getHttpParams builds no parameters until an address with an id exists.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.spotlight.model.CartOrderBean;
import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;
import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.widgets.MostListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpotOrderExpressFragment extends BaseFragment2 {

    @BindView(R.id.list)
    MostListView list;
    @BindView(R.id.rlAdd)
    FrameLayout rlAdd;
    @BindView(R.id.rlExpress)
    RelativeLayout rlExpress;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    CartOrderBean cartBean;
    /**
     * Starts as the cart's saved address and is overwritten by each picker result. An address
     * counts as chosen only if it has a non-empty id.
     */
    AddressInfo address;

    private OnFragmentInteractionListener listener;

    /**
     * The bean goes into the arguments under "key_mode", so it is restored when the system
     * recreates the fragment.
     */
    public static SpotOrderExpressFragment newInstance(CartOrderBean bean) {

        Bundle args = new Bundle();
        args.putSerializable("key_mode", bean);
        SpotOrderExpressFragment fragment = new SpotOrderExpressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener; any other host fails at attach
        // time with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 36 carries the picked address under "result_model". Other requests, and
        // cancelled picks, keep the current address.
        if (requestCode == 36 && resultCode == Activity.RESULT_OK) {
            address = (AddressInfo) data.getSerializableExtra("result_model");
            refreshAddress();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View ret = inflater.inflate(R.layout.confirm_spot_express, container, false);

        // Reads the bean here because onActivityCreated and getHttpParams both use it.
        cartBean = (CartOrderBean) getArguments().getSerializable("key_mode");
        address = cartBean.getDeliveryAddr();
        Log.d("SpotOrderExpress", "onCreateView: " + address);
        unbinder = ButterKnife.bind(this, ret);

        return ret;
    }

    void refreshAddress() {
        // A null or id-less address shows the add placeholder and hides the express block. A valid
        // address does the reverse and fills in name, address and phone.
        boolean addressValid = address != null && !TextUtils.isEmpty(address.getId());
        rlAdd.setVisibility(addressValid ? View.GONE : View.VISIBLE);
        rlExpress.setVisibility(addressValid ? View.VISIBLE : View.GONE);

        if (addressValid) {
            tvName.setText(address.getConsignee());
            tvAddress.setText(address.getDeliveryAddress());
            tvPhone.setText(address.getContact());
        }
    }

    @Override
    public HttpParams getHttpParams() {
        // Shows a toast and returns null when no address is chosen; null therefore means the
        // parameters are not ready.
        if (address == null || TextUtils.isEmpty(address.getId())) {
            showToast("请选择收货地址");
            return null;
        }

        HttpParams ret = new HttpParams();
        ret.put("deliveryAddressId", address.getId());


        // Single mode sends only the first product's ids and quantity. Cart mode sends one object
        // per product holding its cartId; for example, two cart items give a cartList of two
        // {cartId} objects.
        SpotProductBean bean = cartBean.getProductList().get(0);
        if (cartBean.isModeSINGLE()) {
            ret.put("spotlightId", bean.getSpotlightId());
            ret.put("productId", bean.getProductId());
            ret.put("productSpecId", bean.getProductSpecId());
            ret.put("quantity", bean.getQuantity());
            ret.put("inventoryId", bean.getInventoryId());
        } else {
            JSONArray cartArray = new JSONArray();
            for (SpotProductBean cartItem : cartBean.getProductList()) {
                try {
                    JSONObject cartObject = new JSONObject();
                    cartObject.put("cartId", cartItem.getCartId());
                    cartArray.put(cartObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            ret.put("cartList", cartArray);
        }
        return ret;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference once the fragment is detached.
        listener = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views, so refreshAddress can use them.
        refreshAddress();
        list.setAdapter(new SpotExpressItemAdapter(SpotOrderExpressFragment.this, context, R.layout.spot_item, cartBean.getProductList()));
        // One listener object handles both the placeholder and the filled address block.
        SpotAddressClickListener listener = new SpotAddressClickListener(this);
        rlAdd.setOnClickListener(listener);
        rlExpress.setOnClickListener(listener);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings once the view is gone.
        unbinder.unbind();
    }
}
