package ru.gardetra.sbis.status

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.custom_status.generated.CustomSyncStatus
import ru.gardetra.sbis.custom_status.generated.Icon
import ru.gardetra.sbis.custom_status.generated.Status
import ru.gardetra.sbis.custom_status.generated.StatusIconColor
import ru.gardetra.sbis.custom_status.generated.StatusIconSize
import ru.gardetra.sbis.person_decl.status.ui.StatusChooserIntentProvider
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.activity.StatusActivity
import stubs.login.AuthCore
import stubs.people.ShadowCustomStatusController
import stubs.people.StandInCustomStatusController

/**
 * Экран выбора статуса, открытый намерением, которое выдаёт плагин статусов: показывает статусы
 * пользователя из контроллера платформы, выбранный становится текущим, и экран закрывается.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    shadows = [ShadowCustomStatusController::class],
    instrumentedPackages = ["ru.gardetra.sbis.custom_status.generated."]
)
class StatusActivityTest {

    init {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun tearDown() {
        StandInCustomStatusController.clear()
        AuthCore.reset()
    }

    private fun status(id: Int, title: String, icon: String, working: Boolean, current: Boolean) = Status(
        id, Icon.CBI_MARK_COLLAPSE_BOLD, icon, StatusIconSize.DEFAULT, StatusIconColor.PRIMARY, title,
        working, false, false, current, CustomSyncStatus.SYNCHRONIZED, null, null
    )

    @Test
    fun `the chosen status becomes the current one and the screen closes`() {
        ScreenTexts.signIn("status.user", "Status-pass1")
        StandInCustomStatusController.statuses += listOf(
            status(1, "На работе", "PhoneGetManually", working = true, current = true),
            status(2, "Обед", "Headphone", working = false, current = false)
        )
        val provider = ActivityStatusPlugin.api.first { it.type == StatusChooserIntentProvider::class.java }
            .provider.get() as StatusChooserIntentProvider
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(StatusActivity::class.java, provider.createStatusChooserIntent(app))
            .setup().get()

        val texts = ScreenTexts.waitForTexts(activity) { "Обед" in it }
        assertTrue("$texts", "На работе" in texts && "Обед" in texts)

        var view = ScreenTexts.findText(activity.window.decorView, "Обед")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? android.view.View
        view!!.performClick()
        val start = System.currentTimeMillis()
        while (!activity.isFinishing && System.currentTimeMillis() - start < 10_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals("Обед", StandInCustomStatusController.getCurrentStatus()?.title)
        assertTrue(activity.isFinishing)
    }
}
