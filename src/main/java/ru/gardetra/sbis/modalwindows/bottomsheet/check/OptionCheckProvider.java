package ru.gardetra.sbis.modalwindows.bottomsheet.check;

/**
 * Данный интерфейс содержит состояние выбора пользовательской настройки.
 */
public interface OptionCheckProvider {

    /**
     * Read by the binding to show or hide the check mark on each bind.
     */
    boolean isChecked();
}
