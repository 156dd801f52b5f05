/*
 * Custom message tagged PeopleNumber; Gson reads nickNames from the JSON key nicknames.
 */
package com.braravio.factorymall.im.custom_message

import com.google.gson.annotations.SerializedName

data class PeopleMsg(var number: Int, @SerializedName("nicknames")var nickNames: List<String>?) : CustomMsg(CustomMsgType.PeopleNumber)
