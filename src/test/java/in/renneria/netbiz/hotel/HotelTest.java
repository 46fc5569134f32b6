/*
 * Robolectric tests that walk a member through the hotel flow, from city and date search through
 * results, hotel detail, guest review, wallet payment, booking history and cancellation, and then
 * the refusal and error paths. Each test drives real screens by clicking and typing. It reads the
 * recorded `backend` calls and records to check what was sent and stored. Screens launched
 * separately are chained by taking each started intent and launching it. Results from child
 * screens are fed back with `receiveResult`, which is why helpers like `started` and `seaBreeze`
 * must run in the order the flow would.
 */
package in.renneria.netbiz.hotel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import in.renneria.netbiz.JobTest;
import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.standin.Backend;
import in.renneria.netbiz.standin.Host;
import in.renneria.netbiz.wallet.AddMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen shows whole lists, so the waits for every row end once they show. */
@Config(qualifiers = "w800dp-h2000dp")
public class HotelTest extends JobTest {

    // ---- helpers ----

    private static void click(View view) {
        // Each click is followed by `Host.idle`, so callers read screen or backend state only
        // after that idle has run.
        view.performClick();
        Host.idle();
    }

    /**
     * Sets the text directly and does not idle, so tests that depend on a text watcher call
     * `Host.idle` themselves afterwards.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private List<Backend.Call> calls(String endpoint) {
        // Keeps the recorded order, so `get(0)` is the first call to that endpoint and `get(1)`
        // the second.
        return backend.calls.stream().filter(c -> c.endpoint.equals(endpoint)).collect(Collectors.toList());
    }

    private Intent started() {
        // Waits for some start to be queued on the application before taking it, so a start that
        // happens after the click has returned is still caught.
        Host.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 8000);
        return Host.nextStarted();
    }

    private boolean shows(Activity activity, String text) {
        // Matches by substring against every text the activity shows, so a label such as a price
        // inside a longer sentence still counts.
        return Host.waitUntil(() -> Host.texts(activity).stream().anyMatch(t -> t.contains(text)), 8000);
    }

    /** A signed-in member with the hotel token that MainContainer gets from AuthenticateUser at start. */
    private void signInWithHotelToken() {
        // The token is put both in the backend's `hotelTokens` records and in prefs. The results
        // test checks that the search request carries this same value.
        signIn("NB1001");
        JsonObject token = new JsonObject();
        token.addProperty("TokenId", "hotel-token-1");
        backend.records("hotelTokens").add(token);
        prefs().setAuthTokenForHotel("hotel-token-1");
    }

    /** A search for one night and one room for two adults, as HotelFindActivity sends it. */
    private static Bundle search(int cityId, String destination) {
        // The dates use the dd/MM/yyyy form that the find test checks. 10/01/2030 here turns into
        // a stored `CheckInDate` of 2030-01-10 in the wallet test.
        Bundle bundle = new Bundle();
        bundle.putInt("CITYID", cityId);
        bundle.putString("COUNTRYCODE", "IN");
        bundle.putString("DESTINATION", destination);
        bundle.putString("inDate", "10/01/2030");
        bundle.putString("outDate", "11/01/2030");
        bundle.putInt("mAdult", 2);
        bundle.putInt("mChild", 0);
        bundle.putInt("mRoom", 1);
        return bundle;
    }

    /** The results for Goa. */
    private HotelListActivity goaResults() {
        // 130443 is the city id the find test gets after picking Goa, so these results match a
        // real search.
        HotelListActivity list = Host.launch(HotelListActivity.class, search(130443, "Goa"));
        RecyclerView recycler = list.findViewById(R.id.hotel_recycler);
        // Three rows are the full Goa result set. The tall screen in `@Config` lets all three be
        // laid out as children.
        Host.waitUntil(() -> recycler.getChildCount() == 3, 8000);
        return list;
    }

    /** The detail of Sea Breeze Resort, opened from the Goa results. */
    private HotelDetailActivity seaBreeze() throws Exception {
        HotelListActivity list = goaResults();
        RecyclerView recycler = list.findViewById(R.id.hotel_recycler);
        // Row 0 before any sort or filter; its code is GOA101, as the stored booking in the wallet
        // test shows.
        click(recycler.getChildAt(0));
        HotelDetailActivity detail = Host.launch(HotelDetailActivity.class, started());
        // Both conditions are needed: the room request must have gone out and its first room must
        // be drawn before callers read prices or press book.
        Host.waitUntil(() -> !calls("GetHotelRoom").isEmpty() && ((TextView) detail.findViewById(R.id.room_name_tv)).length() > 0, 8000);
        return detail;
    }

