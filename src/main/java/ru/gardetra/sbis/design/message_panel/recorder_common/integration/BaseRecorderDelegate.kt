package ru.gardetra.sbis.design.message_panel.recorder_common.integration

/**
 * Код диалога с информацией о медиа ресурсах.
 */
private const val DIALOG_CODE_RECORD_MEDIA_INFO_POPUP = 499999
