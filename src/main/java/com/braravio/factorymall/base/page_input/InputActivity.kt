/*
 * A routed screen that collects a short message and returns it to whichever activity opened it
 * through startActivityForResult. initData sends from the send button or the keyboard's send
 * action to handlerSend, closes the screen on a tap on the root layout, and limits input to 40
 * characters. handlerSend trims the text, rejects blank input, and returns the text under
 * EXTRA_CONTENT with RESULT_OK. finish saves the trimmed leftover text in LAST_TIME_NO_SEND_TEXT,
 * and initData puts it back into the field the next time the screen opens.
 */
package com.braravio.factorymall.base.page_input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.braravio.factorymall.base.BR
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.base.databinding.BaseInputActivityBinding
import com.braravio.factorymall.base.utils.AgentParamsUtils
import com.braravio.factorymall.base.utils.ViewClick
import com.braravio.factorymall.umeng.AgentUtils
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.SoftKeyUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil

@Route(path = "/base/input")
class InputActivity : BaseActivity<BaseInputActivityBinding, InputViewModel?>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return InputViewModel.Companion.LAYOUT_ID
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    public override fun initData() {
        super.initData()
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        ViewClick.onClickSingle(binding!!.stvSend) {
            handlerSend()
            val params = AgentParamsUtils.getPublicParams()
            AgentUtils.onClickEvent(AppManager.getAppManager().getCurrentActivity(), "直播间_发送消息", params)
        }
        // Returning true only for IME_ACTION_SEND leaves every other editor action to its default
        // handling.
        binding!!.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                handlerSend()
                true
            } else {
                false
            }
        }
        ViewClick.onClickSingle(binding!!.rootLayout) { finish() }
        // Restores text left unsent when the screen last closed; on the first open the value is
        // still null.
        binding!!.etInput.setText(LAST_TIME_NO_SEND_TEXT)
        binding!!.etInput.requestFocus()
        binding!!.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    // Pasting 45 characters, for example, shows the toast and sets the first 40.
                    // That setText fires this callback again with length 40, so it stops there,
                    // and the cursor is moved to the end.
                    if (s!!.length > 40) {
                        ToastUtils.showShort("最多输入40字符")
                        val changed = s.toString()
                        val msgNew = changed.substring(0, 40)
                        binding!!.etInput.setText(msgNew)
                        binding!!.etInput.setSelection(msgNew.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        SoftKeyUtils.openKeybord(binding!!.etInput, this)
    }

    /**
     * 处理发送
     */
    private fun handlerSend() {
        val content = binding!!.etInput.text.toString()
        // The check runs on the trimmed text, so input of only spaces is rejected and the screen
        // stays open.
        var trim = content.trim()
        if (StringUtils.isEmpty(trim)) {
            ToastUtils.showShort("内容不能为空")
            return
        }
        // Clearing before finish makes finish store an empty draft, so sent text is not restored
        // next time.
        binding!!.etInput.text.clear()
        val intent = Intent()
        intent.putExtra(EXTRA_CONTENT, trim)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    public override fun finish() {
        val msg = binding!!.etInput.text.toString()
        // This runs on every close through this method, whether from a send or a tap on the root.
        LAST_TIME_NO_SEND_TEXT = msg.trim()
        SoftKeyUtils.hidKeyboard(this)
        super.finish()
        // Called after super.finish so the closing screen plays no exit animation.
        overridePendingTransition(0, 0)
    }

    companion object {
        //第二个页面请求码
        const val REQUEST_CODE = 0x1561
        const val EXTRA_CONTENT = "content"

        //设置暂存文本
        var LAST_TIME_NO_SEND_TEXT: String? = null

        @JvmStatic
        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, InputActivity::class.java), REQUEST_CODE)
        }
    }
}
