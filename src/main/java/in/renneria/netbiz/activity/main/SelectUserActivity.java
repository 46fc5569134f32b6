/*
 * Lets a user pick one of several accounts found for the same mobile number. onCreate reads a
 * bundle under the key netBiz, masks the number into a prompt, parses the JSON under list into
 * ResultItem objects and shows them through a SelectUserAdapter in a vertical RecyclerView.
 * getClickPosition takes a position into that same list and opens LoginActivity or
 * SetNewPasswordActivity with the chosen account's details and the trimmed mobile number. Both the
 * back icon and the continue button just finish the screen.
 */
package in.renneria.netbiz.activity.main;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.SelectUserAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.multiple_login_id.ResultItem;

import java.util.LinkedList;

public class SelectUserActivity extends BaseActivity {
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
    @BindView(R.id.textView163)
    TextView textView163;
    @BindView(R.id.rv_select_user)
    RecyclerView rvSelectUser;
    @BindView(R.id.btn_continue)
    Button btnContinue;

    /**
     * Starts empty and is replaced by the parsed list; without a bundle it stays empty and no
     * adapter is attached.
     */
    LinkedList<ResultItem> loginds=new LinkedList<>();
    LinearLayoutManager layoutManager;
    SelectUserAdapter selectUserAdapter;
    String mobNo="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_user_layout);
        ButterKnife.bind(this);

        title.setText("Select User");

        Bundle bundle = getIntent().getBundleExtra("netBiz");
        if (bundle != null) {
            mobNo=bundle.getString("mobile");
            // The mask keeps the first two characters and those at indices 8 and 9, so the number
            // must be at least ten characters long: 0123456789 shows as 01xxxxxx89, and a shorter
            // value throws StringIndexOutOfBoundsException.
            textView163.setText(Html.fromHtml("There is multiple records on <b>"+bundle.getString("mobile").substring(0,2)+"</b>xxxxxx"+bundle.getString("mobile").substring(8,10)+" please choose one of them."));
            // The TypeToken subclass keeps the LinkedList<ResultItem> element type at runtime,
            // which Gson needs to build ResultItem objects rather than maps.
            loginds = new Gson().fromJson(bundle.getString("list"), new TypeToken<LinkedList<ResultItem>>(){}.getType());

            layoutManager=new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvSelectUser.setLayoutManager(layoutManager);

            selectUserAdapter=new SelectUserAdapter(this, loginds,this);
            rvSelectUser.setAdapter(selectUserAdapter);
        }

    }

    @OnClick({R.id.btn_continue, R.id.img_backkkkk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back case falls through, so both controls finish the activity.
            case R.id.img_backkkkk:
            case R.id.btn_continue:
                finish();
                break;
        }
    }

    @Override
    public void getClickPosition(int pos, String action) {
        super.getClickPosition(pos, action);
        // Users who already changed their password log in; others must set a new one first
        if(loginds.get(pos).isPasswordChange()){
            Bundle bundle = new Bundle();
            bundle.putString("mobile", mobNo.trim());
            bundle.putString("username", loginds.get(pos).getFullname());
            bundle.putString("loginId", loginds.get(pos).getLoginId());
            goToActivity(this, LoginActivity.class, bundle);
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("mobile", mobNo.trim());
            bundle.putInt("fkMemId", loginds.get(pos).getFKMemId());
            bundle.putString("loginId", loginds.get(pos).getLoginId());
            bundle.putString("username", loginds.get(pos).getFullname());
            goToActivity(this, SetNewPasswordActivity.class, bundle);
        }

    }
}
