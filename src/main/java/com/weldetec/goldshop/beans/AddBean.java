package com.weldetec.goldshop.beans;

/**
 * One picture or video the shop adds to a showcase post: local path, uploaded URL, title and
 * price. isVideo marks a video entry.
 */
public class AddBean {
    private String path;
    private String url;
    private String title;
    private String price;
    public boolean isVideo;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
