/*
 * Shows a dialog that scans for nearby Bluetooth devices and prints the text held in the static
 * printData to the device the user taps. onCreateView sets up the window, and then initViews
 * registers a broadcast receiver and starts discovery. The receiver adds a button for each newly
 * found device and drives the progress bar from the discovery start and finish events. Tapping a
 * button prints synchronously through BluetoothConnector and dismisses the dialog on success.
 * setPrintData must be called before a device is tapped, because the click reads printData at that
 * moment.
 */
package app.order;

import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.belnono.app.royaltech.R;

import java.io.IOException;

import app.util.BluetoothConnector;

public class PrintReceiptDialog extends DialogFragment {

    /**
     * Static, so every instance shares it and it outlives a single dialog; it holds whatever was
     * set last, or null if setPrintData was never called.
     */
    static String printData;
    private ProgressBar progressBar;
    private LinearLayout deviceList;
    private BroadcastReceiver receiver = null;
    private IntentFilter filter = null;

    public static void setPrintData(String printData) {
        PrintReceiptDialog.printData = printData;
    }

    //方法注销广播
    private void unregisterReceiver2() {
        // Android throws if a receiver that is not registered is unregistered. This method runs
        // both from the add-printer click and from onDismiss, and the catch absorbs the second
        // call. receiver is not reset to null afterwards.
        try {

            if (receiver != null) {
                getActivity().unregisterReceiver(receiver);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the receiver and registers it with the activity for the found, discovery-started and
     * discovery-finished events. initViews calls it before startDiscovery so the first results
     * reach it. Each call replaces the field, so only the latest receiver can be unregistered
     * later.
     */
    private void registerReceiver2() {
        receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();

                // Get the BluetoothDevice object from the Intent
                final BluetoothDevice device = intent.getParcelableExtra(
                        BluetoothDevice.EXTRA_DEVICE);
                if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                    if (device == null)
                        return;
                    final String address = device.getAddress();
                    String name = device.getName();

                    // Devices with no name, or whose name is just their address, are labelled
                    // "BT", giving button text of "BT: " followed by the address.
                    if (name == null || name.equals(address))
                        name = "BT";
                    Button newbtn = new Button(context);
                    newbtn.setText(name + ": " + address);
                    //检测重复数据
                    for (int i = 0; i < deviceList.getChildCount(); i++) {
                        // Duplicates are found by comparing the full label text, so a device
                        // reported twice adds only one button. The loop also restyles every
                        // existing button, so a new button gets this background and white text
                        // only when a later ACTION_FOUND passes over it.
                        Button btn = (Button) deviceList.getChildAt(i);
                        btn.setBackgroundResource(R.drawable.blue_rect_stroke);
                        btn.setTextColor(Color.WHITE);
                        if (btn.getText().equals(newbtn.getText()))
                            return; //不加入重复数据
                    }
                    newbtn.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    newbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(getActivity(), "Connecting. please wait", Toast.LENGTH_SHORT).show();
                            // Every button is disabled so that no second device can be tapped
                            // while a print is running.
                            deviceList.setEnabled(false);
                            for (int i = 0; i < deviceList.getChildCount(); i++) {
                                ((Button) deviceList.getChildAt(i)).setEnabled(false);
                            }
                            // print runs on the click's thread, so the dialog waits until it
                            // returns or throws. The returned status is shown as it is, which
                            // reads "null" when it is null.
                            BluetoothConnector blueToothTest = new BluetoothConnector(address);
                            String status = null;
                            try {
                                // On IOException the dialog stays open and the buttons are
                                // enabled again so another device can be picked.
                                status = blueToothTest.print(printData);
                                Toast.makeText(getActivity(), "" + status, Toast.LENGTH_LONG).show();
                                dismiss();
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(getActivity(), "Printing failed. please try again", Toast.LENGTH_LONG).show();
                                deviceList.setEnabled(true);
                                for (int i = 0; i < deviceList.getChildCount(); i++) {
                                    ((Button) deviceList.getChildAt(i)).setEnabled(true);
                                }
                            }
                        }
                    });
                    // Makes the default background partly transparent: alpha 100 out of 255.
                    newbtn.getBackground().setAlpha(100);
                    deviceList.addView(newbtn);
                } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                    // Discovery start shows an endless spinner. The finish event below stops it
                    // and hides the bar, and the found buttons stay in place.
                    progressBar.setIndeterminate(true);
                } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                    progressBar.setIndeterminate(false);
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }
        };
        filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        getActivity().registerReceiver(receiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.select_printer, container,
                false);
        try {

            // Must run before the view is returned, because requestFeature is only accepted before
            // the dialog's content is set. Any exception is logged and the inflated view is still
            // returned.
            configureWindow();
            initViews(rootView);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void configureWindow() {
        try {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // A MATCH_PARENT width stretches the dialog across the screen, and the transparent
            // window background lets the layout's own drawable show.
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            getDialog().getWindow().setAttributes(params);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews(View view) {
        try {
            progressBar = (ProgressBar) view.findViewById(R.id.progressBarSearchStatus);
            deviceList = (LinearLayout) view.findViewById(R.id.linearlayoutdevices);
            // Tints the indeterminate spinner with a fixed colour by multiplying it.
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#27A1CC"), PorterDuff.Mode.MULTIPLY);

            // The receiver is registered before discovery starts. If startDiscovery dismisses the
            // dialog, onDismiss still unregisters it.
            registerReceiver2();
            startDiscovery();
            view.findViewById(R.id.tv_add_printer).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    try {

                        // Unregisters the receiver and closes the dialog. onDismiss then calls
                        // unregisterReceiver2 a second time, and the catch there absorbs that
                        // call.
                        unregisterReceiver2();
                        dismiss();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void startDiscovery() {
        // getDefaultAdapter returns null on devices without Bluetooth, and in that case the dialog
        // closes at once.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        //没有支持蓝牙，退出界面
        if (bluetoothAdapter == null) {
            this.dismiss();
        } else {
            //没有开蓝牙，打开
            if (!bluetoothAdapter.isEnabled())
                if (!bluetoothAdapter.enable()) {
                    // enable() returning false means the request was refused, so the dialog
                    // closes. Otherwise the loop that follows spins on this thread until the
                    // adapter reports that it is enabled.
                    this.dismiss();
                    return;
                } else
                    while (!bluetoothAdapter.isEnabled()) ; //等待打开
            //停止查找设备
            ((BluetoothAdapter) bluetoothAdapter).cancelDiscovery();
            // Cancelling any running scan and removing the old buttons means each discovery starts
            // with an empty list.
            deviceList.removeAllViews();
            //查找设备
            bluetoothAdapter.startDiscovery();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Unregistering here covers every way the dialog closes, including after a successful
        // print.
        unregisterReceiver2();
    }
}
