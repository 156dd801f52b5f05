/*
 * Binds a GoodsDetailRecommendItemViewModel to the recommendation item: the goods image, name and
 * formatted price come from the model's goodsBean ObservableField, and a click command is set on
 * the inner ConstraintLayout. Three flag bits drive the work: onChangeViewModelGoods sets 1 when
 * goodsBean notifies, setViewModel sets 2, and invalidateAll sets 4. executeBindings takes and
 * clears the flags and registers goodsBean as observable slot 0 so later changes reach
 * onFieldChange. It then refreshes the texts and image for any bit, and the click command only for
 * bits 2 or 4.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.DetailGoodsBean;
import com.braravio.factorymall.goods.viewmodel.item.GoodsDetailRecommendItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class GoodsDetailRecommondItemBindingImpl extends GoodsDetailRecommondItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root CardView, slot 0 of the bindings array; it has no public field and is kept only so
     * its tag can be cleared.
     */
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Bit 1 marks a goodsBean change, bit 2 a new view model, bit 4 a full invalidation; always
     * accessed under synchronized(this).
     */
    private long mDirtyFlags;

    public GoodsDetailRecommondItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all five views are located through the layout's tags rather
        // than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodsDetailRecommondItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for goodsBean; bindings 2,
        // 4 and 3 are the image, price and name views.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.imageView.setTag((Object) null);
        this.mboundView1 = (CardView) bindings[0];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ConstraintLayout) bindings[1];
        this.mboundView2.setTag((Object) null);
        this.priceView.setTag((Object) null);
        this.nameView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 1944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites the constructor's all-bits value, so the first pass sees 4; since 4 & 7
            // and 4 & 6 are both nonzero, every view and the click command get bound.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1945, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((GoodsDetailRecommendItemViewModel) variable);
            return true;
        }
    }

    @Override
    public void setViewModel(@Nullable GoodsDetailRecommendItemViewModel viewModel) {
        if (!PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 1946, new Class[]{GoodsDetailRecommendItemViewModel.class}, Void.TYPE).isSupported) {
            this.viewModel = viewModel;
            synchronized (this) {
                // OR-ing keeps any pending goodsBean bit, so both kinds of change are handled in
                // the same pass.
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 1947, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (localFieldId != 0) {
            return false;
        } else {
            return onChangeViewModelGoods((ObservableField) object, fieldId);
        }
    }

    private boolean onChangeViewModelGoods(ObservableField<DetailGoodsBean> observableField, int fieldId) {
        // Only a whole-field notification, BR._all, counts as a change and sets bit 1; any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1948, new Class[0], Void.TYPE).isSupported) {
            long dirtyFlags = 0;
            String goodsImage = null;
            synchronized (this) {
                // Copying and zeroing under the lock means bits set while the views are being
                // updated stay for the next pass instead of being wiped.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            }
            String goodsName = null;
            String priceText = null;
            String ypcPrice = null;
            BindingCommand detailClickCommand = null;
            GoodsDetailRecommendItemViewModel goodsDetailRecommendItemViewModel = this.viewModel;
            if ((dirtyFlags & 7) != 0) {
                ObservableField<DetailGoodsBean> observableField = goodsDetailRecommendItemViewModel != null ? goodsDetailRecommendItemViewModel.goodsBean : null;
                // Registers the current goodsBean in slot 0 so its notifications arrive at
                // onFieldChange with local field id 0; with a null model, null is registered.
                updateRegistration(0, observableField);
                DetailGoodsBean goods = observableField != null ? observableField.get() : null;
                if (goods != null) {
                    goodsName = goods.getGoodsName();
                    ypcPrice = goods.getYpcPrice();
                    goodsImage = goods.getGoodsImage();
                }
                // Formatted even when goods is null, in which case the format receives a null
                // price argument.
                priceText = this.priceView.getResources().getString(R.string.rmb_tag_normal_format, ypcPrice);
                // Example: after only a goodsBean change the flags are 1, 1 & 6 is 0, so the
                // command stays null and the check below skips it, leaving the earlier click
                // handler in place.
                if (!((dirtyFlags & 6) == 0 || goodsDetailRecommendItemViewModel == null)) {
                    detailClickCommand = goodsDetailRecommendItemViewModel.detailClickCommand;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                ViewAdapter.setImageUri(this.imageView, goodsImage, 0, 0, false, false, false, false, false);
                TextViewBindingAdapter.setText(this.priceView, priceText);
                TextViewBindingAdapter.setText(this.nameView, goodsName);
            }
            if ((dirtyFlags & 6) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, detailClickCommand, false);
            }
        }
    }
}
