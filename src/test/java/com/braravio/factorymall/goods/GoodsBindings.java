package com.braravio.factorymall.goods;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Temporary, for tests only: until goods' own DataBinderMapperImpl joins the app's mapper (it waits for the rest
 * of goods), this mapper makes goods_* layouts inflate into their BindingImpl classes.
 */
final class GoodsBindings extends DataBinderMapper {
    private static boolean added;

    static void register() throws Exception {
        if (added) return;
        java.lang.reflect.Field f = DataBindingUtil.class.getDeclaredField("sMapper");
        f.setAccessible(true);
        ((MergedDataBinderMapper) f.get(null)).addMapper(new GoodsBindings());
        added = true;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/goods_")) return null;
        String layout = ((String) tag).substring(7, ((String) tag).length() - 2);
        StringBuilder name = new StringBuilder("com.braravio.factorymall.goods.databinding.");
        for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        try {
            return (ViewDataBinding) Class.forName(name + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(name + "BindingImpl", e.getCause());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/goods_")) return 0;
        try {
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
