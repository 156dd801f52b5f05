/*
 * Holds the parsed children of one first-level category as a two-level tree. Each ChildrenBeanX is
 * a named second-level group, and its ChildrenBean entries are the third-level items with an id, a
 * name and a cover image. There are only getters, so every value comes from deserialization.
 */
package com.braravio.factorymall.goods.bean;

import java.util.List;

/**
 * Children of a first-level category: second-level categories, each with its third-level ones.
 */
public class TwoCategoryBean {
    private List<ChildrenBeanX> children;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public static class ChildrenBeanX {
        private String name;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private int id;
            private String name;
            private String cover;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}
