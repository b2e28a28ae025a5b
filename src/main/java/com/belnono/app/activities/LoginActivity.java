/*
 * Signs a customer in by username and password, by saved credentials, or through a Facebook or
 * Google account, then resets local caches and opens the main or OTP screen. Each successful login
 * compares the stored customer with the returned one to decide how much local data to wipe, saves
 * the new customer, and starts a full data sync through loadPreReqData. A social account that the
 * server does not know is registered with registerUser, which then logs it in again with
 * loginSocialAccount. In parallel, the screen asks for location permission, connects a
 * fused-location client and reverse-geocodes fixes so that social sign-ups carry an address.
 * Translated labels, language direction and company colours are applied from locally stored
 * company and translation data.
 */
package com.belnono.app.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.maps.model.LatLng;
import com.belnono.app.BaseApplication;
import com.belnono.app.models.AppTranslation;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.GoTroveProduct;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.PreReqData;
import com.belnono.app.models.ProductOffline;
import com.belnono.app.models.SourceLanguage;
import com.belnono.app.models.dto.LoginDTO;
import com.belnono.app.models.dto.RegisterDTO;
import com.belnono.app.royaltech.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shawnlin.preferencesmanager.PreferencesManager;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import app.base.BaseActivity;
import app.data.PermissionChecker;
import app.data.PreferenceStore;
import app.data.ReverseGeocoder;
import app.util.ActivityUtils;
import app.util.ConnectivityHelper;
import app.util.ImageLoader2;
import app.util.ProgressHelper;
import app.util.ReceiptHelper;

import callbacks.ResponseCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login screen that also acts as the listener for text edits, Play Services connection events,
 * location updates and reverse-geocode results, so all of these callbacks arrive on this instance.
 */
