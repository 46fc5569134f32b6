// Stand-in for the hotel endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** The hotel supplier behind the app's own backend (TBOHotelBooking/*): its cities, hotels, rooms and bookings. */
class HotelApi {
    private final Backend backend;

    HotelApi(Backend backend) {
        this.backend = backend;
        backend.on("GetHotelList", this::cities);
        backend.on("SerachHotel", this::search);
        backend.on("HotelInfo", this::info);
        backend.on("GetHotelRoom", this::rooms);
        backend.on("HotelBook", this::book);
        backend.on("GetBookingHotelList", this::bookings);
        backend.on("GetBookingDetail", this::bookingDetail);
        backend.on("SendChangeRequest", this::changeRequest);
        backend.on("SendChangeRequestStatus", this::changeRequestStatus);
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("ErrorCode", code);
        error.addProperty("ErrorMessage", message);
        return error;
    }

    /** {Name: {ResponseStatus 1 or 2, Error, ...fields}}: the reply shape of the supplier. */
    private static JsonObject result(String name, JsonObject fields, int code, String message) {
        JsonObject result = fields == null ? new JsonObject() : fields;
        result.addProperty("ResponseStatus", code == 0 ? 1 : 2);
        result.add("Error", error(code, message));
        JsonObject reply = new JsonObject();
        reply.add(name, result);
        return reply;
    }

    private boolean validToken(Backend.Call call) {
        return call.get("TokenId") != null && backend.find("hotelTokens", "TokenId", call.get("TokenId")) != null;
    }

    /** The hotel of a search's result (TraceId and ResultIndex) if it is the hotel code asked for, else null. */
    private JsonObject resultHotel(Backend.Call call) {
        JsonObject search = backend.find("hotelSearches", "TraceId", call.get("TraceId"));
        if (search == null || !validToken(call)) return null;
        JsonArray codes = search.getAsJsonArray("HotelCodes");
        int index = Integer.parseInt(call.get("ResultIndex"));
        if (index < 1 || index > codes.size() || !codes.get(index - 1).getAsString().equals(call.get("HotelCode"))) return null;
        return backend.find("hotels", "HotelCode", call.get("HotelCode"));
    }

    private static JsonObject price(double night, JsonObject search) {
        double total = night * search.get("NoOfNights").getAsInt() * search.get("NoOfRooms").getAsInt();
        JsonObject price = new JsonObject();
        price.addProperty("CurrencyCode", "INR");
        price.addProperty("RoomPrice", total);
        price.addProperty("OfferedPrice", total);
        price.addProperty("OfferedPriceRoundedOff", Math.round(total));
        price.addProperty("PublishedPrice", Math.round(total * 1.15));
        price.addProperty("PublishedPriceRoundedOff", Math.round(total * 1.15));
        return price;
    }

    /** GET: every destination (utility key). */
    private JsonElement cities(Backend.Call call) {
        call.key = Backend.UTILITY_KEY;
        return backend.records("hotelCities").deepCopy();
    }

    /** The city's hotels with the price of the stay; the search is kept under a new TraceId. */
    private JsonObject search(Backend.Call call) {
        if (!validToken(call)) return result("HotelSearchResult", null, 6, "Invalid Token");
        JsonObject search = Backend.pick(call.body, "CityId", "CheckInDate", "NoOfNights", "NoOfRooms");
        search.addProperty("TraceId", UUID.randomUUID().toString());
        JsonArray codes = new JsonArray();
        JsonArray results = new JsonArray();
        for (JsonObject hotel : backend.findAll("hotels", "CityId", call.get("CityId"))) {
            codes.add(hotel.get("HotelCode"));
            JsonObject item = Backend.pick(hotel, "HotelCode", "HotelName", "HotelPicture", "Address:HotelAddress",
                    "Description:HotelDescription", "StarRating", "Latitude", "Longitude");
            item.addProperty("ResultIndex", codes.size());
            item.add("Price", price(hotel.get("NightPrice").getAsDouble(), search));
            results.add(item);
        }
        search.add("HotelCodes", codes);
        backend.records("hotelSearches").add(search);
        JsonObject fields = Backend.pick(search, "TraceId", "CityId", "CheckInDate", "NoOfRooms");
        fields.addProperty("PreferredCurrency", "INR");
        fields.add("RoomGuests", call.body.get("RoomGuests"));
        fields.add("HotelResults", results);
        return result("HotelSearchResult", fields, 0, "");
    }

