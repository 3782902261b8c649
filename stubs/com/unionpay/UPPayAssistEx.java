// Stand-in for the UnionPay plugin's com.unionpay.UPPayAssistEx. It starts the given pay activity for
// a result; the stand-in plugin (com.unionpay.uppay.PayActivity) cannot pay and answers "fail".
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class UPPayAssistEx {
    /** The request code the result comes back with in the caller's onActivityResult. */
    public static final int REQUEST_CODE = 10;

    public static int startPayByJAR(Activity activity, Class<?> payActivity, String spId, String sysProvide,
            String orderInfo, String mode) {
        Intent intent = new Intent(activity, payActivity);
        intent.putExtra("SpId", spId);
        intent.putExtra("paydata", orderInfo);
        intent.putExtra("sysprovide", sysProvide);
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, REQUEST_CODE);
        return 0;
    }
}
