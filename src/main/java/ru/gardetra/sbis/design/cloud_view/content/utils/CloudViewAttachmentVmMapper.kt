/*
 * Keeps one lazily created AttachmentCardVMMapper for the process; the first call builds it and
 * each later call returns that same instance.
 */
package ru.gardetra.sbis.design.cloud_view.content.utils

import android.annotation.SuppressLint
import android.content.Context

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper
import ru.gardetra.sbis.attachments.ui.view.collage.util.CollageAttachmentTitleFormatter

/**
 * The stored mapper is built only from the application context, not the caller's context.
 */
@SuppressLint("StaticFieldLeak")
private lateinit var vmMapper: AttachmentCardVMMapper

/**
 * Отдаёт экземпляр маппера для преобразования [AttachmentModel] ->
 * [ru.gardetra.sbis.attachments.ui.vm.AttachmentCardVM] для использования в картинках-коллажах
 */
internal fun getCollageAttachmentCardVmMapper(context: Context): AttachmentCardVMMapper {
    if (!::vmMapper.isInitialized) {
        vmMapper = AttachmentCardVMMapper(
            context = context.applicationContext,
            titleFormatter = CollageAttachmentTitleFormatter(context.applicationContext)
        )
    }
    return vmMapper
}
