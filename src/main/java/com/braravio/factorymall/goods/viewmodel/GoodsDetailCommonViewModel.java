/*
 * Holds the state of a goods detail screen. After init stores the ids, requestData fetches the
 * detail by goodsId, activityId and skcHash, and asks CommonModel for cart counts. A non-null
 * detail result goes to getDataSuccess, which rebuilds the image, banner and recommendation lists
 * and sets the name, the stock-based button, the coupon, tips, brand and share data.
 * computeBoundsBackward writes a view's screen rectangle into each stored GoodsImage. Two binding
 * commands jump to brand targets, and getSpmValues builds analytics parameters from the last
 * loaded goods.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.braravio.factorymall.base.bean.ShareData;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.SpannableUtils;
import com.braravio.factorymall.base.viewmodel.RefreshViewModel;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.ActivityBrandInfoBean;
import com.braravio.factorymall.goods.bean.ActivityInfoBean;
import com.braravio.factorymall.goods.bean.BrandStoreInfoBean;
import com.braravio.factorymall.goods.bean.DetailGoodsBean;
import com.braravio.factorymall.goods.bean.GoodsDetailCouponBean;
import com.braravio.factorymall.goods.bean.GoodsDetailDataBean;
import com.braravio.factorymall.goods.bean.GoodsImage;
import com.braravio.factorymall.goods.bean.GoodsSaleTagBean;
import com.braravio.factorymall.goods.bean.TipData;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.goods.viewmodel.item.GoodsDetailRecommendItemViewModel;
import com.braravio.factorymall.umeng.AgentUtils;
import com.braravio.factorymall.umeng.StatisticsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsDetailCommonViewModel extends RefreshViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by init and sent unchanged by onRefresh, so init has to run before requestData.
     */
    protected String goodsId;
    protected String activityId;
    public ObservableField<ActivityBrandInfoBean> brandInfo = new ObservableField<>();

    public ObservableField<BrandStoreInfoBean> brandStoreInfo = new ObservableField<>();
    public ObservableList<SimpleBannerInfo> banners = new ObservableArrayList<>();
    /**
     * Mirrors the image list of the last response; banners holds one entry per image, in the same
     * order.
     */
    public List<GoodsImage> goodsImages = new ArrayList<>();
    public ObservableField<DetailGoodsBean> goodsInfo = new ObservableField<>();
    public MutableLiveData<List<TipData>> tips = new MutableLiveData<>();
    public MutableLiveData<ActivityInfoBean> activityInfo = new MutableLiveData<>();
    public ObservableBoolean soldOut = new ObservableBoolean(false);
    public ObservableField<String> buttonText = new ObservableField<>();
    public MutableLiveData<List<String>> goodsDesc = new MutableLiveData<>();
    public MutableLiveData<GoodsDetailCouponBean> coupon = new MutableLiveData<>();
    public MutableLiveData<List<GoodsSaleTagBean>> saleTags = new MutableLiveData<>();
    public ObservableField<CharSequence> goodsName = new ObservableField<>();
    public ObservableBoolean hasMultipleImages = new ObservableBoolean(false);
    public ObservableField<String> imageCountText = new ObservableField<>();
    public ObservableList<GoodsDetailRecommendItemViewModel> recommendItems = new ObservableArrayList<>();
    public ItemBinding<GoodsDetailRecommendItemViewModel> recommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.goods_detail_recommond_item);
    /**
     * Share data from the last response, kept in a plain field, so reading it does not trigger any
     * notification.
     */
    public ShareData shareData;
    /**
     * Only the three-argument init sets this; otherwise it keeps its earlier value, which starts
     * as null.
     */
    protected String skcHash;

    public GoodsDetailCommonViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        onRefresh();
        CommonModel.getCartCounts(getLifecycleProvider());
    }

    private void onRefresh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        GoodsModel.getSkcGoodsInfo(getLifecycleProvider(), this.goodsId, this.activityId, this.skcHash, new HttpResponseListenerImpl<BaseResponse<GoodsDetailDataBean>>(this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBusinessSuccess(BaseResponse<GoodsDetailDataBean> baseResponse) {
                // A null result returns here, so every field keeps the values from the previous
                // load.
                if (PatchProxy.proxy(new Object[]{baseResponse}, this, changeQuickRedirect, false, 2733, new Class[]{BaseResponse.class}, Void.TYPE).isSupported || baseResponse.getResult() == null) {
                    return;
                }
                GoodsDetailCommonViewModel.this.getDataSuccess(baseResponse.getResult());
            }
        });
    }

    /**
     * The two-argument form leaves skcHash untouched, so a value from an earlier three-argument
     * call is still sent.
     */
    public void init(String goodsId, String activityId) {
        this.goodsId = goodsId;
        this.activityId = activityId;
    }

    public void init(String goodsId, String activityId, String skcHash) {
        this.goodsId = goodsId;
        this.activityId = activityId;
        this.skcHash = skcHash;
    }

    /**
     * Takes the view's global visible rectangle and moves it down by the status bar height.
     * Example: top 100 and bottom 400 with a 60-pixel bar become 160 and 460. The same Rect object
     * is then passed to setBound on each image.
     */
    public void computeBoundsBackward(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 2729, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(view.getContext());
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        rect.top += statusBarHeight;
        rect.bottom += statusBarHeight;
        for (GoodsImage goodsImage : this.goodsImages) {
            if (goodsImage == null) {
                return;
            }
            goodsImage.setBound(rect);
        }
    }

    public void getDataSuccess(final GoodsDetailDataBean goodsDetailDataBean) {
        if (PatchProxy.proxy(new Object[]{goodsDetailDataBean}, this, changeQuickRedirect, false, 2728, new Class[]{GoodsDetailDataBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // Both lists are cleared first, so a response with no images leaves them empty and resets
        // the counter below.
        this.banners.clear();
        this.goodsImages.clear();
        if (goodsDetailDataBean.getGoodsImage() != null) {
            this.goodsImages.addAll(goodsDetailDataBean.getGoodsImage());
            for (final GoodsImage goodsImage : goodsDetailDataBean.getGoodsImage()) {
                // Each banner entry captures its own goodsImage, and getXBannerUrl returns that
                // image's URL through getBannerUrlText.
                this.banners.add(new SimpleBannerInfo() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public String getBannerUrlText() {
                        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2734, new Class[0], String.class);
                        return proxy.isSupported ? (String) proxy.result : goodsImage.getGoodImage();
                    }

                    @Override
                    public Object getXBannerUrl() {
                        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2735, new Class[0], Object.class);
                        return proxy.isSupported ? proxy.result : getBannerUrlText();
                    }
                });
            }
        }
        this.saleTags.setValue(goodsDetailDataBean.getGoodsTitleTips());
        // With 5 images the counter reads "1/5"; with 0 or 1 image it is empty and
        // hasMultipleImages is false.
        this.hasMultipleImages.set(this.goodsImages.size() > 1);
        this.imageCountText.set(this.goodsImages.size() > 1 ? "1/" + this.goodsImages.size() : "");
        // isAdvance equal to 2 puts an icon before the name, sized at 16sp converted to pixels;
        // any other value shows the plain name.
        if (goodsDetailDataBean.getGoodsInfo().getIsAdvance() == 2) {
            this.goodsName.set(SpannableUtils.addDrawable(R.mipmap.icon_advance, goodsDetailDataBean.getGoodsInfo().getGoodsName(), AppUtils.sp2px(Utils.getContext(), 16.0f)));
        } else {
            this.goodsName.set(goodsDetailDataBean.getGoodsInfo().getGoodsName());
        }
        // Stock of 0 or less marks the goods as sold out and picks the sold-out button label;
        // positive stock picks the add-to-cart label.
        this.soldOut.set(goodsDetailDataBean.getGoodsInfo().getStock() <= 0);
        if (goodsDetailDataBean.getGoodsInfo().getStock() <= 0) {
            this.buttonText.set("抢光了");
        } else {
            this.buttonText.set("加入购物车");
        }
        DetailGoodsBean goodsInfo = goodsDetailDataBean.getGoodsInfo();
        // Records a product view, with skcHash turned into a String and the price boxed as a
        // Double.
        StatisticsUtils.lookGoods(String.valueOf(goodsInfo.getSkcHash()), goodsInfo.getActivityId(), goodsInfo.getGoodsName(), Double.valueOf(goodsInfo.getYpcPrice()));
        this.goodsInfo.set(goodsInfo);
        this.coupon.setValue(goodsDetailDataBean.getCoupon());
        this.tips.setValue(goodsDetailDataBean.getExtInfo());
        this.activityInfo.setValue(goodsDetailDataBean.getActivityInfo());
        // brandInfo and brandStoreInfo change only when the response carries them, so older values
        // survive. activityInfo, coupon, tips, saleTags and goodsDesc are overwritten even with
        // null.
        if (goodsDetailDataBean.getActivityInfo() != null) {
            this.brandInfo.set(goodsDetailDataBean.getActivityInfo().getBrandInfo());
        }
        if (goodsDetailDataBean.getBrandStoreInfo() != null) {
            this.brandStoreInfo.set(goodsDetailDataBean.getBrandStoreInfo());
        }
        this.shareData = goodsDetailDataBean.getShareData();
        // recommendItems is cleared only when the response has a recommendation list; without one,
        // the earlier items stay.
        if (goodsDetailDataBean.getRecommendGoods() != null) {
            this.recommendItems.clear();
            for (DetailGoodsBean detailGoodsBean : goodsDetailDataBean.getRecommendGoods()) {
                this.recommendItems.add(new GoodsDetailRecommendItemViewModel(this, detailGoodsBean));
            }
        }
        this.goodsDesc.setValue(goodsDetailDataBean.getGoodsDesc());
    }

    /**
     * Routes the bound click to onBrandStoreClick; the command itself has no patch check, but the
     * private method it calls does.
     */
    public BindingCommand brandStoreClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            GoodsDetailCommonViewModel.this.onBrandStoreClick();
        }
    });
    public BindingCommand activityBrandClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            GoodsDetailCommonViewModel.this.onActivityBrandClick();
        }
    });

    /**
     * Jumps only when the brand store and its brand info are both present, using the current
     * activity from AppManager as the context.
     */
    private void onBrandStoreClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        BrandStoreInfoBean brandStoreInfoBean = this.brandStoreInfo.get();
        if (brandStoreInfoBean != null && brandStoreInfoBean.getBrandInfo() != null) {
            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), brandStoreInfoBean.getBrandInfo().getJumpManagement(), null);
        }
    }

    /**
     * Needs activity info, its brand info and a jump target before jumping; the click event is
     * logged only if goodsInfo has already been loaded.
     */
    private void onActivityBrandClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.activityInfo.getValue() != null && this.activityInfo.getValue().getBrandInfo() != null && this.activityInfo.getValue().getBrandInfo().getJumpManagement() != null) {
            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), this.activityInfo.getValue().getBrandInfo().getJumpManagement(), null);
            Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
            if (this.goodsInfo.get() != null) {
                publicParams.put("GoodsName", this.goodsInfo.get().getGoodsName());
                publicParams.put("ActivityID", this.activityId);
                AgentUtils.onClickEvent(Utils.getContext(), "GD0308", publicParams);
            }
        }
    }

    /**
     * Adds the goods name and activity price only after goodsInfo has loaded. ActivityID is always
     * added, and it is null until init has run.
     */
    public Map<String, Object> getSpmValues() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2730, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
        if (this.goodsInfo.get() != null) {
            publicParams.put("GoodsName", this.goodsInfo.get().getGoodsName());
            publicParams.put("GoodsPrice", this.goodsInfo.get().getActivityPrice());
        }
        publicParams.put("ActivityID", this.activityId);
        return publicParams;
    }
}
