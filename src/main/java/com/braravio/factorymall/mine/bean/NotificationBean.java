/*
 * Holds a notification summary that Gson fills from JSON. Under msg it keeps a read/unread counter
 * pair. Under stat it keeps two fixed entries (logistics and notice) and a list of further
 * entries. The fixed entries and the list items share one entry type, so each carries its own
 * title, content, date, image URL, position and nested counters. Fields without @SerializedName
 * are matched to JSON keys by their exact Java names, so renaming such a field changes which key
 * it reads.
 */
package com.braravio.factorymall.mine.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

public class NotificationBean {
    /**
     * Static hook field used by Robust's PatchProxy; no method in this class consults it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Gson leaves object fields null when their key is absent, so msg and stat may be null after
     * parsing.
     */
    private MsgBean msg;
    private StatBean stat;

    public MsgBean getMsg() {
        return msg;
    }

    public StatBean getStat() {
        return stat;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public void setStat(StatBean stat) {
        this.stat = stat;
    }

    public static class MsgBean {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Filled from the snake_case key is_read; an absent key leaves the int at 0, the same as
         * an explicit zero.
         */
        @SerializedName("is_read")
        private int isRead;
        @SerializedName("no_read")
        private int noRead;

        public int getIsRead() {
            return isRead;
        }

        public int getNoRead() {
            return noRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setNoRead(int noRead) {
            this.noRead = noRead;
        }
    }

    public static class StatBean {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Always holds exactly the two named entries, unlike flexible, whose length comes from the
         * JSON array.
         */
        private FixationBean fixation;
        /**
         * Null, not empty, when the JSON has no flexible key, so iterating without a check can
         * throw.
         */
        private List<FlexibleBean> flexible;

        public FixationBean getFixation() {
            return fixation;
        }

        public List<FlexibleBean> getFlexible() {
            return flexible;
        }

        public void setFixation(FixationBean fixation) {
            this.fixation = fixation;
        }

        public void setFlexible(List<FlexibleBean> flexible) {
            this.flexible = flexible;
        }

        public static class FixationBean {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * Uses the same entry type as the list items, so logistics and notice also carry a
             * position and nested counters.
             */
            private FlexibleBean logistics;
            private FlexibleBean notice;

            public FlexibleBean getLogistics() {
                return logistics;
            }

            public FlexibleBean getNotice() {
                return notice;
            }

            public void setLogistics(FlexibleBean logistics) {
                this.logistics = logistics;
            }

            public void setNotice(FlexibleBean notice) {
                this.notice = notice;
            }
        }

        public static class FlexibleBean {
            public static ChangeQuickRedirect changeQuickRedirect;

            private String date;
            private String content;
            private String title;
            /**
             * A separate type from the top-level MsgBean even though it reads the same two keys,
             * so a change to one does not carry over to the other.
             */
            private MsgBeanXXX msg;

            /**
             * No annotation, so Gson reads it from the key position; absent means 0.
             */
            private int position;
            @SerializedName("image_url")
            private String imageUrl;

            public String getContent() {
                return content;
            }

            public String getDate() {
                return date;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public MsgBeanXXX getMsg() {
                return msg;
            }

            public int getPosition() {
                return position;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setMsg(MsgBeanXXX msg) {
                this.msg = msg;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public static class MsgBeanXXX {
                public static ChangeQuickRedirect changeQuickRedirect;

                /**
                 * Same key mapping as MsgBean.isRead, repeated here because this is a distinct
                 * class.
                 */
                @SerializedName("is_read")
                private int isRead;
                @SerializedName("no_read")
                private int noRead;

                public int getIsRead() {
                    return isRead;
                }

                public int getNoRead() {
                    return noRead;
                }

                public void setIsRead(int isRead) {
                    this.isRead = isRead;
                }

                public void setNoRead(int noRead) {
                    this.noRead = noRead;
                }
            }
        }
    }
}
