/*
 * Shows the user's experience-gold totals and routes taps to related screens. onCreate only binds
 * the layout. Every onStart requests the total assets again through MyTotalAssetCallback, so the
 * figures refresh whenever the screen becomes visible. updateAssetViews writes the remaining
 * amount, total earnings in yuan and used weight in grams, then attaches one listener per row.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MyTotalAssets;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.MineExperienceBinding;

@SuppressLint("ResourceAsColor")
public class MyExperienceAsset1_2Activity extends BaseActivity {
    MineExperienceBinding binding;
    /**
     * Read at click time by the used-weight and buy listeners, so it must be set before those rows
     * are tapped.
     */
    MyTotalAssets assets;


    void updateAssetViews(MyTotalAssets asset) {
        binding.valueText.setText(asset.getExRemainingAmount());
        binding.labelText.setText(asset.getExTotleEarn() + "元");
        binding.hintText.setText(asset.getExBuyUsedWeight() + "克");

        binding.infoRow.setOnClickListener(new AssetRemainingClickListener(this));
        binding.buttonRow.setOnClickListener(new AssetUsedClickListener(this));
        // The earnings listener keeps the asset passed here, while the others read the activity's
        // assets field at click time.
        binding.formRow.setOnClickListener(new AssetEarningsClickListener(this, asset));
        binding.nameText.setOnClickListener(new AssetRuleClickListener(this));
        binding.confirmButton.setOnClickListener(new BuyExperClickListener(this));
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MyExperienceAsset1_2Activity.class);
        context.startActivity(starter);
    }

    void loadAssets() {
        GoldShopApi.getInstance().getMyTotalAsset(new MyTotalAssetCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.mine_aty_experience1_2);
    }

    /**
     * 规则
     */
    @Override
    public void onRight2Click(View v) {
        ExperienRurleActivity.start(context);
    }

    @Override
    protected void onStart() {
        loadAssets();
        super.onStart();
    }

}
