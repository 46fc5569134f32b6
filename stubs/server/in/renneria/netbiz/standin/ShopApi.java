// Stand-in for the shop endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.List;
import java.util.UUID;

class ShopApi {
    private final Backend backend;

    ShopApi(Backend backend) {
        this.backend = backend;
        backend.on("guest-carts", call -> new JsonPrimitive(UUID.randomUUID().toString().replace("-", "")));
        backend.on("guestcartitemV1.php", this::cartItems);
        backend.on("user_registerV1.php", this::registerUser);
        backend.on("productgetbycate_idV1.php", this::productsOfCategory);
        backend.on("productgetbycate_id.php", this::productsOfCategory);
        backend.on("productby_skuV2.php", this::productBySku);
        backend.on("dashboard.php", this::dashboard);
        backend.on("guest_addto.php", this::addToCart);
        backend.on("guest_cartupdate.php", this::updateCart);
        backend.on("deletecartitem.php", this::removeCartItem);
        backend.on("addwishlist.php", this::addWishlist);
        backend.on("get_billing.php", this::addresses);
        backend.on("shipping-informationV1.php", this::saveAddress);
        backend.on("updateadd.php", this::saveAddress);
        backend.on("deleteadd.php", this::removeAddress);
        backend.on("checkout.php", this::checkout);
        backend.on("search.php", this::search);
        backend.on("review_detail.php", this::reviews);
        backend.on("add_review.php", this::addReview);
        backend.on("CreateOrderV3", this::createOrder);
        backend.on("GetOrderList", this::orders);
        backend.on("GetDetailedOrderList", this::orderDetails);
        backend.on("orderstatus_id.php", this::orderStatus);
        backend.on("CancelOrder", this::cancelOrder);
        backend.on("Cancel_ShiprocketOrder", this::cancelShipment);
        backend.on("login", this::shiprocketLogin);
        backend.on("shiprocket_id.php", this::shiprocketId);
        backend.on("track", this::track);
        backend.on("Return_ShiprocketOrder", this::returnDetails);
        backend.on("return", this::createReturn);
        backend.on("SaveReturnOrderResponse", this::saveReturn);
    }

    private static JsonObject shop(boolean success, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("response", success ? "success" : "failed");
        reply.addProperty("message", message);
        return reply;
    }

    /** The items of the guest cart with this token. */
    private JsonObject cartItems(Backend.Call call) {
        JsonArray items = new JsonArray();
        for (JsonObject item : backend.findAll("cartItems", "token", call.get("token"))) items.add(item);
        JsonObject reply = shop(true, "Cart items");
        reply.add("cartitems", items);
        return reply;
    }

    /** A shop account for the email: the new customer id in "message", or the existing one in "id". */
    private JsonObject registerUser(Backend.Call call) {
        JsonObject customer = backend.find("shopCustomers", "email", call.get("email"));
        if (customer != null) {
            JsonObject reply = Backend.reply(false, "Customer already exists", null);
            reply.add("id", customer.get("customer_id"));
            return reply;
        }
        customer = Backend.pick(call.body, "email", "fistname:firstname", "lastname", "mobile");
        customer.addProperty("customer_id", String.valueOf(500 + backend.records("shopCustomers").size() + 1));
        backend.records("shopCustomers").add(customer);
        return Backend.reply(true, customer.get("customer_id").getAsString(), null);
    }

    private static final String[] LIST_FIELDS = {"id", "sku", "name", "type_id", "price", "special_price", "offerprice",
            "gallery", "CashbackRP", "BP", "RP", "ReedemRP", "cashback", "status", "fromdate", "todate"};

    /** One page of the category's products, and its subcategories. */
    private JsonObject productsOfCategory(Backend.Call call) {
        String id = call.get("id");
        int size = Integer.parseInt(call.get("page_size")), page = Integer.parseInt(call.get("page_no"));
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement product : backend.records("products")) {
            if (product.getAsJsonObject().getAsJsonArray("categories").contains(new JsonPrimitive(Integer.parseInt(id)))) {
                products.add(product.getAsJsonObject());
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(products.size(), page * size); i++) {
            list.add(Backend.pick(products.get(i), LIST_FIELDS));
        }
        JsonArray categories = new JsonArray();
        for (JsonObject category : backend.findAll("categories", "parent_id", id)) categories.add(category);
        JsonObject reply = new JsonObject();
        reply.add("category_list", categories);
        reply.add("product_list", list);
        return reply;
    }

