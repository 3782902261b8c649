/*
 * Applies the gram and style chosen in the selection dialog to the activity, which must be an
 * EmsTakeActivity because every call casts the context. Then it dismisses the dialog. gramMap is
 * looked up with the adapter's current gram and yields a list of GoodsFormat. The static
 * AlertDialogHelper.styleAdapter supplies the style index into that list, so both adapters must
 * agree when confirm is pressed.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.GoodsFormat;
import com.weldetec.goldshop.ui.home.withdraw.EmsTakeActivity;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

final class GramConfirmClickListener implements View.OnClickListener {
    final AlertDialogHelper$GramAdapter adapter;
    final HashMap gramMap;
    final AlertDialog dialog;
    final Context context;

    GramConfirmClickListener(Context context, AlertDialogHelper$GramAdapter adapter, HashMap gramMap, AlertDialog dialog) {
        this.context = context;
        this.adapter = adapter;
        this.gramMap = gramMap;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ((EmsTakeActivity) context).setcurrentGraam(adapter.getCurrentGraam());
        ((EmsTakeActivity) context).setCurrentStyle(AlertDialogHelper.styleAdapter.getCurrentStyle());
        // The format is looked up afresh on each line, and each lookup uses the same gram and
        // style, so they all read the same entry.
        String cutStr = StringUtils.three2one((((List<GoodsFormat>) gramMap.get(adapter.getCurrentGraam())).get(AlertDialogHelper.styleAdapter.getCurrentStyle())).getProductSize());
        String textStr = (((List<GoodsFormat>) gramMap.get(adapter.getCurrentGraam())).get(AlertDialogHelper.styleAdapter.getCurrentStyle())).getProductName();
        String file = textStr + " " + cutStr;
        SpannableString msp = new SpannableString(file);
        // The span starts at the name's length, so it covers the space and the size; for name
        // "Bar" and size "5g" the text is "Bar 5g", and characters 3 to 6 are drawn at 1.2 times
        // size.
        msp.setSpan(new RelativeSizeSpan(1.20f), textStr.length(), file.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((EmsTakeActivity) context).setTextContent(msp);
        ((EmsTakeActivity) context).setImageContent((((List<GoodsFormat>) gramMap.get(adapter.getCurrentGraam())).get(AlertDialogHelper.styleAdapter.getCurrentStyle())).getPicUrl());
        ((EmsTakeActivity) context).setTextTitle((((List<GoodsFormat>) gramMap.get(adapter.getCurrentGraam())).get(AlertDialogHelper.styleAdapter.getCurrentStyle())).getTitle());
        // The note string resource is filled in order with style, texture, specification,
        // certificate and remark.
        GoodsFormat format = (((List<GoodsFormat>) gramMap.get(adapter.getCurrentGraam())).get(AlertDialogHelper.styleAdapter.getCurrentStyle()));
        ((EmsTakeActivity) context).setTextNote(String.format(context.getResources().getString(R.string.ems_note), format.getStyle(), format.getTexture(), format.getSpecification(), format.getCertificate(), format.getRemark()));
        // Dismissing comes last, after every value has been applied.
        dialog.dismiss();
    }
}
