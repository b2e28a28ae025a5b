/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose methods each build a
 * Call for one relative path under the base URL of the Retrofit instance that creates it. Almost
 * every method wraps its payload in ApiResponse, so callers unwrap that envelope before reading
 * the model; getProducts is the one method that expects a bare list. Each parameter's annotation
 * decides where its argument travels: query string, path segment, a body serialized by the
 * configured converter, form fields or multipart parts. Nothing is sent until the caller executes
 * or enqueues the returned Call, and a Call can run only once, so a retry needs a clone.
 */
package com.belnono.app.base.http.service;

import com.belnono.app.models.ApprovalRequests;
import com.belnono.app.models.Asset;
import com.belnono.app.models.BIDOrder;
import com.belnono.app.models.ComplaintsData;
import com.belnono.app.models.ComplaintsDataObject;
import com.belnono.app.models.CountriesStates;
import com.belnono.app.models.Coupon;
import com.belnono.app.models.Customer;
import com.belnono.app.models.DeactivateCustomerResponse;
import com.belnono.app.models.DigitalBook;
import com.belnono.app.models.Discount;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.NearMerchant;
import com.belnono.app.models.Order;
import com.belnono.app.models.PreReqData;
import com.belnono.app.models.Product;
import com.belnono.app.models.Settlement;
import com.belnono.app.models.SettlementDTO;
import com.belnono.app.models.SubmitRequest;
import com.belnono.app.models.SyncResult;
import com.belnono.app.models.UploadCustomerAttachmentResponse;
import com.belnono.app.models.UploadIChatResponse;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.models.dto.AssetHistory;
import com.belnono.app.models.dto.AssetHistoryDTO;
import com.belnono.app.models.dto.ChangePassDTO;
import com.belnono.app.models.dto.DeactivateCustomerDTO;
import com.belnono.app.models.dto.DiscountRequestDTO;
import com.belnono.app.models.dto.ForgotPassDTO;
import com.belnono.app.models.dto.FuelRequestDTO;
import com.belnono.app.models.dto.LeaveRequestDTO;
import com.belnono.app.models.dto.LoadoutDTO;
import com.belnono.app.models.dto.LoginDTO;
import com.belnono.app.models.dto.MaintenanceRequestDTO;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.dto.ProductRequestDTO;
import com.belnono.app.models.dto.RedeemCodeDTO;
import com.belnono.app.models.dto.RegisterDTO;
import com.belnono.app.models.dto.SyncRequest;
import com.belnono.app.models.dto.dayend.DayEndLoadoutResponse;
import com.belnono.app.models.local.CouponCodeResponse;
import com.belnono.app.models.local.CustomerItemResponse;
import com.belnono.app.models.local.VerfiyBookResponse;
import com.belnono.app.models.responces.GetCompanyResponse;
import com.belnono.app.models.responces.GetDriverDataResponce;
import com.belnono.app.models.responces.GetDriverLocationsResponce;
import com.belnono.app.models.responces.GetPromotionsResponse;

import app.connectivity.ApiResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Retrofit builds the implementation at runtime from these annotations, so a bad annotation
 * combination surfaces when the method is first used (or when the proxy validates eagerly), not at
 * compile time.
 */
public interface WebService {

    /**
     * The LoginDTO is serialized into the request body by the converter, and a successful reply
     * carries the Customer inside ApiResponse.
     */
    @POST("customer/login")
    Call<ApiResponse<Customer>> login(@Body LoginDTO loginDTO);

    @GET("getRequests")
    Call<ApiResponse<ApprovalRequests>> getRequests();

    @GET("getMyOrdersByDate")
    Call<ApiResponse<List<Order>>> getOrders();

    /**
     * A POST with only query parameters goes out with an empty body. For example, id 42 becomes
     * accept-request?id=42, and reject-request below builds its URL the same way.
     */
    @POST("accept-request")
    Call<ApiResponse<SubmitRequest>> acceptRequest(@Query("id") long id);

    @POST("reject-request")
    Call<ApiResponse<SubmitRequest>> rejectRequest(@Query("id") long id);

    /**
     * The five createRequest methods hit the same path and differ only in the DTO serialized into
     * the body, so the kind of request filed rests entirely on that body's content.
     */
    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitMaintenanceRequest(@Body MaintenanceRequestDTO maintenanceRequest);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitDiscountRequest(@Body DiscountRequestDTO discountRequest);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitLeaveRequest(@Body LeaveRequestDTO leaveRequestDTO);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitFuelRequest(@Body FuelRequestDTO leaveRequestDTO);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitProductRequest(@Body ProductRequestDTO productRequestDTO);

