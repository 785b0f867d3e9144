package ru.gardetra.sbis.design.design_menu.api

import android.os.Parcelable

/**
 * Элемент меню [ru.gardetra.sbis.design.design_menu.SbisMenu]: пункт, разделитель или вложенное меню.
 */
interface MenuItem : Parcelable
