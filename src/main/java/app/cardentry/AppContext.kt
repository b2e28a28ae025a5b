/*
 * Gives static access to the app's Application, cast from ContextCaptureContentProvider's b.a()
 * value, and to an application's resources.
 */
package app.cardentry

import android.app.Application
import android.content.res.Resources
import sqip.internal.ContextCaptureContentProvider

object AppContext {
    @JvmStatic
    val application: Application
        get() = ContextCaptureContentProvider.b.a() as Application

    @JvmStatic
    fun resources(application: Application): Resources {
        return application.resources
    }
}
