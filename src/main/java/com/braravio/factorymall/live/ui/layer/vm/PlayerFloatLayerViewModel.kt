/*
 * Backs the floating overlay drawn over a live or replay player. It holds observable state for the
 * viewer count, the good being explained, a short cart countdown, the praise count and the chat
 * list, plus click commands that navigate, open customer service, share or open the text input
 * screen. Incoming chat messages pass through a SimpleProducerConsumerStrategy whose consumer
 * appends item view models to itemData, and itemBinding picks a layout for each by type. onCreate
 * subscribes to bus events (play status, cart remaining time, add-cart and explain), and onDestroy
 * removes them and calls exit on the strategy. Typed text is sent in onActivityResult only after
 * checking the mute record that requestUserShutUp stores.
 */
package com.braravio.factorymall.live.ui.layer.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.base.base.GoodsUdesk
import com.braravio.factorymall.base.bean.AppConfigResponse
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent
import com.braravio.factorymall.base.func.Func1
import com.braravio.factorymall.base.model.CommonModel
import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.page_input.InputActivity
import com.braravio.factorymall.base.router.RouteNav
import com.braravio.factorymall.base.udesk.Udeskinfo
import com.braravio.factorymall.base.ui.dialog.AddShoppingCarLiveDialog
import com.braravio.factorymall.base.ui.dialog.ShareDialog
import com.braravio.factorymall.base.ui.widget.LiveAnimationView
import com.braravio.factorymall.base.utils.ConfigManager
import com.braravio.factorymall.base.utils.DateUtils
import com.braravio.factorymall.base.utils.UserManager
import com.braravio.factorymall.im.custom_message.AddCartMsg
import com.braravio.factorymall.im.custom_message.ExplainMsg
import com.braravio.factorymall.im.custom_message.GoodMsg
import com.braravio.factorymall.live.event.LiveAddCartMessageEvent
import com.braravio.factorymall.live.event.LiveExplainMessageEvent
import com.braravio.factorymall.live.event.PlayStatusChangeEvent
import com.braravio.factorymall.live.model.LiveModel
import com.braravio.factorymall.live.model.data.LiveRoomBean
import com.braravio.factorymall.live.model.data.UserShutUpBean
import com.braravio.factorymall.live.player.BR
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.ui.layer.convert.LiveIMHelper
import com.braravio.factorymall.live.ui.layer.convert.SimpleProducerConsumerStrategy
import com.braravio.factorymall.live.ui.layer.message.IMessage
import com.braravio.factorymall.live.ui.layer.message.Tip
import com.braravio.factorymall.live.ui.layer.vm.item.MessageItemViewModel
import com.braravio.factorymall.live.ui.layer.vm.item.NormalTextViewModel
import com.braravio.factorymall.live.ui.layer.vm.item.StyleTextViewModel
import com.braravio.factorymall.live.ui.layer.vm.item.UnknownViewModel
import com.braravio.factorymall.live.ui.player.PlaySource
import com.braravio.factorymall.live.ui.player.PlayStatus
import com.braravio.factorymall.live.utils.LiveUtils
import com.braravio.factorymall.umeng.ShareContent
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.HashMap

/**
 * playSource only decides isLive, and liveIMHelper may be null, in which case every IM send below
 * is skipped through a safe call.
 */
class PlayerFloatLayerViewModel(liveRoom: LiveRoomBean, liveIMHelper: LiveIMHelper?, application: Application, playSource: PlaySource) : BaseViewModel(application) {

    companion object{
        @JvmStatic
        val layoutId = R.layout.player_float_layer_fragment
    }

