package ru.ZalteVio.JCSP.tools.common.window.id;

/**
 * Типы окон провайдера.
 */
public interface IDialogId {

    /** Окно сообщения. */
    int DIALOG_MESSAGE = -1;

    /** Окно биодатчика случайных чисел. */
    int DIALOG_BIO = -2;

    /** Окно ввода ПИН-кода (и любой другой тип окна). */
    int DIALOG_PIN = 301;

    /** Тип окна. */
    int getDialogType();
}
