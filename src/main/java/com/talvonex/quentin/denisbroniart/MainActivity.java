package com.talvonex.quentin.denisbroniart;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The app's start: a pager whose page 0 is the sound board and page 1 the other apps' page.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        // The adapter adds each page's fragment to the container with this id.
        pager.setId(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new soundbox() : new autres();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        setContentView(pager);
    }
}
