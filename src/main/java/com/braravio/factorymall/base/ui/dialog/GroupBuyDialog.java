/*
 * Shows a bottom sheet where a logged-in user picks a spec of one goods item for a group buy or a
 * single purchase, adds it to the cart and goes to order confirmation. The static create checks
 * login, then builds and shows a TDialog whose bind callback sets up the spec list and fetches the
 * specs for the goods and activity. Picking a spec refreshes the picture and price. Confirm sends
 * analytics when an event id is given, checks stock for a quantity of 1 and posts the cart
 * request, whose success closes the dialog, navigates and tracks the add. Both requests send 1 for
 * a group buy and 0 for a single buy.
 */
package com.braravio.factorymall.base.ui.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.adapter.GoodsSkuLabelAdapter;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.bean.AddShoppingCarBean;
import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.base.bean.SkuBaseBean;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.umeng.AgentUtils;
import com.braravio.factorymall.umeng.StatisticsUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单独购买/ 一键组团 选择规格弹窗
 */
public class GroupBuyDialog {

    /**
     * Static, so it is shared by every instance. It is set when the dialog is shown and on each
     * click, and cleared on dismiss. Network callbacks check it before dismissing or updating
     * views, and a second dialog opened while one is showing overwrites it.
     */
    private static TDialog currentDialog;
    private GoodsSkuLabelAdapter skuAdapter;

    /**
     * Set in bindView before the spec fetch starts, so setShippingCarView can reach the picture
     * and price views when the response arrives.
     */
    private BindViewHolder holder;

    /**
     * Held weakly so a pending dialog instance does not keep the activity alive; bindHolderView
     * and the confirm click read it.
     */
    private WeakReference<BaseActivity> activityRef;
    private String goodsId;//商品ID
    private String activityId;//拼团活动ID
    private boolean singleBuy;//true:单独购买
    private String eventId;
    /**
     * Private: instances are made only through the static create, after the login check.
     */
    private GroupBuyDialog(BaseActivity baseActivity,
                           String goodsId,
                           String activityId,boolean singleBuy, String eventId){
        this.activityRef = new WeakReference<>(baseActivity);
        this.goodsId = goodsId;
        this.activityId = activityId;
        this.singleBuy = singleBuy;
        this.eventId = eventId;
    }
    /**
     * Returns null, after routing to login, when the user is not logged in, so callers must handle
     * null; otherwise it returns the shown dialog.
     */
    public static TDialog create(BaseActivity activity,
                                 String goodsId,
                                 String activityId,boolean singleBuy, String eventId){
        if (!UserManager.getDefault().isLogin()){
            RouteNav.toLogin();
            return null;
        }
        GroupBuyDialog dailog = new GroupBuyDialog(activity, goodsId, activityId, singleBuy,eventId);
        // The instance create returns a configured builder, and the second create turns it into
        // the TDialog.
        currentDialog = dailog.create(activity).create();
        return currentDialog.show();

    }

