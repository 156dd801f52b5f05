/*
 * Drives a product detail screen whose data and state live in GoodsDetailViewModel; the activity
 * binds that state to views and sends user actions back to the model. initParam reads the product
 * keys from the launching intent. initData then hands those keys to the model, wires the click,
 * scroll and banner listeners, and asks for data last. initViewObservable subscribes to the
 * model's fields and to two sticky RxBus events so that each change redraws one part of the page.
 * Scrolling fades in a header and keeps a three-tab radio group in step with the visible section,
 * using the touch and sync flags shared between onScrollChange, scrollTab and the radio listener.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.coorchice.library.SuperTextView;
import com.google.gson.Gson;
import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.previewlibrary.GPreviewBuilder;
import com.stx.xhb.xbanner.XBanner;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.braravio.factorymall.base.base.GoodsUdesk;
import com.braravio.factorymall.base.base.RefreshActivity;
import com.braravio.factorymall.base.bean.AppConfigResponse;
import com.braravio.factorymall.base.bean.GoodsDetailsNotifyBean;
import com.braravio.factorymall.base.bean.LiveJumpBean;
import com.braravio.factorymall.base.eventbean.MessageEvent;
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.router.JumpLive;
import com.braravio.factorymall.base.udesk.Udeskinfo;
import com.braravio.factorymall.base.ui.dialog.AddShoppingCarDialog;
import com.braravio.factorymall.base.ui.dialog.ShareDialog;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.MessageHelper;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.ActivityInfoBean;
import com.braravio.factorymall.goods.bean.DetailGoodsBean;
import com.braravio.factorymall.goods.bean.GoodsDetailCouponBean;
import com.braravio.factorymall.goods.bean.GoodsSaleTagBean;
import com.braravio.factorymall.goods.bean.TipData;
import com.braravio.factorymall.goods.databinding.GoodsDetailLayoutBinding;
import com.braravio.factorymall.goods.eventbean.BannerControlEventBean;
import com.braravio.factorymall.goods.ui.dialog.GetCouponDialog;
import com.braravio.factorymall.goods.viewmodel.GoodsDetailViewModel;
import com.braravio.factorymall.umeng.AgentUtils;
import com.braravio.factorymall.umeng.ShareContent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reached by router path rather than a direct class reference. The intent must carry the extras
 * that initParam reads, or the screen closes at once.
 */
@Route(path = "/goods/detail")
public class GoodsDetailActivity extends RefreshActivity<GoodsDetailLayoutBinding, GoodsDetailViewModel> implements NestedScrollView.OnScrollChangeListener {

    /**
     * Every method and anonymous callback in this class first asks PatchProxy.isSupport whether
     * this redirect holds a replacement for it. If so, the call goes through
     * PatchProxy.accessDispatch or accessDispatchVoid and the normal body is skipped; while the
     * field is null the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created in initData and used to subscribe to unread chat counts; onDestroy removes that
     * subscription, so it must exist before the activity is destroyed.
     */
    private MessageHelper messageHelper;
    /**
     * Product identifiers copied from intent extras in initParam; they are passed to the view
     * model, the tracking properties and the customer service payload.
     */
    private String skcHash;
    private String bundleId;
    private String goodsName;
    private String goodsType;
    private String brandStoreId;
    /**
     * True between a finger-down and a finger-up or cancel on the scroll view. scrollTab only
     * moves the tab highlight while this is set, so scrolls not started by a touch (such as
     * smoothScrollTo after a tab tap) leave the tabs alone.
     */
    private boolean isTouching = false;
    /**
     * Set only while scrollTab checks a radio button from code. The radio listener returns early
     * while it is true, so the check does not start a second smooth scroll.
     */
    private boolean isSyncingTab = false;
    /**
     * Index of the highlighted tab, 0 for detail, 1 for review, 2 for recommend; scrollTab
     * compares against it to skip redundant updates.
     */
    private int currentTab = 0;
    /**
     * Sticky bus subscriptions created in initViewObservable, registered with RxSubscriptions and
     * removed again in onDestroy.
     */
    private Disposable shoppingCarCountDisposable;
    private Disposable bannerControlDisposable;
    /**
     * At most one timer runs at a time; countDown cancels the old one before it starts a new one,
     * and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;
    /**
     * Makes the GD0307 show event fire only for the first goodsDesc emission, not on each refresh.
     */
    private boolean isFirstShow = true;
    /**
     * Remembers that the top marquee was shown and not closed, so onScrollChange can bring it back
     * when the header fades out again.
     */
    private boolean topMarqueeShown;

