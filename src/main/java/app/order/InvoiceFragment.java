/*
 * Shows one invoice, passed in as a JSON string, as a receipt screen and exports that screen as a
 * one-page PDF. newInstance stores the JSON in the arguments. onCreate loads the first company and
 * any translated labels. initViews parses the JSON into an Invoices object and bindViews fills
 * every card, total and payment row from it, using those colors and labels. Tapping print draws
 * the main container into the shared bitmap field; generatePdf then writes it to the app's files
 * and openPdf hands the file to a viewer. When storage permission is missing, the request result
 * comes back through EasyPermissions and repeats the same capture.
 */
package app.order;

import static app.data.AppState.storagePermission;
import static app.util.ReceiptHelper.isArabicEnabled;
import static app.util.ReceiptHelper.translateLabel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.OrderItemAdapter2;
import app.base.BaseFragment;
import app.data.PreferenceStore;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;

import pub.devrel.easypermissions.EasyPermissions;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.local.Invoices;
import com.belnono.app.royaltech.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.listeners.NavigationListener;

/**
 * Acts as its own click listener for the print button, as the EasyPermissions callback target for
 * the storage request, and as the back-press handler that initViews registers with the main
 * activity.
 */
public class InvoiceFragment extends BaseFragment implements
        View.OnClickListener, EasyPermissions.PermissionCallbacks, NavigationListener {

    //variables
    private int permissionRequestCode = 25;
    /**
     * First company from the API helper, or null when there is none; every color helper checks for
     * null and then leaves the layout color or uses the fallback.
     */
    private Company company;
    /**
     * Parsed from the argument JSON in initViews; bindViews and the PDF file name both read it.
     */
    private Invoices invoice;
    /**
     * Set by captureView just before generatePdf runs; generatePdf swaps it for a copy scaled to
     * the page size.
     */
    private Bitmap bitmap;
    /**
     * Starts empty, and loadLanguageLabels replaces it only for a non-English language; the
     * headings are translated only when the list is non-empty.
     */
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    /**
     * A value of 0 or -1 is treated as having no target language, so no labels are fetched.
     */
    private long languageId = 0;
    private String language = "";
    // Main container
    private LinearLayout layoutMainContainer, layoutRoute;
    /**
     * Rows for up to three payments; bindViews fills them according to how many transactions the
     * order has.
     */
    private LinearLayout layoutTransactionOne, layoutTransactionTwo, layoutTransactionThree;
    private LinearLayout layoutInsurance, layoutBalanceAmount, layoutAdditionalAmount, layoutDestinationAmount, layoutCodAmount;
    private TextView txtNameHeading, txtMerchantName, txtAmountHeading, txtBalanceHeading, txtTaxHeading,
            txtTotalTaxHeading, txtSubtotalHeading, txtAddressHeading, txtDestinationHeading,
            txtAdditionalHeading, txtCodHeading, txtInsuranceHeading;

    private FloatingActionButton btnPrint;
    private ImageView logoIV;

    private RecyclerView orderListRecyclerView;
    private OrderItemAdapter2 adapter;

    private TextView invoiceTitleTV, invoiceNumberTV, orderNumberTV, dateTV;

    private TextView txtTransactionOneTitle, txtTransactionTwoTitle, txtTransactionThreeTitle;

    private TextView txtTransactionOne, txtTransactionTwo, txtTransactionThree,
            txtDestination, txtInsurance, txtAdditional, txtCod, txtBalance;
    private TextView txtInvoiceAmount;
    private PreferenceStore userPreferences;

    //card views/headings
    private CardView cvName, cvAddress, cvSalesMan, cvRoute;
    private CardView cvInvoice, cvOrder, cvDate;
    private TextView txtName, txtAddress, txtPaymentTerms, txtSalesManName, txtRoute;
    private TextView txtSubTotal, txtTax, txtTotalWithTax, txtCustomerInfo, txtInvoiceInfo;

    /**
     * A public no-argument constructor lets the framework re-create the fragment; the data comes
     * from the arguments bundle, not from constructor parameters.
     */
    public InvoiceFragment() {
    }

    /**
     * Sets the static ReceiptHelper.screenState to "1" while this screen exists, and onDestroyView
     * sets it back to "-1". The "invoiceObject" key must match the key that initViews reads.
     */
    public static InvoiceFragment newInstance(String invoiceObject) {
        InvoiceFragment fragment = new InvoiceFragment();
        Bundle bundle = new Bundle();
        ReceiptHelper.screenState = "1";
        bundle.putString("invoiceObject", invoiceObject);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the PDF that generatePdf wrote; if the file is not there, the method returns without
     * any message.
     */
    private void openPdf() {
        // The name comes from the invoice id, so an id of 42 gives invoice_42.pdf; generatePdf
        // builds the same name.
        File file = new File(getActivity().getFilesDir(), "invoice_" + invoice.getId() + ".pdf");
        if (file.exists()) //Checking for the file is exist or not
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The viewer reads the private file through the app's file provider, with a read grant.
            Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setFlags replaces FLAG_ACTIVITY_NEW_TASK; the read grant and NO_HISTORY stay on.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            try {
                // The chooser lets the user pick a viewer; when no app can take the intent, the
                // ActivityNotFoundException is caught and shown as a toast.
                Intent intentShareFile = Intent.createChooser(intent, "Open File");
                startActivity(intentShareFile);   //Starting the pdf viewer
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), "No Application available to view pdf", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The request uses permissionRequestCode 25. onRequestPermissionsResult forwards the result to
     * EasyPermissions, which calls back into this fragment.
     */
    private void requestStoragePermission() {

        // A platform fragment has no EasyPermissions request builder, so it asks by itself.
        requestPermissions(new String[]{storagePermission}, permissionRequestCode);

    }

    /**
     * Checks the permission again and then runs the same capture-and-export steps as the print
     * click.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (EasyPermissions.hasPermissions(getActivity(), storagePermission)) {
            Log.d("size", " " + layoutMainContainer.getWidth() + "  " + layoutMainContainer.getWidth());
            // The size comes from the laid-out container; Bitmap.createBitmap throws
            // IllegalArgumentException for a width or height of zero.
            bitmap = captureView(layoutMainContainer, layoutMainContainer.getWidth(), layoutMainContainer.getHeight());
            generatePdf();
        }
    }

    /**
     * A denial changes nothing on screen; another tap on print asks again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {


    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB or a named color and throws
     * IllegalArgumentException for any other text; an empty string is skipped and the layout color
     * stays.
     */
    private void applyCardColor(CardView card) {
        if (company != null && company.getColorPrimary().length() > 0) {
            card.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Uses the same parsing rules as applyCardColor, but with the company's secondary text color.
     */
    private void applySecondaryTextColor(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Requires invoice to be set, and uses company and labels, which onCreate loads first. Every
     * value comes from the nested invoice, order and customer objects, so a null anywhere along a
     * chain that is read throws NullPointerException. The method finds views, fills them, colors
     * them, and then sets which optional rows are visible.
     */
    private void bindViews(View view) {
        layoutMainContainer = view.findViewById(R.id.main_layout);
        layoutRoute = view.findViewById(R.id.ll_route);
        layoutTransactionOne = view.findViewById(R.id.ll_trans_one);
        layoutTransactionTwo = view.findViewById(R.id.ll_trans_two);
        layoutTransactionThree = view.findViewById(R.id.ll_trans_three);
        layoutInsurance = view.findViewById(R.id.ll_insurance);
        txtInsuranceHeading = view.findViewById(R.id.txt_head_ins);
        txtInsurance = view.findViewById(R.id.insurance_amount);

        layoutBalanceAmount = view.findViewById(R.id.ll_balance);
        layoutAdditionalAmount = view.findViewById(R.id.ll_additional);
        layoutDestinationAmount = view.findViewById(R.id.ll_destination);
        layoutCodAmount = view.findViewById(R.id.ll_cod_amount);
        btnPrint = view.findViewById(R.id.img_print);
        // onClick tells the button apart by comparing the clicked view with this field.
        btnPrint.setOnClickListener(this);

        txtNameHeading = view.findViewById(R.id.txt_head_name);
        txtMerchantName = view.findViewById(R.id.txt_merchant_name);
        txtAmountHeading = view.findViewById(R.id.txt_head_amount);
        txtBalanceHeading = view.findViewById(R.id.txt_head_balance);
        txtTaxHeading = view.findViewById(R.id.txt_head_tax);
        txtTotalTaxHeading = view.findViewById(R.id.txt_head_total_tax);
        txtSubtotalHeading = view.findViewById(R.id.txt_head_subtotal);
        txtAddressHeading = view.findViewById(R.id.txt_head_address);
        txtCodHeading = view.findViewById(R.id.txt_head_cod);
        txtDestinationHeading = view.findViewById(R.id.txt_head_destination);
        txtAdditionalHeading = view.findViewById(R.id.txt_head_additional);

        // ================= COMMON CARDS =================
        cvName = view.findViewById(R.id.cvName);
        cvAddress = view.findViewById(R.id.cvAddress);
        cvSalesMan = view.findViewById(R.id.cvSalesMan);
        cvRoute = view.findViewById(R.id.cvRoute);
        txtName = view.findViewById(R.id.txt_name);
        txtAddress = view.findViewById(R.id.txt_address);
        txtPaymentTerms = view.findViewById(R.id.txt_payment);
        txtSalesManName = view.findViewById(R.id.txt_sales);
        txtRoute = view.findViewById(R.id.txt_route);

        // Values
        txtName.setText(invoice.getOrder().getCustomer().getName());
        txtAddress.setText(invoice.getOrder().getCustomer().getAddress());
        txtPaymentTerms.setText(invoice.getOrder().getCustomer().getCustomerType().getName());
        txtSalesManName.setText(invoice.getOrder().getDeliverBy().getSalesmanName());
        layoutRoute.setVisibility(View.GONE);
        // The route text is filled only when the route has a name.
        if (invoice.getOrder().getCustomer().getRoute().getName() != null) {
            txtRoute.setText(invoice.getOrder().getCustomer().getRoute().getName());
        } else
            layoutRoute.setVisibility(View.GONE);

        // Text color
        applySecondaryTextColor(txtName);
        applySecondaryTextColor(txtAddress);
        applySecondaryTextColor(txtPaymentTerms);
        applySecondaryTextColor(txtSalesManName);
        applySecondaryTextColor(txtRoute);

        // Card color
        applyCardColor(cvName);
        applyCardColor(cvAddress);
        applyCardColor(cvSalesMan);
        applyCardColor(cvRoute);

        //customer info
        txtCustomerInfo = view.findViewById(R.id.txt_customer_info);

        Log.d("CustomerInfo", "---------------------2: " + invoice.getAmount());

        // An untranslated multi-line summary kept apart from the card fields; a customer named X
        // with id 7 gives the first line "Customer Name & ID X | 7".
        String text = "Customer Name & ID " + invoice.getOrder().getCustomer().getName() + " | " + invoice.getOrder().getCustomer().getId() + "\n";
        text += "Customer Address : " + invoice.getOrder().getCustomer().getAddress() + "\n";
        text += "Customer Payment Terms : " + invoice.getOrder().getCustomer().getCustomerType().getName() + "\n";
        text += "Salesperson : " + invoice.getOrder().getDeliverBy().getSalesmanName() + "\n";
        text += "ROUTE : " + invoice.getOrder().getCustomer().getRoute().getName() + "\n";

        txtCustomerInfo.setText(text);
        applySecondaryTextColor(txtCustomerInfo);


        // Card views
        cvInvoice = view.findViewById(R.id.cvInvoice);
        cvOrder = view.findViewById(R.id.cvOrder);
        cvDate = view.findViewById(R.id.cvDate);

        // Text views
        invoiceTitleTV = view.findViewById(R.id.txt_invoice);
        invoiceNumberTV = view.findViewById(R.id.txt_invoice_no);
        orderNumberTV = view.findViewById(R.id.txt_order);
        dateTV = view.findViewById(R.id.txt_date);

        // Apply text color
        applySecondaryTextColor(invoiceTitleTV);
        applySecondaryTextColor(invoiceNumberTV);
        applySecondaryTextColor(orderNumberTV);
        applySecondaryTextColor(dateTV);
        applySecondaryTextColor(txtMerchantName);

        // Apply card background color
        applyCardColor(cvInvoice);
        applyCardColor(cvOrder);
        applyCardColor(cvDate);

        // Set values
        invoiceNumberTV.setText(" " + invoice.getId());
        orderNumberTV.setText(" " + invoice.getOrder().getId());
        // formatDate gives day-month-year with a two-digit day and month, separated by hyphens.
        dateTV.setText(" " + formatDate(invoice.getCreatedOn().getDate()));

        // Joins the translated captions with the order id and a date passed through
        // ReceiptHelper.toLatinDigits, which the plain date card above does not use.
        invoiceTitleTV.setText(
                translateLabel("Order", labels) + " # " + invoice.getOrder().getId() + "\n" +
                        translateLabel("Date", labels) + " :" + ReceiptHelper.toLatinDigits(formatDate(invoice.getCreatedOn().getDate()))
        );

        //invoice info
        txtInvoiceInfo = view.findViewById(R.id.txt_invoice_info);

        String text2 = "Invoice # : " + invoice.getId() + "\n";
        text2 += "Order # : " + invoice.getOrder().getId() + "\n";
        // Unlike the cards, this line prints the Date with its own toString form rather than
        // through formatDate.
        text2 += "Date : " + invoice.getCreatedOn().getDate() + "\n";
        txtInvoiceInfo.setText(text2);

        applySecondaryTextColor(txtInvoiceInfo);


        //order merchant name
        if (invoice.getOrder().getOrder_merchant() != null) {

            if (invoice.getOrder().getOrder_merchant().getLong_name() != null) {
                txtMerchantName.setText(translateLabel("Merchant Name", labels) + " (" + invoice.getOrder().getOrder_merchant().getLong_name() + ")");
                txtMerchantName.setVisibility(View.VISIBLE);
            } else
                txtMerchantName.setVisibility(View.GONE);

        } else
            txtMerchantName.setVisibility(View.GONE);


        //order list
        orderListRecyclerView = view.findViewById(R.id.rc_order_list);
        // Nested scrolling is turned off so the list moves with the surrounding page instead of
        // scrolling by itself.
        orderListRecyclerView.setHasFixedSize(true);
        orderListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderListRecyclerView.setNestedScrollingEnabled(false);
        // The adapter receives the order items together with the company and labels, so the rows
        // follow the same colors and translations as the rest of the screen.
        adapter = new OrderItemAdapter2(getActivity(), invoice.getOrder().getOrderItems(), null, false, company, 3, labels);
        orderListRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //subtotal
        txtSubTotal = view.findViewById(R.id.txt_sub_total);
        // Subtotal, tax and total are shown exactly as String.valueOf renders the stored amounts,
        // with no rounding or currency format.
        txtSubTotal.setText(String.valueOf(invoice.getAmount()));
        applySecondaryTextColor(txtSubTotal);

        //tax
        txtTax = view.findViewById(R.id.txt_tax);
        txtTax.setText(String.valueOf(invoice.getTax_amount()));
        applySecondaryTextColor(txtTax);

        //total with tax       txtTotalWithTax
        txtTotalWithTax = view.findViewById(R.id.total_w_tax);
        txtTotalWithTax.setText(String.valueOf(invoice.getAmount_after_tax()));
        applySecondaryTextColor(txtTotalWithTax);


        //payment details      txtTransactionOneTitle, txtTransactionTwoTitle, txtTransactionThreeTitle;
        txtTransactionOneTitle = view.findViewById(R.id.trans_one_title);
        txtTransactionTwoTitle = view.findViewById(R.id.trans_two_title);
        txtTransactionThreeTitle = view.findViewById(R.id.trans_three_title);

        txtTransactionOne = view.findViewById(R.id.trans_one);
        txtTransactionTwo = view.findViewById(R.id.trans_two);
        txtTransactionThree = view.findViewById(R.id.trans_three);
        String paymentLabel = translateLabel("Payment #", labels);
        String onLabel = translateLabel("on", labels);

        // Only exactly one, two or three transactions are handled; with zero or more than three,
        // none of these branches runs and the payment rows keep their layout defaults. With one
        // transaction, row one is hidden when its amount is 0 and rows two and three are always
        // hidden. With two, only the third title and value are hidden.
        if (invoice.getOrder().getTransactions().size() == 1) {
            // Title format is label, id, "on" label, date: a payment with id 12 reads "Payment #
            // 12  on  <date> : " when English is used.
            txtTransactionOneTitle.setText(paymentLabel +" " + invoice.getOrder().getTransactions().get(0).getId()
                    + "  "+onLabel+"  " + ReceiptHelper.toLatinDigits(formatDate(invoice.getOrder().getTransactions().get(0).getCreatedOn().getDate())) + " : ");

            // Adding "" turns the numeric amount into its string form.
            txtTransactionOne.setText(invoice.getOrder().getTransactions().get(0).getAmount() + "");

            if (invoice.getOrder().getTransactions().get(0).getAmount() == 0)
                layoutTransactionOne.setVisibility(View.GONE);
            else
                layoutTransactionOne.setVisibility(View.VISIBLE);


            txtTransactionTwoTitle.setVisibility(View.GONE);
            txtTransactionThreeTitle.setVisibility(View.GONE);

            txtTransactionTwo.setVisibility(View.GONE);
            txtTransactionThree.setVisibility(View.GONE);

            layoutTransactionTwo.setVisibility(View.GONE);
            layoutTransactionThree.setVisibility(View.GONE);

        }
        if (invoice.getOrder().getTransactions().size() == 2) {

            txtTransactionOneTitle.setText(paymentLabel +" " + invoice.getOrder().getTransactions().get(0).getId()
                    + "  "+onLabel+"  " + ReceiptHelper.toLatinDigits(formatDate(invoice.getOrder().getTransactions().get(0).getCreatedOn().getDate())) + " : ");
            txtTransactionOne.setText(invoice.getOrder().getTransactions().get(0).getAmount() + "");

            txtTransactionTwoTitle.setText(paymentLabel+" " + invoice.getOrder().getTransactions().get(1).getId()
                    + "  "+onLabel+"  " + ReceiptHelper.toLatinDigits(formatDate(invoice.getOrder().getTransactions().get(1).getCreatedOn().getDate())) + " : ");
            txtTransactionTwo.setText(invoice.getOrder().getTransactions().get(1).getAmount() + "");

            txtTransactionThreeTitle.setVisibility(View.GONE);
            txtTransactionThree.setVisibility(View.GONE);

        }
        if (invoice.getOrder().getTransactions().size() == 3) {

            txtTransactionOneTitle.setText(paymentLabel +" " + invoice.getOrder().getTransactions().get(0).getId()
                    + "  " +onLabel+"  " + ReceiptHelper.toLatinDigits(formatDate(invoice.getOrder().getTransactions().get(0).getCreatedOn().getDate())) + " : ");
            txtTransactionOne.setText(invoice.getOrder().getTransactions().get(0).getAmount() + "");

            txtTransactionTwoTitle.setText(paymentLabel + " " + invoice.getOrder().getTransactions().get(1).getId()
                    + "  " +onLabel+"  " + ReceiptHelper.toLatinDigits(formatDate(invoice.getOrder().getTransactions().get(1).getCreatedOn().getDate())) + " : ");
            txtTransactionTwo.setText(invoice.getOrder().getTransactions().get(1).getAmount() + "");

            txtTransactionThreeTitle.setText(paymentLabel +" " + invoice.getOrder().getTransactions().get(2).getId()
                    + "  " +onLabel+ "  " + ReceiptHelper.toLatinDigits(formatDate(invoice.getOrder().getTransactions().get(2).getCreatedOn().getDate())) + " : ");
            txtTransactionThree.setText(invoice.getOrder().getTransactions().get(2).getAmount() + "");

        }


        applySecondaryTextColor(txtTransactionOne);
        applySecondaryTextColor(txtTransactionTwo);
        applySecondaryTextColor(txtTransactionThree);

        //txtInsurance

        applySecondaryTextColor(txtInsurance);
        //txtDestination

        txtDestination = view.findViewById(R.id.txt_destination);
        applySecondaryTextColor(txtDestination);

        //txtAdditional
        txtAdditional = view.findViewById(R.id.txt_additional);
        applySecondaryTextColor(txtAdditional);

        //cod
        txtCod = view.findViewById(R.id.txt_cod);
        txtCod.setText(String.valueOf(invoice.getCod()));
        applySecondaryTextColor(txtCod);


        //charges from the first order item
        if (invoice.getOrder().getOrderItems().size() > 0) {
            txtInsurance.setText(String.valueOf(invoice.getOrder().getOrderItems().get(0).getDeclared_insurance_amount()));
            txtDestination.setText(String.valueOf(invoice.getOrder().getOrderItems().get(0).getDestination_charges()));

            txtAdditional.setText(String.valueOf(invoice.getOrder().getOrderItems().get(0).getAdditional_price()));
        } else {

            txtDestination.setText("0.0");
            txtAdditional.setText("0.0");

        }


        txtBalance = view.findViewById(R.id.balance_amount);
        // Balance row: always hidden when isArabicEnabled is true, and otherwise shown only for a
        // non-zero balance, so 0.0 hides it and 15.5 shows it.
        txtBalance.setText(String.valueOf(invoice.getInvoice_balance()));
        applySecondaryTextColor(txtBalance);
        if (isArabicEnabled()) {
            layoutBalanceAmount.setVisibility(View.GONE);
        } else {
            if (invoice.getInvoice_balance() != 0) {
                layoutBalanceAmount.setVisibility(View.VISIBLE);
            } else
                layoutBalanceAmount.setVisibility(View.GONE);

        }


        txtInvoiceAmount = view.findViewById(R.id.invoice_amount);
        txtInvoiceAmount.setText(invoice.getAmount_after_tax() + "");
        applySecondaryTextColor(txtInvoiceAmount);


        //set logo if the url is usable
        logoIV = view.findViewById(R.id.image_logo);

        // The logo loads only when the URL is non-empty and contains "http"; otherwise the
        // layout's image stays.
        String logoUrl = invoice.getCompany().getLogoUrl();

        if (!logoUrl.isEmpty() && logoUrl.contains("http")) {
            ImageLoader2.loadImage(logoUrl, R.drawable.default_image_loading, logoIV);
        }

        //water type companies hide additional and destination charges
        if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {

            layoutAdditionalAmount.setVisibility(View.GONE);
            layoutDestinationAmount.setVisibility(View.GONE);

        } else {
            if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Retail Outlet")) {

                layoutAdditionalAmount.setVisibility(View.GONE);
                layoutDestinationAmount.setVisibility(View.GONE);
                layoutCodAmount.setVisibility(View.GONE);

            } else {

                // Declared insurance is a string and only the exact text "0" hides the row, so "0"
                // hides it while "0.00" shows it.
                if (invoice.getOrder().getOrderItems().size() > 0 && !invoice.getOrder().getOrderItems().get(0).getDeclared_insurance_amount().equalsIgnoreCase("0"))
                    layoutInsurance.setVisibility(View.VISIBLE);
                else
                    layoutInsurance.setVisibility(View.GONE);

                if (invoice.getOrder().getOrderItems().size() > 0 && invoice.getOrder().getOrderItems().get(0).getDestination_charges() != 0)
                    layoutDestinationAmount.setVisibility(View.VISIBLE);
                else
                    layoutDestinationAmount.setVisibility(View.GONE);

                if (invoice.getOrder().getOrderItems().size() > 0 && invoice.getOrder().getOrderItems().get(0).getAdditional_price() != 0)
                    layoutAdditionalAmount.setVisibility(View.VISIBLE);
                else
                    layoutAdditionalAmount.setVisibility(View.GONE);


                // A null COD is checked before the numeric comparison, and that case hides the
                // row.
                if (invoice.getCod() != null && invoice.getCod() != 0)
                    layoutCodAmount.setVisibility(View.VISIBLE);
                else
                    layoutCodAmount.setVisibility(View.GONE);
            }
        }
        // The print button uses the company's primary color, or the fixed fallback from
        // getPrimaryColor.
        btnPrint.setBackgroundTintList(ColorStateList.valueOf(getPrimaryColor()));
    }

    /**
     * Called from onResume, so it runs every time the screen comes back. The toolbar title is
     * always set, for example "Invoice - 42"; the headings are translated only when labels is
     * non-empty, and otherwise they keep their layout text. The text colors are applied in both
     * cases.
     */
    private void updateToolbarAndLabels() {
        String titleWithId;

        // Toolbar
        titleWithId = translateLabel("Invoice", labels) + " - " + invoice.getId();
        if (labels != null && labels.size() > 0) {

            MainActivity.updateHeader(titleWithId, false);

            txtNameHeading.setText(translateLabel("Name", labels));
            txtAddressHeading.setText(translateLabel("Address", labels));
            // The keys are passed exactly as written, trailing spaces included, so the label
            // lookup receives that text.
            txtAmountHeading.setText(translateLabel("Invoiced Amount ", labels) + "  : ");
            txtBalanceHeading.setText(translateLabel("Balance", labels) + "  : ");
            txtTaxHeading.setText(translateLabel("TAX ", labels) + "  : ");
            txtTotalTaxHeading.setText(translateLabel("Total After Tax", labels) + "  : ");
            txtSubtotalHeading.setText(translateLabel("Sub Total ", labels) + "  : ");
            txtCodHeading.setText(translateLabel("COD Amount", labels) + "  : ");
            txtDestinationHeading.setText(translateLabel("Destination Charges", labels) + "  : ");
            txtAdditionalHeading.setText(translateLabel("Additional Charges", labels) + "  : ");

        } else {
            MainActivity.updateHeader(titleWithId, false);

        }
        applySecondaryTextColor(txtAmountHeading);
        applySecondaryTextColor(txtBalanceHeading);
        applySecondaryTextColor(txtTaxHeading);
        applySecondaryTextColor(txtTotalTaxHeading);
        applySecondaryTextColor(txtSubtotalHeading);
        applySecondaryTextColor(txtCodHeading);
        applySecondaryTextColor(txtDestinationHeading);
        applySecondaryTextColor(txtAdditionalHeading);

    }


    /**
     * A new SimpleDateFormat is built on each call with pattern dd-MM-yyyy and the default locale;
     * a null date throws NullPointerException from format.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        return sdf.format(date);

    }

    /**
     * Draws the view in its current state onto an ARGB_8888 bitmap, which takes four bytes per
     * pixel, so a 1080 by 3000 capture needs about 13 MB.
     */
    public static Bitmap captureView(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Builds a one-page PDF from the captured bitmap, writes it to the app's files, then opens it. The
     * bitmap field must be set before this call.
     */
    private void generatePdf() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // The screen size in pixels becomes the PDF page size, so the page has the proportions of
        // the device display.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        float hight = displaymetrics.heightPixels;
        float width = displaymetrics.widthPixels;

        int convertHighet = (int) hight, convertWidth = (int) width;

        PdfDocument document = new PdfDocument();
        // One page, numbered 1, sized to the screen; a 1080 by 2340 display gives a 1080 by 2340
        // page.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        // The default Paint fills the whole page with its default color; the scaled bitmap drawn
        // next covers the full page area.
        canvas.drawPaint(paint);
        // The capture is scaled to exactly the page size, without keeping its aspect ratio, so a
        // 1080 by 4000 capture on a 1080 by 2340 screen is squeezed vertically.
        bitmap = Bitmap.createScaledBitmap(bitmap, convertWidth, convertHighet, true);
        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0, null);

        document.finishPage(page);
        File filePath = new File(getActivity().getFilesDir(), "invoice_" + invoice.getId() + ".pdf");
        try {
            // When writing fails, the exception text is shown in a toast; close and openPdf still
            // run, and openPdf only opens a file that exists.
            document.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }
        document.close();

        openPdf();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passing the result to EasyPermissions makes it call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(
                requestCode, permissions, grantResults,
                InvoiceFragment.this
        );

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared screen flag set in newInstance and puts back the orders header that
        // this screen replaced.
        ReceiptHelper.screenState = "-1";
        MainActivity.updateHeader(getString(R.string.my_orders), false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshing here lets the toolbar title and headings show the current labels whenever the
        // screen returns to the foreground.
        updateToolbarAndLabels();

    }


    @Override
    public void onBack() {

        // The handler is cleared before the activity's back press runs, so that back press is not
        // routed into this method again.
        getMainActivity().setBackPressHandler(null);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Returns the company's primary color when there is one, or otherwise the fixed fallback
     * color.
     */
    private int getPrimaryColor() {

        int defaultColor = Color.parseColor("#7E57C2");

        if (company != null && company.getColorPrimary().length() > 0) {
            int color = Color.parseColor(company.getColorPrimary());
            return color;
        }
        return defaultColor;
    }


    /**
     * Takes the first company in the list; a null or empty list leaves company null.
     */
    private void loadCompany() {

        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0)
            company = companies.get(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This makes the framework call onCreateOptionsMenu, which clears the menu so the screen
        // shows no toolbar actions.
        setHasOptionsMenu(true);
        loadCompany();

        // The preference store must exist before loadLanguageLabels reads the language settings
        // from it.
        userPreferences = new PreferenceStore(getActivity());
        loadLanguageLabels();
    }

    /**
     * Fetches labels only when the app language is not English, the target language id is neither
     * 0 nor -1, and an API helper is available. In every other case labels stays the empty list it
     * started as.
     */
    private void loadLanguageLabels() {

        languageId = userPreferences.getTargetLanguage(getActivity());
        language = userPreferences.getAppLanguage(getActivity());

        if (!language.equalsIgnoreCase("English") && languageId != 0 && languageId != -1) {
            if (getApiHelper() != null) {

                // The old list is cleared and then replaced by the list the API helper returns for
                // the given language id.
                if (labels != null)
                    labels.clear();

                // Get labels by language id
                labels = getApiHelper().getLanguageLabels("15", languageId);

            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invoice;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {

        getActivity().setTitle("");
        MainActivity.updateHeader(getString(R.string.invoice_heading), false);

        // Registering here makes the main activity send back presses to onBack, which removes the
        // registration again.
        getMainActivity().setBackPressHandler(this);

        String invoiceObject = getArguments().getString("invoiceObject");

        // Without the argument the method returns before bindViews, so no view is filled.
        if (invoiceObject == null) {
            return;
        }

        // Gson maps the JSON fields onto Invoices; malformed JSON throws JsonSyntaxException.
        invoice = new Gson().fromJson(invoiceObject, Invoices.class);

        bindViews(view);


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clear the menus
        menu.clear();
    }

    /**
     * Only the print button is handled. With the permission held it captures and exports at once;
     * without it, it asks for the permission, and onPermissionsGranted repeats the capture once
     * the user allows it.
     */
    @Override
    public void onClick(View view) {
        if (view == btnPrint) {//print invoice
            if (EasyPermissions.hasPermissions(getActivity(), storagePermission)) {
                Log.d("size", " " + layoutMainContainer.getWidth() + "  " + layoutMainContainer.getWidth());
                bitmap = captureView(layoutMainContainer, layoutMainContainer.getWidth(), layoutMainContainer.getHeight());
                generatePdf();
            } else {
                requestStoragePermission();
            }
        }
    }

}