    private JsonObject info(Backend.Call call) {
        JsonObject hotel = resultHotel(call);
        if (hotel == null) return result("HotelInfoResult", null, 3, "Invalid hotel or search");
        JsonObject fields = new JsonObject();
        fields.add("TraceId", call.body.get("TraceId"));
        fields.add("HotelDetails", Backend.pick(hotel, "HotelCode", "HotelName", "Address", "Description", "HotelFacilities",
                "Images", "StarRating", "Latitude", "Longitude", "HotelPicture"));
        return result("HotelInfoResult", fields, 0, "");
    }

    /** The hotel's rooms, each priced for the search's nights and rooms. */
    private JsonObject rooms(Backend.Call call) {
        JsonObject hotel = resultHotel(call);
        if (hotel == null) return result("GetHotelRoomResult", null, 3, "Invalid hotel or search");
        JsonObject search = backend.find("hotelSearches", "TraceId", call.get("TraceId"));
        JsonArray rooms = new JsonArray();
        for (JsonObject room : backend.findAll("hotelRooms", "HotelCode", hotel.get("HotelCode").getAsString())) {
            JsonObject item = Backend.pick(room, "RoomIndex", "RoomTypeName", "RoomTypeCode", "RatePlanCode", "Amenities",
                    "CancellationPolicy", "LastCancellationDate");
            item.add("Price", price(room.get("NightPrice").getAsDouble(), search));
            rooms.add(item);
        }
        JsonObject fields = new JsonObject();
        fields.add("TraceId", call.body.get("TraceId"));
        fields.add("HotelRoomsDetails", rooms);
        return result("GetHotelRoomResult", fields, 0, "");
    }

