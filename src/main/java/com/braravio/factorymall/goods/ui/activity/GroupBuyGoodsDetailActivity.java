/*
 * Shows a group-buy product detail screen. It reads two required keys and a product name from the
 * launching intent and passes the keys to the view model. It then wires the share, rule, solo-buy
 * and start-group clicks, and only after that asks the view model to load data. Observers on the
 * view model's LiveData and observable fields fill the detail images, tips, join avatars, live
 * icon and a notice bar that can sit at the top, middle or bottom. Scrolling fades in the title
 * bar and tab strip and keeps the checked tab in step with the visible section. Tapping a tab
 * scrolls to its section, and isSyncingTab stops these two paths from triggering each other.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.liaoinstan.springview.container.DefaultHeader;
import com.previewlibrary.GPreviewBuilder;
import com.stx.xhb.xbanner.XBanner;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.bean.GoodsDetailsNotifyBean;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.router.JumpLive;
import com.braravio.factorymall.base.ui.dialog.GroupBuyDialog;
import com.braravio.factorymall.base.ui.dialog.ShareDialog;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.ActivityInfoBean;
import com.braravio.factorymall.goods.bean.TipData;
import com.braravio.factorymall.goods.databinding.GoodsGroupBuyDetailLayoutBinding;
import com.braravio.factorymall.goods.eventbean.BannerControlEventBean;
import com.braravio.factorymall.goods.ui.dialog.RuleDialog;
import com.braravio.factorymall.goods.viewmodel.GroupBuyGoodsDetailViewModel;
import com.braravio.factorymall.umeng.AgentUtils;
import com.braravio.factorymall.umeng.ShareContent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/goods/groupDetail")
public class GroupBuyGoodsDetailActivity extends BaseActivity<GoodsGroupBuyDetailLayoutBinding, GroupBuyGoodsDetailViewModel> implements
        NestedScrollView.OnScrollChangeListener {

    /**
     * Both keys come from the intent in initParam, must be non-empty, and are passed to
     * viewModel.init and to every GroupBuyDialog this screen opens.
     */
    private String skcHash, bundleId;
    /**
     * Only used for the tracking properties; it may be null when the caller passed none.
     */
    private String goodsName;
    /**
     * Kept so onDestroy can remove the banner-control subscription from RxSubscriptions.
     */
    private Disposable bannerControlDisposable;

    /**
     * Does nothing when context is null. The extra keys written here must match the ones initParam
     * reads back.
     */
    public static void launch(Activity context, String skcHash, String bundleId, String goodsName) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, GroupBuyGoodsDetailActivity.class);
        intent.putExtra("skcHash", skcHash);
        intent.putExtra("bundleId", bundleId);
        intent.putExtra("goodsName", goodsName);
        context.startActivity(intent);
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // With org.json, putting a null value removes the key, so a screen launched without a name
        // reports no GoodsName property.
        JSONObject tractProperties = new JSONObject();
        tractProperties.put("GoodsName", goodsName);
        return tractProperties;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_group_buy_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // The title is set before the intent is checked, so it is in place even when the screen
        // closes at once.
        setTitle("拼团商品详情页");

        if (getIntent() != null) {
            skcHash = getIntent().getStringExtra("skcHash");
            bundleId = getIntent().getStringExtra("bundleId");
            goodsName = getIntent().getStringExtra("goodsName");
            // Only the two keys are required; goodsName may be missing. When either key is empty,
            // a toast is shown and the activity finishes.
            if (TextUtils.isEmpty(skcHash) || TextUtils.isEmpty(bundleId)) {
                ToastUtils.showShort("参数异常！");
                finish();
            }
        }
    }

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        // Takes the base builder and only turns off the status view, so no separate loading, empty
        // or error status layout is shown.
        return super.createViewStatusBuilder().setUseStatusView(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        super.initData();
        binding.refreshView.setHeader(new DefaultHeader(this));
        // The view model receives the keys before any listener is set; requestData at the end of
        // this method starts the load.
        viewModel.init(skcHash, bundleId);

        // Starts the title bar background and tab strip fully transparent, which matches what
        // onScrollChange computes for scrollY 0. mutate() gives this view its own drawable state,
        // so the alpha change does not reach other users of the same drawable.
        binding.titleBar.getBackground().mutate().setAlpha(0);
        binding.rgTabs.setAlpha(0);
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                // Share data only exists after a load, so taps before that are ignored.
                if (viewModel.shareData == null) {
                    return;
                }
                RxPermissions rxPermissions = new RxPermissions(GroupBuyGoodsDetailActivity.this);
                // RxPermissions emits one boolean for the group of permissions. It is true only
                // when all three are granted; otherwise the toast in the else branch is shown.
                rxPermissions
                        .request("android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_PHONE_STATE",
                                "android.permission.READ_EXTERNAL_STORAGE")
                        .subscribe(granted -> {
                            if (granted) {
                                Map<String, Object> spmValues = viewModel.getSpmValues();
                                spmValues.put("ActivityID", viewModel.activityInfo.getValue().getActivityId());
                                spmValues.put("ActivityName", viewModel.goodsName);
                                spmValues.put("GoodsName", viewModel.goodsInfo.get().getName());

                                //点击事件
                                AgentUtils.onClickEvent(GroupBuyGoodsDetailActivity.this, "GD0301", spmValues);
                                // Checked again because this callback runs after the permission
                                // prompt, not at tap time.
                                if (viewModel.shareData != null) {
                                    ShareContent shareContent = new ShareContent();
                                    shareContent.setTitle(viewModel.shareData.getTitle());
                                    shareContent.setUrl(viewModel.shareData.getUrl());
                                    shareContent.setPicUrl(viewModel.shareData.getImage());
                                    shareContent.setDesc(viewModel.shareData.getContent());
                                    //小程序
                                    if (ConfigManager.getDefault().getAppConfig() != null) {
                                        ShareContent.Mini mini = new ShareContent.Mini();
                                        mini.setUserName(ConfigManager.getDefault().getAppConfig().getWxAppletId());
                                        mini.setPath(viewModel.shareData.getWxAppletShareUrl());
                                        shareContent.setMini(mini);
                                    }
                                    ShareDialog.show(GroupBuyGoodsDetailActivity.this, shareContent, "GD0306", spmValues);
                                }
                            } else {
                                ToastUtils.showShort("请先同意权限申请");
                            }
                        });
            }
        });


        binding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule dialog needs rule text and HTML from the loaded activity info, so
                // nothing opens before the data arrives.
                if (viewModel.activityInfo.getValue() == null) {
                    return;
                }
                RuleDialog.create(GroupBuyGoodsDetailActivity.this, viewModel.activityInfo.getValue().getRuleStr(), viewModel.activityInfo.getValue().getRuleHtml()).create().show();
            }
        });

        //单独购买
        binding.tvLabel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgentUtils.onClickEvent(GroupBuyGoodsDetailActivity.this, "GD0301", viewModel.getSpmValues());
                // This opens the same dialog as starting a group; the true flag (singleBuy) marks a
                // solo purchase.
                GroupBuyDialog.create(GroupBuyGoodsDetailActivity.this, skcHash, bundleId, true, "GD0302");
            }
        });

        //发起拼团
        binding.tvLabel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgentUtils.onClickEvent(GroupBuyGoodsDetailActivity.this, "GD0301", viewModel.getSpmValues());
                // The false flag (not singleBuy) opens the dialog for starting a group.
                GroupBuyDialog.create(GroupBuyGoodsDetailActivity.this, skcHash, bundleId, false, "GD0302");
            }
        });
        //滚动事件
        binding.scrollView.setOnScrollChangeListener(this);
        // Returning false leaves the event unconsumed, so the scroll view still scrolls normally.
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isTouching = true;
                        break;
                }
                return false;
            }
        });

        binding.rgTabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // When scrollTab checks a radio button from code, this listener fires at once. The
                // flag turns that call into a no-op so a scroll-driven tab change does not start
                // another smooth scroll.
                if (isSyncingTab) {
                    return;
                }
                if (checkedId == R.id.rb_tab1) {
                    binding.scrollView.smoothScrollTo(0, 0);
                    selectTab(0);
                } else if (checkedId == R.id.rb_tab2) {
                    // The target is the section's top minus the title bar height, so the section
                    // lands just below the overlaid bar. onScrollChange uses the same offsets as
                    // its tab thresholds.
                    binding.scrollView.smoothScrollTo(0, binding.secondSectionView.getTop() - binding.titleBar.getHeight());
                    selectTab(1);
                } else {
                    selectTab(2);
                    binding.scrollView.smoothScrollTo(0, binding.llDetailImages.getTop() - binding.titleBar.getHeight());
                }
            }
        });
        // Styles the first tab on creation, matching currentTab's starting value of 0.
        selectTab(0);
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The view model computes bounds from the banner before the preview opens.
                viewModel.computeBoundsBackward(binding.banner);
                // Opens the full-screen preview over the view model's image list at the tapped
                // position, with a number indicator and with drag and single fling turned off.
                GPreviewBuilder.from(GroupBuyGoodsDetailActivity.this)
                        .to(BigPicActivity.class)
                        .setData(viewModel.goodsImages)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();//启动
            }
        });
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Guards the modulo below against division by zero while the banner has no data.
                if (binding.banner.getRealCount() == 0) {
                    return;
                }
                // Maps the pager position onto the real image count. For example, with 4 images,
                // position 9 gives index 1, and the label reads "2/4".
                int index = position % binding.banner.getRealCount();
                viewModel.imageCountText.set(String.format("%s/%s", index + 1, binding.banner.getRealCount()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewModel.requestData();
    }

    /**
     * Highlights one tab in the main colour at size 16 and resets the other two to the text colour
     * at size 14. Any index other than 0 or 1 selects the third tab. It also records currentTab,
     * which scrollTab compares against to skip repeat work.
     */
    private void selectTab(int index) {
        if (index == 0) {
            binding.rbTab1.setTextColor(getResources().getColor(R.color.main_color));
            binding.rbTab1.setTextSize(16);
            binding.rbTab2.setTextSize(14);
            binding.rbTab3.setTextSize(14);
            binding.rbTab2.setTextColor(getResources().getColor(R.color.textColor));
            binding.rbTab3.setTextColor(getResources().getColor(R.color.textColor));
        } else if (index == 1) {
            binding.rbTab2.setTextColor(getResources().getColor(R.color.main_color));
            binding.rbTab2.setTextSize(16);
            binding.rbTab1.setTextSize(14);
            binding.rbTab3.setTextSize(14);
            binding.rbTab1.setTextColor(getResources().getColor(R.color.textColor));
            binding.rbTab3.setTextColor(getResources().getColor(R.color.textColor));
        } else {
            binding.rbTab3.setTextColor(getResources().getColor(R.color.main_color));
            binding.rbTab3.setTextSize(16);
            binding.rbTab1.setTextSize(14);
            binding.rbTab2.setTextSize(14);
            binding.rbTab1.setTextColor(getResources().getColor(R.color.textColor));
            binding.rbTab2.setTextColor(getResources().getColor(R.color.textColor));
        }
        currentTab = index;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.goodsInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        });
        //详情图片
        viewModel.goodsDesc.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> goodsImageBeans) {
                // A null list leaves the current detail images as they are.
                if (goodsImageBeans == null) {
                    return;
                }


                // The show event is sent once per activity instance, on the first non-null image
                // list; isFirstShow stays false afterwards.
                if (isFirstShow) {
                    Map<String, Object> spmValue = AgentParamsUtils.getPublicParams();
                    spmValue.put("GoodsName", viewModel.goodsInfo.get().getGoodsName());
                    AgentUtils.onShowEvent(GroupBuyGoodsDetailActivity.this, "GD0307", spmValue);
                    isFirstShow = false;
                }


                //动态添加商品详情图
                binding.llDetailImages.removeAllViews();
                for (String image : goodsImageBeans) {
                    ImageView imageView = new ImageView(GroupBuyGoodsDetailActivity.this);
                    // Full width with wrap_content height, which is what lets adjustViewBounds
                    // below size each image to its aspect ratio.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    imageView.setLayoutParams(layoutParams);

                    //AdjustViewBounds它主要是用来设置ImageView的自适应属性，表示会保持图片的纵横比，也就是按比例调整宽或高
                    // 设置这个属性时一定要设置ImageView的Layout_height和Layout_width 其中一项为wrap_content才行
                    imageView.setAdjustViewBounds(true);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    new ImageLoader.ImageBuilder()
                            .setUrl(image)
                            .setTargetView(imageView)
                            .start();
                    binding.llDetailImages.addView(imageView);
                }

            }
        });
        //提示
        viewModel.tips.observe(this, new Observer<List<TipData>>() {
            @Override
            public void onChanged(@Nullable List<TipData> tipDataList) {
                // A null list keeps the tips already shown.
                if (tipDataList == null) {
                    return;
                }
                //动态添加提示
                binding.llTips.removeAllViews();
                for (TipData tipData : tipDataList) {
                    // Inflated with no parent, so the item's root layout params from XML are not
                    // applied; layout params are set by hand just below.
                    View ruleView = LayoutInflater.from(GroupBuyGoodsDetailActivity.this).inflate(R.layout.goods_buy_notify_item, null);
                    ((TextView) ruleView.findViewById(R.id.atv_label)).setText(tipData.getTitle());
                    ((TextView) ruleView.findViewById(R.id.tv_value)).setText(tipData.getContent());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    ruleView.setLayoutParams(layoutParams);
                    binding.llTips.addView(ruleView);
                }
            }
        });

        //参团头像
        viewModel.activityInfo.observe(this, new Observer<ActivityInfoBean>() {
            @Override
            public void onChanged(@Nullable ActivityInfoBean activityInfoBean) {
                // No activity info means the join block is hidden entirely.
                if (activityInfoBean == null) {
                    binding.clJoinActivity.setVisibility(View.GONE);
                    return;
                }
                if (activityInfoBean.getIsShow() == 1) {
                    binding.clJoinActivity.setVisibility(View.VISIBLE);
                } else {
                    binding.clJoinActivity.setVisibility(View.GONE);
                }
                // Fills at most three avatar slots, in array order. A slot beyond the array length
                // keeps whatever image it showed before.
                if (activityInfoBean.getJoinPeopleImageArr() != null) {
                    if (activityInfoBean.getJoinPeopleImageArr().length > 0) {
                        binding.ivAvatar1.setUrlImage(activityInfoBean.getJoinPeopleImageArr()[0]);
                    }
                    if (activityInfoBean.getJoinPeopleImageArr().length > 1) {
                        binding.ivAvatar2.setUrlImage(activityInfoBean.getJoinPeopleImageArr()[1]);
                    }
                    if (activityInfoBean.getJoinPeopleImageArr().length > 2) {
                        binding.ivAvatar3.setUrlImage(activityInfoBean.getJoinPeopleImageArr()[2]);
                    }
                }
                // The title is set even when isShow is not 1, so it is ready if the block later
                // becomes visible.
                binding.tvJoinPeopleTitle.setText(activityInfoBean.getJoinPeopleTitle());
            }
        });
        //监听跑马灯通知
        viewModel.notifyData.observe(this, new Observer<GoodsDetailsNotifyBean>() {
            @Override
            public void onChanged(GoodsDetailsNotifyBean notifyBean) {
                // All marquee placement and styling is handled in goodsDetailMarquee, including a
                // null bean.
                goodsDetailMarquee(notifyBean);
            }
        });
        //直播icon 跳转
        viewModel.liveJumpData.observe(this, bean -> {
            // Only status 1 shows the live icon; any other status hides it.
            if (bean.getStatus() == 1) {
                binding.ivLive.setVisibility(View.VISIBLE);
                ImageLoader.ImageBuilder.with(this)
                        .setUrl(bean.getIcon())
                        .setTargetView(binding.ivLive)
                        .start();
                binding.ivLive.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The tap is ignored when the bean has no url.
                        if (bean.getUrl() != null) {
                            JumpLive.toLive(bean.getUrl(), GroupBuyGoodsDetailActivity.this);
                        }
                    }
                });
            } else {
                binding.ivLive.setVisibility(View.GONE);
            }
        });
        // Uses the bus's sticky stream, so an event posted before this subscription is also
        // received. Each event moves the banner to its pos value.
        bannerControlDisposable = RxBus.getDefault().toObservableSticky(BannerControlEventBean.class)
                .subscribe(new Consumer<BannerControlEventBean>() {
                    @Override
                    public void accept(BannerControlEventBean bannerControlEventBean) throws Exception {
                        if (bannerControlEventBean == null) {
                            return;
                        }
                        binding.banner.setBannerCurrentItem(bannerControlEventBean.pos);
                    }
                });
        // Registered with RxSubscriptions so onDestroy can remove it by reference.
        RxSubscriptions.add(bannerControlDisposable);
    }

    /**
     * 跑马灯
     */
    private void goodsDetailMarquee(GoodsDetailsNotifyBean bean) {
        // A null bean changes nothing, so any bar already shown stays visible.
        if (bean == null) {
            return;
        }
        // Only one of the three bars is visible at a time; isShow other than 1 hides all three.
        // Each branch calls Color.parseColor on the background and text colour strings, which
        // throws for a string it cannot parse.
        if (bean.getIsShow() == 1) {
            if ("top".equals(bean.getPosition())) {
                binding.topNotifyLayout.setVisibility(View.VISIBLE);
                binding.middleNotify.getRoot().setVisibility(View.GONE);
                binding.bottomNotify.getRoot().setVisibility(View.GONE);
                binding.topNotifyLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getUrl() != null) {
                            // Jumps from the activity AppManager reports as current, not from this
                            // reference; a null url makes the tap do nothing.
                            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), bean.getUrl(), null);
                        }
                    }
                });

                // The cast requires the top layout's background to be a GradientDrawable.
                // Recolouring it this way keeps its shape, whereas setBackgroundColor would
                // replace it.
                GradientDrawable gradientDrawable = (GradientDrawable) binding.topNotifyLayout.getBackground();
                gradientDrawable.setColor(Color.parseColor(bean.getBackground()));
                //设置透明度
                gradientDrawable.setAlpha((int) (bean.getOpacity() * 255));

                binding.tvTopNotify.setTextColor(Color.parseColor(bean.getColor()));
                binding.tvTopNotify.setText(bean.getContent());
                binding.tvTopNotify.setSelected(true);
                // Marks the top bar as wanted, so onScrollChange brings it back after hiding it on
                // a scrolled-down page.
                isMarqueeShown = true;
                if (bean.isIsClose()) {
                    binding.ivTopNotifyClose.setVisibility(View.VISIBLE);
                    binding.ivTopNotifyClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.topNotifyLayout.setVisibility(View.GONE);
                            // Clearing the flag keeps a later scroll to the top from showing the
                            // bar again after the user closed it.
                            isMarqueeShown = false;

                        }
                    });
                } else {
                    binding.ivTopNotifyClose.setVisibility(View.GONE);
                }

            } else if ("middle".equals(bean.getPosition())) {
                binding.topNotifyLayout.setVisibility(View.GONE);
                binding.middleNotify.getRoot().setVisibility(View.VISIBLE);
                // Only the top bar is hidden and shown again by scrolling, so the flag is false
                // for the middle and bottom placements.
                isMarqueeShown = false;
                binding.bottomNotify.getRoot().setVisibility(View.GONE);
                binding.middleNotify.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getUrl() != null) {
                            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), bean.getUrl(), null);
                        }
                    }
                });

                // The middle and bottom bars get a plain colour background, and its alpha is then
                // set from the same 0..1 opacity.
                binding.middleNotify.getRoot().setBackgroundColor(Color.parseColor(bean.getBackground()));
                //设置透明度
                binding.middleNotify.getRoot().getBackground().setAlpha((int) (bean.getOpacity() * 255));
                binding.middleNotify.marqueeText.setTextColor(Color.parseColor(bean.getColor()));
                binding.middleNotify.marqueeText.setText(bean.getContent());
                binding.middleNotify.marqueeText.setSelected(true);
                if (bean.isIsClose()) {
                    binding.middleNotify.closeView.setVisibility(View.VISIBLE);
                    binding.middleNotify.closeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing hides only this bar; it can be shown again only when new
                            // notify data arrives.
                            binding.middleNotify.getRoot().setVisibility(View.GONE);
                        }
                    });
                } else {
                    binding.middleNotify.closeView.setVisibility(View.GONE);
                }

            } else if ("bottom".equals(bean.getPosition())) {
                binding.topNotifyLayout.setVisibility(View.GONE);
                binding.middleNotify.getRoot().setVisibility(View.GONE);
                binding.bottomNotify.getRoot().setVisibility(View.VISIBLE);
                // Cleared so that scrolling back near the top does not show the top bar while the
                // bottom bar is in use.
                isMarqueeShown = false;
                binding.bottomNotify.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getUrl() != null) {
                            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), bean.getUrl(), null);
                        }
                    }
                });
                binding.bottomNotify.getRoot().setBackgroundColor(Color.parseColor(bean.getBackground()));
                //设置透明度
                binding.bottomNotify.getRoot().getBackground().setAlpha((int) (bean.getOpacity() * 255));
                binding.bottomNotify.marqueeText.setText(bean.getContent());
                binding.bottomNotify.marqueeText.setTextColor(Color.parseColor(bean.getColor()));
                binding.bottomNotify.marqueeText.setSelected(true);
                if (bean.isIsClose()) {
                    binding.bottomNotify.closeView.setVisibility(View.VISIBLE);
                    binding.bottomNotify.closeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.bottomNotify.getRoot().setVisibility(View.GONE);
                        }
                    });
                } else {
                    binding.bottomNotify.closeView.setVisibility(View.GONE);
                }
            }
        } else {
            // isShow other than 1 hides every placement and clears the flag, so scrolling cannot
            // show the top bar either.
            binding.topNotifyLayout.setVisibility(View.GONE);
            binding.middleNotify.getRoot().setVisibility(View.GONE);
            binding.bottomNotify.getRoot().setVisibility(View.GONE);
            isMarqueeShown = false;
        }
    }

    @Override
    public String getScreenUrl() {
        // A fixed screen name returned to the base class.
        return "A_JointgroupGoodsDetails";
    }

    @Override
    public void onDestroy() {
        // Removed before super.onDestroy so that no banner event reaches the binding while it is
        // being torn down.
        RxSubscriptions.remove(bannerControlDisposable);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the live icon state each time the screen resumes; the liveJumpData observer then
        // updates the icon.
        viewModel.liveIcon();
    }

    @Override
    public void showDialog(String title) {

    }


    /**
     * Clamps f into [min, max], assuming min is not greater than max. For example, getFloat(300,
     * 0, 255) gives 255 and getFloat(-20, 0, 255) gives 0.
     */
    public static float getFloat(float f, float min, float max) {
        return Math.min(max, Math.max(min, f));
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Every dismiss also ends the pull-to-refresh and load-more animation, whichever of the
        // two started it.
        binding.refreshView.onFinishFreshAndLoad();
    }

    /**
     * Makes the GD0307 show event fire only for the first image list in this activity instance.
     */
    private boolean isFirstShow = true;

    /**
     * 跑马灯是否显示
     */
    private boolean isMarqueeShown = false;

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scales scroll distance so that full opacity is reached at scrollY 600. For example,
        // scrollY 300 gives f 127.5, so the alpha is 127 and tabAlpha is 0.5.
        float f = scrollY / 600.0f * 255;
        int alpha = (int) Math.min(255, Math.max(0, f));
        binding.titleBar.getBackground().mutate().setAlpha(alpha);
        // At exactly 0.5 the check below is false, so scrollY 300 still shows the dark icons. Any
        // scrollY above 300 switches to the light ones and hides the top notice bar.
        float tabAlpha = getFloat(f, 0f, 255f) / 255f;
        binding.rgTabs.setAlpha(tabAlpha);

        //动态改变返回和分享图标颜色
        if (tabAlpha > 0.5) {
            binding.ivBack.setImageResource(R.mipmap.icon_back);
            binding.ivShare.setImageResource(R.mipmap.icon_share);

            binding.topNotifyLayout.setVisibility(View.GONE);
        } else {
            binding.ivBack.setImageResource(R.mipmap.icon_back_dark);
            binding.ivShare.setImageResource(R.mipmap.icon_share_dark);
            // The top bar comes back only when the top placement is active and was not closed by
            // the user.
            if (isMarqueeShown) {
                binding.topNotifyLayout.setVisibility(View.VISIBLE);
            }
        }
        // The two scroll directions use different boundary tests. For example, with a
        // second-section threshold of 1100: scrolling down onto 1100 selects tab 1 (>=), and
        // scrolling up onto 1100 selects tab 0 (<=). The thresholds are each section's top minus
        // the title bar height, the same offsets the tab clicks scroll to.
        if (scrollY > oldScrollY) { //上滑
            if (scrollY >= (binding.llDetailImages.getTop() - binding.titleBar.getHeight())) {
                scrollTab(2);
            } else if (scrollY >= (binding.secondSectionView.getTop() - binding.titleBar.getHeight())) {
                scrollTab(1);
            } else {
                scrollTab(0);
            }
        } else {
            if (scrollY <= binding.secondSectionView.getTop() - binding.titleBar.getHeight()) {
                scrollTab(0);
            } else if (scrollY <= binding.llDetailImages.getTop() - binding.titleBar.getHeight()) {
                scrollTab(1);
            } else {
                scrollTab(2);
            }
        }
    }

    /**
     * Tracks the highlighted tab so that scrollTab only restyles and re-checks when the section
     * changes.
     */
    private int currentTab = 0;
    private boolean isTouching = false;
    /**
     * True only for the duration of the programmatic check in scrollTab; the tab listener returns
     * early while it is set.
     */
    private boolean isSyncingTab = false;

    /**
     * Called on every scroll change, but does nothing while the tab stays the same. Otherwise it
     * restyles the tabs first, then checks the matching radio button with the flag raised, so the
     * checked-change listener neither scrolls nor restyles again.
     */
    public void scrollTab(int tab) {
        if (currentTab != tab) {
            selectTab(tab);
            isSyncingTab = true;
            // Tab 0 maps to the first button, 1 to the second, and any other value to the third,
            // the same mapping selectTab uses.
            binding.rgTabs.check(tab == 0 ? binding.rbTab1.getId() : tab == 1 ? binding.rbTab2.getId() : binding.rbTab3.getId());
            isSyncingTab = false;
        }
    }
}
