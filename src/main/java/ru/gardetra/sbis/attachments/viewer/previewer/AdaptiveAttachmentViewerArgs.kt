package ru.gardetra.sbis.attachments.viewer.previewer

import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory

/**
 * Аргументы просмотра документа, который показывается своим просмотрщиком: формализованный
 * документ по описанию формата или файл в просмотрщике pdf.
 *
 * @property blObjectName имя объекта бизнес-логики документа
 * @property localPath путь к скачанному файлу, если он есть
 * @property pdfViewerFragmentFactory фабрика просмотрщика pdf
 * @property attachmentTitle заголовок вложения
 * @property relativeUrl относительный адрес документа на сервере
 * @property isFormalized документ формализован
 * @property docType тип документа
 * @property docSubType подтип документа
 * @property documentId идентификатор документа
 * @property formatVersion версия формата
 * @property formatSubVersion подверсия формата
 */
abstract class AdaptiveAttachmentViewerArgs : FilePreviewerArgs() {
    abstract val blObjectName: String
    abstract val localPath: String?
    abstract val pdfViewerFragmentFactory: PdfViewerFragmentFactory?
    abstract val attachmentTitle: String
    abstract val relativeUrl: String?
    abstract val isFormalized: Boolean
    abstract val docType: String?
    abstract val docSubType: String?
    abstract val documentId: String
    abstract val formatVersion: String?
    abstract val formatSubVersion: String?
}
