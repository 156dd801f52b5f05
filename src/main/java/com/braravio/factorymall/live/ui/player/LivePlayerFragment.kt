/*
 * Hosts the player view for a live stream or a replay. getInstance stores the path, the live flag
 * and the mirror flag in the arguments bundle, and initParam reads them back. initViewModel turns
 * the two flags into the view model, and initData passes the path and the binding's playerView to
 * the view model's initPlayer. getLivePlayer passes a callback to the view model, or holds it
 * while there is no view model; initViewObservable then forwards the held callback. Every method
 * here first asks PatchProxy whether a replacement is supported; if so, it returns that result and
 * skips its own body.
 */
package com.braravio.factorymall.live.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.netease.neliveplayer.playerkit.sdk.LivePlayer
import com.braravio.factorymall.base.base.BaseFragment
import com.braravio.factorymall.live.player.BR
import com.braravio.factorymall.live.player.databinding.PlayerLivePlayerFragmentBinding
import kotlin.properties.Delegates

class LivePlayerFragment : BaseFragment<PlayerLivePlayerFragmentBinding, LivePlayerFragmentViewModel>() {
    /**
     * Delegates.notNull throws IllegalStateException when a field is read before its first write.
     * All three fields are written only in initParam, and only when arguments is non-null. So
     * initViewModel and initData depend on initParam having run with arguments set.
     */
    private var path: String by Delegates.notNull()
    private var isLive: Boolean by Delegates.notNull()
    private var isMirror: Boolean by Delegates.notNull()

    // Held until the view model exists, then handed over in initViewObservable
    private var pendingPlayerCall: ((player: LivePlayer) -> Unit)? = null
    /**
     * A non-null view model gets the callback at once. Otherwise only one callback is held, so a
     * second call made before the view model exists replaces the first.
     */
    fun getLivePlayer(call: ((player: LivePlayer) -> Unit)) {
        if (PatchProxy.proxy(arrayOf<Any?>(call), this,
                LivePlayerFragment.changeQuickRedirect, false, 3909,
                arrayOf<Class<*>>(Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        viewModel?.also {
            it.getLivePlayer(call)
        } ?: let {
            pendingPlayerCall = call
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * The booleans reach PatchProxy as bytes 1 or 0, listed with Boolean.TYPE. The bundle keys
         * "path", "isLive" and "isMirror" must match the keys that initParam reads.
         */
        @JvmStatic
        fun getInstance(path: String,
                        isLive: Boolean,
                        isMirror: Boolean): LivePlayerFragment {
            val it: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(path, (if (isLive) 1 else 0).toByte(), (if (isMirror) 1 else 0).toByte()), this,
                    LivePlayerFragment.changeQuickRedirect, false, 3914,
                    arrayOf<Class<*>>(String::class.java, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE),
                    LivePlayerFragment::class.java)
            if (it.isSupported) {
                return it.result as LivePlayerFragment
            }
            return LivePlayerFragment().apply {
                arguments = Bundle().apply {
                    putString("path", path)
                    putBoolean("isLive", isLive)
                    putBoolean("isMirror", isMirror)
                }
            }
        }
    }

    override fun initParam() {
        if (PatchProxy.proxy(arrayOfNulls(0), this,
                LivePlayerFragment.changeQuickRedirect, false, 3903,
                arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        super.initParam()
        // A missing "path" key falls back to the default given here, and a missing boolean key
        // reads as false.
        arguments?.also {
            path = it.getString("path", "")
            isLive = it.getBoolean("isLive")
            isMirror = it.getBoolean("isMirror")
        }
    }

    override fun initContentView(inflater: LayoutInflater?,
                                 container: ViewGroup?,
                                 savedInstanceState: Bundle?): Int {
        val it: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(inflater, container, savedInstanceState), this,
                LivePlayerFragment.changeQuickRedirect, false, 3904,
                arrayOf<Class<*>>(LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java),
                Int::class.javaPrimitiveType)
        if (it.isSupported) {
            return it.result as Int
        }
        // Returns a layout resource id taken from the view model's companion, not an inflated
        // view.
        return LivePlayerFragmentViewModel.layoutId
    }

    override fun initVariableId(): Int {
        // This is the data binding variable id under which the view model is bound into the
        // layout.
        return BR.viewModel
    }

    override fun initViewModel(): LivePlayerFragmentViewModel {
        val it: PatchProxyResult = PatchProxy.proxy(arrayOfNulls(0), this,
                LivePlayerFragment.changeQuickRedirect, false, 3905,
                arrayOfNulls(0), LivePlayerFragmentViewModel::class.java)
        if (it.isSupported) {
            return it.result as LivePlayerFragmentViewModel
        }
        // activity!! throws if the fragment is not attached. isLive picks the PlaySource, which
        // the view model uses to choose between a live player and a VOD player.
        val application = activity!!.application
        val source = if (isLive) PlaySource.Live else PlaySource.Replay
        return LivePlayerFragmentViewModel(application, source, isMirror)
    }

    override fun initData() {
        if (PatchProxy.proxy(arrayOfNulls(0), this,
                LivePlayerFragment.changeQuickRedirect, false, 3907,
                arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        super.initData()
        val vm = viewModel
        // context!! throws when the fragment is detached. The binding's playerView becomes the
        // player's render target and the surface that releasePlayer releases.
        val context = this@LivePlayerFragment.context!!
        val aPath = path
        val texture = binding.playerView
        vm.initPlayer(context, aPath, texture)
    }

    override fun initViewObservable() {
        if (PatchProxy.proxy(arrayOfNulls(0), this,
                LivePlayerFragment.changeQuickRedirect, false, 3908,
                arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        super.initViewObservable()
        // This forwards only a callback that getLivePlayer stored while the view model was null.
        // pendingPlayerCall is never cleared, so calling this method again would forward the same
        // callback again.
        pendingPlayerCall?.also {
            viewModel.getLivePlayer(it)
        }
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOfNulls(0), this,
                LivePlayerFragment.changeQuickRedirect, false, 3912,
                arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        super.onDestroyView()
    }
}
