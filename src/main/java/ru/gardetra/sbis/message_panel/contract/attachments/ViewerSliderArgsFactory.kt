package ru.gardetra.sbis.message_panel.contract.attachments

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Фабрика аргументов просмотрщика для вложений панели ввода.
 */
interface ViewerSliderArgsFactory {

    /**
     * Создать аргументы просмотрщика для списка [attachmentList], открытого на [selectedAttachment].
     */
    fun createViewerSliderArgs(attachmentList: List<FileInfo>, selectedAttachment: FileInfo): ViewerSliderArgs
}
