/*
 * Shows a bottom-anchored dialog where a logged-in user picks a SKU, adjusts a quantity and adds
 * it to the shopping cart from a live-stream screen. The static create checks login and builds the
 * TDialog. Its bind callback stores the view holder, wires the listeners and then requests the SKU
 * list, whose result fills the adapter and refreshes the price, image and spec views. Confirming
 * sends analytics, then addShoppingCar checks the quantity against stock, posts the request and,
 * on success, dismisses the dialog and reports cart events. The dialog field is cleared on
 * dismiss, and setShippingCarView and the success callback skip their dialog work while it is
 * null.
 */
package com.braravio.factorymall.base.ui.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.adapter.GoodsSkuLabelAdapter;
import com.braravio.factorymall.base.bean.AddShoppingCarBean;
import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.base.bean.SkuBaseBean;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.provider.LiveServiceAccess;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.umeng.AgentUtils;
import com.braravio.factorymall.umeng.StatisticsUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AddShoppingCarLiveDialog {

    /**
     * Assigned in create(activity), reassigned on every registered view click and set to null by
     * the dismiss listener, so null means the dialog is gone.
     */
    private TDialog dialog;
    private BindViewHolder viewHolder;
    private GoodsSkuLabelAdapter skuAdapter;
    /**
     * Held weakly, so get() can return null later. bindHolderView and addShoppingCar both return
     * early in that case.
     */
    private WeakReference<RxAppCompatActivity> activityRef;
    /**
     * Holds the skuCode passed to create. It is used for the SKU request and as GoodsID in the
     * Sensors event.
     */
    private String goodsId;
    private String activityId;
    private String eventId;
    /**
     * Raw text of the quantity field, captured when confirm is tapped. It may be empty or
     * non-numeric.
     */
    private String goodsNumber;

    private AddShoppingCarLiveDialog(RxAppCompatActivity activity, String goodsId, String activityId, String eventId) {
        activityRef = new WeakReference<>(activity);
        this.goodsId = goodsId;
        this.activityId = activityId;
        this.eventId = eventId;
    }

    /**
     * Runs inside the bind callback before getSkuById, so skuAdapter exists by the time the SKU
     * response arrives.
     */
    private void bindHolderView(BindViewHolder viewHolder) {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        RecyclerView crvSize = viewHolder.getView(R.id.crv_size);
        skuAdapter = new GoodsSkuLabelAdapter(activityRef.get());
        crvSize.setAdapter(skuAdapter);

        // Picking a SKU label redraws the header with that SKU's image, price and size.
        skuAdapter.setOnItemClick(new GoodsSkuLabelAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SkuBaseBean data) {
                setShippingCarView(data);
            }
        });

        // A tap on the root layout closes the dialog, in addition to the outside-cancel setting.
        viewHolder.getView(R.id.fl_root).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        // Each quantity button sends a logged-out user to login instead of changing the count. It
        // passes the current field text unparsed to processCount.
        viewHolder.getView(R.id.iv_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.getDefault().isLogin()) {
                    RouteNav.toLogin();
                    return;
                }
                EditText etPrice = viewHolder.getView(R.id.et_price);
                processCount(etPrice.getText().toString(), false);
            }
        });

        viewHolder.getView(R.id.iv_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.getDefault().isLogin()) {
                    RouteNav.toLogin();
                    return;
                }
                EditText etPrice = viewHolder.getView(R.id.et_price);
                processCount(etPrice.getText().toString(), true);
            }
        });

        // Runs while the adapter is still empty, so it only draws if getFirstSku already returns
        // something. The real refresh happens after the SKU response.
        setShippingCarView(null);
    }

    /**
     * Passes a null eventId, which skips the eventId click report in onViewHolderClick.
     */
    public static TDialog create(RxAppCompatActivity activity, String skuCode, String activityId) {
        return create(activity, skuCode, activityId, null);
    }

    /**
     * A null result leaves the adapter untouched. On failure, the dialog is dismissed only if it
     * is still attached.
     */
    private void getSkuById(RxAppCompatActivity activity, String skuCode, String activityId) {
        if (activity == null) {
            return;
        }
        CommonModel.getCartStartInfo(activity, skuCode, activityId,
                null,
                new HttpResponseListenerImpl<BaseArrayResponse<SkuBaseBean>>() {
                    @Override
                    public void onBusinessSuccess(BaseArrayResponse<SkuBaseBean> response) {
                        if (response.getResult() == null) {
                            return;
                        }
                        // 设置数据
                        skuAdapter.setData(response.getResult());
                        // If nothing is selected, setShippingCarView falls back to the first SKU.
                        setShippingCarView(skuAdapter.getSelectedSku());
                    }

                    @Override
                    public void onFailed(ResponseThrowable t) {
                        super.onFailed(t);
                        if (null != dialog && dialog.isAdded()) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Receives clicks only for iv_close and tv_confirm, the ids registered through
     * addOnClickListener.
     */
    private void onViewHolderClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
        if (view.getId() == R.id.iv_close) {
            tDialog.dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            SkuBaseBean sku = skuAdapter.getSelectedSku();
            // Confirm does nothing until a SKU is selected.
            if (sku == null) {
                return;
            }
            // 添加购物车
            EditText etPrice = viewHolder.getView(R.id.et_price);
            goodsNumber = etPrice.getText().toString();
            // The detailed click event is sent only when the caller supplied an eventId. The
            // generic event below is always sent.
            if (!TextUtils.isEmpty(eventId)) {
                Map<String, Object> params = AgentParamsUtils.getPublicParams();
                params.put("GoodsName", sku.getName());
                params.put("GoodsPrice", sku.getPrice());
                params.put("GoodsSize", sku.getSize());
                params.put("GoodsNumber", goodsNumber);
                params.put("ActivityID", activityId);
                AgentUtils.onClickEvent(activityRef.get(), eventId, params);
            }

            // addShoppingCar re-reads the selected SKU and repeats the quantity checks before any
            // request is made.
            addShoppingCar(activityRef.get(), goodsNumber, sku.getSku(), activityId);
            Map<String, Object> params = AgentParamsUtils.getPublicParams();
            params.put("GoodsName", sku.getName());
            AgentUtils.onClickEvent(activityRef.get(), "购物袋_点击加入购物车", params);

        }
    }

    /**
     * 处理数量增减
     */
    private void processCount(String countStr, boolean isIncrease) {

        SkuBaseBean sku = skuAdapter.getSelectedSku();
        if (sku == null) {
            return;
        }
        // Unparseable text such as an empty field leaves count at 0. Decrease is then rejected by
        // the count <= 1 check, and increase sets it to 1 if stock is above 0.
        int count = 0;
        try {
            count = Integer.parseInt(countStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bounds are checked before stepping. For example, with stock 5 a count of 2 plus
        // gives 3. With stock 3 a count of 3 plus is rejected.
        if (!isIncrease && count <= 1) {
            ToastUtils.showShort("最少一件商品哦！");
            return;
        }
        if (isIncrease && count >= sku.getStock()) {
            ToastUtils.showShort("仓主，库存已经被您抢完了！");
            return;
        }
        if (isIncrease) {
            count++;
        } else {
            count--;
        }
        // Only the field text changes. The value is read back from the field on confirm.
        EditText etPrice = viewHolder.getView(R.id.et_price);
        etPrice.setText(count + "");
    }

    /**
     * A null argument means "use the first SKU". Nothing is drawn if the dialog is closed or no
     * SKU exists.
     */
    private void setShippingCarView(SkuBaseBean selectedSku) {
        if (dialog == null) {
            return;
        }
        if (selectedSku == null) {
            selectedSku = skuAdapter.getFirstSku();
            if (selectedSku == null) {
                return;
            }
        }
        ImageLoader.ImageBuilder.with(dialog)
                .setUrl(selectedSku.getImage())
                .setTargetView((ImageView) viewHolder.getView(R.id.iv_goods_pic))
                .start();
        TextView tvPrice = viewHolder.getView(R.id.tv_price);
        tvPrice.setText(selectedSku.getPrice());

        // For example, a price string of "99" gives "¥99 马上抢" on the confirm button.
        CharSequence tvConfirm = String.format("¥%s 马上抢", selectedSku.getPrice());
        ((SuperTextView) viewHolder.getView(R.id.tv_confirm)).setText(tvConfirm);
        TextView tvSelectSpec = viewHolder.getView(R.id.tv_select_spec);
        tvSelectSpec.setText(String.format("已选择： %s", selectedSku.getSize()));
    }

    /**
     * Returns null without showing anything when the activity is null or the user is logged out
     * (after routing to login). Otherwise it returns the shown dialog.
     */
    public static TDialog create(RxAppCompatActivity activity, String skuCode, String activityId,
                                 String eventId) {
        if (activity == null) {
            return null;
        }
        if (!UserManager.getDefault().isLogin()) {
            RouteNav.toLogin();
            return null;
        }

        return new AddShoppingCarLiveDialog(activity, skuCode, activityId, eventId)
                .create(activity)
                .show();
    }

    /**
     * Builds a full-width, bottom-gravity dialog that cancels on outside touch. The listeners here
     * are the only way the instance's other methods get called.
     */
    private TDialog create(RxAppCompatActivity activity) {
        dialog = new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.add_shopping_car_live_dialog)
                .setCancelableOutside(true)
                .setGravity(Gravity.BOTTOM)
                .setDialogAnimationRes(R.style.BottomDialogAnim)
                .setScreenWidthAspect(activity, 1f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder1) {
                        // The field must be set before bindHolderView, because processCount and
                        // setShippingCarView read viewHolder rather than a parameter.
                        viewHolder = viewHolder1;
                        bindHolderView(viewHolder1);
                        // 获取数据
                        getSkuById(activity, goodsId, activityId);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Keeps the field pointing at the dialog that produced the click before
                        // the click is handled.
                        AddShoppingCarLiveDialog.this.dialog = tDialog;
                        onViewHolderClick(viewHolder, view, tDialog);
                    }
                })
                .addOnClickListener(R.id.iv_close, R.id.tv_confirm)
                .setOnKeyListener((dialog, keyCode, event) -> {
                    // Back dismisses the dialog and consumes the key. Other keys pass through.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                })
                .setOnDismissListener(dialog -> {
                    // Clearing the field makes late network callbacks skip their dialog updates.
                    AddShoppingCarLiveDialog.this.dialog = null;
                })
                .create();
        return dialog;
    }

    /**
     * 添加购物车
     *
     * @param activity
     * @param count          产品数量
     * @param skuCode        产品sku
     * @param activityId     活动ID
     */
    private void addShoppingCar(RxAppCompatActivity activity, String count, String skuCode, String activityId) {
        // Checks run in order: null activity, no selected SKU, count above stock, then count at or
        // below 0. For example, "abc" parses to 0 and gets the minimum toast, while "3" with stock
        // 2 gets the stock toast.
        if (activity == null) {
            return;
        }
        SkuBaseBean sku = skuAdapter.getSelectedSku();
        if (sku == null) {
            return;
        }

        int countValue = 0;
        try {
            countValue = Integer.parseInt(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (countValue > sku.getStock()) {
            ToastUtils.showShort("仓主，库存已经被您抢完了！");
            return;
        }
        if (countValue <= 0) {
            ToastUtils.showShort("最少一件商品哦！");
            return;
        }

        // The quantity is sent as the original string, which passed the checks above.
        CommonModel.addShoppingCar(
                activity, count, skuCode, activityId, 0,
                null,
                new HttpResponseListenerImpl<BaseResponse<AddShoppingCarBean>>() {
                    @Override
                    public void onBusinessSuccess(BaseResponse<AddShoppingCarBean> response) {
                        // The dialog closes on business success even when the result is null. The
                        // toast and tracking below are skipped in that case.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (response.getResult() == null) {
                            return;
                        }
                        ToastUtils.showShort("添加购物车成功");
                        // Refreshes the cart badge count after a successful add.
                        CommonModel.getCartCounts(activity);

                        //加入购物车
                        StatisticsUtils.addShopCar(sku.getBrandName(),
                                sku.getId(),
                                sku.getName(),
                                response.getResult().getAmount(),
                                Integer.parseInt(count));
                        // 发送直播间添加购物消息
                        LiveServiceAccess.getLiveService().sendLiveAddCartMessage();
                        // 上传添加购物车事件
                        JSONObject object = new JSONObject();
                        try {
                            // The Sensors payload takes ActivityID from the selected SKU itself,
                            // not from the activityId argument.
                            BaseGoodsBean baseGoodsBean = skuAdapter.getSelectedSku();
                            object.put("GoodsID", goodsId);
                            object.put("GoodsName", baseGoodsBean.getName()); //商品名称
                            object.put("GoodsPrice", baseGoodsBean.getPrice()); //商品价格
                            object.put("GoodsSize", baseGoodsBean.getSize()); //商品规格
                            object.put("GoodsNumber", count); //商品数量
                            object.put("ActivityID", baseGoodsBean.getActivityId()); //活动ID
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Sent even if building the JSON object failed partway, with whatever
                        // fields were added before the failure.
                        SensorsDataAPI.sharedInstance().track("AddToShoppingCart", object);
                    }
                }
        );
    }
}
