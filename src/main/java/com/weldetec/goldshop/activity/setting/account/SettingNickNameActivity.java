/*
 * Screen for editing the nickname. onCreate prefills the input when the user is logged in, the
 * right toolbar action checks the trimmed text, and modifyNickName sends it with a
 * SetNickNameCallback.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.widgets.InputLineLayout;

public class SettingNickNameActivity extends BaseActivity {

    InputLineLayout inputLayout;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingNickNameActivity.class);
        context.startActivity(intent);
    }

    /**
     * The nickname goes both to the server call and into the callback, because the callback writes
     * it into the local user after a successful reply.
     */
    void modifyNickName(final String nickname) {
        GoldShopApi.getInstance().secrurityModifyNickName(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId(),
                nickname, new SetNickNameCallback(this, nickname));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nick_name);
        setTitle("昵称");
        setMenuTitle(null, "保存");
        inputLayout = (InputLineLayout) findViewOf(R.id.input_layout);

        if (GoldApp.getInstance().isLogined()) {
            String nickName = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getNickName();
            inputLayout.getEditView().setText(nickName);
            // Puts the cursor after the prefilled text, so typing appends to the existing name.
            inputLayout.getEditView().setSelection(inputLayout.getEditView().length());
        }
    }

    @Override
    public void onRight2Click(View v) {
        String nickname = inputLayout.getTextString().trim();
        // Input made only of whitespace trims to empty and is rejected before any request is sent.
        if (TextUtils.isEmpty(nickname)) {
            showMessage("昵称为空，请输入昵称");
        } else {
            modifyNickName(nickname);
        }
    }
}
