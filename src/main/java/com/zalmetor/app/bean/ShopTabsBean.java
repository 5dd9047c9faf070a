/*
 * Wraps the list of top categories, each a ShopTabsChildBean, read only through getList.
 */
package com.zalmetor.app.bean;

import java.io.Serializable;
import java.util.List;

/** The top goods categories. */
public class ShopTabsBean implements Serializable {
    private List<ShopTabsChildBean> list;

    public List<ShopTabsChildBean> getList() {
        return list;
    }
}
