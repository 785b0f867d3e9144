/*
 * Screen that scans barcodes from the camera or from a gallery image, with its layout built in
 * code. Once camera permission is granted, CameraX binds a preview and a frame analyzer to the
 * view lifecycle. Each frame's luminance is copied out and decoded by the scanner view on a single
 * background thread. Frame results are posted to the main thread and gallery images are decoded
 * there directly. onScanned lets only the first barcode through to the scan event container.
 * Buttons act on that container, the torch or a child fragment, and errors appear in a status
 * line.
 */
package ru.gardetra.sbis.barcodereader

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import timber.log.Timber

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcodereader.core.CameraException
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputFragment
import ru.gardetra.sbis.barcodereader.view.BarcodeScannerView
import ru.gardetra.sbis.barcodereader.zxing.ZXingScannerView

/**
 * Экран сканирования штрихкодов: кадры камеры и выбранные из галереи изображения распознаются
 * [ZXingScannerView], результат и действия пользователя передаются в контейнер событий
 * сканирования модуля.
 */
internal class BarcodeReaderHostFragment : Fragment() {

    /**
     * requireArguments throws if the fragment has no arguments. A missing or unreadable parcel
     * falls back to default parameters: all buttons shown, no titles and no manual input.
     */
    private val params: BarcodeReaderParams by lazy {
        requireArguments().let { BundleCompat.getParcelable(it, ARG_PARAMS, BarcodeReaderParams::class.java) }
            ?: BarcodeReaderParams()
    }

    /**
     * This getter asks the plugin component on each access instead of keeping a reference.
     */
    private val eventContainer get() = BarcodeReaderPlugin.component.barcodeScanEventContainer()

    private var scannerView: BarcodeScannerView? = null
    private var previewView: PreviewView? = null
    private var statusView: TextView? = null
    private var camera: Camera? = null
    private var analysisExecutor: ExecutorService? = null

    /** Распознавание остановлено после первого найденного кода. */
    @Volatile
    private var isScanned = false

