// Stand-in: the event logger of the card-entry SDK (sqip); LocalDataStore.Event implements it.
package app.internal.di;

public interface EventLogger {
    void log(ErrorType errorType);
}
