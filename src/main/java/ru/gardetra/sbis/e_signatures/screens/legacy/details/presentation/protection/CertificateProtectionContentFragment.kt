/*
 * Builds the list of selectable certificate protection types shown inside a movable dialog
 * container, and writes the chosen type back to a shared view model. In onAttach the fragment
 * looks up the already existing CertificateDetailsViewModel from its grandparent fragment, or from
 * the activity if there is none. onViewCreated then fills the list from the view model's allowed
 * types and the currently chosen new type. A tap on an item stores that type with status NOT_SET
 * and dismisses the parent ContainerMovableDialogFragment, so the fragment has to be hosted
 * directly inside that dialog.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.protection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.databinding.EsignsLegacyCertificateDetailsProtectionContentFragmentBinding
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionStatus
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CertificateDetailsViewModel
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Контейнер, который отображается внутри диалога изменения вида защиты сертификата и позволяет выбрать один из типов защиты.
 */
class CertificateProtectionContentFragment : Fragment() {

    /*** ViewModel для связи с родительским фрагментом и получения списка доступных для выбора типов защиты. */
    private var viewModel: CertificateDetailsViewModel? = null

    /** ViewBinding для доступа к вьюхам. */
    private var binding: EsignsLegacyCertificateDetailsProtectionContentFragmentBinding? = null

    /** Закрыть вью. */
    private fun close() {
        (parentFragment as? ContainerMovableDialogFragment)?.dismissAllowingStateLoss()
            ?: safeThrow(IllegalStateException("Unexpected parentFragmentClass: ${parentFragment?.javaClass}"))
    }

    /** Настроить вьюхи фрагмента. */
    private fun EsignsLegacyCertificateDetailsProtectionContentFragmentBinding.configure() {
        // The NONE row is always present, and only its title changes: "none" when NONE is allowed,
        // "not set" otherwise. PIN and SMS rows are dropped by listOfNotNull when they are not
        // allowed. For example, with allowed types {PIN} the list holds NONE titled "not set" and
        // PIN, with no SMS row.
        esignsProtectionTypesList.setListData(
            Plain(
                listOfNotNull(
                    if (CertificateProtectionType.NONE in availableTypes) toItem(
                        CertificateProtectionType.NONE,
                        R.string.esigns_protection_type_option_none,
                        isEnabled = true
                    ) else toItem(
                        CertificateProtectionType.NONE,
                        R.string.esigns_protection_type_option_not_set,
                        isEnabled = true
                    ),
                    toItem(
                        CertificateProtectionType.PIN,
                        R.string.esigns_protection_type_option_pin,
                        CertificateProtectionType.PIN in availableTypes
                    ),
                    toItem(
                        CertificateProtectionType.SMS,
                        R.string.esigns_protection_type_option_sms,
                        CertificateProtectionType.SMS in availableTypes
                    )
                ).map { data ->
                    BindingItem(
                        data,
                        layoutId = R.layout.esigns_legacy_certificate_details_protection_type_item,
                        comparable = data,
                        options = Options(
                            onClick = {
                                viewModel?.setConfigurableProtectionType(data.type, CertificateProtectionStatus.NOT_SET)
                                close()
                            }
                        )
                    )
                },
                options = ru.gardetra.sbis.list.view.section.Options(hasTopMargin = false, hasDividers = false),
            ),
        )
    }

    /** Получить доступные для конфигурации типы защиты. */
    private val availableTypes get() = viewModel?.allowedProtectionTypes ?: setOf()

    /** Преобразовать тип защиты в данные для UI взаимодействия с ним. */
    private fun toItem(type: CertificateProtectionType, titleRes: Int, isEnabled: Boolean) =
        if (isEnabled) ProtectionTypeItemData(
            type,
            getString(titleRes),
            isCurrent = viewModel?.getNewProtectionType()?.value == type
        ) else null

    /**
     * The view model is resolved here rather than lazily, so it is known before onViewCreated
     * checks it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The lookup may throw because of the factory below; runCatching turns that into a null
        // view model instead of a crash.
        viewModel = runCatching {
            // The view model belongs to the grandparent, since the parent is the dialog container.
            // The activity is used when the grandparent is absent.
            ViewModelProvider(
                parentFragment?.parentFragment ?: requireActivity(),
                object : ViewModelProvider.Factory {
                    // The factory always throws, so this lookup can only return an instance that
                    // its owner already created; it never makes a new, unconfigured one.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        throw IllegalArgumentException("Unexpected view model creation")
                    }
                }
            )[CertificateDetailsViewModel::class.java]
        }.getOrNull()
    }

    /**
     * The binding is kept in a field because configure() runs later, in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EsignsLegacyCertificateDetailsProtectionContentFragmentBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    /**
     * Without a view model there is nothing to list and no place to store a choice, so the error
     * is reported and the dialog is closed before the list is built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel == null) {
            safeThrow(IllegalStateException("viewModel is null."))
            close()
            return
        }

        // The call is safe-called because binding is nullable, even though onCreateView has just
        // set it.
        binding?.configure()
    }

    /**
     * The factory method takes no arguments, because all data comes from the shared view model.
     */
    companion object {
        /** Создать фрагмент. */
        fun newInstance() = CertificateProtectionContentFragment()
    }
}
