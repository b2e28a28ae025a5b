package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches the first value its delegate returns and hands back that same object on every later call;
 * the delegate is invoked at most once per successful get.
 */
public final class ScopedProvider<T> implements Provider<T> {

    private volatile Provider<T> delegate;
    private volatile Object instance = UNSET;

    private static final Object UNSET = new Object();

    private ScopedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * Wraps the given provider in a {@link ScopedProvider} unless it already is one.
     */
    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        Preconditions.checkNotNull(delegate);
        // Returning an existing ScopedProvider as is stops double wrapping, which would add a
        // second lock and cache for no gain.
        return (delegate instanceof ScopedProvider) ? delegate : new ScopedProvider<T>(delegate);
    }

    /**
     * Throws {@link IllegalStateException} if previous is not {@link #UNSET} and is not the same object as result.
     * Returns {@code result} if no exception was thrown.
     */
    public static Object checkRecursiveResult(Object previous, Object result) {
        // A nested get from inside delegate.get() on the same thread re-enters the monitor and may
        // store a value first; the outer call then sees instance changed from UNSET.
        boolean wasCalledRecursively = (previous != UNSET);
        // An identical object from the recursive call is accepted, so only a conflicting second
        // value fails.
        if (wasCalledRecursively && previous != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + previous + " & " + result + ". This is likely due "
                    + "to a circular dependency.");
        }
        return result;
    }

    /**
     * Will either return the saved scoped instance or create the instance using the delegate. This
     * method is thread safe.
     */
    @Override
    public T get() {
        /*
         * Double-checked lazy initialization on the volatile fields; the local variable keeps the
         * common path to a single volatile read.
         */
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // instance is still UNSET, so delegate has not been cleared yet
                    result = delegate.get();
                    // Rereads instance rather than using the earlier local, because delegate.get()
                    // may have set it through recursion.
                    instance = checkRecursiveResult(instance, result);

                    // Null out the reference to delegate, so it can be GC'ed
                    delegate = null;
                }
            }
        }
        // Unchecked cast; the stored object only ever comes from a Provider<T>.
        return (T) result;
    }

}
