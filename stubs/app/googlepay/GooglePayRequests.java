// Stand-in: the card-entry SDK's Google Pay requests (sqip GooglePay): JSON requests for a card payment through the Square gateway.
package app.googlepay;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.TransactionInfo;

public final class GooglePayRequests {
    private static final String CARD = "{\"type\":\"CARD\",\"parameters\":{\"allowedAuthMethods\":[\"PAN_ONLY\",\"CRYPTOGRAM_3DS\"],"
            + "\"allowedCardNetworks\":[\"VISA\",\"MASTERCARD\",\"DISCOVER\"]}";

    private GooglePayRequests() {
    }

    public static IsReadyToPayRequest isReadyToPayRequest() {
        return IsReadyToPayRequest.fromJson("{\"apiVersion\":2,\"apiVersionMinor\":0,\"allowedPaymentMethods\":[" + CARD + "}]}");
    }

    public static PaymentDataRequest createPaymentDataRequest(String locationId, TransactionInfo info) {
        String tokenization = ",\"tokenizationSpecification\":{\"type\":\"PAYMENT_GATEWAY\",\"parameters\":{\"gateway\":\"square\",\"gatewayMerchantId\":\"" + locationId + "\"}}";
        // Takes only price and currency from info and always says FINAL; Square's SDK passes the
        // TransactionInfo on as given.
        return PaymentDataRequest.fromJson("{\"apiVersion\":2,\"apiVersionMinor\":0,\"allowedPaymentMethods\":[" + CARD + tokenization + "}],"
                + "\"transactionInfo\":{\"totalPriceStatus\":\"FINAL\",\"totalPrice\":\"" + info.getTotalPrice() + "\",\"currencyCode\":\"" + info.getCurrencyCode() + "\"}}");
    }
}
