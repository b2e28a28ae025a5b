/*
 * Supplies the ExecutorService through ApiModule.executorService. The factory has no inputs or
 * state, so create returns one shared instance.
 */
package app.internal.di;

import java.util.concurrent.ExecutorService;

import app.di.ScopedProviderSource;

public final class ExecutorServiceFactory implements ScopedProviderSource<ExecutorService> {
   private static final ExecutorServiceFactory INSTANCE = new ExecutorServiceFactory();

   @Override
   public ExecutorService get() {
      // Each call goes back to the module, so whether the same executor is returned depends on
      // ApiModule and on any scoping applied around this provider.
      return provideExecutorService();
   }

   public static ExecutorService provideExecutorService() {
      return createExecutorService();
   }

   public static ExecutorService createExecutorService() {
      return dagger.internal.Preconditions.checkNotNull(ApiModule.executorService(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static ExecutorServiceFactory create() {
      return INSTANCE;
   }
}
