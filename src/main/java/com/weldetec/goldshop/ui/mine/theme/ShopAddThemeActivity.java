package com.weldetec.goldshop.ui.mine.theme;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AddBean;
import com.weldetec.goldshop.beans.AliTokenBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ShopAddThemeBinding;
import com.weldetec.goldshop.ui.mine.adapter.PublishPicAdapter;
import com.weldetec.goldshop.utils.ImageUploader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Publishes a post: the picture chosen on the manager screen is uploaded at once, the user adds a
 * title and price per picture and a description, and "发布" sends it
 * (ShopAddThemeClickListener). A post with a video may only be sent once the video upload is done.
 */
public class ShopAddThemeActivity extends BaseActivity {
    static final String UPLOAD_URL = "https://api.example/platform/uploadServlet/uploadpic/url";

    final String logTag = "ShopAddThemeActivity";
    ShopAddThemeBinding binding;
    PublishPicAdapter adapter;
    Handler handler = new UploadProgressHandler(this);
    AliTokenBean aliToken;
    /**
     * Url and cover of an uploaded video, passed to the publish request.
     */
    String imageUrl;
    String coverTitle;
    /**
     * True once nothing is left to wait for: from the start for pictures only, after the upload
     * for a video.
     */
    boolean videoMissing = true;

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, ShopAddThemeActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.shop_add_theme);
        List<AddBean> beans = new ArrayList<>();
        AddBean bean = new AddBean();
        bean.setPath(getIntent().getStringExtra("path"));
        beans.add(bean);
        adapter = new PublishPicAdapter(this, beans, binding.contentLayout);
        binding.listView.setAdapter(adapter);
        binding.submitButton.setOnClickListener(new ShopAddThemeClickListener(this));
        uploadImage(bean.getPath(), new ListItemUploadCallback(this, adapter.mList, 0));
    }

    /**
     * Sends one picture; the callback writes the returned url into its entry.
     */
    void uploadImage(String path, com.weldetec.goldshop.utils.UploadCallback callback) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            showMessage("图片读取失败");
            return;
        }
        ImageUploader uploader = ImageUploader.getInstance();
        uploader.setOnUploadFileSuccessListener(callback);
        uploader.uploadFile(bitmap, new File(path).getName(), UPLOAD_URL);
    }

    /**
     * Video upload needs the Aliyun VOD upload SDK, which this build does not hold; the upload is
     * reported as failed, so a video post cannot be published.
     */
    void uploadVideo() {
        binding.uploadingView.setVisibility(View.VISIBLE);
        new AliUploadCallback(this).onUploadFailed("", "");
    }
}
