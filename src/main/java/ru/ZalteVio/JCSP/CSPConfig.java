package ru.ZalteVio.JCSP;

import android.content.Context;

/**
 * Настройки провайдера, общие для его частей: контекст активити, над которой провайдер
 * показывает свои окна (ввод ПИН-кода, сообщения, биодатчик).
 */
public enum CSPConfig {
    INSTANCE;

    private volatile Context currentActivityContext;

    /**
     * Контекст текущей активити приложения.
     *
     * @throws IllegalStateException если контекст не задан
     */
    public Context getCurrentActivityContext() {
        Context context = currentActivityContext;
        if (context == null) {
            throw new IllegalStateException("No activity context is set for the provider windows");
        }
        return context;
    }

    /**
     * Задать контекст текущей активити (null - активити нет).
     */
    public void setCurrentActivityContext(Context context) {
        currentActivityContext = context;
    }
}
