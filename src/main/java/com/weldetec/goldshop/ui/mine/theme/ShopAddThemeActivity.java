package com.weldetec.goldshop.ui.mine.theme;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AddBean;
import com.weldetec.goldshop.beans.AliTokenBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ShopAddThemeBinding;
import com.weldetec.goldshop.ui.mine.adapter.PublishPicAdapter;
import com.weldetec.goldshop.utils.ImageUploader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Publishes a post: the picture chosen on the manager screen is uploaded at once, the user adds a
 * title and price per picture and a description, and "发布" sends it
 * (ShopAddThemeClickListener). A chosen video goes to the VOD service instead, and its post may
 * only be sent once that upload is done.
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
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(bean.getPath()));
        if (type != null && type.startsWith("video/")) {
            // a video goes to the VOD service with the credentials fetched first (AliTokenCallback)
            videoMissing = false;
            binding.uploadingView.setVisibility(View.VISIBLE);
            GoldShopApi.getInstance().getAliyunToken(new AliTokenCallback(this));
        } else {
            uploadImage(bean.getPath(), new ListItemUploadCallback(this, adapter.mList, 0));
        }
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
     * Sends the video with its first frame as the cover; AliUploadCallback reports the progress
     * and keeps the video id and cover url for publishing.
     */
    void uploadVideo() {
        String path = adapter.mList.get(0).getPath();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap frame;
        try {
            retriever.setDataSource(path);
            frame = retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            frame = null;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        File cover = new File(getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            if (frame == null || !frame.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                new AliUploadCallback(this).onUploadFailed("", "");
                return;
            }
        } catch (IOException e) {
            new AliUploadCallback(this).onUploadFailed("", e.getMessage());
            return;
        }
        AliTokenBean.SingleResultBean sts = aliToken.getSingleResult();
        new VODSVideoUploadClientImpl(this).uploadWithVideoAndImg(sts.getAccessKeyId(), sts.getAccessKeySecret(),
                sts.getSecurityToken(), path, cover.getAbsolutePath(), new AliUploadCallback(this));
    }
}
