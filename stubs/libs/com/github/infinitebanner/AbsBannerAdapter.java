// Stand-in for the InfiniteBanner library (not served by Maven Central): makes and binds the banner's pages.
package com.github.infinitebanner;

import android.view.View;

public abstract class AbsBannerAdapter {

    protected abstract int getCount();

    protected abstract View makeView(InfiniteBannerView bannerView);

    protected abstract void bind(View view, int position);
}
