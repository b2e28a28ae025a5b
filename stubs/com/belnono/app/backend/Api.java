// Stand-in: the backend's endpoints and in-memory state, served by BackendStandIn.
package com.belnono.app.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Seed keys (each optional): "companies" [Company], "countries" [Countries], "states"
 * [StatesProvinces], "translations" {sourceLanguage, targetLanguage, targetLanguages,
 * labelTranslations}, "preReqData" {any PreReqData keys, answered after login}, "merchants"
 * [Merchant with a "catalogue" {category, brands, products, deals, reviews}], "promotions",
 * "promotion_sections", "discounts", "couponBooks", "drivers", "loadouts" [Loadout; the last is the current plan], "requests" (approval requests; one
 * leaves the list once accepted), "incomings" (approval requests sent to the user), "currency_rates" {currency_type: rate}, "places" [{name, formatted_address, geometry{location{lat, lng}}}], "orders" [{username, status}; after
 * "customers"], "customers" [Customer
 * with a "password" and, for the loyalty screen, "redeem_points" (RedeemPoints)].
 */
final class Api {
    interface Handler {
        JsonElement handle(Call call) throws Call.Fail;
    }

    private static final int OPEN = 1, CONFIRMED = 2, PAID = 3, DISCARDED = 4;
    private static final String[] STATUS = {"", "Open", "Confirmed", "Paid", "Discarded"};
    /** Order fields that an order edit copies from its OrderDTO as they are. */
    private static final String[] EDITED = {"create_address", "create_latitude", "create_longitude", "pickup_address",
            "pickup_latitude", "pickup_longitude", "receiver_address", "receiver_latitude", "receiver_longitude",
            "receiver_phone", "pickup_date", "pickup_time_from", "pickup_time_to", "order_type", "is_pickup"};

    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<Handler> open = new HashSet<>();
    private JsonObject seed = new JsonObject();
    private final Map<Long, JsonObject> customers = new LinkedHashMap<>();
    private final Map<Long, String> passwords = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Long, String> otps = new HashMap<>();
    private final Map<Long, JsonObject> orders = new LinkedHashMap<>();
    private final Map<Long, Long> orderOwners = new HashMap<>();
    private final Map<Long, Set<String>> favourites = new HashMap<>();
    private final Map<Long, JsonObject> assets = new LinkedHashMap<>();
    private final Map<String, String> loyaltyOtps = new HashMap<>(), loyaltyCodes = new HashMap<>(), loyaltyLocks = new HashMap<>();
    private final Set<String> loyaltyTransactions = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private long lastId = 100;
    private int lastSequence;
    volatile boolean paymentsApproved;

