/*
 * Takes a hotel selection passed in a "netBiz" bundle, shows its price beside the wallet balance,
 * and on the pay button builds a JSON booking request and posts it through the hotel API.
 * getBundleData, run from onCreate, fills the fields that onViewClicked later reads. onViewClicked
 * writes bookRequestObject, which bookNow passes through bodyParamCypher and sends. A successful
 * book result opens BookingSuccessActivity with the raw response; other outcomes show a message.
 * Booking only goes ahead when the wallet balance covers the amount.
 */
package in.renneria.netbiz.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.hotel.models.HotelBookModel;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentHotelActivity extends BaseActivity {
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
    @BindView(R.id.textViewRechargeType)
    TextView textViewRechargeType;
    @BindView(R.id.textViewAmt)
    TextView textViewAmt;
    @BindView(R.id.textView96)
    TextView textView96;
    @BindView(R.id.textViewWalletAmt)
    TextView textViewWalletAmt;
    @BindView(R.id.imageViewRechargeType)
    ImageView imageViewRechargeType;
    @BindView(R.id.imageView29)
    ImageView imageView29;
    @BindView(R.id.view21)
    View view21;
    @BindView(R.id.textViewWalletBal)
    TextView textViewWalletBal;
    @BindView(R.id.view22)
    View view22;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.imageView30)
    ImageView imageView30;
    @BindView(R.id.textView114)
    TextView textView114;
    @BindView(R.id.textViewrazorAmt)
    TextView textViewrazorAmt;
    @BindView(R.id.view23)
    View view23;
    @BindView(R.id.btn_paynow)
    Button btnPaynow;
    @BindView(R.id.consparent)
    ConstraintLayout consparent;
    float walletBalance = 0;

    /**
     * Balance as text, taken from the bundle's float "balance"; a missing key gives 0.0f and so
     * the text "0.0".
     */
    String walletbalance;

    float gatewayAmount;
    /**
     * Price parsed from the bundle's "amount" string, for example "2500.50" becomes 2500.5. It is
     * compared with the balance before booking.
     */
    float walletAmount;
    String jio_plan_id = "";
    String operator = "";
    String rechargeType = "";
    String Authenticator = "";
    String ACCOUNT = "";
    String amount = "";
    String number = "";
    String traceId;
    Bundle bundle;
    String email;
    String check_out, check_in, mobile, adults, childs, hotel_image;
    String fK_MemID;
    String CompanyId;
    String city_id;
    String hotelName;
    List<Map<String, String>> listName;
    String resultIndex;

    String hotelCode;
    String guestNationality;
    String noOfRooms;
    String clientReferenceNo;
    String isVoucherBooking;
    String endUserIp;
    String tokenId;

    String roomdetailss;
    /**
     * Room object passed in as JSON text. It becomes the only element of HotelRoomsDetails, with
     * the guest list attached.
     */
    JsonObject roomDetail = new JsonObject();
    JsonObject guestObject  = new JsonObject();
    /**
     * Built field by field in onViewClicked and read by bookNow. It is reused across taps, and
     * rebuilding overwrites each key instead of duplicating it.
     */
    JsonObject bookRequestObject  = new JsonObject();
    JsonArray guestJsonArray = new JsonArray();
    JsonArray roomDetailJsonArray = new JsonArray();
    private String tempToken = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_hotel);
        ButterKnife.bind(this);
        title.setText("Hotel Payment");
        getBundleData();
    }

    private void getBundleData() {
        bundle = getIntent().getBundleExtra("netBiz");
        // If the intent carries no "netBiz" bundle, every field below keeps its default and the
        // price views stay unset.
        if (bundle != null) {
            email = bundle.getString("email");
            walletbalance = String.valueOf(bundle.getFloat("balance"));
            check_in = bundle.getString("CheckinDate");
            check_out = bundle.getString("CheckOutDate");
            mobile = bundle.getString("number");
            adults = bundle.getString("NoOfAdults");
            childs = bundle.getString("NoOfChild");
            fK_MemID = bundle.getString("Fk_MemId");
            CompanyId = bundle.getString("10011");
            hotel_image = bundle.getString("HotelImage");
            amount = bundle.getString("amount");
            city_id = bundle.getString("CityId");
            // Guest entries are maps; onViewClicked reads their "title", "fname" and "lname" keys
            // into the passenger objects.
            listName = (List<Map<String, String>>) bundle.getSerializable("data");

            resultIndex = bundle.getString("ResultIndex");
            hotelCode = bundle.getString("HotelCode");
            hotelName = bundle.getString("HotelName");
            guestNationality = bundle.getString("GuestNationality");
            noOfRooms = bundle.getString("NoOfRooms");
            clientReferenceNo = bundle.getString("ClientReferenceNo");
            isVoucherBooking = bundle.getString("IsVoucherBooking");
            endUserIp = bundle.getString("EndUserIp");
            tokenId = bundle.getString("TokenId");
            traceId = bundle.getString("TraceId");
            roomdetailss = bundle.getString("roomdetail");
            // The parsed value is cast to JsonObject, so the room detail text must be a JSON
            // object and not an array or primitive.
            roomDetail = (JsonObject) new JsonParser().parse(roomdetailss);
            // Float.parseFloat needs a numeric string; "1200" gives 1200.0.
            walletAmount = Float.parseFloat(amount);
            // The price and the wallet line show the same amount string, because the whole amount
            // is what gets compared with the wallet balance.
            textViewAmt.setText("₹ " + amount);
            textViewWalletAmt.setText("₹ " + amount);
            textViewWalletBal.setText("Available Wallet Balance : ₹ " + walletbalance);


        }
    }

    @OnClick(R.id.btn_paynow)
    public void onViewClicked() {
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            // Booking goes ahead when the balance is at least the amount. A balance below the
            // amount opens the add-money dialog instead.
            if (Float.valueOf(walletbalance) >= walletAmount) {
                // Fresh arrays on each tap keep guests from an earlier tap from being sent twice.
                // roomDetail itself is reused, and adding "HotelPassenger" again replaces the
                // earlier list.
                guestJsonArray = new JsonArray();
                roomDetailJsonArray = new JsonArray();
                for (int i = 0; i < listName.size(); i++) {
                    // Every guest gets the same phone, email, PaxType 1, LeadPassenger true and
                    // Age 0; only the title and names vary per entry.
                    guestObject = new JsonObject();
                    guestObject.addProperty("Title", listName.get(i).get("title"));
                    guestObject.addProperty("FirstName", listName.get(i).get("fname"));
                    guestObject.addProperty("Middlename","");
                    guestObject.addProperty("LastName", listName.get(i).get("lname"));
                    guestObject.addProperty("Phoneno", mobile);
                    guestObject.addProperty("Email", email);
                    guestObject.addProperty("PaxType", 1);
                    guestObject.addProperty("LeadPassenger", true);
                    guestObject.addProperty("Age", 0);
                    guestObject.addProperty("PassportNo", "");
                    guestObject.addProperty("PassportIssueDate", "");
                    guestObject.addProperty("PassportExpDate", "");
                    guestObject.addProperty("PAN", "");
                    guestJsonArray.add(guestObject);


                }

                roomDetail.add("HotelPassenger",guestJsonArray);
                // The request always holds exactly one room entry, whatever value noOfRooms
                // carries.
                roomDetailJsonArray.add(roomDetail);

                bookRequestObject.add("HotelRoomsDetails",roomDetailJsonArray);
                bookRequestObject.addProperty("HotelImage", hotel_image);
                // Member id and token come from preferences and the trace id from
                // HotelListActivity.trace_id. Company id, nationality, reference number, voucher
                // flag and end-user IP are fixed strings, so the bundle values of the same names
                // are not what is sent.
                bookRequestObject.addProperty("Fk_MemId", PreferencesManager.getInstance(this).getFK_MemID());
                bookRequestObject.addProperty("CompanyId", "10011");
                bookRequestObject.addProperty("CheckinDate",  check_in);
                bookRequestObject.addProperty("CheckOutDate", check_out);
                bookRequestObject.addProperty("CityId", city_id);
                bookRequestObject.addProperty("NoOfAdults", adults);
                bookRequestObject.addProperty("NoOfChild", childs);
                // Concatenating with "" turns a null index into the text "null".
                bookRequestObject.addProperty("ResultIndex", ""+resultIndex);
                bookRequestObject.addProperty("HotelCode", hotelCode);
                bookRequestObject.addProperty("HotelName", hotelName);
                bookRequestObject.addProperty("GuestNationality","IN");
                bookRequestObject.addProperty("NoOfRooms", noOfRooms);
                bookRequestObject.addProperty("ClientReferenceNo", "0");
                bookRequestObject.addProperty("IsVoucherBooking","true");
                bookRequestObject.addProperty("EndUserIp","203.0.113.10");
                bookRequestObject.addProperty("TokenId", PreferencesManager.getInstance(this).getAuthTokenForHotel());
                bookRequestObject.addProperty("TraceId", HotelListActivity.trace_id);
                // Called only after every key is set, because bookNow sends bookRequestObject as
                // it stands at call time.
                bookNow();
            } else {
                // A balance below the amount ends here without touching the request object.
                showDialogAddMoney(this);
            }
        } else {
            alertInternet(this);
        }
    }

    public void bookNow() {
        showLoading();
        // The request object goes through bodyParamCypher before sending; onResponse pulls the
        // reply payload out under UTILITYKEY.
        apiServicesHotel.bookHotel(bodyParamCypher(bookRequestObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                int code = response.code();
                // Only HTTP 200 is handled, and any other code just dismisses the loader without a
                // message.
                if (code == 200) {
                    String result = paramKey(response, UTILITYKEY);
                    LoggerUtil.logItem(result);
                    HotelBookModel hotelBookModels = gson.fromJson(result, HotelBookModel.class);
                    // A ResponseStatus of 1 counts as booked. This screen is not finished, so it
                    // stays beneath the success screen.
                    if (hotelBookModels.getBookResult() != null && hotelBookModels.getBookResult().getResponseStatus() == 1) {
                        Intent intent = new Intent(PaymentHotelActivity.this, BookingSuccessActivity.class);
                        intent.putExtra("data", result);
                        intent.putExtra("hotel_image",hotel_image);
                        startActivity(intent);
                    } else if (hotelBookModels.getBookResult() != null) {
                        // A BookResult with any other status shows its own error text; a missing
                        // BookResult falls back to the generic error below.
                        showMessage(hotelBookModels.getBookResult().getError().getErrorMessage());
                    } else {
                        showSomwthingwentwrong();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
             // A transport failure ends here with the generic error and no retry.
             hideLoading();
             showSomwthingwentwrong();
            }
        });

    }

}
