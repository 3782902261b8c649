/*
 * Deprecated activity base that checks runtime permissions one by one and reports each result
 * through the abstract onPermissionGranted and onPermissionDenied. checkPermission reports granted
 * ones at once and requests the others, showing a rationale dialog first when Android asks for
 * one. The dialog's buttons hand off to PermissionDeniedListener and PermissionRetryListener.
 * Every request uses code 51, which onRequestPermissionsResult matches to dispatch per permission.
 */
package com.weldetec.goldshop.common.base;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.LogWrapper;

@Deprecated
public abstract class PermissionCheckActivity extends BaseActivity {


    private void requestPermissionsWithRationale(String rationale, String... permissions) {

        // Null or empty input only logs and returns, with no callback.
        if (permissions == null || permissions.length < 1) {
            LogWrapper.d("permissions is null");
            return;
        }

        // Only the first permission decides whether the rationale is shown; checkPermission always
        // passes exactly one.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            // The dialog cannot be dismissed by touching outside it, so one of the two buttons
            // always decides. Cancel reports denial and ensure requests again.
            new AlertDialog.Builder(this).setMessage(rationale).setCancelable(false)
                    .setNegativeButton(R.string.cancel, new PermissionDeniedListener(this, permissions))
                    .setPositiveButton(R.string.ensure, new PermissionRetryListener(this, permissions))
                    .show();

        } else {
            ActivityCompat.requestPermissions(this, permissions, 51);
        }

    }


    @Override
    public abstract void onPermissionGranted(String permissionName);

    @Override
    protected abstract void onPermissionDenied(String permissionName);

    /**
     * Each permission is handled on its own. With CAMERA granted and STORAGE not,
     * onPermissionGranted(CAMERA) runs at once, and STORAGE goes through the rationale or request
     * path; its result arrives later through onRequestPermissionsResult.
     */
    @Override
    public void checkPermission(String rationale, String... permissions) {

        for (String permissionName : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permissionName) == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permissionName);
            } else {
                requestPermissionsWithRationale(rationale, permissionName);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case 51:
                // Results are matched by index to the permissions array; an empty grantResults
                // array gives no callback at all.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        Log.d("CheckPermissionBaseActi", "onRequestPermissionsResult: " );
                        onPermissionGranted(permissions[i]);
                    } else {
                        onPermissionDenied(permissions[i]);
                    }
                }
                break;

            default:
                // Results for other request codes are only logged.
                LogWrapper.w("" + requestCode);
                break;
        }

    }


}
