/*
 * Keeps the app's cached data and user settings in the "com.belnono" preferences file. Model
 * objects and lists are turned into JSON with Gson on write and parsed back on read, each under
 * its own fixed key. Most accessors go through the inherited getString, putString, getInt,
 * getBoolean and remove helpers with the Context given at construction. The language, order-alert,
 * target-language and terms-dialog setters instead open the file themselves with the Context
 * passed in and save with apply. The password is stored only as a salted PBKDF2 digest, which
 * passwordMatches checks later.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.Deals;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.MerchantTypes;
import com.belnono.app.models.Order;
import com.belnono.app.models.Product;
import com.belnono.app.models.Reviews;

import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class PreferenceStore extends SharedPrefsBase {

    /**
     * Used by every method that takes no Context of its own; the methods with a Context parameter
     * read or write through that one instead.
     */
    private final Context context;

    public PreferenceStore(Context _context) {
        this.context = _context;
    }


    /**
     * Returns the "salt:digest" string that setUserPassword stored, not a readable password; pass
     * it to passwordMatches as kept.
     */
    public String getUserPassword() {
        return getString(context,"com.belnono", "user_password");
    }

    public List<Product> getProducts() {
        Gson gson = new Gson();
        String json = getString(context, "com.belnono", "products");
        // The anonymous TypeToken subclass keeps the generic List<Product> type past erasure, so
        // Gson builds Product elements; with List.class alone the elements would come back as
        // maps.
        Type bookBeanTypeToken = new TypeToken<List<Product>>() {
        }.getType();
        return gson.fromJson(json, bookBeanTypeToken);
    }

    public Deals getSelectedDeals() {
        Gson gson = new Gson();
        String json = getString(context, "com.belnono", "selected_deals");
        // When the stored string is null, Gson returns null, so callers get null until
        // setSelectedDeals has written something.
        return gson.fromJson(json, Deals.class);
    }

    public Merchant getSelectedMerchant() {
        Gson gson = new Gson();
        String json = getString(context, "com.belnono", "selected_merchant");
        return gson.fromJson(json, Merchant.class);
    }

    public MerchantTypes getSelectedMerchantType() {
        Gson gson = new Gson();
        String json = getString(context, "com.belnono", "selected_merchant_type");
        return gson.fromJson(json, MerchantTypes.class);
    }

    public List<Brand> getServiceBrands() {
        Gson gson = new Gson();
        String json = getString(context, "com.belnono", "service_brand");
        Type bookBeanTypeToken = new TypeToken<List<Brand>>() {
        }.getType();
        return gson.fromJson(json, bookBeanTypeToken);
    }

    public List<Category> getServiceCategoryRoots() {
        Gson gson = new Gson();
        String json = getString(context, "com.belnono", "service_categories");
        Type bookBeanTypeToken = new TypeToken<List<Category>>() {
        }.getType();
        // Reads the "service_categories" list written by setServiceCategories, not the
        // "categories" list.
        List<Category> list_category = gson.fromJson(json, bookBeanTypeToken);
        List<Category> list_cat = new ArrayList<>();
        if (list_category != null && list_category.size() > 0) {
            for (int i = 0; i < list_category.size(); i++) {
                // A parent id of 0 marks a root. For example, stored [A(parent id 0), B(parent id
                // 7), C(no parent)] gives [A]; C is dropped because its parent is null.
                if (list_category.get(i).getParent_category() != null &&
                        list_category.get(i).getParent_category().getId() == 0) {
                    list_cat.add(list_category.get(i));
                }
            }
        }
        // Always a new list, empty rather than null when nothing is stored or nothing matches.
        return list_cat;
    }

    public boolean isAppOrderAlert(Context mContext) {
        return getBoolean(mContext,"com.belnono", "app_order_alert");

    }

    /**
     * Shares the file with the fixed keys, so a key such as "products" reads the cached product
     * JSON, and setSetting with that key would overwrite it.
     */
    public String getSetting(String key) {
        return getString(context, "com.belnono", key);
    }

    public List<Category> getSubCategories() {
        Gson gson = new Gson();
        // Reads the same "categories" data as getCategories and getCategoryRoots, not the service
        // list.
        String json = getString(context, "com.belnono", "categories");
        Type bookBeanTypeToken = new TypeToken<List<Category>>() {
        }.getType();
        List<Category> list_category = gson.fromJson(json, bookBeanTypeToken);
        List<Category> list_cat = new ArrayList<>();
        if (list_category != null && list_category.size() > 0) {
            for (int i = 0; i < list_category.size(); i++) {
                if (list_category.get(i).getParent_category() != null &&
                        list_category.get(i).getParent_category().getId() > 0) {
                    list_cat.add(list_category.get(i));
                }
            }
        }
        return list_cat;
    }

    public int getTargetLanguage(Context mContext) {
        // Holds the position saved by setTargetLanguage; before any save the value is whatever
        // getInt gives for a missing key.
        return getInt(mContext,"com.belnono", "target_language");
    }

    public boolean isTermsConditionDialog(Context mContext) {
        return getBoolean(mContext,"com.belnono", "terms_condition_dialog");

    }

    public List<Category> getCategories() {
        Gson gson = new Gson();
        String json = getString(context, "com.belnono", "categories");
        Type bookBeanTypeToken = new TypeToken<List<Category>>() {
        }.getType();
        return gson.fromJson(json, bookBeanTypeToken);
    }

    public String getUserName() {
        return getString(context,"com.belnono", "user_name");
    }

    public void setAppLanguage(Context mContext, String lang) {
        // Opens the file with the Context passed in rather than the stored one; apply updates the
        // in-memory copy at once and writes to disk in the background, so a read right after sees
        // the new value.
        SharedPreferences preferences = mContext.getSharedPreferences("com.belnono", Context.MODE_PRIVATE);
        if (preferences == null)
            return;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_language", lang);
        editor.apply();
    }
    public void setAppOrderAlert(Context mContext, boolean isAlert) {
        SharedPreferences preferences = mContext.getSharedPreferences("com.belnono", Context.MODE_PRIVATE);
        if (preferences == null)
            return;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("app_order_alert", isAlert);
        editor.apply();
    }

    public void setTargetLanguage(Context mContext, int position) {
        SharedPreferences preferences = mContext.getSharedPreferences("com.belnono", Context.MODE_PRIVATE);
        if (preferences == null)
            return;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("target_language", position);
        editor.apply();
    }

    public void setCustomerCompany(Company company) {
        Gson gson = new Gson();
        // Read back by getCustomerCompany and, through it, by getCurrency.
        String json = gson.toJson(company);
        putString(context,"com.belnono", "customer_company", json);
    }

    public void setSelectedDeals(Deals product) {
        Gson gson = new Gson();
        String json = gson.toJson(product);
        putString(context,"com.belnono", "selected_deals", json);
    }

    public void setDeals(List<Deals> list) {
        Gson gson = new Gson();
        // A null list is written as the JSON text "null", which getDeals parses back to null.
        String json = gson.toJson(list);
        putString(context,"com.belnono", "deals", json);
    }

    public void setEditOrder(Order order) {
        Gson gson = new Gson();
        String json = gson.toJson(order);
        putString(context,"com.belnono", "edit_order", json);
    }

    public void setSelectedMerchantId(String id) {
        // Stored as a plain string with no JSON, read back unchanged by getSelectedMerchantId.
        putString(context,"com.belnono", "selected_merchant_id", id);
    }

    public void setSelectedMerchantName(String merchant_name) {
        putString(context,"com.belnono", "selected_merchant_name", merchant_name);
    }

    public void setCompanyMerchant(Merchant merchant) {
        Gson gson = new Gson();
        String json = gson.toJson(merchant);
        putString(context,"com.belnono", "company_merchant", json);
    }

    /** Keeps the password's digest (see passwordDigest), never the password itself. */
    public void setUserPassword(String password) {
        putString(context,"com.belnono", "user_password", passwordDigest(password));
    }

    /**
     * What the device keeps of a password: PBKDF2 of it under a new random salt, as
     * "salt:digest" in Base64, so that the password can be checked but not read back.
     */
    public static String passwordDigest(String password) {
        // A fresh 16-byte salt on each call means the same password gives a different string each
        // time, so a check must re-derive with the kept salt rather than compare against a new
        // digest.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return passwordDigest(password, salt);
    }

    /** Whether the password is the one whose digest was kept; false when none was kept. */
    public static boolean passwordMatches(String password, String kept) {
        try {
            // The Base64 alphabet has no colon, so a well-formed value splits into exactly two
            // parts; a null kept gives an empty array and thus false.
            String[] parts = kept == null ? new String[0] : kept.split(":");
            // Decodes the salt from the first part and re-derives; because that salt is written
            // back unchanged, the strings match only when the digest parts are equal.
            return parts.length == 2 && kept.equals(passwordDigest(password, Base64.decode(parts[0], Base64.NO_WRAP)));
        } catch (IllegalArgumentException e) {
            // Base64.decode throws IllegalArgumentException on malformed input, which lands here.
            return false; // not a digest
        }
    }

    private static String passwordDigest(String password, byte[] salt) {
        try {
            // Uses 10000 iterations and a 256-bit key, giving 32 digest bytes. Base64 turns the
            // 16-byte salt into 24 characters and the digest into 44, so the kept string is 69
            // characters with the colon. The password must be non-null for toCharArray.
            byte[] digest = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception, raised when the platform lacks the algorithm, so
            // callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    public void setProducts(List<Product> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        // Replaces the whole cached list at once; getProducts returns exactly what was last
        // written here.
        putString(context,"com.belnono", "products", json);
    }

    public void setCustomerReviews(List<Reviews> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        putString(context,"com.belnono", "cus_reviews", json);
    }

    public void setSelectedMerchant(Merchant merchant) {
        Gson gson = new Gson();
        String json = gson.toJson(merchant);
        putString(context,"com.belnono", "selected_merchant", json);
    }

    public void setServiceBrands(List<Brand> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        putString(context,"com.belnono", "service_brand", json);
    }

    public void setServiceCategories(List<Category> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        putString(context,"com.belnono", "service_categories", json);
    }

    public void setTermsConditionDialog(Context mContext, boolean isShow) {
        // Same direct-write pattern as setAppOrderAlert, read back by isTermsConditionDialog.
        SharedPreferences preferences = mContext.getSharedPreferences("com.belnono", Context.MODE_PRIVATE);
        if (preferences == null)
            return;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("terms_condition_dialog", isShow);
        editor.apply();
    }

    public List<Brand> getBrands() {
        Gson gson = new Gson();
        // The "brand" key is separate from "service_brand", so setServiceBrands never changes what
        // this returns.
        String json = getString(context, "com.belnono", "brand");
        Type bookBeanTypeToken = new TypeToken<List<Brand>>() {
        }.getType();
        return gson.fromJson(json, bookBeanTypeToken);
    }

    public void setUserName(String username) {
        putString(context,"com.belnono", "user_name", username);
    }

    public List<Category> getCategoryRoots() {
        Gson gson = new Gson();
        String json = getString(context, "com.belnono", "categories");
        List<Category> list_category;
        List<Category> list_cat = new ArrayList<>();

        // Only this root reader checks for a null string before parsing; either way the result is
        // a list that may be empty.
        if (json != null) {
            Type bookBeanTypeToken = new TypeToken<List<Category>>() {
            }.getType();
            list_category = gson.fromJson(json, bookBeanTypeToken);
            if (list_category != null && list_category.size() > 0) {
                for (int i = 0; i < list_category.size(); i++) {
                    if (list_category.get(i).getParent_category() != null &&
                            list_category.get(i).getParent_category().getId() == 0) {
                        list_cat.add(list_category.get(i));
                    }
                }
            }
        }

        return list_cat;
    }

    public void setSetting(String key, String value) {
        putString(context,"com.belnono", key, value);
    }

    public void setBrands(List<Brand> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        putString(context,"com.belnono", "brand", json);
    }

    public void setCategories(List<Category> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        putString(context,"com.belnono", "categories", json);
    }

    public void clearBrands() {
        // Removes just this key; getBrands then behaves as it did before any setBrands call.
        remove(context,"com.belnono", "brand");
    }

    public void clearServiceCategories() {
        remove(context,"com.belnono", "service_categories");
    }

    public void clearCategories() {
        remove(context,"com.belnono", "categories");
    }

    public void clearDeals() {
        remove(context,"com.belnono", "deals");
    }

    public void clearEditOrder() {
        remove(context,"com.belnono", "edit_order");
    }

    public void clearPendingOrder() {
        remove(context,"com.belnono", "pending_order");
    }

    public void clearProducts() {
        remove(context,"com.belnono", "products");
    }

    public void clearCustomerReviews() {
        remove(context,"com.belnono", "cus_reviews");
    }

    public void clearServiceBrands() {
        remove(context,"com.belnono", "service_brand");
    }

    public Company getCustomerCompany() {
        Gson gson = new Gson();
        String json = getString(context, "com.belnono", "customer_company");
        // Gives null when the stored string is null, which getCurrency tests before reading the
        // currency.
        return gson.fromJson(json, Company.class);
    }

    public List<Reviews> getCustomerReviews() {
        Gson gson = new Gson();
        String json = getString(context, "com.belnono", "cus_reviews");
        Type bookBeanTypeToken = new TypeToken<List<Reviews>>() {
        }.getType();
        return gson.fromJson(json, bookBeanTypeToken);
    }

    public List<Deals> getDeals() {
        Gson gson = new Gson();
        String json = getString(context, "com.belnono", "deals");
        Type dealsTypeToken = new TypeToken<List<Deals>>() {
        }.getType();
        return gson.fromJson(json, dealsTypeToken);
    }

    public Order getEditOrder() {
        Gson gson = new Gson();
        String json = getString(context, "com.belnono", "edit_order");
        return gson.fromJson(json, Order.class);
    }

    /** "English" until a language is chosen: every caller reads the name without a null check. */
    public String getAppLanguage(Context context) {
        // The context parameter shadows the field, so this read goes through the Context the
        // caller passes.
        String language = getString(context,"com.belnono", "app_language");
        return language == null ? "English" : language;
    }

    public String getSelectedMerchantId() {
        return getString(context, "com.belnono", "selected_merchant_id");
    }

    public String getSelectedMerchantName() {
        return getString(context, "com.belnono", "selected_merchant_name");
    }

    /** The currency code of the stored company, empty when none is stored. */
    public String getCurrency(Context mContext) {
        Company company = getCustomerCompany();
        // A stored company whose currency is null also gives "", so callers never get null here.
        return company != null && company.getCompany_currency() != null
                ? company.getCompany_currency().getCurrencyCode() : "";
    }

    public int getSelectedMerchantTypePosition() {
        return getInt(context, "com.belnono", "selected_merchant_type_position");
    }
}
