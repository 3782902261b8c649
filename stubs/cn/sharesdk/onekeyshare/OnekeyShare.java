// Stand-in for ShareSDK 2.x's OnekeyShare (cn.sharesdk.onekeyshare.OnekeyShare): collects one share
// and, on show(), shares it silently to the chosen platform with the callback as listener.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private String titleUrl;
    private String platform;
    private boolean silent;
    private boolean dialogMode;
    private boolean disableSSO;
    private View editPageBackground;
    private PlatformActionListener callback;

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setImagePath(String imagePath) {
        params.setImagePath(imagePath);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    /**
     * The silent flag, like the title url, dialog mode, SSO switch and edit-page background, is
     * stored but never read by show(), so a share always goes out silently, whereas the library's
     * OnekeyShare opens its edit page unless silent is set.
     */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setDialogMode() {
        dialogMode = true;
    }

    public void disableSSOWhenAuthorize() {
        disableSSO = true;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setEditPageBackground(View background) {
        this.editPageBackground = background;
    }

    /** Shares to the chosen platform; with no platform chosen there is no list to pick from here. */
    public void show(Context context) {
        ShareSDK.initSDK(context);
        if (platform == null) {
            return;
        }
        Platform target = ShareSDK.getPlatform(context, platform);
        if (target == null) {
            return;
        }
        target.setPlatformActionListener(callback);
        if (params.getImagePath() != null || params.getImageUrl() != null) {
            params.setShareType(Platform.SHARE_IMAGE);
        }
        if (params.getUrl() != null) {
            params.setShareType(Platform.SHARE_WEBPAGE);
        }
        target.share(params);
    }
}
