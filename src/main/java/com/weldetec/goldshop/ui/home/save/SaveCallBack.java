/*
 * Routes the replies to the save screen's requests to SaveActivity handlers by request code. Each
 * code maps to one handler: 1000 area info, 2000 shop list, 4000 gold range, 5000 code sent, 6000
 * code checked, 7000 booking submitted.
 */
package com.weldetec.goldshop.ui.home.save;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class SaveCallBack extends HttpCallBack {
    final SaveActivity saveActivity;
    /**
     * Fixed for the life of the callback, and used by onStart, onSuccess and onFailure.
     */
    final int requestCode;

    SaveCallBack(SaveActivity saveActivity, int requestCode) {
        this.saveActivity = saveActivity;
        this.requestCode = requestCode;
    }


    @Override
    public void onStart() {
        switch (requestCode) {
            case 7000:
                // Only the booking submit (7000) turns the progress display off; every other code
                // keeps the base setting.
                setShowProgress(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        // A code with no case, such as 3000, is dropped without any handler being called.
        switch (requestCode) {
            case 1000:
                saveActivity.onAreaInfoLoaded(code, data);
                break;
            case 2000:
                saveActivity.onShopListLoaded(code, data);
                break;
            case 4000:
                saveActivity.onGoldRangeLoaded(code, data);
                break;
            case 5000:
                // The verification steps pass the description text instead of data, since their
                // handlers need only the message.
                saveActivity.onVerifyCodeSent(code, description);
                break;
            case 6000:
                saveActivity.onVerifyCodeChecked(code, description);
                break;
            case 7000:
                saveActivity.onBookSubmitted(code, data);
                break;

        }
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
        // Only the verification check (6000) re-enables submitButton, so the user can try again
        // after a failure.
        if (this.requestCode == 6000) {
            saveActivity.submitButton.setClickable(true);
            saveActivity.submitButton.setEnabled(true);
        }
    }

    @Override
    public void onConnectFailure(DMException exception) {

    }
}