    /**
     * Clamps value into [min, max]. For example getFloat(382.5f, 0f, 255f) returns 255 and
     * getFloat(-10f, 0f, 255f) returns 0. It assumes min is not greater than max; otherwise max
     * wins.
     */
    public static float getFloat(float value, float min, float max) {
        if (PatchProxy.isSupport(new Object[]{new Float(value), new Float(min), new Float(max)}, null, changeQuickRedirect, true, 2349, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE}, Float.TYPE)) {
            return (Float) PatchProxy.accessDispatch(new Object[]{new Float(value), new Float(min), new Float(max)}, null, changeQuickRedirect, true, 2349, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE}, Float.TYPE);
        } else {
            // Applying max with min first and then min with max gives the clamp in one expression.
            return Math.min(max, Math.max(min, value));
        }
    }

    /**
     * Shows at most one of three notice bars, chosen by the bean's position. Colour, opacity,
     * text, click target and close button all come from the bean.
     */
    private void goodsDetailMarquee(GoodsDetailsNotifyBean bean) {
        if (PatchProxy.isSupport(new Object[]{bean}, this, changeQuickRedirect, false, 2350, new Class[]{GoodsDetailsNotifyBean.class}, Void.TYPE)) {
            PatchProxy.accessDispatchVoid(new Object[]{bean}, this, changeQuickRedirect, false, 2350, new Class[]{GoodsDetailsNotifyBean.class}, Void.TYPE);
        } else {
            // A null bean leaves all three bars exactly as they were, unlike isShow not equal to
            // 1, which hides all of them.
            if (bean == null) return;
            if (bean.getIsShow() == 1) {
                // "top" uses specLayout, "middle" uses noticeMarquee and "bottom" uses
                // promotionMarquee. Each branch hides the other two. Any other position changes
                // nothing.
                if ("top".equals(bean.getPosition())) {
                    binding.specLayout.setVisibility(View.VISIBLE);
                    binding.noticeMarquee.getRoot().setVisibility(View.GONE);
                    binding.promotionMarquee.getRoot().setVisibility(View.GONE);
                    // The whole bar is clickable and opens the bean's URL through JumpManager. A
                    // null URL makes the click do nothing.
                    binding.specLayout.setOnClickListener(new View.OnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onClick(View v) {
                            if (PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2378, new Class[]{View.class}, Void.TYPE)) {
                                PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2378, new Class[]{View.class}, Void.TYPE);
                            } else {
                                if (bean.getUrl() != null) {
                                    JumpManager.dispatchJump(v.getContext(), bean.getUrl(), null);
                                }

                            }
                        }
                    });
                    // The cast needs specLayout's background to be a GradientDrawable, or it
                    // throws ClassCastException. Tinting the existing drawable keeps its shape,
                    // which setBackgroundColor would replace.
                    GradientDrawable background = (GradientDrawable) binding.specLayout.getBackground();
                    // Color.parseColor throws IllegalArgumentException for a colour string it
                    // cannot parse, so the bean's background and color must be valid colour
                    // strings.
                    background.setColor(Color.parseColor(bean.getBackground()));
                    // Opacity is a fraction of full alpha. For example an opacity of 0.5 gives
                    // (int) 127.5, which is 127, and 1.0 gives 255.
                    background.setAlpha((int) (255 * bean.getOpacity()));
                    binding.announcementText.setTextColor(Color.parseColor(bean.getColor()));
                    binding.announcementText.setText(bean.getContent());
                    // Starts the text moving with 1000 passed to startMove; the middle and bottom
                    // bars use the same value.
                    binding.announcementText.startMove(1000);
                    // Set before the close button is wired, so only a tap on close clears it.
                    // onScrollChange reads it to decide whether to show the bar again.
                    topMarqueeShown = true;
                    // Only an isClose flag of true shows the close button; otherwise the button
                    // stays hidden and the bar cannot be dismissed.
                    if (bean.isIsClose()) {
                        binding.topMarqueeCloseView.setVisibility(View.VISIBLE);
                        binding.topMarqueeCloseView.setOnClickListener(new View.OnClickListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onClick(View v) {
                                if (PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2379, new Class[]{View.class}, Void.TYPE)) {
                                    PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2379, new Class[]{View.class}, Void.TYPE);
                                } else {
                                    // Closing also clears topMarqueeShown. Without that, the next
                                    // upward scroll in onScrollChange would show the bar again.
                                    binding.specLayout.setVisibility(View.GONE);
                                    topMarqueeShown = false;
                                }
                            }
                        });
                    } else {
                        binding.topMarqueeCloseView.setVisibility(View.GONE);
                    }
                } else if ("middle".equals(bean.getPosition())) {
                    // Unlike the top bar, the middle bar's background is replaced with a flat
                    // colour, then its alpha is set on that new drawable.
                    binding.specLayout.setVisibility(View.GONE);
                    binding.noticeMarquee.getRoot().setVisibility(View.VISIBLE);
                    binding.promotionMarquee.getRoot().setVisibility(View.GONE);
                    binding.noticeMarquee.getRoot().setOnClickListener(new View.OnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onClick(View v) {
                            if (PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2380, new Class[]{View.class}, Void.TYPE)) {
                                PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2380, new Class[]{View.class}, Void.TYPE);
                            } else {
                                if (bean.getUrl() != null) {
                                    JumpManager.dispatchJump(v.getContext(), bean.getUrl(), null);
                                }

                            }
                        }
                    });
                    binding.noticeMarquee.getRoot().setBackgroundColor(Color.parseColor(bean.getBackground()));
                    // Alpha is set on the drawable that setBackgroundColor just installed, so it
                    // must follow that call.
                    binding.noticeMarquee.getRoot().getBackground().setAlpha((int) (255 * bean.getOpacity()));
                    binding.noticeMarquee.marqueeText.setTextColor(Color.parseColor(bean.getColor()));
                    binding.noticeMarquee.marqueeText.setText(bean.getContent());
                    binding.noticeMarquee.marqueeText.startMove(1000);
                    // Closing the middle bar only hides it; no flag is kept, and scrolling does
                    // not bring it back.
                    if (!bean.isIsClose()) {
                        binding.noticeMarquee.closeView.setVisibility(View.GONE);
                    } else {
                        binding.noticeMarquee.closeView.setVisibility(View.VISIBLE);
                        binding.noticeMarquee.closeView.setOnClickListener(new View.OnClickListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onClick(View v) {
                                if (PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2381, new Class[]{View.class}, Void.TYPE)) {
                                    PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2381, new Class[]{View.class}, Void.TYPE);
                                } else {
                                    binding.noticeMarquee.getRoot().setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                } else if ("bottom".equals(bean.getPosition())) {
                    // Same setup as the middle bar, applied to promotionMarquee.
                    binding.specLayout.setVisibility(View.GONE);
                    binding.noticeMarquee.getRoot().setVisibility(View.GONE);
                    binding.promotionMarquee.getRoot().setVisibility(View.VISIBLE);
                    binding.promotionMarquee.getRoot().setOnClickListener(new View.OnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onClick(View v) {
                            if (PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2382, new Class[]{View.class}, Void.TYPE)) {
                                PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2382, new Class[]{View.class}, Void.TYPE);
                            } else {
                                if (bean.getUrl() != null) {
                                    JumpManager.dispatchJump(v.getContext(), bean.getUrl(), null);
                                }

                            }
                        }
                    });
                    // As in the middle branch, the colour is installed first so that setAlpha acts
                    // on the new background.
                    binding.promotionMarquee.getRoot().setBackgroundColor(Color.parseColor(bean.getBackground()));
                    binding.promotionMarquee.getRoot().getBackground().setAlpha((int) (255 * bean.getOpacity()));
                    binding.promotionMarquee.marqueeText.setText(bean.getContent());
                    binding.promotionMarquee.marqueeText.setTextColor(Color.parseColor(bean.getColor()));
                    binding.promotionMarquee.marqueeText.startMove(1000);
                    if (!bean.isIsClose()) {
                        binding.promotionMarquee.closeView.setVisibility(View.GONE);
                    } else {
                        binding.promotionMarquee.closeView.setVisibility(View.VISIBLE);
                        binding.promotionMarquee.closeView.setOnClickListener(new View.OnClickListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onClick(View v) {
                                if (PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2383, new Class[]{View.class}, Void.TYPE)) {
                                    PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2383, new Class[]{View.class}, Void.TYPE);
                                } else {
                                    binding.promotionMarquee.getRoot().setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }

            } else {
                // Any isShow value other than 1 hides all three bars.
                binding.specLayout.setVisibility(View.GONE);
                binding.noticeMarquee.getRoot().setVisibility(View.GONE);
                binding.promotionMarquee.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Highlights one tab: it gets the main colour at 16sp and the other two get the text colour at
     * 14sp. Values 0 and 1 select those tabs; any other value selects tab 2. It restyles text only
     * and does not check the radio button or scroll.
     */
    private void selectTab(int tab) {
        if (PatchProxy.isSupport(new Object[]{tab}, this, changeQuickRedirect, false, 2348, new Class[]{Integer.TYPE}, Void.TYPE)) {
            PatchProxy.accessDispatchVoid(new Object[]{tab}, this, changeQuickRedirect, false, 2348, new Class[]{Integer.TYPE}, Void.TYPE);
        } else {
            if (tab == 0) {
                currentTab = tab;
                binding.detailTabButton.setTextColor(getResources().getColor(R.color.main_color));
                binding.detailTabButton.setTextSize(16);
                binding.reviewTabButton.setTextSize(14);
                binding.recommendTabButton.setTextSize(14);
                binding.reviewTabButton.setTextColor(getResources().getColor(R.color.textColor));
                binding.recommendTabButton.setTextColor(getResources().getColor(R.color.textColor));
            } else if (tab == 1) {
                currentTab = tab;
                binding.reviewTabButton.setTextColor(getResources().getColor(R.color.main_color));
                binding.reviewTabButton.setTextSize(16);
                binding.detailTabButton.setTextSize(14);
                binding.recommendTabButton.setTextSize(14);
                binding.detailTabButton.setTextColor(getResources().getColor(R.color.textColor));
                binding.recommendTabButton.setTextColor(getResources().getColor(R.color.textColor));
            } else {
                // Any index other than 0 or 1, including negative ones, is stored as 2, so
                // currentTab stays in the range 0 to 2.
                currentTab = 2;
                binding.recommendTabButton.setTextColor(getResources().getColor(R.color.main_color));
                binding.recommendTabButton.setTextSize(16);
                binding.detailTabButton.setTextSize(14);
                binding.reviewTabButton.setTextSize(14);
                binding.detailTabButton.setTextColor(getResources().getColor(R.color.textColor));
                binding.reviewTabButton.setTextColor(getResources().getColor(R.color.textColor));
            }
        }
    }

    /**
     * Gives the pull-to-refresh base class the SpringView from the layout.
     */
    @Override
    public SpringView getSpringView() {
        return binding.refreshLayout;
    }

    /**
     * Keeps the base builder's settings but turns off its status view.
     */
    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2339, new Class[0], ViewStatusLayout.Builder.class)) {
            return (ViewStatusLayout.Builder) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2339, new Class[0], ViewStatusLayout.Builder.class);
        } else {
            return super.createViewStatusBuilder().setUseStatusView(false);
        }
    }

    /**
     * Screen name used for tracking. Only goodsType "ordinary_goods" gives A_GoodsDetails; any
     * other value, including null, gives A_SeckillbuyGoodsDetails.
     */
    @Override
    public String getScreenUrl() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2337, new Class[0], String.class)) {
            return (String) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2337, new Class[0], String.class);
        } else {
            return "ordinary_goods".equals(goodsType) ? "A_GoodsDetails" : "A_SeckillbuyGoodsDetails";
        }
    }

    /**
     * Shows a countdown in stockText for the given number of milliseconds, updating once a second.
     * It is called each time a cart count event arrives.
     */
    public void countDown(long time) {
        if (PatchProxy.isSupport(new Object[]{time}, this, changeQuickRedirect, false, 2345, new Class[]{Long.TYPE}, Void.TYPE)) {
            PatchProxy.accessDispatchVoid(new Object[]{time}, this, changeQuickRedirect, false, 2345, new Class[]{Long.TYPE}, Void.TYPE);
        } else {
            // Cancels the timer from any earlier event so two timers never write to stockText at
            // once.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // Shown before the timer starts; onFinish hides it again with INVISIBLE, so the layout
            // keeps its space.
            binding.stockText.setVisibility(View.VISIBLE);

            // Interval of 1000 ms gives one tick per second. A time of 0 or less leaves no time to
            // count, so the timer can go straight to onFinish.
            countDownTimer = new CountDownTimer(time, 1000) {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onTick(long millisUntilFinished) {
                    if (PatchProxy.isSupport(new Object[]{new Long(millisUntilFinished)}, this, changeQuickRedirect, false, 2376, new Class[]{Long.TYPE}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{new Long(millisUntilFinished)}, this, changeQuickRedirect, false, 2376, new Class[]{Long.TYPE}, Void.TYPE);
                    } else {
                        // Milliseconds become whole seconds by integer division before formatting.
                        // For example 125400 ms left gives 125 seconds.
                        binding.stockText.setText(DateUtils.conversionCountdown(millisUntilFinished / 1000, DateUtils.CountdownType.MINUTE, DateUtils.CountdownSeparate.EN));
                    }
                }

                @Override
                public void onFinish() {
                    if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2377, new Class[0], Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2377, new Class[0], Void.TYPE);
                    } else {
                        // Clears the text as well as hiding the view, so the last tick does not
                        // show if the view becomes visible again.
                        binding.stockText.setText("");
                        binding.stockText.setVisibility(View.INVISIBLE);
                    }
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Tracking properties for this screen. ActivityID is taken from the bundleId extra, and either
     * value may be null if the extra was absent.
     */
    @Override
    public JSONObject getTrackProperties() throws JSONException {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2338, new Class[0], JSONObject.class)) {
            return (JSONObject) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2338, new Class[0], JSONObject.class);
        } else {
            JSONObject properties = new JSONObject();
            properties.put("ActivityID", bundleId);
            properties.put("GoodsName", goodsName);
            return properties;
        }
    }

    /**
     * Layout that the base class inflates and binds.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_detail_layout;
    }

    /**
     * Sets up the view model, initial visuals and all listeners, then asks for data. The request
     * comes last so that every listener is in place before results arrive.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public void initData() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2341, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2341, new Class[0], Void.TYPE);
        } else {
            // The base class runs its own setup first; binding and viewModel are used right after.
            super.initData();
            messageHelper = new MessageHelper();
            // Hands over the identifiers read in initParam; requestData at the end of this method
            // depends on them.
            viewModel.init(skcHash, bundleId, brandStoreId);

            // The header starts fully transparent and onScrollChange raises its alpha. mutate()
            // stops the alpha change from reaching other views that share the same drawable state.
            binding.countdownLayout.getBackground().mutate().setAlpha(0);
            binding.tabRadioGroup.setAlpha(0f);
            // Share only works once the view model holds share data. It asks for storage and
            // phone-state permissions before opening the share dialog.
            binding.shareImage.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @SuppressLint("CheckResult")
                @Override
                public void onClick(View v) {
                    if (PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2354, new Class[]{View.class}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2354, new Class[]{View.class}, Void.TYPE);
                    } else {
                        // With no share data loaded yet, the tap is ignored and no permission
                        // prompt appears.
                        if (viewModel.shareData == null) {
                            return;
                        }

                        RxPermissions rxPermissions = new RxPermissions(GoodsDetailActivity.this);
                        // The Boolean from RxPermissions.request is true only if every permission
                        // in the list was granted; any denial leads to the toast branch.
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (PatchProxy.isSupport(new Object[]{granted}, this, changeQuickRedirect, false, 2355, new Class[]{Boolean.class}, Void.TYPE)) {
                                    PatchProxy.accessDispatchVoid(new Object[]{granted}, this, changeQuickRedirect, false, 2355, new Class[]{Boolean.class}, Void.TYPE);
                                } else {
                                    // The values map gets activity and goods fields for the
                                    // dialog. It needs activityInfo and goodsInfo to be loaded,
                                    // since both are read without null checks.
                                    if (granted) {
                                        Map<String, Object> values = viewModel.getSpmValues();
                                        values.put("ActivityID", viewModel.activityInfo.getValue().getActivityId());
                                        values.put("ActivityName", viewModel.goodsName);
                                        values.put("GoodsName", viewModel.goodsInfo.get().getName());
                                        // This click event is sent with a fresh getSpmValues()
                                        // map; the values map built above goes to ShareDialog.
                                        AgentUtils.onClickEvent(GoodsDetailActivity.this, "GD0305", viewModel.getSpmValues());
                                        // Share data is checked again because it is read after the
                                        // asynchronous permission result, not at the time of the
                                        // tap.
                                        if (viewModel.shareData != null) {
                                            ShareContent shareContent = new ShareContent();
                                            shareContent.setTitle(viewModel.shareData.getTitle());
                                            shareContent.setUrl(viewModel.shareData.getUrl());
                                            shareContent.setPicUrl(viewModel.shareData.getImage());
                                            shareContent.setDesc(viewModel.shareData.getContent());
                                            // No dialog is shown until the app config has loaded;
                                            // the click event above has already been sent.
                                            if (ConfigManager.getDefault().getAppConfig() == null) {
                                                return;
                                            }
                                            ShareDialog.show(GoodsDetailActivity.this, shareContent, "GD0306", values);
                                        }

                                    } else {
                                        // Shows a short toast asking the user to grant the
                                        // permissions first.
                                        ToastUtils.showShort("请先同意权限申请");
                                    }

                                }
                            }
                        });
                    }
                }
            });
            // The activity itself listens for scrolls; see onScrollChange.
            binding.scrollView.setOnScrollChangeListener(this);
            // Tracks whether a finger is on the scroll view so that scrollTab can tell user
            // scrolls from programmatic ones.
            binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (PatchProxy.isSupport(new Object[]{v, event}, this, changeQuickRedirect, false, 2375, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE)) {
                        return (Boolean) PatchProxy.accessDispatch(new Object[]{v, event}, this, changeQuickRedirect, false, 2375, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                    } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        isTouching = true;
                        return false;
                    } else {
                        // Cancel is handled like up, so an interrupted gesture does not leave
                        // isTouching stuck at true.
                        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                            isTouching = false;
                        }

                        return false;
                    }
                }
            });
            // Tapping a tab scrolls to its section and highlights it. The early return skips this
            // when scrollTab checks a button from code.
            binding.tabRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (PatchProxy.isSupport(new Object[]{group, checkedId}, this, changeQuickRedirect, false, 2384, new Class[]{RadioGroup.class, Integer.TYPE}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{group, checkedId}, this, changeQuickRedirect, false, 2384, new Class[]{RadioGroup.class, Integer.TYPE}, Void.TYPE);
                    } else {
                        if (isSyncingTab) {
                            return;
                        }
                        if (checkedId == R.id.rb_tab1) {
                            // The first tab scrolls to the top. The targets for the other two
                            // subtract the header height so the section starts just below the
                            // header.
                            binding.scrollView.smoothScrollTo(0, 0);
                            selectTab(0);
                        } else if (checkedId == R.id.rb_tab2) {
                            // For example, with priceText at 900 px and a 150 px header, the view
                            // scrolls to y = 750.
                            binding.scrollView.smoothScrollTo(0, binding.priceText.getTop() - binding.countdownLayout.getHeight());
                            selectTab(1);
                        } else {
                            // Any checked id other than the first two, including tab 3, selects
                            // the third section at bottomBarLayout.
                            selectTab(2);
                            binding.scrollView.smoothScrollTo(0, binding.bottomBarLayout.getTop() - binding.countdownLayout.getHeight());
                        }

                    }
                }
            });
            // Highlights the first tab before any scroll or data arrives.
            selectTab(0);
            // Opens the customer service chat with a product card. It sends a GD0304 event, then
            // builds price lines and a payload of product keys.
            binding.sectionDivider.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2385, new Class[]{View.class}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2385, new Class[]{View.class}, Void.TYPE);
                    } else {
                        // Nothing happens until the goods info has loaded.
                        DetailGoodsBean item = viewModel.goodsInfo.get();
                        if (item == null) {
                            return;
                        } else {
                            Map<String, Object> params = AgentParamsUtils.getPublicParams();
                            params.put("GoodsName", item.getGoodsName());
                            AgentUtils.onClickEvent(GoodsDetailActivity.this, "GD0304", params);
                            List<GoodsUdesk.ParamsBean> paramsBeanList = new ArrayList<>();
                            // The product card gets two styled lines: the activity price in dark
                            // 16sp text, and the market price struck through with del tags in
                            // light grey 12sp text.
                            GoodsUdesk.ParamsBean json1 = new GoodsUdesk.ParamsBean(getResources().getString(R.string.rmb_tag_normal_format, viewModel.goodsInfo.get().getActivityPrice()), "#333333", false, false, 16);
                            GoodsUdesk.ParamsBean json2 = new GoodsUdesk.ParamsBean("   <del>" + getResources().getString(R.string.rmb_tag_normal_format, viewModel.goodsInfo.get().getMarketPrice()) + "</del>", "#CCCCCC", true, false, 12);
                            paramsBeanList.add(json1);
                            paramsBeanList.add(json2);
                            // The four product keys go to JSON with Gson, and the JSON bytes are
                            // Base64-encoded so they can travel as one parameter in the goods URL.
                            Map<String, String> customMaps = new HashMap<>(4);
                            customMaps.put("skcHash", skcHash);
                            customMaps.put("bundleId", bundleId);
                            customMaps.put("goodsName", item.getGoodsName());
                            customMaps.put("goodsType", goodsType);
                            // Without the app config the goods URL cannot be built, so the chat is
                            // not opened.
                            if (ConfigManager.getDefault().getAppConfig() != null) {
                                if (messageHelper != null) {
                                    // The clear is a static call, made whenever this activity's
                                    // helper exists, before the chat starts.
                                    MessageHelper.clear();
                                }

                                // The image falls back to an empty string when share data is
                                // missing, so the card can still be built.
                                new Udeskinfo(item.getGoodsName(), viewModel.shareData == null ? "" : viewModel.shareData.getImage(), AppConfigResponse.AppConfig.SupportSkipInfoBean.getGoodUrl(ConfigManager.getDefault().getAppConfig().getSupportSkipInfo(), skcHash, bundleId, Base64.encodeToString((new Gson()).toJson(customMaps).getBytes(), 2)), paramsBeanList).startUdesk(v.getContext());
                            }

                        }
                    }
                }
            });
            // Opens the add-to-cart dialog for this product's skcHash and activity id, once goods
            // info has loaded.
            binding.footerDivider.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2386, new Class[]{View.class}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2386, new Class[]{View.class}, Void.TYPE);
                    } else {
                        DetailGoodsBean item = viewModel.goodsInfo.get();
                        if (item == null) {
                            return;
                        }

                        AgentUtils.onClickEvent(GoodsDetailActivity.this, "GD0301", viewModel.getSpmValues());
                        // The dialog gets GD0302 as its event code; the click itself was sent as
                        // GD0301.
                        AddShoppingCarDialog.create(GoodsDetailActivity.this, skcHash, item.getActivityId(), "GD0302");
                    }
                }
            });
            // Opens the coupon dialog with no local checks.
            binding.couponLayout.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2387, new Class[]{View.class}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2387, new Class[]{View.class}, Void.TYPE);
                    } else {
                        GetCouponDialog.show(GoodsDetailActivity.this);
                    }
                }
            });
            // Opens a full-screen image preview at the tapped position. computeBoundsBackward is
            // called first with the banner, so the preview gets the current image positions.
            binding.goodsBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    if (PatchProxy.isSupport(new Object[]{banner, model, view, new Integer(position)}, this, changeQuickRedirect, false, 2388, new Class[]{XBanner.class, Object.class, View.class, Integer.TYPE}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{banner, model, view, new Integer(position)}, this, changeQuickRedirect, false, 2388, new Class[]{XBanner.class, Object.class, View.class, Integer.TYPE}, Void.TYPE);
                    } else {
                        // Must run before the builder reads viewModel.goodsImages.
                        viewModel.computeBoundsBackward(binding.goodsBanner);
                        GPreviewBuilder.from(GoodsDetailActivity.this).to(BigPicActivity.class).setData(viewModel.goodsImages).setCurrentIndex(position).setSingleFling(false).setDrag(false).setType(GPreviewBuilder.IndicatorType.Number).start();
                    }
                }
            });
            // Keeps the "current/total" image counter in step with the banner page.
            binding.goodsBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    if (PatchProxy.isSupport(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 2389, new Class[]{Integer.TYPE}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 2389, new Class[]{Integer.TYPE}, Void.TYPE);
                    } else if (binding.goodsBanner.getRealCount() == 0) {
                    } else {
                        // The modulo folds a position past the real count back into range. For
                        // example a real count of 4 and position 6 give posUnit 2, shown as "3/4".
                        // A real count of 0 returns earlier, so there is no division by zero.
                        int posUnit = position % binding.goodsBanner.getRealCount();
                        viewModel.imageCountText.set(String.format("%s/%s", posUnit + 1, binding.goodsBanner.getRealCount()));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // Unread chat count badge: hidden at zero, otherwise the number, with "99+" for counts
            // over 99.
            messageHelper.onRegisterMsgEvent(this, new Consumer<MessageEvent>() {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void accept(MessageEvent messageEvent) throws Exception {
                    if (PatchProxy.isSupport(new Object[]{messageEvent}, this, changeQuickRedirect, false, 2390, new Class[]{MessageEvent.class}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{messageEvent}, this, changeQuickRedirect, false, 2390, new Class[]{MessageEvent.class}, Void.TYPE);
                    } else if (messageEvent == null) {
                    } else {
                        if (messageEvent.getChatUnReadCount() == 0) {
                            binding.hintText.setVisibility(View.GONE);
                        } else {
                            binding.hintText.setVisibility(View.VISIBLE);
                            // For example 5 shows "5", 99 shows "99" and 100 shows "99+".
                            binding.hintText.setText(messageEvent.getChatUnReadCount() > 99 ? "99+" : "" + messageEvent.getChatUnReadCount());
                        }

                    }
                }
            });
            // Runs last, after all the listeners above are registered.
            viewModel.requestData();
        }

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Reads the product keys from the intent and closes the screen when they cannot identify a
     * product.
     */
    @Override
    public void initParam() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2340, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2340, new Class[0], Void.TYPE);
        } else {
            // Sets the title text for the goods detail page.
            setTitle("商品详情页");
            // With no intent, all fields stay null and the screen is not closed here.
            if (getIntent() != null) {
                skcHash = getIntent().getStringExtra("skcHash");
                bundleId = getIntent().getStringExtra("bundleId");
                goodsName = getIntent().getStringExtra("goodsName");
                goodsType = getIntent().getStringExtra("goodsType");
                brandStoreId = getIntent().getStringExtra("brandStoreId");
                // && binds tighter than ||. The screen closes when skcHash is empty, or when
                // bundleId and brandStoreId are both empty. For example skcHash "a", bundleId
                // empty and brandStoreId "s" is accepted.
                if (TextUtils.isEmpty(skcHash) || TextUtils.isEmpty(bundleId) && TextUtils.isEmpty(brandStoreId)) {
                    // A short toast reports bad parameters. finish() does not stop the rest of the
                    // lifecycle setup that is already under way.
                    ToastUtils.showShort("参数异常！");
                    finish();
                }

            }
        }

    }

    /**
     * Subscribes each view model field to the part of the page it draws. It also joins two sticky
     * bus events, so their most recent values arrive right after subscribing.
     */
    @Override
    public void initViewObservable() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2342, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2342, new Class[0], Void.TYPE);
        } else {
            super.initViewObservable();
            // goodsDesc holds description image URLs; each one becomes a full-width image in
            // bottomBarLayout, in list order.
            viewModel.goodsDesc.observe(this, new Observer<List<String>>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onChanged(@Nullable List<String> primaryImages) {
                    if (PatchProxy.isSupport(new Object[]{primaryImages}, this, changeQuickRedirect, false, 2357, new Class[]{List.class}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{primaryImages}, this, changeQuickRedirect, false, 2357, new Class[]{List.class}, Void.TYPE);
                    } else {
                        // The show event reads goodsInfo without a null check, so goods info must
                        // be set before the first goodsDesc emission.
                        if (isFirstShow) {
                            Map<String, Object> params = AgentParamsUtils.getPublicParams();
                            params.put("GoodsName", viewModel.goodsInfo.get().getGoodsName());
                            AgentUtils.onShowEvent(GoodsDetailActivity.this, "GD0307", params);
                            isFirstShow = false;
                        }

                        // A null list keeps the images already shown. A non-null list replaces
                        // them, and an empty list clears them.
                        if (primaryImages == null) {
                            return;
                        }
                        // Old images are removed first so that repeated emissions do not append
                        // duplicates.
                        binding.bottomBarLayout.removeAllViews();
                        // adjustViewBounds with WRAP_CONTENT height lets each image's height
                        // follow its aspect ratio at full width.
                        for (String bottomPicurl : primaryImages) {
                            ImageView imageView = new ImageView(GoodsDetailActivity.this);
                            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            imageView.setAdjustViewBounds(true);
                            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            new ImageLoader.ImageBuilder().setUrl(bottomPicurl).setTargetView(imageView).start();
                            binding.bottomBarLayout.addView(imageView);
                        }

                    }
                }
            });
            // ratingText appears only when there are more than two sale tags; null, zero, one or
            // two tags hide it.
            viewModel.saleTags.observe(this, new Observer<List<GoodsSaleTagBean>>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onChanged(@Nullable List<GoodsSaleTagBean> goodsSaleTagBeans) {
                    if (PatchProxy.isSupport(new Object[]{goodsSaleTagBeans}, this, changeQuickRedirect, false, 2359, new Class[]{List.class}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{goodsSaleTagBeans}, this, changeQuickRedirect, false, 2359, new Class[]{List.class}, Void.TYPE);
                    } else {
                        if (goodsSaleTagBeans != null && goodsSaleTagBeans.size() > 2) {
                            binding.ratingText.setVisibility(View.VISIBLE);
                        } else {
                            binding.ratingText.setVisibility(View.GONE);
                        }

                    }
                }
            });
            // Coupon row: hidden unless there is a non-empty coupon list, and otherwise rebuilt
            // with one styled tag per entry.
            viewModel.coupon.observe(this, new Observer<GoodsDetailCouponBean>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onChanged(@Nullable GoodsDetailCouponBean detailCouponBean) {
                    if (PatchProxy.isSupport(new Object[]{detailCouponBean}, this, changeQuickRedirect, false, 2361, new Class[]{GoodsDetailCouponBean.class}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{detailCouponBean}, this, changeQuickRedirect, false, 2361, new Class[]{GoodsDetailCouponBean.class}, Void.TYPE);
                    } else {
                        // The conditions are checked in order, so a null bean or a null list is
                        // caught before length is read.
                        if (detailCouponBean != null && detailCouponBean.getCouponShowList() != null && detailCouponBean.getCouponShowList().length != 0) {
                            binding.couponLayout.setVisibility(View.VISIBLE);
                            // Old tags are cleared before the rebuild so that repeated emissions
                            // do not pile them up.
                            binding.couponTagsLayout.removeAllViews();
                            String[] couponShowList = detailCouponBean.getCouponShowList();
                            int length = couponShowList.length;

                            for (int i = 0; i < length; ++i) {
                                String item = couponShowList[i];
                                TextView textView = new SuperTextView(GoodsDetailActivity.this);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                // Each tag gets a 4 dp end margin, converted to pixels for this
                                // screen's density.
                                layoutParams.setMarginEnd(AppUtils.dp2Px(GoodsDetailActivity.this, 4));
                                textView.setLayoutParams(layoutParams);
                                textView.setGravity(Gravity.CENTER);
                                textView.setBackgroundResource(R.mipmap.ic_coupon_bg);
                                textView.setText(item);
                                textView.setTextSize(10);
                                textView.setTextColor(GoodsDetailActivity.this.getResources().getColor(R.color.main_color));
                                binding.couponTagsLayout.addView(textView);
                            }

                        } else {
                            binding.couponLayout.setVisibility(View.GONE);
                        }
                    }
                }
            });
            // Each TipData becomes one inflated row holding a title and content, in list order. A
            // null list keeps the old rows.
            viewModel.tips.observe(this, new Observer<List<TipData>>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onChanged(@Nullable List<TipData> tipData) {
                    if (PatchProxy.isSupport(new Object[]{tipData}, this, changeQuickRedirect, false, 2363, new Class[]{List.class}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{tipData}, this, changeQuickRedirect, false, 2363, new Class[]{List.class}, Void.TYPE);
                    } else {
                        if (tipData == null) {
                            return;
                        }
                        // Clearing first makes each non-null emission replace the rows instead of
                        // appending to them.
                        binding.evaluateLayout.removeAllViews();
                        for (TipData data : tipData) {

                            // Inflated with no parent, so the layout params are set on each row
                            // before it is added.
                            View itemView = LayoutInflater.from(GoodsDetailActivity.this).inflate(R.layout.goods_buy_notify_item, (ViewGroup) null);
                            TextView labelText = itemView.findViewById(R.id.atv_label);
                            labelText.setText(data.getTitle());
                            final TextView contentText = itemView.findViewById(R.id.tv_value);
                            contentText.setText(data.getContent());
                            itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                            binding.evaluateLayout.addView(itemView);
                        }

                    }
                }
            });
            // Activity block: shows or hides the brand area, then styles the price bar by activity
            // type code and by whether the activity has started.
            viewModel.activityInfo.observe(this, new Observer<ActivityInfoBean>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onChanged(@Nullable ActivityInfoBean activityInfoBean) {
                    if (PatchProxy.isSupport(new Object[]{activityInfoBean}, this, changeQuickRedirect, false, 2365, new Class[]{ActivityInfoBean.class}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{activityInfoBean}, this, changeQuickRedirect, false, 2365, new Class[]{ActivityInfoBean.class}, Void.TYPE);
                    } else {

                        // With no activity info, only the brand area is hidden and the price bar
                        // is left as it was.
                        if (activityInfoBean == null) {
                            binding.goodsInDetailBrandLayout.getRoot().setVisibility(View.GONE);
                            return;
                        }

                        // isShow 1 shows the brand area; any other value hides it.
                        if (activityInfoBean.getIsShow() == 1) {
                            binding.goodsInDetailBrandLayout.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            binding.goodsInDetailBrandLayout.getRoot().setVisibility(View.GONE);
                        }

                        // Type "MS" has two states, chosen by the start time: a white price bar
                        // before the start and a countdown bar after it.
                        if ("MS".equals(activityInfoBean.getActivityTypeCode())) {
                            binding.activityIconImage.setVisibility(View.GONE);
                            binding.locationText.setText(viewModel.goodsInfo.get().getActivityPrice());
                            // startTime is multiplied by 1000, so it is taken as seconds and
                            // compared with the current time in milliseconds. For example a start
                            // of 1,000 s against a clock of 999,000 ms has not started yet.
                            if (activityInfoBean.getStartTime() * 1000L > System.currentTimeMillis()) {
                                binding.priceLayout.setBackgroundResource(R.color.white);
                                binding.countdownLabelText.setTextColor(getResources().getColor(R.color.price_txt));
                                binding.locationText.setTextColor(getResources().getColor(R.color.price_txt));
                                binding.countdownView.setVisibility(View.GONE);
                                binding.brandText.setVisibility(View.GONE);
                                binding.titleText.setVisibility(View.GONE);
                                binding.actionLayout.setVisibility(View.VISIBLE);
                            } else {
                                // After the start, the price bar turns the main colour with white
                                // text, and the end description and countdown are shown.
                                binding.priceLayout.setBackgroundResource(R.color.main_color);
                                binding.countdownLabelText.setTextColor(getResources().getColor(R.color.white));
                                binding.locationText.setTextColor(getResources().getColor(R.color.white));
                                binding.brandText.setVisibility(View.VISIBLE);
                                binding.countdownView.setVisibility(View.VISIBLE);
                                binding.titleText.setText(activityInfoBean.getTitle());
                                binding.titleText.setVisibility(View.VISIBLE);
                                binding.brandText.setText(activityInfoBean.getEndDesc());
                                // The end timestamp, also in seconds, is turned into milliseconds
                                // left. For example an end of 2,000 s with a system time of
                                // 1,400,000 ms gives 600,000 ms, which is ten minutes.
                                binding.countdownView.start(activityInfoBean.getEndTimestemp() * 1000L - DateUtils.getSystemTimestamp());
                                binding.actionLayout.setVisibility(View.GONE);
                            }
                        } else {
                            // Types other than "MS" always get the plain white price bar, with no
                            // countdown.
                            binding.locationText.setText(viewModel.goodsInfo.get().getActivityPrice());
                            binding.priceLayout.setBackgroundResource(R.color.white);
                            binding.countdownLabelText.setTextColor(getResources().getColor(R.color.price_txt));
                            binding.locationText.setTextColor(getResources().getColor(R.color.price_txt));
                            binding.countdownView.setVisibility(View.GONE);
                            binding.brandText.setVisibility(View.GONE);
                            // "NG" and "RG" show the activity icon loaded from the bean; any other
                            // type shows neither the icon nor a title.
                            if ("NG".equals(activityInfoBean.getActivityTypeCode()) || "RG".equals(activityInfoBean.getActivityTypeCode())) {
                                binding.titleText.setVisibility(View.GONE);
                                binding.activityIconImage.setVisibility(View.VISIBLE);
                                new ImageLoader.ImageBuilder().setUrl(activityInfoBean.getIcon()).setTargetView(binding.activityIconImage).start();
                            } else {
                                binding.activityIconImage.setVisibility(View.GONE);
                                binding.titleText.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });
            // The brand store area is visible only while brandStoreInfo holds a non-null value.
            viewModel.brandStoreInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (PatchProxy.isSupport(new Object[]{sender, new Integer(propertyId)}, this, changeQuickRedirect, false, 2367, new Class[]{Observable.class, Integer.TYPE}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{sender, new Integer(propertyId)}, this, changeQuickRedirect, false, 2367, new Class[]{Observable.class, Integer.TYPE}, Void.TYPE);
                    } else {
                        // The sender is the ObservableField the callback was added to, so its
                        // current value can be read straight from it.
                        if (((ObservableField) sender).get() == null) {
                            binding.goodsInDetailBrandStoreLayout.getRoot().setVisibility(View.GONE);
                            return;
                        }
                        binding.goodsInDetailBrandStoreLayout.getRoot().setVisibility(View.VISIBLE);
                    }
                }
            });

            // Sticky subscription: the latest cart count event, even one posted before this screen
            // opened, updates the cart badge and restarts the countdown.
            shoppingCarCountDisposable = RxBus.getDefault().toObservableSticky(UpdateShoppingCarCountEvent.class)
                    .subscribe(new Consumer<UpdateShoppingCarCountEvent>() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void accept(UpdateShoppingCarCountEvent shoppingCarCountEvent) throws Exception {
                            if (PatchProxy.isSupport(new Object[]{shoppingCarCountEvent}, this, changeQuickRedirect, false, 2368, new Class[]{UpdateShoppingCarCountEvent.class}, Void.TYPE)) {
                                PatchProxy.accessDispatchVoid(new Object[]{shoppingCarCountEvent}, this, changeQuickRedirect, false, 2368, new Class[]{UpdateShoppingCarCountEvent.class}, Void.TYPE);
                            } else {
                                // A null event changes neither the badge nor the timer.
                                if (shoppingCarCountEvent == null) return;
                                // A count of 0 hides the badge. Counts over 99 show "99+", so 120
                                // shows "99+" and 7 shows "7".
                                if (shoppingCarCountEvent.count == 0) {
                                    binding.cartImage.setVisibility(View.GONE);
                                } else {
                                    binding.cartImage.setVisibility(View.VISIBLE);
                                    binding.cartImage.setText(shoppingCarCountEvent.count > 99 ? "99+" : "" + shoppingCarCountEvent.count);
                                }
                                // Each event restarts the countdown with its remaining time;
                                // countDown cancels any timer already running.
                                countDown(shoppingCarCountEvent.remainTime);
                            }
                        }
                    });
            // Sticky subscription that moves the banner to the page index carried by the latest
            // BannerControlEventBean.
            bannerControlDisposable = RxBus.getDefault().toObservableSticky(BannerControlEventBean.class)
                    .subscribe(new Consumer<BannerControlEventBean>() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void accept(BannerControlEventBean bannerControlEventBean) throws Exception {
                            if (PatchProxy.isSupport(new Object[]{bannerControlEventBean}, this, changeQuickRedirect, false, 2370, new Class[]{BannerControlEventBean.class}, Void.TYPE)) {
                                PatchProxy.accessDispatchVoid(new Object[]{bannerControlEventBean}, this, changeQuickRedirect, false, 2370, new Class[]{BannerControlEventBean.class}, Void.TYPE);
                            } else if (bannerControlEventBean == null) {
                            } else {
                                binding.goodsBanner.setBannerCurrentItem(bannerControlEventBean.pos);
                            }
                        }
                    });
            // Registering both with RxSubscriptions lets onDestroy remove them again; otherwise
            // they would keep writing to a destroyed binding.
            RxSubscriptions.add(shoppingCarCountDisposable);
            RxSubscriptions.add(bannerControlDisposable);

            // Each notice update goes to goodsDetailMarquee, which handles a null bean by doing
            // nothing.
            viewModel.notifyData.observe(this, new Observer<GoodsDetailsNotifyBean>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onChanged(GoodsDetailsNotifyBean goodsDetailsNotifyBean) {
                    if (PatchProxy.isSupport(new Object[]{goodsDetailsNotifyBean}, this, changeQuickRedirect, false, 2372, new Class[]{GoodsDetailsNotifyBean.class}, Void.TYPE)) {
                        PatchProxy.accessDispatchVoid(new Object[]{goodsDetailsNotifyBean}, this, changeQuickRedirect, false, 2372, new Class[]{GoodsDetailsNotifyBean.class}, Void.TYPE);
                    } else {
                        goodsDetailMarquee(goodsDetailsNotifyBean);
                    }
                }
            });

            // Live entry icon: status 1 shows the icon and links it to the live URL; any other
            // status hides it. The bean is read without a null check, so the model must not post
            // null here.
            viewModel.liveJumpData.observe(this, bean -> {
                if (PatchProxy.isSupport(new Object[]{bean}, this, changeQuickRedirect, false, 2351, new Class[]{LiveJumpBean.class}, Void.TYPE)) {
                    PatchProxy.accessDispatchVoid(new Object[]{bean}, this, changeQuickRedirect, false, 2351, new Class[]{LiveJumpBean.class}, Void.TYPE);
                } else {
                    if (bean.getStatus() == 1) {
                        binding.serviceImage.setVisibility(View.VISIBLE);
                        ImageLoader.ImageBuilder.with(this).setUrl(bean.getIcon()).setTargetView(binding.serviceImage).start();
                        binding.serviceImage.setOnClickListener(new OnSingleClickListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onSingleClick(View v) {
                                if (PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2374, new Class[]{View.class}, Void.TYPE)) {
                                    PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2374, new Class[]{View.class}, Void.TYPE);
                                } else {
                                    // A null URL leaves the icon visible but makes the click do
                                    // nothing. OnSingleClickListener is the base class used here
                                    // for the click handler.
                                    if (bean.getUrl() != null) {
                                        JumpLive.toLive(bean.getUrl(), GoodsDetailActivity.this);
                                    }

                                }
                            }
                        });
                    } else {
                        binding.serviceImage.setVisibility(View.GONE);
                    }

                }
            });
        }

    }


    /**
     * Releases everything this screen started: the chat count subscription, both bus
     * subscriptions, the price countdown view and the stock timer.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2344, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2344, new Class[0], Void.TYPE);
        } else {
            super.onDestroy();
            // Uses the helper created in initData; the call needs initData to have run first.
            messageHelper.removeMsgEvent(this);
            RxSubscriptions.remove(shoppingCarCountDisposable);
            RxSubscriptions.remove(bannerControlDisposable);
            // Stops the activity countdown view, which may have been started by the activityInfo
            // observer.
            binding.countdownView.stop();
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

        }
    }

    /**
     * Asks the model to refresh the live icon each time the screen comes back to the foreground,
     * which may post to liveJumpData again.
     */
    @Override
    public void onResume() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2343, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2343, new Class[0], Void.TYPE);
        } else {
            super.onResume();
            viewModel.liveIcon();
        }

    }

    /**
     * Called for every scroll step. It fades in the header and tabs as y grows, swaps the icon set
     * halfway, and moves the tab highlight to the section under the header.
     */
    @Override
    public void onScrollChange(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        if (PatchProxy.isSupport(new Object[]{scrollView, new Integer(x), new Integer(y), new Integer(oldX), new Integer(oldY)}, this, changeQuickRedirect, false, 2346, new Class[]{NestedScrollView.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE)) {
            PatchProxy.accessDispatchVoid(new Object[]{scrollView, new Integer(x), new Integer(y), new Integer(oldX), new Integer(oldY)}, this, changeQuickRedirect, false, 2346, new Class[]{NestedScrollView.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE);
        } else {
            // The fade is complete after 600 px of scroll. For example y = 300 gives 127.5 and y =
            // 900 gives 382.5 before clamping.
            float topTransAlpha = y / 600f * 255;
            // Clamped to the 0 to 255 drawable alpha range, so 382.5 becomes 255 and 127.5 becomes
            // 127.
            int topAlpha = (int) Math.min(255, Math.max(0, topTransAlpha));
            binding.countdownLayout.getBackground().mutate().setAlpha(topAlpha);
            // The same value as a fraction for View.setAlpha. For example y = 300 gives 0.5.
            float alphaTab = getFloat(topTransAlpha, 0f, 255f) / 255f;
            binding.tabRadioGroup.setAlpha(alphaTab);
            // Above half opacity the normal icons are used and the top bar is hidden. At exactly
            // 0.5 (y = 300) the dark icons are still used.
            if (alphaTab > 0.5f) {
                binding.backImage.setImageResource(R.mipmap.icon_back);
                binding.shareImage.setImageResource(R.mipmap.icon_share);
                binding.specLayout.setVisibility(View.GONE);
            } else {
                binding.backImage.setImageResource(R.mipmap.icon_back_dark);
                binding.shareImage.setImageResource(R.mipmap.icon_share_dark);
                // The top bar comes back only if it was shown and not closed, as recorded in
                // topMarqueeShown.
                if(topMarqueeShown) {
                    binding.specLayout.setVisibility(View.VISIBLE);
                }
            }
            // Thresholds are section tops minus the header height. Scrolling down checks the
            // furthest section first, and scrolling up checks the nearest first; each way, the
            // deepest section whose threshold y has reached is picked.
            if (y > oldY) {
                if (y >= (binding.discountText.getTop() - binding.countdownLayout.getHeight())) {
                    scrollTab(2);
                } else if (y >= (binding.priceText.getTop() - binding.countdownLayout.getHeight())) {
                    scrollTab(1);
                } else {
                    scrollTab(0);
                }
            } else {
                // For example, with a price threshold of 750 and a discount threshold of 1500, y =
                // 800 while scrolling up gives tab 1 and y = 700 gives tab 0.
                if (y <= (binding.priceText.getTop() - binding.countdownLayout.getHeight())) {
                    scrollTab(0);
                } else if (y <= (binding.discountText.getTop() - binding.countdownLayout.getHeight())) {
                    scrollTab(1);
                } else {
                    scrollTab(2);
                }
            }
        }
    }

    /**
     * Moves the highlight and radio button to match the scroll position. It acts only while the
     * user is touching the scroll view and the tab has actually changed.
     */
    public void scrollTab(int tab) {
        if (PatchProxy.isSupport(new Object[]{new Integer(tab)}, this, changeQuickRedirect, false, 2347, new Class[]{Integer.TYPE}, Void.TYPE)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(tab)}, this, changeQuickRedirect, false, 2347, new Class[]{Integer.TYPE}, Void.TYPE);
        } else if (isTouching && currentTab != tab) {
            // selectTab already sets currentTab; it is set again so the value holds even if
            // selectTab's body is skipped.
            selectTab(tab);
            currentTab = tab;
            // The flag is raised around check() because RadioGroup calls its change listener
            // inside check(); the listener sees the flag and skips its smooth scroll.
            isSyncingTab = true;
            // Maps indexes 0, 1 and anything else to rb_tab1, rb_tab2 and rb_tab3.
            binding.tabRadioGroup.check(tab == 0 ? R.id.rb_tab1 : tab == 1 ? R.id.rb_tab2 : R.id.rb_tab3);
            isSyncingTab = false;
        }
    }
}
