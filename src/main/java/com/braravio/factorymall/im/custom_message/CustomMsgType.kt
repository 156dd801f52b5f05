package com.braravio.factorymall.im.custom_message

/**
 * Maps each wire code to the class its data decodes into. More than one code may share a class, as
 * Good and LiveClose both use GoodMsg.
 */
enum class CustomMsgType(var value: Int, clazz: Class<*>) {
    Error(-1, ErrorMsg::class.java),
    Praise(1, PraiseMsg::class.java),
    PraiseNumber(2, PraiseNumberMsg::class.java),
    PeopleNumber(3, PeopleMsg::class.java),
    Good(4, GoodMsg::class.java),
    LiveClose(5, GoodMsg::class.java),
    LiveStart(6, LiveStartMsg::class.java),
    Fictitious(7, FictitiousMsg::class.java),
    AddCart(8, AddCartMsg::class.java),
    Explain(9, ExplainMsg::class.java),
    Order(10, OrderMsg::class.java),
    ShutUp(11, ShutUpMsg::class.java);

    var clazz: Class<*>

    companion object {
        @JvmStatic
        fun valueOf(value: Int): CustomMsgType {
            return try {
                values().first {
                    return@first it.value == value
                }
            } catch (e: Exception) {//未捕获异常类型将使程序退出，导致无法走完成Parser流程
                Error
            }
        }
    }

    init {
        // The constructor parameter is not a property, so it is copied into clazz here.
        this.clazz = clazz
    }
}
