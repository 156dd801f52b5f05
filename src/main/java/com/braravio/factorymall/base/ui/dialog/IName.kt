/*
 * Combines Nameable with Parcelable so dialog items can be stored in a Bundle.
 */
package com.braravio.factorymall.base.ui.dialog

import android.os.Parcelable
import com.braravio.factorymall.base.assembly.Nameable

interface IName : Nameable, Parcelable
