// Stand-in for the InfiniteBanner library (not served by Maven Central): shows the adapter's pages in an androidx ViewPager that wraps around, and reports clicks and page changes.
package com.github.infinitebanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class InfiniteBannerView extends FrameLayout {
    /** The pager holds the pages this many times over, so it can be swiped either way almost endlessly. */
    private static final int LOOPS = 1000;
    private final ViewPager pager;
    private AbsBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public InfiniteBannerView(Context context) {
        this(context, null);
    }

    public InfiniteBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(final AbsBannerAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount() * LOOPS;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int pagerPosition) {
                final int position = real(pagerPosition);
                View view = adapter.makeView(InfiniteBannerView.this);
                adapter.bind(view, position);
                view.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.click(InfiniteBannerView.this, position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setInitPosition(0);
    }

    /** The transformer gets 1 for the centred page, falling to 0 one page away. */
    public void setPageTransformer(final PageTransformer transformer) {
        pager.setPageTransformer(false, (page, position) -> transformer.transformPage(page, 1 - Math.min(1f, Math.abs(position))));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setInitPosition(int position) {
        pager.setCurrentItem(adapter.getCount() * LOOPS / 2 + position, false);
    }

    public void addOnPageChangeListener(final OnPageChangeListener listener) {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(real(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(real(position));
            }
        });
    }

    /** The adapter's position for a pager position. */
    private int real(int pagerPosition) {
        int count = adapter.getCount();
        return count == 0 ? 0 : pagerPosition % count;
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public interface OnItemClickListener {
        void click(InfiniteBannerView view, int position);
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }
}
