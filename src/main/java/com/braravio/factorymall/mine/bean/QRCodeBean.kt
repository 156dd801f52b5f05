/*
 * Parcelable pair of a QR code's type and value.
 */
package com.braravio.factorymall.mine.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QRCodeBean(var type: String?,var `value`: String?): Parcelable
