/*
 * Shows a confirmation dialog with a title, a message and up to two buttons, configured through a
 * Parcelable Builder. Callers fill in a Builder and call builder(), which stores the Builder in
 * the fragment arguments under CONTENT_KEY. onCreate reads it back, and onViewCreated binds the
 * views and then applies the settings. A tap on either button dismisses the dialog and then
 * notifies the optional listener. The settings survive fragment recreation because they live in
 * the arguments, but the listener is a plain field and is lost when the system recreates the
 * fragment.
 */
package com.braravio.factorymall.base.ui.dialog;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braravio.factorymall.base.R;

public class ChooseDialog extends MyBaseDialog implements View.OnClickListener {

    /**
     * Shared key: getInstance writes the Builder under it and onCreate reads it back.
     */
    public static final String CONTENT_KEY = "content";

    private View titleLayout;

    private TextView titleView;
    private TextView contentView;
    private TextView cancelView;
    private TextView confirmView;
    private View separateLine;

    /**
     * Read in onCreate; builderUI depends on it, and the fragment lifecycle runs onCreate before
     * onViewCreated.
     */
    private Builder builder;

    private OnClickChooseBtnListener clickListener;

    public ChooseDialog setOnClickChooseBtnListener(OnClickChooseBtnListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Builder is restored through Builder.CREATOR, so this expects the arguments that
        // getInstance sets.
        builder = getArguments().getParcelable(CONTENT_KEY);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState, ViewGroup container) {
        return inflater.inflate(R.layout.dialog_choose,container,false);
    }

    @Override
    public void onViewCreated(View view,  @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        assignViews(view);
        builderUI();
    }

    /**
     * Dismissal comes before the callback, so the dialog closes even if the listener throws or
     * opens another dialog.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tv_confirm){
            dismiss();
            if(clickListener != null){
                clickListener.onClickConfirm();
            }
        }else if(id == R.id.tv_cancel){
            dismiss();
            if(clickListener != null){
                clickListener.onClickCancel();
            }
        }
    }

    /**
     * Must run before builderUI, which writes into every view field found here.
     */
    private void assignViews(@NonNull View view){
        titleLayout = view.findViewById(R.id.layout_title);

        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        confirmView = view.findViewById(R.id.tv_confirm);
        cancelView = view.findViewById(R.id.tv_cancel);

        separateLine = view.findViewById(R.id.line_separate_btn);

        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    /**
     * Empty or null values hide the matching part instead of showing blank text, and each button
     * hides the shared separator when it is removed.
     */
    private void builderUI(){
        String title = builder.getTitle();
        if(TextUtils.isEmpty(title)){
            titleLayout.setVisibility(View.GONE);
        }else {
            titleLayout.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        String content = builder.getContent();
        // -1 means automatic: content such as "a\nb" contains a line break and is aligned START,
        // while "ok" or an empty message is centered.
        if(builder.getContentGravity() == -1){
            if(!TextUtils.isEmpty(content) && (content.contains("\r") || content.contains("\n"))){
                contentView.setGravity(Gravity.START);
            }else {
                contentView.setGravity(Gravity.CENTER);
            }
        }else {
            contentView.setGravity(builder.getContentGravity());
        }
        // With empty content the text from the layout stays in place, but gravity is still applied
        // above.
        if(!TextUtils.isEmpty(content)){
            contentView.setText(content);
        }

        String confirmBtnText = builder.getConfirmBtnText();
        // The Builder defaults this text to a non-empty value, so this branch runs only when the
        // caller sets null or "".
        if(TextUtils.isEmpty(confirmBtnText)){
            separateLine.setVisibility(View.GONE);
            confirmView.setVisibility(View.GONE);
        }else {
            confirmView.setText(confirmBtnText);

            // -1 marks an unset color, so the layout's own text color is kept.
            if(builder.getConfirmTextColor() != -1){
                confirmView.setTextColor(builder.getConfirmTextColor());
            }
        }

        String cancelBtnText = builder.getCancelBtnText();
        // cancelBtnText defaults to null, so the cancel button and separator are hidden unless
        // setCancelBtnText is called with text.
        if(TextUtils.isEmpty(cancelBtnText)){
            separateLine.setVisibility(View.GONE);
            cancelView.setVisibility(View.GONE);
        }else {
            cancelView.setText(cancelBtnText);
        }
    }

    /**
     * Private, so a dialog is reached only through Builder.builder().
     */
    private static ChooseDialog getInstance(@NonNull Builder builder){
        Bundle bundle = new Bundle();
        bundle.putParcelable(CONTENT_KEY,builder);
        ChooseDialog chooseDialog = new ChooseDialog();
        chooseDialog.setArguments(bundle);
        return chooseDialog;
    }

    public interface OnClickChooseBtnListener{
        void onClickConfirm();
        void onClickCancel();
    }

    /**
     * Holds every display setting and is Parcelable so it can travel in the fragment arguments;
     * each setter returns this for chaining.
     */
    public static class Builder implements Parcelable{
        private String title;//标题
        private String content;//显示内容
        private int contentGravity = -1;//显示内容的对齐方式

        private String confirmBtnText = "确定";//确定按钮文字
        @ColorInt
        private int confirmTextColor = -1;//确定按钮文字颜色
        private String cancelBtnText;//取消按钮文字,不设置则不显示取消按钮

        public Builder(String content) {
            this.content = content;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder setCancelBtnText(String cancelBtnText) {
            this.cancelBtnText = cancelBtnText;
            return this;
        }

        public Builder setConfirmBtnText(String confirmBtnText) {
            this.confirmBtnText = confirmBtnText;
            return this;
        }

        public Builder setConfirmTextColor(int confirmTextColor) {
            this.confirmTextColor = confirmTextColor;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getContentGravity() {
            return contentGravity;
        }

        public String getCancelBtnText() {
            return cancelBtnText;
        }

        public String getConfirmBtnText() {
            return confirmBtnText;
        }

        public int getConfirmTextColor() {
            return confirmTextColor;
        }

        /**
         * Creates a new dialog on each call, all sharing this Builder's settings at that moment.
         */
        public ChooseDialog builder(){
            return getInstance(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The field order here must match the reads in Builder(Parcel), or values land in the
            // wrong fields.
            dest.writeString(this.title);
            dest.writeString(this.content);
            dest.writeInt(this.contentGravity);
            dest.writeString(this.confirmBtnText);
            dest.writeInt(this.confirmTextColor);
            dest.writeString(this.cancelBtnText);
        }

        /**
         * Reads in the same order as writeToParcel; null strings round-trip because writeString
         * and readString handle null.
         */
        public Builder(Parcel in) {
            this.title = in.readString();
            this.content = in.readString();
            this.contentGravity = in.readInt();
            this.confirmBtnText = in.readString();
            this.confirmTextColor = in.readInt();
            this.cancelBtnText = in.readString();
        }

        public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }
}
