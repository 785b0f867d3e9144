/*
 * Assembles the default attachment list component for a fragment from the attachments DI
 * component. Both constructor arguments are functions, so the DI component and the optional files
 * picker factory are fetched on each create call, not when this factory is built. Only the
 * config's attachmentListParams reach the list, as its initial params. The fragment and the
 * setting pass straight through, and a null picker factory is handed on as is.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.DefAttachService
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.list.ui.AttachmentCollectionVM
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory

/**
 * Создаёт списки вложений над компонентом модуля вложений [component].
 *
 * @param filesPickerFactory выбор файлов для прикрепления, если он есть в приложении
 */
internal class AttachmentListComponentFactory(
    private val component: () -> AttachmentsDIComponent,
    private val filesPickerFactory: () -> SbisFilesPickerFactory?,
) {

    /**
     * Стандартный список вложений объекта из [listConfig], который живёт на экране
     * [componentOwnerFragment].
     */
    fun createDefAttachmentListComponent(
        componentOwnerFragment: Fragment,
        componentSetting: DefAttachmentListComponentSetting,
        listConfig: DefAttachmentListComponentConfig,
    ): AttachmentListComponent<AttachmentCollectionVM, DefAttachmentListParams> {
        // The local val shadows the lambda property; every dependency below comes from this one
        // resolved component.
        val component = component()
        // attachmentProvider() and attachmentController() are each called twice, once for the list
        // and once for DefAttachService; whether both receive the same objects depends on the
        // component's bindings.
        return DefAttachmentListComponent(
            owner = componentOwnerFragment,
            setting = componentSetting,
            initialParams = listConfig.attachmentListParams,
            controller = component.attachmentController(),
            attachment = component.attachmentProvider(),
            modelMapper = component.attachmentModelMapperFactory().createNewAttachmentModelFromVMMapper(),
            attachService = DefAttachService(
                component.attachmentProvider(),
                component.attachmentController(),
                component.fileInfoFactory(),
                component.getAddingFilesNotificationsManager()
            ),
            filesPickerFactory = filesPickerFactory()
        )
    }
}
