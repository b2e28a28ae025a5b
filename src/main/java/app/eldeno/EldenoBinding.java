/*
 * Binds the views of the activity_eldeno layout to typed, final fields, so callers can reach each
 * control without their own findViewById calls. A caller either inflates the layout through one of
 * the inflate overloads, which pass the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up all 74 child views in a fixed alphabetical order and builds an
 * instance through the private constructor only when every one of them is found. The first view
 * not found ends the search and becomes a NullPointerException that names its ID, so a returned
 * binding never holds a null field.
 */
package app.eldeno;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnono.app.royaltech.R;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Holds one reference per view for a single inflated tree. Instances come only from bind, because
 * the constructor is private. The class and every field are final, so a binding stays fixed to the
 * tree it was built from. Inflating the layout again needs a new binding, and the old one keeps
 * pointing at the old views. Because the fields are strong references, keeping a binding alive
 * also keeps its whole view tree reachable, which matters if an instance outlives the screen that
 * showed it.
 */
public final class EldenoBinding {

    /**
     * The root of the bound tree, typed as ScrollView because bind casts the view it receives to
     * that type. It is private and read through getRootView, while the child fields are public.
     * The value is the very view passed to bind, not a wrapper around it. When it came from
     * inflate with attachToParent true, it already has a parent, and adding it to a second parent
     * fails in the usual ViewGroup way.
     */
    private final ScrollView rootView;
    /**
     * Every public field below is final and is assigned once in the constructor from a lookup
     * result in bind. bind constructs an instance only after every lookup returned a non-null
     * view, so none of these fields is ever null on a built binding. The declared types matter,
     * because bind assigns each lookup to a local of the same type, and that assignment is where a
     * view of the wrong class would fail. The field names are the camel-case forms of the ID
     * constants; for example, billing_email becomes billingEmail.
     */
    public final TextInputEditText amount;
    /**
     * The apm-prefixed MaterialCheckBox fields are the largest group of one type: twelve check
     * boxes from apmFawry to apmValu, declared alphabetically, with the Button apmPay placed among
     * them only by its name. The binding never reads or sets a checked state; it only exposes each
     * box, so whatever meaning a checked box carries lives in the code that uses these fields. A
     * view added to the layout with no field here is simply ignored by bind. Only the views listed
     * in this class are required.
     */
    public final MaterialCheckBox apmFawry;
    public final MaterialCheckBox apmGooglePay;
    public final MaterialCheckBox apmKnet;
    public final MaterialCheckBox apmKnetDebit;
    public final MaterialCheckBox apmMada;
    public final MaterialCheckBox apmMeezaQr;
    public final MaterialCheckBox apmOmannet;
    /**
     * apmPay is a plain Button, not a check box, although it is declared inside the apm group. It
     * is one of three buttons in the binding, together with pay and samPay. Its lookup in bind is
     * typed Button, so the layout must give apm_pay a Button or a subclass of Button. Any other
     * view class under that ID makes bind fail at that lookup instead of building the binding.
     */
    public final Button apmPay;
    public final MaterialCheckBox apmRupay;
    public final MaterialCheckBox apmSadad;
    public final MaterialCheckBox apmStcPay;
    public final MaterialCheckBox apmUnionpay;
    public final MaterialCheckBox apmValu;
    /**
     * The billing contact edit texts (email, name and phone) and, further down, the billing
     * address ones (cityBilling, countryBilling, postalCodeBilling, stateBilling and
     * streetBilling) sit beside a second set without the Billing suffix. Each field refers to
     * exactly one view found under its own ID, so reading the billing city means reading
     * cityBilling. Nothing in this class copies values from one set to the other or keeps the two
     * in step.
     */
    public final TextInputEditText billingEmail;
    public final TextInputEditText billingName;
    public final TextInputEditText billingPhone;
    /**
     * cartDesc and cartId are plain TextInputEditText fields like the rest. Their IDs,
     * R.id.cartDesc and R.id.cartId, are camel case as they stand, so the field names match the
     * IDs exactly. The binding neither parses nor checks their text. Any numeric, length or
     * empty-text rule belongs to the code that calls getText on them. There is an
     * inputLayoutCartDesc field but no input-layout field with the cartId stem.
     */
    public final TextInputEditText cartDesc;
    public final TextInputEditText cartId;
    public final TextInputEditText city;
    public final TextInputEditText cityBilling;
    /**
     * clientKey and, further down, serverKey are edit texts with no input-layout field of the same
     * stem in this class, while inputLayoutClientSecret and inputLayoutSecret exist with no
     * edit-text fields of those stems. Wrapper fields and text fields are therefore not paired
     * one-to-one by name. Code that sets an error or hint must not assume that every edit text has
     * a matching wrapper field.
     */
    public final TextInputEditText clientKey;
    /**
     * These three check boxes are exposed exactly like the apm ones. The binding holds each
     * reference but neither reads nor changes its checked state, so the state a caller first sees
     * is whatever the inflated layout produced. Any rule that links them, such as one box enabling
     * another, has to be written by the code that holds the binding.
     */
    public final MaterialCheckBox completeBillingInfo;
    public final MaterialCheckBox completeShippingInfo;
    public final TextInputEditText country;
    public final TextInputEditText countryBilling;
    /**
     * currency is a MaterialSpinner from the imported fr.ganfra.materialspinner package, as are
     * language, regions and tokeniseType; these four are the only spinner fields. The binding
     * attaches no adapter and no selection listener to any of them. That setup is left to the
     * caller after bind returns, and any code that reads a selection before it has been done sees
     * only what the layout alone provides.
     */
    public final MaterialSpinner currency;
    public final MaterialCheckBox forceShippingValidation;
    /**
     * The 22 TextInputLayout fields, from inputLayoutAmount to inputLayoutStreetBilling, are held
     * separately from the edit texts. This gives direct access to wrapper-level calls such as
     * setError and setHint, with no need to walk up from an edit text with getParent. They are
     * declared and looked up as one unbroken run, the 29th through the 50th of the 74 lookups in
     * bind.
     */
    public final TextInputLayout inputLayoutAmount;
    public final TextInputLayout inputLayoutBillingEmail;
    public final TextInputLayout inputLayoutBillingName;
    public final TextInputLayout inputLayoutBillingPhone;
    public final TextInputLayout inputLayoutCartDesc;
    public final TextInputLayout inputLayoutCity;
    public final TextInputLayout inputLayoutCityBilling;
    /**
     * inputLayoutClientSecret and inputLayoutSecret are two distinct fields bound to two distinct
     * IDs, input_layout_client_secret and input_layout_secret. No field here gives the edit text
     * inside either of them, if they hold one. TextInputLayout.getEditText returns that edit text,
     * or null when there is none.
     */
    public final TextInputLayout inputLayoutClientSecret;
    public final TextInputLayout inputLayoutCountry;
    public final TextInputLayout inputLayoutCountryBilling;
    public final TextInputLayout inputLayoutMerchantCountry;
    public final TextInputLayout inputLayoutMid;
    public final TextInputLayout inputLayoutPostalCode;
    public final TextInputLayout inputLayoutPostalCodeBilling;
    public final TextInputLayout inputLayoutSecret;
    public final TextInputLayout inputLayoutShippingEmail;
    public final TextInputLayout inputLayoutShippingName;
    public final TextInputLayout inputLayoutShippingPhone;
    public final TextInputLayout inputLayoutState;
    public final TextInputLayout inputLayoutStateBilling;
    public final TextInputLayout inputLayoutStreet;
    public final TextInputLayout inputLayoutStreetBilling;
    /**
     * language is the second of the four spinners. Like every view here it is required, so any
     * variant of activity_eldeno must contain it and all other bound IDs with matching types. For
     * example, a resource variant for another screen size that leaves it out makes bind throw on
     * that configuration rather than leave the field null.
     */
    public final MaterialSpinner language;
    /**
     * layoutParent is the only container among the bound children and is typed as LinearLayout. If
     * the layout changes this view to another ViewGroup class, the lookup in bind fails with a
     * ClassCastException, so this type has to change with it. Holding the reference lets calling
     * code add or remove children at run time, but the binding does not track views added that
     * way.
     */
    public final LinearLayout layoutParent;
    public final TextInputEditText merchantCountry;
    public final TextInputEditText mid;
    /**
     * pay is a Button found under R.id.pay and is the 55th lookup in bind. The binding sets no
     * click listener on pay, apmPay or samPay. Click handling is attached by whatever code holds
     * the binding once bind has returned.
     */
    public final Button pay;
    public final TextInputEditText postalCode;
    public final TextInputEditText postalCodeBilling;
    public final TextInputEditText productName;
    public final MaterialSpinner regions;
    /**
     * samPay is the third Button, found under R.id.sam_pay; its field name is the camel-case form
     * of that snake-case ID.
     */
    public final Button samPay;
    /**
     * screenDensity and version are the only plain TextView fields, so the binding offers only
     * TextView methods such as setText on them. Nothing in this class writes to either one. Any
     * text they show before the caller sets it comes from the layout.
     */
    public final TextView screenDensity;
    public final TextInputEditText serverKey;
    public final TextInputEditText shippingEmail;
    public final TextInputEditText shippingName;
    public final TextInputEditText shippingPhone;
    public final MaterialCheckBox showMerchantLogo;
    public final TextInputEditText state;
    public final TextInputEditText stateBilling;
    public final TextInputEditText street;
    public final TextInputEditText streetBilling;
    /**
     * tokeniseType is a spinner, while tokenization below it is a check box. They are separate
     * views under separate IDs, R.id.tokeniseType and R.id.tokenization, and the binding does not
     * connect them. Enabling, disabling or clearing one when the other changes is up to the
     * caller.
     */
    public final MaterialSpinner tokeniseType;
    public final MaterialCheckBox tokenization;
    public final TextInputEditText transactionTitle;
    /**
     * version is the last field in declaration order and the last of the 74 lookups in bind. Its
     * lookup runs only after every other required view has been found.
     */
    public final TextView version;

