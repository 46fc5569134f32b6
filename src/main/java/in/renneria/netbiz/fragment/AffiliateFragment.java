/*
 * Shows a four-column grid of category items passed in as JSON through the fragment arguments, and
 * opens a tapped item's link in NormalWebViewActivity. onViewCreated binds the views, decodes the
 * "list" argument and hands the items to InnerDashboardAdapter. The click callback
 * getClickPositionDirectMember then checks the stored member ID: with one it appends the login ID
 * as a subid to the URL and opens it, and without one it sends the user to MobileVerify.
 */
package in.renneria.netbiz.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.NormalWebViewActivity;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.adapter.InnerDashboardAdapter;
import in.renneria.netbiz.base.BaseFragment;
import in.renneria.netbiz.model.newdashboard.CategoryListItem;
import in.renneria.netbiz.storage.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class AffiliateFragment extends BaseFragment {
    @BindView(R.id.rv_shopping)
    RecyclerView rvShopping;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    InnerDashboardAdapter adapter;
    /**
     * Starts empty and stays empty only when the fragment has no arguments; otherwise
     * onViewCreated replaces it.
     */
    private List<CategoryListItem> categoryListItems = new ArrayList<>();

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        return inflater.inflate(R.layout.affiliate_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // The "list" argument carries the items as a JSON array string, and the TypeToken
            // gives Gson the generic List<CategoryListItem> type that a plain class literal could
            // not express.
            categoryListItems = new Gson().fromJson(getArguments().getString("list"), new TypeToken<List<CategoryListItem>>() {
            }.getType());
        }
        // Four items per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(context, 4);
        rvShopping.setLayoutManager(mLayoutManager);
        rvShopping.setHasFixedSize(true);
        // With nested scrolling off, the grid does not hand its scroll events to an enclosing
        // scrolling parent.
        rvShopping.setNestedScrollingEnabled(false);
        adapter = new InnerDashboardAdapter(context, categoryListItems, this, "");
        rvShopping.setAdapter(adapter);
    }

    /**
     * Left empty because all view setup happens in onViewCreated.
     */
    @Override
    public void onViewCreatedStuff(View view, Bundle savedInstanceState) {

    }

    @Override
    public void getClickPositionDirectMember(int position, String purl, String title) {
        super.getClickPositionDirectMember(position, purl, title);
        // An empty stored member ID sends the user to MobileVerify instead of opening the link.
        if (!PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {
            try {
                // The subid is joined with "&", so purl is expected to already hold a query
                // string; for example "p?a=1" with login ID "123" becomes "p?a=1&subid=NB123".
                String url = purl + "&subid=NB" + PreferencesManager.getInstance(context).getLoginID();
                Bundle bundle1 = new Bundle();
                bundle1.putString("from", "Main");
                bundle1.putString("link", url);
                bundle1.putString("title", title);
                Log.e("URL", "--------------------------" + url);
                goToActivity(NormalWebViewActivity.class, bundle1);
            } catch (Error | Exception e) {
                e.printStackTrace();
            }
        } else {
            goToActivity(MobileVerify.class, null);
        }
    }

    @Override
    public void getClickChildPosition(String url, String name, Bundle bundle) {
    }
}