    var liveRoom: LiveRoomBean
    var liveIMHelper: LiveIMHelper?
    private var frontDesk: Boolean = false
    var isLive: Boolean
        private set
    var isLiveEnd: ObservableField<Boolean>
    var peopleNumberObservable: ObservableField<String>
    /**
     * Starts at -1 until updatePopularity is first called, even though the displayed text is
     * already built from liveRoom.peopleNum.
     */
    var peopleNumber: Int = 0
    /**
     * Either empty or the room address with a " | " separator, e.g. "A" becomes " | A".
     */
    val address: String
    /**
     * Filled only by the message strategy's consumer, never directly by the update methods.
     */
    val itemData: ObservableList<MessageItemViewModel>
    val itemBinding: ItemBinding<MessageItemViewModel>
    var goodSellObservable: ObservableField<GoodMsg>
    var shoppingCarDescObservable: ObservableField<String>
    var onClickGood: BindingCommand<Any>
    var onClickShoppingCar: BindingCommand<Any>
    var onClickJoinShoppingCar: BindingCommand<Any>
    /**
     * Replaced on every new countdown so only one cart countdown runs at a time.
     */
    private var shoppingCartDownTimeDisposable: Disposable? = null
    private var playStatusDisposable: Disposable? = null
    private val messageStrategy: SimpleProducerConsumerStrategy<IMessage>
    private var shoppingCarCountDisposable: Disposable? = null
    private var addCartDisposable: Disposable? = null
    private var explainDisposable: Disposable? = null

    val tipList = MutableLiveData<List<Tip>>()

    var animHelper = LiveAnimationView()

    var animShoppingCarObservable: ObservableField<AnimType> = ObservableField<AnimType>()

    var playStatus: ObservableField<PlayStatus> = ObservableField<PlayStatus>(PlayStatus.Playing)

    var onClickCustomerService: BindingCommand<Any>


    var onClickShare: BindingCommand<Any>

    var onClickInput: BindingCommand<Any>

    var toShoppingCenter: BindingCommand<Any>

    /**
     * Local praise count; it is only ever raised, by self praise or by a larger server total.
     */
    private var praiseNumber: Int
    val praiseNumberShow: ObservableField<String>
    var praiseAnimObservable: ObservableField<Boolean>
    val praiseNumberVisible: ObservableField<Int>