    /**
     * Private, so bind is the only way to get an instance, and it is called only after all 74
     * lookups have succeeded. It takes the root plus one argument per field, 75 in all, in
     * declaration order. Many neighbouring parameters share a type; the 22 TextInputLayout
     * parameters, for example, come in one row. Swapping two of them at the call in bind still
     * compiles and binds a field to the wrong view. Any change to the list must be made in the
     * same position in the fields, the parameters, the assignments and the call.
     */
    private EldenoBinding(ScrollView rootView, TextInputEditText amount,
                           MaterialCheckBox apmFawry, MaterialCheckBox apmGooglePay,
                           MaterialCheckBox apmKnet, MaterialCheckBox apmKnetDebit,
                           MaterialCheckBox apmMada, MaterialCheckBox apmMeezaQr,
                           MaterialCheckBox apmOmannet, Button apmPay,
                           MaterialCheckBox apmRupay, MaterialCheckBox apmSadad,
                           MaterialCheckBox apmStcPay, MaterialCheckBox apmUnionpay,
                           MaterialCheckBox apmValu, TextInputEditText billingEmail,
                           TextInputEditText billingName, TextInputEditText billingPhone,
                           TextInputEditText cartDesc, TextInputEditText cartId,
                           TextInputEditText city, TextInputEditText cityBilling,
                           TextInputEditText clientKey, MaterialCheckBox completeBillingInfo,
                           MaterialCheckBox completeShippingInfo, TextInputEditText country,
                           TextInputEditText countryBilling, MaterialSpinner currency,
                           MaterialCheckBox forceShippingValidation, TextInputLayout inputLayoutAmount,
                           TextInputLayout inputLayoutBillingEmail, TextInputLayout inputLayoutBillingName,
                           TextInputLayout inputLayoutBillingPhone, TextInputLayout inputLayoutCartDesc,
                           TextInputLayout inputLayoutCity, TextInputLayout inputLayoutCityBilling,
                           TextInputLayout inputLayoutClientSecret, TextInputLayout inputLayoutCountry,
                           TextInputLayout inputLayoutCountryBilling, TextInputLayout inputLayoutMerchantCountry,
                           TextInputLayout inputLayoutMid, TextInputLayout inputLayoutPostalCode,
                           TextInputLayout inputLayoutPostalCodeBilling, TextInputLayout inputLayoutSecret,
                           TextInputLayout inputLayoutShippingEmail, TextInputLayout inputLayoutShippingName,
                           TextInputLayout inputLayoutShippingPhone, TextInputLayout inputLayoutState,
                           TextInputLayout inputLayoutStateBilling, TextInputLayout inputLayoutStreet,
                           TextInputLayout inputLayoutStreetBilling, MaterialSpinner language,
                           LinearLayout layoutParent, TextInputEditText merchantCountry,
                           TextInputEditText mid, Button pay, TextInputEditText postalCode,
                           TextInputEditText postalCodeBilling, TextInputEditText productName,
                           MaterialSpinner regions, Button samPay, TextView screenDensity,
                           TextInputEditText serverKey, TextInputEditText shippingEmail,
                           TextInputEditText shippingName, TextInputEditText shippingPhone,
                           MaterialCheckBox showMerchantLogo, TextInputEditText state,
                           TextInputEditText stateBilling, TextInputEditText street,
                           TextInputEditText streetBilling, MaterialSpinner tokeniseType,
                           MaterialCheckBox tokenization, TextInputEditText transactionTitle,
                           TextView version) {
        // Each assignment stores the reference it was given; no view is checked again here,
        // because bind has already rejected nulls. The order of the assignments does not affect
        // the result, since each one stores one parameter in the field of the same name. Keeping
        // them in field order makes a skipped field easy to spot, and the compiler also rejects a
        // final field that is left unassigned.
        this.rootView = rootView;
        this.amount = amount;
        this.apmFawry = apmFawry;
        this.apmGooglePay = apmGooglePay;
        this.apmKnet = apmKnet;
        this.apmKnetDebit = apmKnetDebit;
        this.apmMada = apmMada;
        this.apmMeezaQr = apmMeezaQr;
        this.apmOmannet = apmOmannet;
        this.apmPay = apmPay;
        this.apmRupay = apmRupay;
        this.apmSadad = apmSadad;
        this.apmStcPay = apmStcPay;
        this.apmUnionpay = apmUnionpay;
        this.apmValu = apmValu;
        this.billingEmail = billingEmail;
        this.billingName = billingName;
        this.billingPhone = billingPhone;
        this.cartDesc = cartDesc;
        this.cartId = cartId;
        this.city = city;
        this.cityBilling = cityBilling;
        this.clientKey = clientKey;
        this.completeBillingInfo = completeBillingInfo;
        this.completeShippingInfo = completeShippingInfo;
        this.country = country;
        this.countryBilling = countryBilling;
        this.currency = currency;
        this.forceShippingValidation = forceShippingValidation;
        this.inputLayoutAmount = inputLayoutAmount;
        this.inputLayoutBillingEmail = inputLayoutBillingEmail;
        this.inputLayoutBillingName = inputLayoutBillingName;
        this.inputLayoutBillingPhone = inputLayoutBillingPhone;
        this.inputLayoutCartDesc = inputLayoutCartDesc;
        this.inputLayoutCity = inputLayoutCity;
        this.inputLayoutCityBilling = inputLayoutCityBilling;
        this.inputLayoutClientSecret = inputLayoutClientSecret;
        this.inputLayoutCountry = inputLayoutCountry;
        this.inputLayoutCountryBilling = inputLayoutCountryBilling;
        this.inputLayoutMerchantCountry = inputLayoutMerchantCountry;
        this.inputLayoutMid = inputLayoutMid;
        this.inputLayoutPostalCode = inputLayoutPostalCode;
        this.inputLayoutPostalCodeBilling = inputLayoutPostalCodeBilling;
        this.inputLayoutSecret = inputLayoutSecret;
        this.inputLayoutShippingEmail = inputLayoutShippingEmail;
        this.inputLayoutShippingName = inputLayoutShippingName;
        this.inputLayoutShippingPhone = inputLayoutShippingPhone;
        this.inputLayoutState = inputLayoutState;
        this.inputLayoutStateBilling = inputLayoutStateBilling;
        this.inputLayoutStreet = inputLayoutStreet;
        this.inputLayoutStreetBilling = inputLayoutStreetBilling;
        this.language = language;
        this.layoutParent = layoutParent;
        this.merchantCountry = merchantCountry;
        this.mid = mid;
        this.pay = pay;
        this.postalCode = postalCode;
        this.postalCodeBilling = postalCodeBilling;
        this.productName = productName;
        this.regions = regions;
        this.samPay = samPay;
        this.screenDensity = screenDensity;
        this.serverKey = serverKey;
        this.shippingEmail = shippingEmail;
        this.shippingName = shippingName;
        this.shippingPhone = shippingPhone;
        this.showMerchantLogo = showMerchantLogo;
        this.state = state;
        this.stateBilling = stateBilling;
        this.street = street;
        this.streetBilling = streetBilling;
        this.tokeniseType = tokeniseType;
        this.tokenization = tokenization;
        this.transactionTitle = transactionTitle;
        this.version = version;
    }

