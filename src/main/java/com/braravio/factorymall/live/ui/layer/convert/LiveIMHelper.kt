package com.braravio.factorymall.live.ui.layer.convert

/**
 * String keys for the received-message and IM-initialisation events.
 */
const val RECEIVE_MSG = "receive_msg"
const val IM_INIT = "im_init"
