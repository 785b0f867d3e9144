/*
 * Shows the list of signatures for one disk file. newInstance stores the file UUID and the object
 * name in the fragment arguments. onCreateView inflates the binding and gives the list component
 * two lazy factories, one for the service wrapper and one for the mapper, which read those
 * arguments and the context only when first evaluated. onViewCreated sets the container's toolbar
 * title, and the binding is kept only from onCreateView until onDestroyView.
 */
package ru.gardetra.sbis.attachments.signature_list.presentaton

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.databinding.AttachmentsCrud3ListFragmentBinding
import ru.gardetra.sbis.attachments.generated.SignsCollectionProvider
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListVMMapper
import ru.gardetra.sbis.attachments.signature_list.data.crud3.Crud3SignatureServiceWrapper
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarTitle
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import java.util.UUID

/**
 * Компонент отображения списка подписей вложения.
 */
class SignatureListFragment : BaseFragment(), Content {

    /**
     * Non-null only while the view exists, so it must not be read after onDestroyView.
     */
    private var binding: AttachmentsCrud3ListFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AttachmentsCrud3ListFragmentBinding.inflate(inflater, container, false)
        this.binding = binding

        // Both factories are lazy, so arguments and context are read only when the list component
        // first asks for them; requireArguments throws if the fragment was built without an
        // arguments bundle, as newInstance always supplies one.
        binding.listComponent.inject(this, lazy {
            val params = requireArguments()
            val signsCollectionProvider = SignsCollectionProvider.instance()
            // If the UUID argument is missing, getSerializable yields null and this cast throws.
            val attachmentDiskRedactionUuid = params.getSerializable(ATTACHMENT_DISK_REDACTION_UUID_ARG) as UUID
            // A missing object name falls back to an empty string instead of failing.
            val blObjectName = params.getString(BL_OBJECT_NAME_ARG, "")
            Crud3SignatureServiceWrapper(signsCollectionProvider, attachmentDiskRedactionUuid, blObjectName)
        }, lazy {
            SignatureListVMMapper(requireContext(), 0)
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so dropping the reference keeps the
        // destroyed view hierarchy from being held.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When containerAs yields null, the safe call skips the title change and nothing else
        // happens.
        ContentFragmentUtils.containerAs(this, HasToolbarTitle::class.java)
            ?.changeToolbarTitle(getString(R.string.attachments_signatures_title))
    }

    companion object {
        private const val ATTACHMENT_DISK_REDACTION_UUID_ARG = "attachment_disk_redaction_uuid_arg"
        private const val BL_OBJECT_NAME_ARG = "bl_object_name_arg"

        /**
         * Создает экземпляр [SignatureListFragment].
         *
         * @param attachmentDiskRedactionUuid UUID файла в диске для которого получаем список подписей.
         * @param blObjectName Код логического объекта (документа), к которому относится файл на диске.
         */
        fun newInstance(
            attachmentDiskRedactionUuid: UUID,
            blObjectName: String
        ): Fragment {
            // Values go into the arguments bundle rather than fields so they survive the fragment
            // being recreated by the system.
            return SignatureListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ATTACHMENT_DISK_REDACTION_UUID_ARG, attachmentDiskRedactionUuid)
                    putString(BL_OBJECT_NAME_ARG, blObjectName)
                }
            }
        }
    }
}
