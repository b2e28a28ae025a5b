/*
 * Shows approval requests split into an incoming and an outgoing list, and submits a request when
 * the adapter asks for it. Online, initViews loads all approvals once into approvals, and
 * showRequests filters them for the selected direction each time a button is pressed. Offline, a
 * different layout shows the last WorkFlow sync time. Submission results are reported with toasts,
 * through fallbackActivity when the fragment is no longer attached, and a successful submit goes
 * back one screen.
 */
package com.belnono.app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.ApprovalRequests;
import com.belnono.app.models.SubmitRequest;
import com.belnono.app.models.SyncedModule;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.royaltech.R;

import app.adapters.OutgoingRequestAdapter;
import app.adapters.OutgoingRequestAdapter2;
import app.base.BaseFragment;
import app.util.ConnectivityHelper;

import callbacks.ResponseCallback;
import app.listeners.AssetClickListener;
import app.listeners.RequestActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Approval-fragment.
 */
public class WorkFlowFragment extends BaseFragment implements RequestActionListener, AssetClickListener, View.OnClickListener {

    private int columnCount = 1;

    RecyclerView workFlowList;

    /**
     * Direction ids compared against selectedDirection; the outgoing list is shown first.
     */
    private final int incomingTypeId = 1;
    private final int outgoingTypeId = 2;
    private int selectedDirection = outgoingTypeId;
    /**
     * Last successful fetch; while it is null, showRequests fetches again instead of filtering.
     */
    private ApprovalRequests approvals;
    /**
     * Static so that request callbacks can still show toasts and go back after the fragment is
     * detached. It holds the last activity that showed this screen until that activity is destroyed.
     */
    static Activity fallbackActivity;

    public WorkFlowFragment() {
    }

