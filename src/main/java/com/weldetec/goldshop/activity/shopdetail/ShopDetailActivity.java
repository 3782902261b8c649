/*
 * Shows one shop passed in the intent as a serialized RecomedBeans. The header is filled once in
 * onCreate, and each post becomes a one-line text row in a plain ArrayAdapter.
 * ShopPostClickListener hands the tapped row to showPost, which opens ImagePagerActivity on that
 * post's pictures. Row positions match indexes in getShopDynamicRespList because posts are added
 * in list order and none is skipped.
 */
package com.weldetec.goldshop.activity.shopdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.imagepagerutil.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A shop's page, opened from a shop list or search: its name, address, distance and logo, and
 * the shop's posts. Tapping a post shows its pictures.
 */
public class ShopDetailActivity extends BaseActivity {
    RecomedBeans shop;

    public static void start(Context context, RecomedBeans shop) {
        start(context, shop, -1);
    }

    /**
     * position is the shop's place in the list it was opened from.
     */
    public static void start(Context context, RecomedBeans shop, int position) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        // onCreate reads the shop back with getSerializableExtra and a cast.
        intent.putExtra("shop", shop);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
        setupBackButton();
        shop = (RecomedBeans) getIntent().getSerializableExtra("shop");
        // Without a shop extra the screen closes at once; the return keeps the views below from
        // being filled from a null shop.
        if (shop == null) {
            finish();
            return;
        }
        setTitle(shop.getName());
        ((TextView) findViewById(R.id.shop_name)).setText(shop.getName());
        ((TextView) findViewById(R.id.shop_address)).setText(shop.getAddress());
        ((TextView) findViewById(R.id.shop_distance)).setText(shop.getDistance());
        displayImage((ImageView) findViewById(R.id.shop_logo), shop.getLogoPicNumber());

        List<String> posts = new ArrayList<>();
        // A shop with no post list gets an empty list view, and showPost is then never reached.
        if (shop.getShopDynamicRespList() != null) {
            for (RecomedBeans.ShopDynamicRespListBean post : shop.getShopDynamicRespList()) {
                // Each row is the post text, a line break and the counts; for example a
                // description with 12 views and 3 likes gives "desc\n12次浏览  3人点赞".
                posts.add(post.getShopDynamicDesc() + "\n" + post.getWatchNum() + "次浏览  " + post.getLikeNum() + "人点赞");
            }
        }
        ListView listView = (ListView) findViewById(R.id.shop_dynamic_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, posts));
        listView.setOnItemClickListener(new ShopPostClickListener(this));
    }

    /**
     * Opens the pictures of one post, with their product names and prices.
     */
    void showPost(int index) {
        // index is the tapped row, which is the same position in the post list because onCreate
        // added one row per post in order.
        RecomedBeans.ShopDynamicRespListBean post = shop.getShopDynamicRespList().get(index);
        ArrayList<String> urls = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> prices = new ArrayList<>();
        // urls, names and prices are filled in one loop, so the same index means the same picture
        // in all three lists.
        if (post.getImgs() != null) {
            for (RecomedBeans.ShopDynamicRespListBean.imgsBean img : post.getImgs()) {
                urls.add(img.getImgUrl());
                names.add(img.getProductName());
                prices.add(img.getProductPrice());
            }
        }
        // A post without pictures does nothing when tapped.
        if (!urls.isEmpty()) {
            ImagePagerActivity.start(this, 0, urls, names, prices);
        }
    }
}
