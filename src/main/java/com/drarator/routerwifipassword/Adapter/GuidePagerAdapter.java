/*
 * Supplies ViewPager2 pages from fragment instances collected by addFragment. Page order follows
 * the order of the add calls, and the page count is the list size.
 */
package com.drarator.routerwifipassword.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class GuidePagerAdapter  extends FragmentStateAdapter {
    ArrayList<Fragment> fragmentArrayList=new ArrayList<>();
    public GuidePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
    public void  addFragment(Fragment fragment){
        fragmentArrayList.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance rather than building a new one, so a position is valid
        // only once that many fragments have been added.
        return fragmentArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentArrayList.size();
    }
}