    Api() {
        // before login
        open("POST", "customer/login", this::login);
        open("POST", "customer-consumable/register", this::register);
        open("POST", "customer-consumable/send-otp", c -> {
            long id = c.id("customer_id");
            customer(id);
            otps.put(id, String.format(Locale.US, "%06d", random.nextInt(1000000)));
            return new JsonObject();
        });
        open("POST", "customer-consumable/verify-otp", c -> {
            long id = c.id("customer_id");
            JsonObject customer = customer(id);
            if (!c.param("otp").equals(otps.get(id))) throw new Call.Fail(422, "The code is not valid");
            otps.remove(id);
            customer.addProperty("is_otp_verfied", 1);
            c.token = issueToken(id);
            return customer;
        });
        open("POST", "customer-consumable/forgotPassword", c -> {
            JsonObject customer = customerByName(c.text("loginName", "username"));
            String mobile = c.text("contact_person", "mobile");
            if (customer == null) throw new Call.Fail(404, "No account with this username");
            if (mobile != null && !mobile.isEmpty() && !mobile.equals(Call.text(customer, "mobileNumber"))) throw new Call.Fail(422, "The mobile number does not match");
            newPassword(customer, c.text("password"));
            return new JsonObject();
        });
        open("GET", "preReqdata_company_id", c -> {
            JsonObject data = seed.has("translations") ? seed.getAsJsonObject("translations").deepCopy() : new JsonObject();
            if (!data.has("labelTranslations")) data.add("labelTranslations", new JsonArray()); // none translated
            data.add("company", company(c.id("company_id")));
            return data;
        });
        open("GET", "customer-consumable/promotions/get", c -> {
            JsonObject data = new JsonObject();
            data.add("company", company(c.id("company_id")));
            return data;
        });
        open("GET", "customer-consumable/country-states", c -> {
            JsonObject data = new JsonObject();
            data.add("countries", list("countries"));
            data.add("states", list("states"));
            return data;
        });

        // account
        on("POST", "customer-consumable/changePassword", c -> {
            String name = c.text("loginName", "username"), password = passwords.get(idOf(c.customer));
            if (name == null || !name.equalsIgnoreCase(Call.text(c.customer, "username"))) throw new Call.Fail(403, "This is not your account");
            if (password == null || !password.equals(c.text("old_password"))) throw new Call.Fail(422, "The old password is wrong");
            newPassword(c.customer, c.text("new_password"));
            return new JsonObject();
        });
        on("GET", "customer-consumable/preReqdata", c -> {
            JsonObject data = seed.has("preReqData") ? seed.getAsJsonObject("preReqData").deepCopy() : new JsonObject();
            data.add("customers", c.customer);
            if (!data.has("redeem_points")) data.add("redeem_points", redeemPoints(c.customer));
            JsonElement companyId = c.customer.get("company_id");
            JsonArray companies = list("companies");
            if (companyId != null && find(companies, companyId.getAsLong()) != null) data.add("company", find(companies, companyId.getAsLong()));
            else if (companies.size() > 0) data.add("company", companies.get(0));
            return data;
        });
        on("GET", "customer-consumable/update-notification", c -> {
            c.customer.addProperty("device_token", c.param("token"));
            c.customer.addProperty("os", c.params.get("os"));
            return c.customer;
        });
        on("POST", "update/customer-balance", c -> {
            // cash redeemed from points comes off what the customer owes
            JsonObject points = redeemPoints(c.customer);
            String balance = String.valueOf(Call.number(points.get("customer_balance").getAsString()) - c.amount("redeem_cash_balance"));
            points.addProperty("customer_balance", balance);
            c.customer.addProperty("balance", balance);
            JsonObject data = new JsonObject();
            data.add("redeem_points", points);
            return data;
        });
        // the loyalty partner (RewardsScreen, "loyalty_base_url"): OTP, then lock, then redeem points
        open("POST", "verifyOTP", c -> {
            String mobile = c.param("mobile_number");
            if (!c.param("otp").equals(loyaltyOtps.remove(mobile))) throw new Call.Fail(422, "The code is not valid");
            String code = UUID.randomUUID().toString();
            loyaltyCodes.put(code, mobile);
            JsonObject data = new JsonObject();
            data.addProperty("unique_code", code);
            return data;
        });
        open("POST", "lockPoint", c -> {
            String mobile = loyaltyCodes.remove(c.param("unique_code"));
            if (mobile == null) throw new Call.Fail(422, "Verify the code first");
            JsonObject points = pointsOf(mobile);
            if (Call.number(c.param("points")) > Call.number(points.get("points_balance").getAsString())) throw new Call.Fail(422, "Not enough points");
            String lock = String.valueOf(nextId());
            loyaltyLocks.put(lock, mobile + " " + c.param("points"));
            JsonObject data = new JsonObject();
            data.addProperty("lock_point_id", lock);
            return data;
        });
        open("POST", "redeemPoint", c -> {
            String locked = loyaltyLocks.get(c.param("lock_id"));
            if (locked == null || !locked.equals(c.param("mobile_number") + " " + c.param("points"))) throw new Call.Fail(422, "No such lock");
            // the partner records each transaction once
            if (!loyaltyTransactions.add(c.param("transaction_id"))) throw new Call.Fail(422, "Transaction already recorded");
            loyaltyLocks.remove(c.param("lock_id"));
            JsonObject points = pointsOf(c.param("mobile_number"));
            points.addProperty("points_balance", String.valueOf(Call.number(points.get("points_balance").getAsString()).longValue() - Call.number(c.param("points")).longValue()));
            return points;
        });
        on("POST", "customer-consumable/stripe/payment", c -> {
            declineUnlessApproved();
            // the amount charged tops up the wallet: the balance (what the customer owes) comes down by it
            String balance = String.valueOf(Call.number(redeemPoints(c.customer).get("customer_balance").getAsString()) - c.amount("amount"));
            redeemPoints(c.customer).addProperty("customer_balance", balance);
            c.customer.addProperty("balance", balance);
            return c.customer;
        });
        on("GET", "customer-consumable/chat/notiications/send", c -> new JsonObject());
        on("POST", "customer-consumable/upload/attachment", c -> {
            JsonObject data = new JsonObject();
            data.addProperty("attachment_url", "attachments/" + nextId() + "-" + c.raw.length);
            return data;
        });
        on("GET", "customer-consumable/currency/convert", c -> {
            JsonObject rates = seed.has("currency_rates") ? seed.getAsJsonObject("currency_rates") : new JsonObject();
            JsonElement rate = rates.get(c.param("currency_type"));
            if (rate == null) throw new Call.Fail(422, "Unknown currency");
            JsonObject data = new JsonObject();
            data.addProperty("target_amount", c.amount("amount") * rate.getAsDouble());
            return data;
        });

        // merchants, catalogue, promotions
        on("POST", "customer-consumable/merchants/nearby/v2", c -> {
            JsonObject data = new JsonObject();
            JsonArray merchants = new JsonArray();
            for (JsonElement merchant : list("merchants")) merchants.add(listing(merchant.getAsJsonObject(), c.customer));
            data.add("merchants", merchants);
            data.add("promotion", list("promotions"));
            return data;
        });
        on("GET", "customer-consumable/merchant/categories", c -> {
            JsonObject merchant = merchant(c.id("merchant_id"));
            JsonObject data = merchant.has("catalogue") ? merchant.getAsJsonObject("catalogue").deepCopy() : new JsonObject();
            for (String key : new String[]{"category", "brands", "products", "deals", "reviews"}) if (!data.has(key)) data.add(key, new JsonArray());
            data.add("merchant", listing(merchant, c.customer));
            return data;
        });
        on("POST", "customer/favorite/merchant", c -> {
            merchant(c.id("favorite_merchant"));
            favourites.computeIfAbsent(idOf(c.customer), k -> new HashSet<>()).add(c.param("favorite_merchant"));
            return new JsonObject();
        });
        on("POST", "edit/customer/favorite/merchant", c -> {
            merchant(c.id("favorite_merchant"));
            favourites.computeIfAbsent(idOf(c.customer), k -> new HashSet<>()).remove(c.param("favorite_merchant"));
            return new JsonObject();
        });
        on("GET", "customer-consumable/getPromotions", c -> {
            JsonObject data = new JsonObject();
            data.add("promotions", list("promotions"));
            data.add("promotion_sections", list("promotion_sections"));
            return data;
        });
        on("POST", "discounts/list", c -> {
            JsonArray discounts = new JsonArray();
            for (JsonElement discount : list("discounts")) {
                JsonElement product = discount.getAsJsonObject().get("product_id");
                if (product == null || product.getAsLong() == c.id("product_id")) discounts.add(discount);
            }
            return discounts;
        });
        on("GET", "books/verify/*", c -> {
            JsonObject book = find(list("couponBooks"), c.segment(2));
            if (book == null) throw new Call.Fail(404, "No such coupon book");
            JsonObject data = new JsonObject();
            data.add("isSold", book.has("isSold") ? book.get("isSold") : JsonParser.parseString("0"));
            return data;
        });
        on("POST", "customer-consumable/get/drivers/location", c -> {
            JsonObject data = new JsonObject();
            data.add("drivers", list("drivers"));
            return data;
        });

        // orders
        on("POST", "customer-consumable/order/create", c -> newOrder(c.customer, c.customer,
                Call.text(c.customer, "address"), Call.text(c.customer, "latitude"), Call.text(c.customer, "longitude")));
        on("POST", "createOrder", c -> {
            JsonObject order = newOrder(c.customer, customer(c.id("customer_id")), c.params.get("create_address"),
                    c.params.get("create_latitude"), c.params.get("create_longitude"));
            order.addProperty("load_out_id", c.id("load_out_id"));
            return order;
        });
        on("POST", "customer-consumable/order/edit", this::editOrder);
        on("GET", "customer-consumable/pending/orders", c -> ordersOf(c.customer, Api::pending));
        on("POST", "customer-consumable/pending/orders", c -> {
            JsonObject order = order(c, c.id("order_id"));
            // a date and time sent together ("15-01-2031 10:30 AM") are kept as the order's date and time
            String[][] times = {{"delivery_date_from", "delivery_date", "delivery_time_from"}, {"delivery_date_to", "delivery_date", "delivery_time_to"},
                    {"pickup_date_from", "pickup_date", "pickup_time_from"}, {"pickup_date_to", "pickup_date", "pickup_time_to"}};
            for (String[] field : times) {
                String sent = c.params.getOrDefault(field[0], "");
                int space = sent.indexOf(' ');
                if (space > 0) order.addProperty(field[1], sent.substring(0, space));
                if (space >= 0) order.addProperty(field[2], sent.substring(space + 1));
            }
            String[][] fields = {{"latitude", "lat"}, {"longitude", "lng"}, {"address", "address"},
                    {"PickUp_Lat", "pickup_latitude"}, {"PickUp_Long", "pickup_longitude"},
                    {"PickUp_Address", "pickup_address"}, {"Receiver_lat", "receiver_latitude"},
                    {"Receiver_Long", "receiver_longitude"}, {"Receiver_Address", "receiver_address"}};
            // an empty text or a 0 coordinate is a value the customer left as it was
            for (String[] field : fields)
                if (!c.params.getOrDefault(field[0], "").matches("|0(\\.0*)?")) order.addProperty(field[1], c.params.get(field[0]));
            return ordersOf(c.customer, Api::pending);
        });
        on("GET", "customer-consumable/driver/location/info", c -> {
            JsonObject data = new JsonObject();
            data.add("orders", ordersOf(c.customer, Api::pending));
            // the orders go out with the driver on duty
            for (JsonElement o : data.getAsJsonArray("orders"))
                if (!o.getAsJsonObject().has("deliver_by") && list("drivers").size() > 0) o.getAsJsonObject().add("deliver_by", list("drivers").get(0));
            return data;
        });
        on("GET", "getMyOrdersByDate", c -> ordersOf(c.customer, o -> true));
        on("POST", "editLoadOutPlan", c -> {
            JsonArray loadouts = list("loadouts");
            return loadouts.size() == 0 ? new JsonObject() : loadouts.get(loadouts.size() - 1);
        });
        on("GET", "finalise_order", c -> {
            JsonObject order = order(c, c.id("order_id"));
            order.addProperty("received_payment", c.amount("amount"));
            order.addProperty("payment_method", c.params.get("check"));
            if (c.params.containsKey("final_address")) order.addProperty("address", c.params.get("final_address"));
            setStatus(order, CONFIRMED);
            // the coupon books of a confirmed order are sold
            for (JsonElement book : order.has("books") ? order.getAsJsonArray("books") : new JsonArray()) book.getAsJsonObject().addProperty("isSold", 1);
            return order;
        });
        on("POST", "customer-consumable/delete/order/*", c -> {
            setStatus(order(c, c.segment(3)), DISCARDED);
            return new JsonObject();
        });
        on("POST", "customer-consumable/approve/online/payment", c -> {
            JsonObject order = order(c, c.id("order_id"));
            declineUnlessApproved();
            order.addProperty("payment_method", c.params.get("gateway_type"));
            setStatus(order, PAID);
            return new JsonObject();
        });
        on("POST", "customer-consumable/initialize/transaction", c -> {
            // only opens a transaction: the card gateway and approve/online/payment decide the payment
            long id = idOf(order(c, c.id("order_id")));
            JsonObject data = new JsonObject();
            data.addProperty("access_code", "AC" + id + "-" + random.nextInt(1000000));
            return data;
        });
        on("POST", "customer-consumable/feedback/save", c -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("rating", c.param("rating"));
            feedback.addProperty("comments", c.params.get("comments"));
            order(c, c.id("order_id")).add("feedback", feedback);
            return new JsonObject();
        });
        on("GET", "customer-consumable/order/bids", c -> {
            JsonObject data = new JsonObject();
            data.add("order", order(c, c.id("order_id")));
            return data;
        });
        on("POST", "customer-consumable/accept/bid", c -> {
            long bid = c.id("bid_id");
            for (long id : orderOwners.keySet()) {
                JsonObject order = orders.get(id);
                JsonObject accepted = order.has("bids") ? find(order.getAsJsonArray("bids"), bid) : null;
                if (orderOwners.get(id) == idOf(c.customer) && accepted != null) {
                    JsonArray bids = new JsonArray();
                    bids.add(accepted);
                    order.add("bids", bids);
                    setStatus(order, CONFIRMED);
                    return new JsonObject();
                }
            }
            throw new Call.Fail(404, "No such bid");
        });
        on("GET", "customer-consumable/customer/history", this::history);
        on("POST", "customer-consumable/customer/history", this::history);

