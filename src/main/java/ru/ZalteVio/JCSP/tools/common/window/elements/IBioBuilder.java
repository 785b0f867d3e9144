package ru.ZalteVio.JCSP.tools.common.window.elements;

/**
 * Элемент биосети, который перестраивается по её текущим параметрам.
 */
public interface IBioBuilder {

    /** Перестроить элемент. */
    void rebuild();
}
