// Stand-in for the scanner module's obfuscated com.zxing.client.b.a (zxing's IntentIntegrator): asks a
// barcode scanner app to scan, or to show a text as a code.
package com.zxing.client.b;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class a {
    public static final int REQUEST_CODE = 0x0000c0de;
    /** The QR-only list of code types. */
    public static final Collection<String> c = Collections.unmodifiableList(Arrays.asList("QR_CODE"));

    private static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";
    private static final String ENCODE_ACTION = "com.google.zxing.client.android.ENCODE";

    private final Activity activity;
    private final Map<String, Object> moreExtras = new HashMap<String, Object>();

    public a(Activity activity) {
        this.activity = activity;
    }

    public final void addExtra(String key, Object value) {
        moreExtras.put(key, value);
    }

    /** Scans any code type. */
    public final AlertDialog initiateScan() {
        return initiateScan(null);
    }

    /** Scans the given code types (null for all); a dialog is returned when no scanner app exists. */
    public final AlertDialog initiateScan(Collection<String> desiredBarcodeFormats) {
        Intent intent = new Intent(SCAN_ACTION);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        if (desiredBarcodeFormats != null) {
            StringBuilder joined = new StringBuilder();
            for (String format : desiredBarcodeFormats) {
                if (joined.length() > 0) {
                    joined.append(',');
                }
                joined.append(format);
            }
            intent.putExtra("SCAN_FORMATS", joined.toString());
        }
        return start(intent, true);
    }

    /** Shows the text as a QR code in the scanner app. */
    public final AlertDialog shareText(CharSequence text) {
        Intent intent = new Intent(ENCODE_ACTION);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("ENCODE_TYPE", "TEXT_TYPE");
        intent.putExtra("ENCODE_DATA", text);
        return start(intent, false);
    }

    private AlertDialog start(Intent intent, boolean forResult) {
        if (activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            // Only an OK button is offered, unlike zxing's IntentIntegrator, whose dialog also
            // offers to download a scanner app.
            return new AlertDialog.Builder(activity)
                    .setTitle("未找到扫码程序")
                    .setMessage("请先安装条码扫描程序")
                    .setPositiveButton("确定", null)
                    .show();
        }
        // zxing's IntentIntegrator also adds FLAG_ACTIVITY_CLEAR_TOP and sets the intent's package
        // to the scanner app it found; this stub does neither.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        Bundle extras = new Bundle();
        for (Map.Entry<String, Object> entry : moreExtras.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                extras.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                extras.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Boolean) {
                extras.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Double) {
                extras.putDouble(entry.getKey(), (Double) value);
            } else if (value instanceof Float) {
                extras.putFloat(entry.getKey(), (Float) value);
            } else if (value != null) {
                extras.putString(entry.getKey(), value.toString());
            }
        }
        intent.putExtras(extras);
        if (forResult) {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } else {
            activity.startActivity(intent);
        }
        return null;
    }
}
