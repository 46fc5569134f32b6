/*
 * Shows product images full screen in a dialog as a swipeable pager. onCreateView reads the start
 * position, a "tagfrom" switch and the image list from the arguments, then starts
 * GetImageFromUrlFirst to fetch the selected image. Only when that image decodes does its
 * onPostExecute install the adapter, the page-change listener and zoom handling. The adapter and
 * the page listener each start GetImageFromUrl, which finds its page again through the position
 * tag set in instantiateItem. The "configurable" tag picks which of two list fields is filled, and
 * every later lookup checks the same tag.
 */
package in.renneria.netbiz.shopping.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import in.renneria.netbiz.R;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class SlideshowDialogFragment extends DialogFragment{

    /**
     * Result of GetImageFromUrlFirst. It is written on the background thread and read in
     * onPostExecute.
     */
    private Bitmap bitmap;
    private ViewPager viewPager;

    /**
     * Only one of this list and mediaGalleryConfigurable is assigned, chosen by tagfrom; the other
     * stays null.
     */
    private List<in.renneria.netbiz.shopping.model.product_description_new.MediaGalleryItem> mediaGalleryItems;

    private List<in.renneria.netbiz.shopping.model.productdetailnew.MediaGalleryItem> mediaGalleryConfigurable;
    /**
     * Reassigned by each finished load, so it refers to whichever page completed last.
     */
    private PhotoViewAttacher attacher;
    /**
     * Stored by the adapter when it inflates the page at selectedPosition, then given the first
     * bitmap in GetImageFromUrlFirst.onPostExecute.
     */
    private ImageView imageViewPreview;
    private int selectedPosition = 0;

    /**
     * The empty default keeps the equalsIgnoreCase checks off null. Any value other than
     * "configurable", in any case, selects mediaGalleryItems.
     */
    private String tagfrom="";

    /**
     * The caller sets "position", "tagfrom" and a serializable "images" list as arguments on the
     * returned instance before showing it.
     */
    public static SlideshowDialogFragment newInstance() {
        SlideshowDialogFragment f = new SlideshowDialogFragment();
        return f;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_slider, container, false);
        viewPager = (ViewPager) v.findViewById(R.id.viewpager);


        if (getArguments() != null) {
            // getInt yields 0 when the key is absent, so the first image is the default.
            selectedPosition = getArguments().getInt("position");
            tagfrom=getArguments().getString("tagfrom","");

            if(tagfrom.equalsIgnoreCase("configurable")){
                // The cast is unchecked. A list of the other item type would only fail with
                // ClassCastException when an element's getFile is called.
                mediaGalleryConfigurable = (List<in.renneria.netbiz.shopping.model.productdetailnew.MediaGalleryItem>) getArguments().getSerializable("images");
            }else{
                mediaGalleryItems = (List<in.renneria.netbiz.shopping.model.product_description_new.MediaGalleryItem>) getArguments().getSerializable("images");
            }



        }



        // Catching Error as well as Exception means a null list or an out-of-range position is
        // only printed, and the dialog shows an empty pager.
        try{

            if(tagfrom.equalsIgnoreCase("configurable")){
                // The image URL is the catalog media base path followed by the item's file name.
                new SlideshowDialogFragment.GetImageFromUrlFirst("http://shop.example/pub/media/catalog/product/" + mediaGalleryConfigurable.get(selectedPosition).getFile()).execute();
            }else{
                new SlideshowDialogFragment.GetImageFromUrlFirst("http://shop.example/pub/media/catalog/product/" + mediaGalleryItems.get(selectedPosition).getFile()).execute();
            }

        }catch (Error | Exception e){
            e.printStackTrace();
        }


        return v;
    }



    // Loads the first image, then sets up the pager once it is available
    private class GetImageFromUrlFirst extends AsyncTask<String, Void, String> {

        private String imageUrl;

        private GetImageFromUrlFirst(String requestUrl) {
            imageUrl=requestUrl;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                URL url = new URL(imageUrl);
                try (InputStream inputStream = (InputStream) url.openStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }


            } catch (Exception | Error e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String r) {

            // The pager is set up only after this first image arrives. On failure the dialog keeps
            // an empty pager and shows a toast if still attached.
            if(bitmap!=null){
                MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();

                viewPager.setAdapter(myViewPagerAdapter);
                viewPager.addOnPageChangeListener(viewPagerPageChangeListener);


                if(tagfrom.equalsIgnoreCase("configurable")){
                    // Setting the offscreen limit to the list size keeps every page alive. With 5
                    // images, all 5 pages are instantiated once, and each starts its own download.
                    viewPager.setOffscreenPageLimit(mediaGalleryConfigurable.size());
                }else{
                    viewPager.setOffscreenPageLimit(mediaGalleryItems.size());
                }
                // The listener is added first, so moving to a start position other than 0 fires
                // onPageSelected and loads that page once more. At position 0 the pager is already
                // there and nothing is dispatched.
                viewPager.setCurrentItem(selectedPosition, true);

                imageViewPreview.setImageBitmap(bitmap);
                // PhotoViewAttacher adds pinch and double-tap zoom to the view. The listeners
                // attached here react only to flings.
                attacher = new PhotoViewAttacher(imageViewPreview);
                attacher.setOnMatrixChangeListener(new MatrixChangeListener());
                attacher.setOnPhotoTapListener(new PhotoTapListener());
                attacher.setOnSingleFlingListener(new SingleFlingListener());
            }else if(getContext()!=null){
                Toast.makeText(getContext(),
                        "Image not supported.", Toast.LENGTH_SHORT).show();
            }

        }
    }


    // Loads the image for the pager child at the given position
    private class GetImageFromUrl extends AsyncTask<String, Void, String> {

        private String imageUrl;
        private int position;
        /**
         * This own bitmap shadows the outer field, so page loads running at the same time do not
         * overwrite each other or the first image.
         */
        private Bitmap bitmap;

        private GetImageFromUrl(String requestUrl,int position) {
            this.imageUrl=requestUrl;
            this.position=position;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                URL url = new URL(imageUrl);
                try (InputStream inputStream = (InputStream) url.openStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }


            } catch (Exception | Error e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String r) {

            if(bitmap!=null){

                // The page is found by the Integer tag set in instantiateItem. findViewWithTag
                // compares with equals, so the boxed position matches.
                final View view = viewPager.findViewWithTag(position);
                ImageView imageViewPreview = (ImageView) view.findViewById(R.id.image_preview);

                imageViewPreview.setImageBitmap(bitmap);
                attacher = new PhotoViewAttacher(imageViewPreview);
                attacher.setOnMatrixChangeListener(new MatrixChangeListener());
                attacher.setOnPhotoTapListener(new PhotoTapListener());
                attacher.setOnSingleFlingListener(new SingleFlingListener());
            }else if(getContext()!=null){
                Toast.makeText(getContext(),
                        "Image not supported.", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Each time a page is selected, its position is recorded and its image is downloaded again.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Kept so that an instantiateItem call for this position later stores that page's
            // image view in imageViewPreview.
            selectedPosition = position;





            try{

                if(tagfrom.equalsIgnoreCase("configurable")){
                    // Logs the full URL at error level with a marker prefix, so it is easy to find
                    // in logcat.
                    Log.e("Url","UUUUUUUUUhttp://shop.example/pub/media/catalog/product/" + mediaGalleryConfigurable.get(position).getFile());
                    new GetImageFromUrl("http://shop.example/pub/media/catalog/product/" + mediaGalleryConfigurable.get(position).getFile(),position).execute();
                }else{
                    Log.e("Url","UUUUUUUUUhttp://shop.example/pub/media/catalog/product/" + mediaGalleryItems.get(position).getFile());
                    new GetImageFromUrl("http://shop.example/pub/media/catalog/product/" + mediaGalleryItems.get(position).getFile(),position).execute();
                }

            }catch (Error | Exception e){
                e.printStackTrace();
            }



        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    private class SingleFlingListener implements PhotoViewAttacher.OnSingleFlingListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Reports every single fling as handled.
            return true;
        }
    }

    private class PhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {
        @Override
        public void onPhotoTap(View view, float x, float y) {

        }

        @Override
        public void onOutsidePhotoTap() {

        }
    }

    private class MatrixChangeListener implements PhotoViewAttacher.OnMatrixChangedListener {

        @Override
        public void onMatrixChanged(RectF rect) {

        }
    }

    public class MyViewPagerAdapter extends PagerAdapter {
        /**
         * Uses the hosting activity, read when the adapter is built in
         * GetImageFromUrlFirst.onPostExecute.
         */
        private LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

        MyViewPagerAdapter() {

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = layoutInflater.inflate(R.layout.image_fullscreen_preview, container, false);
            // The position tag is the key GetImageFromUrl uses to find this page after its
            // download finishes.
            view.setTag(position);
            // The field holds the image view of the selected page.
            if (position == selectedPosition) {
                imageViewPreview = (ImageView) view.findViewById(R.id.image_preview);
            }


            // Every instantiation starts a download, including the selected page whose image
            // GetImageFromUrlFirst already fetched.
            if(tagfrom.equalsIgnoreCase("configurable")){
                new GetImageFromUrl("http://shop.example/pub/media/catalog/product/" +  mediaGalleryConfigurable.get(position).getFile(),position).execute();
            }else{
                new GetImageFromUrl("http://shop.example/pub/media/catalog/product/" +  mediaGalleryItems.get(position).getFile(),position).execute();
            }



            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {

            // The count follows the same tagfrom choice as the list fields, so it reads the list
            // that onCreateView filled.
            if(tagfrom.equalsIgnoreCase("configurable")){
              return  mediaGalleryConfigurable.size();
            }
            return mediaGalleryItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Each page is keyed by its own root view, which instantiateItem returns.
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }

}
