/*
 * Shows the user's bound bank cards: onCreate sets the layout and title, then posts one request
 * through HttpUtil and hands the response to MyBankCardCallback.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.Bankcard;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.HttpUtil;

import java.util.List;

public class MyBankCardActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, MyBankCardActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts null, and nothing in this class fills it in.
     */
    List<Bankcard> bankCards;

    private void loadBankCards() {
        HttpUtil.getInstance().post("https://shopping.example/platform/user/v1/bankBindingCardList",
                new MyBankCardCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_bank_card);
        setTitle(R.string.my_bank_card);
        // Issued on every creation, including when a configuration change rebuilds the activity.
        loadBankCards();
    }
}
