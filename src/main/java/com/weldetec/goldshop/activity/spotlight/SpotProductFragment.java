/*
 * Shows the products of a cart order and lets the user pick a shop for each one, then builds the
 * request parameters from those picks. onActivityCreated reads the order from the arguments, sizes
 * shopInfos to the product count and attaches SpotProductAdapter. Tapping a row calls startSaveAt,
 * which remembers the row and opens the save screen; onActivityResult stores the returned ShopInfo
 * at that row. getHttpParams returns one cartId and inventoryId pair per product, or null after
 * reopening selection for a row that has no shop.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.spotlight.model.CartOrderBean;
import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;
import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.base.BindingListAdapter;
import com.weldetec.goldshop.ui.home.save.BaseSaveActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.widgets.MostListView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class SpotProductFragment extends BaseFragment2 {
    private OnFragmentInteractionListener listener;
    /**
     * Holds one entry per product at the same index as products; each entry is null until a shop
     * is returned for that row.
     */
    ShopInfo[] shopInfos;
    CartOrderBean cartOrder;
    BindingListAdapter adapter;
    /**
     * Written by startSaveAt and read by onActivityResult to know which row the returned shop
     * belongs to.
     */
    int selectedPosition;
    List<SpotProductBean> products;

    public static SpotProductFragment newInstance(CartOrderBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_mode", bean);
        SpotProductFragment fragment = new SpotProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public SpotProductFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_spot_product, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must come from newInstance; without them getArguments() returns null and
        // this line throws.
        cartOrder = (CartOrderBean) getArguments().getSerializable("key_mode");
        shopInfos = new ShopInfo[cartOrder.getProductList().size()];
        products = cartOrder.getProductList();
        // An empty order only shows a toast and attaches no adapter, so adapter stays null.
        if (products.isEmpty()) {
            showToast("error");
        } else {
            MostListView listView = (MostListView) getView().findViewById(R.id.listview);
            adapter = new SpotProductAdapter(this, context, R.layout.item_cart_self, cartOrder.getProductList());
            listView.setAdapter(adapter);
        }

    }

    void startSaveAt(int position) {
        selectedPosition = position;
        SpotProductBean item = products.get(position);
        BaseSaveActivity.startActivityForResult(activity, item.getSpotlightId(),
                item.getProductId(), item.getProductSpecId(), item.getQuantity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 400 with RESULT_OK is handled; a canceled pick leaves the row's
        // ShopInfo unchanged.
        if (400 == requestCode && resultCode == Activity.RESULT_OK) {
            ShopInfo info = (ShopInfo) data.getSerializableExtra("bean");
            LogWrapper.debug(info.toString());
            shopInfos[selectedPosition] = info;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnFragmentInteractionListener, and attaching to any
        // other context throws at once.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public HttpParams getHttpParams() {
        // Validation runs before anything is built. The first row with no shop or an empty
        // inventory id gets a toast, has its selection reopened, and makes the method return null.
        // For example, with three rows where only row 1 lacks a shop, startSaveAt(1) runs.
        for (int i = 0; i < shopInfos.length; i++) {
            if (shopInfos[i] == null || TextUtils.isEmpty(shopInfos[i].getInventoryId())) {
                showToast("请选择店铺自提地址");
                startSaveAt(i);
                return null;
            }
        }

        JSONArray array = new JSONArray();
        JSONObject object;
        // Relies on shopInfos and products having the same length and order. A JSONException drops
        // only that row's object.
        for (int i = 0; i < shopInfos.length; i++) {
            try {
                object = new JSONObject();
                object.put("cartId", products.get(i).getCartId());
                object.put("inventoryId", shopInfos[i].getInventoryId());
                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        LogWrapper.debug(array.toString());
        HttpParams params = new HttpParams();
        params.put("cartList", array);
        return params;
    }
}
