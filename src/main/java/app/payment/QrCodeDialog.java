/*
 * Dialog that shows the customer's QR code image. It loads the image from the link stored on the
 * customer object in preferences. The view is inflated and the ImageView is bound in
 * onViewCreated. Only then is the image loaded.
 */
package app.payment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnono.app.models.Customer;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import app.util.ImageLoader2;

public class QrCodeDialog extends DialogFragment {

    ImageView qrImage;

    public static QrCodeDialog newInstance() {

        QrCodeDialog dialogFragment = new QrCodeDialog();

        Bundle args = new Bundle();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    public void showQrCode() {
        // qrImage must already be bound, so this is called only after onViewCreated has run.
        ImageLoader2.load(PreferencesManager.getObject("customer_pref", Customer.class).getQrCodeLink(), qrImage);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root is not attached to the container.
        return inflater.inflate(R.layout.dialog_fragment_qr_code, null);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        qrImage = (ImageView) view.findViewById(R.id.ivQRCode);
        setCancelable(true);
        showQrCode();
    }
}
