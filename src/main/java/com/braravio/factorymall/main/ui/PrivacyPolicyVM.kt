/*
 * Carries the dialog's title, styled text, and agree and exit commands.
 */
package com.braravio.factorymall.main.ui

import me.goldze.mvvmhabit.binding.command.BindingCommand

class PrivacyPolicyVM(val title:String,val content:CharSequence,val onClickAgree: BindingCommand<Any>,val onClickExit: BindingCommand<Any>) {
}