    init {
        this.liveRoom = liveRoom
        this.liveIMHelper = liveIMHelper
        isLive = playSource == PlaySource.Live
        isLiveEnd = ObservableField(false)
        peopleNumberObservable = ObservableField(getPopularityStr(StringUtils.parseInt(this.liveRoom.peopleNum)))
        peopleNumber = -1
        address = if (TextUtils.isEmpty(this.liveRoom.address)) "" else " | " + this.liveRoom.address
        itemData = ObservableArrayList()
        // itemType 1 selects the normal text layout, 2 the styled text layout, and any other value
        // the unknown layout, all bound to variable BR.d.
        itemBinding = ItemBinding.of<MessageItemViewModel> { itemBinding, _, item ->
            when (item.itemType) {
                1 -> itemBinding[BR.d] = NormalTextViewModel.layoutId
                2 -> itemBinding[BR.d] = StyleTextViewModel.layoutId
                else -> itemBinding[BR.d] = UnknownViewModel.layoutId
            }
        }
        // A good whose goodsId is null or empty is treated as no good, so the overlay starts
        // without an explained good.
        val goodSellId = if (StringUtils.isEmpty(this.liveRoom.good?.goodsId ?: "")) null else this.liveRoom.good
        goodSellObservable = ObservableField(goodSellId)
        shoppingCarDescObservable = ObservableField("")
        onClickGood = BindingCommand(BindingAction {
            goodSellObservable.get()?.let {
                RouteNav.toGoodsDetail(it.skcHash ?: "", it.activityId ?: "", it.name, "ordinary_goods")
            }
            // The event point is logged even when no good is set and nothing is opened.
            LiveUtils.eventPoint("直播间_点击正在讲解的商品", this@PlayerFloatLayerViewModel.liveRoom.playTitle, this@PlayerFloatLayerViewModel.liveRoom.good?.name)
        })
        onClickShoppingCar = BindingCommand(BindingAction {
            RouteNav.toshoppingCarActivity()
        })
        onClickJoinShoppingCar = BindingCommand(BindingAction {
            goodSellObservable.get()?.let {
            // The current activity is cast to BaseActivity, so this command expects the player to
            // be hosted by one.
            AddShoppingCarLiveDialog.create(AppManager.getAppManager().currentActivity as BaseActivity<*, *>,it.skcHash, it.activityId)
            }
        })

        // The consumer turns each queued IMessage into an item view model and appends it to
        // itemData.
        messageStrategy = SimpleProducerConsumerStrategy(250L) {
            itemData.add(MessageItemViewModel.itemModel(application, it))
        }

        // With a good set, the service session carries a card with the name, image, price and
        // struck-through market price; without one, a plain session is started.
        onClickCustomerService = BindingCommand(BindingAction {
            goodSellObservable.get()?.let {
                val skcHash = it.skcHash
                val activityId = it.activityId
                val goodsName = it.name
                val goodsIcon = it.image
                var goodsParaList =java.util.ArrayList<GoodsUdesk.ParamsBean>();
                var goodsPriceInfo = GoodsUdesk.ParamsBean(AppManager.getAppManager().currentActivity.resources.getString(
                        R.string.rmb_tag_normal_format, it.price),"#333333", false, false, 16)
                goodsParaList.add(goodsPriceInfo)
                var goodsLinePriceInfo =GoodsUdesk.ParamsBean("   <del>"+AppManager.getAppManager().currentActivity.resources.getString(
                        R.string.rmb_tag_normal_format, it.marketPrice)+"</del>","#CCCCCC", true, false, 12)
                goodsParaList.add(goodsLinePriceInfo)
                // The three goods fields are serialized to JSON and Base64-encoded with NO_WRAP,
                // so the result has no line breaks and can be passed as one parameter when
                // building the goods URL.
                val inputMap = HashMap<String,Any?>(4)
                inputMap["skcHash"] = it.skcHash
                inputMap["bundleId"] = it.activityId
                inputMap["goodsName"] = it.name
                val param = Gson().toJson(inputMap)
                val bytes = param.toByteArray()
                val encodeParam: String = Base64.encodeToString(bytes, Base64.NO_WRAP)
                val url = AppConfigResponse.AppConfig.SupportSkipInfoBean.getGoodUrl(ConfigManager.getDefault().appConfig?.supportSkipInfo,skcHash, activityId,encodeParam)
                val udesk = Udeskinfo(goodsName, goodsIcon, url, goodsParaList)
                udesk.startUdesk(AppManager.getAppManager().currentActivity)
                LiveUtils.eventPoint("直播间_点击客服", this@PlayerFloatLayerViewModel.liveRoom.playTitle)
            }?:run{
                val udesk = Udeskinfo()
                udesk.startUdesk(AppManager.getAppManager().currentActivity)
                LiveUtils.eventPoint("直播间_点击客服", this@PlayerFloatLayerViewModel.liveRoom.playTitle)
            }
        })

        // The inner shareData shadows the room's share data; the dialog only opens when the room
        // has share data, while the event point is always logged.
        onClickShare = BindingCommand(BindingAction {
            this@PlayerFloatLayerViewModel.liveRoom.shareData?.let { shareData ->
                val shareData = ShareContent().apply {
                    title = shareData.title
                    url = shareData.url
                    picUrl = shareData.image
                    desc = shareData.content
                }

                ShareDialog.showLive(AppManager.getAppManager().currentActivity as FragmentActivity, shareData, null, null)
            }
            LiveUtils.eventPoint("直播间_点击分享", this@PlayerFloatLayerViewModel.liveRoom.playTitle)

        })

        onClickInput = BindingCommand(BindingAction {
            // The result of the input screen comes back through onActivityResult with
            // InputActivity.REQUEST_CODE.
            val activity = AppManager.getAppManager().currentActivity()
            InputActivity.startActivityForResult(activity)
            LiveUtils.eventPoint("直播间_点击聊天框", this@PlayerFloatLayerViewModel.liveRoom.playTitle)

        })

        toShoppingCenter = BindingCommand(BindingAction {
            // The last argument is 0 for a live room and 1 for a replay.
            RouteNav.toLiveShoppingCenterResult(this@PlayerFloatLayerViewModel.liveRoom.playId ?: "", this@PlayerFloatLayerViewModel.liveRoom.activityId ?: "", if (isLive) 0 else 1)
            LiveUtils.eventPoint("直播间_点击购物袋", this@PlayerFloatLayerViewModel.liveRoom.playTitle)

        })

        // Parsed once from the room data; later changes come only through
        // updatePraiseNumberAndAnim.
        praiseNumber = StringUtils.parseInt(this.liveRoom.praiseNum)
        praiseNumberShow = ObservableField(showNumberString(praiseNumber))


        praiseAnimObservable = ObservableField(false)
        praiseNumberVisible = ObservableField(showPraiseNumberVisible())
    }

