/*
 * Supplies a ViewPager with one page per image URL: each page inflates image_slider_item and loads
 * its URL into image_iv with Glide. instantiateItem returns the page view itself as the key
 * object, which is why isViewFromObject compares the view with that object and destroyItem removes
 * it as a View. No pager state is saved or restored.
 */
package in.renneria.netbiz.hotel.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import in.renneria.netbiz.R;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    List<String> images;

    public ViewPagerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
        inflater =LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows the list, so an empty list gives no pages.
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view =inflater.inflate(R.layout.image_slider_item,container,false);
        ImageView imageView =view.findViewById(R.id.image_iv);
        if(images.size() > 0) {
            Glide.with(imageView).load(images.get(position)).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.hotel);
        }
        // The page is inserted as the container's first child instead of being appended.
        container.addView(view,0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null stores no adapter state, and restoreState below ignores whatever it is
        // given.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }
}
