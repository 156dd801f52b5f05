package com.braravio.factorymall.goods.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Filter options of a goods list. It also keeps the user's choice: the typed price range and the
 * selected option of each group, so it travels to the filter dialog as a Serializable.
 */
public class FilterBean implements Serializable {
    private PriceFilterBean price_filter;
    private String min_price;
    private String max_price;
    private List<OtherFilterBean> other_filter;

    public PriceFilterBean getPrice_filter() {
        return price_filter;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public List<OtherFilterBean> getOther_filter() {
        return other_filter;
    }

    public static class PriceFilterBean implements Serializable {
        private boolean is_show;

        public boolean isIs_show() {
            return is_show;
        }
    }

    /**
     * A group of options; its selected ids are sent under search_key.
     */
    public static class OtherFilterBean implements Serializable {
        private String title;
        private String search_key;
        private List<DataBeanX> data;
        /**
         * Whether all options are shown rather than the first nine.
         */
        private boolean lookOver;

        public String getTitle() {
            return title;
        }

        public String getSearch_key() {
            return search_key;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public boolean isLookOver() {
            return lookOver;
        }

        public void setLookOver(boolean lookOver) {
            this.lookOver = lookOver;
        }

        public static class DataBeanX implements Serializable {
            private String id;
            private String name;
            private boolean selected;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
