/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and Retrofit builds the
 * implementation, so no request code is written by hand. Each method returns an unexecuted Call,
 * which the caller runs once with execute() or enqueue(); a Call cannot run twice, so a retry
 * needs clone(). Most methods POST a Gson JsonObject and get a JsonObject back, which leaves field
 * lookup to the caller, while a few return typed results. Many also take a value for the androidId
 * header.
 */
package in.renneria.netbiz.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import in.renneria.netbiz.model.pincode.ResponsePincode;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Paths without a scheme, such as "Login" or "dashboard.php", are appended to the base URL of the
 * Retrofit instance that creates this interface, and Retrofit requires that base URL to end in a
 * slash.
 */
public interface ApiServices {
    /**
     * The converter serializes the JsonObject body; a null body makes Retrofit fail the call with
     * an IllegalArgumentException instead of sending an empty request.
     */
    @POST("MemberKYCSectionDetail")
    Call<JsonObject> getKycDetail(@Body JsonObject jsonObject);
    /**
     * The androidId value is sent exactly as passed; when it is null, Retrofit leaves the header
     * out rather than sending an empty one.
     */
    @POST("CheckCompanyWalletBalance")
    Call<JsonObject> getTokenwithCompanyBalance(@Body JsonObject jsonObject,@Header("androidId")String androidid);

    @POST("AddGiftVocher")
     Call<JsonObject> AddGiftVocher(@Body JsonObject jsonObject);

    @POST("SetNewPassword")
    Call<JsonObject> SetNewPassword(@Body JsonObject jsonObject,@Header("androidId")String androidid);

    @POST("GiftVocherDetail")
    Call<JsonObject> GiftVocherDetail(@Body JsonObject jsonObject);
    @POST("ChangePassword")
    Call<JsonObject> ChangePassword(@Body JsonObject jsonObject,@Header("androidId")String androidid);
    /**
     * Takes no arguments, so the request is a plain GET of the DeductDate path with no query
     * string or body.
     */
    @GET("DeductDate")
    Call<JsonObject> getPayoutDeductionDate();
    @POST("checkout.php")
    Call<JsonObject> executeCheckoutData(@Body JsonObject cartItems);

