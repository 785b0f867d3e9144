package ru.gardetra.sbis.modalwindows.bottomsheet;

/**
 * Слушатель нажатия на пункт списка опций шторки.
 */
public interface OnOptionClickListener {

    /**
     * Вызывается при нажатии на пункт с позицией {@code position}.
     */
    void onOptionClick(int position);
}
