/*
 * Receives the reply to the token request made by VideoPlayerFragment.loadToken. When the
 * inherited code equals "000000", it stores the parsed AliTokenBean on the fragment and calls
 * setVideo, which builds the player from that token.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import com.weldetec.goldshop.beans.AliTokenBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class AliTokenCallback extends HttpCallBack {
    final VideoPlayerFragment fragment;

    AliTokenCallback(VideoPlayerFragment videoplayerfragment)
    {
        fragment = videoplayerfragment;
    }

    @Override
    public void onConnectFailure(DMException e)
    {
    }

    @Override
    public void onSuccess(String result)
    {
        initData(result);
        // Any other code leaves tokenBean unset and setVideo uncalled, so no player is created for
        // the page.
        if ("000000".equals(code))
        {
            fragment.tokenBean = JsonUtils2.fromJson(data, AliTokenBean.class);
            fragment.setVideo();
        }
    }
}
