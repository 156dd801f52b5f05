/*
 * Holds one message record parsed by Gson. The @SerializedName keys are bound to fields, with
 * plain getters and setters around them, and the n_extras object is read as a JumpBean.
 */
package com.braravio.factorymall.main.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.jump_ui.JumpBean;

public class FirmMessageBean {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("msg_id")
    private String msgId;

    /**
     * A key missing from the JSON leaves its field at the default: null for the strings and the
     * JumpBean, and 0 for this byte.
     */
    @SerializedName("rom_type")
    private byte romType;
    @SerializedName("n_content")
    private String nContent;
    @SerializedName("n_title")
    private String nTitle;
    @SerializedName("n_extras")
    private JumpBean nExtras;


    public String getMsgId() {
        return msgId;
    }

    public byte getRomType() {
        return romType;
    }

    /**
     * Gson reads and writes the fields directly, so the names of these getters and setters do not
     * affect the JSON keys.
     */
    public String getnContent() {
        return nContent;
    }

    public JumpBean getnExtras() {
        return nExtras;
    }

    public String getnTitle() {
        return nTitle;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setRomType(byte romType) {
        this.romType = romType;
    }

    public void setnContent(String nContent) {
        this.nContent = nContent;
    }

    public void setnExtras(JumpBean nExtras) {
        this.nExtras = nExtras;
    }

    public void setnTitle(String nTitle) {
        this.nTitle = nTitle;
    }
}
