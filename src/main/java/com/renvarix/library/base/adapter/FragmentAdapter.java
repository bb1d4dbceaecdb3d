/*
 * Supplies a fixed list of fragments to a ViewPager by position, with optional tab titles taken
 * from a parallel list. Both lists are kept exactly as passed, and the page count follows the
 * fragments list only.
 */
package com.renvarix.library.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器；titles 按位置对应 fragments，可为空（无标题）。
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // The default behaviour resumes every page the pager keeps, not only the current one.
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager adapter calls getItem only when it has no fragment stored for that position;
        // afterwards it reuses the stored one.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null titles list means no titles. A titles list shorter than fragments throws
        // IndexOutOfBoundsException for the positions past its end.
        return titles == null ? null : titles.get(position);
    }
}
