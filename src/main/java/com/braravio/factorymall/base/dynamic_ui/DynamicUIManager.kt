/*
 * Builds TemplatePage objects from JSON templates stored in assets under dynamic/. The first
 * createTemplatePage call reads style_pool.json into a map from style type to template file name.
 * Each style type is then resolved through that map, parsed with Gson into a TemplateNode and kept
 * in a memory cache, so later calls for the same type skip asset reading. init separately sets up
 * LithoBuildTool, and only its first call does so.
 */
package com.braravio.factorymall.base.dynamic_ui

import android.content.Context
import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.guet.flexbox.TemplateNode
import com.guet.flexbox.litho.LithoBuildTool
import com.guet.flexbox.litho.TemplatePage
import java.io.InputStreamReader
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.io.readText
import kotlin.text.Charsets
import me.goldze.mvvmhabit.utils.KLog

/**
 * 动态化ui的管理类，模板和样式池都是assets中的json文件
 */
object DynamicUIManager {
    private const val TAG = "DynamicUI"

    /*模板文件所在的文件夹*/
    private const val ASSET_DIR = "dynamic/"

    /*样式池的文件名*/
    private const val STYLE_POOL_FILE = "${ASSET_DIR}style_pool.json"


    /*标识符对应的文件名*/
    private var templateFiles: Map<String, String>? = null


    /*标志是否已经初始化好了*/
    private val initialized = AtomicBoolean(false)

    /*模板结点的内存缓存*/
    private val cache: LinkedHashMap<String, TemplateNode> by lazy { LinkedHashMap<String, TemplateNode>() }

    /*根据类型提取系统映射好的模板，可能耗时操作，异步调用*/
    private fun getTemplateNodeByType(context: Context, type: String): TemplateNode? {
        // Declared outside the try so that the catch block can log which path failed; it stays
        // null when the type has no entry in the map.
        var assetFilePath: String? = null
        try {
            // This relies on createTemplatePage loading templateFiles first; a null map throws
            // here, which the catch logs before returning null. For example, a type mapped to
            // "a.json" opens "dynamic/a.json".
            templateFiles!![type]?.let {
                assetFilePath = "$ASSET_DIR$it"
                val inputStream = context.assets.open(assetFilePath!!)
                val jsonString = InputStreamReader(inputStream, Charsets.UTF_8).buffered().use { it.readText() }
                //解析结点树
                val templateNode: TemplateNode =
                    Gson().fromJson(jsonString, TemplateNode::class.java)
                return templateNode
            } ?: let {
                log("没有找到类型: $type")
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("没有找到${type}指定的模板:${assetFilePath}")
            return null
        }
    }


    private fun log(msg: String) {
        KLog.d(TAG, msg)
    }

    /**
     * 根据样式构建对应的模板,一定在异步线程，可能耗时操作
     * @param context  上下文
     * @param style 模板样式
     */
    @WorkerThread
    fun createTemplatePage(
        context: Context,
        style: DynamicUIStyle
    ): TemplatePage? {
        // The style pool is read only while the map is unset, and errors from this read are not
        // caught here, so they reach the caller.
        if (templateFiles == null) {
            val inputStream = context.assets.open(STYLE_POOL_FILE)
            val jsonString = InputStreamReader(inputStream, Charsets.UTF_8).buffered().use { it.readText() }
            val mapType = object : TypeToken<Map<String, String>>() {}.type
            templateFiles = Gson().fromJson(jsonString, mapType)
        }
        // A cache hit is used directly; on a miss the node is parsed and stored. A failed parse
        // returns null and caches nothing, so the next call for that type retries.
        val templateNode =
            cache[style.type] ?: getTemplateNodeByType(context, style.type)
                ?.also { node -> cache.put(style.type, node) } ?: return null
        return TemplatePage.create(context).template(templateNode).data(style.data).build()
    }

    /**
     * 初始化Litho，只执行一次
     * @param context  上下文
     */
    fun init(context: Context) {
        // compareAndSet lets only the first caller run Litho initialization, even across threads.
        if (initialized.compareAndSet(false, true)) {
            //初始化litho
            LithoBuildTool.init(context.applicationContext)
        }
    }
}
