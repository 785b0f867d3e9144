package ru.gardetra.sbis.e_signatures.screens.blank.presentation.options

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option

/**
 * Специализация [Option] для вкладки с бланком.
 *
 * @property tag внутренний тег для передачи данных.
 */
interface BlankOption : Option {

    /**
     * Parcelize lets the option travel inside the options fragment arguments as a Parcelable.
     */
    @Parcelize
    class Dialog(val tag: String?) : BlankOption
}
