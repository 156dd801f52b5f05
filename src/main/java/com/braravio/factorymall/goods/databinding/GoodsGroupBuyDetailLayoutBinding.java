package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.stx.xhb.xbanner.XBanner;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.base.ui.widget.MarqueeTextView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.GroupBuyGoodsDetailViewModel;

/**
 * Binding for goods_group_buy_detail_layout. Each field holds a view from that layout, and the
 * three include bindings are nested. Static entry points go through Robust's PatchProxy first, so
 * a loaded patch can replace them.
 */
public abstract class GoodsGroupBuyDetailLayoutBinding extends ViewDataBinding {

    /**
     * Stays null until a Robust patch installs a redirect. While it is null, every proxy call
     * below reports isSupported as false and the normal path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null until setViewModel is called. getViewModel returns whatever was last set, including
     * null.
     */
    @Bindable
    protected GroupBuyGoodsDetailViewModel mViewModel;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final CustomRecycleView groupLayout;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final GoodsInDetailBrandLayoutBinding brandInclude;

    @NonNull
    public final GoodsDetailMarqueeBinding marqueeInclude1;

    @NonNull
    public final GoodsDetailMarqueeBinding marqueeInclude2;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final XBanner banner;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final SpringView refreshView;

    @NonNull
    public final SuperTextView superTextView1;

    @NonNull
    public final SuperTextView superTextView2;

    @NonNull
    public final SuperTextView superTextView3;

    @NonNull
    public final SuperTextView superTextView4;

    @NonNull
    public final SuperTextView superTextView5;

    @NonNull
    public final SuperTextView superTextView6;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final MarqueeTextView marqueeTitle;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * The view arguments are assigned to fields in the order given. Passing the views in a
     * different order would put views in the wrong fields without any error, since many share a
     * type.
     */
    public GoodsGroupBuyDetailLayoutBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ConstraintLayout constraintLayout1,
                                            ConstraintLayout constraintLayout2,
                                            ConstraintLayout constraintLayout3,
                                            ConstraintLayout constraintLayout4,
                                            CustomRecycleView groupLayout,
                                            ConstraintLayout constraintLayout5,
                                            ImageView imageView1,
                                            GoodsInDetailBrandLayoutBinding brandInclude,
                                            GoodsDetailMarqueeBinding marqueeInclude1,
                                            GoodsDetailMarqueeBinding marqueeInclude2,
                                            ImageView imageView2, ImageView imageView3,
                                            XBanner banner, ImageView imageView4,
                                            LinearLayout linearLayout1, LinearLayout linearLayout2,
                                            LinearLayout linearLayout3,
                                            NestedScrollView nestedScrollView,
                                            RadioGroup radioGroup, RadioButton radioButton1,
                                            RadioButton radioButton2, RadioButton radioButton3,
                                            SpringView refreshView, SuperTextView superTextView1,
                                            SuperTextView superTextView2,
                                            SuperTextView superTextView3,
                                            SuperTextView superTextView4,
                                            SuperTextView superTextView5,
                                            SuperTextView superTextView6, TextView textView1,
                                            TextView textView2, TextView textView3,
                                            TextView textView4, TextView textView5,
                                            TextView textView6, TextView textView7,
                                            TextView textView8, MarqueeTextView marqueeTitle,
                                            TextView textView9, TextView textView10,
                                            TextView textView11, TextView textView12,
                                            View view1, View view2, View view3) {
        // _localFieldCount sets how many observable slots the base class tracks for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.groupLayout = groupLayout;
        this.constraintLayout5 = constraintLayout5;
        this.imageView1 = imageView1;
        this.brandInclude = brandInclude;
        // Registering each include ties it to this binding. Its pending bindings then run when
        // this one executes, and it takes the same lifecycle owner. An include left unregistered
        // would not refresh with its parent.
        setContainedBinding(this.brandInclude);
        this.marqueeInclude1 = marqueeInclude1;
        setContainedBinding(this.marqueeInclude1);
        this.marqueeInclude2 = marqueeInclude2;
        setContainedBinding(this.marqueeInclude2);
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.banner = banner;
        this.imageView4 = imageView4;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.nestedScrollView = nestedScrollView;
        this.radioGroup = radioGroup;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.refreshView = refreshView;
        this.superTextView1 = superTextView1;
        this.superTextView2 = superTextView2;
        this.superTextView3 = superTextView3;
        this.superTextView4 = superTextView4;
        this.superTextView5 = superTextView5;
        this.superTextView6 = superTextView6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.marqueeTitle = marqueeTitle;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Implementations are expected to store vm in mViewModel and request a rebind. Null clears the
     * model.
     */
    public abstract void setViewModel(@Nullable GroupBuyGoodsDetailViewModel vm);

    @Nullable
    public GroupBuyGoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoodsGroupBuyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The argument array and the Class array must match this method's real signature, or a
        // patch for it will not be picked up.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1965,
                new Class[]{LayoutInflater.class}, GoodsGroupBuyDetailLayoutBinding.class);
        // A patch took over the call, so its result is returned as is and no inflation happens
        // here.
        if (result.isSupported) {
            return (GoodsGroupBuyDetailLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsGroupBuyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // The boolean is passed boxed as a Byte of 1 or 0, while its declared type stays
        // boolean.class. Keep the two in step if the parameter changes.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 1964,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                GoodsGroupBuyDetailLayoutBinding.class);
        if (result.isSupported) {
            return (GoodsGroupBuyDetailLayoutBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsGroupBuyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. Layout params from a future parent are
        // not applied until the root is added somewhere.
        return (GoodsGroupBuyDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_group_buy_detail_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoodsGroupBuyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null, as with LayoutInflater.inflate.
        return (GoodsGroupBuyDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_group_buy_detail_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * view must be the root of a goods_group_buy_detail_layout inflation. Binding any other view
     * does not yield this binding.
     */
    public static GoodsGroupBuyDetailLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1966,
                new Class[]{View.class}, GoodsGroupBuyDetailLayoutBinding.class);
        if (result.isSupported) {
            return (GoodsGroupBuyDetailLayoutBinding) result.result;
        }
        // Uses the process-wide default binding component, which is null unless one was set
        // through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsGroupBuyDetailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GoodsGroupBuyDetailLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.goods_group_buy_detail_layout);
    }
}
