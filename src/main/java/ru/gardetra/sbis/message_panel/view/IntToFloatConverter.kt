package ru.gardetra.sbis.message_panel.view

/** Преобразователь Int в Float. */
internal object IntToFloatConverter : (Int) -> Float {

    /**
     * Large Ints may lose precision, since Float keeps only 24 bits of mantissa.
     */
    override fun invoke(value: Int): Float {
        return value.toFloat()
    }
}
