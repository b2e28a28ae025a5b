// Stand-in: the card editor state of the card-entry SDK (sqip), with the members that
// app.cardentry.CardEditorStore calls under their short names.
package sqip.internal;

import com.squareup.Card;

import java.util.Objects;

/** One snapshot of the card form: brand, the four field values, validity and whether save is on. */
public final class CardEditorState {
    /** The fields of the card form. */
    public enum d_2 { NUMBER, EXPIRATION, CVV, POSTAL_CODE }

    private final Card.Brand brand;
    private final String number;
    private final String expiration;
    private final String cvv;
    private final String postalCode;
    private final boolean valid;
    private final boolean saveEnabled;

    public CardEditorState() {
        this(Card.Brand.OTHER_BRAND, "", "", "", "", false, false);
    }

    public CardEditorState(Card.Brand brand, String number, String expiration, String cvv, String postalCode,
                           boolean valid, boolean saveEnabled) {
        this.brand = brand;
        this.number = number;
        this.expiration = expiration;
        this.cvv = cvv;
        this.postalCode = postalCode;
        this.valid = valid;
        this.saveEnabled = saveEnabled;
    }

    /** The card brand. */
    public Card.Brand d() {
        return brand;
    }

    /** Whether every field is valid. */
    public boolean p() {
        return valid;
    }

    /** Whether the save button is enabled. */
    public boolean u() {
        return saveEnabled;
    }

    public String i() {
        return number;
    }

    public String n() {
        return expiration;
    }

    public String m() {
        return cvv;
    }

    public String q() {
        return postalCode;
    }

    /** Whether the given field holds another value than in the other state. */
    public boolean s(CardEditorState other, d_2 field) {
        return !Objects.equals(value(field), other.value(field));
    }

    private String value(d_2 field) {
        switch (field) {
            case NUMBER: return number;
            case EXPIRATION: return expiration;
            case CVV: return cvv;
            default: return postalCode;
        }
    }
}
