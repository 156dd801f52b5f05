/*
 * Supplies a single search-history row in a vlayout section. Each bind creates a fresh
 * SearchGoodsNameViewModel, attaches it to the binding and asks it to load history; the adapter
 * keeps that model so addHistory and the delete dialog act on the one currently shown. Taps on a
 * history name travel from the model to the listener set with setOnClickName. The icon opens a
 * confirm dialog that clears all history.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.braravio.factorymall.base.adapter.AbstractVLayoutBaseAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.ui.dialog.ChooseDialog;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.databinding.GoodsSearchNameAdapterBinding;
import com.braravio.factorymall.goods.viewmodel.item.SearchGoodsNameViewModel;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchNameAdapter extends AbstractVLayoutBaseAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null until the first bind, and replaced on every bind.
     */
    SearchGoodsNameViewModel nameViewModel;


    public SearchNameAdapter(Context context,String image) {
        super(context,image, 0);
    }


    /**
     * Does nothing before the first bind, because no model exists yet.
     */
    public void addHistory(String keyword){
        if (PatchProxy.proxy(new Object[]{keyword}, this, changeQuickRedirect, false, 1732, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (nameViewModel != null){
            nameViewModel.addHistory(keyword);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_search_name_adapter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 1734, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Forwards to the typed overload, which builds the model and wires the listeners.
        onBindViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // Always one row, the history block.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1731, new Class[0], LayoutHelper.class);
        if (result.isSupported) {
            return (LayoutHelper) result.result;
        }
        return new SingleLayoutHelper();
    }

    public interface  OnClickName{
        void clickName(String name);
    }

    /**
     * Read when a name is tapped, not when the row is bound, so the listener may be set before or
     * after binding.
     */
    private OnClickName nameClickListener;
    public void setOnClickName(OnClickName listener){
        this.nameClickListener = listener;
    }

    public void onBindViewHolder(@NonNull BindingViewHolder<GoodsSearchNameAdapterBinding> holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 1733, new Class[]{BindingViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // A new model on each bind drops the previous model's state, and history is reloaded
        // through getHistory every time.
        nameViewModel = new SearchGoodsNameViewModel(BaseApplication.getInstance());
        holder.binding.setViewModel(nameViewModel);
        nameViewModel.getHistory();


        // The icon's handler shows a confirm dialog: confirm deletes all history through the
        // current model, and cancel does nothing. The click is reported to Sensors tracking on
        // both the patched path and the normal path.
        RxUtils.onMultiClick(holder.binding.ivIcon, view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 1736, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The dialog is shown through context's fragment manager, so context must be an
            // AppCompatActivity or the cast throws.
            new ChooseDialog.Builder("确定要删除全部搜索历史吗？")
                    .setCancelBtnText("取消")
                    .setConfirmBtnText("删除")
                    .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
                    .builder()
                    .setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                        @Override
                        public void onClickConfirm() {
                            // Reads the field at confirm time, so a rebind before confirming makes
                            // the delete go through the newer model.
                            nameViewModel.deleteHistory();
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    })
                    .show(((AppCompatActivity) context).getSupportFragmentManager(),"deleteDialog");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // A tapped name is forwarded only when a listener has been set; otherwise the tap is
        // dropped.
        nameViewModel.setOnClickName(name -> {
            if (PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 1735, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            if (nameClickListener != null){
                nameClickListener.clickName(name);
            }
        });
    }
}
