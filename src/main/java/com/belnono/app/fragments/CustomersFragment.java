/*
 * Shows the customer list with today's scheduled customers first. The user can narrow the list by
 * typing or by a server search, and can reorder it by a payment category chosen in a spinner.
 * initViews builds the day-ordered list once into dayCustomers. displayedCustomers is the list
 * handed to CustomerAdapter, and the text watcher, the search button and the spinner each clear
 * and refill it in place. The create and map layouts, and the two public customer methods, open
 * other fragments through the base activity's replaceFragment.
 */
package com.belnono.app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Customer;
import com.belnono.app.royaltech.R;

import app.adapters.CustomerAdapter;
import app.adapters.StringSpinnerAdapter;
import app.base.BaseFragment;
import app.order.CustomerDetailFragment;
import app.order.CustomerMapFragment;
import app.order.CustomerProfileFragment;
import app.order.CustomersMapFragment;
import app.util.ReceiptHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Implements View.OnClickListener so one onClick serves the search button and both action layouts.
 */
public class CustomersFragment extends BaseFragment implements View.OnClickListener {

    EditText searchInput;
    LinearLayout createCustomerLayout;
    LinearLayout customerMapLayout;
    ImageButton searchButton;


    private CustomerAdapter customerAdapter;
    /**
     * The list CustomerAdapter draws; every filter and sort clears and refills this same instance
     * and then notifies the adapter.
     */
    private List<Customer> displayedCustomers;
    /**
     * Today's ordering of all customers, built once in initViews; typing filters from it, and
     * clearing the search text restores it.
     */
    private List<Customer> dayCustomers;
    private TextView dayCustomersCountText;
    private Spinner paymentTypeSpinner;
    /**
     * Grid column count from the "column-count" argument; 1 or less gives a single-column linear
     * list.
     */
    private int columnCount = 1;
    /**
     * Spinner labels that this class never changes; paymentTypeItems holds the entries the spinner
     * shows, which get an amount appended once selected.
     */
    private List<String> paymentTypeLabels;
    private List<String> paymentTypeItems;
    private StringSpinnerAdapter paymentTypeAdapter;


    /**
     * Stores the column count in the arguments so onCreate can read it back into columnCount.
     */
    public static CustomersFragment newInstance(int columnCount) {
        CustomersFragment fragment = new CustomersFragment();
        Bundle args = new Bundle();
        args.putInt("column-count", columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customers;
    }

    @Override
    protected void initViews(View aView, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_customers));
        Activity context = getActivity();
        RecyclerView recyclerView = (RecyclerView) aView.findViewById(R.id.customers_list);
        dayCustomersCountText = aView.findViewById(R.id.dayscust_text);
        searchInput = aView.findViewById(R.id.cu_search_customer);
        paymentTypeSpinner = aView.findViewById(R.id.sp_paymenttype);

        // Both lists are read from the same string array resource; only paymentTypeItems is
        // rewritten later, and paymentTypeLabels supplies the base text.
        paymentTypeItems = Arrays.asList(getResources().getStringArray(R.array.payments_type));
        paymentTypeLabels = Arrays.asList(getResources().getStringArray(R.array.payments_type));


        paymentTypeAdapter = new StringSpinnerAdapter(getActivity().getApplicationContext(), paymentTypeItems);
        paymentTypeSpinner.setAdapter(paymentTypeAdapter);


        searchButton = aView.findViewById(R.id.btn_search_customer);

        searchButton.setOnClickListener(this);


        if (columnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
        }
        // All customers as returned by the API helper; the three loops below rebuild them into
        // dayCustomers in display order.
        displayedCustomers = getApiHelper().getCustomers();
        // Calendar.DAY_OF_WEEK counts Sunday as 1 through Saturday as 7; the shift below turns,
        // for example, Wednesday's 4 into 3 and Sunday's 1 into 7.
        Calendar calender = Calendar.getInstance();
        int day = calender.get(Calendar.DAY_OF_WEEK);
        // Monday = 1 ... Sunday = 7
        if (day == 1)
            day = 7;
        else
            day -= 1;