    @POST("settlement_request")
    Call<ApiResponse<Settlement>> submitSettlement(@Body SettlementDTO settlementDTO);

    /**
     * The string is sent exactly as given. A null value makes Retrofit leave the query parameter
     * out instead of sending an empty one.
     */
    @POST("update/customer-balance")
    Call<ApiResponse<Object>> updateRedeemBalance(@Query("redeem_cash_balance") String value);

    @POST("getCustomerAssetsHistory")
    Call<ApiResponse<AssetHistory>> getCustomerHistory(@Body AssetHistoryDTO assetHistoryDTO);

    /**
     * The int id becomes a path segment, so 7 yields Customer/asset/deliver/7. URL paths are
     * case-sensitive, so the capitalised segment must match the server.
     */
    @GET("Customer/asset/deliver/{id}")
    Call<ApiResponse<Object>> deliverAsset(@Path("id") int id);

    @POST("editLoadOutPlan")
    Call<ApiResponse<Loadout>> acceptLoadout(@Body LoadoutDTO loadoutDTO);

    /**
     * The unnamed list carries parts that already hold their own names and headers. The two
     * RequestBody parts get the form names file_type and customer_id.
     */
    @Multipart
    @POST("upload-attachment/Customer")
    Call<ApiResponse<UploadCustomerAttachmentResponse>> uploadCustomerAttachment(@Part List<MultipartBody.Part> attachments,
                                                                                 @Part("file_type") RequestBody fileType,
                                                                                 @Part("customer_id") RequestBody customerId);

    /**
     * Unlike the other methods, the reply is parsed straight into a list, so the server must
     * return a top-level array here, not an ApiResponse envelope.
     */
    @GET("products")
    Call<List<Product>> getProducts();

    @POST("deactive/Customer")
    Call<ApiResponse<DeactivateCustomerResponse>> deactivateCustomer(@Body DeactivateCustomerDTO customerDTO);

    @POST("Customer/assets")
    Call<ApiResponse<List<Asset>>> saveAsset(@Body AssetDTO assetDTO);

    /**
     * syncOrders and syncCustomers build identical requests, so what gets synced depends only on
     * what the SyncRequest contains.
     */
    @POST("sync")
    Call<ApiResponse<SyncResult>> syncOrders(@Body SyncRequest syncRequest);

    @POST("sync")
    Call<ApiResponse<SyncResult>> syncCustomers(@Body SyncRequest syncRequest);

    /**
     * Each map entry becomes one form field. Retrofit rejects a null key or value in the map with
     * an IllegalArgumentException before anything is sent.
     */
    @FormUrlEncoded
    @POST("customer-consumable/stripe/payment")
    Call<ApiResponse<Customer>> stripePayment(@FieldMap Map<String, String> fields);

    /**
     * Query parameters are appended in declaration order. Primitives are always sent, while a null
     * String is dropped. For example, order 12, amount 15.5 and type 1 give
     * finalise_order?order_id=12&amount=15.5&type=1 followed by the string fields.
     */
    @GET("finalise_order")
    Call<ApiResponse<Order>> confirmSaveOrder(@Query("order_id")long order_id,
                                              @Query("amount")double amount,
                                              @Query("type")int type,
                                              @Query("check")String check,
                                              @Query("final_address")String final_address,
                                              @Query("final_latitude")String final_latitude,
                                              @Query("final_longitude")String final_longitude);

    /**
     * This overload takes five query values and is told apart by arity from the no-argument
     * createOrder further down, which posts to a different path.
     */
    @POST("createOrder")
    Call<ApiResponse<Order>> createOrder(@Query("customer_id")long userId,
                                         @Query("load_out_id")long loadoutId,
                                         @Query("create_address")String createAddress,
                                         @Query("create_latitude")String createLatitude,
                                         @Query("create_longitude")String createLongitude);

    @POST("customer-consumable/forgotPassword")
    Call<ApiResponse<Object>> forgotPass(@Body ForgotPassDTO forgotPassDTO);

    @POST("customer-consumable/changePassword")
    Call<ApiResponse<Object>> changePass(@Body ChangePassDTO changePassDTO);

    /**
     * Only the annotation string names the wire parameter, so the value goes out as company_id
     * whatever the Java parameter is called.
     */
    @GET("preReqdata_company_id")
    Call<ApiResponse<PreReqData>> preReqData(@Query("company_id")long userId);