    /** The review of the chosen room with both guests named; returns the payment screen it opens. */
    private PaymentHotelActivity pay(HotelDetailActivity detail) {
        click(detail.findViewById(R.id.book_now_btn));
        Activity review = Host.launch(HotelReviewActivity.class, started());
        RecyclerView guests = review.findViewById(R.id.guest_recycler);
        // Two guest rows, one per adult in `search`. Both get first and last names, so proceed
        // passes the check that the review test shows refusing a half-filled list.
        Host.waitUntil(() -> guests.getChildCount() == 2, 3000);
        type(guests.getChildAt(0), R.id.f_name_et, "Asha");
        type(guests.getChildAt(0), R.id.l_name_et, "Verma");
        type(guests.getChildAt(1), R.id.f_name_et, "Rohan");
        type(guests.getChildAt(1), R.id.l_name_et, "Verma");
        click(review.findViewById(R.id.proceed_btn));
        return Host.launch(PaymentHotelActivity.class, started());
    }

    private static Object field(Object target, String name) throws Exception {
        // `getDeclaredField` only looks at the runtime class itself, not its superclasses, so the
        // name must be declared there.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private static void pickDate(Calendar day) {
        // Takes the most recent dialog and casts it, so the tap that opens the picker must come
        // just before this call.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    // ---- jobs ----

    @Test
    public void findHotelsByDestinationDatesAndGuests() throws Exception {
        signIn("NB1001");
        MainContainer main = Host.launch(MainContainer.class, (Bundle) null);
        // Waits for `MainContainer` to store a hotel token, then clears the starts queued until
        // then so that `started()` returns the hotel screen.
        Host.waitUntil(() -> !prefs().getAuthTokenForHotel().isEmpty(), 8000);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(main.tvHotel);
        HotelFindActivity find = Host.launch(HotelFindActivity.class, started());

        click(find.findViewById(R.id.constraintLayoutSearch));
        Intent formIntent = Host.nextStarted();
        HotelSearchForm form = Host.launch(HotelSearchForm.class, formIntent);
        RecyclerView cities = form.findViewById(R.id.hotal_recycler_list);
        Host.waitUntil(() -> cities.getChildCount() == 3, 8000);
        // "jai" narrows the three cities to one. "go" then leaves Goa as the first row, which is
        // the one clicked.
        type(form.getWindow().getDecorView(), R.id.edtsearch, "jai");
        Host.idle();
        assertEquals(1, cities.getAdapter().getItemCount());
        type(form.getWindow().getDecorView(), R.id.edtsearch, "go");
        Host.idle();
        click(cities.getChildAt(0));
        // Hands the form's result intent back to the find screen as the answer to `formIntent`, so
        // the destination label can update.
        shadowOf(find).receiveResult(formIntent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertEquals("Goa, IN", ((TextView) find.findViewById(R.id.textViewSearch)).getText().toString());

        // Check-in is five days from today and check-out two days after that. The extras are
        // compared against these same `Calendar` values formatted as dd/MM/yyyy.
        Calendar in = Calendar.getInstance();
        in.add(Calendar.DATE, 5);
        click(find.findViewById(R.id.constraintLayoutCheckIn));
        pickDate(in);
        Calendar out = (Calendar) in.clone();
        out.add(Calendar.DATE, 2);
        click(find.findViewById(R.id.constraintLayoutCheckOut));
        pickDate(out);
        click(find.findViewById(R.id.constraintLayoutAddRoom));
        View sheet = find.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet").getView();
        // One plus on adults makes the label read two guests, so the sheet starts from one adult.
        click(sheet.findViewById(R.id.imgPlusAdult));
        click(sheet.findViewById(R.id.textViewDone));
        assertEquals("2Guest, 1Room", ((TextView) find.findViewById(R.id.textViewAdd)).getText().toString());

        click(find.findViewById(R.id.btn_continue));
        Intent intent = started();
        assertEquals(HotelListActivity.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getBundleExtra("netBiz");
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        assertEquals(130443, extras.getInt("CITYID"));
        assertEquals(format.format(in.getTime()), extras.getString("inDate"));
        assertEquals(format.format(out.getTime()), extras.getString("outDate"));
        assertEquals(2, extras.getInt("mAdult"));
        assertEquals(1, extras.getInt("mRoom"));
    }

    @Test
    public void resultsShowTheCitysHotelsWithSearchFilterAndSort() {
        signInWithHotelToken();
        HotelListActivity list = goaResults();
        assertTrue(shows(list, "Sea Breeze Resort"));
        assertTrue(shows(list, "₹3999.0"));
        // The search endpoint is spelled `SerachHotel` as recorded. Its first call must carry the
        // token set up in `signInWithHotelToken`.
        assertEquals("hotel-token-1", calls("SerachHotel").get(0).get("TokenId"));
        RecyclerView recycler = list.findViewById(R.id.hotel_recycler);

        click(list.findViewById(R.id.search_iv));
        type(list.getWindow().getDecorView(), R.id.search_et, "palm");
        Host.idle();
        // Only one of the three hotels matches "palm".
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertTrue(shows(list, "Palm Grove Inn"));

        click(list.findViewById(R.id.price_filter_tv));
        // The price band still yields a different hotel than the "palm" search did, so the filter
        // works on the full results rather than the searched subset.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.one_k_five_k_tv));
        Host.waitUntil(() -> recycler.getChildCount() == 1, 3000);
        assertTrue(shows(list, "Sea Breeze Resort"));

        click(list.findViewById(R.id.sort_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.conshigh_to_low));
        // Sorting high to low brings back all three rows.
        Host.waitUntil(() -> recycler.getChildCount() == 3, 3000);
        // The most expensive hotel comes first.
        assertEquals("Fort View Palace", ((TextView) recycler.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        click(recycler.getChildAt(0));
        Intent intent = started();
        assertEquals(HotelDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The top row after sorting is GOA103 and carries index 3 in its intent.
        assertEquals("GOA103", intent.getStringExtra("hotel_code"));
        assertEquals(3, intent.getIntExtra("index", 0));
    }

    @Test
    public void detailShowsTheHotelAndAnotherRoomCanBePicked() throws Exception {
        signInWithHotelToken();
        HotelDetailActivity detail = seaBreeze();
        assertTrue(shows(detail, "Calangute Beach Road, Goa"));
        String facilities = ((TextView) detail.findViewById(R.id.hotel_info_tv)).getText().toString();
        assertTrue(facilities.contains("Swimming pool") && facilities.contains("Free WiFi") && facilities.contains("Restaurant"));
        assertTrue(shows(detail, "4.0/5"));
        assertTrue(shows(detail, "Deluxe Room"));
        assertTrue(shows(detail, "₹3999"));
        String amenities = ((TextView) detail.findViewById(R.id.room_amenity_tv)).getText().toString();
        assertTrue(amenities.contains("Breakfast") && amenities.contains("Sea view"));
        // The part after the slash is the image total, here 2.
        assertEquals("2", ((TextView) detail.findViewById(R.id.image_count_tv)).getText().toString().split("/")[1]);
        // Reads the map wrapper's private `markers` list through reflection. One marker is
        // expected for the single hotel.
        assertEquals(1, ((List<?>) field(field(detail, "mMap"), "markers")).size());

        click(detail.findViewById(R.id.more_tv));
        Intent roomsIntent = Host.nextStarted();
        RoomListActivity rooms = Host.launch(RoomListActivity.class, roomsIntent);
        click(rooms.findViewById(R.id.imageButton)); // close returns without starting anything
        assertTrue(rooms.isFinishing());
        assertNull(Host.nextStarted());

        // The same intent is launched again because the previous room list finished on close.
        rooms = Host.launch(RoomListActivity.class, roomsIntent);
        RecyclerView list = rooms.findViewById(R.id.recyclerView);
        Host.waitUntil(() -> list.getChildCount() == 2, 3000);
        // Selects the second room, whose name, price and amenities then replace the first room's
        // on the detail screen.
        click(list.getChildAt(1).findViewById(R.id.select_tv));
        shadowOf(detail).receiveResult(roomsIntent, Activity.RESULT_OK, shadowOf(rooms).getResultIntent());
        assertTrue(shows(detail, "Pool Suite"));
        assertTrue(shows(detail, "₹6500"));
        assertTrue(((TextView) detail.findViewById(R.id.room_amenity_tv)).getText().toString().contains("Private pool"));
    }

    @Test
    public void reviewTakesTheGuestsAndGoesToPayment() throws Exception {
        signInWithHotelToken();
        HotelDetailActivity detail = seaBreeze();
        click(detail.findViewById(R.id.book_now_btn));
        Activity review = Host.launch(HotelReviewActivity.class, started());
        assertTrue(shows(review, "Sea Breeze Resort"));
        assertTrue(shows(review, "1 Room, 2 Adult, 0 Child"));
        assertTrue(shows(review, "₹ 3999"));
        RecyclerView guests = review.findViewById(R.id.guest_recycler);
        Host.waitUntil(() -> guests.getChildCount() == 2, 3000);
        type(guests.getChildAt(0), R.id.f_name_et, "Asha");
        type(guests.getChildAt(0), R.id.l_name_et, "Verma");
        click(review.findViewById(R.id.proceed_btn));
        // With the second guest unnamed, proceed shows the toast. No wallet request is made, so
        // the balance is fetched only after every name is filled.
        assertEquals("Enter the first and last name of every guest", ShadowToast.getTextOfLatestToast());
        assertTrue(calls("GetWallet").isEmpty());

        type(guests.getChildAt(1), R.id.f_name_et, "Rohan");
        type(guests.getChildAt(1), R.id.l_name_et, "Verma");
        click(review.findViewById(R.id.proceed_btn));
        Intent intent = started();
        assertEquals(PaymentHotelActivity.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getBundleExtra("netBiz");
        // The balance travels as a float and the amount as a string, so the two are read with
        // different getters.
        assertEquals(5000f, extras.getFloat("balance"), 0.01);
        assertEquals("3999", extras.getString("amount"));
        assertEquals("1", extras.getString("ResultIndex"));
        // `data` carries one entry per guest.
        assertEquals(2, ((List<?>) extras.getSerializable("data")).size());
    }

    @Test
    public void walletPaysTheBookingAndSuccessShowsItsId() throws Exception {
        signInWithHotelToken();
        PaymentHotelActivity payment = pay(seaBreeze());
        assertTrue(shows(payment, "Available Wallet Balance : ₹ 5000.0"));
        click(payment.findViewById(R.id.btn_paynow));
        Intent intent = started();
        assertEquals(BookingSuccessActivity.class.getName(), intent.getComponent().getClassName());
        // The wallet falls from 5000 to 5000 − 3999 = 1001.
        assertEquals(1001.0, backend.find("wallets", "FK_MemId", "101").get("WalletAmount").getAsDouble(), 0.01);
        // 7002 is the id the new booking gets. 7000 and 7001 already exist and are used by the
        // history tests.
        JsonObject booking = backend.find("hotelBookings", "BookingId", "7002");
        assertEquals("GOA101", booking.get("HotelCode").getAsString());
        assertEquals("2030-01-10", booking.get("CheckInDate").getAsString());
        JsonArray passengers = booking.getAsJsonArray("HotelRoomsDetails").get(0).getAsJsonObject().getAsJsonArray("HotelPassenger");
        // Guest rows keep their order in the request: the second row's first name ends up as the
        // second passenger.
        assertEquals("Rohan", passengers.get(1).getAsJsonObject().get("FirstName").getAsString());

        Activity success = Host.launch(BookingSuccessActivity.class, intent);
        assertTrue(shows(success, "Booking ID: 7002"));
        click(success.findViewById(R.id.button));
        intent = started();
        assertEquals(HotelHistoryDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7002", intent.getStringExtra("book_id"));
        assertEquals("success", intent.getStringExtra("type"));
    }

    @Test
    public void historyListsBookingsShowsGuestsAndCancels() throws Exception {
        signInWithHotelToken();
        Activity history = Host.launch(HotelBookingHistoryActivity.class, (Bundle) null);
        assertTrue(shows(history, "Janpath Residency"));
        // Check-in and check-out are shown as day and short month joined by a dash.
        assertTrue(shows(history, "10 Mar - 12 Mar"));
        RecyclerView list = history.findViewById(R.id.recyclerView);
        click(list.getChildAt(0));
        Intent intent = started();
        assertEquals("7001", intent.getStringExtra("book_id"));
        assertEquals("booking_list", intent.getStringExtra("type"));

        HotelHistoryDetailActivity detail = Host.launch(HotelHistoryDetailActivity.class, intent);
        assertTrue(shows(detail, "mrs Asha Verma"));
        assertTrue(shows(detail, "2 ADULTS 0 CHILDS"));
        click(detail.findViewById(R.id.btnCancelBooking));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_submit));
        // Submitting without a remark sends no change request.
        assertTrue(calls("SendChangeRequest").isEmpty()); // a reason is required
        ((EditText) dialog.findViewById(R.id.edtRemark)).setText("Plans changed");
        click(dialog.findViewById(R.id.btn_submit));
        View cancel = detail.findViewById(R.id.btnCancelBooking);
        assertTrue(Host.waitUntil(() -> cancel.getVisibility() == View.GONE, 8000));
        assertEquals("Booking Cancelled successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Cancelled", backend.find("hotelBookings", "BookingId", "7001").get("HotelBookingStatus").getAsString());
        // Cancelling credits the wallet, which now reads 13400.
        assertEquals(13400.0, backend.find("wallets", "FK_MemId", "101").get("WalletAmount").getAsDouble(), 0.01);

        Host.closeAll();
        // Reopening after `closeAll` shows the cancel button still hidden, so the state comes from
        // the stored status, not from the earlier screen.
        detail = Host.launch(HotelHistoryDetailActivity.class, intent);
        HotelHistoryDetailActivity reopened = detail;
        assertTrue(shows(reopened, "mrs Asha Verma"));
        assertEquals(View.GONE, reopened.findViewById(R.id.btnCancelBooking).getVisibility());
    }

    // ---- rules and error paths ----

    @Test
    public void findRefusesAMissingDestination() {
        // No sign-in is needed here: the destination check fires before anything else and starts
        // nothing.
        Activity find = Host.launch(HotelFindActivity.class, (Bundle) null);
        click(find.findViewById(R.id.btn_continue));
        assertTrue(shows(find, "Please enter a city"));
        assertNull(Host.nextStarted());
    }

    @Test
    public void shortBalanceOffersAddMoneyAndARetriedPayBooksEachGuestOnce() throws Exception {
        signInWithHotelToken();
        HotelDetailActivity detail = seaBreeze();
        PaymentHotelActivity payment = pay(detail);
        backend.find("wallets", "FK_MemId", "101").addProperty("WalletAmount", 3000.0); // spent meanwhile
        click(payment.findViewById(R.id.btn_paynow));
        // Payment checks the live wallet when paying, not the 5000 passed in the extras, so
        // lowering it after review makes this attempt fail.
        assertTrue(Host.waitUntil(() -> "Insufficient wallet balance".equals(ShadowToast.getTextOfLatestToast()), 8000));
        backend.find("wallets", "FK_MemId", "101").addProperty("WalletAmount", 5000.0);
        click(payment.findViewById(R.id.btn_paynow));
        assertEquals(BookingSuccessActivity.class.getName(), started().getComponent().getClassName());
        // `get(1)` is the retried booking, so the refused attempt also reached `HotelBook`. The
        // retry still sends one room with two passengers, not a doubled list.
        JsonArray rooms = calls("HotelBook").get(1).body.getAsJsonArray("HotelRoomsDetails");
        assertEquals(1, rooms.size());
        assertEquals(2, rooms.get(0).getAsJsonObject().getAsJsonArray("HotelPassenger").size());

        Host.closeAll();
        detail = seaBreeze();
        click(detail.findViewById(R.id.more_tv));
        Intent roomsIntent = Host.nextStarted();
        RoomListActivity roomList = Host.launch(RoomListActivity.class, roomsIntent);
        RecyclerView list = roomList.findViewById(R.id.recyclerView);
        Host.waitUntil(() -> list.getChildCount() == 2, 3000);
        click(list.getChildAt(1).findViewById(R.id.select_tv));
        shadowOf(detail).receiveResult(roomsIntent, Activity.RESULT_OK, shadowOf(roomList).getResultIntent());
        // The balance left after the paid booking drives this third attempt.
        payment = pay(detail); // Pool Suite, 6500, against 1001 left
        click(payment.findViewById(R.id.btn_paynow));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Too little balance shows a dialog whose add-money button opens `AddMoney`.
        click(dialog.findViewById(R.id.btn_add_money));
        assertEquals(AddMoney.class.getName(), started().getComponent().getClassName());
        // Still two booking calls, so the add-money path does not call `HotelBook`.
        assertEquals(2, calls("HotelBook").size());
    }

    @Test
    public void aBalanceOfExactlyTheAmountPaysTheBooking() throws Exception {
        signInWithHotelToken();
        // The balance equals the 3999 room price, so the check must allow equality. Paying leaves
        // exactly 0.
        backend.find("wallets", "FK_MemId", "101").addProperty("WalletAmount", 3999.0);
        PaymentHotelActivity payment = pay(seaBreeze());
        click(payment.findViewById(R.id.btn_paynow));
        assertTrue(Host.waitUntil(() -> !calls("HotelBook").isEmpty(), 8000));
        assertEquals(BookingSuccessActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(0.0, backend.find("wallets", "FK_MemId", "101").get("WalletAmount").getAsDouble(), 0.01);
    }

    @Test
    public void sortAndResetOnASearchWithNoHotelsKeepTheScreen() {
        signInWithHotelToken();
        // 130465 is a city with no hotels, so no adapter is ever set.
        HotelListActivity list = Host.launch(HotelListActivity.class, search(130465, "Jaipur"));
        assertTrue(Host.waitUntil(() -> "No Data".equals(ShadowToast.getTextOfLatestToast()), 8000));
        click(list.findViewById(R.id.sort_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.conslow_to_high));
        click(list.findViewById(R.id.price_filter_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.reset_filter_tv));
        // Sort and reset run with no results, and the recycler keeps its null adapter instead of
        // failing.
        assertNull(((RecyclerView) list.findViewById(R.id.hotel_recycler)).getAdapter());
    }

    @Test
    public void failedCancellationShowsTheSuppliersError() {
        signInWithHotelToken();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelHistoryDetailActivity.class)
                .putExtra("book_id", "7000").putExtra("hotel_image", "").putExtra("type", "booking_list");
        HotelHistoryDetailActivity detail = Host.launch(HotelHistoryDetailActivity.class, intent); // its cancellation window has closed
        assertTrue(shows(detail, "mr Vikram Rao"));
        click(detail.findViewById(R.id.btnCancelBooking));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtRemark)).setText("Plans changed");
        click(dialog.findViewById(R.id.btn_submit));
        // The supplier's error text is shown as the toast.
        assertTrue(Host.waitUntil(() -> "Cancellation window closed".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // On failure the button stays visible and the stored status stays Confirmed.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnCancelBooking).getVisibility());
        assertEquals("Confirmed", backend.find("hotelBookings", "BookingId", "7000").get("HotelBookingStatus").getAsString());
    }

    @Test
    public void fractionalTaxAndRefundAmountsStillShowAndCancelTheBooking() {
        signInWithHotelToken();
        JsonObject booking = backend.find("hotelBookings", "BookingId", "7001");
        // Puts fractional amounts, 8400.5 and GST values of 12.5 and 25.5, into booking 7001's
        // record before opening it.
        booking.addProperty("Amount", 8400.5);
        JsonObject gst = new JsonObject();
        gst.addProperty("CGSTAmount", 12.5);
        JsonObject price = new JsonObject();
        price.add("GST", gst);
        price.addProperty("TotalGSTAmount", 25.5);
        booking.getAsJsonArray("HotelRoomsDetails").get(0).getAsJsonObject().add("Price", price);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelHistoryDetailActivity.class)
                .putExtra("book_id", "7001").putExtra("hotel_image", "").putExtra("type", "booking_list");
        HotelHistoryDetailActivity detail = Host.launch(HotelHistoryDetailActivity.class, intent);
        assertTrue(shows(detail, "mrs Asha Verma"));
        click(detail.findViewById(R.id.btnCancelBooking));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtRemark)).setText("Plans changed");
        click(dialog.findViewById(R.id.btn_submit));
        // The detail and cancel must still work with these fractional values, ending with the
        // button gone and the success toast.
        assertTrue(Host.waitUntil(() -> detail.findViewById(R.id.btnCancelBooking).getVisibility() == View.GONE, 8000));
        assertEquals("Booking Cancelled successfully", ShadowToast.getTextOfLatestToast());
    }
}
