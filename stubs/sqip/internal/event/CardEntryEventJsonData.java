// Stand-in: the JSON data of one card-entry event of the card-entry SDK (sqip).
package sqip.internal.event;

public final class CardEntryEventJsonData {
    final String event_name;
    final String field;
    final String error_code;
    final String error_message;
    final String data_source;
    final String locale;

    public CardEntryEventJsonData(String eventName, String field, String errorCode, String errorMessage,
                                  String dataSource, String locale) {
        this.event_name = eventName;
        this.field = field;
        this.error_code = errorCode;
        this.error_message = errorMessage;
        this.data_source = dataSource;
        this.locale = locale;
    }
}