    /**
     * Takes milliseconds and truncates: 5,400,000 gives "1小时", 150,000 gives "2分钟", and anything
     * up to exactly 60,000 gives "1分钟"; exactly 3,600,000 is not above an hour, so it gives
     * "60分钟".
     */
    private fun showShutUpTimeStr(shutUpTime: Long): String {
        return if (shutUpTime > 3600 * 1000) {
            "${shutUpTime / (3600 * 1000)}小时"
        } else if (shutUpTime > 60 * 1000) {
            "${shutUpTime / (60 * 1000)}分钟"
        } else {
            "1分钟"
        }

    }

    private fun getPopularityStr(number: Int): String {
        return "${showNumberString(number)}人"
    }

    /**
     * totalTime is in milliseconds and truncated to whole seconds, e.g. 45,900 becomes 45, and any
     * running countdown is removed before the new one starts.
     */
    private fun startShoppingCartDownTime(totalTime: Long) {
        val seconds = totalTime / 1000
        shoppingCartDownTimeDisposable?.let {
            RxSubscriptions.remove(it)
            shoppingCartDownTimeDisposable = null
        }
        DateUtils.countDownTime(seconds.toInt(), Func1 {
            val time = it as Int
            // Only values under 60 change the text; at 0 countdownStr stays null, so the text is
            // cleared and, if it was showing, the exit animation is set.
            if (time < 60) {
                var countdownStr: String? = null
                if (time > 0) {
                    countdownStr = DateUtils.conversionCountdown(time.toLong(), 2, 1)
                }
                val isShowing = !TextUtils.isEmpty(this.shoppingCarDescObservable.get())
                val isSet = !TextUtils.isEmpty(countdownStr)
                // Enter animates only when the text goes from empty to non-empty while the screen
                // is in front; later ticks just update the text.
                if (!isShowing && isSet && frontDesk) {
                    this.animShoppingCarObservable.set(AnimType.enter)
                }

                if (isShowing && !isSet) {
                    this.animShoppingCarObservable.set(AnimType.exit)
                }
                this.shoppingCarDescObservable.set(countdownStr ?: "")
            }
        }, Func1 {
            // The second callback clears the text without setting any animation.
            this.shoppingCarDescObservable.set("")
        }, Func1 {
            // The disposable is handed back through the third callback and registered so onDestroy
            // can remove it.
            this@PlayerFloatLayerViewModel.shoppingCartDownTimeDisposable = it as Disposable
            RxSubscriptions.add(this@PlayerFloatLayerViewModel.shoppingCartDownTimeDisposable)
        })
    }

    /**
     * A null view is ignored. The first good plays the enter animation; a good with a different
     * skcHash is swapped in only from the reload callback; the same skcHash just refreshes the
     * data with no animation.
     */
    fun updateGoodUI(view: View?, good: GoodMsg) {
        if (view == null) {
            return
        }
        if (goodSellObservable.get() == null) {
            animHelper.execute(view)
            this.goodSellObservable.set(good)
        } else {
            if (this.goodSellObservable.get()?.skcHash != good.skcHash) {
                animHelper.reload(view, object : LiveAnimationView.ViewCallback {
                    override fun onReload() {
                        this@PlayerFloatLayerViewModel.goodSellObservable.set(good)
                    }
                })
            } else {
                this.goodSellObservable.set(good)
            }
        }
    }

    /**
     * Messages are queued in the strategy rather than added to itemData at once.
     */
    fun updateMessageListUI(message: IMessage) {
        messageStrategy.add(message)
    }

