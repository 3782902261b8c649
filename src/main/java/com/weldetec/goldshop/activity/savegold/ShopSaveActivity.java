/*
 * Hosts the two deposit tabs as fragments in R.id.content: index 0 is SelfSaveGoldFragment and
 * index 1 is SaveGoldFragment. onCreate inflates the layout, restores or adds the fragments, wires
 * the tab bar and then shows currentTab. The tab comes from the "switch_tab_index" extra on a
 * fresh start, or from saved state on recreation, where the fragments the manager restored are
 * reused instead of being added again.
 */
package com.weldetec.goldshop.activity.savegold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.savegold.handlers.SaveGoldFragment;
import com.weldetec.goldshop.activity.savegold.handlers.SelfSaveGoldFragment;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.databinding.ShopSaveBinding;
import com.weldetec.goldshop.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopSaveActivity extends BaseActivity implements View.OnClickListener {

	List<Fragment> fragments = null;

	ShopSaveBinding binding;

	final int defaultTab = 0;

	/**
	 * The tab currently shown, saved in onSaveInstanceState and read back in initFragments.
	 */
	int currentTab = defaultTab;

	/**
	 * New fragment instances are always created first. On recreation they are replaced by the ones
	 * the manager restored, matched by type into slots 0 and 1. A slot with no restored match
	 * keeps its new instance, which was never added.
	 */
	private void initFragments(Bundle savedInstanceState) {
		fragments = new ArrayList<>();
		fragments.add(SelfSaveGoldFragment.newInstance());
		fragments.add(SaveGoldFragment.newInstance());
		FragmentManager fragmentManager = getSupportFragmentManager();
		if (savedInstanceState == null) {
			currentTab = getIntent().getIntExtra("switch_tab_index", defaultTab);
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			for (Fragment fragment : fragments) {
				// Each fragment is tagged with its simple class name; all of them are added now
				// and setSelectedPager shows one and hides the rest.
				fragmentTransaction.add(R.id.content, fragment, fragment.getClass().getSimpleName());
			}
			fragmentTransaction.commit();
		} else {
			currentTab = savedInstanceState.getInt("switch_tab_index", defaultTab);
			if (fragmentManager.getFragments() != null) {
				List<Fragment> oldFragment = fragmentManager.getFragments();
				for (Fragment fragment : oldFragment) {
					if (fragment instanceof SelfSaveGoldFragment) {
						fragments.set(0, fragment);
					} else if (fragment instanceof SaveGoldFragment) {
						fragments.set(1, fragment);
					}
				}
			}
		}
	}

	private void initBinding() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_save);
	}


	public static void start(Context context) {
		context.startActivity(new Intent(context, ShopSaveActivity.class));
	}

	public static void start(Context context, int tabIndex) {
		context.startActivity(new Intent(context, ShopSaveActivity.class).putExtra("switch_tab_index", tabIndex));
	}

	void initListeners() {
		// Tab bar clicks are handled by SaveActivityPagerListener.
		binding.topButtonLayout.setOnItemClickListenerr(new SaveActivityPagerListener(this));
	}

	@Override
	public void onBackPressed() {
		if (currentTab == 0) {
			// The cast relies on SelfSaveGoldFragment being first in the manager's list, since it
			// is added first, so that an open date picker closes before the screen exits.
			SelfSaveGoldFragment f = (SelfSaveGoldFragment) getSupportFragmentManager().getFragments().get(0);
			if (f.isShowHintView()) {
				f.backCloseView();
			} else {
				super.onBackPressed();
			}
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Uses the same key that initFragments reads, so the selected tab survives recreation.
		outState.putInt("switch_tab_index", currentTab);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initBinding();
		initFragments(savedInstanceState);
		initListeners();
		setSelectedPager(currentTab);

	}

	/**
	 * Shows the fragment at index and hides every other one, so an index outside 0..1 leaves all
	 * tabs hidden. An analytics event is logged for tab 0 or tab 1.
	 */
	public void setSelectedPager(int index) {
		currentTab = index;
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		for (int i = 0; i < fragments.size(); i++) {
			if (i == index) {
				fragmentTransaction.show(fragments.get(i));
			} else {
				fragmentTransaction.hide(fragments.get(i));
			}
		}
		fragmentTransaction.commit();

		if (index == 0)
			DeviceInfoHelper.onEvent(activity, "10_DepositeToShop");
		else if (index == 1)
			DeviceInfoHelper.onEvent(activity, "10_DepositeLogistics");

	}


	/**
	 * The divider's visibility is set directly from the value passed in, one of View's visibility
	 * constants.
	 */
	public void showNoclick(int visibility) {
		binding.divider.setVisibility(visibility);
	}

	/**
	 * Opens the same save-gold service agreement page in a web alert as the in-shop deposit
	 * screen.
	 */
	public void showTip(View v) {
		DialogUtils.showWebAlert(context, "https://shop.example/h5/html/agreement/agreement.html?key=PROT_SAVE_GOLD", getString(R.string.string_service_protocol));
	}
}
