/*
 * Shows the signed-in member's profile and caches its fields in preferences. Each time the screen
 * resumes, it requests the profile for the stored member id, encrypted with the inherited key. It
 * then decrypts the reply's "body" string and maps it to ResponseViewProfile. A "Success" result
 * fills the header text views, hands the whole model to the tab pager, loads the picture, and
 * copies name, contact, address, identity and bank fields into PreferencesManager. The model stays
 * in a field and goes to EditProfileNew when the edit button is tapped; a 403 reply clears the
 * stored session and opens MobileVerify.
 */
package in.renneria.netbiz.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import de.hdodenhof.circleimageview.CircleImageView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.adapter.ViewPagerProfileAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.UrlConstants;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.profile.ResponseViewProfile;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewProfileNew extends BaseActivity {

    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bell_icon)
    ImageView bellIcon;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.editImage)
    ImageView editImage;
    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.txt_userid)
    TextView txtUserid;
    @BindView(R.id.txt_uid)
    TextView txtUid;
    @BindView(R.id.txt_doa)
    TextView txtDoa;
    @BindView(R.id.txt_udoa)
    TextView txtUdoa;
    @BindView(R.id.txt)
    TextView txt;
    @BindView(R.id.txt_mobile)
    TextView txtMobile;
    @BindView(R.id.cons_prof)
    ConstraintLayout consProf;
    @BindView(R.id.textView32)
    TextView textView32;
    @BindView(R.id.txt_cashback)
    TextView txtCashback;
    @BindView(R.id.constraintLayout11)
    ConstraintLayout constraintLayout11;
    @BindView(R.id.textView31)
    TextView textView31;
    @BindView(R.id.txt_quickpe_points)
    TextView txtQuickpePoints;
    @BindView(R.id.constraintLayout12)
    ConstraintLayout constraintLayout12;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.btn_edtprofile)
    Button btnEdtprofile;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Rebuilt on every successful load, so each resume replaces the pager's adapter with one built
     * from the latest model.
     */
    ViewPagerProfileAdapter viewPagerAdapter;
    /**
     * Starts as an empty model rather than null, so the edit button opens EditProfileNew even
     * before the first load finishes. Later it is replaced by each parsed reply, including replies
     * whose status is not "Success".
     */
    private ResponseViewProfile profileResponse = new ResponseViewProfile();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_profile_new);
        // bind must follow setContentView because it looks the views up in the layout just
        // inflated.
        ButterKnife.bind(this);

        title.setText("Profile");

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Loading here instead of in onCreate fetches the profile again whenever the screen
            // comes back to the front, for example after EditProfileNew closes. The shown values
            // and cached preferences then follow any edits.
            getMemberProfile();

            Log.d("MEmID", "onCreate: " + PreferencesManager.getInstance(context).getFK_MemID());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fires an asynchronous request and returns at once; all view and preference updates happen
     * later in the callback on the main thread. The loading indicator shown first is hidden in
     * both onResponse and onFailure, so every finished call clears it.
     */
    private void getMemberProfile() {
        try {
            showLoading();

            String ProfileURL = "https://portal.example/api/Web/ViewProfile?memberId=";

            // The member id is encrypted before it is appended as the query value, so the request
            // carries only the cipher text of the id.
            String url = ProfileURL + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            LoggerUtil.logItem(url);
            LoggerUtil.logItem("fkmemId" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key));
            // getApi takes the full URL and yields a raw JsonObject. Parsing is done by hand below
            // because the payload is wrapped in an encrypted string.
            apiServicesmlm.getApi(url).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url());
                    try {
                        if (response.isSuccessful()) {

                            // The reply is an object whose "body" member holds the encrypted
                            // profile JSON. A null body or a missing member throws here and the
                            // outer catch swallows it, so the screen is left as it was.
                            String decryptedResponse = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);

                            LoggerUtil.log(decryptedResponse);

                            // The scroll view is revealed for any successful HTTP reply, before
                            // the status text is checked. A non-"Success" reply therefore shows
                            // the layout with its earlier or default text.
                            nestedScrollView.setVisibility(View.VISIBLE);

                            profileResponse = new ResponseViewProfile();
                            profileResponse = new Gson().fromJson(decryptedResponse, ResponseViewProfile.class);
                            // Publishes the parsed model through a static field on UrlConstants,
                            // making the last loaded profile readable from other classes without a
                            // new request.
                            UrlConstants.profile = profileResponse;
                            // Only a status equal to "Success", ignoring case, together with a
                            // non-null result, leads to any view or preference update.
                            if (profileResponse.getResponse() != null && profileResponse.getResponse().equalsIgnoreCase("Success")) {
                                if (profileResponse.getResult() != null) {
                                    try {
                                        txtUid.setText(Utils.getDefaultValue(profileResponse.getResult().getLoginId(), ""));
                                        txtUsername.setText(Utils.getDefaultValue(profileResponse.getResult().getFirstName(), ""));
                                        // Each value gets a leading " : " separator;
                                        // getDefaultValue turns a null field into an empty string,
                                        // so the text reads " : " rather than " : null".
                                        txtUid.setText(" : " + Utils.getDefaultValue(profileResponse.getResult().getLoginId(), ""));
                                        txtUdoa.setText(" : " + Utils.getDefaultValue(profileResponse.getResult().getJoiningDate(), ""));
                                        txtMobile.setText(" : " + Utils.getDefaultValue(profileResponse.getResult().getMobile(), ""));

                                        // The pager adapter receives the whole model, and the tab
                                        // layout builds its tabs from that adapter, so setAdapter
                                        // must come before setupWithViewPager.
                                        viewPagerAdapter = new ViewPagerProfileAdapter(getSupportFragmentManager(), profileResponse);
                                        viewpager.setAdapter(viewPagerAdapter);
                                        tabLayout.setupWithViewPager(viewpager);


                                        // Every "~" in the stored picture path is replaced by the
                                        // portal base address, turning a server-relative path into
                                        // an absolute URL. Disk caching is off and the memory
                                        // cache is skipped, so a changed picture is fetched fresh
                                        // on each load. The user icon shows while loading and on
                                        // any load error, including an empty path.
                                        Glide.with(context)
                                                .load(Utils.getDefaultValue(Utils.getDefaultValue(profileResponse.getResult().getProfilepic(), "")
                                                        .replace("~", "http://portal.example/"), ""))
                                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                                        .placeholder(R.drawable.ic_usernew)
                                                        .error(R.drawable.ic_usernew))
                                                .into(circleImageView);
                                        // The stored value is the raw server path, still
                                        // containing any "~", not the expanded URL loaded above.
                                        PreferencesManager.getInstance(context).setPROFILEPIC(Utils.getDefaultValue(profileResponse.getResult().getProfilepic(), ""));

                                        if (Utils.getDefaultValue(profileResponse.getResult().getLastName(), "").equalsIgnoreCase("")) {
                                            // No last name: split the last word of the first name off as the last name
                                            String fname = Utils.getDefaultValue(profileResponse.getResult().getFirstName(), "");
                                            String lname = fname;
                                            // Splitting on runs of word characters leaves more
                                            // than one piece only when a separator sits between
                                            // words. For "Alpha Beta" the pieces are "" and " "
                                            // (two), the last space is at index 5, so fname
                                            // becomes "Alpha" and lname "Beta". For "Alpha Beta
                                            // Gamma", fname is "Alpha Beta" and lname "Gamma". For
                                            // a single word "Alpha" there is no space, so both
                                            // preferences get "Alpha".
                                            if (fname.split("\\w+").length > 1 && fname.lastIndexOf(' ') >= 0) {

                                                lname = fname.substring(fname.lastIndexOf(" ") + 1);
                                                fname = fname.substring(0, fname.lastIndexOf(' '));
                                            }

                                            PreferencesManager.getInstance(context).setNAME(fname);
                                            PreferencesManager.getInstance(context).setLNAME(lname);
                                        } else {

                                            PreferencesManager.getInstance(context).setNAME(Utils.getDefaultValue(profileResponse.getResult().getFirstName(), ""));
                                            PreferencesManager.getInstance(context).setLNAME(Utils.getDefaultValue(profileResponse.getResult().getLastName(), ""));
                                        }
                                        // Each remaining field is cached with null turned into an
                                        // empty string, so a missing field is stored as "" rather
                                        // than null.
                                        PreferencesManager.getInstance(context).setPINCODE(Utils.getDefaultValue(profileResponse.getResult().getPinCode(), ""));
                                        PreferencesManager.getInstance(context).setMOBILE(Utils.getDefaultValue(profileResponse.getResult().getMobile(), ""));
                                        PreferencesManager.getInstance(context).setEMAIL(Utils.getDefaultValue(profileResponse.getResult().getEmail(), ""));
                                        PreferencesManager.getInstance(context).setDOB(Utils.getDefaultValue(profileResponse.getResult().getDob(), ""));
                                        PreferencesManager.getInstance(context).setState(Utils.getDefaultValue(profileResponse.getResult().getState(), ""));
                                        PreferencesManager.getInstance(context).setCity(Utils.getDefaultValue(profileResponse.getResult().getCity(), ""));
                                        PreferencesManager.getInstance(context).setAddress(Utils.getDefaultValue(profileResponse.getResult().getAddress1(), ""));
                                        PreferencesManager.getInstance(context).setAadhar(Utils.getDefaultValue(profileResponse.getResult().getAadhar(), ""));
                                        PreferencesManager.getInstance(context).setBankName(Utils.getDefaultValue(profileResponse.getResult().getMemberBankName(), ""));
                                        PreferencesManager.getInstance(context).setBankIfsc(Utils.getDefaultValue(profileResponse.getResult().getIfscCode(), ""));
                                        PreferencesManager.getInstance(context).setBankAccount(Utils.getDefaultValue(profileResponse.getResult().getMemberAccNo(), ""));
                                    } catch (Exception exception) {
                                        // A failure partway through leaves the views and
                                        // preferences set before it already updated; nothing is
                                        // rolled back.
                                        exception.printStackTrace();
                                    }

                                }

                            }

                        } else if (response.code() == 403) {
                            // HTTP 403 is handled as an expired session: preferences are cleared,
                            // the device id is read again, and this screen finishes while
                            // MobileVerify opens. Any other non-success code falls through with no
                            // message to the user.
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(ViewProfileNew.this, MobileVerify.class, null);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network or conversion failure, only the indicator is cleared and the
                    // message logged; the screen keeps whatever it showed before.
                    hideLoading();
                    LoggerUtil.logItem(t.getMessage());


                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit transition with the same slide pair the side-menu icon uses.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }


    /**
     * Both views are wired to this method by the generated binding, which tells them apart by view
     * id.
     */
    @OnClick({R.id.side_menu, R.id.btn_edtprofile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.side_menu:
                // Here the side-menu icon acts as a back control: it finishes the activity with
                // the same slide used on back press.
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);


                break;
            case R.id.btn_edtprofile:
                if (profileResponse != null) {
                    Intent intent = new Intent(this, EditProfileNew.class);
                    // The model travels as an intent extra, so ResponseViewProfile must be
                    // Serializable or Parcelable. The editor receives a copy, not this field.
                    intent.putExtra("model", profileResponse);
                    intent.putExtra("from", "personal");
                    startActivity(intent);
                }

                break;
        }
    }

}
