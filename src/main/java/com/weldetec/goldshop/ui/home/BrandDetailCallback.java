/*
 * Handles the reply to a brand detail request for ShopBrandDetailActivity and writes the results
 * straight into that activity's fields and views. A connect failure, another failure or a success
 * each ends both the pull-down and pull-up refresh indicators on brandListView, so the list does
 * not stay in its loading state. On success the reply is passed to initData first. Then, when the
 * code is "000000", the brand is parsed, the screen is titled, the adapter is rebuilt and
 * pageIndex is advanced.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.beans.BrandInfoBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.adapter.DisplayBrandInfoAdapter;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class BrandDetailCallback extends HttpCallBack {

    final ShopBrandDetailActivity activity;

    BrandDetailCallback(ShopBrandDetailActivity activity) {this.activity = activity;}

    @Override
    public void onConnectFailure(DMException e) {
        activity.binding.brandListView.onPullDownRefreshComplete();
        activity.binding.brandListView.onPullUpRefreshComplete();
    }

    @Override
    public void onFailure(Throwable t) {
        activity.binding.brandListView.onPullDownRefreshComplete();
        activity.binding.brandListView.onPullUpRefreshComplete();
    }

    @Override
    public void onSuccess(String data) {
        // code, this.data and description, which are read below, are inherited fields, and they
        // are read only after initData has been given the raw reply.
        initData(data);
        activity.binding.brandListView.onPullDownRefreshComplete();
        activity.binding.brandListView.onPullUpRefreshComplete();
        LogWrapper.debug(data);
        if ("000000".equals(code)) {
            try {
                // If parsing throws, the exception is printed and brandInfo keeps whatever it held
                // before this reply, so the check below decides from that older value.
                activity.brandInfo = JsonUtils2.fromJson(this.data, BrandInfoBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null brand, a null list or an empty list leaves the title, the adapter and
            // pageIndex unchanged.
            if (activity.brandInfo == null
                    || activity.brandInfo.getList() == null
                    || activity.brandInfo.getList().size() == 0) {

            } else {
                // The title here, like the share dialog, takes the first entry of the list as the
                // brand.
                activity.binding.setTitle(activity.brandInfo.getList().get(0).getBName());
                // Each load builds the adapter from the brand it received and sets it on the list
                // view, so a refresh shows the brand as it is now.
                activity.adapter = new DisplayBrandInfoAdapter(
                        activity.brandInfo.getList(), activity.context);
                activity.listView.setAdapter(activity.adapter);
                // pageIndex advances only after a non-empty list has been put on screen.
                activity.pageIndex++;
            }
        } else {
            // Failure codes show the server description through showMessage.
            activity.showMessage(description);
        }
    }
}