        // customers, assets, approvals, sync (field sales)
        on("POST", "customer-consumable/editCustomer", c -> {
            // a salesman's update of one of his customers names that customer in customer_id
            if (c.body.has("customer_id") && c.body.get("customer_id").getAsLong() > 0) c.body.add("id", c.body.get("customer_id"));
            return saveCustomer(c.body);
        });
        on("POST", "deactive/Customer", c -> {
            JsonObject customer = customer(Call.number(c.text("customer_id", "customerId")).longValue());
            customer.addProperty("is_approved", 0);
            customer.addProperty("balance", "0");
            JsonObject data = new JsonObject();
            data.add("customer", customer);
            return data;
        });
        on("POST", "Customer/assets", c -> {
            long customerId = customer(c.body.get("customer_id").getAsLong()).get("id").getAsLong();
            JsonObject asset = new JsonObject();
            asset.addProperty("id", nextId());
            asset.addProperty("asset_id", c.body.get("asset_id").getAsLong());
            asset.addProperty("quantity", c.body.has("quantity") ? c.body.get("quantity").getAsDouble() : 0);
            asset.addProperty("deposit", c.body.has("deposit_amount") ? c.body.get("deposit_amount").getAsDouble() : 0);
            asset.addProperty("customer_id", customerId);
            asset.addProperty("assetsName", c.text("assetTypeText", "asset_type_text"));
            assets.put(asset.get("id").getAsLong(), asset);
            return assetsOf(customerId);
        });
        on("POST", "getCustomerAssetsHistory", c -> {
            JsonArray history = new JsonArray();
            for (JsonElement asset : assetsOf(customer(c.body.get("customer_id").getAsLong()).get("id").getAsLong())) {
                JsonObject entry = new JsonObject();
                entry.add("asset_id", asset.getAsJsonObject().get("asset_id"));
                entry.add("assets_name", asset.getAsJsonObject().get("assetsName"));
                entry.add("quantity", asset.getAsJsonObject().get("quantity"));
                entry.add("deposit_amount", asset.getAsJsonObject().get("deposit"));
                history.add(entry);
            }
            JsonObject data = new JsonObject();
            data.add("assets", history);
            return data;
        });
        on("GET", "Customer/asset/deliver/*", c -> {
            JsonObject asset = assets.get(c.segment(3));
            if (asset == null) throw new Call.Fail(404, "No such asset");
            asset.addProperty("delivered", 1);
            return new JsonObject();
        });
        on("GET", "getRequests", c -> {
            JsonObject data = new JsonObject();
            data.add("outgoings", list("requests"));
            data.add("incomings", list("incomings"));
            return data;
        });
        on("POST", "accept-request", c -> {
            JsonArray requests = list("requests");
            JsonObject request = find(requests, c.id("id"));
            // the workflow screen accepts an asset request by its issued asset's id
            for (JsonElement e : requests)
                if (request == null && e.getAsJsonObject().has("requestIssuedAsset")
                        && e.getAsJsonObject().getAsJsonObject("requestIssuedAsset").get("id").getAsLong() == c.id("id"))
                    request = e.getAsJsonObject();
            if (request == null) throw new Call.Fail(404, "No such request");
            requests.remove(request);
            return request;
        });
        on("POST", "sync", c -> {
            JsonObject data = new JsonObject();
            JsonArray saved = new JsonArray();
            for (JsonElement customer : c.body.has("customers") ? c.body.getAsJsonArray("customers") : new JsonArray())
                saved.add(saveCustomer(customer.getAsJsonObject()));
            data.add("customers", saved);
            return data;
        });
    }

    private void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private void open(String method, String path, Handler handler) {
        on(method, path, handler);
        open.add(handler);
    }

    synchronized JsonElement handle(Call call) throws Call.Fail {
        String path = String.join("/", call.segments);
        Handler handler = routes.get(call.method + " " + path);
        if (handler == null) handler = routes.get(call.method + " " + path.substring(0, path.lastIndexOf('/') + 1) + "*");
        if (handler == null) throw new Call.Fail(404, "No such endpoint: " + call.method + " " + path);
        if (!open.contains(handler)) {
            Long id = tokens.get(call.params.get("access_token"));
            if (id == null) throw new Call.Fail(401, null); // no message: the session has expired
            call.customer = customers.get(id);
        }
        return handler.handle(call);
    }

    synchronized void seed(JsonObject data) {
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            if (entry.getKey().equals("orders")) {
                // orders placed at the customer's address before the start, each left at its status
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    JsonObject owner = customerByName(Call.text(element.getAsJsonObject(), "username"));
                    JsonObject order = newOrder(owner, owner, Call.text(owner, "address"), Call.text(owner, "latitude"), Call.text(owner, "longitude"));
                    for (int id = CONFIRMED; id <= Arrays.asList(STATUS).indexOf(Call.text(element.getAsJsonObject(), "status")); id++) setStatus(order, id);
                }
                continue;
            }
            if (!entry.getKey().equals("customers")) {
                seed.add(entry.getKey(), entry.getValue());
                continue;
            }
            for (JsonElement element : entry.getValue().getAsJsonArray()) {
                JsonObject customer = element.getAsJsonObject().deepCopy();
                JsonElement password = customer.remove("password");
                customer = saveCustomer(customer);
                if (password != null) passwords.put(idOf(customer), password.getAsString());
            }
        }
    }

    synchronized String otp(long customerId) {
        return otps.get(customerId);
    }

    synchronized JsonObject customerByName(String name) {
        for (JsonObject customer : customers.values()) {
            if (name != null && (name.equalsIgnoreCase(Call.text(customer, "username")) || name.equalsIgnoreCase(Call.text(customer, "email"))))
                return customer;
        }
        return null;
    }

    private JsonElement login(Call c) throws Call.Fail {
        JsonObject customer = customerByName(c.text("username", "userName", "loginName", "email"));
        String password = customer == null ? null : passwords.get(idOf(customer));
        if (password == null || !password.equals(c.text("password")))
            throw new Call.Fail(401, "Wrong username or password");
        if (customer.has("is_approved") && customer.get("is_approved").getAsInt() == 0) throw new Call.Fail(403, "Awaiting Approval");
        c.token = issueToken(idOf(customer));
        return customer;
    }

    private JsonElement register(Call c) throws Call.Fail {
        String username = c.text("userName", "username");
        String password = c.text("password");
        if (username == null || username.isEmpty() || password == null || password.isEmpty())
            throw new Call.Fail(422, "Username and password are required");
        if (customerByName(username) != null || customerByName(c.text("email")) != null)
            throw new Call.Fail(422, "This username is already registered");
        JsonObject customer = new JsonObject();
        for (String key : new String[]{"name", "email", "address", "customer_identification", "default_address", "work_address",
                "work_latitude", "work_longitude", "other_address", "other_latitude", "other_longitude"})
            if (c.text(key) != null) customer.addProperty(key, c.text(key));
        customer.addProperty("username", username);
        customer.addProperty("mobileNumber", c.text("phone", "mobileNumber"));
        customer.addProperty("phoneNumber", c.text("phone", "mobileNumber"));
        customer.addProperty("contact_person_name", c.text("contact_name", "contactPerson"));
        if (c.text("company_id") != null) customer.addProperty("company_id", Call.number(c.text("company_id")).longValue());
        customer.addProperty("latitude", c.text("latitude") == null ? 0 : Call.number(c.text("latitude")));
        customer.addProperty("longitude", c.text("longitude") == null ? 0 : Call.number(c.text("longitude")));
        String reward = c.text("is_reward_points");
        customer.addProperty("is_reward_points", "1".equals(reward) || "true".equals(reward));
        customer.addProperty("is_otp_verfied", 0);
        customer.addProperty("is_approved", 1);
        customer = saveCustomer(customer);
        long id = idOf(customer);
        newPassword(customer, password);
        otps.put(id, String.format(Locale.US, "%06d", random.nextInt(1000000)));
        JsonObject data = new JsonObject();
        data.addProperty("customer_id", id);
        return data;
    }

    /** Adds a customer (no id, or an id not known yet) or updates the known one with the given fields. */
    private JsonObject saveCustomer(JsonObject fields) {
        JsonElement id = fields.get("id");
        JsonObject customer = id != null && id.getAsLong() > 0 ? customers.get(id.getAsLong()) : null;
        if (customer == null) {
            customer = new JsonObject();
            long newId = id != null && id.getAsLong() > 0 ? id.getAsLong() : nextId();
            customer.addProperty("id", newId);
            customer.addProperty("customer_id", newId);
            customer.addProperty("is_approved", 1);
            customer.addProperty("mCreated_at", now());
            customers.put(newId, customer);
        }
        for (Map.Entry<String, JsonElement> field : fields.entrySet())
            if (!field.getKey().equals("id") && !field.getKey().equals("customer_id")) customer.add(field.getKey(), field.getValue());
        lastId = Math.max(lastId, idOf(customer));
        return customer;
    }

    private JsonElement editOrder(Call c) throws Call.Fail {
        JsonObject order = order(c, Call.number(c.text("order_id")).longValue());
        String items = c.text("items");
        if (items != null && !items.isEmpty()) {
            JsonArray lines = new JsonArray();
            double total = 0, taxes = 0;
            long quantity = 0;
            for (JsonElement element : JsonParser.parseString(items).getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                JsonObject product = product(Call.number(Call.text(item, "product_id", "productId")).longValue());
                long count = Call.number(Call.text(item, "quantity")).longValue();
                double price = product.has("basePrice") ? product.get("basePrice").getAsDouble() : 0;
                // the customer's special price for the product, where he has one
                JsonObject buyer = customers.get(order.get("customer_id").getAsLong());
                for (JsonElement special : buyer != null && buyer.has("specialPrices") ? buyer.getAsJsonArray("specialPrices") : new JsonArray())
                    if (special.getAsJsonObject().get("productId").getAsLong() == idOf(product)) price = special.getAsJsonObject().get("price").getAsDouble();
                double tax = product.has("tax") ? product.get("tax").getAsDouble() * price * count / 100 : 0;
                JsonObject line = new JsonObject();
                line.addProperty("id", nextId());
                line.addProperty("quantity", count);
                line.add("item", product);
                line.addProperty("unit_price", price);
                line.addProperty("total_amount", price * count);
                line.addProperty("after_discount", price * count);
                line.addProperty("tax", tax);
                line.addProperty("after_tax", price * count + tax);
                line.add("item_created_on", serverDate());
                // the product's tariff (its extra charges over thresholds) goes with the line that quotes it
                if (product.has("tariff")) line.add("tariff", product.get("tariff"));
                String discount = Call.text(item, "discount_id", "discountId");
                if (discount != null && find(list("discounts"), Call.number(discount).longValue()) != null)
                    line.add("discount", find(list("discounts"), Call.number(discount).longValue()));
                lines.add(line);
                total += price * count;
                taxes += tax;
                quantity += count;
            }
            order.addProperty("total_tax", taxes);
            order.addProperty("after_tax", total + taxes);
            order.add("order_items", lines);
            order.addProperty("total_amount", total);
            order.addProperty("total_after_discount", total);
            order.addProperty("order_total_amount", String.valueOf(total));
            order.addProperty("quantity", quantity);
        }
        String books = c.text("books");
        if (books != null && !books.isEmpty()) {
            JsonArray sold = new JsonArray();
            for (JsonElement id : JsonParser.parseString(books).getAsJsonArray()) {
                JsonObject book = find(list("couponBooks"), Call.number(id.getAsString()).longValue());
                if (book == null) throw new Call.Fail(422, "No such coupon book: " + id.getAsString());
                sold.add(book);
            }
            order.add("books", sold);
        }
        for (String key : EDITED) if (c.body.has(key)) order.add(key, c.body.get(key));
        // an edit that is not a quote (is_quote 0) books the order
        if (c.body.has("is_quote") && c.body.get("is_quote").getAsInt() == 0 && statusOf(order) == OPEN) setStatus(order, CONFIRMED);
        String merchant = c.text("merchant_id");
        if (merchant != null && Call.number(merchant) > 0) order.add("merchant", listing(merchant(Call.number(merchant).longValue()), c.customer));
        return order;
    }

    private JsonElement history(Call c) throws Call.Fail {
        long from = Long.MIN_VALUE, to = Long.MAX_VALUE;
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            if (c.params.containsKey("date_from")) from = day.parse(c.params.get("date_from")).getTime() / 1000;
            if (c.params.containsKey("date_to")) to = day.parse(c.params.get("date_to")).getTime() / 1000 + 86399;
        } catch (ParseException e) {
            throw new Call.Fail(422, "Dates are yyyy-MM-dd");
        }
        long start = from, end = to;
        JsonObject data = new JsonObject();
        // a paid order's invoice carries the order's id; the order names it as its invoice_id
        JsonArray invoices = new JsonArray();
        for (JsonElement paid : ordersOf(c.customer, o -> !pending(o) && statusOf(o) != DISCARDED
                && o.getAsJsonObject("created_on").get("timestamp").getAsLong() >= start
                && o.getAsJsonObject("created_on").get("timestamp").getAsLong() <= end)) {
            JsonObject order = paid.getAsJsonObject(), invoice = new JsonObject();
            order.addProperty("invoice_id", idOf(order));
            invoice.addProperty("id", idOf(order));
            invoice.addProperty("amount", order.get("total_amount").getAsDouble());
            invoice.addProperty("amount_after_tax", order.get("total_amount").getAsDouble());
            invoice.addProperty("tax_amount", 0.0);
            invoice.addProperty("cod", 0.0);
            invoice.addProperty("invoice_balance", 0.0);
            if (!order.has("transactions")) order.add("transactions", new JsonArray());
            // the order came with the driver on duty
            if (!order.has("deliver_by") && list("drivers").size() > 0) order.add("deliver_by", list("drivers").get(0));
            invoice.add("order", order);
            invoice.add("company", list("companies").size() > 0 ? list("companies").get(0) : new JsonObject());
            invoice.add("created_on", order.get("created_on"));
            invoices.add(invoice);
        }
        data.add("invoices", invoices);
        data.add("scheduled_orders", ordersOf(c.customer, o -> statusOf(o) != DISCARDED));
        data.add("customer_assets", assetsOf(idOf(c.customer)));
        // what the customer owes: the confirmed orders not paid yet
        double outstanding = 0;
        for (JsonElement o : ordersOf(c.customer, o -> statusOf(o) == CONFIRMED))
            outstanding += o.getAsJsonObject().get("total_amount").getAsDouble();
        JsonObject payment = new JsonObject();
        payment.addProperty("outstanding_amount", outstanding);
        payment.addProperty("coupon_book_balance", 0.0);
        data.add("payment_details", payment);
        data.add("customer_coupon_codes", new JsonArray());
        data.add("invoices_transactions", new JsonArray());
        return data;
    }

    private JsonObject newOrder(JsonObject owner, JsonObject customer, String address, String lat, String lng) {
        long id = nextId();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("customer_id", idOf(customer));
        order.add("customer", customer.deepCopy());
        order.addProperty("sequence_number", ++lastSequence);
        order.addProperty("order_type", ""); // as an OrderDTO leaves it until a type is given
        setStatus(order, OPEN);
        order.add("created_on", serverDate());
        order.add("order_items", new JsonArray());
        order.add("books", new JsonArray());
        order.addProperty("total_amount", 0.0);
        order.addProperty("order_total_amount", "0.0");
        order.addProperty("address", address);
        order.addProperty("lat", lat);
        order.addProperty("lng", lng);
        order.addProperty("create_address", address);
        order.addProperty("create_latitude", lat);
        order.addProperty("create_longitude", lng);
        orders.put(id, order);
        orderOwners.put(id, idOf(owner));
        return order;
    }

    /** The caller's order with this id; another caller's order is not found either. */
    private JsonObject order(Call c, long id) throws Call.Fail {
        Long owner = orderOwners.get(id);
        if (owner == null || owner != idOf(c.customer)) throw new Call.Fail(404, "No such order");
        return orders.get(id);
    }

    private JsonArray ordersOf(JsonObject owner, Predicate<JsonObject> filter) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, JsonObject> order : orders.entrySet())
            if (orderOwners.get(order.getKey()) == idOf(owner) && filter.test(order.getValue())) list.add(order.getValue());
        return list;
    }

    private static boolean pending(JsonObject order) {
        return statusOf(order) == OPEN || statusOf(order) == CONFIRMED;
    }

    private static int statusOf(JsonObject order) {
        return order.getAsJsonObject("status").get("id").getAsInt();
    }

    private JsonArray assetsOf(long customerId) {
        JsonArray list = new JsonArray();
        for (JsonObject asset : assets.values()) if (asset.get("customer_id").getAsLong() == customerId) list.add(asset);
        return list;
    }

    /** The customer's loyalty points and balance (RedeemPoints), kept on the customer as "redeem_points". */
    private static JsonObject redeemPoints(JsonObject customer) {
        if (!customer.has("redeem_points")) {
            JsonObject points = new JsonObject();
            String mobile = Call.text(customer, "mobileNumber");
            points.addProperty("points_balance", "0");
            points.addProperty("mobile_number", mobile == null ? "" : mobile);
            points.addProperty("country_code", "");
            points.addProperty("points_customer_id", String.valueOf(idOf(customer)));
            points.addProperty("is_reward_points", "true".equals(Call.text(customer, "is_reward_points")));
            points.addProperty("customer_balance", customer.has("balance") ? Call.text(customer, "balance") : "0");
            customer.add("redeem_points", points);
        }
        return customer.getAsJsonObject("redeem_points");
    }

    /** The loyalty points of the customer with this mobile number. */
    private JsonObject pointsOf(String mobile) throws Call.Fail {
        for (JsonObject customer : customers.values())
            if (mobile != null && mobile.equals(redeemPoints(customer).get("mobile_number").getAsString())) return redeemPoints(customer);
        throw new Call.Fail(404, "No such loyalty member");
    }

    /** The partner's code sent by SMS to this mobile number for a redemption. */
    synchronized String loyaltyOtp(String mobile) {
        String otp = String.format(Locale.US, "%04d", random.nextInt(10000));
        loyaltyOtps.put(mobile, otp);
        return otp;
    }

    private void declineUnlessApproved() throws Call.Fail {
        if (!paymentsApproved) throw new Call.Fail(402, "Payment declined");
    }

    private JsonObject customer(long id) throws Call.Fail {
        JsonObject customer = customers.get(id);
        if (customer == null) throw new Call.Fail(404, "No such customer");
        return customer;
    }

    private JsonObject company(long id) throws Call.Fail {
        JsonObject company = find(list("companies"), id);
        if (company == null) throw new Call.Fail(404, "No such company");
        return company;
    }

    private JsonObject merchant(long id) throws Call.Fail {
        JsonObject merchant = find(list("merchants"), id);
        if (merchant == null) throw new Call.Fail(404, "No such merchant");
        return merchant;
    }

    /** A merchant as the lists show it: its catalogue's products (the search reads them) instead of the catalogue, with the caller's favourite flag. */
    private JsonObject listing(JsonObject merchant, JsonObject customer) {
        JsonObject copy = merchant.deepCopy();
        JsonObject catalogue = (JsonObject) copy.remove("catalogue");
        if (!copy.has("merchant_products"))
            copy.add("merchant_products", catalogue != null && catalogue.has("products") ? catalogue.get("products") : new JsonArray());
        copy.addProperty("is_favorite", favourites.getOrDefault(idOf(customer), Set.of()).contains(merchant.get("id").getAsString()));
        return copy;
    }

    private JsonObject product(long id) throws Call.Fail {
        JsonArray products = new JsonArray();
        for (JsonElement merchant : list("merchants")) {
            JsonObject catalogue = merchant.getAsJsonObject().getAsJsonObject("catalogue");
            if (catalogue != null && catalogue.has("products")) products.addAll(catalogue.getAsJsonArray("products"));
        }
        JsonObject preReq = seed.getAsJsonObject("preReqData");
        for (String key : new String[]{"products", "products_dynamic"})
            if (preReq != null && preReq.has(key)) products.addAll(preReq.getAsJsonArray(key));
        JsonObject product = find(products, id);
        if (product == null) throw new Call.Fail(422, "No such product: " + id);
        return product;
    }

    private JsonArray list(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject find(JsonArray list, long id) {
        for (JsonElement element : list)
            if (element.getAsJsonObject().has("id") && element.getAsJsonObject().get("id").getAsLong() == id) return element.getAsJsonObject();
        return null;
    }

    private static long idOf(JsonObject object) {
        return object.get("id").getAsLong();
    }

    private void newPassword(JsonObject customer, String password) throws Call.Fail {
        if (password == null || password.isEmpty()) throw new Call.Fail(422, "A password is required");
        passwords.put(idOf(customer), password);
    }

    private String issueToken(long customerId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, customerId);
        return token;
    }

    private long nextId() {
        return ++lastId;
    }

    /** Sets the order's status and records it, with its time, in the order's scan states. */
    private static void setStatus(JsonObject order, int id) {
        order.add("status", status(id));
        JsonObject scan = new JsonObject(), date = new JsonObject();
        scan.addProperty("id", id);
        scan.addProperty("label", STATUS[id]);
        date.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        scan.add("date", date);
        if (!order.has("scan_states")) order.add("scan_states", new JsonArray());
        order.getAsJsonArray("scan_states").add(scan);
    }

    /** The seeded "places" whose name or address holds the query, as a place text search answers them. */
    synchronized JsonObject places(String query) {
        JsonArray results = new JsonArray();
        for (JsonElement place : list("places"))
            if ((Call.text(place.getAsJsonObject(), "name") + " " + Call.text(place.getAsJsonObject(), "formatted_address")).toLowerCase(Locale.US)
                    .contains(String.valueOf(query).toLowerCase(Locale.US))) results.add(place);
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        // The status here is "OK" even when no seeded place matches, unlike the Places text search
        // service, which answers "ZERO_RESULTS" when nothing is found.
        answer.addProperty("status", "OK");
        return answer;
    }

    private static JsonObject status(int id) {
        JsonObject status = new JsonObject();
        status.addProperty("id", id);
        status.addProperty("name", STATUS[id]);
        return status;
    }

    private static String now() {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date());
    }

    private static JsonObject serverDate() {
        JsonObject date = new JsonObject();
        date.addProperty("date", now());
        date.addProperty("timezone_type", 3);
        date.addProperty("timestamp", System.currentTimeMillis() / 1000);
        return date;
    }
}
