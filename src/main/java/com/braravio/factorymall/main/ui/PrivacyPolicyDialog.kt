/*
 * Shows a centered privacy dialog built from a PrivacyPolicyJson and records the user's agreement
 * through SPUtils. onCreate builds the styled content from the match list. Entries with isLink "1"
 * become clickable spans that open a web page. All other entries become bold coloured text. A
 * PrivacyPolicyVM passes the title, the styled text and two commands to the data-bound layout.
 * Agreeing stores the flag that isAgree reads and closes the dialog. Exiting closes it and exits
 * the app.
 */
package com.braravio.factorymall.main.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.braravio.factorymall.base.ui.activity.YpcJsWebViewActivity
import com.braravio.factorymall.base.utils.TextSpanStyle
import com.braravio.factorymall.base.utils.insertLink
import com.braravio.factorymall.base.utils.updateTextStyle
import com.braravio.factorymall.main.R
import com.braravio.factorymall.main.bean.PrivacyPolicyJson
import com.braravio.factorymall.main.databinding.MainDialogPrivacyPolicyBinding
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.utils.SPUtils

/**
 * privacyPolicyJson supplies the title, the content text and the match entries used in onCreate.
 */
class PrivacyPolicyDialog(context: Context, var privacyPolicyJson: PrivacyPolicyJson): CenterPopupView(context) {

    /**
     * showDialog turns off autoDismiss, back-press dismissal and outside-touch dismissal, so only
     * the two commands close the dialog.
     */
    companion object{
        /**
         * isAgree reads this key and defaults to false, so it stays false until agree has run.
         */
        private const val agreeKey = "isAgree"
        private fun agree() =SPUtils.getInstance().put(agreeKey, true)

        /**
         * 是否同意
         * @return Boolean
         */
        @JvmStatic
        fun isAgree() =SPUtils.getInstance().getBoolean(agreeKey, false)

        /**
         * 显示隐私界面
         * @param context Context
         * @param privacyPolicyJson PrivacyPolicyJson
         * @param xPopupCallback XPopupCallback
         * @return BasePopupView
         */
        @JvmStatic
        fun showDialog(context: Context, privacyPolicyJson: PrivacyPolicyJson, xPopupCallback: XPopupCallback):BasePopupView =
            XPopup.Builder(context)
                .autoDismiss(false)
                .setPopupCallback(xPopupCallback)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(PrivacyPolicyDialog(context,privacyPolicyJson))
                .show() as PrivacyPolicyDialog


    }
    override fun getImplLayoutId (): Int = R.layout.main_dialog_privacy_policy

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, which is inflated from getImplLayoutId. The !! throws if that
        // layout has no data binding.
        val binding = DataBindingUtil.bind<MainDialogPrivacyPolicyBinding>(popupImplView)!!
        // A null content becomes an empty string, so the spans are applied to empty text.
        val content:String = (privacyPolicyJson.content ?: "")
        val spannableStringBuilder = SpannableString(content)
        privacyPolicyJson.match?.forEach {
            // Only the exact string "1" makes a link. A null isLink, or any other value, falls
            // through to the bold styling branch.
            if ( it.isLink =="1"){
                val text= it.text
                val contentView= binding.contentText
                // When color is null, the link colour defaults to #FF5A00. Color.parseColor throws
                // on a malformed colour string.
                val color =it.color ?: "#FF5A00"
                // A click opens the web view at this entry's url, with a fixed page title.
                spannableStringBuilder.insertLink(content,text ,contentView , Color.parseColor(color)){view ->
                    YpcJsWebViewActivity.launch(context,it.url,"${"\u300a"}示例商城用户隐私政策${"\u300b"}")
                }
            }else{
                // Non-link text is bold and defaults to #666666. A null text is styled as an empty
                // string.
                spannableStringBuilder.updateTextStyle(
                    content,
                    TextSpanStyle(
                        text = it.text ?: "",
                        fontColor = Color.parseColor( it.color ?: "#666666"),
                        typeface = Typeface.BOLD
                    )

                )
            }
        }
        // A null title is replaced with a fixed default.
        binding.viewModel = PrivacyPolicyVM(privacyPolicyJson.title ?: "温馨提示",spannableStringBuilder,
            BindingCommand<Any>(BindingAction {
                // agree runs before dismiss, so the flag is already stored when the dialog closes.
                agree()
                dismiss()
            }),
            BindingCommand<Any>(BindingAction {
                // The exit command closes the dialog and then exits the app, leaving the flag
                // unset.
                dismiss()
                AppManager.getAppManager().appExit()
            })
        )
    }

}
