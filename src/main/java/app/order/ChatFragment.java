/*
 * Shows a chat as a plain list of strings held by this fragment: typed messages, uploaded picture
 * addresses and pushed messages all go through addMessage, which appends and redraws. Pushes reach
 * the list only between onResume and onPause, while the receiver is registered and the shared
 * screen flag is set. Sending never waits for a server reply before showing the text; the server
 * is only asked to notify the other side, and a failure shows a toast while the message stays
 * listed. The order id comes from the arguments and also names the uploaded picture.
 */
package app.order;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belnono.app.activities.MainActivity;
import com.belnono.app.royaltech.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import app.base.BaseFragment;
import app.data.AppState;
import app.listeners.ChatListener;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Chat about an order: messages pushed while the screen is open arrive through the
 * "pushNotification" broadcast; a sent message or picture asks the server to notify the other side.
 */
public class ChatFragment extends BaseFragment {

    /**
     * Request code for the picture picker; onActivityResult only handles results that carry it.
     */
    private static final int PICK_IMAGE = 701;

    private ChatListener chatListener;
    /**
     * Stays "-1" when no order is given, which is what newInstance passes.
     */
    private String orderId = "-1";
    /**
     * Backing list of the adapter, shown as is, so every change must be followed by
     * notifyDataSetChanged.
     */
    private final ArrayList<String> messages = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText messageField;

    private final BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both extras are joined as "title: description"; a missing extra shows up as the text
            // null.
            addMessage(intent.getStringExtra("title") + ": " + intent.getStringExtra("description"));
        }
    };

    public static ChatFragment newInstance() {
        // No order and no listener, so closing this chat refreshes nothing.
        return newInstanceForOrder("-1", null);
    }

    /** The listener is told when the chat closes, so the screen that opened it can refresh. */
    public static ChatFragment newInstanceForOrder(String orderId, ChatListener listener) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        fragment.setArguments(args);
        fragment.chatListener = listener;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    protected void initViews(View source, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The default matches the field's, so a bundle without the key keeps "-1".
            orderId = getArguments().getString("order_id", "-1");
        }
        // The header belongs to MainActivity and is only updated when that activity hosts the
        // chat.
        if (getActivity() instanceof MainActivity) {
            MainActivity.updateHeaderWithFlags(getString(R.string.btn_chat), false, true);
        }
        ListView list = source.findViewById(R.id.chat_list);
        // The adapter wraps the messages list itself, which is what lets addMessage work by
        // appending to it.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, messages);
        list.setAdapter(adapter);
        messageField = source.findViewById(R.id.ed_message);
        source.findViewById(R.id.btn_send).setOnClickListener(v -> sendMessage());
        source.findViewById(R.id.img_attach).setOnClickListener(v -> {
            // A GET_CONTENT request with an image type lets any picker return one picture; the
            // result comes back in onActivityResult under PICK_IMAGE.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, PICK_IMAGE);
        });
    }

    private void addMessage(String message) {
        messages.add(message);
        adapter.notifyDataSetChanged();
    }

    private void sendMessage() {
        // Surrounding whitespace is dropped, so a message of only spaces is ignored.
        String text = messageField.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // The field is cleared and the text listed before the server call, so a failed notify
        // still leaves the message in the list.
        messageField.setText("");
        addMessage(text);
        notifyOtherSide();
    }

    private void notifyOtherSide() {
        // Only failures are acted on; the returned data is not used.
        getRequestExecutor().fetchChatNotifications((data, isSuccess, message) -> {
            // The activity is checked because the reply can arrive after the fragment has left it.
            if (!isSuccess && getActivity() != null) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Sends the picked picture with the order id; its address on the server becomes the message. */
    private void uploadImage(byte[] image) {
        // The part is named "file" and its file name carries the order id, e.g. order 42 sends
        // chat_42.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "chat_" + orderId + ".jpg",
                RequestBody.create(image, MediaType.parse("image/*")));
        // The order id is also sent as a plain-text part beside the picture.
        RequestBody description = RequestBody.create(orderId, MediaType.parse("text/plain"));
        showProgress(getString(R.string.submitting_request), false);
        getRequestExecutor().uploadImage(part, description, (response, isSuccess, message) -> {
            // The progress is dismissed first, on both outcomes.
            dismissProgress();
            // Only a reply with data counts; its attachment URL is what gets listed and then
            // announced to the other side.
            if (isSuccess && response != null && response.getData() != null) {
                addMessage(response.getData().getAttachmentUrl());
                notifyOtherSide();
            } else if (getActivity() != null) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a content URI is ignored.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // try-with-resources closes the stream even when reading fails.
            try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData())) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns no more bytes, so the whole picture is
                // held in memory before the upload.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                uploadImage(out.toByteArray());
            } catch (Exception e) {
                // Any read error only shows a toast; nothing is uploaded.
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the chat is on screen, chat pushes come here instead of as a plain notification.
        AppState.screenActive = true;
        // Registering here and unregistering in onPause keeps the receiver registered at most
        // once.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(pushReceiver, new IntentFilter("pushNotification"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause so the flag is only set while this chat is on screen.
        AppState.screenActive = false;
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(pushReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on destroy, not on pause, so the opener refreshes once when the chat closes.
        if (chatListener != null) {
            chatListener.onRefresh();
        }
    }
}
