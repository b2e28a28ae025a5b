// Stand-in: the card gateway SDK's charge outcome callbacks (Paystack).
package app.ids;

public final class Paystack {
    private Paystack() {
    }

    public interface PaystackCallback {
        void onSuccess(PaystackTransaction transaction);

        void onError(Throwable error, PaystackTransaction transaction);

        void onCancel(PaystackTransaction transaction);
    }
}
