/*
 * Shows a list of experience-gold items in one state, with a title, subtitle and toolbar title
 * passed through the intent. onCreate sets the layout, binds the views and reads the extras in
 * initViews. Only after that does it load page 1 for that state, because loadExperience needs
 * experState. A non-selectable header repeating the title and subtitle sits above the list, and
 * the right menu action opens the expired list.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * 体验金页面
 */

public class ExperAmoutActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.lv_experiens)
    ListView lvExperiens;
    ExperAmoutAdapter adapter;
    String experState;

    /**
     * The money value becomes the big title text and desciption becomes its subtitle;
     * activityTitle goes to the toolbar.
     */
    public static void start(Context context, String activityTitle, String money, String desciption, String state) {
        Intent starter = new Intent(context, ExperAmoutActivity.class);
        starter.putExtra("com.weldetec.goldshop.arg_title", money);
        starter.putExtra("com.weldetec.goldshop.arg_sub_title", desciption);
        starter.putExtra("com.weldetec.goldshop.arg_toolbar_title", activityTitle);
        starter.putExtra("com.weldetec.goldshop.arg_exper_state", state);
        context.startActivity(starter);
    }

    void initViews() {
        String title = getIntent().getStringExtra("com.weldetec.goldshop.arg_title");
        String subTitel = getIntent().getStringExtra("com.weldetec.goldshop.arg_sub_title");
        String toolbarTitle = getIntent().getStringExtra("com.weldetec.goldshop.arg_toolbar_title");
        experState = getIntent().getStringExtra("com.weldetec.goldshop.arg_exper_state");
        setTitle(toolbarTitle);
        // Only the UNUSE state, in any letter case, gets a menu label; other states, including
        // null, pass null.
        setMenuTitle(null, "UNUSE".equalsIgnoreCase(experState) ? "已过期" : null);

        tvTitle.setText(title);
        tvSubTitle.setText(subTitel);
        View header = View.inflate(context, 2130969383, null);
        TextView headerTitle = (TextView) header.findViewById(R.id.tv_title);
        TextView headerSubtitle = (TextView) header.findViewById(R.id.tv_sub_title);
        headerTitle.setText(title);
        headerSubtitle.setText(subTitel);
        LogWrapper.i("title:" + title + "\nsubTItle:" + subTitel);
        // Passing false makes the header unselectable. It also shifts every list position by one,
        // which onItemClick compensates for.
        lvExperiens.addHeaderView(header, null, false);
    }

    void loadExperience() {
        GoldShopApi.getInstance().getExperience(experState, 1, new ExperAmoutCallback(this));
    }

    /**
     * experState must be non-null here because toUpperCase is called on it. "used" matches USED
     * after upper-casing, while SETTLE, EXPIRE and unknown states all return 0.
     */
    int getLayoutId() {
        int layoutId = 0;
        switch (experState.toUpperCase()) {
            case "UNUSE":
                layoutId = 2130969196;
                break;
            case "USED":
                layoutId = 2130969090;
                break;
            case "SETTLE":
                break;
            case "EXPIRE":
                break;
            default:
                break;
        }
        return layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968642);
        ButterKnife.bind(this);
        initViews();
        loadExperience();
    }


    @OnItemClick(R.id.lv_experiens)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //此处减去HeaderView
        LogWrapper.i("position:" + position + "item:" + adapter.getItem(position - 1));

    }

    @Override
    public void onRight2Click(View v) {
        ExperExpireActivity.start(context);
    }

}