    /**
     * Returns the same ScrollView that bind received, typed as ScrollView rather than View, so
     * callers can use scrolling methods without a cast. This is the binding's own accessor, not
     * View.getRootView, which walks up to the top of a window's view hierarchy. On a binding, it
     * gives the root of this layout.
     */
    public ScrollView getRootView() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attachment by delegating to the
     * three-argument overload. With a null parent, the inflater has no container against which to
     * turn the root's layout attributes into layout parameters. The returned root therefore has
     * none until it is added to a parent.
     */
    public static EldenoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_eldeno and binds the result. parent may be null only when
     * attachToParent is false, because with true it is the target of addView. When a parent is
     * given, the inflater uses it to build layout parameters for the root, even though the
     * attaching happens separately below.
     */
    public static EldenoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when the caller wants the view attached. With true,
        // LayoutInflater.inflate would return the parent instead of the inflated root, and bind
        // needs the root itself to cast to ScrollView and to search under. Passing parent still
        // matters, because it lets the root's width and height attributes become layout parameters
        // suited to that parent.
        View root = inflater.inflate(R.layout.activity_eldeno, parent, false);
        // Adding the root here gives the same end state as inflating with attachToRoot true, while
        // root keeps pointing at the new view. The addView call happens before bind. If bind then
        // throws, the new tree is already in parent when the NullPointerException reaches the
        // caller.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the freshly inflated root, so its outcomes apply here unchanged. A layout
        // without a required ID, or with a view of the wrong class, ends this call with the
        // exception bind throws. Otherwise the caller gets a complete binding.
        return bind(root);
    }

    /**
     * Builds a binding for a tree that was inflated elsewhere. rootView must be the ScrollView at
     * the top of the activity_eldeno tree. Each child is searched for under it by ID, and the
     * nested ifs go one level deeper for every view found. Every path that does not reach the
     * constructor falls out of all the blocks to the throw at the end. The method therefore either
     * returns a complete binding or throws, and it never returns null.
     */
    public static EldenoBinding bind(View rootView) {
        // id records which ID is being looked up, so that the throw at the end can name the one
        // whose lookup came back null. It starts at R.id.amount because that is the first lookup.
        // This gives id a definite value on every path to the throw, which Java requires before it
        // is read, and makes the message correct if amount itself is absent.
        int id = R.id.amount;
        // ViewBindings.findChildViewById returns null when no view under rootView has the ID. Its
        // generic return type is inferred from the local it is assigned to, so this assignment
        // also checks that the found view is a TextInputEditText. A view of another class fails
        // here with a ClassCastException, which bind neither catches nor turns into the
        // missing-view message.
        TextInputEditText amount = ViewBindings.findChildViewById(rootView, R.id.amount);
        if (amount != null) {
            // Every step sets id before its lookup, never after, so the value is already correct
            // if the lookup that follows returns null. Setting it only after a successful lookup
            // would leave the previous ID in place, and the error would name a view that was in
            // fact found.
            id = R.id.apm_fawry;
            MaterialCheckBox apmFawry = ViewBindings.findChildViewById(rootView, R.id.apm_fawry);
            if (apmFawry != null) {
                id = R.id.apm_google_pay;
                MaterialCheckBox apmGooglePay = ViewBindings.findChildViewById(rootView, R.id.apm_google_pay);
                if (apmGooglePay != null) {
                    id = R.id.apm_knet;
                    MaterialCheckBox apmKnet = ViewBindings.findChildViewById(rootView, R.id.apm_knet);
                    if (apmKnet != null) {
                        id = R.id.apm_knet_debit;
                        MaterialCheckBox apmKnetDebit = ViewBindings.findChildViewById(rootView, R.id.apm_knet_debit);
                        if (apmKnetDebit != null) {
                            id = R.id.apm_mada;
                            MaterialCheckBox apmMada = ViewBindings.findChildViewById(rootView, R.id.apm_mada);
                            if (apmMada != null) {
                                id = R.id.apm_meeza_qr;
                                MaterialCheckBox apmMeezaQr = ViewBindings.findChildViewById(rootView, R.id.apm_meeza_qr);
                                if (apmMeezaQr != null) {
                                    id = R.id.apm_omannet;
                                    MaterialCheckBox apmOmannet = ViewBindings.findChildViewById(rootView, R.id.apm_omannet);
                                    if (apmOmannet != null) {
                                        id = R.id.apm_pay;
                                        // The apm_pay lookup is the first one assigned to a Button
                                        // local. Any subclass of Button passes this cast, so the
                                        // layout may use a MaterialButton under this ID without
                                        // any change to this line.
                                        Button apmPay = ViewBindings.findChildViewById(rootView, R.id.apm_pay);
                                        if (apmPay != null) {
                                            id = R.id.apm_rupay;
                                            MaterialCheckBox apmRupay = ViewBindings.findChildViewById(rootView, R.id.apm_rupay);
                                            if (apmRupay != null) {
                                                id = R.id.apm_sadad;
                                                MaterialCheckBox apmSadad = ViewBindings.findChildViewById(rootView, R.id.apm_sadad);
                                                if (apmSadad != null) {
                                                    // apm_stcPay mixes snake case and camel case in one
                                                    // ID. The constant is used exactly as it stands, and
                                                    // the field apmStcPay is its camel-case form.
                                                    // Renaming the ID in the layout means renaming the
                                                    // constant here at the same time.
                                                    id = R.id.apm_stcPay;
                                                    MaterialCheckBox apmStcPay = ViewBindings.findChildViewById(rootView, R.id.apm_stcPay);
                                                    if (apmStcPay != null) {
                                                        id = R.id.apm_unionpay;
                                                        MaterialCheckBox apmUnionpay = ViewBindings.findChildViewById(rootView, R.id.apm_unionpay);
                                                        if (apmUnionpay != null) {
                                                            id = R.id.apm_valu;
                                                            MaterialCheckBox apmValu = ViewBindings.findChildViewById(rootView, R.id.apm_valu);
                                                            if (apmValu != null) {
                                                                id = R.id.billing_email;
                                                                TextInputEditText billingEmail = ViewBindings.findChildViewById(rootView, R.id.billing_email);
                                                                if (billingEmail != null) {
                                                                    id = R.id.billing_name;
                                                                    TextInputEditText billingName = ViewBindings.findChildViewById(rootView, R.id.billing_name);
                                                                    if (billingName != null) {
                                                                        id = R.id.billing_phone;
                                                                        TextInputEditText billingPhone = ViewBindings.findChildViewById(rootView, R.id.billing_phone);
                                                                        if (billingPhone != null) {
                                                                            // The run from cartDesc to cityBilling alternates
                                                                            // camel-case and snake-case IDs. Camel-case IDs such
                                                                            // as cartDesc keep the same spelling as their field,
                                                                            // while snake-case IDs such as city_billing become
                                                                            // fields such as cityBilling. A search by field name
                                                                            // will find only the camel-case constants.
                                                                            id = R.id.cartDesc;
                                                                            TextInputEditText cartDesc = ViewBindings.findChildViewById(rootView, R.id.cartDesc);
                                                                            if (cartDesc != null) {
                                                                                id = R.id.cartId;
                                                                                TextInputEditText cartId = ViewBindings.findChildViewById(rootView, R.id.cartId);
                                                                                if (cartId != null) {
                                                                                    id = R.id.city;
                                                                                    TextInputEditText city = ViewBindings.findChildViewById(rootView, R.id.city);
                                                                                    if (city != null) {
                                                                                        id = R.id.city_billing;
                                                                                        TextInputEditText cityBilling = ViewBindings.findChildViewById(rootView, R.id.city_billing);
                                                                                        if (cityBilling != null) {
                                                                                            id = R.id.client_key;
                                                                                            TextInputEditText clientKey = ViewBindings.findChildViewById(rootView, R.id.client_key);
                                                                                            if (clientKey != null) {
                                                                                                id = R.id.complete_billing_info;
                                                                                                MaterialCheckBox completeBillingInfo = ViewBindings.findChildViewById(rootView, R.id.complete_billing_info);
                                                                                                if (completeBillingInfo != null) {
                                                                                                    // The ID complete__shipping_info has a doubled
                                                                                                    // underscore, while its field is
                                                                                                    // completeShippingInfo. The constant is written as
                                                                                                    // it stands, so a search for the field name will not
                                                                                                    // turn up this ID. The layout ID and this constant
                                                                                                    // must be renamed together.
                                                                                                    id = R.id.complete__shipping_info;
                                                                                                    MaterialCheckBox completeShippingInfo = ViewBindings.findChildViewById(rootView, R.id.complete__shipping_info);
                                                                                                    if (completeShippingInfo != null) {
                                                                                                        id = R.id.country;
                                                                                                        TextInputEditText country = ViewBindings.findChildViewById(rootView, R.id.country);
                                                                                                        if (country != null) {
                                                                                                            id = R.id.country_billing;
                                                                                                            TextInputEditText countryBilling = ViewBindings.findChildViewById(rootView, R.id.country_billing);
                                                                                                            if (countryBilling != null) {
                                                                                                                id = R.id.currency;
                                                                                                                // currency is the first lookup typed as
                                                                                                                // MaterialSpinner. A plain Spinner placed under this
                                                                                                                // ID in the layout would be found, but it would fail
                                                                                                                // the inferred cast at this assignment.
                                                                                                                MaterialSpinner currency = ViewBindings.findChildViewById(rootView, R.id.currency);
                                                                                                                if (currency != null) {
                                                                                                                    id = R.id.force_shipping_validation;
                                                                                                                    MaterialCheckBox forceShippingValidation = ViewBindings.findChildViewById(rootView, R.id.force_shipping_validation);
                                                                                                                    if (forceShippingValidation != null) {
                                                                                                                        id = R.id.input_layout_amount;
                                                                                                                        // The 22 TextInputLayout lookups start here and run
                                                                                                                        // without a break to input_layout_street_billing.
                                                                                                                        // Because the chain stops at the first null, a
                                                                                                                        // layout without both input_layout_city and
                                                                                                                        // input_layout_state would report only
                                                                                                                        // input_layout_city, the 34th lookup.
                                                                                                                        // input_layout_state would show up on a later run,
                                                                                                                        // once the first one is restored.
                                                                                                                        TextInputLayout inputLayoutAmount = ViewBindings.findChildViewById(rootView, R.id.input_layout_amount);
                                                                                                                        if (inputLayoutAmount != null) {
                                                                                                                            id = R.id.input_layout_billing_email;
                                                                                                                            TextInputLayout inputLayoutBillingEmail = ViewBindings.findChildViewById(rootView, R.id.input_layout_billing_email);
                                                                                                                            if (inputLayoutBillingEmail != null) {
                                                                                                                                id = R.id.input_layout_billing_name;
                                                                                                                                TextInputLayout inputLayoutBillingName = ViewBindings.findChildViewById(rootView, R.id.input_layout_billing_name);
                                                                                                                                if (inputLayoutBillingName != null) {
                                                                                                                                    id = R.id.input_layout_billing_phone;
                                                                                                                                    TextInputLayout inputLayoutBillingPhone = ViewBindings.findChildViewById(rootView, R.id.input_layout_billing_phone);
                                                                                                                                    if (inputLayoutBillingPhone != null) {
                                                                                                                                        id = R.id.input_layout_cart_desc;
                                                                                                                                        TextInputLayout inputLayoutCartDesc = ViewBindings.findChildViewById(rootView, R.id.input_layout_cart_desc);
                                                                                                                                        if (inputLayoutCartDesc != null) {
                                                                                                                                            id = R.id.input_layout_city;
                                                                                                                                            TextInputLayout inputLayoutCity = ViewBindings.findChildViewById(rootView, R.id.input_layout_city);
                                                                                                                                            if (inputLayoutCity != null) {
                                                                                                                                                id = R.id.input_layout_city_billing;
                                                                                                                                                TextInputLayout inputLayoutCityBilling = ViewBindings.findChildViewById(rootView, R.id.input_layout_city_billing);
                                                                                                                                                if (inputLayoutCityBilling != null) {
                                                                                                                                                    id = R.id.input_layout_client_secret;
                                                                                                                                                    TextInputLayout inputLayoutClientSecret = ViewBindings.findChildViewById(rootView, R.id.input_layout_client_secret);
                                                                                                                                                    if (inputLayoutClientSecret != null) {
                                                                                                                                                        id = R.id.input_layout_country;
                                                                                                                                                        TextInputLayout inputLayoutCountry = ViewBindings.findChildViewById(rootView, R.id.input_layout_country);
                                                                                                                                                        if (inputLayoutCountry != null) {
                                                                                                                                                            id = R.id.input_layout_country_billing;
                                                                                                                                                            TextInputLayout inputLayoutCountryBilling = ViewBindings.findChildViewById(rootView, R.id.input_layout_country_billing);
                                                                                                                                                            if (inputLayoutCountryBilling != null) {
                                                                                                                                                                id = R.id.input_layout_merchant_country;
                                                                                                                                                                TextInputLayout inputLayoutMerchantCountry = ViewBindings.findChildViewById(rootView, R.id.input_layout_merchant_country);
                                                                                                                                                                if (inputLayoutMerchantCountry != null) {
                                                                                                                                                                    id = R.id.input_layout_mid;
                                                                                                                                                                    TextInputLayout inputLayoutMid = ViewBindings.findChildViewById(rootView, R.id.input_layout_mid);
                                                                                                                                                                    if (inputLayoutMid != null) {
                                                                                                                                                                        id = R.id.input_layout_postal_code;
                                                                                                                                                                        TextInputLayout inputLayoutPostalCode = ViewBindings.findChildViewById(rootView, R.id.input_layout_postal_code);
                                                                                                                                                                        if (inputLayoutPostalCode != null) {
                                                                                                                                                                            id = R.id.input_layout_postal_code_billing;
                                                                                                                                                                            TextInputLayout inputLayoutPostalCodeBilling = ViewBindings.findChildViewById(rootView, R.id.input_layout_postal_code_billing);
                                                                                                                                                                            if (inputLayoutPostalCodeBilling != null) {
                                                                                                                                                                                id = R.id.input_layout_secret;
                                                                                                                                                                                TextInputLayout inputLayoutSecret = ViewBindings.findChildViewById(rootView, R.id.input_layout_secret);
                                                                                                                                                                                if (inputLayoutSecret != null) {
                                                                                                                                                                                    id = R.id.input_layout_shipping_email;
                                                                                                                                                                                    TextInputLayout inputLayoutShippingEmail = ViewBindings.findChildViewById(rootView, R.id.input_layout_shipping_email);
                                                                                                                                                                                    if (inputLayoutShippingEmail != null) {
                                                                                                                                                                                        id = R.id.input_layout_shipping_name;
                                                                                                                                                                                        TextInputLayout inputLayoutShippingName = ViewBindings.findChildViewById(rootView, R.id.input_layout_shipping_name);
                                                                                                                                                                                        if (inputLayoutShippingName != null) {
                                                                                                                                                                                            id = R.id.input_layout_shipping_phone;
                                                                                                                                                                                            TextInputLayout inputLayoutShippingPhone = ViewBindings.findChildViewById(rootView, R.id.input_layout_shipping_phone);
                                                                                                                                                                                            if (inputLayoutShippingPhone != null) {
                                                                                                                                                                                                id = R.id.input_layout_state;
                                                                                                                                                                                                TextInputLayout inputLayoutState = ViewBindings.findChildViewById(rootView, R.id.input_layout_state);
                                                                                                                                                                                                if (inputLayoutState != null) {
                                                                                                                                                                                                    id = R.id.input_layout_state_billing;
                                                                                                                                                                                                    TextInputLayout inputLayoutStateBilling = ViewBindings.findChildViewById(rootView, R.id.input_layout_state_billing);
                                                                                                                                                                                                    if (inputLayoutStateBilling != null) {
                                                                                                                                                                                                        id = R.id.input_layout_street;
                                                                                                                                                                                                        TextInputLayout inputLayoutStreet = ViewBindings.findChildViewById(rootView, R.id.input_layout_street);
                                                                                                                                                                                                        if (inputLayoutStreet != null) {
                                                                                                                                                                                                            id = R.id.input_layout_street_billing;
                                                                                                                                                                                                            TextInputLayout inputLayoutStreetBilling = ViewBindings.findChildViewById(rootView, R.id.input_layout_street_billing);
                                                                                                                                                                                                            if (inputLayoutStreetBilling != null) {
                                                                                                                                                                                                                id = R.id.language;
                                                                                                                                                                                                                MaterialSpinner language = ViewBindings.findChildViewById(rootView, R.id.language);
                                                                                                                                                                                                                if (language != null) {
                                                                                                                                                                                                                    id = R.id.layout_parent;
                                                                                                                                                                                                                    // layoutParent is the only lookup typed as
                                                                                                                                                                                                                    // LinearLayout. Being a container does not change
                                                                                                                                                                                                                    // how it is found: it is searched for by ID under
                                                                                                                                                                                                                    // rootView like every other view, and the lookups
                                                                                                                                                                                                                    // after it still search under rootView, not inside
                                                                                                                                                                                                                    // it.
                                                                                                                                                                                                                    LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, R.id.layout_parent);
                                                                                                                                                                                                                    if (layoutParent != null) {
                                                                                                                                                                                                                        id = R.id.merchant_country;
                                                                                                                                                                                                                        TextInputEditText merchantCountry = ViewBindings.findChildViewById(rootView, R.id.merchant_country);
                                                                                                                                                                                                                        if (merchantCountry != null) {
                                                                                                                                                                                                                            id = R.id.mid;
                                                                                                                                                                                                                            TextInputEditText mid = ViewBindings.findChildViewById(rootView, R.id.mid);
                                                                                                                                                                                                                            if (mid != null) {
                                                                                                                                                                                                                                id = R.id.pay;
                                                                                                                                                                                                                                // pay is the 55th lookup. Reaching this line means
                                                                                                                                                                                                                                // the 54 views before it, including all 22 input
                                                                                                                                                                                                                                // layouts and the spinners currency and language,
                                                                                                                                                                                                                                // were all found.
                                                                                                                                                                                                                                Button pay = ViewBindings.findChildViewById(rootView, R.id.pay);
                                                                                                                                                                                                                                if (pay != null) {
                                                                                                                                                                                                                                    id = R.id.postal_code;
                                                                                                                                                                                                                                    TextInputEditText postalCode = ViewBindings.findChildViewById(rootView, R.id.postal_code);
                                                                                                                                                                                                                                    if (postalCode != null) {
                                                                                                                                                                                                                                        id = R.id.postal_code_billing;
                                                                                                                                                                                                                                        TextInputEditText postalCodeBilling = ViewBindings.findChildViewById(rootView, R.id.postal_code_billing);
                                                                                                                                                                                                                                        if (postalCodeBilling != null) {
                                                                                                                                                                                                                                            id = R.id.productName;
                                                                                                                                                                                                                                            TextInputEditText productName = ViewBindings.findChildViewById(rootView, R.id.productName);
                                                                                                                                                                                                                                            if (productName != null) {
                                                                                                                                                                                                                                                id = R.id.regions;
                                                                                                                                                                                                                                                MaterialSpinner regions = ViewBindings.findChildViewById(rootView, R.id.regions);
                                                                                                                                                                                                                                                if (regions != null) {
                                                                                                                                                                                                                                                    id = R.id.sam_pay;
                                                                                                                                                                                                                                                    Button samPay = ViewBindings.findChildViewById(rootView, R.id.sam_pay);
                                                                                                                                                                                                                                                    if (samPay != null) {
                                                                                                                                                                                                                                                        id = R.id.screen_density;
                                                                                                                                                                                                                                                        // screen_density only has to be a TextView or a
                                                                                                                                                                                                                                                        // subclass of one. Button and EditText both extend
                                                                                                                                                                                                                                                        // TextView, so the layout could change this view to
                                                                                                                                                                                                                                                        // either of them and this cast would still pass. The
                                                                                                                                                                                                                                                        // type check here is looser than for the more
                                                                                                                                                                                                                                                        // specific fields.
                                                                                                                                                                                                                                                        TextView screenDensity = ViewBindings.findChildViewById(rootView, R.id.screen_density);
                                                                                                                                                                                                                                                        if (screenDensity != null) {
                                                                                                                                                                                                                                                            id = R.id.serverKey;
                                                                                                                                                                                                                                                            TextInputEditText serverKey = ViewBindings.findChildViewById(rootView, R.id.serverKey);
                                                                                                                                                                                                                                                            if (serverKey != null) {
                                                                                                                                                                                                                                                                id = R.id.shipping_email;
                                                                                                                                                                                                                                                                TextInputEditText shippingEmail = ViewBindings.findChildViewById(rootView, R.id.shipping_email);
                                                                                                                                                                                                                                                                if (shippingEmail != null) {
                                                                                                                                                                                                                                                                    // The shipping contact fields shipping_email,
                                                                                                                                                                                                                                                                    // shipping_name and shipping_phone are found in that
                                                                                                                                                                                                                                                                    // order after serverKey, apart from the billing
                                                                                                                                                                                                                                                                    // contact fields near the start. Their input layouts
                                                                                                                                                                                                                                                                    // were already found in the earlier run of 22
                                                                                                                                                                                                                                                                    // wrappers.
                                                                                                                                                                                                                                                                    id = R.id.shipping_name;
                                                                                                                                                                                                                                                                    TextInputEditText shippingName = ViewBindings.findChildViewById(rootView, R.id.shipping_name);
                                                                                                                                                                                                                                                                    if (shippingName != null) {
                                                                                                                                                                                                                                                                        id = R.id.shipping_phone;
                                                                                                                                                                                                                                                                        TextInputEditText shippingPhone = ViewBindings.findChildViewById(rootView, R.id.shipping_phone);
                                                                                                                                                                                                                                                                        if (shippingPhone != null) {
                                                                                                                                                                                                                                                                            id = R.id.showMerchantLogo;
                                                                                                                                                                                                                                                                            MaterialCheckBox showMerchantLogo = ViewBindings.findChildViewById(rootView, R.id.showMerchantLogo);
                                                                                                                                                                                                                                                                            if (showMerchantLogo != null) {
                                                                                                                                                                                                                                                                                id = R.id.state;
                                                                                                                                                                                                                                                                                TextInputEditText state = ViewBindings.findChildViewById(rootView, R.id.state);
                                                                                                                                                                                                                                                                                if (state != null) {
                                                                                                                                                                                                                                                                                    id = R.id.state_billing;
                                                                                                                                                                                                                                                                                    TextInputEditText stateBilling = ViewBindings.findChildViewById(rootView, R.id.state_billing);
                                                                                                                                                                                                                                                                                    if (stateBilling != null) {
                                                                                                                                                                                                                                                                                        id = R.id.street;
                                                                                                                                                                                                                                                                                        TextInputEditText street = ViewBindings.findChildViewById(rootView, R.id.street);
                                                                                                                                                                                                                                                                                        if (street != null) {
                                                                                                                                                                                                                                                                                            id = R.id.street_billing;
                                                                                                                                                                                                                                                                                            TextInputEditText streetBilling = ViewBindings.findChildViewById(rootView, R.id.street_billing);
                                                                                                                                                                                                                                                                                            if (streetBilling != null) {
                                                                                                                                                                                                                                                                                                id = R.id.tokeniseType;
                                                                                                                                                                                                                                                                                                // tokeniseType is the fourth and last
                                                                                                                                                                                                                                                                                                // MaterialSpinner lookup and the 71st lookup
                                                                                                                                                                                                                                                                                                // overall.
                                                                                                                                                                                                                                                                                                MaterialSpinner tokeniseType = ViewBindings.findChildViewById(rootView, R.id.tokeniseType);
                                                                                                                                                                                                                                                                                                if (tokeniseType != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.tokenization;
                                                                                                                                                                                                                                                                                                    MaterialCheckBox tokenization = ViewBindings.findChildViewById(rootView, R.id.tokenization);
                                                                                                                                                                                                                                                                                                    // Worked case: the layout has every view except the
                                                                                                                                                                                                                                                                                                    // one with ID tokenization. Lookups 1 to 71 succeed,
                                                                                                                                                                                                                                                                                                    // id becomes R.id.tokenization, this test fails, and
                                                                                                                                                                                                                                                                                                    // each enclosing block ends without returning.
                                                                                                                                                                                                                                                                                                    // Control reaches the two lines after the nest with
                                                                                                                                                                                                                                                                                                    // id still holding R.id.tokenization, so the message
                                                                                                                                                                                                                                                                                                    // names that ID. The lookups for transactionTitle
                                                                                                                                                                                                                                                                                                    // and version never run.
                                                                                                                                                                                                                                                                                                    if (tokenization != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.transactionTitle;
                                                                                                                                                                                                                                                                                                        TextInputEditText transactionTitle = ViewBindings.findChildViewById(rootView, R.id.transactionTitle);
                                                                                                                                                                                                                                                                                                        if (transactionTitle != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.version;
                                                                                                                                                                                                                                                                                                            // version is the 74th and last lookup. The nest
                                                                                                                                                                                                                                                                                                            // reaches the constructor call only when this result
                                                                                                                                                                                                                                                                                                            // is non-null, so every local passed below is known
                                                                                                                                                                                                                                                                                                            // to be non-null.
                                                                                                                                                                                                                                                                                                            TextView version = ViewBindings.findChildViewById(rootView, R.id.version);
                                                                                                                                                                                                                                                                                                            if (version != null) {
                                                                                                                                                                                                                                                                                                                // The cast of rootView to ScrollView happens only
                                                                                                                                                                                                                                                                                                                // here, after all the children have been found. A
                                                                                                                                                                                                                                                                                                                // root of another type is reported as a
                                                                                                                                                                                                                                                                                                                // ClassCastException only when the layout is
                                                                                                                                                                                                                                                                                                                // otherwise complete, because an absent child is
                                                                                                                                                                                                                                                                                                                // reported first. The arguments follow the
                                                                                                                                                                                                                                                                                                                // constructor's parameter order exactly, and the
                                                                                                                                                                                                                                                                                                                // compiler checks only their types, not which view
                                                                                                                                                                                                                                                                                                                // goes to which field.
                                                                                                                                                                                                                                                                                                                return new EldenoBinding((ScrollView) rootView, amount,
                                                                                                                                                                                                                                                                                                                        apmFawry, apmGooglePay, apmKnet, apmKnetDebit, apmMada, apmMeezaQr,
                                                                                                                                                                                                                                                                                                                        apmOmannet, apmPay, apmRupay, apmSadad, apmStcPay, apmUnionpay,
                                                                                                                                                                                                                                                                                                                        apmValu, billingEmail, billingName, billingPhone, cartDesc, cartId,
                                                                                                                                                                                                                                                                                                                        city, cityBilling, clientKey, completeBillingInfo, completeShippingInfo,
                                                                                                                                                                                                                                                                                                                        country, countryBilling, currency, forceShippingValidation, inputLayoutAmount,
                                                                                                                                                                                                                                                                                                                        inputLayoutBillingEmail, inputLayoutBillingName, inputLayoutBillingPhone, inputLayoutCartDesc,
                                                                                                                                                                                                                                                                                                                        inputLayoutCity, inputLayoutCityBilling, inputLayoutClientSecret, inputLayoutCountry,
                                                                                                                                                                                                                                                                                                                        inputLayoutCountryBilling, inputLayoutMerchantCountry, inputLayoutMid, inputLayoutPostalCode,
                                                                                                                                                                                                                                                                                                                        inputLayoutPostalCodeBilling, inputLayoutSecret, inputLayoutShippingEmail, inputLayoutShippingName,
                                                                                                                                                                                                                                                                                                                        inputLayoutShippingPhone, inputLayoutState, inputLayoutStateBilling, inputLayoutStreet,
                                                                                                                                                                                                                                                                                                                        inputLayoutStreetBilling, language, layoutParent, merchantCountry,
                                                                                                                                                                                                                                                                                                                        mid, pay, postalCode, postalCodeBilling, productName,
                                                                                                                                                                                                                                                                                                                        regions, samPay, screenDensity, serverKey,
                                                                                                                                                                                                                                                                                                                        shippingEmail, shippingName, shippingPhone, showMerchantLogo,
                                                                                                                                                                                                                                                                                                                        state, stateBilling, street, streetBilling,
                                                                                                                                                                                                                                                                                                                        tokeniseType, tokenization, transactionTitle, version);
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Resources.getResourceName turns the numeric
        // ID into its full resource name in package:type/entry form, so the message names the view
        // instead of giving a bare integer. The Resources come from rootView because bind is given
        // no Context.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown on purpose, so that an incomplete layout fails at bind time, in
        // one place, with the absent ID in the message. Without it, the failure would come later,
        // at whichever use of a null field happened first. It is unchecked and bind declares
        // nothing, so callers are not forced to handle it, and neither inflate overload catches
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
