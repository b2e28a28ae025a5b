// Stand-in: the app's backend (the REST API of WebService) as a small in-memory HTTP server on 127.0.0.1.
package com.belnono.app.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.maps.model.EncodedPolyline;
import com.google.maps.model.LatLng;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the endpoints that RestClient calls under {@link #PATH}, with the envelope that ApiResponse
 * reads: {"success", "message", "msg", "token", "data"}. A failure answers 4xx with a "msg"; a call
 * without a known access_token (query parameter) answers 401 with no body, except on the routes
 * that come before login (a wrong login answers 401 with its "msg"). Start it with {@link #start(int)} (port 0: a free port), point the app at
 * {@link #baseUrl()} and load its data with {@link #seed(String)}; the keys of the seed are named
 * in {@link Api}.
 */
public class BackendStandIn {
    public static final String PATH = "/api/v1/";

    private final HttpServer server;
    private final Api api = new Api();
    private final Gson gson = new Gson();

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::serve);
        server.createContext("/maps/api/directions/json", this::directions);
        server.createContext("/maps/api/place/textsearch/json", this::places);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port);
    }

    /** The base URL to give the app, e.g. "http://127.0.0.1:41234/api/v1/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds seed data (a JSON object, see {@link Api}); a key given again replaces the earlier one. */
    public void seed(String json) {
        api.seed(JsonParser.parseString(json).getAsJsonObject());
    }

    /** The OTP code that the server last issued to this customer, or null. */
    public String otpFor(long customerId) {
        return api.otp(customerId);
    }

    /** The customer registered under this username (as JSON), or null. */
    public String customer(String username) {
        synchronized (api) { // written out while no request changes it
            JsonObject customer = api.customerByName(username);
            return customer == null ? null : customer.toString();
        }
    }

    /** The loyalty partner's SMS code for a redemption by this mobile number. */
    public String loyaltyOtp(String mobile) {
        return api.loyaltyOtp(mobile);
    }

    /** Payments answer "declined" until a test's own call approves them. */
    public void approvePayments(boolean approved) {
        api.paymentsApproved = approved;
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        int code = 200;
        try {
            String path = exchange.getRequestURI().getPath().substring(PATH.length());
            Call call = new Call(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody().readAllBytes());
            JsonElement data = api.handle(call);
            envelope.addProperty("success", true);
            envelope.addProperty("message", "OK");
            envelope.addProperty("msg", "OK");
            if (call.token != null) envelope.addProperty("token", call.token);
            envelope.add("data", data);
        } catch (Call.Fail fail) {
            code = fail.code;
            envelope.addProperty("success", false);
            envelope.addProperty("message", fail.getMessage());
            envelope.addProperty("msg", fail.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            envelope.addProperty("success", false);
            envelope.addProperty("message", String.valueOf(e.getMessage()));
            envelope.addProperty("msg", String.valueOf(e.getMessage()));
        }
        // A 401 without a message has no body: RestClient reads it as an expired session.
        byte[] bytes = code == 401 && envelope.get("msg").isJsonNull() ? new byte[0] : gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        reply(exchange, code, bytes);
    }

    private static void reply(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The parameters of the request's query string. */
    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) query.put(kv[0], kv[1]);
        }
        return query;
    }

    /**
     * The Directions API for the map screens ("maps_base_url"): one straight leg from origin to
     * destination ("lat,lng"), its distance on the sphere and its time at 40 km/h.
     */
    private void directions(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        JsonObject answer = new JsonObject();
        try {
            String[] from = query.get("origin").split(","), to = query.get("destination").split(",");
            double lat1 = Double.parseDouble(from[0]), lng1 = Double.parseDouble(from[1]);
            double lat2 = Double.parseDouble(to[0]), lng2 = Double.parseDouble(to[1]);
            // Unlike the Google Directions API, which follows roads, fills "steps" and needs a
            // key, this takes no key and answers one great-circle leg on a 6,371 km sphere, with a
            // two-point polyline and an empty "steps".
            double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                    * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
            long meters = Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
            long seconds = Math.round(meters / (40 / 3.6));
            JsonObject leg = new JsonObject();
            leg.add("start_location", point(lat1, lng1));
            leg.add("end_location", point(lat2, lng2));
            // The distance text is the exact kilometres, for example "12.345 km" for 12,345 m,
            // where Google answers a rounded "12.3 km".
            leg.add("distance", measure(meters, meters / 1000.0 + " km"));
            leg.add("duration", measure(seconds, seconds / 60 + " mins"));
            leg.add("steps", new JsonArray());
            JsonArray legs = new JsonArray();
            legs.add(leg);
            JsonObject polyline = new JsonObject();
            polyline.addProperty("points", new EncodedPolyline(Arrays.asList(new LatLng(lat1, lng1), new LatLng(lat2, lng2))).getEncodedPath());
            JsonObject route = new JsonObject();
            route.add("legs", legs);
            route.add("overview_polyline", polyline);
            route.addProperty("summary", "");
            JsonArray routes = new JsonArray();
            routes.add(route);
            answer.add("routes", routes);
            answer.addProperty("status", "OK");
        } catch (RuntimeException e) {
            answer.add("routes", new JsonArray());
            answer.addProperty("status", "INVALID_REQUEST");
        }
        reply(exchange, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** The place text search for the ride screen ("maps_base_url"): the seeded "places" that match "query". */
    private void places(HttpExchange exchange) throws IOException {
        reply(exchange, 200, gson.toJson(api.places(query(exchange).get("query"))).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject point(double lat, double lng) {
        JsonObject point = new JsonObject();
        point.addProperty("lat", lat);
        point.addProperty("lng", lng);
        return point;
    }

    private static JsonObject measure(long value, String text) {
        JsonObject measure = new JsonObject();
        measure.addProperty("value", value);
        measure.addProperty("text", text);
        return measure;
    }

    /** Usage: BackendStandIn [port] [seed.json] */
    public static void main(String[] args) throws IOException {
        BackendStandIn backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        if (args.length > 1) backend.seed(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("Backend stand-in at " + backend.baseUrl());
    }
}
