/*
 * Shows two web pages in one WebView, switched by a two-tab TabLayout. The intent's "netBiz"
 * bundle may pick the starting tab with "pos" and replace that tab's URL and title. The arrays are
 * per instance, so such a replacement lasts only for this screen. showPage is the one place that
 * sets the header title and loads a URL. It is called once at start and then on each tab
 * selection.
 */
package in.renneria.netbiz.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;

/**
 * Terms & Conditions and Privacy Policy pages in two tabs; "pos" picks the first tab shown and
 * "link"/"title" its page.
 */
public class TermsAndConditions extends BaseActivity {
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.shopping_progress)
    ProgressBar shoppingProgress;
    /**
     * Index 0 is the first tab and index 1 the second. links and titles must keep the same order
     * as the tabs added in onCreate.
     */
    private final String[] links = {"https://company.example/terms.html", "http://company.example/privacy_policy"};
    private final String[] titles = {"Terms & Conditions", "Privacy Policy"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getBundleExtra("netBiz");
        int pos = 0;
        if (bundle != null) {
            // pos indexes both two-entry arrays, so only 0 and 1 are valid here; any other value
            // throws an out-of-bounds exception.
            pos = bundle.getInt("pos", 0);
            links[pos] = bundle.getString("link", links[pos]);
            titles[pos] = bundle.getString("title", titles[pos]);
        }
        // Every page start shows the progress bar and every finish hides it, including pages
        // reached through links inside the view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                shoppingProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                shoppingProgress.setVisibility(View.GONE);
            }
        });
        // The tab matching pos is added already selected. The listener is attached only
        // afterwards, so this first selection does not call showPage; that is why showPage(pos) is
        // called directly at the end.
        tabLayout.addTab(tabLayout.newTab().setText(titles[0]), pos == 0);
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]), pos == 1);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showPage(pos);
    }

    private void showPage(int pos) {
        title.setText(titles[pos]);
        webView.loadUrl(links[pos]);
    }

    @OnClick(R.id.img_backkkkk)
    public void onViewClicked() {
        // The slide animation is set right after finish so that it applies to this screen's
        // closing transition.
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
