package ru.ZalteVio.JCSP.tools.common.window;

/**
 * Поток симулятора событий окна.
 */
public interface ISimulatorThread {

    /** Запустить симулятор. */
    void begin();

    /** Остановить симулятор. */
    void end();

    /** Запросить ещё одно событие для окна, ждущего событий. */
    void push();
}
