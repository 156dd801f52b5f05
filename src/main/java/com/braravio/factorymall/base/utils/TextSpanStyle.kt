/*
 * Describes one styled span of rich text: the text plus optional size, color, typeface, background
 * and decoration flags, each null by default so unset options stay distinguishable from explicit
 * values.
 */
package com.braravio.factorymall.base.utils

data class TextSpanStyle(

    /**
     * 富文本span
     */
    var text: String,
    /**
     * 文本尺寸
     */
    var fontSize: Int? = null,
    /**
     * 文本颜色
     */
    var fontColor: Int? = null,

    /**
     * 加粗、斜体，这些都行
     */
    var typeface: Int? = null,
    /**
     * 背景颜色
     */
    var backgroundColor: Int? = null,

    /**
     * 删除线
     */
    var strikeThrough: Boolean? = null,
    /**
     * 下划线
     */
    var underline: Boolean? = null,
    /**
     * 下标
     */
    var subscript: Boolean? = null,
    /**
     * 上标
     */
    var superscript: Boolean? = null


)
