package ru.gardetra.saby.lite

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus

/**
 * Запуск приложения под Robolectric (команда запуска из README):
 * `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 *
 * Приложение из манифеста (robolectric.properties этого пакета) запускает активити с фильтром
 * LAUNCHER; затем запускаются активити, которые открывает приложение, пока очередная не остановится
 * на своём экране. Видимые тексты экрана печатаются, снимок экрана сохраняется в target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Each screen may open the next one (LaunchActivity opens login or the main screen).
        while (intent != null) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, intent).setup().get()
            settle(activity)
            intent = shadowOf(activity).nextStartedActivity
        }
        val status = EntryPointGuard.stateHolder.initStatus.value
        if (status != InitStatus.InitCompleted) println("Application initialisation: $status")
        val screen = activity!!.window.decorView
        println("Screen: ${activity.javaClass.name}")
        ScreenTexts.visibleTexts(screen).forEach { println("  $it") }
        val picture = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Runs the main looper while the app's initialisation and background work go on, until the
     * activity opens another one or has shown its screen (at most 20 s).
     */
    private fun settle(activity: Activity) {
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            if (shadowOf(activity).peekNextStartedActivity() != null) return
            val shown = ScreenTexts.visibleTexts(activity.window.decorView).isNotEmpty()
            if (shown && System.currentTimeMillis() - start > 2_000) return
        }
    }
}
