package com.weldetec.goldshop.activity.home.zhenjin;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page of findMyGiftList for the gift record screen. Mode 1 appends the page, mode 2 replaces
 * the list; hasNextPage decides whether scrolling to the end loads more.
 */
class ZengjinListCallback extends HttpCallBack {

    final ZhengjinList2_0Activity activity;
    final int mode;

    ZengjinListCallback(ZhengjinList2_0Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onConnectFailure(DMException e) {
        activity.loading = false;
        // The page that failed is asked for again on the next scroll.
        if (mode == 1) activity.pageNum--;
        activity.handler.sendEmptyMessage(100);
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            try {
                JSONObject pageResult = new JSONObject(new JSONObject(data).getString("pageResult"));
                boolean hasNextPage = pageResult.getBoolean("hasNextPage");
                if (activity.footerText != null) {
                    activity.footerText.setText(hasNextPage ? "上拉加载更多" : "已经全部加载完毕");
                }
                // loading stays set when there is no next page, so scrolling loads no more.
                activity.loading = !hasNextPage;
                activity.giftList = GoldJsonParser.getInstance().analyZengjinList(pageResult.getString("list"));
                activity.updateAdapter(activity.giftList, mode);
            } catch (JSONException e) {
                LogWrapper.e(ZhengjinList2_0Activity.class.getSimpleName(), e.getMessage());
            }
        } else {
            activity.loading = false;
            TipManager.getInstant().show(activity, description);
        }
        activity.handler.sendEmptyMessage(100);
    }
}
