/*
 * Holds one jump request: type must equal a JumpEnum constant name, param is passed to
 * handlerJump, and isNeedLogin may be forced to true by JumpEnum.
 */
package com.braravio.factorymall.base.jump_ui

import com.braravio.factorymall.base.anotation.POKO
import com.braravio.factorymall.base.utils.NonProguard

@POKO
@NonProguard
open class JumpBean(var isNeedLogin: Boolean = false,
                    // JumpEnum.name
                    var type: String? = null,
                    var sdk: String? = null,
                    var param: Map<String, String>? = null)
