/*
 * Routes one reply of the take screen to the matching activity handler, chosen by the request type
 * given at construction. Type 10000 loads the take weight and then starts the goods list request.
 * Type 20000 loads the formats, and type 30000 loads the goods list for the stored position.
 * Unknown types are ignored.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class EmsTakeRequestCallback extends HttpCallBack {

    final int requestType;
    final EmsTakeActivity activity;

    /**
     * Only the 30000 branch uses this value.
     */
    final int position;

    EmsTakeRequestCallback(EmsTakeActivity activity, int requestType, int position) {
        this.activity = activity;
        this.requestType = requestType;
        this.position = position;
    }

    /**
     * Left empty, so nothing runs when the request starts.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onConnectFailure(DMException exception) {

    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        switch (requestType) {
            case 40000:
                activity.onTakeWeightLoaded(code, data);
                // falls through
            case 10000:
                activity.onTakeWeightLoaded(code, data);
                activity.requestGoodsList();
                break;

            case 20000:
                activity.onGoodsFormatsLoaded(code, data);
                break;
            case 30000:
                activity.onGoodsListLoaded(code, data, position);
                break;
            default:
                break;
        }
    }
}