    @POST("customer/favorite/merchant")
    Call<ApiResponse<Object>> favMerchant(@Query("favorite_merchant") String merchant_id);

    @POST("edit/customer/favorite/merchant")
    Call<ApiResponse<Object>> unFavMerchant(@Query("favorite_merchant") String merchant_id);

    /**
     * The same path is also used with POST and no parameters by the next method. The GET here
     * filters by the two date strings, which are passed unformatted.
     */
    @GET("customer-consumable/customer/history")
    Call<ApiResponse<CustomerItemResponse>> getHistory(@Query("date_from") String fromDate,
                                                       @Query("date_to") String toDate);
    @POST("customer-consumable/customer/history")
    Call<ApiResponse<CustomerItemResponse>> getCustomerHistoryOrderItem();

    /**
     * Doubles are turned into text with String.valueOf, so 24.86 goes out as lat=24.86. The radius
     * is sent as whatever string the caller supplies.
     */
    @POST("customer-consumable/get/drivers/location")
    Call<ApiResponse<GetDriverDataResponce>> getAllDrivers(@Query("lat") double lat, @Query("lng") double lng, @Query("radius") String radius);

    @POST("discounts/list")
    Call<ApiResponse<List<Discount>>> getDiscounts(@Query("product_id")long userId);

    @GET("customer-consumable/chat/notiications/send")
    Call<ApiResponse<Object>> chatNotification();

    @GET("report/dayend")
    Call<ApiResponse<DayEndLoadoutResponse>> getDayendLoudout(@Query("loadout_id")int load_out_id);

    @POST("customer-consumable/merchants/nearby/v2")
    Call<ApiResponse<NearMerchant>> getNearByMerchantsList();

    @GET("customer-consumable/merchant/categories")
    Call<ApiResponse<PreReqData>> getMerchantsData(@Query("merchant_id")long userId);

    @GET("customer-consumable/order/bids")
    Call<ApiResponse<BIDOrder>> getBidOrder(@Query("order_id")long order_id);

    @POST("customer-consumable/accept/bid")
    Call<ApiResponse<Object>> acceptBID(@Query("bid_id")long bid_id);

    /**
     * The same GET path is also used by getComplaintsObject. The converter parses the reply into
     * whichever type the called method declares, and a shape mismatch fails as a parse error, not
     * an HTTP error.
     */
    @GET("customer-consumable/get/complain")
    Call<ApiResponse<List<ComplaintsData>>> getComplaints();

    @GET("customer-consumable/coupon/books/status")
    Call<ApiResponse<List<DigitalBook>>> getDigitalBooks();

    /**
     * Path values are URL-encoded by default, so a value containing a slash becomes %2F instead of
     * adding a segment. This also applies to the code in verifyCouponCode.
     */
    @GET("books/verify/{bookId}")
    Call<ApiResponse<VerfiyBookResponse>> verifyCouponBook(@Path("bookId") long id);

    /**
     * The loadout and product ids travel as strings, so a null one is left out of the query.
     */
    @GET("coupons/verify/{code}")
    Call<ApiResponse<CouponCodeResponse>> verifyCouponCode(@Path("code") String code,
                                                           @Query("loadout_id") String load_out_id,
                                                           @Query("product_id") String product_id);

    @POST("coupons/redeam")
    Call<ApiResponse<Object>> redeemcouponCodes(@Body RedeemCodeDTO dto);

    @GET("customer-consumable/promotions/get")
    Call<ApiResponse<GetCompanyResponse>> getCompany(@Query("company_id")long userId);

    /**
     * It takes no arguments and sends an empty body, so whatever defines the new order must come
     * from state the request carries outside this signature.
     */
    @POST("customer-consumable/order/create")
    Call<ApiResponse<Order>> createOrder();

    @POST("customer-consumable/delete/order/{orderId}")
    Call<ApiResponse<Object>> deleteOrder(@Path("orderId") long orderId);

    @GET("customer-consumable/get/complain")
    Call<ApiResponse<ComplaintsDataObject>> getComplaintsObject();

    /**
     * The first createComplaint opens a complaint, sending the notes argument as title. The
     * overload below posts to a different path and attaches a comment to an existing complaint id.
     */
    @POST("customer-consumable/create/complain")
    Call<ApiResponse<Object>> createComplaint(@Query("title")String notes,@Query("description")String description, @Query("complain_type_id")long typeId);

    @POST("customer-consumable/create/complain/comment")
    Call<ApiResponse<Object>> createComplaint(@Query("complain_id")long typeId,@Query("description")String description);

