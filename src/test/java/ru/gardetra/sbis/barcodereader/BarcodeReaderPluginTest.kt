package ru.gardetra.sbis.barcodereader

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderReceiptManualInputFragmentBinding
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

@RunWith(RobolectricTestRunner::class)
class BarcodeReaderPluginTest {

    /** A screen of the app that asks for the barcode reader, as the app's plugins do. */
    private object ScanningScreenPlugin : BasePlugin<Unit>() {
        lateinit var reader: FeatureProvider<BarcodeReaderFeature>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(BarcodeReaderFeature::class.java) { reader = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * Encodes text as a 300×300 QR matrix and paints it into a bitmap, black for each set module
     * and white otherwise. The PNG goes to a temporary file whose file Uri can be returned as a
     * gallery result. PNG is lossless, so the quality argument 100 has no effect.
     */
    private fun qrImage(text: String): Uri {
        val matrix = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        val file = File.createTempFile("barcode", ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun `the scanning screen decodes a picture from the gallery and reports the close button`() {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(BarcodeReaderPlugin, ScanningScreenPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val feature = ScanningScreenPlugin.reader.get()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val scanned = mutableListOf<Barcode>()
        var closed = false
        // The listeners are set on the container for this activity before the fragment exists, so
        // events from the fragment created below reach them.
        feature.getBarcodeScanEventContainer(activity).apply {
            setListener(object : BarcodeScanEventContainer.Listener {
                override fun onBarcodeEvent(barcode: Barcode) { scanned += barcode }
            })
            setViewEventListener(object : BarcodeScanEventContainer.ViewEventListener {
                override fun onBackPressed() = Unit
                override fun onCloseClick() { closed = true }
            })
        }
        val fragment = feature.createBarcodeReaderHostFragment(BarcodeReaderParams(title = "Наведите камеру на код"))
        // commitNow attaches the fragment synchronously, and the looper is then idled so that any
        // work the fragment posts during start-up runs before views are inspected.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val buttons = mutableListOf<Button>()
        val texts = mutableListOf<String>()
        fun walk(view: android.view.View) {
            // Button is a TextView subclass, so the else keeps button labels out of texts; only
            // non-button text such as the title is collected there.
            if (view is Button) buttons += view else if (view is TextView) texts += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(fragment.requireView())
        assertTrue(texts.contains("Наведите камеру на код"))

        // The gallery button must start an activity for result with ACTION_GET_CONTENT. The test
        // answers it with RESULT_OK and the Uri of a QR image encoding the URL, then idles so that
        // decoding and delivery to the listener finish.
        buttons.first { it.text == "Галерея" }.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(qrImage("https://example.org/doc/42")))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Exactly one barcode must be reported, and its displayValue must be the text that was
        // encoded.
        assertEquals(listOf("https://example.org/doc/42"), scanned.map { it.displayValue })

        // The close button goes to the view event listener's onCloseClick, not to the barcode
        // listener.
        buttons.first { it.text == "Закрыть" }.performClick()
        assertTrue(closed)
    }

    @Test
    fun `a gallery item that cannot be opened shows that no code was found`() {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(BarcodeReaderPlugin, ScanningScreenPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val feature = ScanningScreenPlugin.reader.get()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Default params: no title and the default manual input strategy.
        val fragment = feature.createBarcodeReaderHostFragment(BarcodeReaderParams())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Flattens the tree depth first, root before its children, so buttons and text views
        // anywhere under the fragment can be filtered by type.
        fun views(root: View): List<View> =
            listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

        views(fragment.requireView()).filterIsInstance<Button>().first { it.text == "Галерея" }.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The test never creates this file, so opening the returned Uri fails. The screen must
        // answer with its "no code found" status rather than a barcode.
        val deleted = Uri.fromFile(File(System.getProperty("java.io.tmpdir"), "deleted-photo.png"))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(deleted))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // single() requires exactly one TextView with this text, and it must be visible.
        val status = views(fragment.requireView()).filterIsInstance<TextView>().single { it.text == "Код на изображении не найден" }
        assertEquals(View.VISIBLE, status.visibility)
    }

    @Test
    fun `a receipt entered by hand, its time picked on the multipicker, is reported as the receipt's code`() {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(BarcodeReaderPlugin, ScanningScreenPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val feature = ScanningScreenPlugin.reader.get()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val scanned = mutableListOf<Barcode>()
        feature.getBarcodeScanEventContainer(activity).setListener(object : BarcodeScanEventContainer.Listener {
            override fun onBarcodeEvent(barcode: Barcode) { scanned += barcode }
        })
        // The RECEIPT strategy gives the host a manual input button that opens the receipt form as
        // a child fragment.
        val host = feature.createBarcodeReaderHostFragment(BarcodeReaderParams(manualInputStrategy = ManualInputStrategy.RECEIPT))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val idle = { shadowOf(android.os.Looper.getMainLooper()).idle() }
        idle()
        fun views(root: View): List<View> =
            listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
        views(host.requireView()).filterIsInstance<Button>().first { it.text == "Ввести вручную" }.performClick()
        idle()
        // After the manual input click and an idle, the host's child fragment manager must hold
        // exactly one fragment, the receipt form. Its view is bound to the generated binding to
        // reach the fields.
        val input = host.childFragmentManager.fragments.single()
        val form = BarcodereaderReceiptManualInputFragmentBinding.bind(input.requireView())

        form.receiptManualInputDate.performClick()
        idle()
        // The date picker is a fragment tagged "RECEIPT_DATE_PICKER" in the form's child manager.
        // Its own child manager holds exactly one fragment, whose view contains the number
        // pickers.
        val window = input.childFragmentManager.findFragmentByTag("RECEIPT_DATE_PICKER")!!.childFragmentManager.fragments.single()
        val pickers = views(window.requireView()).filterIsInstance<NumberPicker>()
        // NumberPicker.setValue does not notify its value change listener. The private
        // setValueInternal is therefore called with notify true, so the picker panel sees the
        // change as if the user had scrolled.
        fun pick(tag: String, value: (Int) -> Int) = pickers.single { it.tag == tag }.let {
            ReflectionHelpers.callInstanceMethod<Unit>(it, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(Int::class.java, value(it.value)), ReflectionHelpers.ClassParameter.from(Boolean::class.java, true))
        }
        // Yesterday, so that 07:xx is never later than now, which the form refuses.
        pick("multi_picker_date") { it - 1 }
        // Sets the hour column to 7 and leaves the minute column as it was.
        pick("multi_picker_hours") { 7 }
        window.requireView().findViewById<Button>(R.id.receipt_manual_input_panel_accept_button).performClick()
        idle()
        // The date field's text must end with " 07:" followed by its own last two characters, that
        // is, hour 07 with whatever minutes were shown.
        assertTrue(form.receiptManualInputDate.text.toString().endsWith(" 07:" + form.receiptManualInputDate.text.toString().takeLast(2)))

        // The form's accept action is the only Button in the toolbar's right panel.
        val accept = views(form.sbisToolbar.rightPanel).filterIsInstance<Button>().single()
        // Entered as "150.5" and expected in the code below as s=150.50. The fd value "00042" is
        // expected as i=42.
        form.receiptManualInputSum.setText("150.5")
        form.receiptManualInputFn.setText("123")
        form.receiptManualInputFd.setText("00042")
        form.receiptManualInputFp.setText("987654")
        // A 3-digit fn must be refused with the length error on its container, and nothing may
        // reach the listener.
        accept.performClick()
        assertEquals("Неверная длина номера", form.receiptManualInputFnContainer.error)
        assertTrue(scanned.isEmpty())

        // With a 16-digit fn the error clears and exactly one code is reported.
        form.receiptManualInputFn.setText("9999078900012345")
        accept.performClick()
        assertEquals(null, form.receiptManualInputFnContainer.error)
        val code = scanned.single().displayValue
        // Expected format: t is eight digits, then T, hour 07 and four more digits, followed by
        // the sum, fn, fd without leading zeros, fp and n=1. The code itself is passed as the
        // assertion message, so a mismatch shows the actual value.
        assertTrue(code, Regex("t=\\d{8}T07\\d{4}&s=150.50&fn=9999078900012345&i=42&fp=987654&n=1").matches(code))
    }
}
