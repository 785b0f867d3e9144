package ru.ZalteVio.JCSP.tools.common.window;

/**
 * Управление окном провайдера: завершение с результатом, видимость и симулятор событий.
 */
public interface ICSPDialogController {

    /** Завершить окно с результатом: 0 - OK, 1 - отмена. */
    void endDialog(int dialogResult);

    /** Окно показано на экране. */
    boolean isVisible();

    /** Поток симулятора событий окна; null, если симулятор выключен. */
    ISimulatorThread getSimulatorControl();
}
