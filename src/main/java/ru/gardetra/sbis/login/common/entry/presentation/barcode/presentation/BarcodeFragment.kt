/*
 * Hosts the scanner for QR login. onAttach builds BarcodeComponent and fills the injected fields.
 * The view is a bare FrameLayout, and the router places the reader fragment in it on first
 * creation only. Between onStart and onStop the fragment listens on the reader's scan event
 * container: scanned values go to BarcodeInteractor, and back or close clicks go to BarcodeRouter.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor
import ru.gardetra.sbis.login.common.entry.presentation.barcode.di.DaggerBarcodeComponent

/**
 * Экран входа по QR-коду: показывает сканер и передаёт отсканированный код [BarcodeInteractor].
 */
class BarcodeFragment : Fragment(), BarcodeScanEventContainer.Listener, BarcodeScanEventContainer.ViewEventListener {

    @Inject
    lateinit var interactor: BarcodeInteractor

    @Inject
    lateinit var barcodeRouter: BarcodeRouter

    @Inject
    lateinit var barcodeReaderFeature: BarcodeReaderFeature

    /** Контейнер, в котором показывается сканер. */
    val containerId: Int = View.generateViewId()

    /**
     * Injection runs here, the first callback with the fragment attached, so the lateinit fields
     * are set before onViewCreated and onStart read them. A new component is built on each attach.
     */
    override fun onAttach(context: Context) {
        DaggerBarcodeComponent.factory()
            .create(this, AuthCommonPlugin.baseLoginSingletonComponent.get())
            .inject(this)
        super.onAttach(context)
    }

    /**
     * The id is containerId, so the reader that BarcodeRouter.showReader places lands in this
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = containerId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the reader by itself. Calling
        // showReader again would throw that reader away and build a new one.
        if (savedInstanceState == null) barcodeRouter.showReader()
    }

    override fun onStart() {
        super.onStart()
        // Listeners are set on every start, so scans and clicks reach this fragment only while it
        // is started. The container is looked up again each time from the current context.
        with(barcodeReaderFeature.getBarcodeScanEventContainer(requireContext())) {
            setListener(this@BarcodeFragment)
            setViewEventListener(this@BarcodeFragment)
        }
    }

    override fun onStop() {
        // Both listeners are cleared before super.onStop, so a stopped screen gets no more scan
        // results or clicks.
        with(barcodeReaderFeature.getBarcodeScanEventContainer(requireContext())) {
            setListener(null)
            setViewEventListener(null)
        }
        super.onStop()
    }

    /**
     * The displayed value is passed on raw; trimming and link checks happen in
     * BarcodeInteractor.onBarcodeScanned.
     */
    override fun onBarcodeEvent(barcode: Barcode) = interactor.onBarcodeScanned(barcode.displayValue)

    /**
     * The back key and the close button both pop this screen from the parent back stack through
     * the router.
     */
    override fun onBackPressed() = barcodeRouter.close()

    override fun onCloseClick() = barcodeRouter.close()

    companion object {
        private const val ARG_USE_QR_BORDER = "ARG_USE_QR_BORDER"

        /** Создать экран; [useQrBorder] - показывать рамку вокруг области сканирования. */
        fun newInstance(useQrBorder: Boolean) = BarcodeFragment().apply {
            arguments = bundleOf(ARG_USE_QR_BORDER to useQrBorder)
        }
    }
}
