// Stand-in: the card gateway SDK's charge (Paystack Charge): the card and the reference to charge.
package r1;

public class PaymentRequestBuilder {
    /**
     * Paystack's Charge also has amount and email.
     */
    private String reference;
    private CardDetails cardDetails;

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public String getReference() {
        return reference;
    }

    public CardDetails getCardDetails() {
        return cardDetails;
    }
}
