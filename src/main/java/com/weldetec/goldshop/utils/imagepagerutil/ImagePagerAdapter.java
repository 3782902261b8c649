/*
 * Supplies the ViewPager's pages by building one VideoPlayerFragment per position from three
 * parallel lists of URLs, names and subtitles, plus the activity's single coverUrl shared by every
 * page.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

    class ImagePagerAdapter extends FragmentStatePagerAdapter {
        final ImagePagerActivity activity;

        public ArrayList<String> urls;
        public ArrayList<String> names;
        public ArrayList<String> subtitles;

        public ImagePagerAdapter(ImagePagerActivity activity, FragmentManager fm, ArrayList narrayList, ArrayList n2ArrayList, ArrayList n3ArrayList) {
            super(fm);
            this.activity = activity;
            this.urls = narrayList;
            this.names = n2ArrayList;
            this.subtitles = n3ArrayList;
        }

        @Override
        public int getCount() {
            // A null url list counts as zero pages; only urls sets the count, so names and
            // subtitles need at least as many entries or getItem throws IndexOutOfBoundsException.
            return urls == null ? 0 : urls.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The position is passed along so each fragment knows its own index in the pager.
            return VideoPlayerFragment.newInstance(urls.get(position), names.get(position), subtitles.get(position), activity.coverUrl, position);
        }
    }
