// Stand-in: the card gateway SDK's transaction (Paystack Transaction).
package app.ids;

public class PaystackTransaction {
    private final String reference;

    public PaystackTransaction(String reference) {
        this.reference = reference;
    }

    public String getReference() {
        return reference;
    }
}
