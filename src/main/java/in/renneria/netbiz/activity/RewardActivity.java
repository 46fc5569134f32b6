/*
 * Fetches the logged-in member's reward summary and reward targets once, when the screen is
 * created. onCreate binds every view first, because the request's callback writes to them, then
 * either calls getRewards or shows the no-internet alert. getRewards posts the stored member id
 * and parses the reply, read through paramKey with encrypt_key, into ResponseRewardsLi with gson.
 * It then fills the three summary labels and hands the target list to RewardsAdapter.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.RewardsAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.rewards.ResponseRewardsLi;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The member's rewards (AssociateRewardDetails): current reward, joining date, business period and
 * the list of reward targets with their progress.
 */
public class RewardActivity extends BaseActivity {
    private RecyclerView rvRewards;
    private TextView txtRewardName, txtJoiningDate, txtBusinessPeriod, txtNorecordfound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);
        ((TextView) findViewById(R.id.title)).setText("Rewards");
        txtRewardName = findViewById(R.id.txtRewardName);
        txtJoiningDate = findViewById(R.id.txtJoiningDate);
        txtBusinessPeriod = findViewById(R.id.txtBusinessPeriod);
        txtNorecordfound = findViewById(R.id.txt_norecordfound);
        rvRewards = findViewById(R.id.rv_reward_list);
        // The layout manager is set now so that the adapter attached later in the callback can lay
        // out its rows.
        rvRewards.setLayoutManager(new LinearLayoutManager(context));
        // A status of 0 counts as offline. The request is then skipped and only the alert is
        // shown, so the screen stays empty until it is opened again.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getRewards();
        } else {
            alertInternet(context);
        }
    }

    private void getRewards() {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        // The stored member id is the only field in the request body.
        jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        LoggerUtil.logItem(jsonObject);
        apiServicesmlm.getRewards(bodyParam(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        ResponseRewardsLi rewards = gson().fromJson(paramKey(response, encrypt_key), ResponseRewardsLi.class);
                        // The summary labels change only when Response equals Success, ignoring
                        // case. Missing values become empty strings.
                        if (rewards.getResponse() != null && rewards.getResponse().equalsIgnoreCase("Success")) {
                            txtRewardName.setText(Utils.getDefaultValue(rewards.getRewardName(), ""));
                            txtJoiningDate.setText(Utils.getDefaultValue(rewards.getJoiningDate(), ""));
                            txtBusinessPeriod.setText(Utils.getDefaultValue(rewards.getBusinessPeriod(), ""));
                        }
                        // The list is checked apart from the Response value, so any reply that
                        // carries rows fills the list. A null or empty list shows the no-record
                        // text instead.
                        if (rewards.getRewardList() != null && rewards.getRewardList().size() > 0) {
                            rvRewards.setAdapter(new RewardsAdapter(context, rewards.getRewardList(), RewardActivity.this));
                            txtNorecordfound.setVisibility(View.GONE);
                        } else {
                            txtNorecordfound.setVisibility(View.VISIBLE);
                        }
                    } else if (response.code() == 403) {
                        // HTTP 403 goes to clearPrefrenceforTokenExpiry. Any other unsuccessful
                        // code shows the generic error.
                        clearPrefrenceforTokenExpiry();
                    } else {
                        showSomwthingwentwrong();
                    }
                } catch (Exception e) {
                    // Any exception while parsing or binding is printed and swallowed, leaving the
                    // screen as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network failure only hides the loader and logs, so the user sees no message.
                hideLoading();
                generateLog(call, t);
            }
        });
    }
}
