// Stand-in: the card editor's state holder of the card-entry SDK (sqip).
package app.cardentry;

import android.app.Application;

public final class EditorState {
    private final Application application;

    public EditorState(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
