/*
 * Configures and drives the SecVerify one-tap login page. initUi, called with the Application,
 * builds the page's UiSettings, registers this class as the page adapter and adds four custom
 * views: an "other login methods" label, a zero-size centered spacer, and WeChat and account links
 * anchored on either side of the spacer. When the page is created, onCreate finds those links by
 * their ids and wires them, the agreement checkbox and the login button so that nothing proceeds
 * until the agreement box is ticked. The tick state lives in the companion's cacheChecked, so it
 * outlives a single page instance. Every method and accessor first asks Robust's PatchProxy
 * whether a patch is installed through changeQuickRedirect; if one is, the patch runs instead and
 * the method returns.
 */
package com.braravio.factorymall.mine.helper

import android.app.Application
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.mob.secverify.CustomUIRegister
import com.mob.secverify.SecVerify
import com.mob.secverify.datatype.UiSettings
import com.mob.secverify.ui.component.LoginAdapter
import com.mob.tools.utils.ResHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.braravio.factorymall.base.utils.ConfigManager
import com.braravio.factorymall.mine.R
import com.braravio.factorymall.mine.ui.activity.QuickLoginActivity
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Adapter whose class initUi registers with SecVerify; it holds no instance fields, only the
 * shared state in its companion.
 */
class QuickLoginLayoutAdapter : LoginAdapter() {

