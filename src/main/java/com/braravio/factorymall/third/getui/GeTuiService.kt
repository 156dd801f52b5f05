/*
 * Subclasses the SDK's PushService unchanged, giving the app its own push service class.
 */
package com.braravio.factorymall.third.getui

import com.igexin.sdk.PushService

class GeTuiService: PushService()
