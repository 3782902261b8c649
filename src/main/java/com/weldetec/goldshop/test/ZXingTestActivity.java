package com.weldetec.goldshop.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.weldetec.goldshop.R;

/**
 * Developer screen for the barcode scanner module: scan buttons and encode buttons, one per
 * content type. Encoding hands the content to a scanner app through its ENCODE action.
 */
public class ZXingTestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxing_test);
        findViewById(R.id.scan_anything).setOnClickListener(new ScanClickListener(this));
        findViewById(R.id.scan_qr_code).setOnClickListener(new InitiateScanTypeClickListener(this));
        findViewById(R.id.encode_url).setOnClickListener(new TextTypeClickListener(this));
        findViewById(R.id.encode_email).setOnClickListener(new EmailTypeClickListener(this));
        findViewById(R.id.encode_phone).setOnClickListener(new PhoneTypeClickListener(this));
        findViewById(R.id.encode_sms).setOnClickListener(new SmsTypeClickListener(this));
        findViewById(R.id.encode_contact).setOnClickListener(new ContactTypeClickListener(this));
        findViewById(R.id.encode_location).setOnClickListener(new LocationTypeClickListener(this));
        findViewById(R.id.encode_hidden_data).setOnClickListener(new ShareTextClickListener(this));
        findViewById(R.id.encode_bad_data).setOnClickListener(new BarTypeClickListener(this));
        findViewById(R.id.share_via_barcode).setOnClickListener(new ShareIntentClickListener(this));
    }

    void encodeBarcode(String type, String data) {
        Intent intent = new Intent("com.google.zxing.client.android.ENCODE");
        intent.putExtra("ENCODE_TYPE", type);
        intent.putExtra("ENCODE_DATA", data);
        startActivity(intent);
    }

    // Contact and location contents go in as a bundle of fields.
    void encodeBarcode(String type, Bundle data) {
        Intent intent = new Intent("com.google.zxing.client.android.ENCODE");
        intent.putExtra("ENCODE_TYPE", type);
        intent.putExtra("ENCODE_DATA", data);
        startActivity(intent);
    }
}
