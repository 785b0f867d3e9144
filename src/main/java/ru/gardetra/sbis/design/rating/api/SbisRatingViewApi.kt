/*
 * Extends the icon and value API with reset, read-only and icon-type settings and a callback for a
 * selected rating.
 */
package ru.gardetra.sbis.design.rating.api

import ru.gardetra.sbis.design.rating.model.SbisRatingIconType

/**
 * API представления рейтинга.*/
interface SbisRatingViewApi : SbisRatingIconTypeApi {
    var allowUserToResetRating: Boolean
    var onRatingSelected: ((rating: Double) -> Unit)?
    var iconType: SbisRatingIconType
    var readOnly: Boolean
}
