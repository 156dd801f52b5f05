/*
 * Holds a goods item's image URL, name, link URL and an ordered list of text parameters, each with
 * its own text, colour, size and two flags. Both classes are plain mutable beans: values go in
 * through setters or the ParamsBean constructor and come back through getters, with no checks,
 * copies or defaults applied.
 */
package com.braravio.factorymall.base.base;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

public class GoodsUdesk {

    public static ChangeQuickRedirect changeQuickRedirect;
    private String imgUrl;
    private String name;
    private String url;
    /**
     * setParamsBean stores the list reference it is given and getParamsBean returns that same
     * reference, so changes made through either one show up in the other; the field is null until
     * it is set.
     */
    private List<ParamsBean> paramsBean;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public List<ParamsBean> getParamsBean() {
        return paramsBean;
    }

    public String getUrl() {
        return url;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParamsBean(List<ParamsBean> paramsBean) {
        this.paramsBean = paramsBean;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Static nested, so instances can be made without a GoodsUdesk. Its only constructor takes all
     * five values, so there is no way to create an empty instance.
     */
    public static class ParamsBean {

        public static ChangeQuickRedirect changeQuickRedirect;
        private String textName;
        private String nameColor;
        private boolean fold;
        private boolean nameBreaX;
        /**
         * Plain int; no unit or range check is applied here.
         */
        private int nameSize;

        public ParamsBean(String textName, String nameColor, boolean fold, boolean nameBreaX, int nameSize) {
            this.textName = textName;
            this.nameColor = nameColor;
            this.fold = fold;
            this.nameBreaX = nameBreaX;
            this.nameSize = nameSize;
        }

        public String getNameColor() {
            return nameColor;
        }

        public int getNameSize() {
            return nameSize;
        }

        public String getTextName() {
            return textName;
        }

        public boolean isFold() {
            return fold;
        }

        public boolean isNameBreaX() {
            return nameBreaX;
        }

        public void setFold(boolean fold) {
            this.fold = fold;
        }

        public void setNameBreaX(boolean nameBreaX) {
            this.nameBreaX = nameBreaX;
        }

        public void setNameColor(String nameColor) {
            this.nameColor = nameColor;
        }

        public void setNameSize(int nameSize) {
            this.nameSize = nameSize;
        }

        public void setTextName(String textName) {
            this.textName = textName;
        }


    }
}
