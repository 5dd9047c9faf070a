/*
 * Holds the home tab's module list, whose Item fields are public strings. Both classes are
 * Serializable, so they can be stored or passed whole.
 */
package com.zalmetor.app.bean;

import java.io.Serializable;
import java.util.List;

/** The home tab's modules (icons). */
public class SetBean implements Serializable {
    public List<Item> moduleList;

    public static class Item implements Serializable {
        public String id;
        public String name;
        public String img;
        public String link;
        public String is_link;
        public String is_index_show;
    }
}
