/*
 * Shows a first-launch guide as a four-page image banner and moves on to MainActivity once the
 * user finishes it. Every touch reaches a GestureDetector through dispatchTouchEvent before normal
 * dispatch. On the last page, a single tap or a leftward horizontal swipe beyond swipeDistance
 * calls inMain, and so does a click on the jump text, which is shown only when page 3 is selected.
 * inMain stores isFirstOpen as false in SPUtils, starts MainActivity and finishes. writeBannerData
 * fills bannerInfos, and its size gives the last page index the gesture checks use.
 */
package com.braravio.factorymall.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.utils.DensityUtils;
import com.braravio.factorymall.main.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

public class GuideFirstOpenActivity extends AppCompatActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    private XBanner banner;
    private TextView jumpMainView;
    /**
     * Item order sets page order, so the last page's index is size() minus one, which is 3 with
     * the four items that writeBannerData adds; the gesture callbacks compare against this.
     */
    List<SimpleBannerInfo> bannerInfos = new ArrayList<>();
    private GestureDetector gestureDetector;
    private float swipeDistance;//触发进入主页的最小滑动距离

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3453, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_guide_first_open_activity);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setHeightAndPadding(this, findViewById(R.id.v_status_bar_holder));
        // One sixth of the first value from getWindowWidthHeight; for example, a value of 1080
        // gives a threshold of 180.
        swipeDistance = DensityUtils.getWindowWidthHeight()[0] / 6.0F;
        // The listener reads banner and bannerInfos only when events arrive, after onCreate has
        // set them, so creating it before the findViewById calls works.
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                Object[] args = {e1, e2, Float.valueOf(distanceX), Float.valueOf(distanceY)};
                PatchProxyResult proxyResult = PatchProxy.proxy(args, this,
                        changeQuickRedirect, false, 3459, new Class[]{MotionEvent.class,
                                MotionEvent.class, float.class, float.class}, boolean.class);
                if (proxyResult.isSupported) {
                    return (boolean) proxyResult.result;
                }

                // Acts only on the last page, and only when this step moves more horizontally than
                // vertically; distanceX and distanceY are the change since the previous scroll
                // event.
                if (banner.getBannerCurrentItem() == bannerInfos.size() - 1 && Math.abs(distanceX) > Math.abs(distanceY)) {
                    KLog.d(swipeDistance + " e2.getX()=" + e2.getX() + " e1.getX()=" + e1.getX());
                    //向左手势
                    if ((e1.getX() - e2.getX() > swipeDistance)) {
                        inMain();
                    }
                }
                // dispatchTouchEvent ignores the detector's result, so returning false never stops
                // the banner from scrolling.
                return false;
            }

            /**
             * 点击最后一张的时候也直接进入主页面
             */
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 3458, new Class[]{MotionEvent.class}, Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return (Boolean) proxyResult.result;
                }
                // Any tap on the last page counts, wherever it lands.
                if (banner.getBannerCurrentItem() == bannerInfos.size() - 1) {
                    inMain();
                }
                return super.onSingleTapUp(e);
            }

        });
        banner = (XBanner) findViewById(R.id.xb_banner);
        jumpMainView = (TextView) findViewById(R.id.tv_jump_main);

        writeBannerData();
        jumpMainView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3460, new Class[]{View.class}, Void.TYPE).isSupported) {
                    // The click is reported to SensorsData on both the patched path and the normal
                    // path.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                inMain();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 进入主页面
     */
    private void inMain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A swipe's later scroll events, and the detector's tap beside the jump button's click,
        // come here again once this screen is finishing: MainActivity is started only once.
        if (isFinishing()) {
            return;
        }
        // Saved before leaving, so the stored isFirstOpen is already false when MainActivity
        // starts.
        SPUtils.getInstance().put("isFirstOpen", false);
        Intent intent = new Intent(GuideFirstOpenActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 填充bannerData
     */
    private void writeBannerData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Each anonymous item returns a drawable resource id from getXBannerUrl. loadBanner casts
        // that value to Integer, so an item returning anything else would throw
        // ClassCastException.
        bannerInfos.add(new SimpleBannerInfo() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object getXBannerUrl() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3461, new Class[0], Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                return Integer.valueOf(R.mipmap.default_one);
            }
        });
        bannerInfos.add(new SimpleBannerInfo() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object getXBannerUrl() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3462, new Class[0], Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                return Integer.valueOf(R.mipmap.default_two);
            }
        });
        bannerInfos.add(new SimpleBannerInfo() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object getXBannerUrl() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3463, new Class[0], Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                return Integer.valueOf(R.mipmap.default_three);
            }
        });
        bannerInfos.add(new SimpleBannerInfo() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object getXBannerUrl() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3464, new Class[0], Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                return Integer.valueOf(R.mipmap.default_five);
            }
        });

        // setBannerData runs after all four items are added, and loadImage supplies how each
        // page's ImageView is filled.
        banner.setBannerData(bannerInfos);
        banner.loadImage(new XBanner.XBannerAdapter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                if (PatchProxy.proxy(new Object[]{banner, model, view, new Integer(position)}, this, changeQuickRedirect, false, 3465, new Class[]{XBanner.class, Object.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                ImageView imageView = (ImageView) view;
                // CENTER_CROP fills the page and trims whichever side overflows, keeping the
                // image's proportions.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource((Integer) ((SimpleBannerInfo) model).getXBannerUrl());
            }
        });

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 3466, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                // Page index 3 is the last of the four items; the number is fixed here and matches
                // bannerInfos.size() - 1 only while there are four items.
                if (position == 3) {
                    jumpMainView.setVisibility(View.VISIBLE);
                } else {
                    jumpMainView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 3455, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // The detector sees every event first and its result is discarded, so the banner and the
        // jump text still receive the same events through super.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);

    }
}
