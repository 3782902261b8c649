/*
 * Shows a booking confirmation built from intent extras. A type code chooses the business label
 * (10, 20 or 30; any other value leaves it null), and the time, booking code and address are
 * merged into one message, while the phone number is appended to a second text view. ButterKnife
 * binds the views in onCreate before showBookingInfo fills them, and the complete button's clicks
 * are handled by CompleteClickListener.
 */
package com.weldetec.goldshop.ui.home.save;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

public class SubScribeDialogActivity extends BaseActivity {
    @BindView(R.id.txt_dialog_content)
    TextView mContentTv;
    @BindView(R.id.btn_subscribe_complete)
    Button mComplete;
    @BindView(R.id.txt_tost_key)
    TextView mPhone;

    public static void start(Context context) {
        Intent intent = new Intent(context, SubScribeDialogActivity.class);
        context.startActivity(intent);
    }

    private void showBookingInfo() {
        // A missing type extra defaults to 10, the first business label.
        int mType = getIntent().getIntExtra("type", 10);
        getIntent().getStringExtra("name");

        String mTime = getIntent().getStringExtra("time");
        String mTel = getIntent().getStringExtra("tel");
        String mCode = getIntent().getStringExtra("code");
        String mAddress = getIntent().getStringExtra("address");

        String businessName = null;
        switch (mType) {
            case 10:
                businessName = "存金";
                break;
            case 20:
                businessName = "换金";
                break;
            case 30:
                businessName = "提金";
                break;
            default:
                break;
        }

        mContentTv.setText("您预约了" + mTime + "的" + businessName + "业务，您的预约码为" + mCode + "，请携带您的身份证到" + mAddress + "办理" + businessName + "。");
        // append keeps the text the layout already holds and adds the number after it.
        mPhone.append(mTel);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this, R.layout.activity_dialog_subscribe, null);
        setContentView(view);
        // Binding must follow setContentView so the bound ids exist in the inflated layout, and
        // must come before showBookingInfo, which writes to the bound views.
        butterknife.ButterKnife.bind(this);
        showBookingInfo();

        //完成按钮的点击事件
        mComplete.setOnClickListener(new CompleteClickListener(this));
    }
}