    /** The dashboard's sections, each from its category: featured 41, fresh 42, deal of the month 43, hot deals 37, mega 7. */
    private JsonObject dashboard(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        JsonObject reply = new JsonObject();
        String[][] sections = {{"featured product", "41"}, {"Fresh Arrival", "42"}, {"Deal of the month", "43"},
                {"Hot Deals", "37"}, {"Mega Deals", "7"}};
        for (String[] section : sections) {
            JsonArray list = new JsonArray();
            for (JsonElement product : backend.records("products")) {
                if (product.getAsJsonObject().getAsJsonArray("categories").contains(new JsonPrimitive(Integer.parseInt(section[1])))) {
                    list.add(Backend.pick(product.getAsJsonObject(), LIST_FIELDS));
                }
            }
            reply.add(section[0], list);
        }
        return reply;
    }

    /** The product's detail, with how many of it the guest cart holds. */
    private JsonObject productBySku(Backend.Call call) {
        JsonObject product = backend.find("products", "sku", call.get("sku"));
        if (product == null) return shop(false, "Product not found");
        JsonObject detail = Backend.pick(product, "id", "sku", "name", "type_id", "price", "offerprice", "CashbackRP",
                "BP", "rate", "short_description", "description", "specification", "moreinfo", "option", "brand",
                "shipping_charges", "delivery_time");
        JsonArray gallery = new JsonArray();
        for (JsonElement file : product.getAsJsonArray("images")) {
            JsonObject image = new JsonObject();
            image.add("file", file);
            gallery.add(image);
        }
        detail.add("media_gallery", gallery);
        JsonObject stock = new JsonObject();
        stock.addProperty("is_in_stock", product.get("qty").getAsInt() > 0);
        stock.add("qty", product.get("qty"));
        detail.add("stock_item", stock);
        int inCart = 0;
        for (JsonObject item : backend.findAll("cartItems", "token", call.get("token"))) {
            if (item.get("sku").getAsString().equals(product.get("sku").getAsString())) inCart += item.get("qty").getAsInt();
        }
        detail.addProperty("cart_qty", String.valueOf(inCart));
        return detail;
    }

    /** Adds the product with its options to the guest cart, as far as the stock goes. */
    private JsonObject addToCart(Backend.Call call) {
        JsonObject product = backend.find("products", "sku", call.get("sku"));
        int qty = Integer.parseInt(call.get("qty"));
        if (product == null || call.get("token") == null || call.get("token").isEmpty()) return shop(false, "Product not found");
        if (qty > product.get("qty").getAsInt()) return shop(false, "The requested qty is not available");
        JsonObject item = new JsonObject();
        item.addProperty("token", call.get("token"));
        item.addProperty("item_id", 1000 + backend.records("cartItems").size() + backend.calls.size());
        item.addProperty("quote_id", call.get("token"));
        item.add("product_id", product.get("id"));
        item.add("image", product.get("gallery"));
        item.addProperty("product_type", call.get("type"));
        item.addProperty("qty", qty);
        item.add("stock_quantity", product.get("qty"));
        item.addProperty("stock", "In Stock");
        item.addProperty("comboid", "0");
        for (String field : new String[]{"name", "sku", "price", "special_price", "ReedemRP", "BP", "CashbackRP", "RP",
                "cashback", "vendor_id", "gst", "shipping_charges", "max_shipping_charges"}) {
            item.add(field, product.get(field));
        }
        // the app sends each option as {option_id: value id, option_value: option id}
        if (call.body.has("custom_options") && product.has("option")) {
            for (JsonElement chosen : call.body.getAsJsonArray("custom_options")) {
                for (JsonElement option : product.getAsJsonArray("option")) {
                    if (!option.getAsJsonObject().get("option_id").getAsString().equals(chosen.getAsJsonObject().get("option_value").getAsString())) continue;
                    for (JsonElement value : option.getAsJsonObject().getAsJsonArray("values")) {
                        if (value.getAsJsonObject().get("option_type_id").getAsString().equals(chosen.getAsJsonObject().get("option_id").getAsString())) {
                            item.add(option.getAsJsonObject().get("title").getAsString(), value.getAsJsonObject().get("title"));
                        }
                    }
                }
            }
        }
        backend.records("cartItems").add(item);
        return shop(true, "Product added to cart");
    }

