// Stand-in: the privacy-policy acceptance dialog library (served only from JitPack), under the names the app calls: shows the title, message and sections with links to the terms and the privacy policy, and reports Accept or Cancel.
package policy;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PolicyDialog {

    public interface Listener {
        void onAccepted(boolean isFirstTime);

        void onCancel();
    }

    private final Activity activity;
    private final String termsUrl;
    private final String privacyUrl;
    private final List<String> sections = new ArrayList<>();
    private int textColor = 0xFF222222;
    private int acceptColor = 0xFF4CAF50;
    private Listener listener;
    private String title = "";
    private String message = "";

    public PolicyDialog(Activity activity, String termsUrl, String privacyUrl) {
        this.activity = activity;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
    }

    public void addSection(String section) {
        sections.add(section);
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setAcceptColor(int color) {
        acceptColor = color;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** {accept} names the button; {terms}…{/terms} and {privacy}…{/privacy} become links. */
    public void setMessage(String message) {
        this.message = message;
    }

    public void show() {
        StringBuilder html = new StringBuilder();
        for (String section : sections) {
            html.append("<p>").append(Html.escapeHtml(section)).append("</p>");
        }
        html.append("<p>").append(message.replace("{accept}", "Accept")
                .replace("{terms}", "<a href=\"" + termsUrl + "\">").replace("{/terms}", "</a>")
                .replace("{privacy}", "<a href=\"" + privacyUrl + "\">").replace("{/privacy}", "</a>")).append("</p>");
        TextView text = new TextView(activity);
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad / 2, pad, 0);
        text.setTextColor(textColor);
        text.setText(Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY));
        text.setMovementMethod(LinkMovementMethod.getInstance());
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(text);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(scroll)
                .setCancelable(false)
                .setPositiveButton("Accept", (d, which) -> {
                    if (listener != null) listener.onAccepted(true);
                })
                .setNegativeButton("Cancel", (d, which) -> {
                    if (listener != null) listener.onCancel();
                })
                .create();
        dialog.show();
        Button accept = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        accept.setTextColor(acceptColor);
    }
}