    /**
     * Both launchers are registered as field initializers, before the fragment is created, as the
     * Activity Result API requires. A denial shows a message in the status line and the camera is
     * never started.
     */
    private val cameraPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startCamera() else showError(getString(R.string.barcodereader_camera_permission_denied))
        }

    /**
     * GetContent yields null when the user cancels, and in that case nothing happens.
     */
    private val galleryRequest =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::decodeImage) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and enabled. While the fragment is
        // started, back presses are taken from default navigation and sent to the event container.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = eventContainer.onBackPressed()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val preview = PreviewView(context)
        // The preview is a child of the scanner view, so both fill the full-size slot the scanner
        // gets in the root layout.
        val scanner = ZXingScannerView(context).apply { addView(preview) }
        scannerView = scanner
        previewView = preview
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(button(R.string.barcodereader_close) { eventContainer.onCloseClick() })
            if (params.showGalleryButton) addView(button(R.string.barcodereader_gallery) { galleryRequest.launch("image/*") })
            if (params.showFlashButton) addView(button(R.string.barcodereader_flash) { toggleFlash() })
            if (params.manualInputStrategy == ManualInputStrategy.RECEIPT) {
                addView(button(R.string.barcodereader_manual_input) { showReceiptManualInput() })
            }
        }
        val texts = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            params.topTitle?.let { addView(TextView(context).apply { text = it; textSize = TITLE_TEXT_SIZE }) }
            params.title?.let { addView(TextView(context).apply { text = it }) }
            // The status line stays hidden until showError fills it.
            statusView = TextView(context).apply { visibility = View.GONE }
            addView(statusView)
        }
        return FrameLayout(context).apply {
            // This id is the container that showReceiptManualInput adds its child fragment into,
            // above the scanner and buttons.
            id = R.id.barcodereader_manual_input_container
            addView(scanner, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            addView(texts, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.TOP))
            addView(buttons, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val permission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        // If permission is already granted the camera starts at once. Otherwise startCamera runs
        // from the permission callback.
        if (permission == PackageManager.PERMISSION_GRANTED) startCamera() else cameraPermissionRequest.launch(Manifest.permission.CAMERA)
    }

    override fun onDestroyView() {
        // Shutting the executor stops further analysis. The camera use cases were bound to
        // viewLifecycleOwner, so CameraX releases them as this view is destroyed.
        analysisExecutor?.shutdown()
        analysisExecutor = null
        camera = null
        scannerView = null
        previewView = null
        statusView = null
        super.onDestroyView()
    }

    private fun button(textRes: Int, onClick: () -> Unit) = Button(requireContext()).apply {
        setText(textRes)
        setOnClickListener { onClick() }
    }

    private fun startCamera() {
        // Without a view there is nothing to show a preview on, so the camera is not started.
        val previewView = previewView ?: return
        val future = try {
            ProcessCameraProvider.getInstance(requireContext())
        } catch (e: IllegalStateException) {
            // A failure to obtain the provider is reported in the status line rather than thrown.
            return onCameraError(CameraException("Camera is not available", e))
        }
        // The listener runs on the main executor, so the view check and binding happen on the main
        // thread.
        future.addListener({
            val provider = try {
                future.get()
            } catch (e: Exception) {
                return@addListener onCameraError(CameraException("Camera is not available", e))
            }
            // The view may be destroyed while the provider future was pending. viewLifecycleOwner
            // would then throw, so binding is skipped.
            if (view == null) return@addListener
            // Each start creates one analysis thread and stores it so onDestroyView can shut it
            // down.
            val executor = Executors.newSingleThreadExecutor().also { analysisExecutor = it }
            val preview = Preview.Builder().build().apply { surfaceProvider = previewView.surfaceProvider }
            // KEEP_ONLY_LATEST drops frames that arrive while analyzeFrame is busy, so decoding
            // never falls behind the camera.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .apply { setAnalyzer(executor, ::analyzeFrame) }
            try {
                // Use cases bound earlier on this provider are removed first, so a second start
                // does not bind the camera twice.
                provider.unbindAll()
                camera = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                onCameraError(CameraException("Camera cannot be bound", e))
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun analyzeFrame(image: ImageProxy) {
        image.use {
            // use closes each ImageProxy, which lets the next frame arrive. After the first
            // result, frames are closed without being read.
            if (isScanned) return
            // Plane 0 of the default YUV_420_888 analysis format holds luminance.
            val plane = it.planes[0]
            val width = it.width
            val height = it.height
            val luminance = ByteArray(width * height)
            val buffer = plane.buffer
            for (row in 0 until height) {
                // rowStride can exceed width. With width 640 and rowStride 768, row 2 is read from
                // byte 1536 and written at offset 1280 of the packed array.
                buffer.position(row * plane.rowStride)
                buffer.get(luminance, row * width, width)
            }
            // rotationDegrees / 90 gives quarter turns, so 270 becomes 3.
            val barcodes = scannerView?.decodeFrame(luminance, Size(width, height), it.imageInfo.rotationDegrees / 90)
            // Only the first decoded barcode of a frame is used.
            barcodes?.firstOrNull()?.let(::postResult)
        }
    }

    private fun decodeImage(uri: Uri) {
        val barcode = try {
            // A null stream or an undecodable image leaves bitmap null, and that ends in the
            // not-found message.
            val bitmap = requireContext().contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
            bitmap?.let { scannerView?.decodeImage(it)?.firstOrNull() }
        } catch (e: Exception) {
            Timber.w(e)
            null
        } catch (e: OutOfMemoryError) {
            Timber.w(e)
            null
        }
        // A failure and an image without a barcode show the same not-found message.
        if (barcode != null) onScanned(barcode) else showError(getString(R.string.barcodereader_not_found))
    }

    private fun postResult(barcode: Barcode) {
        // post moves delivery to the main thread. If the view is already gone, the result is
        // dropped.
        view?.post { onScanned(barcode) }
    }

    private fun onScanned(barcode: Barcode) {
        // Several frames can be posted before the flag is set, and this check lets only the first
        // reach the container. Nothing in this class resets it, so each fragment instance delivers
        // one result, including from the gallery.
        if (isScanned) return
        isScanned = true
        eventContainer.onBarcodeScanned(barcode)
    }

    private fun showReceiptManualInput() {
        // Each tap adds a new ReceiptManualInputFragment into the root layout.
        childFragmentManager.beginTransaction()
            .add(R.id.barcodereader_manual_input_container, ReceiptManualInputFragment())
            .commit()
    }

    private fun toggleFlash() {
        val camera = camera ?: return
        // Any torch state other than TORCH_ON, including a not-yet-known null, counts as off, so
        // the tap turns the torch on.
        val isOn = camera.cameraInfo.torchState.value == TORCH_ON
        camera.cameraControl.enableTorch(!isOn)
    }

    private fun onCameraError(error: CameraException) {
        Timber.w(error)
        showError(getString(R.string.barcodereader_camera_unavailable))
    }

    private fun showError(message: String) {
        statusView?.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    companion object {
        private const val ARG_PARAMS = "BARCODE_READER_PARAMS"
        private const val TITLE_TEXT_SIZE = 18f
        private const val TORCH_ON = 1
        private const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT

        /** Создать экран сканирования с параметрами [params]. */
        fun newInstance(params: BarcodeReaderParams) = BarcodeReaderHostFragment().apply {
            // The params object is stored as a Parcelable under ARG_PARAMS and read back lazily by
            // params.
            arguments = Bundle().apply { putParcelable(ARG_PARAMS, params) }
        }
    }
}
