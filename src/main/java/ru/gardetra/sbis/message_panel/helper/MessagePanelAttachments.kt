package ru.gardetra.sbis.message_panel.helper

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common_attachments.Attachment

/** Вложения из файлов [FileInfo] в том же порядке. */
fun List<FileInfo>.toAttachments(): List<Attachment> = map(::Attachment)