    /** Books the room of the search for the guests: the price leaves the member's wallet and the booking is stored. */
    private JsonObject book(Backend.Call call) {
        JsonObject hotel = resultHotel(call);
        JsonObject wallet = backend.find("wallets", "FK_MemId", call.get("Fk_MemId"));
        if (hotel == null || wallet == null) return result("BookResult", null, 3, "Invalid booking request");
        JsonObject asked = call.body.getAsJsonArray("HotelRoomsDetails").get(0).getAsJsonObject();
        JsonObject room = null;
        for (JsonObject candidate : backend.findAll("hotelRooms", "HotelCode", hotel.get("HotelCode").getAsString())) {
            if (candidate.get("RoomIndex").getAsString().equals(asked.get("RoomIndex").getAsString())) room = candidate;
        }
        if (room == null) return result("BookResult", null, 3, "Invalid room");
        JsonObject search = backend.find("hotelSearches", "TraceId", call.get("TraceId"));
        double amount = price(room.get("NightPrice").getAsDouble(), search).get("OfferedPriceRoundedOff").getAsDouble();
        if (wallet.get("WalletAmount").getAsDouble() < amount) return result("BookResult", null, 2, "Insufficient wallet balance");
        wallet.addProperty("WalletAmount", wallet.get("WalletAmount").getAsDouble() - amount);
        int id = 7000;
        for (JsonElement booking : backend.records("hotelBookings")) id = Math.max(id, booking.getAsJsonObject().get("BookingId").getAsInt());
        JsonObject booking = Backend.pick(call.body, "Fk_MemId", "HotelCode", "HotelName", "HotelImage", "CityId");
        booking.addProperty("BookingId", id + 1);
        booking.addProperty("CheckInDate", iso(call.get("CheckinDate")));
        booking.addProperty("CheckOutDate", iso(call.get("CheckOutDate")));
        booking.addProperty("BookingDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        booking.addProperty("Amount", amount);
        booking.addProperty("HotelBookingStatus", "Confirmed");
        JsonObject bookedRoom = Backend.pick(room, "RoomIndex", "RoomTypeName");
        bookedRoom.addProperty("AdultCount", Integer.parseInt(call.get("NoOfAdults")));
        bookedRoom.addProperty("ChildCount", Integer.parseInt(call.get("NoOfChild")));
        bookedRoom.add("HotelPassenger", asked.get("HotelPassenger"));
        JsonArray rooms = new JsonArray();
        rooms.add(bookedRoom);
        booking.add("HotelRoomsDetails", rooms);
        backend.records("hotelBookings").add(booking);
        JsonObject fields = new JsonObject();
        fields.addProperty("BookingId", id + 1);
        fields.addProperty("ConfirmationNo", "CNF" + (id + 1));
        fields.addProperty("BookingRefNo", "REF" + (id + 1));
        fields.addProperty("HotelBookingStatus", "Confirmed");
        fields.addProperty("Status", 1);
        fields.addProperty("VoucherStatus", true);
        fields.add("TraceId", call.body.get("TraceId"));
        return result("BookResult", fields, 0, "");
    }

    /** dd/MM/yyyy (the app's) to yyyy-MM-dd (the supplier's). */
    private static String iso(String date) {
        String[] parts = date.split("/");
        return parts[2] + "-" + parts[1] + "-" + parts[0];
    }

    /** yyyy-MM-dd to MM/dd/yyyy, the list's date form. */
    private static String us(String date) {
        String[] parts = date.split("-");
        return parts[1] + "/" + parts[2] + "/" + parts[0];
    }

    /** The member's bookings. */
    private JsonObject bookings(Backend.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject booking : backend.findAll("hotelBookings", "Fk_MemId", call.get("Fk_MemId"))) {
            JsonObject item = Backend.pick(booking, "BookingId", "HotelCode", "HotelName", "HotelImage");
            JsonObject city = backend.find("hotelCities", "CITYID", booking.get("CityId").getAsString());
            item.add("DESTINATION", city.get("DESTINATION"));
            item.addProperty("CheckinDate", us(booking.get("CheckInDate").getAsString()));
            item.addProperty("CheckOutDate", us(booking.get("CheckOutDate").getAsString()));
            item.addProperty("BookingDate", us(booking.get("BookingDate").getAsString()));
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Response", "Success");
        reply.add("Lst", list);
        return reply;
    }

    /** The booking with its hotel, dates, status and guests; nothing for an unknown booking or token. */
    private JsonObject bookingDetail(Backend.Call call) {
        JsonObject booking = backend.find("hotelBookings", "BookingId", call.get("BookingId"));
        if (booking == null || !validToken(call)) return new JsonObject();
        JsonObject hotel = backend.find("hotels", "HotelCode", booking.get("HotelCode").getAsString());
        JsonObject fields = Backend.pick(booking, "BookingId", "HotelName", "HotelBookingStatus", "HotelRoomsDetails");
        fields.add("AddressLine1", hotel.get("Address"));
        fields.add("StarRating", hotel.get("StarRating"));
        fields.addProperty("CheckInDate", booking.get("CheckInDate").getAsString() + "T00:00:00");
        fields.addProperty("CheckOutDate", booking.get("CheckOutDate").getAsString() + "T00:00:00");
        fields.addProperty("NoOfRooms", booking.getAsJsonArray("HotelRoomsDetails").size());
        return result("GetBookingDetailResult", fields, 0, "");
    }

    /** A cancellation request (RequestType 4) for a booking that is not cancelled yet. */
    private JsonObject changeRequest(Backend.Call call) {
        JsonObject booking = backend.find("hotelBookings", "BookingId", call.get("BookingId"));
        if (booking == null || !validToken(call)) return result("HotelChangeRequestResult", null, 3, "Invalid booking");
        if (!"Confirmed".equals(booking.get("HotelBookingStatus").getAsString())) {
            return result("HotelChangeRequestResult", null, 2, "Booking is already cancelled");
        }
        JsonObject request = Backend.pick(call.body, "BookingId", "Remarks");
        request.addProperty("ChangeRequestId", 900 + backend.records("hotelChangeRequests").size() + 1);
        backend.records("hotelChangeRequests").add(request);
        JsonObject fields = Backend.pick(request, "ChangeRequestId");
        fields.addProperty("ChangeRequestStatus", 1);
        return result("HotelChangeRequestResult", fields, 0, "");
    }

    /** Carries out the cancellation: the booking is cancelled and its amount goes back to the wallet; refused once
     *  the booking's LastCancellationDate (if any) has passed. */
    private JsonObject changeRequestStatus(Backend.Call call) {
        JsonObject request = backend.find("hotelChangeRequests", "ChangeRequestId", call.get("ChangeRequestId"));
        if (request == null || !validToken(call)) return result("HotelChangeRequestStatusResult", null, 3, "Invalid change request");
        JsonObject booking = backend.find("hotelBookings", "BookingId", request.get("BookingId").getAsString());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (booking.has("LastCancellationDate") && booking.get("LastCancellationDate").getAsString().compareTo(today) < 0) {
            return result("HotelChangeRequestStatusResult", null, 2, "Cancellation window closed");
        }
        JsonObject fields = Backend.pick(request, "ChangeRequestId");
        if ("Confirmed".equals(booking.get("HotelBookingStatus").getAsString())) {
            booking.addProperty("HotelBookingStatus", "Cancelled");
            JsonObject wallet = backend.find("wallets", "FK_MemId", booking.get("Fk_MemId").getAsString());
            wallet.addProperty("WalletAmount", wallet.get("WalletAmount").getAsDouble() + booking.get("Amount").getAsDouble());
        }
        fields.addProperty("ChangeRequestStatus", 3);
        fields.add("RefundedAmount", booking.get("Amount"));
        fields.addProperty("CancellationCharge", 0);
        return result("HotelChangeRequestStatusResult", fields, 0, "");
    }
}