    @GET("customer-consumable/driver/location/info")
    Call<ApiResponse<GetDriverLocationsResponce>> getMyOrders();

    /**
     * Every map entry is added as a query parameter. A null value in the map makes Retrofit throw
     * instead of skipping the entry.
     */
    @GET("customer-consumable/update-notification")
    Call<ApiResponse<Customer>> deviceInfoUpdate(@QueryMap Map<String, String> parameters);

    @GET("customer-consumable/getPromotions")
    Call<ApiResponse<GetPromotionsResponse>> getPromotions();

//    Currency convert api
    @GET("customer-consumable/currency/convert")
    Call<ApiResponse<Object>> currencyConvert(@Query("amount")double amount,
                                              @Query("currency_type")int currency_type);

    /**
     * The file part brings its own name and headers, and the RequestBody is sent as a second part
     * named file.
     */
    @Multipart
    @POST("customer-consumable/upload/attachment")
    Call<ApiResponse<UploadIChatResponse>> uploadImage(@Part MultipartBody.Part file,@Part("file")RequestBody description);

    @GET("customer-consumable/country-states")
    Call<ApiResponse<CountriesStates>> countriesData();

    @POST("customer-consumable/editCustomer")
    Call<ApiResponse<Customer>> editCustomer(@Body Customer customer);

    @GET("customer-consumable/pending/orders")
    Call<ApiResponse<List<Order>>> getPendingOrders();

    /**
     * Both values fill path segments, so code SAVE10 with customer 55 builds coupon/SAVE10/55.
     */
    @POST("coupon/{code}/{customerId}")
    Call<ApiResponse<Coupon>> verifyCoupon(@Path("code") String code,@Path("customerId") long customerId);


    @POST("customer-consumable/order/edit")
    Call<ApiResponse<Order>> editOrder(@Body OrderDTO orderDTO);

    /**
     * The nonce and gateway type are placed in the query string, not in a body.
     */
    @POST("customer-consumable/approve/online/payment")
    Call<ApiResponse<Object>> orderOnlinePayments(@Query("order_id")long user_id,
                                                @Query("nonce")String nonce,
                                                @Query("gateway_type")String gateway_type);

    /**
     * Annotation order is irrelevant to Retrofit, so this is form-encoded just like stripePayment,
     * with the same non-null map rule.
     */
    @POST("customer-consumable/feedback/save")
    @FormUrlEncoded
    Call<ApiResponse<Object>> feedback(@FieldMap Map<String, String> fields);

    /**
     * The order id goes out under order_id, and the body is empty.
     */
    @POST("customer-consumable/initialize/transaction")
    Call<ApiResponse<Object>> payStackAccessCode(@Query("order_id")long user_id);

    @GET("customer-consumable/preReqdata")
    Call<ApiResponse<PreReqData>> syncData();

    @POST("customer-consumable/send-otp")
    Call<ApiResponse<Object>> sendOTP(@Query("customer_id")String customerId);

    /**
     * Both values are strings, so a null otp drops that parameter from the URL.
     */
    @POST("customer-consumable/verify-otp")
    Call<ApiResponse<Object>> verifyOTP(@Query("customer_id")String customerId,@Query("otp")String otp);

    @POST("customer-consumable/register")
    Call<ApiResponse<Object>> signUp(@Body RegisterDTO registerDTO);


    /**
     * This POST reuses the path that getPendingOrders reads with GET. The double coordinates are
     * always sent, even as 0.0, because primitives cannot be null, and only the String fields can
     * be omitted. Query names such as PickUp_Lat go out with the exact casing shown.
     */
    @POST("customer-consumable/pending/orders")
    Call<ApiResponse<List<Order>>> orderUpdate(@Query("order_id")long order_id,
                                               @Query("is_update")int is_update,
                                               @Query("delivery_date_from")String delivery_date_from,
                                               @Query("delivery_date_to")String delivery_date_to,
                                               @Query("latitude")double latitude,
                                               @Query("longitude")double longitude,
                                               @Query("address")String address,
                                               @Query("pickup_date_from")String pickup_date_from,
                                               @Query("pickup_date_to")String pickup_date_to,
                                               @Query("PickUp_Lat")double pickUp_lat,
                                               @Query("PickUp_Long")double pickUp_Long,
                                               @Query("PickUp_Address")String pickUp_Address,
                                               @Query("Receiver_lat")double receiver_lat,
                                               @Query("Receiver_Long")double receiver_Long,
                                               @Query("Receiver_Address")String receiver_Address);
}
