/*
 * Shows an address list handed in by the caller and returns the tapped position. The title depends
 * on a mode: 0 for receiving, 1 for delivery, 2 for gold deposit. start packs the list and mode
 * into the intent, and onCreate unpacks them before initView and bindListeners run. initView
 * either builds an adapter over the list or, when the list is empty, asks the server for
 * addresses. In delivery mode, history entries are first duplicated to the top, so returned
 * positions index that enlarged list.
 */
package com.weldetec.goldshop.activity.takegold;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ShopSelectAddressBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopSelectAddressActivity extends BaseActivity implements
        AdapterView.OnItemClickListener {

    ShopSelectAddressBinding binding;
    int mode;
    List<TakeDeliverBean> addresses;
    List<TakeDeliverBean> deliverList;
    List<TakeDeliverBean> firstList = new ArrayList<>();
    List<TakeDeliverBean> secondList = new ArrayList<>();
    List<TakeDeliverBean> thirdList = new ArrayList<>();
    List<TakeDeliverBean> fourthList = new ArrayList<>();

    /**
     * Puts a copy of each entry whose history flag is "Y" at the head of the list and sets the
     * original's flag to "N". Inserting at index 0 shifts the original to i+1. The extra i++ plus
     * the loop's own step moves past it, so each original is tested once. Example: [A(Y), B(N)]
     * becomes [A copy(Y), A(N), B(N)], with i going 0, then 2 to test B.
     */
    private void copyHistoryEntries(){
        if(addresses!=null){
            for(int i=0;i<addresses.size();i++){
                if(addresses.get(i).getHistory().equals("Y")){
                    TakeDeliverBean takeDeliverBean=new TakeDeliverBean();
                    takeDeliverBean.setAddress(addresses.get(i).getAddress());
                    takeDeliverBean.setPhone(addresses.get(i).getPhone());
                    takeDeliverBean.setStartTime(addresses.get(i).getStartTime());
                    takeDeliverBean.setEndTime(addresses.get(i).getEndTime());
                    takeDeliverBean.setName(addresses.get(i).getName());
                    takeDeliverBean.setId(addresses.get(i).getId());
                    takeDeliverBean.setHistory("Y");
                    addresses.get(i).setHistory("N");
                    addresses.add(0,takeDeliverBean);
                    i++;
                }
            }
        }
    }

    /**
     * position travels under "arg_order_index" and is read back in onCreate as mode, not as a list
     * index. The list must really be Serializable, or the cast throws ClassCastException.
     */
    public static void start(Activity activity, List<TakeDeliverBean> list, int position, int requestCode) {
        Intent intent = new Intent(activity, ShopSelectAddressActivity.class);
        intent.putExtra("arg_order_bean", (Serializable) list);
        intent.putExtra("arg_order_index", position);
        activity.startActivityForResult(intent,requestCode);
    }

    protected void initView() {
        if (mode == 0){
            binding.setTitle("选择收货地址");
        }else if(mode == 1){
            binding.setTitle("选择配送地址");
            copyHistoryEntries();
        }else if(mode == 2){
            binding.setTitle("选择存金地址");
        }
        // With no list from the caller, only the fetch starts here; this branch sets no adapter.
        if (addresses == null || addresses.size() == 0) {
            getData();
        } else {
            if (mode==1) {
                AddressListAdapter adapter = new AddressListAdapter(this, activity, addresses);
                binding.listAddress.setAdapter(adapter);
            } else {
                AddressHistoryAdapter adapterTwo = new AddressHistoryAdapter(this, activity, addresses);
                binding.listAddress.setAdapter(adapterTwo);
            }
        }
    }

    protected void bindListeners() {
        binding.listAddress.setOnItemClickListener(this);
        binding.layList.setOnClickListener(new SelectAddressSearchClickListener(this));
    }

    public void getData() {
        // Delivery mode looks addresses up by the user id and the other modes by the shop id; both
        // pass "0" for the two coordinate arguments.
        String id = mode == 1 ? GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId() : GoldApp.getInstance().getUserLoginInfo().getCurrUser().getShopId();
        GoldShopApi.getInstance().findUserAddrConAndDelByDistance(id, "0", "0", new AddressListCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.shop_select_address);
        addresses = (List<TakeDeliverBean>) getIntent().getSerializableExtra("arg_order_bean");
        mode = getIntent().getIntExtra("arg_order_index", 0);
        // initView reads mode and addresses, so both extras must be unpacked before it runs.
        initView();
        bindListeners();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Delivery mode answers with result code 600, the position (which counts any copied
        // history rows) and the tapped entry's name. The other modes answer RESULT_OK with the
        // position only.
        if (mode==1){
            setResult(600,new Intent().putExtra("position", position).putExtra("Name",addresses.get(position).getName()));
        }else{
            setResult(Activity.RESULT_OK, new Intent().putExtra("position", position));
        }
        finish();
    }

}
