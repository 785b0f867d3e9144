package ru.gardetra.sbis.attachments.decl.v2

import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefListStubFactory

/**
 * Настройки стандартного списка вложений, которые задаёт экран, а не объект.
 *
 * @property listStubFactory заглушки пустого списка и ошибки
 * @property isAllowedAttachDiskFiles можно ли прикреплять файлы с диска
 */
class DefAttachmentListComponentSetting(
    val listStubFactory: DefListStubFactory,
    val isAllowedAttachDiskFiles: Boolean,
)
