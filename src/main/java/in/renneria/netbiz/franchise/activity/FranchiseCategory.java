/*
 * Shows franchise categories in a vertical list loaded from a server call, and opens AddFranchise
 * for the category that is picked. onCreate binds the views, sets up the layout manager and calls
 * getFranchise. getFranchise shows a loader and enqueues getCategoryofFranchise. A successful
 * response is read with paramKey and encrypt_key, then parsed by Gson into ResponseCategory. A
 * non-empty list fills the adapter, with this activity as the click target. An empty or null list
 * swaps the list for the "no record" text, and a false status shows an alert.
 */
package in.renneria.netbiz.franchise.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.franchise.adapter.FranchaiseCategoryAdapter;
import in.renneria.netbiz.model.franchaiseCategory.FranchiseCategoryListItem;
import in.renneria.netbiz.model.franchaiseCategory.ResponseCategory;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FranchiseCategory extends BaseActivity {
  @BindView(R.id.img_backkkkk)
  ImageView imgBackkkkk;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.img_cart)
  ImageView imgCart;
  @BindView(R.id.txt_count)
  TextView txtCount;
  @BindView(R.id.rvFranchaiseCategory)
  RecyclerView rvFranchaiseCategory;
  @BindView(R.id.txt_norecordfound)
  TextView txtNorecordfound;
  /**
   * The category list from the most recent successful response, which is also handed to the
   * adapter.
   */
  private List<FranchiseCategoryListItem> typelist;
  FranchaiseCategoryAdapter franchaiseCategoryAdapter;
  LinearLayoutManager layoutManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_franchise_category);
    ButterKnife.bind(this);
    title.setText("Franchise Category");
    layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    rvFranchaiseCategory.setLayoutManager(layoutManager);
    getFranchise();

  }

  private void getFranchise() {
    showLoading();
    Call<JsonObject> jsonObjectCall = apiServicesmlm.getCategoryofFranchise();
    jsonObjectCall.enqueue(new Callback<JsonObject>() {

      @Override
      public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // The loader is hidden first on both the response path and the failure path, so it never
        // stays on screen after the call ends.
        hideLoading();
        generateLog(call, response);
        // A non-2xx response never reaches parsing; it only shows the generic error.
        if (response.isSuccessful()) {
          try {
            Gson gson = gson();
            // Any exception while parsing is printed and a generic error message is shown.
            ResponseCategory responseCategory = gson.fromJson(paramKey(response, encrypt_key), ResponseCategory.class);
            if (responseCategory.isStatus()) {
              // A null list and an empty list are handled the same way.
              if (responseCategory.getFranchiseCategoryList() != null && responseCategory.getFranchiseCategoryList().size() > 0) {
                typelist = responseCategory.getFranchiseCategoryList();
                // The activity is passed as the callback, so the adapter can report taps through
                // getClickPosition(int, String).
                franchaiseCategoryAdapter = new FranchaiseCategoryAdapter(context, typelist, FranchiseCategory.this);
                rvFranchaiseCategory.setAdapter(franchaiseCategoryAdapter);
              } else {
                rvFranchaiseCategory.setVisibility(View.GONE);
                txtNorecordfound.setVisibility(View.VISIBLE);
              }
            } else {
              // The alert text comes from Utils.getDefaultValue, given the server message and a
              // fixed fallback text.
              showAlert(Utils.getDefaultValue(responseCategory.getMessage(), "Failed to Load Categories))"), R.color.red, R.drawable.ic_baseline_info_24);
            }
          } catch (Exception e) {
            e.printStackTrace();
            showSomwthingwentwrong();
          }
        } else {
          showSomwthingwentwrong();
        }
      }

      @Override
      public void onFailure(Call<JsonObject> call, Throwable t) {
        hideLoading();
        generateLog(t);
      }
    });
  }

  @Override
  public void getClickPosition(String type, String position) {
    super.getClickPosition(type, position);

  }

  @Override
  public void getClickPosition(int categoryId, String typeName) {
    super.getClickPosition(categoryId, typeName);
    // Only the category id is passed on, as a string; for example, id 7 becomes "7" under
    // "categoryId". typeName is not forwarded.
    Bundle bundle = new Bundle();
    bundle.putString("categoryId", String.valueOf(categoryId));
    goToActivity(context, AddFranchise.class, bundle);
  }
}