public class LoginActivity extends BaseActivity
		implements View.OnClickListener, TextWatcher, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, ReverseGeocoder.AddressCallback {

	private static final String TAG = SignupActivity.class.getSimpleName();

	/**
	 * Created empty in onCreate and filled by onAddressFound; registerUser sends its coordinates
	 * as home, work and other location, so until an address is found they stay at the Location
	 * defaults.
	 */
	private Location addressLocation;
	private Activity activity = null;
	/**
	 * Translated labels for this screen; empty when English is selected, in which case
	 * updateLabels keeps the layout texts.
	 */
	private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
	private String selectedLanguage;
	/**
	 * Target language id from dialogHelper; loadLanguageLabels treats 0 and -1 as no translation.
	 */
	private long languageId = 0;
	private CallbackManager callbackManager;
	private GoogleSignInClient googleSignInClient;
	private ImageView googleImage, facebookImage, instagramImage, languageImage, loginImage, logoImage;
	private LinearLayout changeLanguageLayout, bottomLayout, socialLayout;
	private RelativeLayout mainLayout;
	private Typeface regularTypeface, boldTypeface;
	private TextView signInText, signTwoText, signUpText, centerText, companyText, registerText, forgotPasswordText, loginButtonText, languageText,
			nameText, passwordText;
	/**
	 * First company in the local companies table, set by loadCompany; when null, every colour
	 * helper falls back to its default and the OTP check in navigateAfterLogin is skipped.
	 */
	private Company currentCompany;
	private CardView loginCard, emailBorderCard, emailInnerCard, passwordBorderCard, passwordInnerCard;
	private PreferenceStore preferenceStore;
	private EditText emailField, passwordField;
	private TextInputLayout passwordLayout;
	private String currentAddress;
	/**
	 * Latest fused-location fix; set to null when the user cancels the location-settings dialog.
	 */
	protected Location currentLocation;
	/**
	 * Shared by checkLocationSettings and startLocationUpdates, so createLocationRequest must have
	 * run before either of them.
	 */
	private LocationRequest locationRequest;
	/**
	 * Built lazily by connectGoogleApi and stays null when Play Services are unavailable, which
	 * every user of it checks.
	 */
	private GoogleApiClient googleApiClient;
	private User webEngageUser;
	private GoogleSignInOptions googleSignInOptions;
	/**
	 * Brand company id read in onCreate; sent with login and sign-up requests and used to fetch
	 * translations.
	 */
	private int companyId = 0;

	/**
	 * isManual 1 reads and validates the form fields; any other value (the Facebook button passes
	 * 2) logs in with the user name and password held in dialogHelper settings instead.
	 */
	private void attemptLogin(final int isManual) {
		String username ="", password ="";

		// Form path: errors from a previous attempt are cleared first so only current problems are
		// shown.
		if (isManual ==1) {
			// Reset errors.
			emailField.setError(null);
			passwordField.setError(null);

			// Store values at the time of the login attempt.
			username = emailField.getText().toString();
			password = passwordField.getText().toString();

			boolean cancel = false;
			View focusView = null;

			// Check for a valid password.
			if (TextUtils.isEmpty(password)) {
				passwordField.setError(getString(R.string.error_field_required));
				focusView = passwordField;
				cancel = true;
			}else if (!isValidPassword(password)) {
				passwordField.setError(getString(R.string.error_invalid_password));
				focusView = passwordField;
				cancel = true;
			}

			// Check that a username was entered.
			if (TextUtils.isEmpty(username)) {
				emailField.setError(getString(R.string.error_field_required));
				focusView = emailField;
				cancel = true;
			}

			if (cancel) {
				// There was an error; don't attempt login and focus the first
				// form field with an error.
				focusView.requestFocus();
			} else {
				// Login and cache user data to database and preference
				// stores
				LoginDTO loginDTO;
				// When the lastmile_host resource matches the fixed host string (ignoring case)
				// the request also carries companyId; otherwise only the two credentials are sent.
				if (!getResources().getString(R.string.lastmile_host)
						.equalsIgnoreCase("https://lastmile.milenow.com/api/v1/")) {
					loginDTO = new LoginDTO(username, password);
				} else {
					loginDTO = new LoginDTO(username, password, companyId);
				}

				// Final copies so the asynchronous callback can store the credentials that were
				// actually submitted.
				final String a = username, b = password;

				// offline, login() never answers, so the spinner would never close
				if (!requestExecutor.checkNetwork(true, true)) return;
				ProgressHelper.show(this, getString(R.string.logging_in));
				requestExecutor.login(loginDTO, false, new ResponseCallback<Customer>() {
					@Override
					public void onResult(Customer customer, boolean status, String message) {
						dismissProgress();

						// A null customer or a false status both count as failure and only close
						// the progress dialog.
						if (customer != null && status) {
							apiHelper.resetSession();
							// Both image caches are emptied so pictures from the previous account
							// are not shown to the new one.
							ImageLoader.getInstance().clearMemoryCache();
							ImageLoader.getInstance().clearDiskCache();

							MainActivity.isInForeground = false;
							// Only a digest of the password goes into the shared preferences under
							// user_password.
							PreferencesManager.putString("user_password", PreferenceStore.passwordDigest(b));
							// This comparison must run before customer_pref is overwritten below;
							// with no stored customer neither wipe branch runs.
							if (PreferencesManager.getObject("customer_pref", Customer.class) != null) {
								// A different customer id means another account: user, sync and
								// customer tables, history, preferences and the last pre-req sync
								// time are all cleared.
								if (PreferencesManager.getObject("customer_pref", Customer.class).getId() != customer.getId()) {
									PreferencesManager.remove("last_pre_req_time");
									apiHelper.clearUserTables();;
									apiHelper.clearPendingRequests();
									apiHelper.clearSyncData();
									apiHelper.clearCustomerTables();
									apiHelper.clearCustomerHistory();
									apiHelper.clearCustomerPreferences();
									PreferencesManager.remove("last_pre_req_time");
								} else {
									apiHelper.clearUserTables();
									apiHelper.clearPendingRequests();
									apiHelper.clearSyncData();
									apiHelper.refreshUserData();
								}
							}

							// Cached catalogue lists in the preference store are dropped so the
							// sync below repopulates them for this account.
							if (preferenceStore != null) {
								preferenceStore.clearCategories();
								preferenceStore.clearBrands();
								preferenceStore.clearProducts();
								preferenceStore.clearDeals();
							}

							PreferencesManager.putObject("customer_pref", customer);
							requestExecutor.reset();

							// Services are initialised only after the new customer is stored, so
							// they start against the logged-in account.
							BaseApplication
									.getInstance().initServices();
							// Update last login time
							try {
								PreferencesManager.putLong("last_login_time", Calendar.getInstance().getTimeInMillis());
							} catch (Exception e) {
								e.printStackTrace();
							}

							// Store username and password
							preferenceStore.setUserName(a);
							preferenceStore.setUserPassword(b);

							ReceiptHelper.enabled = true;

							// The sync is requested before navigating; navigateAfterLogin does not
							// wait for its callback.
							loadPreReqData(true);
							navigateAfterLogin(true);

						} else {
							ProgressHelper.dismiss();
						}
					}
				});
			}
		} else {

			String a = dialogHelper.getSetting("fb_user_name");
			String b = dialogHelper.getSetting("fb_user_password");

			// Returns only when both saved values are empty; if just one is empty the login is
			// still attempted with it.
			if (TextUtils.isEmpty(a) && TextUtils.isEmpty(b)) {
				return;
			} else {
				// Login and cache user data to database and preference
				// stores
				LoginDTO loginDTO;
				if (!getResources().getString(R.string.lastmile_host)
						.equalsIgnoreCase("https://lastmile.milenow.com/api/v1/")) {
					loginDTO = new LoginDTO(a, b);
				} else {
					loginDTO = new LoginDTO(a, b, companyId);
				}


				// offline, login() never answers, so the spinner would never close
				if (!requestExecutor.checkNetwork(true, true)) return;
				ProgressHelper.show(this, getString(R.string.logging_in));
				requestExecutor.login(loginDTO, false, new ResponseCallback<Customer>() {
					@Override
					public void onResult(Customer customer, boolean status, String message) {
						dismissProgress();

						// Same success handling as the form path, with the saved setting values as
						// credentials.
						if (customer != null && status) {
							apiHelper.resetSession();
							ImageLoader.getInstance().clearMemoryCache();
							ImageLoader.getInstance().clearDiskCache();

							MainActivity.isInForeground = false;
							PreferencesManager.putString("user_password", PreferenceStore.passwordDigest(b));
							if (PreferencesManager.getObject("customer_pref", Customer.class) != null) {
								if (PreferencesManager.getObject("customer_pref", Customer.class).getId() != customer.getId()) {
									PreferencesManager.remove("last_pre_req_time");
									apiHelper.clearUserTables();;
									apiHelper.clearPendingRequests();
									apiHelper.clearSyncData();
									apiHelper.clearCustomerTables();
									apiHelper.clearCustomerHistory();
									apiHelper.clearCustomerPreferences();
									PreferencesManager.remove("last_pre_req_time");
								} else {
									apiHelper.clearUserTables();
									apiHelper.clearPendingRequests();
									apiHelper.clearSyncData();
									apiHelper.refreshUserData();
								}
							}

							if (preferenceStore != null) {
								preferenceStore.clearCategories();
								preferenceStore.clearBrands();
								preferenceStore.clearProducts();
								preferenceStore.clearDeals();
							}

							PreferencesManager.putObject("customer_pref", customer);
							requestExecutor.reset();

							BaseApplication
									.getInstance().initServices();
							// Update last login time
							try {
								PreferencesManager.putLong("last_login_time", Calendar.getInstance().getTimeInMillis());
							} catch (Exception e) {
								e.printStackTrace();
							}

							// Store username and password
							preferenceStore.setUserName(a);
							preferenceStore.setUserPassword(b);

							ReceiptHelper.enabled = true;

							loadPreReqData(true);
							navigateAfterLogin(true);

						} else {
							ProgressHelper.dismiss();
						}
					}
				});
			}
		}
	}

	/**
	 * Closes any progress dialog and chooses the next screen; only when the company requires
	 * customer OTP and the stored customer is not yet verified does it open OTPActivity.
	 */
	private void navigateAfterLogin(boolean status) {
    	ProgressHelper.dismiss();

        if (status) {
            if (currentCompany != null && currentCompany.getIs_customer_otp() == 1) {
                // Check if already verified
                Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
                if (customer != null && customer.getIs_otp_verfied() == 0) {

                    // The customer id is kept as a setting so OTPActivity knows which account to
                    // verify.
                    dialogHelper.setSetting("otp_user_id", String.valueOf(customer.getId()));

                    // This activity is not finished here, so backing out of OTP returns to the
                    // login screen.
                    startActivity(new Intent(this, OTPActivity.class));
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

	/**
	 * Registers a social account, using the social account id as identification, social id and
	 * password, then logs the same account in on success.
	 */
	private void registerUser(String fullName, String socialAccountId, String email, String registryType) {

		fullName.replace(" ", "_");

		// Phone is always sent empty and the device id falls back to empty if reading ANDROID_ID
		// throws.
		String mobile = "";
		String deviceId ="";
		try {
			deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
			e.printStackTrace();
		}

		RegisterDTO registerDTO = new RegisterDTO();
		registerDTO.setDeviceId(deviceId);
		registerDTO.setName(fullName);
		registerDTO.setContact_name(fullName);
		registerDTO.setCustomer_identification(socialAccountId);
		registerDTO.setUserName(email);
		registerDTO.setPhone(mobile);
		registerDTO.setPassword(socialAccountId);
		// Country and state are sent as 0 and gender as 1 for every social sign-up.
		registerDTO.setCountry(0);
		registerDTO.setState(0);
		registerDTO.setCompany_id(companyId);
		registerDTO.setEmail(email);
		registerDTO.setIs_reward_points(false);
		registerDTO.setGender(1);
		registerDTO.setUser_registry_type(registryType);
		registerDTO.setSocial_id(socialAccountId);

		// addressLocation is created in onCreate, so this block runs whenever the activity has
		// been created; the coordinates and address come from the last onAddressFound call.
		if (addressLocation != null) {
			registerDTO.setLatitude("" + addressLocation.getLatitude());
			registerDTO.setLongitude("" + addressLocation.getLongitude());
			registerDTO.setAddress("" + currentAddress);
			registerDTO.setWork_latitude("" + addressLocation.getLatitude());
			registerDTO.setWork_longitude("" + addressLocation.getLongitude());
			registerDTO.setWork_address("" + currentAddress);
			registerDTO.setOther_latitude("" + addressLocation.getLatitude());
			registerDTO.setOther_longitude("" + addressLocation.getLongitude());
			registerDTO.setOther_address("" + currentAddress);
			// Marks the home address as the default.
			registerDTO.setDefault_address("h");
		}

		// Final copies for the callback; note the argument order changes when passed back to
		// loginSocialAccount as email, id, name, type.
		final String a = email, b = socialAccountId, c = fullName, d = registryType;
		Log.d("SocialAccount", "User Data: " + registerDTO.toString());
		ProgressHelper.show(this, ReceiptHelper.translateLabel(getString(R.string.signing_up), languageLabels));
		requestExecutor.signUp(registerDTO, new ResponseCallback<Object>() {
			@Override
			public void onResult(Object user, boolean status, String message) {
				ProgressHelper.dismiss();

				// Registration success triggers a login with the same credentials, so a new social
				// user lands in the app without another tap.
				if (status) {
					// Log in with the newly registered account
					loginSocialAccount(a, b, c, d);
				} else {
					// Display error message
					Toast.makeText(LoginActivity.this, message, Toast.LENGTH_LONG).show();
				}
			}
		});
	}

	/**
	 * EasyPermissions calls this method again automatically once request 503 is granted, so the
	 * granted branch connects Play Services without extra wiring.
	 */
	@AfterPermissionGranted(503)
	private void checkLocationPermission() {
		String[] perms = { Manifest.permission.ACCESS_FINE_LOCATION };
		if (!EasyPermissions.hasPermissions(this, perms)) {
			// Request code 503 ties the system answer, forwarded from onRequestPermissionsResult,
			// back to this annotated method.
			EasyPermissions.requestPermissions(this, "Allow " + getString(R.string.app_name) + " to access this device location", 503, perms);
		} else {
			connectGoogleApi();
		}
	}

	/**
	 * Builds the location client only when Play Services are usable; otherwise googleApiClient
	 * stays null and connectGoogleApi cannot connect.
	 */
	private void buildGoogleApiClient() {
		if (!checkPlayServices()) {
			return;
		}
		LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// The GPS check only decides whether to show a toast; the client is built either way.
		boolean statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);

		// Must precede any connection, since onConnected leads to checkLocationSettings, which
		// reads locationRequest.
		createLocationRequest();
		googleApiClient = new GoogleApiClient.Builder(this)
				.addApi(LocationServices.API).addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this).build();
		if (!(statusOfGPS)) {
			Toast.makeText(LoginActivity.this, getString(R.string.error_enable_gps), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Stores every non-empty section of the sync response in local tables or preferences; nothing
	 * is written when the call fails or returns null.
	 */
	private void loadPreReqData(boolean update) {
		requestExecutor.syncData(new ResponseCallback<PreReqData>() {
			@Override
			public void onResult(PreReqData preReqData, boolean status, String message) {
				if (status && preReqData != null) {
				    // Customer
					if (preReqData.getCustomers() != null) {
						PreferencesManager.putObject("customer_pref", preReqData.getCustomers());
					}

					// Categories
                    if (preReqData.getCategories() != null && preReqData.getCategories().size() > 0) {
                        apiHelper.saveCategories(preReqData.getCategories());
                    }
                    // Categories and brands are written to the preference store even when the list
                    // is null or empty, unlike the table saves guarded above them.
                    preferenceStore.setCategories(preReqData.getCategories());
                    preferenceStore.setServiceCategories(preReqData.getCategories());

					// States and provinces
					if (preReqData.getEmiratesStatesProvincesList() != null && preReqData.getEmiratesStatesProvincesList().size() > 0) {
						apiHelper.saveStatesProvinces(preReqData.getEmiratesStatesProvincesList());
					}

                    // Brands
                    if (preReqData.getBrands() != null && preReqData.getBrands().size() > 0) {
                        apiHelper.saveBrands(preReqData.getBrands());
                    }

                    preferenceStore.setBrands(preReqData.getBrands());
                    preferenceStore.setServiceBrands(preReqData.getBrands());

                    // Vehicle list
                    if (preReqData.getVehicle() != null && preReqData.getVehicle().size() > 0) {
                        apiHelper.saveVehicle(preReqData.getVehicle());
                    }

                    // Request types
                    if (preReqData.getRequestTypes() != null && preReqData.getRequestTypes().size() > 0) {
                        apiHelper.saveRequestTypes(preReqData.getRequestTypes());
                    }

                    // Companies
                    if (preReqData.getCompanies() != null) {
                        apiHelper.saveCompanies(preReqData.getCompanies());
                    }

                    // Company logo from the response is kept in the shared ReceiptHelper.text
                    // field.
                    ReceiptHelper.text = preReqData.getCompanies().getCompanyLogo();

                    // Customer types
                    if (preReqData.getCustomerTypes() != null && preReqData.getCustomerTypes().size() > 0) {
                        apiHelper.saveCustomerTypes(preReqData.getCustomerTypes());
                    }

                    // Customer categories
                    if (preReqData.getCustomerCategories() != null && preReqData.getCustomerCategories().size() > 0) {
                        apiHelper.saveCustomerCategories(preReqData.getCustomerCategories());
                    }

                    // Coupon Books
                    if (preReqData.getCouponBooks() != null && preReqData.getCouponBooks().size() > 0) {
                        apiHelper.saveCouponBooks(preReqData.getCouponBooks());
                    }

					// Asset bar codes
					if (preReqData.getAssetsWithbarCodes() != null && preReqData.getAssetsWithbarCodes().size() > 0) {
						apiHelper.saveAssetsWithBarCodes(preReqData.getAssetsWithbarCodes());
					}

					// Country list
					if (preReqData.getCountriesList() != null && preReqData.getCountriesList().size() > 0) {
						apiHelper.saveCountries(preReqData.getCountriesList());
					}

					// Vehicles
					if (preReqData.getVehiclesList() != null && preReqData.getVehiclesList().size() > 0) {
						apiHelper.saveVehiclesList(preReqData.getVehiclesList());
					}

					// Go Trove products
					if (preReqData.getGotrove_products() != null && preReqData.getGotrove_products().size() > 0) {
						// Gson round trip turns the received list into typed GoTroveProduct
						// objects before saving.
						Gson gson = new Gson();
						String json = gson.toJson(preReqData.getGotrove_products());
						Type listType = new TypeToken<List<GoTroveProduct>>() {}.getType();
						List<GoTroveProduct> goTroveProducts = gson.fromJson(json, listType);
						apiHelper.saveGoTroveProducts(goTroveProducts);
					}

                    // Products
                    if (preReqData.getProductsDynamic() != null && preReqData.getProductsDynamic().size() > 0) {

						// Each product takes its in-stock quantity from the local stock table
						// before saving, so local stock survives the refresh.
						for (int i = 0; i< preReqData.getProductsDynamic().size(); i++) {
							long quantity = apiHelper.getProductStock(preReqData.getProductsDynamic().get(i).getId());
							preReqData.getProductsDynamic().get(i).setInStock(quantity);
						}

						apiHelper.saveProducts(preReqData.getProductsDynamic());
                        preferenceStore.setProducts(preReqData.getProductsDynamic());

						// The same product list is also converted through Gson into ProductOffline
						// rows for offline use.
						Gson gson = new Gson();
						String json = gson.toJson(preReqData.getProductsDynamic());
						Type listType = new TypeToken<List<ProductOffline>>() {}.getType();
						List<ProductOffline> productsOffline = gson.fromJson(json, listType);
						apiHelper.saveProductsOffline(productsOffline);
                    }

                    // Route time slots
                    if (preReqData.getRouteTimeSlot() != null && preReqData.getRouteTimeSlot().size() > 0) {
                        apiHelper.saveRouteTimeSlots(preReqData.getRouteTimeSlot());
                    }

					// Merchant types
					if (preReqData.getMerchant_types() != null && preReqData.getMerchant_types().size() > 0) {
						// Merchant types are cleared before saving so the new list replaces the
						// old one; an empty list leaves the old entries in place.
						apiHelper.clearMerchantTypes();;
						apiHelper.saveMerchantTypes(preReqData.getMerchant_types());
					}

					// Merchant Type Filters
					if (preReqData.getMerchant_type_filters() != null && preReqData.getMerchant_type_filters().size() > 0) {
						// Same replace-only-when-non-empty rule as merchant types.
						apiHelper.clearMerchantTypeFilters();;
						apiHelper.saveMerchantTypeFilters(preReqData.getMerchant_type_filters());
					}

					// Pay tabs details
					if (preReqData.getEldeno_detail() != null && preReqData.getEldeno_detail().size() > 0) {
						apiHelper.saveEldenoDetails(preReqData.getEldeno_detail());
					}

					// Pay pal details
					if (preReqData.getPaypal_details() != null && preReqData.getPaypal_details().size() > 0) {
						apiHelper.savePaypalDetails(preReqData.getPaypal_details());
					}

					// Customer rooms
					if (preReqData.getCustomer_room()!= null && preReqData.getCustomer_room().size() > 0) {
						apiHelper.saveCustomerRooms(preReqData.getCustomer_room());
					}

					// Charge cities
					if (preReqData.getCharge_cities()!= null && preReqData.getCharge_cities().size() > 0) {
						apiHelper.saveChargeCities(preReqData.getCharge_cities());
					}

					// Merchant
					if (preReqData.getMerchant() != null) {
						preferenceStore.setCompanyMerchant(preReqData.getMerchant());
					}

					// Zones
					if (preReqData.getZones() != null && preReqData.getZones().size() > 0) {
						apiHelper.saveZones(preReqData.getZones());
					}

					// Zone prices
					if (preReqData.getZonePrices() != null && preReqData.getZonePrices().size() > 0) {
						apiHelper.saveZonePrices(preReqData.getZonePrices());
					}

					// Redeem points
					if (preReqData.getRedeemPoints() != null) {
						PreferencesManager.putObject("redeem_points_pref", preReqData.getRedeemPoints());
					}

					// Promo groups
					if (preReqData.getPromos_group() != null) {
						apiHelper.savePromoGroups(preReqData.getPromos_group());
					}

					// Miscellaneous data
					if (preReqData.getMiscellaneous() != null && preReqData.getMiscellaneous().size() > 0) {
						apiHelper.saveMiscellaneous(preReqData.getMiscellaneous());
					}
				}
			}
		});
	}

    /**
     * Asks for high-accuracy fixes every 120 s (120000 ms) and accepts them no faster than every
     * 100 s.
     */
    private void createLocationRequest() {
		locationRequest = new LocationRequest();
		locationRequest.setInterval(120000L);
		locationRequest.setFastestInterval(100000L);
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
	}

	/**
	 * Creates the Facebook callback manager, which onActivityResult uses on every result, so this
	 * must run in onCreate before any activity result can arrive.
	 */
	private void initFacebookLogin() {
		callbackManager = CallbackManager.Factory.create();

		facebookImage = (ImageView) findViewById(R.id.img_facebook);
		LoginManager.getInstance().registerCallback(
				callbackManager,
				new FacebookCallback<LoginResult>() {
					@Override
					public void onSuccess(LoginResult result) {
						// A successful Facebook login with a current access token opens the
						// profile fetch; cancel and error are ignored.
						Boolean loggedOut = AccessToken.getCurrentAccessToken() == null ? true : false;
						if (!loggedOut) {
							fetchFacebookProfile(AccessToken.getCurrentAccessToken());
						}
					}

					@Override
					public void onCancel() {

					}

					@Override
					public void onError(FacebookException error) {

					}
				});

		facebookImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With an existing token the button logs in with saved credentials
				// (attemptLogin(2)); without one it starts the Facebook login for email, profile,
				// birthday and location.
				Boolean loggedOut = AccessToken.getCurrentAccessToken() == null ? true : false;
				if (!loggedOut) {
					attemptLogin(2);
				} else {
					LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("email", "public_profile", "user_birthday", "user_location"));
				}
			}
		});
	}

	/**
	 * Starts reverse geocoding only when online; the address comes back through onAddressFound
	 * because this activity is the geocoder callback. Callers must ensure currentLocation is not
	 * null.
	 */
	private void requestAddressFromLocation() {
		if (ConnectivityHelper.getInstance().isConnected()) {
			ReverseGeocoder coder = new ReverseGeocoder(this);

			LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
			coder.reverseGeocode(latLng);
		}
	}

	/**
	 * Uses the first stored company, if any, and shares it with dialogHelper; with an empty table
	 * currentCompany stays null.
	 */
	private void loadCompany() {
		List<Company> companies = apiHelper.getCompanies();
		if (companies != null && companies.size() > 0) {
			currentCompany = companies.get(0);
			dialogHelper.setCustomerCompany(currentCompany);
		}
	}

	/**
	 * Fetches translation data for companyId and replaces the stored app and label translations
	 * with it.
	 */
	private void loadTranslations() {
		requestExecutor.fetchPreReqData(companyId, new ResponseCallback<PreReqData>() {
			@Override
			public void onResult(PreReqData preReqData, boolean status, String message) {
				if (status) {
					// Delete old record
					apiHelper.deleteAppTranslation();
					apiHelper.deleteLabelTranslations();

					// Companies from this response are saved only when no company was loaded at
					// startup, which covers a first run with an empty table.
					if (currentCompany == null) {
						// Companies
						if (preReqData.getCompanies() != null) {
							apiHelper.saveCompanies(preReqData.getCompanies());
						}
					}

					// Save translation data
					AppTranslation appTranslation = new AppTranslation();
					if (preReqData.getSourceLanguage() != null) {
						appTranslation.setSourceLanguage(preReqData.getSourceLanguage());
					}

					if (preReqData.getTargetLanguage() != null) {
						appTranslation.setTargetLanguage(preReqData.getTargetLanguage());
					}

					if (preReqData.getLabelTranslations() != null) {
						appTranslation.setLabelTranslations(preReqData.getLabelTranslations());
					}

					if (preReqData.getTargetLanguages() != null && preReqData.getTargetLanguages().size() > 0) {
						appTranslation.setTargetLanguages(preReqData.getTargetLanguages());
					}

					apiHelper.saveAppTranslation(appTranslation);
					apiHelper.saveLabelTranslations(preReqData.getLabelTranslations());

					// The language switcher is shown only when a target language name exists.
					if (!ReceiptHelper.getTargetLanguageName().isEmpty()) {
						changeLanguageLayout.setVisibility(View.VISIBLE);
					} else {
						changeLanguageLayout.setVisibility(View.GONE);
					}

					// Colours are reapplied once translation data has arrived.
					applyLayoutColors();
				}
			}
		});
	}

	/**
	 * Finds the Instagram icon and gives it a click listener that does nothing.
	 */
	private void initInstagram() {
		instagramImage = (ImageView) findViewById(R.id.img_insta);
		instagramImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
	}

	/**
	 * Loads this screen's translated labels when the language is not English and the target id is
	 * neither 0 nor -1; selectedLanguage must be set before this runs.
	 */
	private void loadLanguageLabels() {
		languageId = dialogHelper.getTargetLanguage(this);

		if (!selectedLanguage.equalsIgnoreCase("English")) {
			if (languageId != 0 && languageId != -1) {

				if (apiHelper != null) {

					if (languageLabels != null) {
						languageLabels.clear();

					}
					// Replaces the list with the labels stored under key "19" for the target
					// language.
					languageLabels = apiHelper.getLanguageLabels("19", languageId);

				}
			}
		}
	}

	/**
	 * Requests the Facebook profile and opens SignupActivity prefilled with first name, last name,
	 * email and Facebook id.
	 */
	private void fetchFacebookProfile(AccessToken accessToken) {
		GraphRequest request = GraphRequest.newMeRequest(accessToken,
				new GraphRequest.GraphJSONObjectCallback() {
					@Override
					public void onCompleted(JSONObject object,
							GraphResponse response) {
						Log.d("TAG", object.toString());
						try {
							// getString throws JSONException when a field is absent, for example
							// when no email is shared, and then no sign-up screen opens.
							String firstName = object.getString("first_name");
							String lastName = object.getString("last_name");
							String email = object.getString("email");
							String id      = object.getString("id");

							Intent intent = new Intent(LoginActivity.this, SignupActivity.class);
							intent.putExtra("first_name",firstName);
							intent.putExtra("last_name",lastName);
							intent.putExtra("email",email);
							intent.putExtra("fb_id",id);
							startActivity(intent);

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
		Bundle parameters = new Bundle();
		parameters.putString("fields",
				"id, first_name, last_name, name, email, gender, birthday");
		request.setParameters(parameters);
		request.executeAsync();
	}

	/**
	 * Called by BaseActivity; wires the register and forgot-password links to this activity's
	 * onClick.
	 */
	@Override
	protected void setupScreen(Bundle savedInstanceState) {
		logoImage = findViewById(R.id.logo);
		registerText = findViewById(R.id.txt_new_user);
		forgotPasswordText = findViewById(R.id.txt_forgot_password);
		registerText.setOnClickListener(this);
		forgotPasswordText.setOnClickListener(this);
	}

	/**
	 * Removes updates only from a connected client, so calling it before connecting does nothing.
	 */
	protected void stopLocationUpdates() {
		if (googleApiClient != null && googleApiClient.isConnected()) {
			LocationServices.FusedLocationApi
					.removeLocationUpdates(googleApiClient, this);
		}
	}

	/**
	 * Shows the login button only when both fields have non-blank text: "user" with "   " as
	 * password keeps it hidden; the password hint is cleared while the button shows.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		if (emailField.getText().toString().trim().length() > 0 && passwordField.getText().toString().trim().length() > 0) {
			loginCard.setVisibility(View.VISIBLE);
			passwordLayout.setHint("");
		} else {
			loginCard.setVisibility(View.GONE);
			passwordLayout.setHint("Password");
		}
	}

	/**
	 * Checks the device location settings against locationRequest and reacts to the result code.
	 */
	protected void checkLocationSettings(GoogleApiClient googleApiClient) {

		if (googleApiClient != null) {
			// Identify the required location settings
			LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
					.addLocationRequest(locationRequest);
			// Make a request
			LocationServices.SettingsApi
					.checkLocationSettings(googleApiClient, builder.build())
					.setResultCallback(
							new ResultCallback<LocationSettingsResult>() {

								@Override
								public void onResult(LocationSettingsResult result) {
									final Status status = result.getStatus();
									int statusCode = status.getStatusCode();
									switch (statusCode) {
										// Settings are adequate: updates start and services are
										// initialised.
										case LocationSettingsStatusCodes.SUCCESS:

											startLocationUpdates();
											BaseApplication
													.getInstance().initServices();
											break;
										// The user can fix the settings; the system dialog answers
										// in onActivityResult under request code 501.
										case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
											try {
												status.startResolutionForResult(
														LoginActivity.this, 501);
											} catch (IntentSender.SendIntentException e) {
												System.out.println(e.toString());
											}
											break;
										// Settings cannot be changed, so any running updates are
										// stopped.
										case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
											stopLocationUpdates();
											break;

									}
								}
							});
		}
	}

    /**
     * Does nothing without location permission; builds the client on first use and connects it
     * when not connected, with onConnected continuing the flow.
     */
    protected void connectGoogleApi() {

        if (PermissionChecker.hasLocationPermission(this)) {
            if (googleApiClient == null) {
                buildGoogleApiClient();
            }

            if (googleApiClient != null && !googleApiClient.isConnected()) {
                googleApiClient.connect();
            }
        }
    }

	/**
	 * Keeps the geocoded address and copies the coordinates of currentLocation at the time the
	 * address arrives, which registerUser later sends.
	 */
	@Override
	public void onAddressFound(String address) {
		currentAddress = address;
		addressLocation.setLatitude(currentLocation.getLatitude());
		addressLocation.setLongitude(currentLocation.getLongitude());

		Log.d("SocialAccount", "Current Place: " + currentAddress);
		Log.d("SocialAccount", "Current Lat: " + addressLocation.getLatitude());
		Log.d("SocialAccount", "Current Lon: " + addressLocation.getLongitude());
	}

	/**
	 * Request code for the Google sign-in intent, matched in onActivityResult.
	 */
	private static final int RC_SIGN_IN = 2002;

	/**
	 * The Facebook manager sees every result first; location-settings and Google results are
	 * handled after.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		//Pass the activity result back to the Facebook SDK
		callbackManager.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 501) {
			switch (resultCode) {
				case Activity.RESULT_CANCELED:
					// Cancelling the settings dialog clears currentLocation without geocoding,
					// since onLocationChanged skips a null fix.
					onLocationChanged(null);
					break;
				case Activity.RESULT_OK:
					// Accepted settings start updates immediately on an already connected client.
					startLocationUpdates();
					break;
			}
		} else if (requestCode == RC_SIGN_IN) {
			Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
			try {
				// getResult throws ApiException when sign-in failed or was cancelled, so the login
				// below runs only for a real account.
				GoogleSignInAccount account = task.getResult(ApiException.class);
				Log.d("GoogleAccount", "firebaseAuthWithGoogle:" + account.getId());
				Log.d("GoogleAccount", "firebaseAuthWithGoogle:" + account.getGivenName());
				Log.d("GoogleAccount", "firebaseAuthWithGoogle:" + account.getEmail());
				Log.d("GoogleAccount", "firebaseAuthWithGoogle:" + account.getFamilyName());

				// Full name joins given and family name with a space; a missing part appears as
				// "null".
				String fullName = account.getGivenName() + " " + account.getFamilyName();
				// The Google account id is used as the password, matching what registerUser sets
				// for Google sign-ups.
				loginSocialAccount(account.getEmail(), account.getId(), fullName, "google");
			} catch (ApiException e) {
				// The ApiException status code indicates the detailed failure reason.
				Log.e("GoogleAccount", "Google sign in failed", e);
			}
		}
	}

	/**
	 * Routes the register and forgot-password links to their screens; the login card starts a form
	 * login.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.txt_new_user) {
			Intent ii = new Intent(this, SignupActivity.class);
			startActivity(ii);
		} else if (id == R.id.txt_forgot_password) {
			Intent fp = new Intent(this, ForgotPassActivity.class);
			startActivity(fp);
		} else if (id == R.id.cvLogin) {
			attemptLogin(1);
		}
    }

	/**
	 * Once connected, location settings are checked before any updates are requested.
	 */
	@Override
	public void onConnected(Bundle arg0) {
		checkLocationSettings(googleApiClient);
	}

	@Override
	public void onConnectionFailed(ConnectionResult arg0) {
		Log.d(TAG, "Connection failed: " + arg0.toString());
	}

	/**
	 * Order matters: the company is loaded before colours are applied, selectedLanguage is set
	 * before loadLanguageLabels, and loginCard is found before the saved user name is written into
	 * emailField, whose text listener touches loginCard.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loadCompany();

		// May connect Play Services before the views are set up; location work does not touch
		// views.
		checkLocationPermission();


		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(R.color.bg_grey));
		}

		activity = this;

		// Empty provider name; this Location only carries coordinates copied in onAddressFound.
		addressLocation = new Location("");
		preferenceStore = new PreferenceStore(this);
		// companyId is read here, after the company table lookup and before loadTranslations uses
		// it.
		companyId = ReceiptHelper.getBrandIntValue(activity);

		webEngageUser = WebEngage.get().user();

		// Facebook
		initFacebookLogin();

		// Google
		initGoogleSignIn();

		// Instagram
		initInstagram();

		selectedLanguage = dialogHelper.getAppLanguage(this);
		SourceLanguage sourceLanguage = ReceiptHelper.findTargetLanguage(selectedLanguage);
		// A language found among the target languages sets the locale; position 1 means
		// right-to-left.
		if (sourceLanguage != null) {
			if (sourceLanguage.getPosition() == 1) {
				getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
			} else {
				getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
			}
			ReceiptHelper.setAppLocale(this, sourceLanguage.getCode());
		} else {
			// An unknown language falls back to left-to-right, target language 0 and the English
			// locale.
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
			dialogHelper.setTargetLanguage(this, 0);
			ReceiptHelper.setAppLocale(this, "en");
		}

		loadLanguageLabels();

		languageImage = findViewById(R.id.img_language);
        loginImage = findViewById(R.id.img_login);
        loginButtonText = findViewById(R.id.email_sign_in_button);
		languageText = findViewById(R.id.changeLang);
		nameText = findViewById(R.id.txt_name);
		passwordText = findViewById(R.id.txt_password);

		// Set up the login form.
		emailField = findViewById(R.id.email);
		// Both fields report to afterTextChanged, which toggles the login card.
		emailField.addTextChangedListener(this);
		passwordLayout = findViewById(R.id.til_password);
		passwordField = findViewById(R.id.password);
		passwordField.addTextChangedListener(this);
		passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
				// IME_NULL comes from the Enter key, so pressing it in the password field submits
				// like the login card.
				if (id == EditorInfo.IME_NULL) {
					attemptLogin(1);
					return true;
				}
				return false;
			}
		});

		// Fonts
		regularTypeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");
		boldTypeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Bold.ttf");

		signInText = findViewById(R.id.text_sing_in);
		signTwoText = findViewById(R.id.text_sing_two);
		signUpText = findViewById(R.id.txt_signup);
		centerText = findViewById(R.id.text_center);
		centerText.setTypeface(regularTypeface);
		companyText = findViewById(R.id.text_company);
		companyText.setTypeface(boldTypeface);
		mainLayout = findViewById(R.id.main_layout);

		bottomLayout = findViewById(R.id.ll_bottom);
		bottomLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Reads the terms URL when the footer is tapped; the value is not used.
				if (currentCompany != null) {
					currentCompany.getConsumerTermsConditionsUrl();
				}
			}
		});

		socialLayout = findViewById(R.id.ll_social_layout);
		changeLanguageLayout = findViewById(R.id.ll_change_language);
		changeLanguageLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showLanguageDialog();
			}
		});

		loginCard = findViewById(R.id.cvLogin);
        // Hidden until afterTextChanged sees text in both fields.
        loginCard.setVisibility(View.GONE);
		loginCard.setOnClickListener(this);
        emailBorderCard = findViewById(R.id.cvEmailBorder);
        emailInnerCard = findViewById(R.id.cvEmailInner);
        passwordBorderCard = findViewById(R.id.cvPasswordBorder);
        passwordInnerCard = findViewById(R.id.cvPasswordInner);

		String lastLoginEmail = preferenceStore.getUserName();

		// Prefill the saved user name; only a digest of the password is kept, so it is typed again
		if (lastLoginEmail != null && lastLoginEmail.length() > 0) {
			emailField.setText(lastLoginEmail);
		}

        // The footer is shown only for companies flagged with is_mile_now 1.
        if (currentCompany != null && currentCompany.getIs_mile_now() == 1) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }

        // Social login icons show only in RTL or split layout and only while barcode scanning is
        // disabled.
        if (ReceiptHelper.isRtlLayout() || ReceiptHelper.isSplitLayoutEnabled()) {
			if (ReceiptHelper.isBarcodeScanEnabled()) {
				socialLayout.setVisibility(View.GONE);
			} else {
				socialLayout.setVisibility(View.VISIBLE);
			}
		} else {
			socialLayout.setVisibility(View.GONE);
		}

		// Runs last because its callback touches changeLanguageLayout and the colour helpers,
		// which need the views found above.
		loadTranslations();
	}

	/**
	 * Stores every fix, including null; only a real fix starts reverse geocoding.
	 */
	@Override
	public void onLocationChanged(Location location) {
		currentLocation = location;

		if (location != null) {
			requestAddressFromLocation();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Logo comes from ActivityUtils; an empty URL falls back to the application icon.
		ActivityUtils.init(this);
		String text = ActivityUtils.getLogoUrl();
		if (text.isEmpty()) {
			Drawable applicationIcon = null;
			try {
				String packageName = getApplicationContext().getPackageName();
				applicationIcon = getPackageManager().getApplicationIcon(packageName);
				logoImage.setImageDrawable(applicationIcon);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		} else {
			ImageLoader2.load(text, logoImage);
		}

		// Labels and colours are reapplied on each resume, so a language or company change shows
		// after returning.
		updateLabels();
	}

    /**
     * Sets translated texts only when labels exist, using the English texts as lookup keys, then
     * applies colours in every case.
     */
    private void updateLabels() {
		if (languageLabels != null && languageLabels.size() > 0) {
			registerText.setText(ReceiptHelper.translateLabel("Register New User", languageLabels));
			forgotPasswordText.setText(ReceiptHelper.translateLabel("Forgot Password", languageLabels));
			languageText.setText(ReceiptHelper.translateLabel("Language", languageLabels));
			loginButtonText.setText(ReceiptHelper.translateLabel("Login", languageLabels));
			String poweredBy = ReceiptHelper.translateLabel("Powered by", languageLabels);
			centerText.setText(poweredBy + " ");
			emailField.setHint(ReceiptHelper.translateLabel("Username", languageLabels));
			passwordField.setHint(ReceiptHelper.translateLabel("Password", languageLabels));
			signInText.setText(ReceiptHelper.translateLabel("Welcome", languageLabels) + " " + getString(R.string.sign_in_emoji));
			signTwoText.setText(ReceiptHelper.translateLabel("Please Login and have fun", languageLabels));
			signUpText.setText(ReceiptHelper.translateLabel(getString(R.string.new_user_regis), languageLabels));
		}

		applyLayoutColors();
	}

    /**
     * Text and icon colours always follow the company; RTL colours just the login card, otherwise
     * the field cards, background and button text are styled too.
     */
    private void applyLayoutColors() {
        applyPrimaryTextColor(forgotPasswordText);
        applyPrimaryTextColor(languageText);
        applyPrimaryTextColor(nameText);
        applyPrimaryTextColor(passwordText);
        applyPrimaryTextColor(centerText);

        applyPrimaryColorFilter(languageImage);
        applyPrimaryColorFilter(loginImage);

        if (ReceiptHelper.isRtlLayout()) {
			applyPrimaryCardColor(loginCard);
        } else {
            // Split layout colours the outer border cards; otherwise the inner cards get the
            // primary colour and are then set back to white.
            if (ReceiptHelper.isSplitLayoutEnabled()) {
                applyPrimaryCardColor(emailBorderCard);
                applyPrimaryCardColor(passwordBorderCard);
                emailInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                passwordInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            } else {
                applyPrimaryCardColor(emailInnerCard);
                applyPrimaryCardColor(passwordInnerCard);
                emailInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                passwordInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            }

            applyLoginBackground(mainLayout);
            applyPrimaryTextColor(loginButtonText);
        }
    }

	/**
	 * With no client yet, the permission check starts building and connecting it; connecting does
	 * not finish within this call, so updates then start later through onConnected and a
	 * successful settings check.
	 */
	protected void startLocationUpdates() {
		if (googleApiClient == null) {
			checkLocationPermission();
		}

		if (googleApiClient != null && googleApiClient.isConnected()) {
			LocationServices.FusedLocationApi.requestLocationUpdates(
					googleApiClient, locationRequest, this);
		}
	}

	@Override
	public void onRefresh(boolean state) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onConnectionSuspended(int i) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_log_in;
	}

	/**
	 * Returns true only when Play Services report success; a resolvable problem shows the system
	 * dialog under request code 502, but false is returned either way.
	 */
	private boolean checkPlayServices() {
		GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
		int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
		if (resultCode != ConnectionResult.SUCCESS) {
			if (apiAvailability.isUserResolvableError(resultCode)) {
				apiAvailability.getErrorDialog(this, resultCode, 502).show();
			}
			return false;
		}
		return true;
	}

	/**
	 * More than four characters is the only rule; length 5 is the minimum accepted.
	 */
	private boolean isValidPassword(String password) {
		return password.length() > 4;
	}

	/**
	 * Logs in a social account with its id as password; a non-approval failure is treated as an
	 * unknown account and leads to registration, whose success calls this method again.
	 */
	private void loginSocialAccount(String email, String socialAccountId, String fullName, String registryType) {
		// Returns before showing progress when offline, so no spinner is left open.
		if (!requestExecutor.checkNetwork(true, true)) return;
		ProgressHelper.show(this, getString(R.string.logging_in));
		try {

			final String a = email, b = socialAccountId, c = fullName, d = registryType;
			LoginDTO loginDTO;
			if (!getResources().getString(R.string.lastmile_host)
							.equalsIgnoreCase("https://lastmile.milenow.com/api/v1/")) {
					loginDTO = new LoginDTO(email, socialAccountId);
			} else {
					loginDTO = new LoginDTO(email, socialAccountId, companyId);
			}

			// The second argument is true here, unlike the false used for form and
			// saved-credential logins.
			requestExecutor.login(loginDTO, true, new ResponseCallback<Customer>() {
				@Override
				public void onResult(Customer customer, boolean status, String message) {
					dismissProgress();

					if (customer != null && status) {
						apiHelper.resetSession();
						ImageLoader.getInstance().clearMemoryCache();
						ImageLoader.getInstance().clearDiskCache();
						
						
						MainActivity.isInForeground = false;
						PreferencesManager.putString("user_password", PreferenceStore.passwordDigest(b));
						if (PreferencesManager.getObject("customer_pref", Customer.class) != null) {
							if (PreferencesManager.getObject("customer_pref", Customer.class).getId() != customer.getId()) {
								PreferencesManager.remove("last_pre_req_time");
								apiHelper.clearUserTables();
								apiHelper.clearPendingRequests();
								apiHelper.clearSyncData();
								apiHelper.clearCustomerTables();
								apiHelper.clearCustomerHistory();
								apiHelper.clearCustomerPreferences();
								PreferencesManager.remove("last_pre_req_time");
							} else {
								apiHelper.clearUserTables();
								apiHelper.clearPendingRequests();
								apiHelper.clearSyncData();
								apiHelper.refreshUserData();
							}
						}

						if (preferenceStore != null) {
							preferenceStore.clearCategories();
							preferenceStore.clearBrands();
							preferenceStore.clearProducts();

							preferenceStore.clearDeals();
						}

						PreferencesManager.putObject("customer_pref", customer);
						requestExecutor.reset();

						BaseApplication
								.getInstance().initServices();
						// Update last login time
						try {
							PreferencesManager.putLong("last_login_time", Calendar.getInstance().getTimeInMillis());
						} catch (Exception e) {
							e.printStackTrace();
						}

						// Store username and password
						preferenceStore.setUserName(a);
						preferenceStore.setUserPassword(b);

						ReceiptHelper.enabled = true;

						// Sync is requested with false, unlike the true passed after password
						// logins.
						loadPreReqData(false);
						navigateAfterLogin(true);
					} else {
						// An "Awaiting Approval" message (any case) stops here without
						// registering; any other failure registers the account with the name, id,
						// email and type it came with.
						if (!message.equalsIgnoreCase("Awaiting Approval")) {
							ProgressHelper.dismiss();

							Log.d("SocialAccount", "User Not found");
							registerUser(c, b, a, d);
						}
					}
				}
			});
		} catch (Exception e) {
			Log.e("SocialAccount", "login attempt failed", e);
		}
	}

	/**
	 * Tints the icon with the company primary text colour; the string must be in a form
	 * Color.parseColor accepts such as "#RRGGBB", or it throws IllegalArgumentException.
	 */
	private void applyPrimaryColorFilter(ImageView view) {
		if (currentCompany != null && currentCompany.getPrimaryTextColour().length() > 0) {
			int colorTwo = Color.parseColor(currentCompany.getPrimaryTextColour());
			// The tint is applied through the view's message queue rather than immediately.
			view.post(new Runnable() {
				@Override
				public void run() {
					view.setColorFilter(colorTwo);
				}
			});
		}
	}

	/**
	 * Besides colouring the card, stores the parsed primary colour in BaseApplication.primaryColor
	 * for use elsewhere.
	 */
	private void applyPrimaryCardColor(CardView view) {
		if (currentCompany != null && currentCompany.getColorPrimary().length() > 0) {
			int colorTwo = Color.parseColor(currentCompany.getColorPrimary());
			BaseApplication
					.primaryColor = colorTwo;
			view.setCardBackgroundColor(colorTwo);
		}
	}

	/**
	 * Uses the company primary colour, or white when there is no company or the colour string is
	 * empty.
	 */
	private void applyPrimaryTextColor(TextView view) {
		int defaultColorTwo = Color.parseColor("#FFFFFF");
		if (currentCompany != null && currentCompany.getColorPrimary().length() > 0) {
			int colorTwo = Color.parseColor(currentCompany.getColorPrimary());
			view.setTextColor(colorTwo);
		} else {
			view.setTextColor(defaultColorTwo);
		}
	}

	/**
	 * Uses the company login colour when set, otherwise the brand colour from ReceiptHelper.
	 */
	private void applyLoginBackground(View view) {
		int defaultColor = ReceiptHelper.getBrandColor(this);

		if (currentCompany != null && currentCompany.getLoginColour().length() > 0) {
			int colorTwo = Color.parseColor(currentCompany.getLoginColour());
			view.setBackgroundColor(colorTwo);
		} else {
			view.setBackgroundColor(defaultColor);
		}
	}

	/**
	 * Lists English first and then every other target language; English entries in the list are
	 * skipped so it appears only once.
	 */
	private void showLanguageDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(ReceiptHelper.translateLabel("Select Language", languageLabels));

		final List<SourceLanguage> languages = ReceiptHelper.getTargetLanguages();
		// Holds the languages in adapter order after English, so adapter position p maps to index
		// p - 1: with [English, X, Y], tapping position 2 selects Y.
		final List<SourceLanguage> shownLanguages = new ArrayList<>();

		final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_selectable_list_item);
		arrayAdapter.add(ReceiptHelper.translateLabel("English", languageLabels));
		if (languages != null && languages.size() > 0) {
			for (int i = 0; i < languages.size(); i++) {
				if (!languages.get(i).getName().equalsIgnoreCase("English")) {
					arrayAdapter.add(ReceiptHelper.translateLabel(languages.get(i).getName(), languageLabels));
					shownLanguages.add(languages.get(i));
				}
			}
		}

		builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int position) {
				// Position 0 always means English with target language 0.
				if (position == 0) {
					preferenceStore.setAppLanguage(LoginActivity.this,"English");
					preferenceStore.setTargetLanguage(LoginActivity.this, 0);
					ReceiptHelper.setAppLocale(LoginActivity.this,"en");
				} else {
					SourceLanguage sourceLanguage = shownLanguages.get(position - 1);
					if (sourceLanguage != null) {
						preferenceStore.setAppLanguage(LoginActivity.this, sourceLanguage.getName());
						preferenceStore.setTargetLanguage(LoginActivity.this, sourceLanguage.getId());
						ReceiptHelper.setAppLocale(LoginActivity.this, sourceLanguage.getCode());
					}
				}
				// The activity restarts itself so the new locale, direction and labels are loaded
				// from scratch.
				Intent intent = new Intent(LoginActivity.this, LoginActivity.class);
				startActivity(intent);
				finish();
			}
		});
		builder.show();
	}

	// Google sign in
	private void initGoogleSignIn() {
		googleImage = (ImageView) findViewById(R.id.img_google);

		// Configure Google Sign In
		googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build();
		googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
		googleImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startGoogleSignIn();
			}
		});

		GoogleSignIn.getLastSignedInAccount(this);
	}

	/**
	 * The chosen account comes back to onActivityResult under RC_SIGN_IN.
	 */
	private void startGoogleSignIn() {
		Intent signInIntent = googleSignInClient.getSignInIntent();
		startActivityForResult(signInIntent, RC_SIGN_IN);
	}
}
