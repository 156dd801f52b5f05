/*
 * Feeds a ViewPager with fragments from a caller-supplied list: getCount reports the list size and
 * getItem returns the fragment at the requested index. Each method first defers to a Robust patch
 * when one handles the call.
 */
package com.braravio.factorymall.goods.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

public class SimpleViewPagerAdapter extends FragmentPagerAdapter{

    /**
     * The constructor stores the caller's list itself, so later changes to that list show through
     * getCount and getItem.
     */
    public ArrayList<Fragment> fragments;
    public static ChangeQuickRedirect changeQuickRedirect;

    public SimpleViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1744, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 1743, new Class[]{Integer.TYPE}, Fragment.class);
        if (proxyResult.isSupported) {
            return (Fragment) proxyResult.result;
        }
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from ArrayList.get.
        return fragments.get(i);
    }

}
