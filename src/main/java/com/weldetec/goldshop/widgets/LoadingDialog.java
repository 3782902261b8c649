package com.weldetec.goldshop.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The "loading" dialog of a page: a spinner and a short text. getInstance gives the same dialog
 * again for the same page, so that whoever shows it can also dismiss it.
 */
public class LoadingDialog extends Dialog {

    private static LoadingDialog instance;

    private final Context ownerContext;

    private LoadingDialog(Context context) {
        super(context);
        this.ownerContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(0xCC000000);
        content.addView(new ProgressBar(context));
        TextView message = new TextView(context);
        message.setText("加载中...");
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        content.addView(message);
        setContentView(content);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    /** The loading dialog of the given page, made when the page has none yet. */
    public static synchronized LoadingDialog getInstance(Context context) {
        if (instance == null || instance.ownerContext != context) {
            if (instance != null && instance.isShowing()) {
                instance.dismissSafely();
            }
            instance = new LoadingDialog(context);
        }
        return instance;
    }

    @Override
    public void show() {
        if (ownerContext instanceof Activity && ((Activity) ownerContext).isFinishing()) {
            return;
        }
        super.show();
    }

    @Override
    public void dismiss() {
        dismissSafely();
    }

    private void dismissSafely() {
        if (!isShowing()) {
            return;
        }
        try {
            super.dismiss();
        } catch (IllegalArgumentException e) {
            // The window of a closed page is already gone.
        }
    }
}
