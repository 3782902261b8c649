/*
 * Builds the send-gift form and holds the mode the user picked. onCreateView inflates the layout,
 * looks up the inputs and starts in one-recipient mode. The switch view flips the mode through
 * setSingle, which sets both mode flags, shows one set of inputs, hides the other, and tells a
 * Zhenjin1_3Fragment parent which explanation to show. Callers read the trimmed texts and the
 * checked split method through the getters, and these need the view to have been created first.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.home.zhenjin.fragment.Zhenjin1_3Fragment;
import com.weldetec.goldshop.common.base.BaseFragment2;

/**
 * The gift-gold input of the send screen: one recipient (weight, phone, note) or a shared red
 * envelope for many people (total weight, number of people, random or fair split, note).
 * isSingle is the mode shown now; isSingleGift is the mode of the gift being submitted.
 */
public class GiftGoldInputFragment extends BaseFragment2 {

    public boolean isSingle = true;
    public boolean isSingleGift = true;

    EditText etGiveSingleWeight;
    EditText etGiveSinglePhone;
    EditText etGiveSingleRemark;
    EditText etGiveMoreWeight;
    EditText etGiveMorePeoples;
    EditText etGiveMoreRemark;
    View singleLayout;
    View switchView;
    RadioGroup methodGroup;

    public GiftGoldInputFragment() {
    }

    public static GiftGoldInputFragment newInstance() {
        return new GiftGoldInputFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_give_single_and_more, container, false);
        etGiveSingleWeight = (EditText) root.findViewById(R.id.et_give_single_weight);
        etGiveSinglePhone = (EditText) root.findViewById(R.id.et_give_single_phone);
        etGiveSingleRemark = (EditText) root.findViewById(R.id.et_give_single_remark);
        etGiveMoreWeight = (EditText) root.findViewById(R.id.et_give_more_weight);
        etGiveMorePeoples = (EditText) root.findViewById(R.id.et_give_more_peoples);
        etGiveMoreRemark = (EditText) root.findViewById(R.id.et_give_more_remark);
        singleLayout = root.findViewById(R.id.ll_by_single);
        switchView = root.findViewById(R.id.tv_switch_single);
        RadioButton random = (RadioButton) root.findViewById(R.id.give_more_method_random);
        // The split-method group is taken as the parent of the random button, so that button must
        // sit directly in the RadioGroup or the cast throws ClassCastException. With no such
        // button, methodGroup stays null and getGiveMoreCheckId returns View.NO_ID.
        methodGroup = random == null ? null : (RadioGroup) random.getParent();
        if (switchView != null) {
            switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles from the shown mode: true becomes false and the many-people inputs
                    // appear, then a second tap returns to one recipient.
                    setSingle(!isSingle);
                }
            });
        }
        // Runs each time the view is made, so a re-created view always opens in one-recipient mode
        // and resets both flags to true.
        setSingle(true);
        return root;
    }

    /**
     * Shows the inputs of one mode and the matching explanation in the parent send screen.
     */
    void setSingle(boolean single) {
        isSingle = single;
        // setSingle keeps the two flags equal; only direct writes to the public fields can make
        // them differ.
        isSingleGift = single;
        int singleVisible = single ? View.VISIBLE : View.GONE;
        int moreVisible = single ? View.GONE : View.VISIBLE;
        if (singleLayout != null) singleLayout.setVisibility(singleVisible);
        // The split-method group hides with the many-people inputs. Null entries are skipped
        // because a lookup that finds no view returns null.
        for (View v : new View[]{etGiveMoreWeight, etGiveMorePeoples, etGiveMoreRemark, methodGroup}) {
            if (v != null) v.setVisibility(moreVisible);
        }
        // With no parent fragment, getParentFragment is null and instanceof is false, so nothing
        // is sent. For single = true the parent gets VISIBLE, GONE; for false it gets GONE,
        // VISIBLE.
        if (getParentFragment() instanceof Zhenjin1_3Fragment) {
            ((Zhenjin1_3Fragment) getParentFragment()).setShuomingVisible(singleVisible, moreVisible);
        }
    }

    /**
     * The many-people weight is a total to be split, which its hint says.
     */
    public void setGiveMoreWeightHintStyle() {
        // Before onCreateView the field is null, so the hint is only set once the view exists.
        if (etGiveMoreWeight != null) {
            etGiveMoreWeight.setHint("请输入赠送总克重");
            etGiveMoreWeight.setHintTextColor(getResources().getColor(R.color.common_light_gray));
        }
    }

    /**
     * Each getter returns the text with outer spaces trimmed. Called before onCreateView, the
     * field is null and a NullPointerException is thrown.
     */
    public String getEtGiveSingleWeight() {
        return etGiveSingleWeight.getText().toString().trim();
    }

    public String getEtGiveSinglePhone() {
        return etGiveSinglePhone.getText().toString().trim();
    }

    public String getEtGiveSingleRemark() {
        return etGiveSingleRemark.getText().toString().trim();
    }

    public String getEtGiveMoreWeight() {
        return etGiveMoreWeight.getText().toString().trim();
    }

    public String getEtGiveMorePeoples() {
        return etGiveMorePeoples.getText().toString().trim();
    }

    public String getEtGiveMoreRemark() {
        return etGiveMoreRemark.getText().toString().trim();
    }

    /**
     * The id of the checked split method, give_more_method_random or give_more_method_fair.
     */
    public int getGiveMoreCheckId() {
        // When the group exists but nothing is checked, getCheckedRadioButtonId gives -1, the same
        // value as View.NO_ID, so callers cannot tell the two cases apart.
        return methodGroup == null ? View.NO_ID : methodGroup.getCheckedRadioButtonId();
    }
}
