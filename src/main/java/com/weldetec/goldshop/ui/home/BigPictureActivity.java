/*
 * Shows one image in a photo view, with an optional title taken from the launching intent. When no
 * local image path is stored and a user is logged in, the logged-in user's portrait value is
 * displayed as base64. In every other case, the stored path is loaded as a local file.
 */
package com.weldetec.goldshop.ui.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.databinding.ActivityBigPictureBinding;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

public class BigPictureActivity extends BaseActivity {

    private ActivityBigPictureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_big_picture);
        initView();
    }

    private void initView() {
        // The title is bound only when the "title" extra exists, so the layout's default stays
        // otherwise.
        if (getIntent() != null && getIntent().getStringExtra("title") != null) {
            binding.setTitle(getIntent().getStringExtra("title"));
        }
        String mHeadPortraitUrl = SharedPrefsUtil.getGoldAvatarPath(context);
        // A logged-out user with an empty stored path also takes the else branch, so the empty
        // path is passed to displayFromSDCard.
        if (TextUtils.isEmpty(mHeadPortraitUrl) && GoldApp.getInstance().isLogined()) {
            ImageDisplayHelper
                    .displayBase64(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getHeadPortraitImgUrl(),
                            binding.photoView);
        } else {
            ImageDisplayHelper.displayFromSDCard(mHeadPortraitUrl, binding.photoView);
        }

    }

    /**
     * The shopId argument is stored under the "money" extra. initView reads only "title".
     */
    public static void start(Context context, String title, String shopId) {
        Intent intent = new Intent(context, BigPictureActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("money", shopId);
        context.startActivity(intent);
    }
}
