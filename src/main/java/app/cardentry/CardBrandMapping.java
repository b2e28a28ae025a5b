/*
 * Fills a brand-indexed int array once at class load, so VISA, MASTER_CARD and DISCOVER map to
 * cases 1, 2 and 3.
 */
package app.cardentry;

import com.squareup.Card;

// Ordinal-to-case table used by switches over Card.Brand.
public final class CardBrandMapping {
    /**
     * Sized from values() so every brand has a slot; any brand not set below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$squareup$Card$Brand = new int[Card.Brand.values().length];

    static {
        $SwitchMap$com$squareup$Card$Brand[Card.Brand.VISA.ordinal()] = 1;
        $SwitchMap$com$squareup$Card$Brand[Card.Brand.MASTER_CARD.ordinal()] = 2;
        $SwitchMap$com$squareup$Card$Brand[Card.Brand.DISCOVER.ordinal()] = 3;
    }
}
