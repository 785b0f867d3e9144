package ru.gardetra.sbis.certificate_selection

import android.os.Looper
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListContract
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListPresenter
import ru.gardetra.sbis.certificate_selection.presentation.list.ToolbarIndicatorType
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Список выбора сертификата, когда загрузка сертификатов не удалась.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateSelectionListPresenterTest {

    /** Источник сертификатов, который отвечает заданной ошибкой. */
    private class FailingProvider(private val error: CertificatesLoadingError) : CertificatesProvider {
        override suspend fun fetch(isFromCache: Boolean): CertificatesLoadingResult =
            CertificatesLoadingResult.Failure(error)

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    /** Экран списка: запоминает, что ему показали. */
    private class ScreenView : CertificateSelectionListContract.View {
        val shown = mutableListOf<String>()
        var toolbar: ToolbarIndicatorType? = null
        var stub: StubViewContent? = null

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

    @Test
    fun `a list that cannot be loaded without connection shows the no connection stub and the error in the toolbar`() {
        val error = CertificatesLoadingError.NoInternetConnection
        val presenter = CertificateSelectionListPresenter(
            resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication()),
            certificates = null,
            certificatesProvider = FailingProvider(error),
            certificatesListConfig = null,
        )
        val view = ScreenView()

        presenter.attachView(view)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("hideList", "stub"), view.shown)
        assertEquals(StubViewImageType.NO_CONNECTION, (view.stub as ImageStubContent).type)
        assertSame(error, (view.toolbar as ToolbarIndicatorType.Error).error)
    }
}
