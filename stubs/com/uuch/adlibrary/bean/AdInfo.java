// Stand-in for the AdDialog library (not served by any registry), so the app's code runs: one advert of the dialog.
package com.uuch.adlibrary.bean;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String activityImg;
    private String url;
    private String title;

    public String getActivityImg() {
        return activityImg;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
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
}
