/*
 * Shows the invite reward rules, built from server app constants. onCreate shows a progress
 * display, posts the constants request and schedules DismissHandler to close the display one
 * second later. RuleConstantCallback passes a successful body to parseRuleConstants, which fills
 * each rule text only when every constant that text needs is present.
 */
package com.weldetec.goldshop.ui.mine.invite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteRuleActivity extends BaseActivity {

    private TextView firstRechargeText;
    private TextView firstRewardText;
    private TextView buyGoldText;
    private TextView saveGoldText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	rootView = View.inflate(this, R.layout.activity_invite_rule, null);
	setContentView(rootView);
	setupBackButton();
	loadRuleData();
    }

    @Override
    protected void setupBackButton() {
	super.setupBackButton();
	setTitle(R.string.ruletitle);
	firstRechargeText = (TextView) findViewById(R.id.recharge_rule);
	firstRewardText = (TextView) findViewById(R.id.first_reward_rule);
	buyGoldText = (TextView) findViewById(R.id.buygold_rule);
	saveGoldText = (TextView) findViewById(R.id.savegold_rule);
    }

    @SuppressLint("HandlerLeak")
    private void loadRuleData() {
	show();
	getAPPConstants();
	// Dismissal is timed rather than tied to the response, so the display closes after one second
	// whether or not the request has finished.
	new DismissHandler(this).sendEmptyMessageDelayed(0, 1000L);
    }

    public void getAPPConstants() {
	HttpUtil.getInstance().post("https://api.store.example/platform/system/constant/v1/findAppContantByKeys",
		new RuleConstantCallback(this));
    }

    /**
     * Collects the seven keys from the singResult list in one pass, and a later duplicate key
     * wins. Each rule line is set only when all of its constants were found, so a missing one
     * leaves that text as the layout defines it. A malformed body is printed before any text is
     * set.
     */
    protected void parseRuleConstants(String constantData) {
	try {
	    APPConstant preRechargeBean = null, regGiveBean = null, proFirstRewardBean = null, preBuyCountBean = null, preBuyRewardBean = null, preSaveCountBean = null, preSaveRewardBean = null;
	    JSONObject result = new JSONObject(constantData);
	    List<APPConstant> dataList = GoldJsonParser.getInstance().analyAppConstant(
		    result.getString("singResult"));
	    for (APPConstant constant : dataList) {
		if (constant.getKey().equals("PRO_FIRST_RECHARGE_AMOUNT")) {
		    preRechargeBean = constant;
		}
		if (constant.getKey().equals("PRO_FIRST_REWARD_AMOUNT")) {
		    proFirstRewardBean = constant;
		}
		if (constant.getKey().equals("EXP_REGISTER_GIVE")) {
		    regGiveBean = constant;
		}
		if (constant.getKey().equals("PRO_BUY_GOLD_WEIGHT")) {
		    preBuyCountBean = constant;
		}
		if (constant.getKey().equals("PRO_BUY_GOLD_REWARD_AMOUNT")) {
		    preBuyRewardBean = constant;
		}
		if (constant.getKey().equals("PRO_SAVE_GOLD_WEIGHT")) {
		    preSaveCountBean = constant;
		}
		if (constant.getKey().equals("PRO_SAVE_GOLD_REWARD_AMOUNT")) {
		    preSaveRewardBean = constant;
		}
	    }
	    if (preRechargeBean != null) {
		firstRechargeText.setText(getString(R.string.recharge_rule, preRechargeBean.getValue()));
	    }
	    if ((proFirstRewardBean != null) && (regGiveBean != null)) {
		// Only the part before the first comma of EXP_REGISTER_GIVE goes into the first-reward
		// text.
		String[] data = regGiveBean.getValue().split(",");
		firstRewardText.setText(getString(R.string.first_reward_rule, proFirstRewardBean.getValue(), data[0]));
	    }
	    if ((preBuyCountBean != null) && (preBuyRewardBean != null)) {
		String[] data = preBuyRewardBean.getValue().split(",");
		// The gold price is read from shared preferences, with a fixed default when none is
		// stored.
		String goldPrice = SharedPrefsUtil.get(this, "goldPrice", "235.00");
		String reward = null;
		// "y" marks a fixed amount; otherwise the reward is rate * weight * gold price
		if ((data == null) || (data.length < 2)) {
		    reward = "1元";
		} else {
		    // A fixed reward such as "5,y" shows 5 with the unit suffix.
		    if (data[1].equals("y")) {
			reward = data[0] + "元";
		    } else {
			// The int cast truncates toward zero; rate 0.5, weight 2 and price 300.50 give 300.5,
			// shown as 300.
			int num = (int)(Double.parseDouble(data[0])
				* Double.parseDouble(preBuyCountBean.getValue()) * Double
				.parseDouble(goldPrice));
			reward = String.valueOf(num);
		    }
		}
		// The weight constant is shown as it is, followed by the fixed or computed reward.
		buyGoldText.setText(getString(R.string.buy_gold_rule, preBuyCountBean.getValue(),
			reward));
	    }
	    if ((preSaveCountBean != null) && (preSaveRewardBean != null)) {
		// The save rule shows both values unchanged, with no weight-based calculation.
		saveGoldText.setText(getString(R.string.save_gold_rule, preSaveCountBean.getValue(),
			preSaveRewardBean.getValue()));
	    }
	} catch (JSONException e) {
	    e.printStackTrace();
	}
    }

    public static void start(Context activity) {
	activity.startActivity(new Intent(activity, InviteRuleActivity.class));
    }
}
