/*
 * Lets the user choose between renewing a term gold product at maturity and transferring it out.
 * The detail object arrives in the arguments bundle. onCreate builds the two option labels and the
 * popup list. onCreateView inflates the row, shows the first label and wires the three listener
 * classes. A tap opens the popup, RenewItemClickListener handles the choice, possibly through a
 * confirmation dialog, and getUserAutoRenew reads the popup's position as the answer. onCreate
 * must run before onCreateView, because the popup and options it builds are used there.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.widgets.ListPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 定期自动续存选择
 */
public class AutoRenewFragment extends BaseFragment2 {

    String autoRenew = "Y";

    View rootView;

    TextView renewText;
    ImageView arrowView;

    ListPopWindow popWindow;
    List<String> options;

    TermGoldDetail detail;

    public AutoRenewFragment() {
    }

    public static AutoRenewFragment newInstance(TermGoldDetail detail) {
        AutoRenewFragment fragment = new AutoRenewFragment();
        Bundle args = new Bundle();
        args.putSerializable("param1", detail);
        fragment.setArguments(args);
        return fragment;
    }

    void findViews() {
        renewText = (TextView) rootView.findViewById(R.id.tv_renew);
        arrowView = (ImageView) rootView.findViewById(R.id.iv_right_arrow);
    }

    void bindListeners() {
        // Tapping anywhere on the root row opens the popup, not only the arrow.
        rootView.setOnClickListener(new ShowRenewPopClickListener(this));
        popWindow.setOnItemClickListener(new RenewItemClickListener(this));
        popWindow.setOnDismissListener(new RenewPopDismissListener(this));
    }

    public String getUserAutoRenew() {
        // Position 0 is the renew option added first in onCreate, so it maps to "Y". Any other
        // position, including 1 (transfer out), maps to "N".
        return popWindow.getPosition() == 0 ? "Y" : "N";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the bundle built by newInstance; the option labels below depend on the detail it
        // carries.
        detail = (TermGoldDetail) getArguments().getSerializable("param1");
        String option = String.format("到期自动续存%s次", detail.getAutoRenewTimes());
        // Order matters: index 0 is renew and index 1 is transfer out, which getUserAutoRenew and
        // RenewItemClickListener both rely on.
        options = new ArrayList<>();
        options.add(option);
        options.add("到期自动转出");
        popWindow = new ListPopWindow(getContext());
        popWindow.setTextColor(getResources().getColor(R.color.common_light_gray))
                .setSeleTextColor(getResources().getColor(R.color.common_app_main_color))
                .setListData(options)
        ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_auto_renew, null);
        findViews();
        renewText.setText(options.get(0));
        bindListeners();
        return rootView;
    }
}
