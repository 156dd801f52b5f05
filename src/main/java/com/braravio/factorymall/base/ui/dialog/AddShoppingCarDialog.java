/*
 * Shows a bottom-sheet dialog where a logged-in user picks a goods SKU and a quantity, then adds
 * them to the shopping cart. The static create entry checks login, builds the TDialog and shows
 * it. When the dialog's view is bound, the holder and click handlers are wired and the SKU list is
 * requested; the response fills the adapter and the header (image, price, chosen size). Plus and
 * minus keep the quantity text between 1 and the selected SKU's stock. Confirm sends a click event
 * when an event id was given, then posts the add request. The dialog field is shared by all these
 * callbacks and is cleared on dismiss.
 */
package com.braravio.factorymall.base.ui.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.adapter.GoodsSkuLabelAdapter;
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
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are made only through the static create methods, and each one backs one dialog. The
 * activity is held through a WeakReference, so any code that reads it must allow get() to return
 * null.
 */
public class AddShoppingCarDialog {

    /**
     * Passed to every PatchProxy.proxy call below. When a call reports isSupported, its result is
     * used and the rest of the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private WeakReference<RxAppCompatActivity> activityRef;
    private String goodsId;
    private String activityId;
    /**
     * Null when the three-argument create is used. While it is empty, confirm sends no click
     * event.
     */
    private String eventId;
    /**
     * Set by create(activity) and by each routed view click, and set back to null by the dismiss
     * listener. setShippingCarView and the root-area click check it for null.
     */
    private TDialog dialog;
    /**
     * Assigned in bindView. processCount and setShippingCarView read their views through it, so
     * they only work after binding.
     */
    private BindViewHolder viewHolder;
    /**
     * Created in bindHolderView. Its selected SKU sets the quantity limits, the header content and
     * the SKU sent in the add request.
     */
    private GoodsSkuLabelAdapter skuAdapter;

    private AddShoppingCarDialog(RxAppCompatActivity activity, String goodsId, String activityId, String eventId) {
        activityRef = new WeakReference<>(activity);
        this.goodsId = goodsId;
        this.activityId = activityId;
        this.eventId = eventId;
    }