    @POST("search.php")
    Call<JsonObject> executesearchProducts(@Body JsonObject jsonObject);
    @POST("CheckFranchiseMobileEmail")
    Call<JsonObject> CheckFranchiseMobileEmail(@Body JsonObject jsonObject);
    @POST("Registration")
    Call<JsonObject> executeRegistration(@Body JsonObject jsonObject,@Header("androidId")String androidid);
    @POST("UpgradePackage")
    Call<JsonObject> UpgradePackage(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("UpgradePackageTemp")
    Call<JsonObject> UpgradePackageTemp(@Body JsonObject jsonObject,@Header("androidId")String androidiId);

    /**
     * The path string, not the method name, decides the URL: GenerateOrderIDForPayment requests
     * GenerateOrderIDForPayemnt, so the path must stay spelled exactly as the server expects.
     */
    @POST("GenerateOrderIDForPayemnt")
    Call<JsonObject> GenerateOrderIDForPayment(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    /**
     * This posts to the same path as getElectricityProvider, and the path, header and result type
     * all match, so the two calls differ only in what the caller puts in the body.
     */
    @POST("GetAllProviderStateWise")
    Call<JsonObject> getElectricityState(@Body JsonObject jsonObject,@Header("androidId")String androidid);

    @POST("GetAllProviderStateWise")
    Call<JsonObject> getElectricityProvider(@Body JsonObject jsonObject,@Header("androidId")String androidiId);

    @POST("ElectricityVerification")
    Call<JsonObject> getElectricityVerification(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("ElectricityBillPayment")
    Call<JsonObject> billPayment(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("PayoutDeductRequestList")
    Call<JsonObject> PayoutDeductRequestList(@Body JsonObject jsonObject);
    @POST("PayoutDeductRequestV2")
    Call<JsonObject> PayoutDeductRequest(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("KYCAccountverifyV2")
    Call<JsonObject> executeKYCAccountverify(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("VerifyPackageUpgradeLogin")
    Call<JsonObject> getVerifyPackageUpgradeLogin(@Body JsonObject jsonObject,@Header("androidId")String androidId);
    @POST("UpdateAndAddPaymentStatus_V2")
    Call<JsonObject> updateAndAddPaymentStatus(@Body JsonObject jsonObject,@Header("androidId")String androidid);
    @POST("WalletRequest")
    Call<JsonObject> getNewWalletRequest(@Body JsonObject jsonObject,@Header("androidId")String androidId);
    @POST("GetReferalDetails")
    Call<JsonObject> getReferalNameFronCode(@Body JsonObject jsonObject,@Header("androidId")String androidId);

    @POST("CustomerPayoutReport")
    Call<JsonObject> getPayoutFullReport(@Body JsonObject jsonObject,@Header("androidId")String androidId);
    @POST("PayoutReport")
    Call<JsonObject> getPayoutReport(@Body JsonObject jsonObject,@Header("androidId")String androidId);
    @POST("get_billing.php")
    Call<JsonObject> getAddressList(@Body JsonObject jsonElements);
    /**
     * Sent as multipart/form-data. "Action" and "UniqueNo" become named form parts built from the
     * given RequestBody values, and the file part carries its own name and filename from
     * MultipartBody.Part. The member id goes into the query string as "Id" and is dropped when
     * null.
     */
    @Multipart
    @POST("ImageUpload")
    Call<JsonObject> uploadImage(@Query("Id") String memberId, @Part("Action") RequestBody action,
                                 @Part("UniqueNo") RequestBody uniqueNumber, @Part MultipartBody.Part filePart, @Header("androidId")String androidiId);

    @GET
    Call<JsonObject> getDownlineTree(@Url String documentno);


    @GET("GetCompanyBank")
    Call<JsonObject> getBankDetails();

    @POST("GetFranchiseStatus")
    Call<JsonObject> getFranchiseStatus(@Body JsonObject jsonObject);

    @GET("DropDownForFranchiseRegistration")
    Call<JsonObject>getCategoryofFranchise();

    @POST("FranchiseRegistrationRequest")
    Call<JsonObject> getAddFranchise(@Body JsonObject jsonStr);

    @POST("shipping-informationV1.php")
    Call<JsonObject> getAddAddressV1(@Body JsonObject jsonObject);

    @POST("deleteadd.php")
    Call<JsonObject> getRemoveAddress(@Body JsonObject jsonObject);

    @POST("updateadd.php")
    Call<JsonObject> getUpdateAddress(@Body JsonObject jsonObject);

    @POST("ForgotPassword")
    Call<JsonObject> getForgotPassword(@Body JsonObject jsonStr,@Header("androidId")String androidiId);

    @POST("add_review.php")
    Call<JsonObject> postRating(@Body JsonObject jsonObject);

    @POST("review_detail.php")
    Call<JsonObject> getReviewRating(@Body JsonObject jsonObject);

    @POST("addwishlist.php")
    Call<JsonObject> getWishlistproduct(@Body JsonObject jsonObject);

    @POST("CreateOrderV3")
    Call<JsonObject> executeCreateOrderV3(@Body JsonObject createOrderBody,@Header("androidId")String androidiId);
    @POST("Login")
    Call<JsonObject> executeLogin(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("GetSameMobileNoDetails")
    Call<JsonObject> executeGetLoginId(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @GET("dashboard.php")
    Call<JsonObject> getDashboard();
    @POST("guest-carts")
    Call<String> getCreateToken();

    @POST("guest_cartupdate.php")
    Call<JsonObject> getCartUpdate(@Body JsonObject jsonObject);

    @POST("user_registerV1.php")
    Call<JsonObject> userRegistration(@Body JsonObject jsonObject);


    @POST("guest_addto.php")
    Call<JsonObject> getGuestAddTo(@Body JsonObject jsonObject);


    @POST("guestcartitemV1.php")
    Call<JsonObject> getItems(@Body JsonObject jsonObject);

    @POST("productby_skuV2.php")
    Call<JsonObject> getProductDescription(@Body JsonObject jsonObject);


    @POST("productgetbycate_id.php")
    Call<JsonObject> getProductDetails(@Body JsonObject jsonObject);

    @POST("productgetbycate_idV1.php")
    Call<JsonObject> getProductDetails_v1(@Body JsonObject jsonObject);


    @POST("deletecartitem.php")
    Call<JsonObject> getremovecartitems(@Body JsonObject jsonObject);

    /**
     * Uses the same endpoint and parts as uploadImage plus a "Type" part; a null RequestBody part
     * is skipped rather than sent empty.
     */
    @Multipart
    @POST("ImageUpload")
    Call<JsonObject> uploadImageKYC(@Query("Id") String memberId, @Part("Action") RequestBody action,
                                    @Part("Type") RequestBody actionKYC,@Part("UniqueNo") RequestBody uniqueNumber, @Part MultipartBody.Part filePart,@Header("androidId")String androidiId);

    @POST("shiprocket_id.php")
    Call<JsonObject> shipRocketId(@Body JsonObject jsonObject);


    /**
     * The fixed Content-Type header is applied to the serialized body, so the JSON payload goes
     * out as application/json whatever media type the converter assigned.
     */
    @Headers("Content-Type: application/json")
    @POST("auth/login")
    Call<JsonObject> trakingLogin(@Body JsonObject jsonObject);

    /**
     * Whatever the parameter is called, the argument here and in getApi is used as the URL itself,
     * so the caller must build the full or relative URL, not pass a bare identifier.
     */
    @GET
    Call<JsonObject> trackOrderDetail(@Url String orderNo);

    @GET
    Call<JsonObject> getApi(@Url String orderNo);

    /**
     * The result type is JsonArray, so the response must be a top-level JSON array, and a JSON
     * object body fails conversion. The GET has no body, so the fixed Content-Type goes out as a
     * plain request header.
     */
    @GET
    @Headers("Content-Type: application/json")
    Call<JsonArray> trackingOrderDetail(@Url String id);

    @POST("Cancel_ShiprocketOrder")
    Call<JsonObject> getCancelOrderDotNEt_ShipRocket(@Body JsonObject jsonObject);

    @POST("orders/cancel")
    Call<JsonObject> getCancelOrderShpRocket(@Body JsonObject jsonObject);


    /**
     * The order number goes into the query string as OrderNo and Retrofit URL-encodes it; a null
     * value drops the parameter, so the request then names no order.
     */
    @GET("CancelOrder")
    Call<JsonObject> getCancelOrderDotNEt(@Query("OrderNo") String orderNo);

    @POST("Return_ShiprocketOrder")
    Call<JsonObject> getReturned(@Body JsonObject jsonObject);


    @POST("SaveReturnOrderResponse")
    Call<JsonObject> getReturnedStatus(@Body JsonObject jsonObject);

    @POST("ForFetchPlanPrepaid")
    Call<JsonObject> getJioPlan(@Body JsonObject jsonObject,@Header("androidId")String androidiId);

    @POST("JioMobilePrepaidRecharge")
    Call<JsonObject> getJioPrepaidRecharge(@Body JsonObject jsonObject,@Header("androidId")String androidiId);

    @POST("OperatorList")
    Call<JsonObject> getOperatorList(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("PrepaidRecharge")
    Call<JsonObject> getPrepaidRecharge(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("PostpaidRecharge")
    Call<JsonObject> getPostpaidRecharge(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("BroadBandVerify")
    Call<JsonObject> getBroadBandVerify(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("BroadBandProvider")
    Call<JsonObject> broadBandBillPayment(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("InsuranceVerify")
    Call<JsonObject> getInsuranceVerify(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("Insurance")
    Call<JsonObject> insurancebillPayment(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("IncomeDetatilsByTypeV1")
    Call<JsonObject> getIncomeByType(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("UpdateMemberPersonalDetails")
    Call<JsonObject> getPersonalUpdate(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    //gas bill DTH


    @POST("DTH")
    Call<JsonObject> getDthRecharge(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("GetCustomerEmail")
    Call<JsonObject> getCustomerEmail(@Body JsonObject jsonObject);
    @POST("GetRecentRecharge")
    Call<JsonObject> getRecentRecharges(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("GasPaymentVerification")
    Call<JsonObject> getGasPaymentVerification(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("GasBillPayment")
    Call<JsonObject> gasbillPayment(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
//Water Bill
    @POST("WaterBillVerification")
    Call<JsonObject> getWaterBillVerification(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("WaterBillPayment")
    Call<JsonObject> waterBillPayment(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    @POST("WalletTransferToMoneyTransfer")
    Call<JsonObject> WalletTransferToMoneyTransfer(@Body JsonObject jsonObject,@Header("androidId")String androidiId);

    @POST("FranchisePaymentRequest")
    Call<JsonObject> FranchisePaymentRequest(@Body JsonObject jsonObject,@Header("androidId")String androidiId);
    //Downline Get Api util
    @POST("GetDirectAPI")
    Call<JsonObject> getDownlineDirect(@Body JsonObject jsonObject,@Header("androidId")String androidid);


    @GET
    @Headers("Content-Type: application/json")
    Call<JsonObject> getBusinessDashboard(@Url String documentNo,@Header("androidId")String androidid);

    /**
     * The caller builds the lookup URL and passes it whole, and the androidId value is added per
     * call alongside the fixed Content-Type header.
     */
    @GET
    @Headers("Content-Type: application/json")
    Call<JsonObject> getBankName(@Url String documentNo,@Header("androidId")String androidId);

    @POST("BookTraining")
    Call<JsonObject> getBookTraining(@Body JsonObject jsonObject);


    /**
     * The member id goes into the query string as Fk_Memid; a null value drops the parameter
     * entirely.
     */
    @GET("GetTrainingList")
    Call<JsonObject> getTraining(@Query("Fk_Memid") String Fk_Memid);

    @POST("AssociateGeneologyViewById")
    Call<JsonObject> getTreeViewById(@Body JsonObject jsonObject);

    @POST("AssociateGeneologyTree")
    Call<JsonObject> getTreeView(@Body JsonObject jsonObject);


    @POST("SupportRequest")
    Call<JsonObject> getSupportRequest(@Body JsonObject jsonObject,@Header("androidId")String androidId);

    @POST("ReplyMessageHistory")
    Call<JsonObject> getReplyMessageHistory(@Body JsonObject jsonObject,@Header("androidId")String androidId);

    @POST("AssociateRewardDetails")
    Call<JsonObject> getRewards(@Body JsonObject jsonObject);

    /**
     * None of the TBOHotelBooking calls, this one included, takes an androidId header; each sends
     * only its JsonObject body to a path under the TBOHotelBooking/ prefix.
     */
    @POST("TBOHotelBooking/AuthenticateUser")
    Call<JsonObject> authForHotel(@Body JsonObject jsonObject);

    @POST("OTPRequest")
    Call<JsonObject> getRequestotp(@Body JsonObject jsonObject,@Header("androidId")String str);

    @GET("GetOrderList")
    Call<JsonObject> getMyOrders(@Query("Fk_Memid") String memberId);

    @GET("GetDetailedOrderList")
    Call<JsonObject> getMyOrderbyDetails(@Query("OrderNo") String orderNo);

    @POST("GetNotifactionCount")
    Call<JsonObject> getNotificationCount(@Body JsonObject jsonObject,@Header("androidId")String androidId);

    @POST("UpdateNotification")
    Call<JsonObject> getUpdateNotification(@Body JsonObject jsonObject);

    @POST("AppNotification")
    Call<JsonObject> getNotifications(@Body JsonObject jsonObject);

    /**
     * The token goes into the Authorization header exactly as passed, so any scheme prefix the
     * server expects must already be part of the string; a null token leaves the header out.
     */
    @POST("orders/create/return")
    Call<JsonObject> getReturnFinalSubmission(@Body JsonObject jsonObject, @Header("Authorization")String authToken);


    @POST("GetAllProvider")
    Call<JsonObject> getAllProvider(@Body JsonObject jsonObject,@Header("androidId")String str);
    @POST("GetWalletLedger")
    Call<JsonObject> getWalletLedger(@Body JsonObject jsonObject,@Header("androidId")String str);

    @POST("CheckMemberWalletBalance")
    Call<JsonObject> getbalanceAmount(@Body JsonObject jsonObject,@Header("androidId")String str);
    @POST("GatewayFailedTrans")
    Call<JsonObject> getGatewayFailedTrans(@Body JsonObject jsonObject,@Header("androidId")String str);

    @POST("VeriFyPanOrVoterId")
    Call<JsonObject> getVeriFyPanOrVoterId(@Body JsonObject jsonObject,@Header("androidId")String str);

    //hotel booking
    @POST("TBOHotelBooking/SendChangeRequestStatus")
    Call<JsonObject> getCancelBookingStatus(@Body JsonObject jsonObject);
    @POST("TBOHotelBooking/HotelInfo")
    Call<JsonObject> getHotelInfo(@Body JsonObject jsonObject);
    @POST("TBOHotelBooking/HotelBook")
    Call<JsonObject>bookHotel(@Body JsonObject jsonObject);

    @POST("TBOHotelBooking/SerachHotel")
    Call<JsonObject>getHotelList(@Body JsonObject jsonObject);
    @POST("TBOHotelBooking/GetHotelRoom")
    Call<JsonObject>getHotelRooms(@Body JsonObject jsonObject);
    @POST("TBOHotelBooking/GetBookingDetail")
    Call<JsonObject> getHotelBookingDetail(@Body JsonObject jsonObject);

    @POST("TBOHotelBooking/GetBookingHotelList")
    Call<JsonObject>getHotelBookings(@Body JsonObject jsonObject);
    @POST("TBOHotelBooking/SendChangeRequest")
    Call<JsonObject>getCancelBooking(@Body JsonObject jsonObject);

    /**
     * Unlike most calls, the converter maps the JSON straight into ResponsePincode, so keys absent
     * from the reply leave fields at their defaults. A value of the wrong JSON type makes
     * conversion fail before the caller sees any data.
     */
    @GET
    @Headers("Content-Type: application/json")
    Call<ResponsePincode> getStateCity(@Url String url,@Header("androidId")String androidId);
}
