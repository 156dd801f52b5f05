/*
 * Holds the message-box reply from UserServices.msgs: a total count and a list of ItemsBean
 * messages. Each message maps the server's snake_case keys to fields through @SerializedName,
 * while fields without it, such as title, content and skip, use their own names as keys. All
 * fields are plain data with getters and setters and no logic between them.
 */
package com.braravio.factorymall.mine.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.jump_ui.JumpBean;

import java.util.List;

/**  消息
 *
 */
public class MsgsBean {
    public static ChangeQuickRedirect changeQuickRedirect;

    /* 总消息数 */
    private int total;
    /**
     * Null when the reply has no items key, so check it before iterating.
     */
    private List<ItemsBean> items;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }
    /**
     * One message. Ids, filters and dates stay Strings, while the read and delete flags are ints
     * that stay 0 when their keys are absent.
     */
    public static class ItemsBean {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Bound to the key _id rather than id.
         */
        @SerializedName("_id")
        private String id;
        @SerializedName("user_id")
        private String userId;
        private String title;
        private String content;
        /**
         * position and platform carry the same names as the msgs query filters, and both are
         * Strings.
         */
        private String position;
        @SerializedName("image_url")
        private String imageUrl;
        private String platform;
        private String relation;
        /**
         * Has no annotation, so the key is skip, and its value is read into a JumpBean.
         */
        private JumpBean skip;
        @SerializedName("view_type")
        private String viewType;
        /**
         * An int here, while the msgs filter of the same name takes a String, so convert it when
         * passing a flag back as a filter.
         */
        @SerializedName("is_read")
        private int isRead;
        @SerializedName("is_delete")
        private int isDelete;
        /**
         * Created and updated times are kept as raw Strings, so any date logic must parse them.
         */
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("updated_at")
        private String updatedAt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public JumpBean getSkip() {
            return skip;
        }

        public void setSkip(JumpBean skip) {
            this.skip = skip;
        }

        public String getViewType() {
            return viewType;
        }

        public void setViewType(String viewType) {
            this.viewType = viewType;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
