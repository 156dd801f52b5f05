/*
 * A developer screen that chooses which backend environment the app uses. On start, initData
 * checks the radio button that matches the environment from PropertyUtils. Changing the selection
 * saves the new environment to ConfigManager, logs the user out and ends the process one second
 * later. The new environment therefore takes effect on the next launch.
 */
package com.braravio.factorymall.mine.ui.activity

import android.os.Bundle
import android.os.Process
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.base.utils.ConfigManager
import com.braravio.factorymall.base.utils.PropertyUtils
import com.braravio.factorymall.base.utils.UserManager
import com.braravio.factorymall.mine.BR
import com.braravio.factorymall.mine.R
import com.braravio.factorymall.mine.databinding.MineActivityUrlLayoutBinding
import com.braravio.factorymall.mine.viewmodel.UrlEnvironmentViewModel
import me.goldze.mvvmhabit.utils.FileUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class UrlEnvironmentActivity : BaseActivity<MineActivityUrlLayoutBinding, UrlEnvironmentViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_activity_url_layout
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        FileUtils.getAssetFile("config.json")
        // A null result and any value not listed below both fall back to the test1 button.
        val appEnvironmentType = PropertyUtils.environmentMap()
        if (appEnvironmentType != null) {

            when (appEnvironmentType) {
                ConfigManager.EnvironmentType.DEV -> binding.group.check(R.id.rb_dev)
                ConfigManager.EnvironmentType.TEST -> binding.group.check(R.id.rb_test1)
                ConfigManager.EnvironmentType.NC_TEST -> binding.group.check(R.id.rb_nc_test)
                ConfigManager.EnvironmentType.UAT -> binding.group.check(R.id.rb_uat)
                ConfigManager.EnvironmentType.PRE -> binding.group.check(R.id.rb_pre)
                ConfigManager.EnvironmentType.PRODUCT -> binding.group.check(R.id.rb_product)
                else -> binding.group.check(R.id.rb_test1)
            }
        } else {
            binding.group.check(R.id.rb_test1)
        }

        // The listener is set only after the first check() call above. Because of that, showing
        // the stored environment never triggers a logout or process kill. Calling check() after
        // this line would do both.
        binding.group.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_dev) {
                // Each branch saves only when ConfigManager's current appEnv differs from the
                // chosen one. A button ID that matches no branch saves nothing, but it still
                // reaches the logout and kill below.
                if (ConfigManager.getDefault().appEnv != ConfigManager.EnvironmentType.DEV)
                    ConfigManager.getDefault().saveAppEnv(ConfigManager.EnvironmentType.DEV)
            } else if (checkedId == R.id.rb_test1) {
                if (ConfigManager.getDefault().appEnv != ConfigManager.EnvironmentType.TEST)
                    ConfigManager.getDefault().saveAppEnv(ConfigManager.EnvironmentType.TEST)
            } else if (checkedId == R.id.rb_nc_test) {
                if (ConfigManager.getDefault().appEnv != ConfigManager.EnvironmentType.NC_TEST)
                    ConfigManager.getDefault().saveAppEnv(ConfigManager.EnvironmentType.NC_TEST)
            } else if (checkedId == R.id.rb_uat) {
                if (ConfigManager.getDefault().appEnv != ConfigManager.EnvironmentType.UAT)
                    ConfigManager.getDefault().saveAppEnv(ConfigManager.EnvironmentType.UAT)
            } else if (checkedId == R.id.rb_pre) {
                if (ConfigManager.getDefault().appEnv != ConfigManager.EnvironmentType.PRE)
                    ConfigManager.getDefault().saveAppEnv(ConfigManager.EnvironmentType.PRE)
            } else if (checkedId == R.id.rb_product) {
                if (ConfigManager.getDefault().appEnv != ConfigManager.EnvironmentType.PRODUCT)
                    ConfigManager.getDefault().saveAppEnv(ConfigManager.EnvironmentType.PRODUCT)
            }

            // The logout runs on every selection change, even when the save above was skipped. The
            // toast then tells the user the app will close after one second and the change applies
            // on restart.
            UserManager.getDefault().loginOut();
            ToastUtils.showShort("1s后关闭App，重启生效")
            // Kill the process after a second so the new environment applies on restart
            handler.postDelayed({ Process.killProcess(Process.myPid()) }, 1000)
        }

    }
}
