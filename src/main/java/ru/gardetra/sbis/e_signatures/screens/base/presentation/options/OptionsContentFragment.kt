/*
 * Shows a list of option rows described by an OptionsFragmentConfig from the arguments, inside a
 * ContainerMovableDialogFragment parent. onCreateView stores the binding, then onViewCreated reads
 * the config and fills the header and list; a missing config or binding closes the dialog instead.
 * Tapping a row dismisses the parent dialog and then passes the row's Option to the subclass's
 * handle, which can reach the screen through listener.
 */
package ru.gardetra.sbis.e_signatures.screens.base.presentation.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.databinding.EsignsBaseOptionsContentFragmentBinding
import ru.gardetra.sbis.e_signatures.screens.base.UiContract
import ru.gardetra.sbis.e_signatures.screens.base.domain.Event
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Фрагмент с настроечными элементами.
 *
 */
abstract class OptionsContentFragment : Fragment() {

    /**
     * Set in onCreateView, before onViewCreated reads it to fill the views.
     */
    private var binding: EsignsBaseOptionsContentFragmentBinding? = null

    // Переопределяется в наследниках тем, как обрабатывать настроечный элемент.
    abstract fun Option.handle()

    /**
     * Получить [UiContract.Fragment] для получения [Event], которые будет обрабатывать.
     */
    val listener: UiContract.Fragment<Event>?
        get() = (parentFragment?.parentFragment as? UiContract.Fragment<*>)
            ?.let {
                // Because of type erasure this cast only checks that the grandparent is a
                // UiContract.Fragment; the Event type argument is not verified at runtime.
                @Suppress("UNCHECKED_CAST")
                it as? UiContract.Fragment<Event>
            } ?: run {
            // Reached when there is no grandparent or it is not a UiContract.Fragment, so callers
            // must handle null.
            log("Unexpected null UiContract.Fragment.")
            null
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EsignsBaseOptionsContentFragmentBinding
            .inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing config under CONFIG_TAG and an absent binding both lead to close rather than
        // an empty list.
        requireArguments().getParcelableUniversally(CONFIG_TAG, OptionsFragmentConfig::class.java)
            ?.also { config ->
                binding?.also { binding -> configure(binding, config) } ?: close()
            } ?: close()
    }

    @Suppress("MagicNumber")
    private fun configure(binding: EsignsBaseOptionsContentFragmentBinding, config: OptionsFragmentConfig) =
        with(binding) {
            with(esignsOptionsHeader) {
                // A headerResId of 0, which is Custom's default, means no header, so the text view
                // is hidden.
                if (config.headerResId != 0) {
                    visibility = View.VISIBLE
                    setText(config.headerResId)
                } else {
                    visibility = View.GONE
                }
            }

            // Text given directly wins over a resource id: a row with a null title and a
            // titleResId gets getString of that id. The resolved copy serves both as the shown
            // data and as the comparable for list diffing.
            esignsOptionsList.setListData(
                Plain(
                    data = config.options.map { option ->
                        val data = option.copy(
                            title = option.title ?: option.titleResId?.let { getString(it) },
                            description = option.description ?: option.descriptionResId?.let { getString(it) }
                        )
                        // On click the parent dialog is dismissed before the subclass handles the
                        // option.
                        BindingItem(
                            data = data,
                            layoutId = R.layout.esigns_option_item,
                            comparable = data,
                            options = Options(
                                onClick = {
                                    close()
                                    data.option.handle()
                                }
                            )
                        )
                    },
                    options = ru.gardetra.sbis.list.view.section.Options(
                        hasTopMargin = false,
                        hasDividers = false
                    )
                )
            )
        }

    /**
     * Закрыть фрагмент [OptionsContentFragment].
     */
    private fun close() =
        (parentFragment as? ContainerMovableDialogFragment)?.dismiss() ?: run {
            // Any other parent, including none, ends in throwLogged.
            throwLogged { "Unexpected parentFragmentClass: ${parentFragment?.javaClass}" }
        }

    companion object {
        /**
         * Идентификатор параметра аргументов фрагмента, хранящего в себе [OptionsFragmentConfig] - конфиг содержимого фрагмента [OptionsContentFragment].
         */
        const val CONFIG_TAG = "CONFIG_TAG"
    }
}
