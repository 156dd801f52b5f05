/*
 * Pairs each numeric chat-room error code with a description; valueOf(Int) returns the entry whose
 * code matches, or null when none does.
 */
package com.braravio.factorymall.im

enum class ChatRoomErrorCode(var code: Int, var desc: String) {
    Param (414, "参数错误"),
    NoExist (404, "聊天室不存在"),
    NoAuth (403, "无权限"),
    Service (500, "服务器内部错误"),
    MainImConnection (13001, "IM主连接状态异常"),
    ChatRoomStatus (13002, "聊天室状态异常"),
    BlackList (13003, "黑名单用户禁止进入聊天室"),
    MutedUser (13004, "在禁言列表中，不允许发言"),
    MutedChatRoom (13006, "聊天室处于整体禁言状态,只有管理员能发言");

    companion object {
        fun valueOf(code: Int): ChatRoomErrorCode? {
            return try {
                // first throws NoSuchElementException when nothing matches, which the catch turns
                // into null.
                ChatRoomErrorCode.values().first { it.code == code }
            } catch (e: Exception) {
                null
            }
        }
    }
}
