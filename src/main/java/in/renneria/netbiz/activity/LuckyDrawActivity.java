/*
 * Shows the lucky draw winners in a two-column grid. onCreate sets the layout, binds the views,
 * sets the title and the grid layout manager, then starts getLuckyWinner. That request runs
 * asynchronously. A successful response carries an encrypted "body" string, which is decrypted
 * with encrypt_key and parsed by Gson into ResponseLuckyWinner. If its data list is non-empty, a
 * LuckyDrawAdapter over that list is attached to the grid.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.LuckyDrawAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.luckywinner.DataItem;
import in.renneria.netbiz.model.luckywinner.ResponseLuckyWinner;
import in.renneria.netbiz.utils.LoggerUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LuckyDrawActivity extends BaseActivity {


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
    @BindView(R.id.rv_prod_list)
    RecyclerView rvProdList;
    /**
     * Replaced by the response's list rather than filled in, and the adapter is built over that
     * same list.
     */
    private List<DataItem> list = new ArrayList<>();

    /**
     * Created only when a non-empty list arrives, so it stays null if the response has no winners.
     */
    LuckyDrawAdapter luckyDrawAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_dashboard_products_list);
            // Must follow setContentView, because binding looks the views up in the content that
            // call inflated.
            ButterKnife.bind(this);
            title.setText("Lucky Draw Winners");
            // Two columns, so for example five winners fill three rows and the last row has one
            // card.
            GridLayoutManager llm = new GridLayoutManager(context, 2);
            rvProdList.setLayoutManager(llm);
            // Called last, so the layout manager is in place before any adapter is attached.
            getLuckyWinner();

    }

    private void getLuckyWinner() {
        try {
            // Paired with hideLoading at the start of both callbacks, so the indicator is cleared
            // whichever way the call ends.
            showLoading();

            apiServicesmlm.getApi("https://api.service.example/api/Web/GetLuckyWinner")
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            hideLoading();
                            LoggerUtil.logItem(response.body());
                            LoggerUtil.logItem(response.code());
                            LoggerUtil.logItem(call.request().url());


                            try {

                                // A non-2xx status skips the body and shows the generic message.
                                if (response.isSuccessful()) {

                                    // the payload arrives encrypted in the "body" field
                                    JsonObject jsonObject = response.body();
                                    // If there is no "body" field, or it fails to decrypt or
                                    // parse, the exception is caught below and a generic message
                                    // is shown.
                                    String decryptBody = Cons.decryptMsg(jsonObject.get("body").getAsString(), encrypt_key);

                                    LoggerUtil.log(decryptBody);

                                    GsonBuilder gsonBuilder = new GsonBuilder();
                                    Gson gson = gsonBuilder.create();

                                    ResponseLuckyWinner responseLuckyWinner;
                                    // If Gson returns null here, for example for an empty
                                    // decrypted string, the next line throws and the catch shows
                                    // the generic message.
                                    responseLuckyWinner = gson.fromJson(decryptBody, ResponseLuckyWinner.class);

                                    // A missing or empty list leaves the grid without an adapter
                                    // and shows no message.
                                    if(responseLuckyWinner.getData()!=null){
                                        if (responseLuckyWinner.getData().size() > 0) {
                                            list = responseLuckyWinner.getData();
                                            luckyDrawAdapter = new LuckyDrawAdapter(context, list, LuckyDrawActivity.this,false);
                                            rvProdList.setAdapter(luckyDrawAdapter);
                                            // Tells the RecyclerView that adapter changes do not
                                            // alter its own size, which lets it skip some layout
                                            // passes.
                                            rvProdList.setHasFixedSize(true);
                                        }
                                    }

                                }else {
                                    showMessage(getResources().getString(R.string.somthingwent));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showMessage(getResources().getString(R.string.somthingwent));
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            // Network or conversion failure: the throwable's own message is shown
                            // to the user.
                            hideLoading();
                            generateLog(t);
                            showMessage(t.getMessage());
                        }


                    });


        } catch (Error | Exception e) {
            // Catches only errors raised while building or enqueueing the call; the callbacks run
            // later and handle their own exceptions.
            e.printStackTrace();
        }
    }
}
