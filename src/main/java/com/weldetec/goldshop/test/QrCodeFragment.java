/*
 * A screen for generating QR and one-dimensional codes and for launching the scanner. onCreateView
 * stores rootView, and onActivityCreated then looks up the views and wires three buttons to
 * listener classes. Those listeners read the input fields and write to the image and text views
 * held here, which is why the fields are package-private. Scan results come back through
 * onActivityResult.
 */
package com.weldetec.goldshop.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.QRScanActivity;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.utils.LogWrapper;

public class QrCodeFragment extends BaseFragment2 {
    View rootView;
    TextView codeText;
    /**
     * Written only by the QR generator; the one-dimensional generator writes to qrImage.
     */
    ImageView barImage;


    ImageView qrImage;
    /**
     * Shared by both generators; the width and height inputs are read only for QR codes and must
     * parse as integers.
     */
    EditText contentInput;
    EditText widthInput;
    EditText heightInput;

    public QrCodeFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        codeText = (TextView) rootView.findViewById(R.id.code_text);
        qrImage = (ImageView) rootView.findViewById(R.id.qr_image);
        barImage = (ImageView) rootView.findViewById(R.id.bar_image);

        contentInput = (EditText) rootView.findViewById(R.id.qr_content_input);
        widthInput = (EditText) rootView.findViewById(R.id.qr_width_input);
        heightInput = (EditText) rootView.findViewById(R.id.qr_height_input);

        Button qrCreate = (Button) rootView.findViewById(R.id.qr_code_generate);
        Button oneDCreate = (Button) rootView.findViewById(R.id.one_d_code_generate);

        qrCreate.setOnClickListener(new QrCodeGenerateListener(this));
        oneDCreate.setOnClickListener(new OneDCodeGenerateListener(this));

        // The scan button calls startActivityForResult on this fragment, so the reply arrives in
        // this fragment's onActivityResult.
        rootView.findViewById(R.id.qr_scan).setOnClickListener(new QrScanClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled scan or a null Intent are ignored; on success the
        // scanned string is shown in a toast and also logged.
        if (requestCode == QRScanActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            final String extra = data.getStringExtra(QRScanActivity.EXTRA_SCAN_DATA);
            showToast(extra);
            LogWrapper.debug(extra);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.qr_code_demo, container, false);
        return rootView;
    }
}
