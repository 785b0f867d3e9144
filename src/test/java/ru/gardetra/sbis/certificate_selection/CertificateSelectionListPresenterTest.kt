/*
 * Tests the certificate selection list in two ways. One test configures the plugins and gets the
 * selection component for a signing activity with a provider that yields no certificates. It then
 * asks for the list screen, launches the started CertificateSelectionListActivity and checks its
 * empty stub. The other two build CertificateSelectionListPresenter directly with ScreenView
 * recording its calls. They check the order of show and hide calls, the stub type and the toolbar
 * indicator, first when loading fails without connection and then when neither certificates nor a
 * provider is given.
 */
package ru.gardetra.sbis.certificate_selection

import android.os.Looper
import android.os.Parcel
import android.view.View
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import androidx.fragment.app.FragmentActivity
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListContract
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListPresenter
import ru.gardetra.sbis.certificate_selection.presentation.list.ToolbarIndicatorType
import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponentFactory
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.design.stubview.R as StubR
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Список выбора сертификата: открытый через плагины приложения и тот, чья загрузка не удалась.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateSelectionListPresenterTest {

    /** Источник сертификатов, который отвечает заданной ошибкой. */
    private class FailingProvider(private val error: CertificatesLoadingError) : CertificatesProvider {
        /**
         * Ignores isFromCache and answers every fetch with a Failure carrying the given error.
         */
        override suspend fun fetch(isFromCache: Boolean): CertificatesLoadingResult =
            CertificatesLoadingResult.Failure(error)

        override fun describeContents() = 0
        /**
         * Writes nothing to the parcel; in these tests the presenter receives the instance
         * directly.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    /** Экран списка: запоминает, что ему показали. */
    private class ScreenView : CertificateSelectionListContract.View {
        /**
         * Records list and stub calls in order, so tests can compare the exact sequence.
         */
        val shown = mutableListOf<String>()
        /**
         * Last toolbar indicator set; null until the presenter sets one.
         */
        var toolbar: ToolbarIndicatorType? = null
        /**
         * Last stub content shown; null if showStub was never called.
         */
        var stub: StubViewContent? = null

        /**
         * Calls that the tests do not check are accepted and ignored.
         */
        override fun close() = Unit
        override fun updateTitle(title: Int) = Unit
        override fun setRefreshIndication(isVisible: Boolean) = Unit
        override fun onCertificateSelected(certificate: Certificate) = Unit
        override fun showCertificateDetailsScreen(contractorFaceId: Long, certificateThumbprint: String) = Unit
        override fun showStub(content: StubViewContent) { stub = content; shown += "stub" }
        override fun showList(listData: ListData) { shown += "list" }
        override fun hideList() { shown += "hideList" }
        override fun hideStub() { shown += "hideStub" }
        override fun setToolbarIndication(type: ToolbarIndicatorType) { toolbar = type }
    }

    /** Экран подписи, который просит выбрать сертификат. */
    private object SigningScreenPlugin : BasePlugin<Unit>() {
        /**
         * Filled by the require callback during configure.
         */
        lateinit var selection: FeatureProvider<CertificateSelectionComponentFactory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(CertificateSelectionComponentFactory::class.java) { selection = it }
            .build()
        override val customizationOptions = Unit
    }

    /** Источник, у которого сертификатов нет. */
    @Parcelize
    private object NoCertificates : CertificatesProvider {
        /**
         * Succeeds with a default CertificatesByAvailability, which holds no certificates.
         */
        override suspend fun fetch(isFromCache: Boolean) = CertificatesLoadingResult.Success(CertificatesByAvailability())
    }

    @Test
    fun `the list screen asked for through the plugin shows the empty stub when there are no certificates`() {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(SigningScreenPlugin, CertificateSelectionPlugin, CommonUtilsPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val signing = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The component for the signing activity gets the NoCertificates provider and a default
        // CertificatesListConfig.
        val component = SigningScreenPlugin.selection.get()
            .getOrCreateCertificateSelectionComponent(signing, NoCertificates, CertificatesListConfig())
        // Idles the main looper so work posted while creating the component runs.
        shadowOf(Looper.getMainLooper()).idle()

        // The request is answered by starting an activity from the signing activity, which its
        // shadow records.
        component.onListScreenRequested()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(signing).nextStartedActivity
        assertEquals(CertificateSelectionListActivity::class.java.name, intent.component?.className)
        val list = Robolectric.buildActivity(CertificateSelectionListActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires the list activity to hold exactly one fragment; that fragment's view
        // holds the stub.
        val root = list.supportFragmentManager.fragments.single().requireView()
        val stub = root.findViewById<View>(R.id.certselect_stub)
        assertEquals(View.VISIBLE, stub.visibility)
        // The stub's message must equal the design library's empty-message string, resolved
        // through the list activity.
        assertEquals(
            list.getString(StubR.string.design_stub_view_empty_message),
            stub.findViewById<SbisTextView>(StubR.id.design_stubview_message).text.toString()
        )
    }

    @Test
    fun `a list that cannot be loaded without connection shows the no connection stub and the error in the toolbar`() {
        val error = CertificatesLoadingError.NoInternetConnection
        // Built without the plugin manager, with no preloaded certificates and a provider that
        // always fails with the given error.
        val presenter = CertificateSelectionListPresenter(
            resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication()),
            certificates = null,
            certificatesProvider = FailingProvider(error),
            certificatesListConfig = null,
        )
        val view = ScreenView()

        // attachView starts the load; the idle lets its result reach the view.
        presenter.attachView(view)
        shadowOf(Looper.getMainLooper()).idle()

        // The list is hidden first and the stub shown after, with nothing else in between.
        assertEquals(listOf("hideList", "stub"), view.shown)
        assertEquals(StubViewImageType.NO_CONNECTION, (view.stub as ImageStubContent).type)
        // The toolbar error carries the provider's error instance unchanged.
        assertSame(error, (view.toolbar as ToolbarIndicatorType.Error).error)
    }

    @Test
    fun `a list opened with neither certificates nor a provider shows the error stub`() {
        // With neither certificates nor a provider, there is nothing to load from.
        val presenter = CertificateSelectionListPresenter(
            resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication()),
            certificates = null,
            certificatesProvider = null,
            certificatesListConfig = null,
        )
        val view = ScreenView()

        // No looper idle follows, so the view must already hold the result when attachView
        // returns.
        presenter.attachView(view)

        assertEquals(listOf("hideList", "stub"), view.shown)
        // The toolbar shows Empty rather than an error indicator.
        assertSame(ToolbarIndicatorType.Empty, view.toolbar)
    }
}
