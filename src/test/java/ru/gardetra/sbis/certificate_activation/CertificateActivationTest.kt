/*
 * Gets CertificateActivationComponent.Factory through SigningScreenPlugin, hosts a bare Fragment
 * in a FragmentActivity and shows a component created for that fragment. Each test reads onResult
 * right after show without idling the looper, so the Cancel result must already be set when show
 * returns. The first case passes no item at all; the second passes a certificate whose access
 * method is secure storage.
 */
package ru.gardetra.sbis.certificate_activation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.certificate_backup.CertificateBackupPlugin
import ru.gardetra.sbis.cryptography.generated.AccessType
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Активация сертификата, полученная экраном подписания через плагины приложения.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateActivationTest {

    /** Экран, который перед подписанием активирует сертификат. */
    private object SigningScreenPlugin : BasePlugin<Unit>() {
        /**
         * Filled by the require callback during configure; unset until a test configures the
         * manager.
         */
        lateinit var activation: FeatureProvider<CertificateActivationComponent.Factory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(CertificateActivationComponent.Factory::class.java) { activation = it }
            .build()
        override val customizationOptions = Unit
    }

    @Test
    fun `activation asked without a certificate or operation ends as cancelled`() {
        // Each test builds its own manager, with CertificateBackupPlugin registered next to the
        // activation plugin. Registration must precede configure.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(SigningScreenPlugin, CertificateActivationPlugin, CertificateBackupPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Fragment()
        // commitNow adds the fragment synchronously, so it is attached to the activity before a
        // component is created for it.
        activity.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()

        val component = SigningScreenPlugin.activation.get().createCertificateActivationComponent(screen)
        // Null stands for neither a certificate nor an operation.
        component.show(screen, null)

        // assertSame checks identity with the Cancel object, not just equality.
        assertSame(CertificateActivationResult.Cancel, component.onResult.value)
    }

    @Test
    fun `activation of a certificate that asks for no typed code ends as cancelled`() {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(SigningScreenPlugin, CertificateActivationPlugin, CertificateBackupPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Fragment()
        activity.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()
        // Only the access method is set on an otherwise default Certificate.
        val certificate = Certificate().apply { accessMethod = AccessType.ACCESS_TO_SECURE_STORAGE }

        val component = SigningScreenPlugin.activation.get().createCertificateActivationComponent(screen)
        component.show(screen, ActivationItem.Certificate(certificate = certificate))

        assertSame(CertificateActivationResult.Cancel, component.onResult.value)
    }
}