    override fun onCreate() {
        // When a patch handles onCreate, this return skips super.onCreate and all the listener
        // wiring below.
        if (PatchProxy.proxy(arrayOf<Any>(), this as Any, changeQuickRedirect, false, 3921, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onCreate()
        // Looks up the WeChat link by the id initUi gave it, so this relies on initUi having
        // registered the custom views before the page opened.
        getBodyView().findViewById<TextView>(R.id.mine_to_wechat_login).setOnClickListener(object : View.OnClickListener {

            @SensorsDataInstrumented
            override fun onClick(view: View) {
                // Even when a patch handles the click, the tracking call still runs before
                // returning, so each click is reported on every path.
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 3927, arrayOf(View::class.java), Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                // With the agreement unticked, a toast asks the user to accept the registration
                // agreement and privacy terms, and no login starts.
                if (!this@QuickLoginLayoutAdapter.getAgreementCheckbox().isChecked) {
                    ToastUtils.showShort("请同意用户注册协议和隐私条款！")
                } else if (AppManager.getAppManager().getActivity(QuickLoginActivity::class.java) is IQuickTarget) {
                    val activity = AppManager.getAppManager().getActivity(QuickLoginActivity::class.java)
                    (activity as IQuickTarget).wechatLogin()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
        // Same agreement gate and activity lookup as the WeChat link, but it hands off to
        // accountLogin instead.
        getBodyView().findViewById<TextView>(R.id.mine_to_account_login).setOnClickListener(object : View.OnClickListener {

            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 3928, arrayOf(View::class.java), Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                if (!this@QuickLoginLayoutAdapter.getAgreementCheckbox().isChecked) {
                    ToastUtils.showShort("请同意用户注册协议和隐私条款！")
                } else if (AppManager.getAppManager().getActivity(QuickLoginActivity::class.java) is IQuickTarget) {
                    val activity = AppManager.getAppManager().getActivity(QuickLoginActivity::class.java)
                    (activity as IQuickTarget).accountLogin()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
        // Restores the last tick state before the listener is attached, so this assignment cannot
        // fire the listener; because cacheChecked lives in the companion, the choice carries over
        // to a newly created page.
        getAgreementCheckbox().isChecked = cacheChecked
        getAgreementCheckbox().setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {

            @SensorsDataInstrumented
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                // The Boolean is boxed as a Byte for the proxy call: true becomes 1, false becomes
                // 0.
                if (PatchProxy.proxy(arrayOf<Any>(button, java.lang.Byte.valueOf((if (isChecked) 1 else 0).toByte())), this, changeQuickRedirect, false, 3929, arrayOf(CompoundButton::class.java, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(button)
                    return
                }
                // Stores the new state first, then forwards the change to the adapter's inherited
                // onCheckedChanged so that handling still runs.
                cacheChecked = isChecked
                this@QuickLoginLayoutAdapter.onCheckedChanged(button, isChecked)
                SensorsDataAutoTrackHelper.trackViewOnClick(button)
            }
        })
        // Replaces the login button's click handling with the same agreement gate used by the two
        // links.
        getLoginBtn().setOnClickListener(object : View.OnClickListener {

            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 3930, arrayOf(View::class.java), Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                if (!this@QuickLoginLayoutAdapter.getAgreementCheckbox().isChecked) {
                    ToastUtils.showShort("请同意用户注册协议和隐私条款！")
                } else {
                    // With the box ticked, the click is passed to the inherited onClick with the
                    // login button, so the adapter's default handling runs only after consent.
                    this@QuickLoginLayoutAdapter.onClick(this@QuickLoginLayoutAdapter.getLoginBtn())
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private val enabled = true

        /**
         * Shared tick state of the agreement box. It defaults to true, matching
         * setCheckboxDefaultState(true) in initUi, and a patch can override both the read and the
         * write.
         */
        var cacheChecked: Boolean = true
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3924, arrayOf<Class<*>>(), java.lang.Boolean.TYPE)
                if (result.isSupported) {
                    return result.result as Boolean
                }
                return field
            }
            set(value) {
                if (PatchProxy.proxy(arrayOf<Any>(java.lang.Byte.valueOf((if (value) 1 else 0).toByte())), this, changeQuickRedirect, false, 3925, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
                    return
                }
                field = value
            }

        /**
         * URL for the third custom agreement. initUi reads it once while building the settings, so
         * it must be set before initUi runs to take effect.
         */
        var policyUrl: String = ""
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3922, arrayOf<Class<*>>(), String::class.java)
                if (result.isSupported) {
                    return result.result as String
                }
                return field
            }
            set(value) {
                if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 3923, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                    return
                }
                field = value
            }

        fun initUi(context: Application) {
            if (PatchProxy.proxy(arrayOf(context), this as Any, changeQuickRedirect, false, 3926, arrayOf<Class<*>>(Application::class.java), Void.TYPE).isSupported) {
                return
            }
            // Builds the page settings in one chain. The first two custom agreement URLs come from
            // ConfigManager's app config, and the safe call passes null for both when that config
            // is null.
            val builder = UiSettings.Builder().setImmersiveTheme(true).setImmersiveStatusTextColorBlack(true).setLogoImgId(R.mipmap.code_logo).setLogoWidth(80).setNavCloseImgOffsetRightX(10).setNumberColorId(Color.parseColor("#12161b")).setNumberBold(true).setNumberOffsetY(130).setSwitchAccHidden(true).setCheckboxDefaultState(true).setCheckboxImgId(R.drawable.selector_agreement_bg).setAgreementColorId(R.color.main_color).setAgreementBaseTextColorId(Color.parseColor("#999999")).setAgreementTextSize(10).setAgreementTextWithUnderLine(true).setAgreementTextStart("登录即同意").setAgreementCmccText("《中国移动认证服务协议》").setAgreementCuccText("《中国联通认证服务协议》").setAgreementCtccText("《中国电信认证服务协议》").setAgreementTextAnd1("、").setCusAgreementNameId1("《示例商城用户注册协议》").setCusAgreementColor1(R.color.main_color).setCusAgreementUrl1(ConfigManager.getDefault().appConfig?.userRegistrationProtocolUrl)
                    .setAgreementTextAnd2("、").setCusAgreementNameId2("《示例商城隐私条款》").setCusAgreementColor2(R.color.main_color).setCusAgreementUrl2(ConfigManager.getDefault().appConfig?.userPrivacyProtocolUrl)
                    .setCusAgreementColor3(R.color.main_color).setCusAgreementUrl3(QuickLoginLayoutAdapter.policyUrl)
                    .setAgreementTextEnd("\n").setAgreementOffsetY(280).setLoginBtnImgId(R.drawable.mine_shape_quick_login_bg).setLoginBtnTextId("一键登录").setLoginBtnTextBold(true).setLoginBtnTextColorId(-1).setLoginBtnTextSize(18).setLoginBtnHeight(48).setLoginBtnOffsetY(210).setSloganTextColor(Color.parseColor("#bbbbbb")).setSloganOffsetY(170)
            // Registers the settings and this class as the page adapter; the adapter class is how
            // onCreate above comes to run.
            SecVerify.setUiSettings(builder.build())
            SecVerify.setAdapterClass(QuickLoginLayoutAdapter::class.java)
            // Resets the shared tick state, so each call to initUi starts with the box ticked even
            // if an earlier page left it unticked.
            cacheChecked = true
            val otherLoginText = TextView(context)
            otherLoginText.text = "其他登录方式"
            otherLoginText.setTextColor(Color.parseColor("#999999"))
            otherLoginText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
            val otherLoginTextParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            otherLoginTextParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            otherLoginTextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            // The label sits 180dp above the bottom edge, which is 100dp above the two links at
            // 80dp.
            otherLoginTextParams.bottomMargin = ResHelper.dipToPx(context, 180)
            otherLoginText.layoutParams = otherLoginTextParams
            // Zero-size anchor centered horizontally, 80dp from the bottom. Its start and end
            // edges meet at the center, so the links can align to it from either side, leaving 26
            // + 26 = 52dp between them.
            val spacer = View(context)
            spacer.id = R.id.mine_space
            val spacerParams = RelativeLayout.LayoutParams(0, 0)
            spacerParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            spacerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            spacerParams.bottomMargin = ResHelper.dipToPx(context, 80)
            spacer.layoutParams = spacerParams
            val wechatLoginText = TextView(context)
            // This id must match the one onCreate looks up to attach the WeChat handler.
            wechatLoginText.id = R.id.mine_to_wechat_login
            wechatLoginText.text = "微信登录"
            wechatLoginText.setTextColor(Color.parseColor("#999999"))
            wechatLoginText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            wechatLoginText.compoundDrawablePadding = 10
            // Puts the icon in the top slot, above the text, with 10px between them.
            wechatLoginText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.resources.getDrawable(R.mipmap.ic_login_wechat, null), null, null)
            val wechatLoginTextParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // Together with the 26dp right margin, this places the WeChat link left of center.
            wechatLoginTextParams.addRule(RelativeLayout.ALIGN_END, R.id.mine_space)
            wechatLoginTextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            wechatLoginTextParams.bottomMargin = ResHelper.dipToPx(context, 80)
            wechatLoginTextParams.rightMargin = ResHelper.dipToPx(context, 26)
            wechatLoginText.layoutParams = wechatLoginTextParams
            val accountLoginText = TextView(context)
            // This id must match the one onCreate looks up to attach the account-login handler.
            accountLoginText.id = R.id.mine_to_account_login
            accountLoginText.text = "账户登录"
            accountLoginText.setTextColor(Color.parseColor("#999999"))
            accountLoginText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            accountLoginText.compoundDrawablePadding = 10
            accountLoginText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.resources.getDrawable(R.mipmap.ic_login_user, null), null, null)
            val accountLoginTextParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            accountLoginTextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            // Together with the 26dp left margin, this places the account link right of center,
            // mirroring the WeChat link.
            accountLoginTextParams.addRule(RelativeLayout.ALIGN_START, R.id.mine_space)
            accountLoginTextParams.bottomMargin = ResHelper.dipToPx(context, 80)
            accountLoginTextParams.leftMargin = ResHelper.dipToPx(context, 26)
            accountLoginText.layoutParams = accountLoginTextParams
            val arrayList = ArrayList<View>()
            arrayList.add(otherLoginText)
            arrayList.add(spacer)
            arrayList.add(wechatLoginText)
            arrayList.add(accountLoginText)
            // Registers the four views as custom UI on the page, where onCreate later finds the
            // two links by their ids.
            CustomUIRegister.addCustomizedUi(arrayList, null)
        }
    }
}
