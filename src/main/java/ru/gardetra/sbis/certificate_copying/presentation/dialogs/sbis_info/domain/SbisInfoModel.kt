/*
 * Holds the two string resource ids shown as the info dialog's description.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.domain

import androidx.annotation.StringRes

internal data class SbisInfoModel(
    @StringRes val descriptionRes1: Int,
    @StringRes val descriptionRes2: Int,
)