    private JsonObject cartItem(Backend.Call call) {
        for (JsonObject item : backend.findAll("cartItems", "token", call.get("token"))) {
            if (item.get("item_id").getAsString().equals(call.get("item_id"))) return item;
        }
        return null;
    }

    private JsonObject updateCart(Backend.Call call) {
        JsonObject item = cartItem(call);
        int qty = Integer.parseInt(call.get("qty"));
        if (item == null) return shop(false, "Item not found");
        if (qty > item.get("stock_quantity").getAsInt()) return shop(false, "The requested qty is not available");
        item.addProperty("qty", qty);
        return shop(true, "Cart updated");
    }

    private JsonObject removeCartItem(Backend.Call call) {
        JsonObject item = cartItem(call);
        if (item == null) return shop(false, "Item not found");
        backend.records("cartItems").remove(item);
        return shop(true, "Item removed from cart");
    }

    private JsonObject addWishlist(Backend.Call call) {
        if (backend.find("products", "id", call.get("product_id")) == null) return shop(false, "Product not found");
        backend.records("wishlist").add(Backend.pick(call.body, "product_id", "id:customer_id", "email"));
        return shop(true, "Added to wishlist");
    }

    /** The member's addresses. */
    private JsonObject addresses(Backend.Call call) {
        JsonArray data = new JsonArray();
        for (JsonObject address : backend.findAll("addresses", "customer_id", call.get("customer_id"))) data.add(address);
        JsonObject reply = shop(true, "Addresses");
        reply.add("data", data);
        return reply;
    }

    /** Adds an address (no address_id) or changes the member's address with that id; a new default clears the old one. */
    private JsonObject saveAddress(Backend.Call call) {
        JsonObject address;
        if (call.get("address_id") != null) {
            address = backend.find("addresses", "address_id", call.get("address_id"));
            if (address == null || !address.get("customer_id").getAsString().equals(call.get("customer_id"))) {
                return shop(false, "Address not found");
            }
        } else {
            address = new JsonObject();
            address.addProperty("address_id", String.valueOf(700 + backend.records("addresses").size() + backend.calls.size()));
            backend.records("addresses").add(address);
        }
        if ("1".equals(call.get("is_active"))) {
            for (JsonObject other : backend.findAll("addresses", "customer_id", call.get("customer_id"))) other.addProperty("is_active", "0");
        }
        for (String field : new String[]{"customer_id", "firstname", "lastname", "street", "landmark", "city", "region",
                "postcode", "telephone", "address_type", "is_active", "email"}) {
            address.addProperty(field, call.get(field));
        }
        return shop(true, call.get("address_id") != null ? "Address updated" : "Address saved");
    }

    private JsonObject removeAddress(Backend.Call call) {
        JsonObject address = backend.find("addresses", "address_id", call.get("address_id"));
        if (address == null || !address.get("customer_id").getAsString().equals(call.get("customer_id"))) {
            return shop(false, "Address not found");
        }
        backend.records("addresses").remove(address);
        return shop(true, "Address removed");
    }

