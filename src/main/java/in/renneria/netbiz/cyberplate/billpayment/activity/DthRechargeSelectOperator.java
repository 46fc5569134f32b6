/*
 * Screen that lays out DTH operators in a three-column grid through DthSelectAdapter. The adapter
 * gets a list that starts empty and that this class never fills. Pull-to-refresh stops its spinner
 * at once without reloading anything.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.cyberplate.billpayment.adapter.DthSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class DthRechargeSelectOperator extends BaseActivity {
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView17)
    ImageView imageView17;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    /**
     * The same list instance the adapter holds. It is a raw type, so it accepts any element type.
     */
    private List list = new ArrayList<>();
    private GridLayoutManager layoutManager;
    private DthSelectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dth_recharge_select_operator);
        ButterKnife.bind(this);

        // Refresh does no reload and ends the spinner right away.
        swiperefresh.setOnRefreshListener(() -> swiperefresh.setRefreshing(false));

        // Three items per row.
        layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the items don't change its own size, so it can skip
        // measuring itself again.
        recyclerView.setHasFixedSize(true);

        adapter = new DthSelectAdapter(context, list, this);
        recyclerView.setAdapter(adapter);

    }

    @OnClick(R.id.img_backkkkk)
    public void onViewClicked() {
    }

    @Override
    public void getClickPosition(int position, String COMPANY_NAME) {
    }
}
