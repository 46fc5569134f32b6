/*
 * Builds the account "More" screen: a header with the member's name, mobile, rank, picture and
 * wallet balance, plus a menu whose rows open other screens with optional extras. The header text
 * comes from PreferencesManager, while the balance is fetched from the server each time onResume
 * or visible() runs. Changing the profile picture runs as a chain: the edit icon checks
 * permissions and opens a gallery/camera picker, the chosen image is cropped square, then
 * compressed and uploaded, and the profile is fetched again to store the new picture path. The
 * franchise row asks the server for the member's application status and routes to one of two
 * screens from the reply.
 */
package in.renneria.netbiz.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickClick;
import com.vansuita.pickimage.listeners.IPickResult;

import de.hdodenhof.circleimageview.CircleImageView;

import id.zelory.compressor.Compressor;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.AppliedFranchise;
import in.renneria.netbiz.activity.InrDealsTransactionAPPActivity;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.activity.RewardActivity;
import in.renneria.netbiz.activity.Training;
import in.renneria.netbiz.activity.business.ComingSoon;
import in.renneria.netbiz.activity.business.Direct;
import in.renneria.netbiz.activity.business.Downline;
import in.renneria.netbiz.activity.business.IncomeTypeNew;
import in.renneria.netbiz.activity.business.Membership;
import in.renneria.netbiz.activity.business.PayoutDetail;
import in.renneria.netbiz.activity.business.TreeViewNew;
import in.renneria.netbiz.activity.kyc.KYCActivity;
import in.renneria.netbiz.activity.main.ChangePassword;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.activity.main.ReferEarn;
import in.renneria.netbiz.activity.main.Registration;
import in.renneria.netbiz.activity.profile.ViewProfileNew;
import in.renneria.netbiz.activity.support.SupportActivity;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.BaseFragment;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.base.SELECTION;
import in.renneria.netbiz.franchise.activity.FranchiseCategory;
import in.renneria.netbiz.model.franchise.franchisestatus.ResponseFranchisestatus;
import in.renneria.netbiz.model.profile.ResponseViewProfile;
import in.renneria.netbiz.model.wallet.ResponseWalletBalance;
import in.renneria.netbiz.network.ApiServices;
import in.renneria.netbiz.network.ServiceGenerator;
import in.renneria.netbiz.shopping.activity.MyOrders;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.FileUtils;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;
import in.renneria.netbiz.wallet.ActivityBagLayout;
import in.renneria.netbiz.wallet.AddMoney;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreFragment extends BaseFragment implements IPickResult, IPickCancel {
    @BindView(R.id.imgProfile)
    ImageView imgProfile;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.tvregistration)
    TextView tvregistration;
    @BindView(R.id.tvmydirect)
    TextView tvmydirect;
    @BindView(R.id.tvgeneology)
    TextView tvgeneology;
    @BindView(R.id.tvWelcome)
    TextView tvWelcome;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvActive)
    TextView tvActive;
    @BindView(R.id.imgEdit)
    ImageView imgEdit;
    @BindView(R.id.consAddNow)
    ConstraintLayout consAddNow;
    @BindView(R.id.consWallet)
    ConstraintLayout consWallet;
    @BindView(R.id.consOrder)
    ConstraintLayout consOrder;
    @BindView(R.id.consReferEarn)
    ConstraintLayout consReferEarn;
    @BindView(R.id.consAffiliateOrder)
    ConstraintLayout consAffiliateOrder;
    @BindView(R.id.consIncome)
    ConstraintLayout consIncome;
    @BindView(R.id.consProfile)
    ConstraintLayout consProfile;
    @BindView(R.id.consMyDirect)
    ConstraintLayout consMyDirect;
    @BindView(R.id.consGeneology)
    ConstraintLayout consGeneology;
    @BindView(R.id.consSupport)
    ConstraintLayout consSupport;
    @BindView(R.id.consChangePaswd)
    ConstraintLayout consChangePaswd;
    @BindView(R.id.consMemberShip)
    ConstraintLayout consMemberShip;
    @BindView(R.id.consTraining)
    ConstraintLayout consTraining;
    @BindView(R.id.consLogout)
    ConstraintLayout consLogout;
    @BindView(R.id.tvWallet)
    TextView tvWallet;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvAffiliateOrder)
    TextView tvAffiliateOrder;
    @BindView(R.id.tvRefer)
    TextView tvRefer;
    @BindView(R.id.tvIncome)
    TextView tvIncome;
    @BindView(R.id.tvProfile)
    TextView tvProfile;
    @BindView(R.id.tvTraining)
    TextView tvTraining;
    @BindView(R.id.tvSupport)
    TextView tvSupport;
    @BindView(R.id.tvChangePswd)
    TextView tvChangePswd;
    @BindView(R.id.tvLogout)
    TextView tvLogout;
    @BindView(R.id.imgWallet)
    ImageView imgWallet;
    @BindView(R.id.imgAffiliateOrder)
    ImageView imgAffiliateOrder;
    @BindView(R.id.imgIncome)
    ImageView imgIncome;
    @BindView(R.id.imgReferEarn)
    ImageView imgReferEarn;
    @BindView(R.id.imgCart)
    ImageView imgCart;
    @BindView(R.id.imgTraining)
    ImageView imgTraining;
    @BindView(R.id.imgSupport)
    ImageView imgSupport;
    @BindView(R.id.imgChangePaswd)
    ImageView imgChangePaswd;
    @BindView(R.id.imgLogout)
    ImageView imgLogout;
    @BindView(R.id.cardBalance)
    CardView cardBalance;
    @BindView(R.id.cardProfile)
    CardView cardProfile;
    @BindView(R.id.consrewards)
    ConstraintLayout consrewards;
    @BindView(R.id.consbonaza)
    ConstraintLayout consbonaza;
    @BindView(R.id.conskyc)
    ConstraintLayout conskyc;
    @BindView(R.id.consreg)
    ConstraintLayout consreg;
    @BindView(R.id.consfranchise)
    ConstraintLayout consfranchise;
    @BindView(R.id.imgkyc)
    ImageView imgkyc;
    @BindView(R.id.imgreg)
    ImageView imgreg;
    @BindView(R.id.imgbonanza)
    ImageView imgbonanza;
    @BindView(R.id.imgfranchise)
    ImageView imgfranchise;
    @BindView(R.id.imgreward)
    ImageView imgreward;

    @BindView(R.id.purchase_activation)
    ConstraintLayout purchase_activation;
    /**
     * Collapsible panel of income detail links; consIncome shows and hides it, and its visibility
     * is the toggle's only state.
     */
    @BindView(R.id.linearincome)
    LinearLayout linearincome;

    @BindView(R.id.imgdownline)
    ImageView imgdownline;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.txtdownline)
    TextView txtdownline;
    @BindView(R.id.consmydownline)
    ConstraintLayout consmydownline;

    @BindView(R.id.imggeneology)
    ImageView imggeneology;

    @BindView(R.id.imghome)
    ImageView imghome;

    @BindView(R.id.textView29)
    TextView textView29;

    @BindView(R.id.textView18)
    TextView textView18;

    @BindView(R.id.txtgenerationdetail)
    TextView txtgenerationdetail;

    @BindView(R.id.textView1988)
    TextView textView1988;
    @BindView(R.id.txtleadershipdetails)
    TextView  txtleadershipdetails;

    @BindView(R.id.textView09)
    TextView textView09;
    @BindView(R.id.txtrerewards)
    TextView  txtrerewards;

    @BindView(R.id.textView1459)
    TextView textView1459;
    @BindView(R.id.txtglobalroyality)
    TextView  txtglobalroyality;

    @BindView(R.id.textView15454459)
    TextView textView15454459;
    @BindView(R.id.txtkyc)
    TextView txtkyc;
    @BindView(R.id.textView198845)
    TextView textView198845;

    @BindView(R.id.textView019)
    TextView textView019;
    @BindView(R.id.textView1858)
    TextView textView1858;

    @BindView(R.id.textView49)
    TextView textView49;
    @BindView(R.id.txtbinanza)
    TextView txtbinanza;

    @BindView(R.id.textView19)
    TextView textView19;
    @BindView(R.id.txtincomedetails)
    TextView txtincomedetails;

    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.textView01954)
    TextView textView01954;

    @BindView(R.id.txtfranchise)
    TextView txtfranchise;
    @BindView(R.id.textView019554)
    TextView textView019554;

    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.txtnetworksalesdetails)
    TextView  txtnetworksalesdetails;

    @BindView(R.id.textView4529)
    TextView textView4529;

    @BindView(R.id.textView198)
    TextView textView198;
    @BindView(R.id.tvtext)
    TextView tvtext;

    @BindView(R.id.imgdirect)
    ImageView imgdirect;

    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.imageView41)
    ImageView imageView41;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.imageView4451)
    ImageView imageView4451;
    @BindView(R.id.imageView04)
    ImageView imageView04;
    /**
     * Arrow on the income row; rotated to 90 degrees while the income panel is open and back to
     * 360 (same as upright) when it closes.
     */
    @BindView(R.id.imageView34)
    ImageView  imageView34;
    /**
     * Filler view shown only while the income panel is collapsed, so the two swap visibility on
     * each toggle.
     */
    @BindView(R.id.viewlayout)
    View  viewlayout;

    /**
     * Which picture the picker is choosing; set to PROFILE_PIC just before showDialog, whose
     * switch would throw on a null value.
     */
    private SELECTION selection;
    /**
     * Upload progress dialog; created in showProgressDialog and dismissed by both upload callbacks
     * or the upload's catch block.
     */
    private ProgressDialog pd;
    public boolean isChecked=false;
    private Bundle bundle;
    /**
     * Sent as the "type" text part of the upload so the server files the image as the profile
     * picture.
     */
    private final String PROFILE_PIC = "Profile";
    /**
     * Request code that lets onActivityResult tell a gallery pick apart from a crop result.
     */
    private final int PICK_IMAGE_REQUEST = 1115;
    /**
     * Local file resolved from the cropped image URI; a null value means the URI could not be
     * mapped to a file and the upload is skipped.
     */
    private File Profilefile;
    /**
     * Holds the latest parsed profile reply; replaced on every successful getMemberProfile call.
     */
    private ResponseViewProfile profileResponse = new ResponseViewProfile();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is only inflated here; binding happens later in onViewCreated.
        View rootView = inflater.inflate(R.layout.fragment_more, container, false);
        return rootView;
    }

    @Override
    public void onViewCreatedStuff(View view, Bundle savedInstanceState) {

    }

    /**
     * Refreshes the header: the wallet balance comes from the network when a connection exists,
     * otherwise a no-internet message is shown, while name, mobile, rank and picture always come
     * from stored preferences, so they show even offline.
     */
    public void visible() {
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getWalletBalance();
        } else
            showMessage(getResources().getString(R.string.alert_internet));
        tvName.setText(PreferencesManager.getInstance(context).getNAME());
        tvMobile.setText(PreferencesManager.getInstance(context).getMOBILE());
        tvActive.setText(PreferencesManager.getInstance(context).getMembershipRank());
        // A rank equal to "NetBizian" in any letter case gets the red badge; every other rank gets
        // the resolved-style badge.
        if (PreferencesManager.getInstance(context).getMembershipRank().equalsIgnoreCase("NetBizian"))
            tvActive.setBackground(ContextCompat.getDrawable(context, R.drawable.redbg));
        else
            tvActive.setBackground(ContextCompat.getDrawable(context, R.drawable.txt_resolved));
        // The stored picture path has every "~" replaced by the portal base address to form a full
        // URL; caching is switched off on disk and in memory so a newly uploaded picture at the
        // same address is not masked by an old copy, and the default user icon shows while loading
        // or on error.
        Glide.with(context).load(Utils.getDefaultValue(PreferencesManager.getInstance(context).getPROFILEPIC().replace("~", "https://portal.example/"), "")).
                apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(R.drawable.ic_usernew).error(R.drawable.ic_usernew)).into(circleImageView);
        conskyc.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here is what fills all @BindView fields and wires onViewClicked, so no view
        // access may happen before this line.
        ButterKnife.bind(this, view);

    }

    /**
     * Builds and shows the gallery/camera picker; a gallery tap goes through onActivityResult with
     * PICK_IMAGE_REQUEST, while a camera tap stays inside the picker library and returns through
     * onPickResult, so both paths end in the same square crop.
     */
    private void showDialog() {
        PickSetup setup = new PickSetup();
        // Only PROFILE_PIC sets a title; any other selection leaves the library's default title.
        switch (selection) {
            case PROFILE_PIC:
                setup.setTitle("Choose Profile Pic");
                break;
        }
        setup.setGalleryIcon(R.mipmap.gallery_colored);
        setup.setCameraIcon(R.mipmap.camera_colored);
        setup.setCancelTextColor(R.color.colorAccent);
        final PickImageDialog dialog = PickImageDialog.build(setup);
        dialog.setOnClick(new IPickClick() {
            @Override
            public void onGalleryClick() {
                // The system picker is launched from this fragment so its result arrives in
                // onActivityResult; the dialog is dismissed afterwards because the picker library
                // does not handle this path.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, PICK_IMAGE_REQUEST);
                dialog.dismiss();
            }

            @Override
            public void onCameraClick() {
                // Hands the camera case back to the library's own handler, which delivers the
                // photo to onPickResult.
                dialog.onCameraClick();
            }
        });
        // This fragment implements IPickCancel, so cancelling the picker calls onCancelClick.
        dialog.setOnPickCancel(this);
        dialog.show(getChildFragmentManager());

    }


    @OnClick({R.id.imgEdit, R.id.purchase_activation,R.id.consGeneology, R.id.consmydownline, R.id.consProfile, R.id.conskyc, R.id.consrewards, R.id.consbonaza,
            R.id.consWallet,R.id.consTraining,R.id.txtgenerationdetail,R.id.txtincomedetails,R.id.txtleadershipdetails,R.id.txtglobalroyality,R.id.txtnetworksalesdetails, R.id.consIncome,R.id.consSupport, R.id.consMyDirect, R.id.consOrder, R.id.consAddNow, R.id.consfranchise, R.id.consReferEarn, R.id.consChangePaswd, R.id.consreg, R.id.consAffiliateOrder, R.id.consLogout, R.id.consMemberShip})
    public void onViewClicked(View view) {
        // Most rows just open a screen with no extras; the cases below that build a Bundle, check
        // connectivity or toggle views are the ones with extra behaviour.
        switch (view.getId()) {
            case R.id.consAddNow:
                goToActivity(AddMoney.class, null);
                break;
            case R.id.consMemberShip:
                goToActivity(Membership.class, null);
                break;
            case R.id.consTraining:
                goToActivity(Training.class, null);
                break;
            case R.id.consbonaza:
                goToActivity(ComingSoon.class, null);
                break;
            case R.id.consAffiliateOrder:
                goToActivity(InrDealsTransactionAPPActivity.class, null);
                break;
            case R.id.consMyDirect:
                goToActivity(Direct.class, null);
                break;
            case R.id.consReferEarn:
                goToActivity(ReferEarn.class, null);
                break;
            case R.id.consWallet:
                goToActivity(ActivityBagLayout.class, null);
                break;
            case R.id.consOrder:
                goToActivity(MyOrders.class, null);
                break;
            case R.id.consIncome:
                // isShown is true only while the panel and all its parents are visible, so a tap
                // on an open panel collapses it and returns early; otherwise the code below
                // expands it.
                if (linearincome.isShown()) {
                    linearincome.setVisibility(View.GONE);
                    viewlayout.setVisibility(View.VISIBLE);
                    imageView34.setImageResource(R.drawable.arrow_right);
                    imageView34.setRotation(360);
                    return;
                }
                viewlayout.setVisibility(View.GONE);
                linearincome.setVisibility(View.VISIBLE);
                imageView34.setImageResource(R.drawable.arrow_right);
                imageView34.setRotation(90);

                break;
            case R.id.consProfile:
                goToActivity(ViewProfileNew.class, null);
                break;
            case R.id.consGeneology:
                goToActivity(TreeViewNew.class, null);
                break;
            case R.id.consmydownline:
                goToActivity(Downline.class, null);
                break;
            case R.id.consSupport:
                goToActivity(SupportActivity.class, null);
                break;
            case R.id.consChangePaswd:
                goToActivity(ChangePassword.class, null);
                break;
            case R.id.consLogout:
                ((MainContainer)getActivity()).logoutDialog(context,MobileVerify.class);
                break;
            case R.id.conskyc:
                goToActivity(KYCActivity.class, null);

                break;

            case R.id.consreg:

                // Opens registration in referral mode on the left leg, marked as coming from the
                // tree, with keys "selected_leg" = "L", "from" = "tree" and "refer" = true.
                Bundle bndl = new Bundle();
                bndl.putString("selected_leg", "L");
                bndl.putString("from", "tree");
                bndl.putBoolean("refer", true);
                goToActivity(Registration.class, bndl);
                break;


            case R.id.consrewards:
                goToActivity(RewardActivity.class, null);
                break;

            case R.id.consfranchise:
                // The franchise status is fetched only with a connection; getConnectivityStatus
                // returning 0 means offline and leads to the internet alert instead.
                if (NetworkUtils.getConnectivityStatus(context) != 0)
                    getFranchiseStatus();

                else
                    alertInternet(context);
                break;
            case R.id.imgEdit:
                // The picker opens only when every permission in BaseActivity.PERMISSIONS is
                // already granted; otherwise permissions are requested and this method does not
                // reopen the picker, so the user taps edit again after granting.
                if (hasPermissions(context, BaseActivity.PERMISSIONS)) {
                    selection = SELECTION.PROFILE_PIC;
                    showDialog();
                } else
                    ActivityCompat.requestPermissions(context, BaseActivity.PERMISSIONS, BaseActivity.PERMISSIONS_REQUEST_STORAGE);
                break;

            case R.id.purchase_activation:
                // An empty member id marks a guest, who is sent to mobile verification with "from"
                // = "guest"; a signed-in member goes straight to Membership.
                if (PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "guest");
                    goToActivity(MobileVerify.class, bundle);
                } else
                 goToActivity(Membership.class, null);
                break;

            case R.id.txtgenerationdetail:
                // The four income-type rows all open IncomeTypeNew and differ only in the "title"
                // shown and the "type" key sent; each tap builds a new Bundle in the shared field.
                bundle = new Bundle();
                bundle.putString("title", "Generation Income");
                bundle.putString("type", "GenerationIncome");
                goToActivity(IncomeTypeNew.class, bundle);
                break;
            // Unlike the other income rows, the payout summary opens its own screen with no
            // extras.
            case R.id.txtincomedetails:
                goToActivity(PayoutDetail.class, null);
                break;

            case R.id.txtleadershipdetails:
                bundle = new Bundle();
                bundle.putString("title", "Leadership Income");
                bundle.putString("type", "LeadershipIncome");
                goToActivity(IncomeTypeNew.class, bundle);
                break;
            case R.id.txtglobalroyality:
                bundle = new Bundle();
                bundle.putString("title", "Global Royalty");
                bundle.putString("type", "GlobalRoyalty");
                goToActivity(IncomeTypeNew.class, bundle);
                break;
            case R.id.txtnetworksalesdetails:
                bundle = new Bundle();
                bundle.putString("title", "Network Sales Income");
                bundle.putString("type", "NetworkSalesIncome");
                goToActivity(IncomeTypeNew.class, bundle);
                break;


            default:
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Cancelled or failed results are ignored, leaving the current picture as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

                CropImage.ActivityResult activityResult = CropImage.getActivityResult(result);
                // The crop result's URI is mapped to a file and previewed right away, before the
                // upload finishes; the upload then uses the "Profile" tag and an empty sub-tag.
                Profilefile = FileUtils.getFile(context, activityResult.getUri());
                Glide.with(context).load(activityResult.getUri()).
                        apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(R.drawable.ic_usernew).error(R.drawable.ic_usernew)).into(circleImageView);
                if (Profilefile != null)
                    uploadFile(Profilefile, PROFILE_PIC, "");
            }
            if (requestCode == PICK_IMAGE_REQUEST) {
                // A gallery pick is not uploaded directly: it is first sent to the cropper with a
                // 1:1 ratio, and its result comes back under
                // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(result.getData()).setCropShape(CropImageView.CropShape.RECTANGLE).setAspectRatio(1, 1).start(context);
            }
        }
    }

    //—————————————————————————————————————————Get Wallet Balance Code————————————————————————————————————
    private void getWalletBalance() {
        // Fetches the member's wallet balance and writes it into tvBalance and tvDate once the
        // reply arrives; the call runs asynchronously and updates views, so it relies on the view
        // being bound.
        try {
            // The member id is encrypted with encrypt_key before being put in the query string;
            // the device's Android id travels as the second argument of the call.
            String parameter = "MemberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            String URL = "https://portal.example/api/Web/GetWallet?" + parameter;
            apiServices.getBankName(URL, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        if (response.isSuccessful()) {
                            // The reply wraps an encrypted string under "body", which is decrypted
                            // with the same key and parsed as ResponseWalletBalance.
                            String res=response.body().get("body").getAsString();
                            res=Cons.decryptMsg(res,encrypt_key);
                            ResponseWalletBalance walletBalance = new Gson().fromJson(res, ResponseWalletBalance.class);
                            LoggerUtil.logItem(walletBalance);
                            if (response.body() != null && walletBalance.getResponse().equalsIgnoreCase("Success")) {
                                // Only a positive amount is shown with its last-updated date, e.g.
                                // 250.5 becomes "₹ 250.5"; zero or below shows "₹ 0" and clears
                                // the date.
                                if (walletBalance.getResult().getWalletAmount()>0.0) {
                                    tvBalance.setText(String.format("₹ %s", walletBalance.getResult().getWalletAmount()));
                                    tvDate.setText("Last Updated: " + Utils.getDefaultValue(walletBalance.getResult().getWalletLastUpdatedDate(), ""));
                                }else{
                                    tvBalance.setText("₹ 0");
                                    tvDate.setText("");
                                }
                            }else{
                                // A reply that is not "Success" resets the balance but leaves the
                                // previous date text in place.
                                tvBalance.setText("₹ 0");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-cancelable spinner, so the user cannot leave the upload while it is in flight; every
     * upload outcome must dismiss it.
     */
    private void showProgressDialog() {
        pd = new ProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setTitle("Upload Profile Pic...");
        pd.setMessage("Please wait.");
        pd.setCancelable(false);
        pd.show();
    }

    /**
     * Shows progress, compresses the image at quality 60, and sends it as a multipart upload with
     * "tag" and "subTag" as plain-text parts along with the member id and Android id; any HTTP
     * reply, success or not, dismisses the dialog and re-fetches the profile.
     */
    private void uploadFile(File file, String tag, String subTag) {
        try {
            showProgressDialog();
            // Compression runs on the calling thread before the request is queued, and if it
            // throws, the catch below closes the dialog.
            File imagefiles = new Compressor(getActivity()).setQuality(60).compressToFile(file);
            RequestBody rbFile = RequestBody.create(MediaType.parse("image/*"), imagefiles);
            RequestBody rbsubType = RequestBody.create(MediaType.parse("text/plain"), subTag);
            RequestBody rbType = RequestBody.create(MediaType.parse("text/plain"), tag);
            MultipartBody.Part body = MultipartBody.Part.createFormData("", imagefiles.getName(), rbFile);
            ServiceGenerator.createServiceFile(ApiServices.class).uploadImage(PreferencesManager.getInstance(context).getFK_MemID(), rbType, rbsubType, body, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url().toString());
                    pd.dismiss();
                    // Fetching the profile again is what brings the server's new picture path into
                    // the header and into preferences.
                    getMemberProfile();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    pd.dismiss();
                    Log.e("***********", call.request().url().toString());
                    Log.e("***********", "= " + t.getMessage());
                    Log.e("***********", "= " + t.getLocalizedMessage());
                    showMessage(t.getMessage());

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // The guard covers a throw before or after the dialog was shown.
            if (pd != null && pd.isShowing())
                pd.dismiss();

        }

    }

    /**
     * Sends the member id as a JSON body and chooses the next franchise screen from the reply; a
     * loading indicator covers the call and is hidden in both callbacks.
     */
    private void getFranchiseStatus() {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("FK_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        LoggerUtil.logItem(jsonObject);
        apiServicesmlm.getFranchiseStatus(bodyParam(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    try {
                        // paramKey with encrypt_key yields the JSON text that is parsed here; a
                        // parse failure is caught and nothing further happens.
                        ResponseFranchisestatus franchisestatus = gson().fromJson(paramKey(response, encrypt_key), ResponseFranchisestatus.class);
                        // Only flag 1 leads anywhere: an existing application opens
                        // AppliedFranchise with its details, otherwise FranchiseCategory opens to
                        // start one; any other flag leaves the user on this screen.
                        if (franchisestatus.getFlag() == 1) {
                            if (franchisestatus.isIsApplied()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("Remark", franchisestatus.getRemark());
                                bundle.putString("TypeName", franchisestatus.getTypeName());
                                // IsActive and the payment remark are sent as strings through
                                // String.valueOf, while the payment-approval value stays an int
                                // under "isfran".
                                bundle.putString("IsActive", String.valueOf(franchisestatus.getIsActive()));
                                bundle.putString("franremark", String.valueOf(franchisestatus.getFranchisePaymentRemark()));
                                bundle.putInt("isfran", franchisestatus.getIsFranchisepaymentApprove());
                                bundle.putString("from", "applied");
                                goToActivity(AppliedFranchise.class, bundle);
                            } else
                                goToActivity(FranchiseCategory.class, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    showSomwthingwentwrong();

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
            }
        });
    }

    @Override
    public void getClickChildPosition(String from, String value, Bundle e) {

    }

    @Override
    public void onPickResult(PickResult r) {
        // Camera or picker results go to the same 1:1 rectangular crop as gallery picks, so every
        // profile picture reaches the upload through the crop result in onActivityResult.
        CropImage.activity(r.getUri())
                .setCropShape(CropImageView.CropShape.RECTANGLE).setAspectRatio(1, 1).start(context);

    }

    @Override
    public void onCancelClick() {

    }

    //—————————————————————————————————————————View Profile Pic Code————————————————————————————————————
    private void getMemberProfile() {
        try {
            showLoading();
            // As with the wallet call, the member id is encrypted before going into the query
            // string.
            String memberId = "?memberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            String URL = "https://portal.example/api/Web/ViewProfile" + memberId;
            LoggerUtil.logItem(URL);
            LoggerUtil.logItem("fkmemId" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key));

            apiServicesmlm.getApi(URL).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url());
                    try {
                        if (response.isSuccessful()) {
                            // The "body" field holds an encrypted string that is decrypted and
                            // parsed as ResponseViewProfile.
                            String res=response.body().get("body").getAsString();
                            res=Cons.decryptMsg(res,encrypt_key);
                            LoggerUtil.log(res);
                            profileResponse = new ResponseViewProfile();
                            profileResponse = new Gson().fromJson(res, ResponseViewProfile.class);
                            // The picture is updated only when the reply says "Success" and
                            // carries a result; otherwise the preview from the crop stays on
                            // screen.
                            if (profileResponse.getResponse() != null && profileResponse.getResponse().equalsIgnoreCase("Success") && profileResponse.getResult() != null) {
                                try {
                                    Glide.with(context).load(Utils.getDefaultValue(profileResponse.getResult().getProfilepic().replace("~", "https://portal.example/"), "")).
                                            apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(R.drawable.ic_usernew).error(R.drawable.ic_usernew)).into(circleImageView);
                                    // The raw path, still with its "~", is stored, since visible()
                                    // does the "~" replacement itself each time it reads it.
                                    PreferencesManager.getInstance(context).setPROFILEPIC(profileResponse.getResult().getProfilepic());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }else if(response.code()==403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    LoggerUtil.logItem(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Each return to the fragment refreshes the wallet balance, or shows the no-internet
        // message when offline; the header text is not refreshed here, only in visible().
        super.onResume();
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getWalletBalance();
        } else
            showMessage(getResources().getString(R.string.alert_internet));
    }
}
