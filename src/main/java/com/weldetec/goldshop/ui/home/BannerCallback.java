/*
 * Handles the home banner response by overriding onSuccess directly instead of onCodeSuccess. It
 * checks the result code, turns the data into HomeBannerInfo slides and hands them to the banner
 * fragment. The pull-down refresh is ended on both failure and success.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.beans.HomeBannerInfo;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import java.util.List;

class BannerCallback extends CodeResultCallback {
    final HomeFragment2 fragment;

    BannerCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        // Ends the pull-down refresh so the spinner does not stay visible after a failed request.
        fragment.refreshLayout.onPullDownRefreshComplete();
    }

    @Override
    public void onSuccess(String response) {
        // A detached fragment is left untouched, including its refresh state.
        if (fragment.getActivity() == null) {
            return;
        }
        // The code, data and description values read below are only used after this call.
        initData(response);
        LogWrapper.json(data);
        // Only the "000000" code, compared ignoring case, counts as success; any other code is
        // only logged as a warning.
        if ("000000".equalsIgnoreCase(code)) {
            List<HomeBannerInfo> slides = JsonUtils2.fromJson(data, new HomeBannerListToken(this).getType());
            // A null or empty slide list shows the code and raw data as a tip, and the banner
            // keeps its current slides.
            if (slides == null || slides.size() < 1) {
                TipManager.getInstant().show(fragment.activity, code + ":" + data);
            } else {
                fragment.bannerFragment.setData(slides);
            }
        } else {
            LogWrapper.w(code + ":" + description);
        }
        // Reached on both the success and the error-code path, so refresh always ends once the
        // fragment is attached.
        fragment.refreshLayout.onPullDownRefreshComplete();
    }

    /**
     * Has no body because onSuccess above processes the response itself and does not call the
     * superclass.
     */
    @Override
    public void onCodeSuccess(String response) {

    }
}
