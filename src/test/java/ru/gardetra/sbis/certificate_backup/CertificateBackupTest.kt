/*
 * Asks for certificate backup permission through CertificatesScreenPlugin and answers the warning
 * dialog. askAndAnswer configures the plugins, gets the backup component for a new activity and
 * starts collecting permissionEvent before calling show. It then finds BackupFragment by its TAG
 * and the dialog in its child manager by DIALOG_TAG, presses the given option and returns the
 * first emitted answer. CONTINUE must yield true and CANCEL false.
 */
package ru.gardetra.sbis.certificate_backup

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Резервное копирование сертификатов, запрошенное экраном сертификатов через плагины приложения:
 * пользователь видит предупреждение и решает, разрешить ли доступ к защищённому хранилищу.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateBackupTest {

    /** Экран, который просит разрешение на резервное копирование. */
    private object CertificatesScreenPlugin : BasePlugin<Unit>() {
        lateinit var backup: FeatureProvider<CertificatesBackupComponent.Factory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(CertificatesBackupComponent.Factory::class.java) { backup = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * Returns null when permissionEvent has emitted nothing by the time the click has been
     * processed.
     */
    private fun askAndAnswer(option: String): Boolean? {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CertificatesScreenPlugin, CertificateBackupPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val component = CertificatesScreenPlugin.backup.get().getCertificatesBackupComponent(activity)
        ShadowLooper.idleMainLooper()

        var answer: Boolean? = null
        // Dispatchers.Unconfined runs the coroutine at once on this thread up to its first
        // suspension, so the collector is already waiting before show. first() keeps one value and
        // stops collecting.
        GlobalScope.launch(Dispatchers.Unconfined) { answer = component.permissionEvent.first() }
        component.show()
        ShadowLooper.idleMainLooper()

        val backupFragment = activity.supportFragmentManager.findFragmentByTag(BackupFragment.TAG) as BackupFragment
        // The nullable cast turns a missing dialog into null, so assertNotNull fails with its
        // message.
        val dialog = backupFragment.childFragmentManager.findFragmentByTag(DIALOG_TAG) as SbisContainerImpl?
        assertNotNull("the backup warning is shown", dialog)
        // The option string goes in as the button id, the way the dialog reports a press.
        backupFragment.onButtonClick(DIALOG_TAG, option, dialog!!)
        // Runs the work posted by the click so the answer can reach the collector.
        ShadowLooper.idleMainLooper()
        return answer
    }

    @Test
    fun `the user allows the backup after the warning`() {
        assertEquals(true, askAndAnswer("CONTINUE"))
    }

    @Test
    fun `the user cancels the backup at the warning`() {
        assertEquals(false, askAndAnswer("CANCEL"))
    }

    private companion object {
        /**
         * findFragmentByTag finds the warning only under this exact tag.
         */
        const val DIALOG_TAG = "CERTIFICATES_BACKUP_RESTORE_DIALOG"
    }
}
