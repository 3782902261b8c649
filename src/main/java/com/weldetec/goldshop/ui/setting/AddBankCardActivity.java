/*
 * Lists the bank cards bound to the user and lets a card be unbound. onCreate builds the views,
 * wires a long press on list items and the add-card button, registers a refresh broadcast receiver
 * and posts the card-list request with request code 1000. onBankCardListResult replaces bankCards
 * and the adapter, and onUnbindResult removes the card at selectedIndex. Both then call
 * updateEmptyState, which toggles the empty view and records on the current user whether any card
 * is bound.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.Bankcard;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.setting.address.BankcardAdapter;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.swipemenulv.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBankCardActivity extends BaseActivity {

	private SwipeMenuListView bankCardListView;
	private BankcardAdapter bankCardAdapter;
	List<Bankcard> bankCards;
	private Button addCardButton;
	
	View emptyView;

	/**
	 * Created with the activity, registered in loadBankCards and unregistered in onDestroy.
	 */
	protected BroadcastReceiver refreshReceiver = new BankCardRefreshReceiver(this);
	
	/**
	 * Index of the card an unbind applies to. onUnbindResult removes bankCards at this position,
	 * so it must still match the list when the reply arrives.
	 */
	int selectedIndex = 0;
	
	void postRequest(String url,HttpParams params,int requestCode){
		// Passes requestCode along with this activity to the callback; the list request uses 1000.
		HttpUtil.getInstance().post(url, params, new BankCardRequestCallBack(this,requestCode));
	}
	
	/**
	 * 为界面控件绑定事件处理监听器
	 */
	private void bindListeners() {
		bankCardListView.setOnItemLongClickListener(new AddBankCardLongClickListener(this));
		addCardButton.setOnClickListener(new BindBankCardClickListener(this));
	}

	/**
	 * 初始化界面
	 */
	protected void initViews() {
		Toolbar toolbar = (Toolbar) findViewById(R.id.tb_toolbar);
		initToolBar(toolbar, R.string.bank_card_title, true).setNavigationOnClickListener(new BackClickListener(this));

		addCardButton = (Button) findViewById(R.id.add_bankcard_button);
		emptyView = findViewById(R.id.empty_view);

		// Starts as an empty list. A successful list reply replaces this object rather than
		// filling it.
		bankCards = new ArrayList<>(10);
		bankCardListView = (SwipeMenuListView) findViewById(R.id.bank_card_list_view);
	}

	protected void onUnbindResult(String code, String description) {
		if ("000000".equals(code)) {
			TipManager.getInstant().show(AddBankCardActivity.this, "解绑成功");
			// Removal is by position: unbinding index 1 of three cards leaves two cards, shifted
			// to positions 0 and 1.
			bankCards.remove(selectedIndex);
			bankCardAdapter.notifyDataSetChanged();
			
			updateEmptyState();
		} else {
			TipManager.getInstant().show(AddBankCardActivity.this, description);
		}
	}

	/**
	 * 刷新已绑定的银行卡数据
	 * @param code
	 * 				本次请求的状态码,"000000"表示请求成功
	 * @param data
	 * 				从服务器获取的银行卡列表数据
	 * @param description
	 * 				提示信息
	 */
	protected void onBankCardListResult(String code, String data, String description) {
		if ("000000".equals(code)) {
			try {
				// Cards are read from the list key. A parse failure is logged and leaves the
				// previous list and empty view unchanged.
				String jsonString = new JSONObject(data).getString("list");
				bankCards = GoldJsonParser.getInstance().analyBankCard(jsonString);
				// A new adapter is made each time because bankCards now refers to a different list
				// object.
				bankCardAdapter = new BankcardAdapter(this, bankCards);
				bankCardListView.setAdapter(bankCardAdapter);
				
				updateEmptyState();
			} catch (JSONException e) {
				LogWrapper.e(getClass().getSimpleName(), "JSONException");
			}
		} else {
			TipManager.getInstant().show(AddBankCardActivity.this, description);
		}
	}

	/**
	 * 注册刷新广播并请求已绑定的银行卡列表
	 */
	protected void loadBankCards() { 
		registerRefreshReceiver();
		postRequest("https://api.shop.example/platform/user/v1/bankBindingCardList", new HttpParams(),
				1000);
	}
	
	protected void registerRefreshReceiver(){
		IntentFilter refreshFilter = new IntentFilter();
		refreshFilter.addAction("com.weldetec.goldshop.ui.setting.add_bank_card");
		this.registerReceiver(refreshReceiver, refreshFilter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(View.inflate(this, R.layout.activity_add_bank_card, null));

		initViews();
		bindListeners();
		loadBankCards();
	}
	
	void updateEmptyState(){
		// Writes 0 when no card is left and 1 otherwise onto the current user held by the
		// application instance.
		if(bankCards.size()<=0){
			emptyView.setVisibility(View.VISIBLE);
			GoldApp.getInstance().getUserLoginInfo().getCurrUser().setIsBindingBankCard(0);
		}else{
			emptyView.setVisibility(View.GONE);
			GoldApp.getInstance().getUserLoginInfo().getCurrUser().setIsBindingBankCard(1);
		}
	}
	
	@Override
    protected void onDestroy() {
        super.onDestroy();
        // refreshReceiver is assigned at construction, so this check passes, and unregistering
        // relies on loadBankCards having registered it.
        if(refreshReceiver!=null){
        	this.unregisterReceiver(refreshReceiver);
        }
    }
}