    fun updateMessageListUI(messageList: List<IMessage>) {
        messageStrategy.addAll(messageList)
    }

    /**
     * Stores the raw count and shows it formatted, e.g. 25000 becomes "2.5W人".
     */
    fun updatePopularity(number: Int) {
        peopleNumber = number
        this.peopleNumberObservable.set(getPopularityStr(number))
    }

    private fun changePraiseNumberShow(number: Int) {
        this.praiseNumberShow.set(showNumberString(number))
        this.praiseNumberVisible.set(showPraiseNumberVisible())

    }
    /**
     * Self praise adds one and plays one animation. Otherwise only a larger total counts: local
     * 100 and total 130 gives diff 30, sets 130 and asks for 30 animations, of which 10 play. A
     * smaller total is ignored, so the shown count never goes down.
     */
    fun updatePraiseNumberAndAnim(isSelfPraise:Boolean, total:Int){

        if (isSelfPraise) {
            praiseNumber++
            startOneTimePraiseAnim()
            changePraiseNumberShow(praiseNumber)
        }else{
            val diffNumber = total - this.praiseNumber
            if(diffNumber > 0){
                praiseNumber = total
                changePraiseNumberShow(praiseNumber)
                lookPraiseAnim(diffNumber)
            }

        }

    }

    /**
     * Plays at most 10 animations, 100 ms apart; the sleep runs on the IO dispatcher and each
     * toggle is posted to Main.
     */
    private fun lookPraiseAnim(count: Int) {
        if (count <= 0) {
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            (0 until count.coerceAtMost(10)).forEach {
                Thread.sleep(100)
                GlobalScope.launch(Dispatchers.Main) {
                    startOneTimePraiseAnim()
                }
            }
        }
    }



    /**
     * Values of 10000 and above get one decimal and a W suffix, e.g. 12345 becomes "1.2W"; 9999
     * stays "9999". The decimal separator follows the default locale.
     */
    private fun showNumberString(number: Int): String {
        return if (number >= 10000) {
            "${String.format("%.1f", number / 10000f)}W"
        } else {
            "$number"
        }
    }
    /**
     * Flips the flag so each call is a change the binding observes; a null value counts as false.
     */
    fun startOneTimePraiseAnim(){
        this.praiseAnimObservable.set(!(this.praiseAnimObservable.get() ?: false) )
    }
    /**
     * The praise count is shown only in a live room with a count above zero.
     */
    private fun showPraiseNumberVisible():Int{

        return if(isLive && praiseNumber > 0) View.VISIBLE else View.GONE
    }
    /**
     * A single tip replaces the whole list rather than being appended.
     */
    fun updateTipMessageUI(message: Tip) {
        tipList.value = listOf(message)
    }

    fun updateTipMessageUI(messageList: List<Tip>) {
        tipList.value = messageList
    }

    /**
     * A null accid sends no request. On success the result is stored as JSON under "shutUp" in the
     * "IM" preferences, where onActivityResult reads it back.
     */
    fun requestUserShutUp(accid: String?) {
        accid?.let {
            LiveModel.userShutUp(lifecycleProvider, it, object : HttpResponseListenerImpl<BaseResponse<UserShutUpBean>>() {
                override fun onBusinessSuccess(response: BaseResponse<UserShutUpBean>?) {
                    val json = Gson().toJson(response?.result)
                    SPUtils.getInstance("IM").put("shutUp", json)

                }
            })
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == InputActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The text typed in the input screen arrives in the EXTRA_CONTENT extra and defaults to
            // empty.
            val sendText = data?.getStringExtra(InputActivity.EXTRA_CONTENT) ?: ""
            val json = SPUtils.getInstance("IM").getString("shutUp")
            val shutUpBean: UserShutUpBean? = Gson().fromJson(json, UserShutUpBean::class.java)
            // shutUpTime is scaled by 1000 and the current timestamp is subtracted; without a
            // record the remaining time is 0.
            val remainTimestamp = if (shutUpBean == null) 0L else shutUpBean.shutUpTime * 1000 - DateUtils.getSystemTimestamp()
            // Status 2 with time left blocks sending, e.g. 5,400,000 remaining shows a toast with
            // "1小时".
            if (shutUpBean?.status == 2 && remainTimestamp > 0) {
                ToastUtils.showShort("您已被主播禁言，${showShutUpTimeStr(remainTimestamp)}后可解禁言")
            } else {
                // Sent to the room's anchor accid. Only an explicit false keeps the text in
                // LAST_TIME_NO_SEND_TEXT; a null helper yields null, so the text is not kept.
                val send = liveIMHelper?.sendTextMessage(liveRoom.imUser?.accid ?: "", sendText)
                if(send == false){
                    InputActivity.LAST_TIME_NO_SEND_TEXT = sendText;
                }
            }
        }

    }

