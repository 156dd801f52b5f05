/*
 * Base RxJava Observer for Retrofit responses that shows and dismisses the view model's dialog and
 * keeps two requests with the same tag from running at once. A static map keyed by getTag()
 * records which tags are loading. onSubscribe checks it: if the tag is taken it disposes the new
 * subscription; otherwise it marks the tag and wraps the disposable so that disposing releases the
 * tag. onComplete and onError dismiss the dialog and clear the tag. A subscriber whose getTag()
 * returns null is never blocked, because only non-null tags are stored.
 */
package com.braravio.factorymall.base.network

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import retrofit2.Response
import java.util.HashMap

/**
 * 封装 Subscriber 带有加载框的
 */
abstract class IHttpSubscribe<T : BaseResponse<*>?>(val viewModel: BaseViewModel?) : Observer<Response<T>> {
    /**
     * Holds the wrapper that releases the tag on dispose, or the raw subscription when this
     * request was dropped.
     */
    var disposable: Disposable? = null
    /**
     * True while this instance holds its tag, so the wrapper releases only a tag this subscriber
     * set.
     */
    private var holdsTag = false
    open fun getTag(): String? {
        return null
    }

    private val httpLoading: Boolean
        private get() {
            val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 447, arrayOfNulls<Class<*>>(0),
                    Boolean::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Boolean
            }
            val tag = getTag()
            // A tag with no entry counts as not loading.
            val isLoading = loadingTags[if (tag == null) "" else tag]
            return if (isLoading == null) false else isLoading
        }

    private fun setHttpLoading(isLoading: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>((if (isLoading) 1 else 0).toByte()), this, changeQuickRedirect, false, 448, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        // holdsTag changes even for a null tag, though only a non-null tag touches the map.
        holdsTag = isLoading
        val tag = getTag()
        if (tag != null) {
            if (isLoading) {
                loadingTags[tag] = true
            } else {
                loadingTags.remove(tag)
            }
        }
    }

    override fun onComplete() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 449, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }

        viewModel?.dismissDialog()
        setHttpLoading(false)
    }

    override fun onError(e: Throwable) {
        if (PatchProxy.proxy(arrayOf<Any>(e), this, changeQuickRedirect, false, 451, arrayOf<Class<*>>(Throwable::class.java), Void.TYPE).isSupported) {
            return
        }

        viewModel?.dismissDialog()
        setHttpLoading(false)
    }

    override fun onSubscribe(d: Disposable) {
        if (PatchProxy.proxy(arrayOf<Disposable>(d), this, changeQuickRedirect, false, 450, arrayOf<Class<*>>(Disposable::class.java), Void.TYPE).isSupported) {
            return
        }
        viewModel?.showDialog()
        val isLoading = httpLoading
        disposable = d
        // A request with the same tag is already running: drop this one
        if (!isLoading) {
            viewModel?.showDialog()
            setHttpLoading(true)
            disposable = object : Disposable {
                override fun dispose() {
                    d.dispose()
                    // Checking holdsTag keeps a dispose that comes after onComplete or onError
                    // from clearing a tag that another request now holds.
                    if (holdsTag) {
                        setHttpLoading(false)
                    }
                }

                override fun isDisposed(): Boolean = d.isDisposed
            }
        } else {
            // The dialog shown above is dismissed again, since this request never runs.
            d.dispose()
            viewModel?.dismissDialog()
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Shared by every subscriber instance; maps each tag to true and drops the entry on
         * release, so only tags marked as loading are present.
         */
        private val loadingTags = HashMap<String, Boolean>()
    }

}
