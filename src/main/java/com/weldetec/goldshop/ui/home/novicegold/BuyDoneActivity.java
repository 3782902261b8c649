/*
 * Shows the purchase-complete screen. onCreate binds the layout and toolbar and reads a serialized
 * NoviceBuyDoneInfo from the "info" extra. Only when that extra exists does it bind the info and
 * give the confirm button a BuyDoneClickListener. The one-argument start sends only a "notBean"
 * flag, so that path opens the screen without info and without a confirm listener.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.ActivityTransitionHelper;
import com.weldetec.goldshop.databinding.ActivityBuyDoneBinding;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceBuyDoneInfo;

public class BuyDoneActivity extends BaseActivity {

  ActivityBuyDoneBinding binding;

  public static void start(Activity activity) {
    // Starts through ActivityTransitionHelper, while the info overload calls startActivity
    // directly.
    ActivityTransitionHelper.startActivity(activity, new Intent(activity, BuyDoneActivity.class).putExtra("notBean", true));
  }

  public static void start(Activity activity, @NonNull NoviceBuyDoneInfo info) {
    Intent intent = new Intent(activity, BuyDoneActivity.class);
    intent.putExtra("info", info);
    activity.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_done);

    initToolBar(binding.toolbarLayout.toolbar, "完成购买", true);

    // The cast requires the extra to be either absent or a NoviceBuyDoneInfo.
    NoviceBuyDoneInfo info = (NoviceBuyDoneInfo) getIntent().getSerializableExtra("info");
    if (info != null) {
      binding.setInfo(info);
      binding.confirmButton.setOnClickListener(new BuyDoneClickListener(this));
    }

  }


}
