/*
 * Builds a tabbed screen of affiliate categories. The category list arrives as a JSON string under
 * "list" inside the "netBiz" bundle extra. Gson parses it into CategoryItem objects, which go to
 * AffiliateViewPagerAdapter, and the TabLayout mirrors the adapter's pages.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.AffiliateViewPagerAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.newdashboard.CategoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * All affiliate stores: one tab per category of the dashboard's affiliate list ("list", JSON), each
 * an AffiliateFragment grid.
 */
public class AffiliateShoppingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affiliate_shopping);
        ((TextView) findViewById(R.id.title)).setText("Affiliate Shopping");
        // Starts empty so that a missing bundle or "list" key still gives the adapter a real list,
        // yielding zero tabs rather than a null list.
        List<CategoryItem> categoryItems = new ArrayList<>();
        Bundle bundle = getIntent().getBundleExtra("netBiz");
        if (bundle != null && bundle.getString("list") != null) {
            // The anonymous TypeToken subclass keeps the generic List<CategoryItem> type, which
            // Gson needs to build CategoryItem elements rather than plain maps.
            categoryItems = new Gson().fromJson(bundle.getString("list"), new TypeToken<List<CategoryItem>>() {
            }.getType());
        }
        ViewPager viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        viewPager.setAdapter(new AffiliateViewPagerAdapter(getSupportFragmentManager(), categoryItems));
        // Links tabs and pager both ways, so each adapter page gets a tab titled by the adapter's
        // page title, and selecting either one moves the other.
        tabLayout.setupWithViewPager(viewPager);
    }
}
