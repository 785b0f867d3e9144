package ru.gardetra.sbis.certificate.request.ui.fragment.poa

import ru.gardetra.sbis.certificate.request.ui.model.ActionMarker

/**
 * Событие, что нужно открыть меню действий с машиночитаемой доверенностью
 *
 * @property isForUpload True, если есть возможность загрузки файла машиночитаемой доверенности
 */
data class ShowMenu(val isForUpload: Boolean): ActionMarker
