/*
 * Holds the feedback form setup from UserServices.feedbackProblem: a text field and a list of
 * selectable questions. Each QuestionsBean is filled from JSON and can also be written to and
 * rebuilt from a Parcel. It supplies its title as the name for SimpleSelectDialog.IconName. The
 * Parcel write and read must keep the same field order.
 */
package com.braravio.factorymall.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.dialog.SimpleSelectDialog;

import java.util.List;

/**
 * 意见反馈问题
 */
public class FeedbackProblemBean {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String textdesc;
    private List<QuestionsBean> questions;

    public String getTextdesc() {
        return textdesc;
    }

    public void setTextdesc(String textdesc) {
        this.textdesc = textdesc;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    public static class QuestionsBean implements SimpleSelectDialog.IconName{
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * The JSON key q_id fills id, while title and desc use their own names.
         */
        @SerializedName(value = "q_id")
        private int id;
        private String title;
        private String desc;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * 序列化
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // If a Robust patch handles the call, nothing is written here.
            if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 3643, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // Write order is id, title, desc, and the Parcel constructor reads in the same order.
            // Changing one without the other misreads every field after the change.
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeString(this.desc);
        }

        /**
         * 反序列化
         */
        public QuestionsBean(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.desc = in.readString();
        }

        public static final Parcelable.Creator<QuestionsBean> CREATOR = new Parcelable.Creator<QuestionsBean>() {
            public ChangeQuickRedirect changeQuickRedirect;

            @Override
            public QuestionsBean createFromParcel(Parcel source) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 3644, new Class[]{Parcel.class}, QuestionsBean.class);
                if (proxy.isSupported) {
                    return (QuestionsBean) proxy.result;
                }
                return new QuestionsBean((source));
            }

            @Override
            public QuestionsBean[] newArray(int size) {
                return new QuestionsBean[size];
            }
        };

        /**
         * No-argument constructor, which Gson uses when building instances from JSON.
         */
        public QuestionsBean() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        @Override
        public String getName() {
            return title;
        }

        /**
         * Always null: questions have no icon, only the title from getName.
         */
        @Override
        public String getIcon() {
            return null;
        }
    }
}
