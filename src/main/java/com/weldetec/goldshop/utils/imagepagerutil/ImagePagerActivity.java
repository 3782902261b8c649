/*
 * Full-screen pager over product images and videos. The static start overloads pack the position,
 * URLs, names, prices and optional shop data into the intent, and onCreate reads them back, builds
 * an ImagePagerAdapter and fills the page counter. When a shopId is present, setWatch sends a
 * "watch" attention update for the current page unless its index is already recorded in
 * watchedIndexes. onStop then posts either the shop id with the updated index record (detail
 * launches) or a home-list refresh event carrying selectIndex.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.eventbus.TextPair;

import java.util.ArrayList;

public class ImagePagerActivity extends FragmentActivity {

	HackyViewPager viewPager;
	TextView indexText;
    /**
     * Page shown first: the image_index extra, replaced by the saved pager position after
     * recreation; setWatch reports this index.
     */
    int currentIndex;
    String coverUrl = null;
	private String shopId = null;
	/**
	 * Page indexes already reported, written as their digits run together; setWatch tests the
	 * current index with contains and updateAttention appends to it.
	 */
	private String watchedIndexes = null;
	/**
	 * Home-list position from the select extra, 0 when another start overload was used; onStop
	 * sends it back in the refresh event.
	 */
	private int selectIndex;
	/**
	 * Set only by the last start overload; it switches onStop from the refresh event to posting
	 * the watched indexes.
	 */
	private Boolean isDetail = false;
	/**
	 * Most recently created pager, assigned in onCreate.
	 */
	public static Activity instance;

	/**
	 * Plain gallery launch with no shop data, so shopId stays null and neither a watch update nor
	 * a stop event is sent. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
	 */
	public static void start(Context context, int position, ArrayList<String> urls, ArrayList<String> productName,ArrayList<String> productPrice) {
		Intent intent = new Intent(context, ImagePagerActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("image_index", position).putExtra("image_urls", urls)
				.putExtra("image_productNames",productName)
				.putExtra("image_productPrices",productPrice);
		context.startActivity(intent);
	}
	/**
	 * Adds shop id and cover URL, so opening the pager reports a watch and onStop posts a refresh
	 * event with select index 0.
	 */
	public static void start(Context context,String shopId,String coverUrl,int position, ArrayList<String> urls,ArrayList<String> productName,ArrayList<String> productPrices) {
		Intent intent = new Intent(context, ImagePagerActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("image_index", position).putExtra("shopId",shopId).putExtra("coverUrl",coverUrl).putExtra("image_urls", urls)
				.putExtra("image_productNames",productName)
				.putExtra("image_productPrices",productPrices);
		context.startActivity(intent);
	}
	/**
	 * Same as the shop launch above, but carries the home-list position that onStop echoes in the
	 * refresh event.
	 */
	public static void start(Context context,String shopId,String coverUrl,int position, ArrayList<String> urls,ArrayList<String> productName,ArrayList<String> productPrices,int select) {
		Intent intent = new Intent(context, ImagePagerActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("image_index", position).putExtra("shopId",shopId).putExtra("coverUrl",coverUrl).putExtra("select",select).putExtra("image_urls", urls)
				.putExtra("image_productNames",productName)
				.putExtra("image_productPrices",productPrices);
		context.startActivity(intent);
	}
	/**
	 * Detail-screen launch. watchedIndex seeds the index record, and with isDetail true onStop
	 * posts the shop id and updated record instead of a refresh event.
	 */
	public static void start(Context context,String shopId,String coverUrl,int position, ArrayList<String> urls,ArrayList<String> productName,ArrayList<String> productPrices,String watchedIndex,boolean isDetail) {
		Intent intent = new Intent(context, ImagePagerActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("image_index", position).putExtra("shopId",shopId).putExtra("coverUrl",coverUrl).putExtra("index",watchedIndex).putExtra("isDetail",isDetail).putExtra("image_urls", urls)
				.putExtra("image_productNames",productName)
				.putExtra("image_productPrices",productPrices);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_pager);
		instance = this;

		currentIndex = getIntent().getIntExtra("image_index", 0);
		selectIndex = getIntent().getIntExtra("select", 0);
		shopId = getIntent().getStringExtra("shopId");
		coverUrl = getIntent().getStringExtra("coverUrl");
		watchedIndexes = getIntent().getStringExtra("index");
		isDetail = getIntent().getBooleanExtra("isDetail",false);
		ArrayList<String> urls = getIntent().getStringArrayListExtra("image_urls");
		ArrayList<String> productName = getIntent().getStringArrayListExtra("image_productNames");
		ArrayList<String> productPrice = getIntent().getStringArrayListExtra("image_productPrices");
		viewPager = (HackyViewPager) findViewById(R.id.pager);
		// Keeps every page's fragment alive instead of only its neighbours. The image_urls extra
		// must be present, since a null list fails here.
		viewPager.setOffscreenPageLimit(urls.size());

		ImagePagerAdapter mAdapter = new ImagePagerAdapter(this,getSupportFragmentManager(), urls,productName,productPrice);
		viewPager.setAdapter(mAdapter);

		indexText = (TextView) findViewById(R.id.tv_count);
		// The counter is filled with 1 and the adapter's page count, for example 1 and 5 for five
		// URLs.
		String text = getString(R.string.viewpager_indicator, 1, viewPager.getAdapter().getCount());
		indexText.setText(text);
		// 更新下标
		viewPager.setOnPageChangeListener(new PagerPageChangeListener(this));

		// After recreation the saved pager position wins over the image_index extra.
		if (savedInstanceState != null) {
			currentIndex = savedInstanceState.getInt(STATE_POSITION);
		}
		viewPager.setCurrentItem(currentIndex);
		// Runs after currentIndex is final, so the watch check uses the page actually shown.
		setWatch();
	}

	private static final String STATE_POSITION = "STATE_POSITION";

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Saves only the pager position, which onCreate reads back under the same key.
		outState.putInt(STATE_POSITION, viewPager.getCurrentItem());
	}
	@Override
	protected void onStop() {
		super.onStop();
		// Detail launches hand the shop id and the index record, including any index appended in
		// this session, back to listeners on the event bus.
		if (isDetail) {
			EventBusHelper.post(new TextPair(shopId, watchedIndexes));
		}
		// Shop launches that are not detail launches ask the home list to refresh at selectIndex.
		if (shopId != null && !isDetail) {
			EventBusHelper.post(new EventMessage("fresh_home_fragment_list",selectIndex));
		}
	}

	/**
	 * Sends one watch update when a shop is set and the current index is not yet recorded. For
	 * example, with watchedIndexes "03" and currentIndex 3 nothing is sent, while with
	 * currentIndex 2 an update goes out.
	 */
	public void setWatch () {
		if (shopId != null) {
			if (TextUtils.isEmpty(watchedIndexes)) {
				updateAttention(shopId, "watch");
			} else {
				if (!watchedIndexes.contains(currentIndex + "")) {
					updateAttention(shopId, "watch");
				}
			}
		}
	}

	private void updateAttention(String shopId,String opType){
		// The index is appended before the request, so a later setWatch for the same page sends
		// nothing whatever the reply.
		watchedIndexes += currentIndex;
		GoldShopApi.getInstance().updateShopUserAttention(shopId, opType, new DataCallback(ImagePagerActivity.this));
	}
}
