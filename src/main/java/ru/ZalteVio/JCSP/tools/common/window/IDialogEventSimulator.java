package ru.ZalteVio.JCSP.tools.common.window;

/**
 * Окно, которое симулятор может заполнить за пользователя (только для тестирования).
 */
public interface IDialogEventSimulator {

    /** Окно показано на экране. */
    boolean isVisible();

    /** Тип окна. */
    int getDialogType();

    /** Заполнить окно и подтвердить его, как сделал бы пользователь. */
    void fill();
}
