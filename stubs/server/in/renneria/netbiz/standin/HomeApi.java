// Stand-in for the home endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.UUID;

/**
 * Registers eight home handlers on the shared Backend, each building its reply from the backend's
 * named record lists. The catalogue replies return picked fields or deep copies of stored records.
 * A dashboard section lists every product whose "sections" array names it, so one product can
 * appear in several sections. Notifications are filtered by Fk_MemId. Page p of size s covers
 * indices (p−1)·s up to p·s, so page 2 of size 10 gives 10–19, cut at the list's end. Marking a
 * notification read changes the stored record. Hotel login stores a random UUID token with the
 * caller's IP in "hotelTokens".
 */
class HomeApi {
    private static final String[] SECTIONS = {"featured product", "Deal of the month", "Fresh Arrival", "Hot Deals", "Mega Deals"};
    private static final String[] ITEM_FIELDS = {"id", "sku", "name", "type_id", "price", "offerprice", "gallery", "CashbackRP",
            "BP", "RP", "ReedemRP", "cashback", "status", "option", "fromdate", "todate", "offer"};
    private final Backend backend;

    HomeApi(Backend backend) {
        this.backend = backend;
        backend.on("categoryV3.php", this::categories);
        backend.on("dashboardV1.php", this::dashboardProducts);
        backend.on("GetDashboardDetail_V2", this::affiliateStores);
        backend.on("GetLuckyWinner", this::luckyWinners);
        backend.on("GetNotifactionCount", this::notificationCount);
        backend.on("AppNotification", this::notifications);
        backend.on("UpdateNotification", this::markRead);
        backend.on("AuthenticateUser", this::hotelAuth);
    }

    /** Shop categories, the four slider lists, featured categories and combo packages. */
    private JsonObject categories(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        JsonObject reply = new JsonObject();
        reply.add("category_list", copies(backend.findAll("categories", "parent_id", "0")));
        for (int list = 1; list <= 4; list++) {
            JsonArray images = new JsonArray();
            for (JsonObject slider : backend.findAll("sliders", "list", String.valueOf(list))) images.add(Backend.pick(slider, "image"));
            reply.add(list == 1 ? "slider_list" : "slider_list" + list, images);
        }
        reply.add("Featured Category", backend.records("featuredCategories").deepCopy());
        reply.add("Combo Category", backend.records("comboCategories").deepCopy());
        return reply;
    }

    /** The product sections of the dashboard: a product lists the sections it is in ("sections"). */
    private JsonObject dashboardProducts(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        JsonObject reply = new JsonObject();
        for (String section : SECTIONS) {
            JsonArray items = new JsonArray();
            for (JsonElement product : backend.records("products")) {
                JsonObject record = product.getAsJsonObject();
                if (record.has("sections") && record.getAsJsonArray("sections").contains(new JsonPrimitive(section))) {
                    items.add(Backend.pick(record, ITEM_FIELDS));
                }
            }
            reply.add(section, items);
        }
        return reply;
    }

    /** The affiliate stores, by category. */
    private JsonObject affiliateStores(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        JsonObject reply = new JsonObject();
        reply.addProperty("response", "Success");
        reply.add("Category", backend.records("affiliateCategories").deepCopy());
        return reply;
    }

    private JsonObject luckyWinners(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        JsonObject reply = new JsonObject();
        reply.add("Data", backend.records("luckyWinners").deepCopy());
        return reply;
    }

    /** The member's unread notifications. */
    private JsonObject notificationCount(Backend.Call call) {
        int unread = 0;
        for (JsonObject notification : backend.findAll("notifications", "Fk_MemId", call.get("Fk_MemId"))) {
            if (!notification.get("Isread").getAsBoolean()) unread++;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("response", "Success");
        reply.addProperty("Flag", 1);
        reply.addProperty("Msg", "Notification count");
        reply.addProperty("TotalUnreadCount", unread);
        return reply;
    }

    /** A page of the member's notifications. */
    private JsonObject notifications(Backend.Call call) {
        List<JsonObject> mine = backend.findAll("notifications", "Fk_MemId", call.get("Fk_MemId"));
        int page = Integer.parseInt(call.get("Page")), size = Integer.parseInt(call.get("Size"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) items.add(mine.get(i).deepCopy());
        JsonObject reply = new JsonObject();
        reply.addProperty("response", "Success");
        reply.addProperty("Flag", 1);
        reply.addProperty("Total", mine.size());
        reply.add("AppNotificationList", items);
        return reply;
    }

    /** Marks one of the member's notifications read. */
    private JsonObject markRead(Backend.Call call) {
        for (JsonObject notification : backend.findAll("notifications", "Fk_MemId", call.get("Fk_MemId"))) {
            if (notification.get("NotificationId").getAsString().equals(call.get("NotificationId"))) {
                notification.addProperty("Isread", true);
                JsonObject reply = Backend.reply(true, "Notification updated", null);
                reply.addProperty("Flag", 1);
                return reply;
            }
        }
        JsonObject reply = Backend.reply(false, "Notification not found", null);
        reply.addProperty("Flag", 0);
        return reply;
    }

    /** The hotel API's login: a known agent gets a new token (kept in "hotelTokens"), others an error. */
    private JsonObject hotelAuth(Backend.Call call) {
        JsonObject agent = backend.find("hotelAgents", "UserName", call.get("UserName"));
        JsonObject reply = new JsonObject();
        JsonObject error = new JsonObject();
        if (agent == null || !agent.get("Password").getAsString().equals(call.get("Password"))
                || !agent.get("ClientId").getAsString().equals(call.get("ClientId"))) {
            reply.addProperty("Status", 2);
            error.addProperty("ErrorCode", 2);
            error.addProperty("ErrorMessage", "Invalid user name or password");
        } else {
            String token = UUID.randomUUID().toString();
            JsonObject record = new JsonObject();
            record.addProperty("TokenId", token);
            record.addProperty("EndUserIp", call.get("EndUserIp"));
            backend.records("hotelTokens").add(record);
            reply.addProperty("Status", 1);
            reply.addProperty("TokenId", token);
            reply.add("Member", Backend.pick(agent, "AgencyId", "FirstName", "LastName", "Email", "LoginName", "MemberId"));
            error.addProperty("ErrorCode", 0);
            error.addProperty("ErrorMessage", "");
        }
        reply.add("Error", error);
        return reply;
    }

    private static JsonArray copies(List<JsonObject> records) {
        JsonArray out = new JsonArray();
        for (JsonObject record : records) {
            out.add(Backend.pick(record, "id", "name", "image_name", "is_active", "include_in_menu"));
        }
        return out;
    }
}
