// Stand-in: the card gateway SDK's card (Paystack Card): number, expiry and cvc, checked by the Luhn sum and the date.
package r1;

import java.util.Calendar;

public class CardDetails {
    private final String number;
    private final int expiryMonth;
    private final int expiryYear;
    private final String cvc;

    public CardDetails(String number, int expiryMonth, int expiryYear, String cvc) {
        this.number = number == null ? "" : number.replaceAll("[\\s-]", "");
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear < 100 ? 2000 + expiryYear : expiryYear;
        this.cvc = cvc;
    }

    public boolean isValid() {
        if (!number.matches("\\d{12,19}") || cvc == null || !cvc.matches("\\d{3,4}")) return false;
        if (expiryMonth < 1 || expiryMonth > 12) return false;
        Calendar now = Calendar.getInstance();
        int thisMonth = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        if (expiryYear * 12 + expiryMonth < thisMonth) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    public String getNumber() {
        return number;
    }
}
