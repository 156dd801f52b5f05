package com.braravio.factorymall.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the feedback request. imgs holds the uploaded picture URLs (at most three); it starts
 * empty so pictures can be added as they upload.
 */
public class FeedbackProblemRequest {
    /**
     * The chosen question's id, sent under the key it is read from (q_id).
     */
    @SerializedName(value = "q_id")
    private int questionId;
    private String content;
    private String mobile;
    private List<String> imgs = new ArrayList<>();

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
