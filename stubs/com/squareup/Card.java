// Stand-in: the card of the card-entry SDK (sqip), with the brands that app.cardentry switches over.
package com.squareup;

public final class Card {
    /**
     * The SDK's Brand also has more, such as AMERICAN_EXPRESS and JCB.
     */
    public enum Brand { OTHER_BRAND, VISA, MASTER_CARD, DISCOVER }

    private Card() {
    }
}
