/*
 * Checks a server endpoint for a newer app build and offers either an optional or a mandatory
 * update dialog. checkForUpdate stores the context and posts the request, and UpdateCheckCallback
 * passes the reply to parseVersionInfo. That method compares the server's version number with the
 * installed versionCode, records the download URL and the force flag, and shows the dialog. Its
 * buttons either call startUpdate or save a reminder in shared preferences. startUpdate hands off
 * to a registered UpdateServiceListener if there is one, and otherwise starts UpdateService
 * directly. One lazily created instance keeps this state between calls.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.Version;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.services.UpdateService;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateManager {
    private static UpdateManager instance;
    /**
     * These fields are package-private so the dialog button listeners in this package can read
     * them. They only hold useful values after checkForUpdate and parseVersionInfo have run.
     */
    UpdateServiceListener updateListener = null;
    String updateUrl = null;
    Context context = null;
    /**
     * Written by parseVersionInfo when it picks a dialog, and read by startUpdate when a button is
     * tapped.
     */
    private boolean forceUpdate = false;
    private UpdateServiceConnection serviceConnection = null;

    private UpdateManager() {
    }

    /**
     * Reached from both the optional and the forced dialog's update buttons. A listener set with
     * setOnUpdateListener takes priority over starting UpdateService here.
     */
    final void startUpdate() {
        if (this.updateListener != null) {
            this.updateListener.onStartUpdateService(this.updateUrl, this.forceUpdate);
        } else {
            UpdateService.start(this.context, this.updateUrl, this.forceUpdate);
        }
    }

    /**
     * Two buttons: remind later saves the URL for a later prompt, and update starts the download.
     * The dialog is not cancelable, so the user must pick one.
     */
    private void showOptionalUpdateDialog(String newVesion, String desc) {
        AlertDialogHelper.show(this.context, this.context.getString(R.string.update_title, newVesion), desc, this.context.getText(R.string.dialog_remindLater), new RemindLaterClickListener(this), this.context.getText(R.string.dialog_update), new StartUpdateClickListener(this)).setCancelable(false);
    }

    /**
     * The second button's text and listener are passed as null, which leaves update as the only
     * choice offered. The dialog is not cancelable either.
     */
    private void showForceUpdateDialog(String newVesion, String desc) {
        AlertDialogHelper.show(this.context, this.context.getString(R.string.update_title, newVesion), desc, null, null, this.context.getText(R.string.dialog_update), new ForceUpdateClickListener(this)).setCancelable(false);
    }

    /**
     * Created on first call and then reused, so the context, URL and listener carry over between
     * update checks.
     */
    public static UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    // Compares the server's latest version with the installed one and shows the matching update dialog
    protected void parseVersionInfo(String result) {
        try {
            if (new JSONObject(result) != null) {
                Version versionInfo = new Version();
                JSONObject root = new JSONObject(result);
                // Each field is read only if present. A reply without singleResult or a given key
                // leaves that Version value as it was constructed.
                if (root.has("singleResult")) {
                    JSONObject singleResult = root.getJSONObject("singleResult");
                    if (singleResult.has("no")) {
                        versionInfo.setVersionCode(singleResult.getInt("no"));
                    }
                    if (singleResult.has("updateFlag")) {
                        versionInfo.setIfUpdate(singleResult.getString("updateFlag"));
                    }
                    if (singleResult.has("desc")) {
                        versionInfo.setDescr(singleResult.getString("desc"));
                    }
                    if (singleResult.has("localUrl")) {
                        versionInfo.setUrl(singleResult.getString("localUrl"));
                    }
                    if (singleResult.has("versionName")) {
                        versionInfo.setVersionName(singleResult.getString("versionName"));
                    }
                }
                // Fallbacks used if the package lookup throws. With a version code of 0, any
                // positive server number counts as newer.
                int currentVerCode = 0;
                String currentVersion = "1.0.0";
                PackageManager manager = this.context.getPackageManager();
                try {
                    PackageInfo info = manager.getPackageInfo(this.context.getPackageName(), 0);
                    currentVersion = info.versionName;
                    currentVerCode = info.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                Log.d("UpdateManager", String.format("doAfterGetNewVersionInfo: versionCode:%S -- getVersionCode:%s", currentVerCode, versionInfo.getVersionCode()));
                // Update only when the server number is strictly higher. Installed 12 against
                // server 13 shows a dialog, while 12 against 12 goes to the else branch.
                if (versionInfo != null && currentVerCode < versionInfo.getVersionCode()) {
                    this.updateUrl = versionInfo.getUrl();
                    // The dialog title uses the server's version name. When that name is null, or
                    // StringUtils.isEmptyOrNull rejects it, the installed name stays.
                    String newVesion = versionInfo.getVersionName() != null ? versionInfo.getVersionName() : currentVersion;
                    // Only the exact string "Y" forces the update. Any other value, or a missing
                    // flag, leads to the optional dialog.
                    if ("Y".equals(versionInfo.getIfUpdate())) {
                        if (!StringUtils.isEmptyOrNull(newVesion)) {
                            currentVersion = newVesion;
                        }
                        showForceUpdateDialog(currentVersion, versionInfo.getDescr());
                        // Setting the flag after showing the dialog is enough, because startUpdate
                        // only reads it when a button is tapped later.
                        this.forceUpdate = true;
                    } else {
                        if (!StringUtils.isEmptyOrNull(newVesion)) {
                            currentVersion = newVesion;
                        }
                        showOptionalUpdateDialog(currentVersion, versionInfo.getDescr());
                        this.forceUpdate = false;
                    }
                } else {
                    // When no newer build exists, this clears the flag that the remind-later
                    // button stores.
                    SharedPrefsUtil.put(this.context, "haveNewVersion", false);
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The context is stored before the request goes out because the reply's callback needs it to
     * read package info and build dialogs. Returning this allows chaining with
     * setOnUpdateListener.
     */
    public UpdateManager checkForUpdate(Context context) {
        this.context = context;
        HttpParams params = new HttpParams();
        params.put("type", "SHOP_AD");
        HttpUtil.getInstance().post("https://api.vendor.example/platform/system/app/v1/findLastAppManager", params, new UpdateCheckCallback(this));
        return this;
    }

    public UpdateManager setOnUpdateListener(UpdateServiceListener updateListener) {
        this.updateListener = updateListener;
        return this;
    }
}
