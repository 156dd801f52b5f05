package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;
import com.braravio.factorymall.base.jump_ui.JumpBean;

/**
 * Description:商品详情醒目提示
 */
public class GoodsDetailsNotifyBean {

    /**
     * is_show : 1
     * background : #fff
     * opacity : 0
     * position : top
     * url : {"navbar_rgb":"#08A6ED","isshow_bar":"0","webview_url":"","goods_id":"97","type":"index","title":"首页","ispage":"0","classname":"Home","id":1,"sort_order":1}
     * timespeed : 5s
     * is_close : false
     * content : <html xmlns="http://www.w3.org/1999/xhtml">
     <head>
     <meta http-equiv="Content-Type" content="text/html; charset=utf-8">
     <style type="text/css">

     span{color:#fff}
     a{color:#FF6868;}
     </style>
     <script>
     function openWindow(option){
     var messageContent = {};;
     messageContent['type'] = option.type;
     messageContent['data'] = option.data;

     var content = JSON.stringify(messageContent);
     window.webkit.messageHandlers.router.postMessage(content);
     }
     function openimage(url){
     var messageContent = {};
     messageContent['type'] = 'images';
     var data = {};
     var imagarr = new Array();
     imagarr.push(url);
     data['image'] = imagarr;
     data['index'] = 0;
     messageContent['data'] = data;

     var content = JSON.stringify(messageContent);
     window.webkit.messageHandlers.router.postMessage(content);
     }
     function openLogin() {
     var content = 'login';

     window.webkit.messageHandlers.router.postMessage(content);
     }
     </script>
     </head>

     <body style="margin:0px; padding:0px;">

     <span >最新：自提点改名啦！改名后自提网点填写：自提商ID，请您办理预订自提业务或者咨询自己附近的自提地址时，提前告知商家自提商ID，或者复制自提商ID和商家沟通，以便加快进度。</span>

     </body>
     </html>
     * color : #fff
     */

    @SerializedName("is_show")
    private int isShow;
    /**
     * background and color use CSS hex such as #fff. Android's Color.parseColor accepts only
     * #RRGGBB or #AARRGGBB and rejects the three-digit form.
     */
    private String background;
    private float opacity;
    private String position;
    /**
     * url is a JSON object parsed into JumpBean, not a link string. A string value for this key
     * makes Gson fail.
     */
    private JumpBean url;
    /**
     * timespeed carries its unit, e.g. "5s", so strip the unit before any numeric use.
     */
    private String timespeed;
    /**
     * is_close must be a JSON boolean or the string true/false. A numeric 0 or 1, as used by
     * is_show, fails to parse.
     */
    @SerializedName("is_close")
    private boolean isClose;
    /**
     * The sample content is a full HTML document with scripts, not plain text.
     */
    private String content;
    private String color;

    public String getBackground() {
        return background;
    }

    public String getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public int getIsShow() {
        return isShow;
    }

    public float getOpacity() {
        return opacity;
    }

    public String getPosition() {
        return position;
    }

    public String getTimespeed() {
        return timespeed;
    }

    public JumpBean getUrl() {
        return url;
    }

    /**
     * isClose() and isIsClose() read the same field; setClose and setIsClose both write it.
     */
    public boolean isClose() {
        return isClose;
    }

    public boolean isIsClose() {
        return isClose;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsClose(boolean isClose) {
        this.isClose = isClose;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTimespeed(String timespeed) {
        this.timespeed = timespeed;
    }

    public void setUrl(JumpBean url) {
        this.url = url;
    }
}
