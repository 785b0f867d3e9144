package ru.gardetra.sbis.platform

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import stubs.platform.PlatformCore

/**
 * Start of the platform core through the native library's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class InitializerTest {

    @Test
    fun `init hands the application to the core and runs the load callbacks`() {
        val app = RuntimeEnvironment.getApplication()
        // The core starts once per process; a test of the app may have started it already.
        ReflectionHelpers.setStaticField(Initializer::class.java, "alreadyInitialized", false)
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
        Initializer.setAppVersionInfo("24.6241", "510001520", "")

        Initializer.init(app)
        Initializer.initAfterLoadApplication()

        assertEquals(app.packageName, PlatformCore.packageName)
        assertEquals(app.applicationInfo.dataDir, PlatformCore.dataDir)
        assertEquals(listOf("24.6241", "510001520"), PlatformCore.versionInfo.take(2))
        assertEquals(AppTypeEnum.GENERIC_APPLICATION, PlatformCore.appType)
        assertTrue(PlatformCore.uiConfigProvider is UiConfigProviderImpl)
        assertTrue(PlatformCore.librariesLoaded && PlatformCore.applicationLoaded)
    }
}
