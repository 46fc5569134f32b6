/*
 * Feeds slider images to an InfiniteBannerView. makeView creates a bare full-size ImageView for a
 * page, and bind loads the SliderListItem at a position into it with Glide. The page count is the
 * size of the list given to the constructor.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.infinitebanner.AbsBannerAdapter;
import com.github.infinitebanner.InfiniteBannerView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.dashboard.SliderListItem;

import java.util.List;

public class MyBannerAdapter extends AbsBannerAdapter {

    private Context context;
    private List<SliderListItem> imageList;
    private MvpView mvpView;

    public MyBannerAdapter(Context context,List<SliderListItem> imageList, MvpView mvpView) {
        this.context=context;
        this.imageList = imageList;
        this.mvpView=mvpView;
    }

    @Override
    protected int getCount() {
        return imageList.size();
    }

    @Override
    protected View makeView(InfiniteBannerView bannerView) {
        ImageView imageView = new ImageView(bannerView.getContext());
        // The view fills the banner, and CENTER_CROP scales the image to cover it, so images of
        // any aspect ratio fill the page without stretching and the overflow is cropped.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    protected void bind(View itemView, int position) {
        // The item's image value is appended to a fixed media base URL. The ImageView cast holds
        // because makeView only creates ImageViews. The same drawable shows while loading and when
        // the load fails.
        Glide.with(context)
                .load("http://shop.example/pub/media/"+imageList.get(position).getImage())
                .apply(new RequestOptions().placeholder(R.drawable.image_not_available).error(R.drawable.image_not_available))
                .into((ImageView) itemView);
    }
}
