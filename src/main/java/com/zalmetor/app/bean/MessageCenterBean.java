/*
 * Holds a list of articles, each giving only an id and a title, read through getters.
 */
package com.zalmetor.app.bean;

import java.util.List;

/** A page of articles. */
public class MessageCenterBean {
    private List<MessageCenterChildBean> list;

    public List<MessageCenterChildBean> getList() {
        return list;
    }

    /**
     * Static, so it can be built without an outer MessageCenterBean.
     */
    public static class MessageCenterChildBean {
        private String article_id;
        private String title;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
