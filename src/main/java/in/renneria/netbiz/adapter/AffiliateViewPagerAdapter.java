/*
 * Supplies a view pager with one AffiliateFragment page per category, titled with the category
 * name. Each call to getItem builds a new fragment whose arguments carry that category's sub-list
 * as a JSON string under the key list, for the fragment to read back.
 */
package in.renneria.netbiz.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;

import in.renneria.netbiz.fragment.AffiliateFragment;
import in.renneria.netbiz.model.newdashboard.CategoryItem;

import java.util.ArrayList;
import java.util.List;

public class AffiliateViewPagerAdapter extends FragmentPagerAdapter {

    private List<CategoryItem> categoryListItems = new ArrayList<>();

    public AffiliateViewPagerAdapter(FragmentManager fm, List<CategoryItem> categoryListItems) {
        super(fm);
        // The field's starting empty list is replaced by the caller's list, so page count and
        // titles follow that list.
        this.categoryListItems = categoryListItems;
    }

    @Override
    public Fragment getItem(int position) {
        Gson gson = new Gson();
        Bundle bundle = new Bundle();
        String array = gson.toJson(categoryListItems.get(position).getCategoryList());
        bundle.putString("list", array);
        AffiliateFragment fragment = new AffiliateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return categoryListItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categoryListItems.get(position).getCategoryName();
    }
}
