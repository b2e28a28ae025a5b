/*
 * Lists orders with undelivered ones first and delivered ones last, and opens order editing or a
 * customer map from an order action. initViews attaches OrderAdapter2 to orders and asks the
 * request executor to fetch orders. Either onTaskComplete, from local data, or onResult, from the
 * loaded result, refills orders, numbers each order by load position, keeps a copy in allOrders,
 * and sorts with filter 0. sortOrders starts again from allOrders whenever it holds anything, so
 * sorts do not stack.
 */
package com.belnono.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;
import com.belnono.app.models.dto.dayend.ProductDetail;
import com.belnono.app.royaltech.R;

import app.adapters.OrderAdapter2;
import app.base.BaseFragment;
import app.order.CreateOrderFragment3;
import app.order.CustomerMapFragment;
import util.OrderSortOne;
import util.OrderSortThree;
import util.OrderSortTwo;
import app.util.ReceiptHelper;

import callbacks.ResponseCallback;
import app.task.TaskCallback;
import app.listeners.OrderActionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A fragment representing a list of orders.
 */
public class OrdersFragment extends BaseFragment implements OrderActionListener, View.OnClickListener, TaskCallback, ResponseCallback<List<Order>> {

    Button newOrderButton;
    private int columnCount = 1;

    /**
     * The list held by OrderAdapter2; it is only cleared and refilled, never reassigned.
     */
    List<Order> orders = new ArrayList<>();
    /**
     * Unsorted snapshot in load order, with index ids already set; sortOrders restores orders from
     * it before each sort.
     */
    List<Order> allOrders = new ArrayList<>();

    private OrderAdapter2 ordersAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_orders;
    }

    /**
     * sortFilter picks the order: 0, 1 and 3 use OrderSortOne, OrderSortTwo and OrderSortThree,
     * and 2 uses ReceiptHelper.sortOrdersByStock with productDetails. For 0 to 3, only undelivered
     * orders are sorted, and delivered ones are appended afterwards in load order. Filters 4 and 5
     * take sortOrders as given when it is non-empty.
     */
    private void sortOrders(int sortFilter, List<ProductDetail> productDetails, List<Order> sortOrders) {
        List<Order> delvOrders = new ArrayList<>();
        List<Order> newOrders = new ArrayList<>();
        if (allOrders != null)
            if (allOrders.size() > 0) {
                orders.clear();
                orders.addAll(allOrders);

            }
        for (int ctr = 0; ctr < orders.size(); ctr++) {
            Order order = orders.get(ctr);
            // An order counts as delivered when its status id is 3 or its status name is
            // "Delivered" in any letter case.
            if (order.getStatus().getId() == 3 || order.getStatus().getName().equalsIgnoreCase("Delivered")) {
                delvOrders.add(order);
            } else {
                newOrders.add(order);
            }
        }
        orders.clear();
        orders.addAll(newOrders);

        if (sortFilter == 0) {
            Collections.sort(orders, new OrderSortOne());
            orders.addAll(delvOrders);
            ordersAdapter.notifyDataSetChanged();
        } else if (sortFilter == 1) {
            Collections.sort(orders, new OrderSortTwo());
            orders.addAll(delvOrders);
            ordersAdapter.notifyDataSetChanged();
        } else if (sortFilter == 2) {
            List<Order> sortedOrders = new ArrayList<>();
            sortedOrders.addAll(ReceiptHelper.sortOrdersByStock(orders, productDetails));
            orders.clear();
            orders.addAll(sortedOrders);
            orders.addAll(delvOrders);
            ordersAdapter.notifyDataSetChanged();
        } else if (sortFilter == 3) {
            Collections.sort(orders, new OrderSortThree());
            orders.addAll(delvOrders);
            ordersAdapter.notifyDataSetChanged();
        } else if (sortFilter == 4 || sortFilter == 5) {
            // This branch uses the supplied list as the whole result and does not append
            // delvOrders.
            if (sortOrders != null) {
                if (sortOrders.size() > 0) {
                    orders.clear();
                    orders.addAll(sortOrders);
                }
            }
            ordersAdapter.notifyDataSetChanged();
        }


    }

    @Override
    protected void initViews(View aView, Bundle savedInstanceState) {
        // The header is updated only when a MainActivity is available.
        if (getMainActivity() != null)
            MainActivity.updateHeader(getString(R.string.title_orders), false);
        getActivity().setTitle(getString(R.string.title_orders));
        Context context = getActivity();
        RecyclerView recyclerView = (RecyclerView) aView.findViewById(R.id.orders_list);

        if (columnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
        }
        ordersAdapter = new OrderAdapter2(orders, this, getActivity());
        recyclerView.setAdapter(ordersAdapter);

        // This fragment is passed as both callbacks: onTaskComplete fills the list from the local data,
        // and onResult replaces it with the loaded result.
        getRequestExecutor().fetchOrdersWithTask(this, this);
        newOrderButton = (Button) aView.findViewById(R.id.fo_btn_new_order);
        newOrderButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (R.id.fo_btn_new_order == v.getId()) {
            CreateOrderFragment3 frag = CreateOrderFragment3.newInstance();
            getBaseActivity().replaceFragment(frag, true, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnCount = getArguments().getInt("column-count");
        }
    }

    /**
     * Action 1 opens the map for the order's customer and is skipped when the order has none; any
     * other action value opens the order for editing by its id.
     */
    @Override
    public void onOrderAction(Order order, int action) {
        if (action == 1) {
            if (order.getCustomer() != null) {
                Customer customer = order.getCustomer();
                if (customer != null)
                    getBaseActivity().replaceFragment(CustomerMapFragment.newInstance(customer), true, true);
            }
        } else {
            CreateOrderFragment3 frag = CreateOrderFragment3.newInstanceForOrderId(order.getmId());
            getBaseActivity().replaceFragment(frag, true, true);
        }

    }

    /**
     * Fills orders from the returned list and numbers them from 1 in that order before sorting.
     * For example, the third order gets index id 3, so the index keeps the load position after
     * reordering.
     */
    @Override
    public void onResult(List<Order> value, boolean success, String message) {
        orders.clear();
        orders.addAll(value);
        for (int ctr = 0; ctr < orders.size(); ctr++) {
            orders.get(ctr).setIndexId(ctr + 1);
        }
        allOrders = new ArrayList<>();
        allOrders.addAll(orders);
        sortOrders(0, null, null);

        ordersAdapter.notifyDataSetChanged();
    }

    /**
     * Same steps as onResult, but reads orders from getApiHelper().getOrders(); whichever callback
     * runs later decides the list shown.
     */
    @Override
    public void onTaskComplete(boolean initiated) {
        orders.clear();
        orders.addAll(getApiHelper().getOrders());
        for (int ctr = 0; ctr < orders.size(); ctr++) {
            orders.get(ctr).setIndexId(ctr + 1);
        }
        allOrders = new ArrayList<>();
        allOrders.addAll(orders);
        sortOrders(0, null, null);
        ordersAdapter.notifyDataSetChanged();
    }


}