    /**
     * Drops the static reference only when it is this fragment's activity and that activity is
     * finishing or being recreated for a configuration change.
     */
    @Override
    public void onDestroy() {
        Activity activity = getActivity();
        if (activity != null && fallbackActivity == activity && (activity.isFinishing() || activity.isChangingConfigurations())) {
            fallbackActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Chooses the layout from connectivity at inflation time; initViews checks connectivity again
     * to decide which views to look up.
     */
    @Override
    protected int getLayoutId() {
        if (ConnectivityHelper.getInstance().isConnected())
            return R.layout.fragment_workflow;
        else
            return R.layout.no_internet_layout;
    }

    @Override
    protected void initViews(View aView, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_workflow));
        if (!ConnectivityHelper.getInstance().isConnected()) {
            TextView lastViewedText = aView.findViewById(R.id.lastViewed);
            // The offline layout shows the last WorkFlow sync time as recorded by the API helper.
            lastViewedText.setText(getApiHelper().getLastSyncedTime(SyncModuleType.WorkFlow));
        } else {
            Activity context = getActivity();
            // Remembered for the submit callback in case the fragment detaches before the response
            // arrives.
            fallbackActivity=getActivity();

            workFlowList = aView.findViewById(R.id.wo_list);
            if (columnCount <= 1) {
                workFlowList.setLayoutManager(new LinearLayoutManager(context));
            } else {
                workFlowList.setLayoutManager(new GridLayoutManager(context, columnCount));
            }
            Button incomingButton = aView.findViewById(R.id.btn_wo_incoming);
            Button outoingButton = aView.findViewById(R.id.btn_wo_outgoing);
            incomingButton.setOnClickListener(this);
            outoingButton.setOnClickListener(this);
            // Shows a progress dialog; the list fills only when the fetch succeeds.
            loadApprovals();

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_wo_incoming: {
                selectedDirection = incomingTypeId;
                showRequests();
                break;
            }
            case R.id.btn_wo_outgoing: {
                selectedDirection = outgoingTypeId;
                showRequests();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnCount = getArguments().getInt("column-count");
        }
    }

    private void loadApprovals() {
        showProgress(getString(R.string.loading), false);

        // On failure or a null value, only the progress is dismissed, and the previous approvals
        // and list stay as they were.
        getRequestExecutor().fetchApprovalRequests(new ResponseCallback<ApprovalRequests>() {
            @Override
            public void onResult(ApprovalRequests value, boolean success, String message) {
                dismissProgress();
                if (success) {
                    if (value != null) {

                        // Records a WorkFlow sync through SyncedModule before the data is shown.
                        new SyncedModule(SyncModuleType.WorkFlow.toString()).save(getApiHelper());
                        approvals = value;
                        showRequests();
                    }
                }
            }
        });
    }

    /**
     * Incoming filters approvals.getIncomings(), outgoing approvals.getOutgoings(). Asset types 14..17 are filtered by issued
     * asset state and other types by status, with type 7 always left out. Without loaded data it
     * loads again, and that response calls this again.
     */
    private void showRequests() {
        if (approvals != null) {
            if (selectedDirection == incomingTypeId) {
                List<SubmitRequest> incomingRequests = approvals.getIncomings();
                List<SubmitRequest> deliveredAssets = new ArrayList<>();
                for (int ctr = 0; ctr < incomingRequests.size(); ctr++) {
                    int typeId = incomingRequests.get(ctr).getRequestType().getId();
                    // request types 14..17 are asset requests
                    if (typeId >= 14 && typeId <= 17) {

                        // Incoming asset requests are shown only when their issued asset type is
                        // "Pending" in any letter case; without an issued asset or a type, they
                        // are skipped.
                        if (incomingRequests.get(ctr).getRequestIssuedAsset() != null) {
                            if (incomingRequests.get(ctr).getRequestIssuedAsset().getType() != null)
                                if (incomingRequests.get(ctr).getRequestIssuedAsset().getType().equalsIgnoreCase("Pending"))
                                    deliveredAssets.add(incomingRequests.get(ctr));
                        }
                    } else {
                        if (typeId != 7) {
                            // Other incoming requests are shown only with status 2.
                            if (incomingRequests.get(ctr).getStatus() == 2) {
                                deliveredAssets.add(incomingRequests.get(ctr));
                            }
                        }
                    }

                }
                // Incoming and outgoing lists use different adapters, and each button press builds
                // a new adapter from the freshly filtered list.
                workFlowList.setAdapter(new OutgoingRequestAdapter2(getActivity(), deliveredAssets, this));
            } else {
                if (selectedDirection == outgoingTypeId) {
                    List<SubmitRequest> incomingRequests = approvals.getOutgoings();
                    List<SubmitRequest> approvedRequests = new ArrayList<>();
                    for (int ctr = 0; ctr < incomingRequests.size(); ctr++) {
                        int typeId = incomingRequests.get(ctr).getRequestType().getId();
                        if (typeId >= 14 && typeId <= 17) {

                            // Outgoing asset requests are shown when there is no issued asset yet,
                            // when its type is null, or when its type is "Approved" and its status
                            // is not "Delivered".
                            if (incomingRequests.get(ctr).getRequestIssuedAsset() == null) {
                                approvedRequests.add(incomingRequests.get(ctr));
                            } else {
                                if (incomingRequests.get(ctr).getRequestIssuedAsset().getType() != null) {
                                    if (incomingRequests.get(ctr).getRequestIssuedAsset().getType().equalsIgnoreCase("Approved")) {
                                        if (!incomingRequests.get(ctr).getRequestIssuedAsset().getStatus().equalsIgnoreCase("Delivered")) {
                                            approvedRequests.add(incomingRequests.get(ctr));
                                        }
                                    }
                                } else {
                                    approvedRequests.add(incomingRequests.get(ctr));
                                }
                            }
                        } else {
                            if (typeId != 7) {
                                // Other outgoing requests are shown only with status 3.
                                if (incomingRequests.get(ctr).getStatus() == 3) {
                                    approvedRequests.add(incomingRequests.get(ctr));
                                }
                            }
                        }

                    }
                    workFlowList.setAdapter(new OutgoingRequestAdapter(getActivity(), approvedRequests, this));
                }
            }
        } else {
            // No data yet, so fetch again; a successful response then calls showRequests.
            loadApprovals();
        }
    }

    /**
     * Called with the id of the request to submit; shows progress until the server answers.
     */
    @Override
    public void onSubmitRequest(int requestID) {
        showProgress(getString(R.string.submitting_request), false);
        getRequestExecutor().submitApprovalRequest(requestID, new ResponseCallback<Object>() {
            @Override
            public void onResult(Object value, boolean success, String message) {
                dismissProgress();
                try {
                    // Success shows the server message and goes back one screen, while failure
                    // shows a fixed message and stays. Both use getActivity() when attached and
                    // otherwise fallbackActivity, showing nothing if neither exists.
                    if (success) {

                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();


                            getActivity().onBackPressed();
                        } else {
                            if(fallbackActivity!=null) {
                                Toast.makeText(fallbackActivity, message, Toast.LENGTH_SHORT).show();
                                fallbackActivity.onBackPressed();
                            }
                        }

                    } else {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "issued asset is not approved yet.", Toast.LENGTH_SHORT).show();

                        } else {
                            if(fallbackActivity!=null) {
                                Toast.makeText(fallbackActivity, "issued asset is not approved yet.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                catch (Exception ex){

                }
            }
        });
    }


}
