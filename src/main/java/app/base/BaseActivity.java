/*
 * Supplies the shared base for screens that host fragments in R.id.content_frame. onCreate sets
 * the layout from getLayoutId and builds the helpers that fragments reach through their host: a
 * PreferenceStore, a RealmDataStore, a RestClient wired to that store, and a Retrofit ApiService.
 * It then calls setupScreen, and onDestroy closes the RealmDataStore. replaceFragment swaps
 * fragments in and pushFragment stacks them, and both use the fragment's class name as its tag and
 * as its back-stack entry name, which is what lets getTopFragment find the top fragment again.
 */
package app.base;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ids.ConfigLoader;
import app.connectivity.RealmDataStore;
import app.connectivity.RestClient;
import app.connectivity.RetrofitProvider;
import app.data.PreferenceStore;

import com.belnono.app.base.http.service.ApiService;
import com.belnono.app.royaltech.R;

import ui.BaseView;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    protected RealmDataStore apiHelper;
    protected PreferenceStore dialogHelper;
    protected RestClient requestExecutor;
    private ProgressDialog progressDialog;
    protected ApiService apiService;
    /**
     * Set to the fragment passed to replaceFragment or pushFragment at the start of either call,
     * even when no transaction ends up committed or an exception is caught.
     */
    public BaseFragment currentFragment;
    /** How the customer screens list customers; 1 once the list is opened from the map. */
    public int customerListType;

    protected abstract void setupScreen(Bundle savedInstanceState);

    protected abstract int getLayoutId();

    protected void dismissProgress() {
        // Skips dismissal while the activity is finishing, and does nothing when no dialog was
        // ever shown.
        if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void replaceFragment(final BaseFragment mFragment, final boolean addToBackStack,
                                boolean allowReplace) {
        try {
            currentFragment = mFragment;
            String backStateName = mFragment.getClass().getName();
            FragmentManager manager = getFragmentManager();

            // Flag 0 pops the entries stacked above the one named after this class but keeps that
            // entry, so revisiting a screen already on the stack returns to it.
            manager.popBackStack(backStateName, 0);

            // only add a new transaction when replacing is forced or the fragment isn't present yet
            if (allowReplace || manager.findFragmentByTag(backStateName) == null) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_frame, mFragment, backStateName);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                if (addToBackStack) {
                    transaction.addToBackStack(backStateName);
                }
                // Allows the commit after the activity's state has been saved, at the cost of that
                // change being lost if the state is restored.
                transaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    protected void showProgress(String message, boolean cancelable) {
        // Each call creates a new dialog, first dismissing one still showing from an earlier call.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                // Portrait passes true and landscape false; any other orientation value calls
                // nothing.
                onOrientationChanged(false);
                break;

            case Configuration.ORIENTATION_PORTRAIT:
                onOrientationChanged(true);
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        dialogHelper = new PreferenceStore(this);
        apiHelper = new RealmDataStore();
        requestExecutor = new RestClient(this, apiHelper);
        apiService = RetrofitProvider.getRetrofit().create(ApiService.class);
        // setupScreen runs after every helper above exists, so subclasses may use them, and before
        // ConfigLoader is initialized in this call.
        setupScreen(savedInstanceState);
        ConfigLoader.init(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        apiHelper.close();
    }

    public synchronized void pushFragment(final BaseFragment mFragment, final boolean addToBackStack,
                                          boolean allowReplace) {
        try {
            currentFragment = mFragment;
            String backStateName = mFragment.getClass().getName();
            FragmentManager manager = getFragmentManager();

            manager.popBackStack(backStateName, 0);

            // only add a new transaction when replacing is forced or the fragment isn't present yet
            if (allowReplace || manager.findFragmentByTag(backStateName) == null) {
                FragmentTransaction transaction = manager.beginTransaction();
                // The current top fragment is hidden rather than removed, so its view and state
                // stay alive beneath the added one.
                if (getTopFragment() != null) {
                    transaction.hide(getTopFragment());
                }
                transaction.add(R.id.content_frame, mFragment, backStateName);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                if (addToBackStack) {
                    transaction.addToBackStack(backStateName);
                }
                transaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
            Log.d("Exception", "-----------BAseActivity: " + e.getMessage());
        }
    }

    public void setCustomerListType(int type) {
        customerListType = type;
    }

    public void popBackStackTo(int stackID) {
        FragmentManager manager = getFragmentManager();
        // Pops once for each value from the entry count down to stackID inclusive: with 5 entries
        // and stackID 3 the loop runs for 5, 4 and 3, making three pops.
        for (int cnt = manager.getBackStackEntryCount(); cnt >= stackID; cnt--) {
            manager.popBackStack();
        }
    }

    public BaseFragment getTopFragment() {
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            return null;
        }
        // Back-stack names equal fragment tags because both transaction methods use the class name
        // for each, so the last entry's name finds the top fragment; an empty stack returns null
        // instead.
        String tag = getFragmentManager().getBackStackEntryAt(
                getFragmentManager().getBackStackEntryCount() - 1).getName();
        return (BaseFragment) getFragmentManager().findFragmentByTag(tag);
    }
}
