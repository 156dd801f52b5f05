/*
 * Pager adapter that serves a fixed list of fragments, taking titles from a parallel TabName list
 * matched by position. A page title gets a highlighted count appended when that count is not zero.
 * Pages are never destroyed and no pager state is saved, so fragments, once added, are not removed
 * when scrolled away.
 */
package com.braravio.factorymall.base.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.SpannableUtils;

import java.util.List;

/**
 * 类描述：选项卡Adapter
 */
public class TabLayoutAdapter extends FragmentStatePagerAdapter {
    private List<TabName> tabNames;
    private List<Fragment> fragments;

    public TabLayoutAdapter(FragmentManager fm, List<TabName> tabNames, List<Fragment> fragments) {
        super(fm);
        this.tabNames = tabNames;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // tabNames must hold at least as many entries as fragments, since getPageTitle reads
        // tabNames.get(position).
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        TabName tabName = tabNames.get(position);
        // Example: name "Pending" with count 3 gives "Pending(3)" with "(3)" colored color_FF5F00.
        // A count of 0, the default for the one-argument and subtitle constructors, gives the
        // plain name.
        if (tabName.count == 0) {
            return tabName.name;
        } else {
            String temp = "(" + tabName.count + ")";
            return SpannableUtils.highLightText(tabName.name + temp, temp, ResourceUtils.getColor(R.color.color_FF5F00));
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不销毁页面，保留已创建的 Fragment
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves no fragment states, so nothing is restored from this adapter after
        // recreation.
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    public static class TabName {
        public int count;
        public String name;
        public String subtitle;

        public TabName(String name, int count) {
            this.count = count;
            this.name = name;
        }

        public TabName(String name) {
            this.name = name;
        }

        public TabName(String name, String subtitle) {
            this.name = name;
            this.subtitle = subtitle;
        }
    }
}
