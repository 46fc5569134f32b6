/*
 * Shows a vertical list of training entries and reloads it from the server every time the screen
 * resumes. The member id from PreferencesManager is encrypted with encrypt_key and sent through
 * getTraining. The reply is turned back into text by paramKey, parsed into ResponseTraining items,
 * and handed to a new TrainingAdapter together with this activity. When getStundle is called, the
 * current list is put in the given bundle and BookTraining is opened with it. The back image
 * closes the screen with a slide-out animation.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.TrainingAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.ResponseTraining.ResponseTraining;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Training extends BaseActivity {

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
    @BindView(R.id.rv_productist)
    RecyclerView rvProductist;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    /**
     * Starts as an empty list, so getStundle always has something to put in the bundle even before
     * a load succeeds.
     */
    private List<ResponseTraining> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);
        ButterKnife.bind(this);

        title.setText("Training");
        // A vertical, non-reversed linear layout shows one training entry per row.
        LinearLayoutManager mNoOfColumns = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvProductist.setLayoutManager(mNoOfColumns);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A status of 0 means no connection. Loading in onResume rather than onCreate refreshes
        // the list whenever the user comes back from BookTraining.
        if (NetworkUtils.getConnectivityStatus(context) != 0)
            getTraining();
        else alertInternet(context);
    }

    private void getTraining() {
        showLoading();

        try {
            // The request carries only the encrypted member id. An exception while building or
            // queueing the call is printed and nothing else happens.
            apiServicesmlm.getTraining(Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The loading indicator is hidden first, so it disappears on every outcome of
                    // a reply.
                    hideLoading();
                    generateLog(call, response);

                    if (response.isSuccessful())
                        try {
                            // Parse or decryption errors are printed and reported to the user,
                            // and the current list stays as it was.
                            List<ResponseTraining> list = Utils.getList(paramKey(response, encrypt_key), ResponseTraining.class);

                            // A null or empty reply changes nothing. The previous list and adapter
                            // stay on screen, and no message is shown.
                            if (list != null && list.size() > 0) {
                                Training.this.list = new ArrayList<>();
                                // From here on the field, the adapter and getStundle all share
                                // this same parsed list object.
                                Training.this.list = list;
                                rvProductist.setAdapter(new TrainingAdapter(context, Training.this.list, Training.this));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showSomwthingwentwrong();
                        }
                    else
                        showSomwthingwentwrong();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure is only logged. No message is shown and the existing list
                    // is kept.
                    hideLoading();
                    generateLog(t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.img_backkkkk)
    public void onViewClicked() {
        finish();
        // The transition is set right after finish so this screen slides out to the right.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public void getStundle(String flag, Bundle bundle) {
        super.getStundle(flag, bundle);
        // The whole current list goes into the caller's bundle under the key "list". The flag
        // itself is only passed on to the base class.
        bundle.putSerializable("list", (Serializable) list);
        goToActivity(Training.this, BookTraining.class, bundle);
    }
}
