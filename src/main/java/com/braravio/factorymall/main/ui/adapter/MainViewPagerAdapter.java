/*
 * Supplies a fragment pager with pages taken from a caller-supplied list, so page count and order
 * follow that list, which is stored by reference.
 */
package com.braravio.factorymall.main.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MainViewPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> fragments;

    public MainViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A null slot yields a new empty Fragment on every call instead of passing null on.
        return fragments.get(position) != null ? fragments.get(position) : new Fragment(); // a tab whose module is not in the build
    }
}
