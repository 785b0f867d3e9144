package ru.gardetra.sbis.communication_decl.selection

import android.os.Parcelable

/**
 * Идентификатор элемента компонента выбора.
 */
interface SelectionItemId : Parcelable
