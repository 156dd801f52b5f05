/*
 * Builds a text description of the current runtime environment and exposes it to data binding as
 * an observable string. The text is computed once in init from PropertyUtils, so it does not
 * follow any later environment change while this instance lives.
 */
package com.braravio.factorymall.mine.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.braravio.factorymall.base.utils.ConfigManager.EnvironmentType
import com.braravio.factorymall.base.utils.PropertyUtils

import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * 显示当前环境信息的vm
 */
class UrlEnvironmentViewModel(application: Application) : BaseViewModel(application) {


    //当前环境的描述文字
    val envTypeStr: ObservableField<String> = ObservableField<String>()




    init {

        //获取当前环境的type
        val env = PropertyUtils.environmentMap()
        val baseURl = PropertyUtils.getApiBaseUrl()
        val name = PropertyUtils.getEnvironmentName()
        val isProduct = PropertyUtils.isProduct()

        // Each branch joins a Chinese label, the base URL, the environment name and the product
        // flag with "==". Any type not listed falls back to the test label.
        val text = when(env){
            EnvironmentType.DEV->{
                "当前环境：开发 $baseURl==$name==$isProduct";
            }
            EnvironmentType.TEST->{
                "当前环境：测试 $baseURl==$name==$isProduct";
            }
             EnvironmentType.NC_TEST->{
                "当前环境：NC测试$baseURl==$name==$isProduct";
            }
            EnvironmentType.UAT->{
                "当前环境：UAT预发布 $baseURl==$name==$isProduct";
            }
            EnvironmentType.PRE->{
                "当前环境：PRE预发布$baseURl==$name==$isProduct";
            }
            EnvironmentType.PRODUCT->{
                "当前环境：正式 $baseURl==$name==$isProduct";
            }
            else ->{
                "当前环境：测试 $baseURl==$name==$isProduct";
            }
        }
        envTypeStr.set(text)

    }



}
