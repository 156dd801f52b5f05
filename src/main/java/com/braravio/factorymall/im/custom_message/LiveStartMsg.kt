/*
 * Custom message tagged LiveStart; it carries no data beyond that tag.
 */
package com.braravio.factorymall.im.custom_message

class LiveStartMsg : CustomMsg(CustomMsgType.LiveStart)