        dayCustomers = new ArrayList<>();

        // Counts only approved customers scheduled today; unapproved ones scheduled today are
        // listed but left out of the header count.
        int cutomerCount = 0;
        int size = displayedCustomers.size();
        // Customer days are matched against the day number as text, for example "3" on a
        // Wednesday.
        String selectedDay = String.valueOf(day);
        // First pass: approved customers (is_approved 1) scheduled today go to the top.
        for (int acntr = 0; acntr < size; acntr++) {
            Customer eachCustomer = displayedCustomers.get(acntr);
            if (eachCustomer.getCustomerDays().contains(selectedDay) && eachCustomer.getIs_approved() == 1) {
                dayCustomers.add(eachCustomer);
                cutomerCount++;
            }
        }
        showDayCustomerCount(day, cutomerCount);

        // Second pass: customers scheduled today with is_approved 0 follow the approved ones.
        for (int acntr = 0; acntr < size; acntr++) {
            Customer eachCustomer = displayedCustomers.get(acntr);
            if (eachCustomer.getCustomerDays().contains(selectedDay) && eachCustomer.getIs_approved() == 0) {
                dayCustomers.add(eachCustomer);
            }
        }


        // Third pass: every customer not yet added, including today's customers with any other
        // approval value, is appended in original relative order.
        for (int acntr = 0; acntr < size; acntr++) {
            Customer eachCustomer = displayedCustomers.get(acntr);
            if (!dayCustomers.contains(eachCustomer)) {
                dayCustomers.add(eachCustomer);
            }
        }

        // Refills the fetched list in place with the day ordering, so displayedCustomers and
        // dayCustomers hold the same customers in the same order but stay separate lists.
        displayedCustomers.clear();
        displayedCustomers.addAll(dayCustomers);


        customerAdapter = new CustomerAdapter(displayedCustomers, this);
        recyclerView.setAdapter(customerAdapter);

