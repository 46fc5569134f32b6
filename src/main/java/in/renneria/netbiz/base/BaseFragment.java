/*
 * Gives fragments the same services, keys and helper calls as the BaseActivity that hosts them: it
 * copies the host's references in onAttach and forwards each helper call to that activity.
 * Subclasses put their view setup in onViewCreatedStuff, which runs after the framework's
 * onViewCreated. They must implement getClickChildPosition, while the other MvpView callbacks are
 * left empty so a subclass overrides only the ones it uses. No helper may be called before
 * onAttach, because host is still null until then.
 */
package in.renneria.netbiz.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.crypto.SecretKey;

import in.renneria.netbiz.network.ApiServices;
import retrofit2.Call;
import retrofit2.Response;

/**
 * A screen part hosted by a BaseActivity: it shares the host's services, keys and helpers, so it
 * behaves as the host does.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * The hosting activity, passed as the starting context when the fragment opens other
     * activities.
     */
    public Activity context;
    public ApiServices apiServices, apiService_dash, apiServicesmlm;
    public SecretKey encrypt_key, shopping_encrypt_key;
    private BaseActivity host;

    /**
     * The cast requires the host to be a BaseActivity; any other activity throws
     * ClassCastException here. The service and key fields are copied once, so if the host later
     * replaces one of them, this fragment keeps the old reference until it is attached again.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = (Activity) context;
        host = (BaseActivity) context;
        apiServices = host.apiServices;
        apiService_dash = host.apiService_dash;
        apiServicesmlm = host.apiServicesmlm;
        encrypt_key = host.encrypt_key;
        shopping_encrypt_key = host.shopping_encrypt_key;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreatedStuff(view, savedInstanceState);
    }

    /**
     * Called on each view creation, so setup placed here runs again whenever the fragment's view
     * is recreated.
     */
    public abstract void onViewCreatedStuff(View view, Bundle savedInstanceState);

    /**
     * Redeclared abstract so that every concrete fragment must handle child clicks itself, unlike
     * the other callbacks.
     */
    @Override
    public abstract void getClickChildPosition(String pos, String bundlePos, Bundle bundle);

    public Gson gson() {
        return host.gson();
    }

    public String paramKey(Response<JsonObject> response, SecretKey key) {
        return host.paramKey(response, key);
    }

    public JsonObject bodyParam(JsonObject jsonObject) {
        return host.bodyParam(jsonObject);
    }

    public void showAlert(String message, int aRes, int iRes) {
        host.showAlert(message, aRes, iRes);
    }

    public void showSneaker(Activity activity, String message) {
        host.showSneaker(activity, message);
    }

    public void alertInternet(Activity activity) {
        host.alertInternet(activity);
    }

    public void generateLog(Call<JsonObject> call, Response<JsonObject> response) {
        host.generateLog(call, response);
    }

    public void generateLog(Throwable t) {
        host.generateLog(t);
    }

    public void clearPrefrenceforTokenExpiry() {
        host.clearPrefrenceforTokenExpiry();
    }

    public void getAndroidId() {
        host.getAndroidId();
    }

    public boolean hasPermissions(Context context, String... permissions) {
        return host.hasPermissions(context, permissions);
    }

    /**
     * The activity stored at attach is used as the starting context, so callers give only the
     * target class and the extras.
     */
    public void goToActivity(Class<?> goesTo, Bundle bundle) {
        host.goToActivity(context, goesTo, bundle);
    }

    public void goToActivityWithFinish(Class<?> goesTo, Bundle bundle) {
        host.goToActivityWithFinish(context, goesTo, bundle);
    }

    @Override
    public void showLoading() {
        host.showLoading();
    }

    @Override
    public void hideLoading() {
        host.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        host.showMessage(message);
    }

    @Override
    public void showSomwthingwentwrong() {
        host.showSomwthingwentwrong();
    }

    /**
     * These empty defaults let a fragment ignore any adapter callback it never receives.
     */
    @Override
    public void getClickPosition(int pos, String cat_id) {
    }

    @Override
    public void checkAvailability(String url, String data, String type, String id) {
    }

    @Override
    public void getClickPosition(String isBuy, String pos) {
    }

    @Override
    public void getClickPositionDirectMember(int position, String memberModelID, String memberModelName) {
    }

    @Override
    public void getclickPositionColor(int position, int code, String name, String url, String customerId, String ifsc, String accountId) {
    }

    @Override
    public void getProviderHint(String providerName, String bundlePos) {
    }

    @Override
    public void getclickPositionSize(int position, int selectedPos, String size, String url, String customerId, String ifsc, String accountId) {
    }

    @Override
    public void getStundle(String code, Bundle bundle) {
    }
}