    private TDialog.Builder create(BaseActivity activity) {
        return new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.order_group_buy_dialog)
                .setCancelableOutside(true)
                .setGravity(Gravity.BOTTOM)
                .setDialogAnimationRes(R.style.BottomDialogAnim)
                .setScreenWidthAspect(activity, 1f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder bindViewHolder) {
                        // Stored first because the spec fetch below ends in setShippingCarView,
                        // which reads views through this holder.
                        GroupBuyDialog.this.holder = bindViewHolder;
                        bindHolderView(bindViewHolder);

                        // Started only after bindHolderView, because the success callback fills
                        // skuAdapter, which exists only from that point.
                        getSkuById(activity, goodsId, activityId);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Refreshed from the clicked dialog so later dismiss calls act on the
                        // dialog that is actually showing.
                        currentDialog = tDialog;
                        onViewHolderClick(viewHolder, view, tDialog);
                    }
                })
                .addOnClickListener(R.id.iv_close, R.id.tv_confirm)
                .setOnKeyListener((dialog, keyCode, event) -> {
                    // The key action is not checked, so both the down and the up event of the back
                    // key are consumed; the first one dismisses.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                        return true;
                    } else {
                        return false;
                    }
                })
                .setOnDismissListener(dialog -> {
                    // Cleared so late network callbacks skip dismissing or updating a closed
                    // dialog.
                    currentDialog = null;
                });
    }

    /**
     * 绑定View
     */
    private void bindHolderView(BindViewHolder bindViewHolder) {
        // If the activity is already gone, no adapter is created and the list stays empty.
        if (activityRef == null || activityRef.get() == null){
            return;
        }
        RecyclerView crvSize = bindViewHolder.getView(R.id.crv_size);
        skuAdapter = new GoodsSkuLabelAdapter(activityRef.get());
        crvSize.setAdapter(skuAdapter);
        // Tapping a spec only updates the picture and price; the choice itself is read from the
        // adapter on confirm.
        skuAdapter.setOnItemClick(new GoodsSkuLabelAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SkuBaseBean data) {
                setShippingCarView(data);
            }
        });
    }

    private void onViewHolderClick(BindViewHolder bindViewHolder, View v, TDialog tDialog) {
        if (v.getId() == R.id.iv_close){
            tDialog.dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            BaseGoodsBean selectedSku = skuAdapter.getSelectedSku();
            // With no spec selected, confirm does nothing and the dialog stays open.
            if (selectedSku == null){
                return;
            }
            // Analytics are sent only for a non-empty event id; the quantity is always reported as
            // 1, matching the fixed quantity sent below.
            if (!TextUtils.isEmpty(eventId)) {
                Map<String, Object> agentParam = AgentParamsUtils.getPublicParams();
                //商品名称,加入购物车，事件
                agentParam.put("GoodsName", selectedSku.getName());
                //商品价格
                agentParam.put("GoodsPrice", selectedSku.getPrice());
                //商品规格
                agentParam.put("GoodsSize", selectedSku.getSize());
                //商品数量
                agentParam.put("GoodsNumber", 1);
                //拼团活动ID
                agentParam.put("ActivityID", activityId);
                AgentUtils.onClickEvent(activityRef.get(), eventId, agentParam);
            }

            // The quantity is passed as the string "1" and parsed again in addShoppingCar for the
            // stock check.
            addShoppingCar(activityRef.get(), "1", selectedSku.getSku(), activityId);
        }

    }

    /**
     * 添加购物车
     */
    private void addShoppingCar(BaseActivity activity,String quantity,String skuId,String activityId) {
        if (activity == null)  return;
        SkuBaseBean skuBean = skuAdapter.getSelectedSku();
        if (skuBean == null) return;
        // If parsing fails, goodsStock stays 0 and passes the stock check.
        int goodsStock = 0;
        try {
            goodsStock = Integer.parseInt(quantity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: quantity "1" with a stock of 0 gives 1 > 0, so a toast is shown and no request
        // is sent.
        if (goodsStock > skuBean.getStock()) {
            ToastUtils.showShort("库存不足！");
            return;
        }
        // The int after the 0 is 1 for a group buy and 0 for a single buy, the same mapping
        // getSkuById uses.
        CommonModel.addShoppingCar(activity, quantity, skuId, activityId, 0,
                !singleBuy ? 1 : 0, new HttpResponseListenerImpl<BaseResponse<AddShoppingCarBean>>() {
                    @Override
                    public void onBusinessSuccess(BaseResponse<AddShoppingCarBean> o) {
                        // The dialog closes on any business success, even if the result turns out
                        // null below.
                        if(currentDialog!=null){
                            currentDialog.dismiss();
                        }
                        // Without a result there are no cart ids, so navigation and both tracking
                        // calls are skipped.
                        if (o.getResult() == null)return;
                        RouteNav.toOrderConfirmGroupBy(o.getResult().getCartIds());
                        StatisticsUtils.addShopCar(skuBean.getBrandName(),skuBean.getId(),skuBean.getName(),o.getResult().getAmount(),1);

                        // If a put throws, the object keeps the fields added so far and is still
                        // tracked below.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            BaseGoodsBean selectedSku = skuAdapter.getSelectedSku();

                            jsonObject.put("GoodsID", selectedSku.getId());
                            jsonObject.put("GoodsName", selectedSku.getName());
                            jsonObject.put("GoodsPrice", selectedSku.getPrice());
                            jsonObject.put("GoodsSize", selectedSku.getSize());
                            jsonObject.put("GoodsNumber", 1);
                            jsonObject.put("ActivityID", selectedSku.getActivityId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        SensorsDataAPI.sharedInstance().track("AddToShoppingCart", jsonObject);
                    }
                });
    }

    /**
     * Loads the spec list for the goods under the activity, using the same group-buy or single-buy
     * flag as the cart request.
     */
    private void getSkuById(BaseActivity activity, String goodsId, String activityId) {
        if (activity == null)  return;
        CommonModel.getCartStartInfo(activity, goodsId, activityId,
                !singleBuy ? 1 : 0, new HttpResponseListenerImpl<BaseArrayResponse<SkuBaseBean>>() {
                    @Override
                    public void onBusinessFail(BaseArrayResponse<SkuBaseBean> result) {
                        super.onBusinessFail(result);
                        // A failed load closes the dialog, since there is nothing left to choose
                        // from.
                        if(currentDialog!=null){
                            currentDialog.dismiss();
                        }
                    }

                    @Override
                    public void onBusinessSuccess(BaseArrayResponse<SkuBaseBean> data) {
                        List<SkuBaseBean> result = data.getResult();
                        if (result == null)return;
                        // The data is set first, and the adapter's current selection is then read
                        // to fill the picture and price; the adapter decides which spec, if any,
                        // starts selected.
                        skuAdapter.setData(result);
                        setShippingCarView(skuAdapter.getSelectedSku());
                    }
                });
    }

    private void setShippingCarView(SkuBaseBean skuBaseBean) {
        // A null spec leaves the views unchanged; they are updated only while a dialog is recorded
        // as showing.
        if (skuBaseBean == null)return;
        if(currentDialog!=null) {
            ImageLoader.ImageBuilder.with(currentDialog).setUrl(skuBaseBean.getImage())
                    .setTargetView((ImageView) holder.getView(R.id.iv_goods_pic))
                    .start();
            TextView tvPrice = holder.getView(R.id.tv_price);

            tvPrice.setText(skuBaseBean.getPrice());
        }
    }
}
