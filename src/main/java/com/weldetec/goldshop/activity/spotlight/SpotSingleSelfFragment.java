/*
 * Shows a single product to be picked up in a store and collects the store choice the order needs.
 * onActivityCreated takes the first product from the argument bean and wires both the empty
 * placeholder and the chosen-store block to one click listener. The store picker returns a
 * ShopInfo, whose inventory id is written onto that product. getHttpParams builds the
 * single-product parameters only once that inventory id is set; otherwise it reopens the picker
 * and returns null.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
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
import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.TextSpanUtils;
import com.weldetec.goldshop.ui.home.save.BaseSaveActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.widgets.MostListView;

import java.util.List;

public class SpotSingleSelfFragment extends BaseFragment2 {
    @BindView(R.id.list)
    MostListView list;
    @BindView(R.id.rlAdd)
    FrameLayout rlAdd;
    @BindView(R.id.rlSelf)
    RelativeLayout rlSelf;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    Unbinder unbinder;

    CartOrderBean cartBean;
    /**
     * First product of the list, set in onActivityCreated. It stays null when the list is empty,
     * and it receives the inventory id chosen in the store picker.
     */
    SpotProductBean product;

    private OnFragmentInteractionListener listener;

    /**
     * Stored under "key_mode", the same key that onCreateView reads.
     */
    public static SpotSingleSelfFragment newInstance(CartOrderBean bean) {

        Bundle args = new Bundle();
        args.putSerializable("key_mode", bean);
        SpotSingleSelfFragment fragment = new SpotSingleSelfFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View ret = inflater.inflate(R.layout.confirm_spot_self, container, false);
        cartBean = (CartOrderBean) getArguments().getSerializable("key_mode");
        // Views bound here are released in onDestroyView.
        unbinder = ButterKnife.bind(this, ret);
        return ret;
    }

    /**
     * Starts BaseSaveActivity's picker from the host activity with the product's spotlight,
     * product, spec and quantity. This needs product to be non-null.
     */
    void openStorePicker() {
        BaseSaveActivity.startActivityForResult(activity,
                product.getSpotlightId(),
                product.getProductId(),
                product.getProductSpecId(),
                product.getQuantity());
    }

    @Override
    public HttpParams getHttpParams() {

        // Three cases: no product gives only the toast; a product without an inventory id also
        // reopens the store picker; a set inventory id builds the parameters.
        if (product == null || TextUtils.isEmpty(product.getInventoryId())) {
            if (product != null) {
                openStorePicker();
            }
            showToast("请选择店铺自提地址");
            return null;
        }

        Log.d("SpotOrderExpress", "getHttpPramas getInventoryId: " + product.getInventoryId());
        // Uses the same keys as the single-mode branch of the express fragment, with the inventory
        // id taken from the chosen store.
        HttpParams ret = new HttpParams();
        ret.put("spotlightId", product.getSpotlightId());
        ret.put("productId", product.getProductId());
        ret.put("productSpecId", product.getProductSpecId());
        ret.put("quantity", product.getQuantity());
        ret.put("inventoryId", product.getInventoryId());
        return ret;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener; otherwise attach fails with a
        // RuntimeException.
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
        // Request 400 brings back a ShopInfo under "bean". A null ShopInfo leaves both the screen
        // and the product unchanged.
        if (400 == requestCode && resultCode == Activity.RESULT_OK) {
            ShopInfo shopInfo = (ShopInfo) data.getSerializableExtra("bean");
            if (shopInfo != null) {
                LogWrapper.d(shopInfo.toString());

                rlAdd.setVisibility(View.GONE);
                rlSelf.setVisibility(View.VISIBLE);

                // Appends the link icon to the store address text.
                SpannableStringBuilder addr =
                        TextSpanUtils.setImageSpanEnd(context, shopInfo.getAddress(), R.drawable.spot_ic_link);

                Log.d("SpotOrderExpress", "onActivityResult: " + addr);
                tvAddress.setText(addr);
                tvTime.setText(shopInfo.getTakeTime());
                // Shows the store name followed by the suffix 自提 (self pickup).
                tvName.setText(shopInfo.getName() + "自提");
                // Writing the inventory id here is what lets getHttpParams succeed on the next
                // attempt.
                product.setInventoryId(shopInfo.getInventoryId());
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List<SpotProductBean> productList = cartBean.getProductList();
        // An empty list shows an error toast and returns before product, listeners and adapter are
        // set, so getHttpParams will only show its toast.
        if (productList.isEmpty()) {
            showToast("error");
            return;
        }
        product = productList.get(0);
        // One listener serves both the placeholder and the chosen-store block.
        SpotSingleSelfClickListener listener = new SpotSingleSelfClickListener(this);
        rlAdd.setOnClickListener(listener);
        rlSelf.setOnClickListener(listener);
        list.setAdapter(new SpotSingleSelfItemAdapter(SpotSingleSelfFragment.this, context, R.layout.spot_item, cartBean.getProductList()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
