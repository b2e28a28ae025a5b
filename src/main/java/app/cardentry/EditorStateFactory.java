/*
 * Provides a fresh EditorState built from the application on each get, with no caching and no null
 * check on the result.
 */
package app.cardentry;

import android.app.Application;

import javax.inject.Provider;

public final class EditorStateFactory implements Provider {

    private final Provider<Application> applicationProvider;

    public EditorStateFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public EditorState get() {
        // Passes the provider itself, so the application is fetched inside provideEditorState.
        return provideEditorState(applicationProvider);
    }

    public static EditorStateFactory create(Provider<Application> provider) {
        return new EditorStateFactory(provider);
    }

    public static EditorState provideEditorState(Provider<Application> provider) {
        return new EditorState(provider.get());
    }
}
