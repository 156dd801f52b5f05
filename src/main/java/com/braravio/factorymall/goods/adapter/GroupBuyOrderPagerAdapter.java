/*
 * Supplies the pages of a tabbed pager for group-buy orders, one page per entry in the fragments
 * list. Each page is titled by index from a fixed array of four labels: all, in progress,
 * succeeded and failed.
 */
package com.braravio.factorymall.goods.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

public class GroupBuyOrderPagerAdapter extends FragmentPagerAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ArrayList<Fragment> fragments;

    /**
     * Titles match pages by index, so the fragments list must follow this order and hold no more
     * than four pages, or getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    private String[] titles = {"全部", "拼团中", "拼团成功", "拼团失败"};

    public GroupBuyOrderPagerAdapter(FragmentManager manager, ArrayList<Fragment> fragments) {
        super(manager);
        this.fragments = fragments;
    }

    public int getCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1711, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The page count follows the public fragments list, which is the caller's own list object,
        // so changes the caller makes to it show up here.
        return fragments.size();
    }


    public Fragment getItem(int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 1710,
                new Class[]{int.class}, Fragment.class);
        if (result.isSupported) {
            return (Fragment) result.result;
        }
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