    /** The payment method and the grand total of the guest cart. */
    private JsonObject checkout(Backend.Call call) {
        List<JsonObject> items = backend.findAll("cartItems", "token", call.get("token"));
        if (items.isEmpty() || backend.find("addresses", "address_id", call.get("add_id")) == null) {
            return shop(false, "Cart or address not found");
        }
        double total = 0;
        for (JsonObject item : items) {
            double special = item.get("special_price").getAsDouble();
            total += (special != 0 ? special : item.get("price").getAsDouble()) * item.get("qty").getAsInt();
        }
        JsonObject method = new JsonObject();
        method.addProperty("code", "checkmo");
        JsonArray methods = new JsonArray();
        methods.add(method);
        JsonObject data = new JsonObject();
        data.add("payment_method", methods);
        data.addProperty("grand_total", total);
        JsonObject reply = shop(true, "Checkout");
        reply.add("data", data);
        return reply;
    }

    /** The products whose name holds the text. */
    private JsonObject search(Backend.Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement product : backend.records("products")) {
            if (product.getAsJsonObject().get("name").getAsString().toLowerCase().contains(call.get("search").toLowerCase())) {
                list.add(Backend.pick(product.getAsJsonObject(), LIST_FIELDS));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("product_list", list);
        reply.addProperty("message", list.size() > 0 ? "success" : "No product found");
        return reply;
    }

    private JsonObject reviews(Backend.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject review : backend.findAll("reviews", "entity_pk_value", call.get("id"))) {
            list.add(Backend.pick(review, "title", "detail", "rating_summary", "nickname"));
        }
        JsonObject data = new JsonObject();
        data.add("reviewdata", list);
        data.addProperty("message", "success");
        data.addProperty("count", list.size());
        JsonObject reply = new JsonObject();
        reply.add("reviewdata", data);
        return reply;
    }

    private JsonObject addReview(Backend.Call call) {
        if (backend.find("products", "id", call.get("entity_pk_value")) == null) {
            JsonObject reply = shop(false, null);
            reply.addProperty("data", "Product not found");
            return reply;
        }
        backend.records("reviews").add(Backend.pick(call.body, "entity_pk_value", "title", "detail", "nickname",
                "rating_summary", "email"));
        JsonObject reply = shop(true, null);
        reply.addProperty("data", "Your review has been submitted");
        return reply;
    }

