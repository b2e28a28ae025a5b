// Stand-in: where a card-entry event of the card-entry SDK (sqip) comes from.
package datasource;

public enum DataSource { CARD_ENTRY, GOOGLE_PAY }
