/*
 * Uploads the locally stored orders that are not yet synced, one at a time, each step started from
 * the previous server reply. execute resets the walk, loads the first stored company and fetches
 * the unsynced orders in ascending order, then syncNextOrder takes them in turn. An order whose id
 * is -1 is first created on the server by createOrder, which copies the returned id and continues
 * into updateOrder; an order with an id goes straight to updateOrder, which sends the body built
 * by buildOrderDto and saves the order returned. Each reply calls syncNextOrder again, so orders,
 * orderIndex and currentOrder carry the state of the walk between callbacks. When the list runs
 * out the module is marked as synced, while lost connectivity or a "Network Error" reply stops the
 * walk with onNoNetwork.
 */
package app.sync.orders;

import android.util.Log;

import com.google.gson.Gson;
import app.task.BackgroundTask;
import callbacks.ResponseCallback;
import app.connectivity.RealmDataStore;
import app.connectivity.RestClient;
import app.data.PreferenceStore;
import app.listeners.SyncCallback;
import com.belnono.app.models.Company;
import com.belnono.app.models.Coupon;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.SyncLogger;
import com.belnono.app.models.SyncedModule;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.dto.OrderItemDTO;
import com.belnono.app.models.enums.SyncModuleType;
import app.util.ConnectivityHelper;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class OrderSyncManager extends BaseSyncManager implements BackgroundTask {

    /**
     * orderIndex points at the next order to take; currentOrder is the one whose request is in
     * flight and is read inside the response callbacks.
     */
    private List<Order> orders;
    private int orderIndex = 0;
    private Order currentOrder;
    private Company company;

    public OrderSyncManager(RestClient restClient, RealmDataStore dataStore, PreferenceStore preferenceStore, SyncCallback callback) {
        super(restClient, dataStore, preferenceStore, callback);
    }

    /**
     * Takes the first stored company; when none is stored the field keeps its earlier value, which
     * is null on the first run.
     */
    private void loadCompany() {
        List<Company> companies = this.dataStore.getCompanies();
        if (companies != null && companies.size() > 0) {
            this.company = companies.get(0);
        }
    }

    /**
     * Builds the request body from currentOrder, so currentOrder must be set first; it also
     * expects a stored "customer_pref" customer and a loaded company.
     */
    private OrderDTO buildOrderDto() {

        OrderDTO dto = new OrderDTO();
        dto.setOrderId(this.currentOrder.getId());
        dto.setRecurring(this.currentOrder.getRecurring());

        for (OrderItem item : this.currentOrder.getOrderItems()) {
            OrderItemDTO iDto = new OrderItemDTO();
            // The product id is set only for a product with a positive id; otherwise the DTO keeps
            // its own default.
            if (item.getProduct() != null && item.getProduct().getId() > 0)
                iDto.setProductId(item.getProduct().getId());
            iDto.setQuantity(item.getQuantity());
            if (item.getDiscount() != null)
                iDto.setDiscountId(item.getDiscount().getId());
            iDto.setDepositAmount(item.getDepositAmount());
            iDto.setIs_extra(item.getIs_extra() );
            iDto.setIs_temp(item.getIs_temp());
            iDto.setIs_regular(item.getIs_regular());
            iDto.setNo_of_days(item.getNo_of_days());
            iDto.setPromoID(item.getPromoID());
            iDto.setIs_favorite(item.isIs_favorite());
            iDto.setIngredients(item.getIngredients());
            // Deal fields are copied only when the order has at least one deal, and then for every
            // item.
            if(this.currentOrder.getDealsArray().size() > 0){
                iDto.setDeal(item.getDeal());
                iDto.setDeal_index(item.getDeal_index());
            }
            dto.getItems().add(iDto);
        }
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        // default_address, compared case-insensitively, picks the address set used for both sender
        // and receiver: "h" the plain fields, "w" the work_ fields, "o" the other_ fields; any
        // other value leaves them unset. Coordinates become strings by concatenation, so 25.2 is
        // sent as "25.2".
        if (customer.getDefault_address().equalsIgnoreCase("h")) {
            dto.setLongitude("" + customer.getLongitude());
            dto.setLatitude("" + customer.getLatitude());
            dto.setAddress(customer.getAddress());

            // setting receiver attributes
            dto.setReceiver_address(customer.getAddress());
            dto.setReceiver_latitude("" + customer.getLatitude());
            dto.setReceiver_longitude("" + customer.getLongitude());
        } else if (customer.getDefault_address().equalsIgnoreCase("w")) {
            dto.setLongitude("" + customer.getWork_longitude());
            dto.setLatitude("" + customer.getWork_latitude());
            dto.setAddress(customer.getWork_address());

            // setting receiver attributes
            dto.setReceiver_address(customer.getWork_address());
            dto.setReceiver_latitude("" + customer.getWork_latitude());
            dto.setReceiver_longitude("" + customer.getWork_longitude());
        } else if (customer.getDefault_address().equalsIgnoreCase("o")) {
            dto.setLongitude("" + customer.getOther_longitude());
            dto.setLatitude("" + customer.getOther_latitude());
            dto.setAddress(customer.getOther_address());

            // setting receiver attributes
            dto.setReceiver_address(customer.getOther_address());
            dto.setReceiver_latitude("" + customer.getOther_latitude());
            dto.setReceiver_longitude("" + customer.getOther_longitude());
        }

        // setting receiver attributes
        dto.setReceiver_phone(customer.getMobileNumber());



        // For these three company types the pickup flag is copied; with pickup 1 the date, time
        // window and location follow, and the same window is also sent as the available time.
        if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")|| company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier")|| company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce")){
            dto.setIspickup(this.currentOrder.getIspickup());
            if (this.currentOrder.getIspickup() == 1){
                dto.setPickup_date(this.currentOrder.getPickup_date());
                dto.setPickup_time_from(this.currentOrder.getPickup_time_from());
                dto.setPickup_time_to(this.currentOrder.getPickup_time_to());
                dto.setAvailable_time_from(this.currentOrder.getPickup_time_from());
                dto.setAvailable_time_to(this.currentOrder.getPickup_time_to());
                dto.setPickup_address(this.currentOrder.getPickup_address());
                dto.setPickup_latitude(this.currentOrder.getPickup_latitude());
                dto.setPickup_longitude(this.currentOrder.getPickup_longitude());

            }else{
                // Set on the local order, not on the DTO, so the change stays with currentOrder.
                this.currentOrder.setIs_redeliver(2);
            }

            dto.setTo_be_received_cod(this.currentOrder.getTo_be_received_cod());

        }

        // Parsed from the stored merchant id string, or 0 without a preference store;
        // Integer.valueOf throws NumberFormatException on a non-numeric string.
        dto.setMerchant_id(Integer.valueOf(preferenceStore != null ? preferenceStore.getSelectedMerchantId() : "0"));
        // Marketplace orders are always sent as pickup, overriding any flag set above, with the
        // pickup location taken from the selected merchant when there is one.
        if(company!=null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Marketplace")){
            dto.setIspickup(1);
            Merchant selectedMerchant = preferenceStore.getSelectedMerchant();
            if(selectedMerchant!=null){
                dto.setPickup_latitude(""+selectedMerchant.getLatitude());
                dto.setPickup_longitude(""+selectedMerchant.getLongitude());
                dto.setPickup_address(""+selectedMerchant.getAddress());
            }

        }
        // Book and coupon ids are collected as strings; a null list leaves an empty list, which
        // serializes as [].
        List<String> booksId = new ArrayList<>();
        if (this.currentOrder.getCouponBooks() != null){
            for (CouponBook book : this.currentOrder.getCouponBooks()){
                booksId.add(String.valueOf(book.getId()));
            }
        }
        List<String> couponsId = new ArrayList<>();
        if (this.currentOrder.getCoupons() != null){
            for (Coupon coupon : this.currentOrder.getCoupons()){
                couponsId.add(String.valueOf(coupon.getId()));
            }
        }

        Gson gson = new Gson();
        String itemsstring = gson.toJson(dto.getItems());
        // Sent as Gson writes it, so escaped quotes or slashes inside values survive.
        dto.setItemsString(itemsstring);

        String booksstring = gson.toJson(booksId);
        // Backslashes are removed from the books and coupons JSON; for numeric ids such as
        // ["12","15"] Gson writes none, so the string is unchanged.
        String serializeds = booksstring.replace("\\", "");
        dto.setBooksJson(serializeds);

        String couponstring = gson.toJson(couponsId);
        String serializedsCoupon = couponstring.replace("\\", "");
        dto.setCouponsJson(serializedsCoupon);

        return dto;
    }

    private void syncNextOrder() {
        if (ConnectivityHelper.getInstance().isConnected()) {
            // The index moves forward before any request, so the reply's syncNextOrder takes the
            // following order and a failed order is not retried in this run.
            if (this.orderIndex < this.orders.size()) {
                this.currentOrder = this.orders.get(this.orderIndex);
                this.orderIndex++;
                Log.d("SyncOrder","-------------Orders ID--------------"+this.currentOrder.getId());
                // Orders with id -1 and at least one item are created on the server; those with a
                // server id and items are only updated; the run moves on past the others.
                if (this.currentOrder.getId() == -1 && this.currentOrder.getOrderItems() != null && this.currentOrder.getOrderItems().size() > 0) {
                    Log.d("SyncOrder","-------------create Orders ID--------------");
                    createOrder();
                } else if (this.currentOrder.getOrderItems() != null && this.currentOrder.getOrderItems().size() > 0) {
                    updateOrder();
                } else {
                    Log.d("SyncOrder","-------------Sync Orders Completed and Deleted--------------");
                    // Orders with no items are passed over by a direct recursive call, with no
                    // request sent.
                    syncNextOrder();
                }
            } else {
                Log.d("SyncOrder","-------------Sync Orders Finished--------------");
                SyncModuleType type = SyncModuleType.Orders;
                // The synced marker is saved before the callback hears the module is done.
                new SyncedModule(SyncModuleType.Orders.toString()).save(dataStore);
                callback.onModuleSynced(type);
            }
        } else {
            // Stops the walk without saving the marker; the next execute starts again from index
            // 0.
            callback.onNoNetwork();
        }
    }

    private void updateOrder() {
        // The body is rebuilt on each update, so it reflects currentOrder as it stands after any
        // id set by createOrder.
        this.currentOrder.setDto(buildOrderDto());// all initialzations are completed inside create dto method
        Log.d("SyncOrder","-------------Order Updated--------------");
        restClient.editOrder(this.currentOrder.getDto(), currentOrder, new ResponseCallback<Order>() {
            @Override
            public void onResult(Order _order, boolean isSuccess, String message) {
                // On success the server's order is saved with the local payment method and marked
                // synced, a success entry is logged, and the walk moves on.
                if (isSuccess && _order != null) {
                    RealmList<OrderItem> realmList=_order.getOrderItems();
                    for(int i=0;i<realmList.size();i++){
                        OrderItem item=realmList.get(i);
                        if (item.getDiscount()!=null && item.getProduct()!=null){
                            if(item.getProduct()!=null){
                                realmList.get(i).getProduct().setInStock(item.getProduct().getInStock());
                            }

                        }
                    }
                    _order.setOrderItems(realmList);
                    _order.setPaymentMethod(currentOrder.getPaymentMethod());
                    _order.setSynced(true);
                    dataStore.saveOrder(_order);
                    // Cleared before syncNextOrder sets the next one.
                    currentOrder = null;
                    new SyncLogger(SyncModuleType.Orders.toString(), true,
                            _order.getId(), false, "Order Synced successfully.").save(dataStore);
                    syncNextOrder();
                } else {
                    // A "Network Error" message ends the run through onNoNetwork without logging
                    // or moving on; any other failure is logged against the current order's id and
                    // the walk continues. message must be non-null here.
                    if(message.equalsIgnoreCase("Network Error")){
                        callback.onNoNetwork();
                    } else {
                        new SyncLogger(SyncModuleType.Orders.toString(), false,
                                currentOrder.getId(), false, "Error on update order: " + message).save(dataStore);
                        syncNextOrder();
                    }
                }
            }
        });
    }

    /**
     * Sends only the customer, with false as the first argument; the reply supplies the server id,
     * customer id and sequence number, which are saved before updateOrder sends the items, so each
     * new order takes two requests.
     */
    public void createOrder() {
        dataStore.getActiveLoadoutId();

        Log.d("SyncOrder","-------------Orders created --------------");
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        restClient.createOrderForCustomer(false, customer, new ResponseCallback<Order>() {
            @Override
            public void onResult(Order tmpOrder, boolean isSuccess, String message) {
                if (isSuccess) {
                    Log.d("SyncOrder","-------------Created Order Server --------------"+tmpOrder.getId());
                    currentOrder.setId(tmpOrder.getId());
                    currentOrder.setCustomerId(tmpOrder.getCustomerId());
                    currentOrder.setSequenceNumber(tmpOrder.getSequenceNumber());
                    dataStore.saveOrder(currentOrder);
                    updateOrder();
                } else {
                    // The failure is logged with getmId and the flag set to true, because the
                    // server id here is still -1; the walk then moves on.
                    new SyncLogger(SyncModuleType.Orders.toString(), false,
                            currentOrder.getmId(), true, "Error on create order: " + message).save(dataStore);
                    syncNextOrder();
                }
            }
        });
    }

    @Override
    public void execute() {
        // Reset so a repeated run starts again from the first order.
        this.orderIndex = 0;
        loadCompany();

        // Fetched once per run; orders saved as unsynced after this call are picked up only by the
        // next execute.
        this.orders = this.dataStore.getUnsyncedOrders(Sort.ASCENDING);

        Log.d("SyncOrder","-------------Orders Count--------------"+this.orders.size());

        syncNextOrder();
    }
}