    /**
     * Each subscription is stored in a field and registered with RxSubscriptions so onDestroy can
     * remove it.
     */
    override fun onCreate() {
        super.onCreate()
        playStatusDisposable = RxBus.getDefault().toObservable(PlayStatusChangeEvent::class.java)
                .subscribe(object : Consumer<PlayStatusChangeEvent> {
                    override fun accept(t: PlayStatusChangeEvent) {
                        this@PlayerFloatLayerViewModel.playStatus.set(t.status)
                    }
                })
        RxSubscriptions.add(playStatusDisposable)

        shoppingCarCountDisposable = RxBus.getDefault().toObservable(UpdateShoppingCarCountEvent::class.java)
            .subscribe(object : Consumer<UpdateShoppingCarCountEvent> {
                override fun accept(t: UpdateShoppingCarCountEvent) {
                    // Each cart event restarts the countdown with the event's remaining time.
                    startShoppingCartDownTime(t.remainTime)
                }
            })
        RxSubscriptions.add(shoppingCarCountDisposable)

        addCartDisposable = RxBus.getDefault().toObservable(LiveAddCartMessageEvent::class.java)
                .subscribe(object : Consumer<LiveAddCartMessageEvent> {
                    override fun accept(t: LiveAddCartMessageEvent) {
                        // Each add-cart event is relayed to the room as an AddCartMsg with the
                        // current user's name and id, the playId and the anchor's accid.
                        liveIMHelper?.sendCustomMessage(AddCartMsg("", UserManager.getDefault().userInfo.name, UserManager.getDefault().userInfo.userId, liveRoom.playId, liveRoom.imUser?.accid, 0))

                    }
                })
        RxSubscriptions.add(addCartDisposable)

        explainDisposable = RxBus.getDefault().toObservable(LiveExplainMessageEvent::class.java)
                .subscribe(object : Consumer<LiveExplainMessageEvent> {
                    override fun accept(t: LiveExplainMessageEvent) {
                        // Each explain event is relayed as an ExplainMsg carrying the goods number
                        // as a string.
                        liveIMHelper?.sendCustomMessage(ExplainMsg("", "${t.goodsNo}", UserManager.getDefault().userInfo.name, UserManager.getDefault().userInfo.userId, liveRoom.playId, liveRoom.imUser?.accid, 0))
                    }
                })
        RxSubscriptions.add(explainDisposable)
    }

    /**
     * Every bus subscription and the countdown are removed and the message strategy is stopped
     * before the base class tears down.
     */
    override fun onDestroy() {
        RxSubscriptions.remove(playStatusDisposable)
        RxSubscriptions.remove(shoppingCarCountDisposable)
        RxSubscriptions.remove(shoppingCartDownTimeDisposable)
        RxSubscriptions.remove(addCartDisposable)
        RxSubscriptions.remove(explainDisposable)
        messageStrategy.exit()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The cart count is requested again on every resume, and frontDesk is set so countdown
        // animations may start.
        CommonModel.getCartCounts(lifecycleProvider)
        frontDesk = true
    }


    override fun onStop() {
        super.onStop()
        // Cleared on stop so a countdown reaching its last minute in the background updates text
        // without the enter animation.
        frontDesk = false
    }

}