        createCustomerLayout = (LinearLayout) aView.findViewById(R.id.ll_create_customer);
        customerMapLayout = (LinearLayout) aView.findViewById(R.id.ll_customer_map);
        createCustomerLayout.setOnClickListener(this);
        customerMapLayout.setOnClickListener(this);


        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. An empty field restores the full day list, and 1 or 2
                // characters leave the list empty. 3 or more characters show
                // ReceiptHelper.filterCustomers over dayCustomers. This also discards any server
                // search result or category ordering.
                displayedCustomers.clear();
                if (s.toString().equalsIgnoreCase("")) {
                    displayedCustomers.addAll(dayCustomers);
                } else {
                    if (s.toString().length() >= 3) {
                        displayedCustomers.addAll(ReceiptHelper.filterCustomers(dayCustomers, s.toString()));
                    }
                }
                customerAdapter.notifyDataSetChanged();
            }
        });
        paymentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 leaves the list and the spinner labels as they are.
                if (position == 0)
                    return;
                // The total covers only the customers currently displayed, so a search narrows it.
                // For example, position 2 with displayed balances 10.5 and 4 in category 2 gives
                // the label followed by " 14.5".
                double amount = sumBalanceByCategory(position);
                String amountString = paymentTypeLabels.get(position) + " " + String.valueOf(amount);
                // The text is built from paymentTypeLabels, so a repeated selection of the same
                // position is rebuilt from the plain label.
                paymentTypeItems.set(position, amountString);
                paymentTypeAdapter.notifyDataSetChanged();
                sortByCategory(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Stable partition of displayedCustomers, using the spinner position directly as the category
     * id. Customers whose category id matches move to the front in their current order, and the
     * rest follow unchanged.
     */
    private void sortByCategory(int selectedCategory) {
        List<Customer> sortedList = new ArrayList<>();
        for (int ctr = 0; ctr < displayedCustomers.size(); ctr++) {
            Customer e = displayedCustomers.get(ctr);
            if (e.getCustomerCategory().getId() == selectedCategory) {
                sortedList.add(e);
            }
        }
        for (int ctr = 0; ctr < displayedCustomers.size(); ctr++) {
            Customer e = displayedCustomers.get(ctr);
            if (!sortedList.contains(e))
                sortedList.add(e);
        }
        displayedCustomers.clear();
        displayedCustomers.addAll(sortedList);
        customerAdapter.notifyDataSetChanged();

    }

    /**
     * Adds up getBalance() for displayed customers whose category id equals selectedCategory;
     * returns 0 when none match.
     */
    private double sumBalanceByCategory(int selectedCategory) {
        double amount = 0;
        for (int ctr = 0; ctr < displayedCustomers.size(); ctr++) {
            Customer e = displayedCustomers.get(ctr);
            if (e.getCustomerCategory().getId() == selectedCategory) {
                amount += e.getBalance();
            }
        }
        return amount;
    }


    @Override
    public void onClick(View v) {
        if (R.id.ll_create_customer == v.getId()) {
            CustomerProfileFragment frag = CustomerProfileFragment.newInstance();
            getBaseActivity().replaceFragment(frag, true, true);
        }

        // Server search replaces the displayed list with searchCustomers results. dayCustomers is
        // kept, so emptying the text field brings the day list back.
        if (R.id.btn_search_customer == v.getId()) {
            String value = searchInput.getText().toString();
            if (value.length() > 0) {
                displayedCustomers.clear();
                List<Customer> newCustomers = getApiHelper().searchCustomers(value);
                displayedCustomers.addAll(newCustomers);
                customerAdapter.notifyDataSetChanged();

            }
            else {
                Toast.makeText(getActivity(), getString(R.string.enter_customer_name), Toast.LENGTH_LONG).show();
            }
        }

        if (R.id.ll_customer_map == v.getId()) {
            // Sets the list type to 1 on the base activity before opening the map of all
            // customers.
            getBaseActivity().setCustomerListType(1);
            getBaseActivity().replaceFragment(CustomersMapFragment.newInstance(), true, true);
        }

    }


    /**
     * Builds the header from a day number, 1 (Monday) to 7 (Sunday), and the count. For example,
     * day 3 with count 5 shows "Wednesday's", a line break, then " Customers: 5". A day outside
     * 1..7 shows only the count.
     */
    private void showDayCustomerCount(int day, int count) {
        String dayString = "";
        switch (day) {
            case 1:
                dayString = "Monday's\n Customers: ";
                break;
            case 2:
                dayString = "Tuesday's\n Customers: ";
                break;
            case 3:
                dayString = "Wednesday's\n Customers: ";
                break;
            case 4:
                dayString = "Thursday's\n Customers: ";
                break;
            case 5:
                dayString = "Friday's\n Customers: ";
                break;
            case 6:
                dayString = "Saturday's\n Customers: ";
                break;
            case 7:
                dayString = "Sunday's\n Customers: ";
                break;

        }

        dayString += String.valueOf(count);
        dayCustomersCountText.setText(dayString);
    }


    /**
     * Reads the "column-count" argument set by newInstance; without arguments columnCount stays 1.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnCount = getArguments().getInt("column-count");
        }
    }

    /**
     * Opens the detail screen, passing only the customer id.
     */
    public void openCustomerDetails(Customer customer) {
        CustomerDetailFragment frag = CustomerDetailFragment.newInstanceById(customer.getId());
        getBaseActivity().replaceFragment(frag, true, true);

    }

    /**
     * Opens the single-customer map; a null customer does nothing.
     */
    public void openCustomerPage(Customer customer) {
        if (customer != null) {
            getBaseActivity().replaceFragment(CustomerMapFragment.newInstance(customer), true, true);
        }
    }

    /**
     * Hides the soft keyboard through ReceiptHelper whenever the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        ReceiptHelper.hideKeyboard(getActivity());
    }
}
