/*
 * Shows the sync log of one module, chosen by the "type" argument, and lets the user clear it.
 * initViews reads the logs once through the API helper and hands them to SyncLogAdapter. When
 * there are none, it hides the list and clear button and shows a description text instead.
 */
package com.belnono.app.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.SyncLogger;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.royaltech.R;

import app.adapters.SyncLogAdapter;
import app.base.BaseFragment;

import java.util.List;

public class SyncLogViewFragment extends BaseFragment {

    private RecyclerView logList;
    private List<SyncLogger> logs;
    private TextView emptyLogText;
    private Button clearLogButton;
    private SyncModuleType moduleType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sync_log_view;
    }

    @Override
    protected void initViews(View aView, Bundle savedInstanceState) {
        // The "type" argument is required: it names the module in the title and is matched to the
        // SyncModuleType that selects which logs are read and cleared.
        getActivity().setTitle(getArguments().getString("type") + " " + getString(R.string.title_sync_log));
        moduleType = SyncModuleType.find(getArguments().getString("type"), SyncModuleType.values());
        logs = getApiHelper().getSyncLogs(moduleType);

        logList = aView.findViewById(R.id.sync_log_list);
        emptyLogText = (TextView) aView.findViewById(R.id.descriptionText);

        clearLogButton=aView.findViewById(R.id.btnClearLog);
        logList.setAdapter(new SyncLogAdapter(logs, getApiHelper(), getActivity()));

        clearLogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears this module's logs and leaves the screen instead of refreshing the list.
                getApiHelper().clearSyncLogs(moduleType);
                getActivity().onBackPressed();
            }
        });

        if (logs.size() == 0) {
            logList.setVisibility(View.GONE);
            clearLogButton.setVisibility(View.GONE);
            emptyLogText.setVisibility(View.VISIBLE);
        }
    }
}
