/*
 * The date comes from dateAdapter, while the other fields are read from the text inputs on accept.
 * Selections arriving through the fragment-scoped MultiPickerViewModel go into the adapter and
 * refresh the date field. On accept, the inputs form a ReceiptManualInputModel and each field's
 * container shows its validation error. Only an error-free model is sent, as a QR_CODE Barcode, to
 * the plugin's singleton scan event container. Back and the toolbar's left panel both remove the
 * fragment.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.barcodereader.BarcodeReaderPlugin
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderReceiptManualInputFragmentBinding
import ru.gardetra.sbis.barcodereader.manualinput.receipt.helper.ReceiptEditorValidator
import ru.gardetra.sbis.barcodereader.manualinput.receipt.helper.convertToReceipt
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerAdapter
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerFragment
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet

/**
 * Ручной ввод реквизитов кассового чека вместо сканирования его QR-кода: дата и время покупки
 * выбираются мультипикером, сумма и номера ФН, ФД, ФП вводятся с клавиатуры. Проверенные
 * реквизиты уходят в контейнер событий сканирования строкой QR-кода чека.
 */
internal class ReceiptManualInputFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; code that can run without a view must
     * tolerate null.
     */
    private var binding: BarcodereaderReceiptManualInputFragmentBinding? = null

    /**
     * Lazy because getString needs an attached context. java.util.Date() is read once, when the
     * adapter is first used, and MAX_DAYS_BEFORE is passed as maxDayBefore.
     */
    private val dateAdapter by lazy {
        MultiPickerAdapter(
            date = java.util.Date(),
            maxDayBefore = MAX_DAYS_BEFORE,
            todayTitle = getString(R.string.barcodereader_receipt_manual_input_today)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and, while enabled, consumes every
        // back press to remove the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = close()
        })
        // Observed with the fragment as owner, so updates can arrive while no view exists.
        // showDate then does nothing, and onViewCreated shows the date later.
        ViewModelProvider(this)[MultiPickerViewModel::class.java].multiPickerDataItems.observe(this) { items ->
            dateAdapter.onAccept(items)
            showDate()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BarcodereaderReceiptManualInputFragmentBinding.inflate(inflater, container, false).also { binding = it }.root.apply {
            // Экран лежит поверх области сканирования и закрывает её целиком.
            setBackgroundColor(Color.WHITE)
            // Consumes touches so they do not reach the views underneath.
            isClickable = true
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing to set up if the binding is gone.
        val binding = binding ?: return
        binding.sbisToolbar.leftText.setText(R.string.barcodereader_receipt_manual_input_title)
        binding.sbisToolbar.leftPanel.setOnClickListener { close() }
        // The accept button is created in code and appended to the toolbar's right panel.
        binding.sbisToolbar.rightPanel.addView(Button(requireContext()).apply {
            setText(R.string.barcodereader_receipt_manual_input_accept)
            setOnClickListener { onAcceptClick() }
        })
        binding.receiptManualInputDate.apply {
            // Not focusable, so a tap opens the picker instead of the keyboard; the date can
            // change only through the picker.
            isFocusable = false
            setOnClickListener { showDatePicker() }
        }
        // Assigning the array replaces any filters set in the layout.
        binding.receiptManualInputSum.filters = arrayOf(DecimalDigitsInputFilter())
        // Shows the adapter's current date as soon as the view exists.
        showDate()
    }

    override fun onDestroyView() {
        // Drops view references so the destroyed view hierarchy is not retained.
        binding = null
        super.onDestroyView()
    }

    private fun showDate() {
        // Safe calls make this a no-op when there is no view.
        binding?.receiptManualInputDate?.setText(DateFormatUtils.format(dateAdapter.getSelectedDate(), DATE_FORMAT))
    }

    private fun showDatePicker() {
        // Shown in childFragmentManager under DATE_PICKER_TAG, so it is bound to this fragment.
        ContainerBottomSheet()
            .setContentCreator(MultiPickerFragment.Creator(dateAdapter.getMultiPickerList()))
            .show(childFragmentManager, DATE_PICKER_TAG)
    }

    private fun onAcceptClick() {
        val binding = binding ?: return
        // Raw text is passed on unchanged; all checking is left to the validator.
        val model = ReceiptManualInputModel(
            date = dateAdapter.getSelectedDate(),
            sum = binding.receiptManualInputSum.text.toString(),
            fn = binding.receiptManualInputFn.text.toString(),
            fd = binding.receiptManualInputFd.text.toString(),
            fp = binding.receiptManualInputFp.text.toString()
        )
        // Being present in the map is what marks a field as invalid here.
        val errors = ReceiptEditorValidator.isValidate(model).toMap()
        // Every container is updated on each click, so an error fixed since the last attempt is
        // cleared by setting null.
        mapOf(
            ReceiptManualInputView.DATE to binding.receiptManualInputDateContainer,
            ReceiptManualInputView.SUM to binding.receiptManualInputSumContainer,
            ReceiptManualInputView.FN to binding.receiptManualInputFnContainer,
            ReceiptManualInputView.FD to binding.receiptManualInputFdContainer,
            ReceiptManualInputView.FP to binding.receiptManualInputFpContainer
        ).forEach { (field, container) ->
            container.error = if (field in errors) getString(errorText(field)) else null
        }
        // The fragment stays open after sending; only close removes it.
        if (errors.isEmpty()) {
            // Delivered to whatever listener is set on the shared container at this moment, with
            // convertToReceipt's text as the code value.
            BarcodeReaderPlugin.component.barcodeScanEventContainer()
                .onBarcodeScanned(Barcode(model.convertToReceipt(), BarcodeSymbology.QR_CODE))
        }
    }

    /**
     * FN, FD and FP, and any other field, share the length error message.
     */
    private fun errorText(field: ReceiptManualInputView) = when (field) {
        ReceiptManualInputView.DATE -> R.string.barcodereader_receipt_manual_input_wrong_date
        ReceiptManualInputView.SUM -> R.string.barcodereader_receipt_manual_input_wrong_sum
        else -> R.string.barcodereader_receipt_manual_input_wrong_length
    }

    private fun close() {
        // Removes only this fragment. commit is asynchronous, so the view stays until the
        // transaction runs.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object {
        /**
         * Passed to the adapter as maxDayBefore.
         */
        private const val MAX_DAYS_BEFORE = 30
        /**
         * Pattern for the day, month, year, hours and minutes shown in the date field.
         */
        private const val DATE_FORMAT = "dd.MM.yyyy HH:mm"
        /**
         * Tag for the date picker bottom sheet in childFragmentManager.
         */
        private const val DATE_PICKER_TAG = "RECEIPT_DATE_PICKER"
    }
}
