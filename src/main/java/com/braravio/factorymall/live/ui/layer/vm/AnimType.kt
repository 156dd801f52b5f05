/*
 * Names three animation states: normal, entering and exiting.
 */
package com.braravio.factorymall.live.ui.layer.vm

/**
 * 动画类型
 */
enum class AnimType {
    normal,
    enter,
    exit
}
