package com.braravio.factorymall.mine.bean;

import java.util.List;

/**
 * Province / city / district tree for the address picker, with the version it is cached under.
 */
public class AreaBean {
    private String version;
    private List<DataBean> data;

    public String getVersion() {
        return version;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A province, city or district; children holds the next level (none for a district).
     */
    public static class DataBean {
        private int id;
        private String name;
        private List<DataBean> children;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<DataBean> getChildren() {
            return children;
        }
    }
}