    /**
     * Delegates with a null eventId, so confirming from this dialog sends no click analytics
     * event.
     */
    public static TDialog create(RxAppCompatActivity activity, String goodsId, String activityId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, goodsId, activityId}, null, changeQuickRedirect, true, 707, new Class[]{RxAppCompatActivity.class, String.class, String.class}, TDialog.class);
        if (proxyResult.isSupported) {
            return (TDialog) proxyResult.result;
        }

        return create(activity, goodsId, activityId, null);
    }

    /**
     * Returns null without building anything when the activity is null, or when the user is not
     * logged in (after routing to login). Otherwise it returns the shown dialog.
     */
    public static TDialog create(RxAppCompatActivity activity, String goodsId, String activityId, String eventId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, goodsId, activityId, eventId}, null, changeQuickRedirect, true, 708, new Class[]{RxAppCompatActivity.class, String.class, String.class, String.class}, TDialog.class);
        if (proxyResult.isSupported) {
            return (TDialog) proxyResult.result;
        }

        if (activity == null) return null;

        if (!UserManager.getDefault().isLogin()) {
            RouteNav.toLogin();
            return null;
        }

        // The new instance builds the dialog, storing it in its field, and show() hands the same
        // dialog back to the caller.
        return new AddShoppingCarDialog(activity, goodsId, activityId, eventId).create(activity).show();
    }

    private TDialog create(RxAppCompatActivity activity) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 709, new Class[]{RxAppCompatActivity.class}, TDialog.class);
        if (proxyResult.isSupported) {
            return (TDialog) proxyResult.result;
        }

        // Full screen width, anchored to the bottom and cancelable by an outside touch. Only
        // clicks on iv_close and tv_confirm are routed to onViewClick.
        dialog = new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.order_add_shopping_car_dialog)
                .setCancelableOutside(true)
                .setGravity(Gravity.BOTTOM)
                .setDialogAnimationRes(R.style.BottomDialogAnim)
                .setScreenWidthAspect(activity, 1.0f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 724, new Class[]{BindViewHolder.class}, Void.TYPE).isSupported) {
                            return;
                        }

                        // The holder is stored first because setShippingCarView, reached from
                        // bindHolderView and from the request callback, reads views only through
                        // viewHolder.
                        viewHolder = holder;

                        bindHolderView(holder);
                        getSkuById(activity, goodsId, activityId);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, TDialog dialog) {
                        if (PatchProxy.proxy(new Object[]{holder, view, dialog}, this, changeQuickRedirect, false, 723, new Class[]{BindViewHolder.class, View.class, TDialog.class}, Void.TYPE).isSupported) {
                            return;
                        }

                        // Refreshes the field with the dialog that received the click before
                        // handling it.
                        AddShoppingCarDialog.this.dialog = dialog;
                        onViewHolderClick(holder, view, dialog);
                    }
                })
                .addOnClickListener(R.id.iv_close, R.id.tv_confirm)
                .setOnKeyListener((DialogInterface.OnKeyListener) (dialog, keyCode, event) -> {
                    PatchProxyResult keyResult = PatchProxy.proxy(new Object[]{dialog, keyCode, event}, null, changeQuickRedirect, true, 717, new Class[]{DialogInterface.class, int.class, KeyEvent.class}, Boolean.TYPE);
                    if (keyResult.isSupported) {
                        return (Boolean) keyResult.result;
                    }

                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                        return true;
                    }

                    return false;
                })
                .setOnDismissListener((DialogInterface.OnDismissListener) dialog1 -> dialog = null)
                .create();

        // The returned dialog also stays in the field until the dismiss listener above sets it to
        // null.
        return dialog;
    }

    private void bindHolderView(BindViewHolder holder) {
        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 710, new Class[]{BindViewHolder.class}, Void.TYPE).isSupported) {
            return;
        }

        // Stops when the weakly held activity is gone; then no adapter or listeners are set up.
        if (activityRef == null || activityRef.get() == null) return;

        RecyclerView sizeView = holder.getView(R.id.crv_size);

        skuAdapter = new GoodsSkuLabelAdapter(activityRef.get());

        sizeView.setAdapter(skuAdapter);
        // Tapping a size label redraws the header with that SKU.
        skuAdapter.setOnItemClick(new GoodsSkuLabelAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SkuBaseBean skuBean) {
                if (PatchProxy.proxy(new Object[]{skuBean}, this, changeQuickRedirect, false, 725, new Class[]{SkuBaseBean.class}, Void.TYPE).isSupported) {
                    return;
                }

                setShippingCarView(skuBean);
            }
        });

        // A tap on the root area dismisses the dialog only while the field is set. The tracking
        // call runs on every path.
        holder.getView(R.id.fl_root).setOnClickListener(view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 716, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (dialog != null) dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Minus and plus both require login, and then pass the current quantity text to
        // processCount.
        holder.getView(R.id.iv_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 726, new Class[]{View.class}, Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (!UserManager.getDefault().isLogin()) RouteNav.toLogin();
                else processCount(((EditText) holder.getView(R.id.et_price)).getText().toString(), false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.getView(R.id.iv_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 727, new Class[]{View.class}, Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (!UserManager.getDefault().isLogin()) RouteNav.toLogin();
                else processCount(((EditText) holder.getView(R.id.et_price)).getText().toString(), true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // With null, setShippingCarView falls back to the adapter's first SKU. Right after
        // creation there may be none, and the header then stays unchanged until the SKU request
        // answers.
        setShippingCarView(null);
    }

    /**
     * Requests the goods' SKUs for the given activity and fills the adapter, then shows the
     * selected SKU in the header. On failure, after the base handling, it closes the dialog if it
     * is still attached.
     */
    private void getSkuById(RxAppCompatActivity activity, String goodsId, String activityId) {
        if (PatchProxy.proxy(new Object[]{activity, goodsId, activityId}, this, changeQuickRedirect, false, 713, new Class[]{RxAppCompatActivity.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        if (activity == null) return;

        //获取数据
        CommonModel.getCartStartInfo(activity, goodsId, activityId, null, new HttpResponseListenerImpl<BaseArrayResponse<SkuBaseBean>>() {
            @Override
            public void onBusinessSuccess(BaseArrayResponse<SkuBaseBean> baseResponse) {
                if (PatchProxy.proxy(new Object[]{baseResponse}, this, changeQuickRedirect, false, 728, new Class[]{BaseArrayResponse.class}, Void.TYPE).isSupported) {
                    return;
                }

                // A null result leaves both the adapter and the header as they were.
                if (baseResponse.getResult() == null) return;

                skuAdapter.setData(baseResponse.getResult());

                // If the adapter reports no selection, passing null makes the header fall back to
                // the first SKU.
                setShippingCarView(skuAdapter.getSelectedSku());
            }

            @Override
            public void onFailed(ResponseThrowable responseThrowable) {
                if (PatchProxy.proxy(new Object[]{responseThrowable}, this, changeQuickRedirect, false, 729, new Class[]{ResponseThrowable.class}, Void.TYPE).isSupported) {
                    return;
                }

                super.onFailed(responseThrowable);

                // isAdded keeps dismiss from running on a dialog fragment that is no longer
                // attached.
                if (dialog != null && dialog.isAdded()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Close dismisses the dialog. Confirm needs a selected SKU, reads the quantity text without
     * checking it, and hands it to addShoppingCar, which does the range checks.
     */
    private void onViewHolderClick(BindViewHolder holder, View view, TDialog dialog) {
        if (PatchProxy.proxy(new Object[]{holder, view, dialog}, this, changeQuickRedirect, false, 711, new Class[]{BindViewHolder.class, View.class, TDialog.class}, Void.TYPE).isSupported) {
            return;
        }

        if (view.getId() == R.id.iv_close) {
            dialog.dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            BaseGoodsBean currentSku = skuAdapter.getSelectedSku();

            if (currentSku == null) return;

            String amount = ((EditText) holder.getView(R.id.et_price)).getText().toString();

            // The event is sent before any validation, so it records the raw quantity text even
            // when addShoppingCar rejects it afterwards.
            if (!TextUtils.isEmpty(eventId)) {
                Map<String, Object> params = AgentParamsUtils.getPublicParams();
                params.put("GoodsName", currentSku.getName());
                params.put("GoodsPrice", currentSku.getPrice());
                params.put("GoodsSize", currentSku.getSize());
                params.put("GoodsNumber", amount);
                params.put("ActivityID", activityId);
                AgentUtils.onClickEvent(activityRef.get(), eventId, params);
            }

            addShoppingCar(activityRef.get(), amount, currentSku.getSku(), activityId);
        }
    }

    /**
     * Changes the quantity text by one, within 1 and the selected SKU's stock. Example with stock
     * 5: "4" plus writes "5", "5" plus shows the stock toast and keeps 5, and "1" minus shows the
     * minimum toast.
     */
    private void processCount(String currentNum, boolean isAdd) {
        if (PatchProxy.proxy(new Object[]{currentNum, new Byte(isAdd ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 712, new Class[]{String.class, boolean.class}, Void.TYPE).isSupported) {
            return;
        }

        SkuBaseBean skuBespokeBean = skuAdapter.getSelectedSku();
        if (skuBespokeBean == null) return;

        // Text that does not parse counts as 0. Minus then shows the minimum toast, and plus
        // writes "1" when stock is at least 1.
        int currentNumInt = 0;
        try {
            currentNumInt = Integer.parseInt(currentNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isAdd && currentNumInt <= 1) {
            ToastUtils.showShort("最少一件商品哦！");
            return;
        }
        if (isAdd && currentNumInt >= skuBespokeBean.getStock()) {
            ToastUtils.showShort("仓主，库存已经被您抢完了！");
            return;

        }
        if (isAdd) {
            currentNumInt++;
        } else {
            currentNumInt--;
        }

        ((EditText) viewHolder.getView(R.id.et_price)).setText(currentNumInt + "");
    }

    /**
     * Shows the image, price and chosen size of the given SKU, or of the adapter's first SKU when
     * it is null. Nothing is drawn once the dialog field is null.
     */
    private void setShippingCarView(SkuBaseBean skuBespokeBean) {
        if (PatchProxy.proxy(new Object[]{skuBespokeBean}, this, changeQuickRedirect, false, 714, new Class[]{SkuBaseBean.class}, Void.TYPE).isSupported) {
            return;
        }

        if (dialog == null) return;

        //商品信息
        if (skuBespokeBean == null) {
            skuBespokeBean = skuAdapter.getFirstSku();
            if (skuBespokeBean == null) return;
        }

        ImageLoader.ImageBuilder.with(dialog)
                .setUrl(skuBespokeBean.getImage())
                .setTargetView((ImageView) viewHolder.getView(R.id.iv_goods_pic))
                .start();

        ((TextView) viewHolder.getView(R.id.tv_price)).setText(skuBespokeBean.getPrice());

        ((TextView) viewHolder.getView(R.id.tv_select_spec)).setText(String.format("已选择： %s", skuBespokeBean.getSize()));
    }

    /**
     * Checks the quantity text against the selected SKU's stock and a minimum of 1 before posting.
     * The sku argument comes from that same selection in onViewHolderClick.
     */
    private void addShoppingCar(RxAppCompatActivity activity, String quantity, String sku, String activityId) {
        if (PatchProxy.proxy(new Object[]{activity, quantity, sku, activityId}, this, changeQuickRedirect, false, 715, new Class[]{RxAppCompatActivity.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        if (activity == null) return;

        SkuBaseBean currentSku = skuAdapter.getSelectedSku();
        if (currentSku == null) return;

        // Text that does not parse becomes 0. Example with stock 3: "4" hits the stock toast, "0"
        // hits the minimum toast, and "2" is sent.
        int amountInt = 0;
        try {
            amountInt = Integer.parseInt(quantity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (amountInt > currentSku.getStock()) {
            ToastUtils.showShort("仓主，库存已经被您抢完了！");
            return;
        }
        if (amountInt <= 0) {
            ToastUtils.showShort("最少一件商品哦！");
            return;
        }

        // Only the success case is overridden here; failures use HttpResponseListenerImpl's
        // default handling.
        CommonModel.addShoppingCar(activity, quantity, sku, activityId, 0, null, new HttpResponseListenerImpl<BaseResponse<AddShoppingCarBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<AddShoppingCarBean> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 731, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }

                // The dialog closes on any business success, even when the result is null and no
                // toast or tracking follows.
                if (dialog != null) {
                    dialog.dismiss();
                }

                if (response.getResult() == null) return;

                ToastUtils.showShort("添加购物车成功");

                // Asks for the cart counts again after the add succeeds.
                CommonModel.getCartCounts(activity);

                // quantity is the text validated before the request, so this parse succeeds.
                StatisticsUtils.addShopCar(currentSku.getBrandName(), currentSku.getId(), currentSku.getName(), response.getResult().getAmount(), Integer.parseInt(quantity));

                JSONObject params = new JSONObject();

                try {

                    // Reads the adapter's selection again instead of using currentSku. GoodsID
                    // comes from the field, and ActivityID comes from the SKU rather than from the
                    // activityId argument.
                    BaseGoodsBean sku = skuAdapter.getSelectedSku();

                    params.put("GoodsID", goodsId);
                    params.put("GoodsName", sku.getName());
                    params.put("GoodsPrice", sku.getPrice());
                    params.put("GoodsSize", sku.getSize());
                    params.put("GoodsNumber", quantity);
                    params.put("ActivityID", sku.getActivityId());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The event is sent even if filling params threw, carrying whatever keys were put
                // before the failure.
                SensorsDataAPI.sharedInstance().track("AddToShoppingCart", params);
            }
        });
    }
}
