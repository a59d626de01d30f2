// Stand-in for com.zhpan.bannerview.BannerViewPager (not served): a ViewPager2 with the members the app calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    /** The stand-in draws no indicator of its own. */
    public void setIndicatorVisibility(int visibility) {
    }

    /** The stand-in neither loops nor plays by itself, so it has nothing to stop with the lifecycle. */
    public void setCanLoop(boolean canLoop) {
    }

    public void setLifecycleRegistry(Lifecycle lifecycle) {
    }

    /** Pages are selected in ViewPager2's layout pass: the callback runs after it, so what it adds gets laid out. */
    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                post(() -> callback.onPageSelected(position));
            }
        });
    }

    public void create() {
        viewPager.setAdapter(adapter);
    }

    public void create(List<T> data) {
        create();
        refreshData(data);
    }

    public void refreshData(List<T> data) {
        adapter.setData(data);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }
}
