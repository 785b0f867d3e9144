/*
 * Shows the multi-picker as the content of a selection window and passes user input to the
 * presenter. Creator stores the section list in the fragment arguments. The lazily built component
 * reads that list back, takes the view model from the grandparent fragment and supplies the
 * presenter. The presenter fills the picker through initMultipicker, each wheel change is reported
 * with its tag and new position, and the header's accept button triggers onAcceptClick.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderManualInputMultipickerContentBinding
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderManualInputMultipickerHeaderPanelBinding
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view.DaggerMultiPickerViewComponent
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view.MultiPickerViewComponent
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent

/** Ключ аргумента со списком данных мультипикера */
private const val MULTI_PICKER = "MULTI_PICKER"

/**
 * Контент окна выбора значений через мультипикер.
 */
internal class MultiPickerFragment : SelectionWindowContent<MultiPickerViewContract.View,
        MultiPickerViewContract.Presenter>(), MultiPickerViewContract.View {

    /**
     * These accessors throw when used before inflation or after onDestroyView, since the backing
     * fields are null then.
     */
    private val bindingContent: BarcodereaderManualInputMultipickerContentBinding get() = _bindingContent!!
    private val bindingHeader: BarcodereaderManualInputMultipickerHeaderPanelBinding get() = _bindingHeader!!
    private var _bindingContent: BarcodereaderManualInputMultipickerContentBinding? = null
    private var _bindingHeader: BarcodereaderManualInputMultipickerHeaderPanelBinding? = null
    /** Компонент представления мультипикера */
    private val component: MultiPickerViewComponent by lazy {
        // The component is built on first use. Its view model comes from the grandparent
        // fragment's provider, so the accepted list is shared with code that asks that fragment
        // for MultiPickerViewModel. A missing or wrong-typed argument yields an empty list.
        DaggerMultiPickerViewComponent.builder()
            .androidComponent(this)
            .viewModel(ViewModelProviders.of(requireParentFragment().requireParentFragment())[MultiPickerViewModel::class.java])
            .multiPickerList(
                arguments?.getSerializable(MULTI_PICKER) as? ArrayList<MultiPickerDataItem> ?: ArrayList()
            )
            .build()
    }

    override fun getContentViewId(): Int = R.id.receipt_editor_multipicker

    override fun getPresenterView(): MultiPickerViewContract.View = this

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // The content is inflated straight into the container (attachToParent true), and the
        // binding is kept until onDestroyView.
        _bindingContent = BarcodereaderManualInputMultipickerContentBinding.inflate(
            inflater,
            container,
            true
        )
    }

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        _bindingHeader = BarcodereaderManualInputMultipickerHeaderPanelBinding.inflate(
            inflater,
            container,
            true
        )
    }

    override fun initMultipicker(pickerDataItems: List<MultiPickerDataItem>) {
        bindingContent.receiptEditorMultipicker.apply {
            setSections(pickerDataItems)
            // The listener's second argument is ignored, and the position is read back from the
            // picker by tag.
            setOnChangeListener { tag, _ -> presenter.onPickerChanged(tag, getPosition(tag)) }
        }
    }

    override fun inject() {
        component.inject(this)
    }

    override fun onDestroyView() {
        // Clearing the bindings releases the view hierarchy, which the fragment may outlive.
        _bindingContent = null
        _bindingHeader = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Accept lets the presenter publish the edited list and close the window.
        bindingHeader.receiptManualInputPanelAcceptButton.setOnClickListener { presenter.onAcceptClick() }
    }

    override fun createPresenter(): MultiPickerViewContract.Presenter = component.getPresenter()

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    /**
     * Фабрика для создания фрагмента.
     *
     * @property multiPickerList данные списков для мультипикера
     */
    class Creator(
        private val multiPickerList: ArrayList<MultiPickerDataItem>
    ) : ContentCreator {
        /**
         * The list goes into the arguments as a Serializable, so it survives fragment recreation
         * and is read back by the component under the same key.
         */
        override fun createFragment(): MultiPickerFragment = MultiPickerFragment().apply {
            arguments = Bundle().apply {
                putSerializable(MULTI_PICKER, multiPickerList)
            }
        }
    }
}
