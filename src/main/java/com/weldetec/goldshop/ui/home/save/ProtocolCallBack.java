/*
 * Shows the first protocol text from a paged server reply in a web dialog. The data is parsed in
 * three steps: data, then its pageResult string, then that string's list, which becomes
 * ProtocolBean objects.
 */
package com.weldetec.goldshop.ui.home.save;

import com.weldetec.goldshop.beans.ProtocolBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

class ProtocolCallBack extends HttpCallBack {
    final SureSubScribe sureSubScribe;

    ProtocolCallBack(SureSubScribe sureSubScribe) {
        this.sureSubScribe = sureSubScribe;
    }

    @Override
    public void onConnectFailure(DMException exception) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        // The raw data is logged before the code is checked, so failure replies are logged as
        // well.
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONObject pageResultObj = new JSONObject(data);
                String pageResult = pageResultObj.getString("pageResult");
                JSONObject singleResultObj = new JSONObject(pageResult);
                String singleResult = singleResultObj.getString("list");
                List<ProtocolBean> protocolBeen = GoldJsonParser.getInstance().analyProtocolContent(singleResult);
                // The list needs at least one entry. Only JSONException is caught here, and the
                // tip branch below covers only a non-success code.
                ProtocolBean protocolBean = protocolBeen.get(0);
                DialogUtils.showWebDataAlert(sureSubScribe, protocolBean.getContent(), sureSubScribe.getString(2131231423));
            } catch (JSONException e) {
                LogWrapper.error(getClass().getSimpleName() + " -----> " + e.getMessage());
            }

        } else {
            TipManager.getInstant().show(sureSubScribe, description);
        }

    }
}
