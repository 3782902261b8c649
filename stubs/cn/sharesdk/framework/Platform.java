// Stand-in for ShareSDK 2.x cn.sharesdk.framework.Platform: one share target. share() hands the params
// to the target's client app; with the client absent it reports the platform's error to the listener.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    protected final Context context;
    private PlatformActionListener listener;

    protected Platform(Context context) {
        this.context = context;
    }

    /** The package of the client app the share goes through. */
    protected abstract String getClientPackage();

    /** The error reported when the client app is not installed. */
    protected abstract Throwable clientMissing();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public boolean isClientValid() {
        try {
            context.getPackageManager().getPackageInfo(getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void share(ShareParams params) {
        if (listener == null) {
            return;
        }
        if (params == null) {
            listener.onError(this, ACTION_SHARE, new IllegalArgumentException("ShareParams is null"));
        } else if (!isClientValid()) {
            listener.onError(this, ACTION_SHARE, clientMissing());
        } else {
            HashMap<String, Object> res = new HashMap<String, Object>();
            res.put("title", params.getTitle());
            res.put("text", params.getText());
            res.put("url", params.getUrl());
            res.put("shareType", params.getShareType());
            listener.onComplete(this, ACTION_SHARE, res);
        }
    }

    /** What one share carries: its type, texts, link and image. */
    public static class ShareParams {
        private int shareType = SHARE_TEXT;
        private String title;
        private String text;
        private String url;
        private String imageUrl;
        private String imagePath;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setImageData(Bitmap imageData) {
            // the client apps are handed texts and links only
        }
    }
}