    // ---- orders (own API) and shipments (Shiprocket's paths) ----

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Places the cart's order when wallet, shopping wallet and gateway parts add up and the wallets hold them. */
    private JsonObject createOrder(Backend.Call call) {
        JsonObject wallet = backend.find("wallets", "FK_MemId", call.get("Fk_MemID"));
        List<JsonObject> items = backend.findAll("cartItems", "token", call.get("token"));
        double total = number(call.get("TotalAmount")), courier = number(call.get("CourierCharges"));
        double main = number(call.get("WalletAmount")), shopping = number(call.get("cashbackAmount"));
        double gateway = number(call.get("gatewayAmount"));
        if (wallet == null || items.isEmpty() || total <= 0 || main < 0 || shopping < 0 || gateway < 0
                || Math.abs(total + courier - main - shopping - gateway) > 0.01) {
            return Backend.reply(false, "Invalid order amount", null);
        }
        if (main > wallet.get("WalletAmount").getAsDouble() + 0.001 || shopping > wallet.get("ShoppingWallet").getAsDouble() + 0.001) {
            return Backend.reply(false, "Insufficient wallet balance", null);
        }
        wallet.addProperty("WalletAmount", Math.round((wallet.get("WalletAmount").getAsDouble() - main) * 100) / 100.0);
        wallet.addProperty("ShoppingWallet", Math.round((wallet.get("ShoppingWallet").getAsDouble() - shopping) * 100) / 100.0);
        int id = 40 + backend.records("orders").size() + 1;
        JsonObject order = new JsonObject();
        order.addProperty("PK_OrderId", id);
        order.addProperty("OrderNo", String.valueOf(100000 + id));
        order.addProperty("FK_MemId", Integer.parseInt(call.get("Fk_MemID")));
        order.addProperty("OrderDate", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
        order.addProperty("TotalAmount", total);
        order.addProperty("WalletAmount", main);
        order.addProperty("cashbackAmount", shopping);
        order.addProperty("gatewayAmount", gateway);
        order.addProperty("CourierCharges", courier);
        order.addProperty("ShippingAddress", call.get("shippingAddress"));
        order.addProperty("BillingAddress", call.get("billingAddress"));
        order.addProperty("TransactionNo", call.get("transactionNo"));
        order.addProperty("Status", "Success");
        order.addProperty("OrderStatus", "processing");
        order.addProperty("Cancelstatus", true);
        order.addProperty("IsReturn", 0);
        order.addProperty("InvoiceUrl", "http://shop.example/invoice/" + order.get("OrderNo").getAsString() + ".pdf");
        JsonArray lines = new JsonArray();
        for (JsonElement element : call.body.getAsJsonArray("cartitems")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject item = Backend.pick(line, "productname:ProductName", "productid:ProductId", "image:ImageUrl",
                    "quatity:Quatity", "price:Amount", "producttype:Producttype");
            JsonObject product = backend.find("products", "id", line.get("productid").getAsString());
            if (product != null) item.add("sku", product.get("sku"));
            lines.add(item);
        }
        order.add("items", lines);
        JsonObject shipment = new JsonObject();
        shipment.addProperty("shiprocket_order_id", String.valueOf(5000000 + id));
        shipment.addProperty("current_status", "Pickup Scheduled");
        shipment.add("activities", new JsonArray());
        order.add("shipment", shipment);
        backend.records("orders").add(order);
        for (JsonObject item : items) backend.records("cartItems").remove(item);
        JsonObject reply = Backend.reply(true, "Order placed", null);
        reply.add("OrderNo", order.get("OrderNo"));
        reply.addProperty("orderId", id);
        return reply;
    }

    private JsonObject orderOf(String orderNo) {
        return orderNo == null ? null : backend.find("orders", "OrderNo", orderNo);
    }

    /** The member's orders, newest first, each named by its first product. */
    private JsonObject orders(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        JsonArray result = new JsonArray();
        List<JsonObject> orders = backend.findAll("orders", "FK_MemId", Backend.decryptValue(call.get("Fk_Memid"), Backend.MEMBER_KEY));
        java.util.Collections.reverse(orders);
        for (JsonObject order : orders) {
            JsonObject row = Backend.pick(order, "PK_OrderId", "OrderNo", "FK_MemId", "OrderDate", "TotalAmount",
                    "gatewayAmount", "cashbackAmount", "ShippingAddress", "BillingAddress", "TransactionNo", "Status",
                    "OrderStatus", "Cancelstatus", "IsReturn");
            JsonObject first = order.getAsJsonArray("items").get(0).getAsJsonObject();
            row.add("ProductName", first.get("ProductName"));
            row.add("ImageUrl", first.get("ImageUrl"));
            result.add(row);
        }
        return Backend.reply(true, "success", result);
    }

    /** One row per product of the order, each with the order's totals. */
    private JsonObject orderDetails(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        JsonObject order = orderOf(Backend.decryptValue(call.get("OrderNo"), Backend.MEMBER_KEY));
        if (order == null) return Backend.reply(false, "Order not found", null);
        JsonArray result = new JsonArray();
        for (JsonElement item : order.getAsJsonArray("items")) {
            JsonObject row = Backend.pick(order, "PK_OrderId:FK_OrderId", "OrderNo", "FK_MemId", "OrderDate",
                    "TotalAmount", "WalletAmount", "gatewayAmount", "cashbackAmount", "CourierCharges", "ShippingAddress",
                    "BillingAddress", "TransactionNo", "Status", "OrderStatus", "InvoiceUrl");
            for (java.util.Map.Entry<String, JsonElement> field : item.getAsJsonObject().entrySet()) row.add(field.getKey(), field.getValue());
            result.add(row);
        }
        return Backend.reply(true, "success", result);
    }

    private JsonObject orderStatus(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        JsonObject order = orderOf(call.get("order_id"));
        if (order == null) return shop(false, "Order not found");
        JsonObject data = new JsonObject();
        data.add("order_status", order.get("OrderStatus"));
        JsonObject reply = shop(true, "Order status");
        reply.add("data", data);
        return reply;
    }

    /** Cancels a cancellable order and gives back what the wallets paid. */
    private JsonObject cancelOrder(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        JsonObject order = orderOf(Backend.decryptValue(call.get("OrderNo"), Backend.MEMBER_KEY));
        if (order == null || !order.get("Cancelstatus").getAsBoolean()) return Backend.reply(false, "Order can not be cancelled", null);
        JsonObject wallet = backend.find("wallets", "FK_MemId", order.get("FK_MemId").getAsString());
        wallet.addProperty("WalletAmount", Math.round((wallet.get("WalletAmount").getAsDouble() + order.get("WalletAmount").getAsDouble()) * 100) / 100.0);
        wallet.addProperty("ShoppingWallet", Math.round((wallet.get("ShoppingWallet").getAsDouble() + order.get("cashbackAmount").getAsDouble()) * 100) / 100.0);
        order.addProperty("OrderStatus", "cancelled");
        order.addProperty("Cancelstatus", false);
        return Backend.reply(true, "Order cancelled", null);
    }

    private JsonObject cancelShipment(Backend.Call call) {
        JsonObject order = orderOf(call.get("order_id"));
        JsonObject reply = new JsonObject();
        if (order == null || !order.get("OrderStatus").getAsString().equals("cancelled")) {
            reply.addProperty("status_code", 400);
            reply.addProperty("message", "Order not cancelled");
            return reply;
        }
        order.getAsJsonObject("shipment").addProperty("current_status", "Canceled");
        reply.addProperty("status_code", 200);
        reply.addProperty("message", "Order Cancelled Successfully");
        return reply;
    }

    /** Shiprocket's auth/login: a token for the seeded API user. */
    private JsonObject shiprocketLogin(Backend.Call call) {
        JsonObject user = backend.find("shiprocketUsers", "email", call.get("email"));
        JsonObject reply = new JsonObject();
        if (user == null || !user.get("password").getAsString().equals(call.get("password"))) {
            call.status = 400;
            reply.addProperty("message", "Invalid email and password combination");
            return reply;
        }
        String token = UUID.randomUUID().toString();
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        backend.records("shiprocketTokens").add(session);
        reply.addProperty("token", token);
        return reply;
    }

    private boolean authorized(Backend.Call call) {
        String header = call.request.getHeader("Authorization");
        return header != null && backend.find("shiprocketTokens", "token", header.replace("Bearer ", "")) != null;
    }

    private JsonObject shiprocketId(Backend.Call call) {
        JsonObject order = orderOf(call.get("order_id"));
        JsonObject data = new JsonObject();
        if (order != null) data.add("order_id", order.getAsJsonObject("shipment").get("shiprocket_order_id"));
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return reply;
    }

    private JsonObject shipment(String shiprocketOrderId) {
        for (JsonElement order : backend.records("orders")) {
            JsonObject shipment = order.getAsJsonObject().getAsJsonObject("shipment");
            if (shipment.get("shiprocket_order_id").getAsString().equals(shiprocketOrderId)) return order.getAsJsonObject();
        }
        return null;
    }

    /** Shiprocket's courier/track: the shipment's status and its activities. */
    private JsonElement track(Backend.Call call) {
        JsonObject order = shipment(call.get("order_id"));
        if (!authorized(call) || order == null) {
            call.status = authorized(call) ? 404 : 401;
            JsonObject reply = new JsonObject();
            reply.addProperty("message", authorized(call) ? "Order not found" : "Unauthenticated.");
            return reply;
        }
        JsonObject shipment = order.getAsJsonObject("shipment");
        JsonObject track = new JsonObject();
        track.addProperty("order_id", shipment.get("shiprocket_order_id").getAsInt());
        track.add("current_status", shipment.get("current_status"));
        JsonArray tracks = new JsonArray();
        tracks.add(track);
        JsonObject data = new JsonObject();
        data.add("shipment_track", tracks);
        data.add("shipment_track_activities", shipment.get("activities"));
        JsonObject entry = new JsonObject();
        entry.add("tracking_data", data);
        JsonArray reply = new JsonArray();
        reply.add(entry);
        return reply;
    }

    /** What Shiprocket needs to pick a delivered order up again, with a token for it. */
    private JsonObject returnDetails(Backend.Call call) {
        JsonObject order = shipment(call.get("order_id"));
        JsonObject reply = new JsonObject();
        if (order == null || !order.getAsJsonObject("shipment").get("current_status").getAsString().equals("Delivered")) {
            reply.addProperty("order_id", 0);
            return reply;
        }
        JsonObject member = backend.member(order.get("FK_MemId").getAsString());
        String[] address = order.get("ShippingAddress").getAsString().split(",");
        reply.add("order_id", order.getAsJsonObject("shipment").get("shiprocket_order_id"));
        reply.add("order_date", order.get("OrderDate"));
        reply.addProperty("channel_id", 1);
        reply.addProperty("pickup_location_id", 1);
        reply.addProperty("pickup_customer_name", member.get("FirstName").getAsString() + " " + member.get("LastName").getAsString());
        reply.addProperty("pickup_address", address[0]);
        reply.addProperty("pickup_city", address[address.length - 3]);
        reply.addProperty("pickup_state", address[address.length - 2]);
        reply.addProperty("pickup_pincode", address[address.length - 1]);
        reply.addProperty("pickup_country", "India");
        reply.add("pickup_email", member.get("Email"));
        reply.add("pickup_phone", member.get("Mobile"));
        reply.addProperty("shipping_customer_name", "Renneria Warehouse");
        reply.addProperty("shipping_address", "Plot 9, Industrial Area");
        reply.addProperty("shipping_city", "Gurugram");
        reply.addProperty("shipping_state", "Haryana");
        reply.addProperty("shipping_pincode", "122001");
        reply.addProperty("shipping_country", "India");
        reply.addProperty("payment_method", "Prepaid");
        reply.addProperty("sub_total", order.get("TotalAmount").getAsString());
        reply.addProperty("length", "20");
        reply.addProperty("breadth", "15");
        reply.addProperty("height", "5");
        reply.addProperty("weight", "0.5");
        JsonArray items = new JsonArray();
        for (JsonElement line : order.getAsJsonArray("items")) {
            items.add(Backend.pick(line.getAsJsonObject(), "sku", "ProductName:name", "Quatity:units", "Amount:selling_price"));
        }
        reply.add("order_items", items);
        String token = UUID.randomUUID().toString();
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        backend.records("shiprocketTokens").add(session);
        reply.addProperty("BearerToker", token);
        return reply;
    }

    /** Shiprocket's orders/create/return: a return order for a delivered shipment. */
    private JsonObject createReturn(Backend.Call call) {
        JsonObject order = shipment(call.get("order_id"));
        JsonObject reply = new JsonObject();
        if (!authorized(call) || order == null || !call.body.has("order_items") || call.body.getAsJsonArray("order_items").size() == 0) {
            call.status = authorized(call) ? 422 : 401;
            reply.addProperty("message", authorized(call) ? "Invalid return order" : "Unauthenticated.");
            return reply;
        }
        int returnId = 6000000 + backend.records("returns").size() + 1;
        JsonObject record = Backend.pick(call.body, "order_id", "order_items", "pickup_pincode");
        record.addProperty("return_order_id", returnId);
        backend.records("returns").add(record);
        reply.addProperty("order_id", returnId);
        reply.addProperty("shipment_id", returnId + 100);
        reply.addProperty("status", "RETURN PENDING");
        reply.addProperty("status_code", 21);
        return reply;
    }

    private JsonObject saveReturn(Backend.Call call) {
        JsonObject order = shipment(call.get("ShiprocketId"));
        JsonObject reply = new JsonObject();
        if (order == null || backend.find("returns", "return_order_id", call.get("order_id")) == null) {
            reply.addProperty("Flag", 0);
            reply.addProperty("Msg", "Return not found");
            return reply;
        }
        order.addProperty("IsReturn", 1);
        order.addProperty("OrderStatus", "return requested");
        reply.addProperty("Flag", 1);
        reply.addProperty("Msg", "submitted for return");
        return reply;
    }
}
