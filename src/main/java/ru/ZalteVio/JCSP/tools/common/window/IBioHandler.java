package ru.ZalteVio.JCSP.tools.common.window;

import android.os.Handler;

/**
 * Элемент биодатчика, принимающий сообщения (симулированные касания).
 */
public interface IBioHandler {

    /** Обработчик сообщений элемента. */
    Handler getBioHandler();
}
