package ru.gardetra.sbis.profile_service.models.person

import android.os.Parcelable

/**
 * Персона; её можно передавать между экранами.
 */
interface Person : PersonData, Parcelable
