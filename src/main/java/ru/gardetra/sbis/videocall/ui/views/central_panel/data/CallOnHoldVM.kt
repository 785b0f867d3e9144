package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Звонок на удержании на центральной панели.
 *
 * @property panelId идентификатор комнаты звонка.
 * @property title надпись об удержании.
 * @property photos фото участников звонка.
 */
internal data class CallOnHoldVM(
    override val panelId: String,
    val title: String,
    val photos: List<PhotoData>
) : Panel
