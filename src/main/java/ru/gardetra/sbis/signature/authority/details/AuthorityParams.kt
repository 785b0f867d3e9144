package ru.gardetra.sbis.signature.authority.details

import android.os.Parcelable

/** Параметры для создане/редактирования доверенности. */
sealed class AuthorityParams : Parcelable
