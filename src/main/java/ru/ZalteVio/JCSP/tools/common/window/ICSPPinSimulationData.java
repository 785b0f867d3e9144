package ru.ZalteVio.JCSP.tools.common.window;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Данные симулятора ввода ПИН-кода (только для тестирования): пароли контейнеров по их именам.
 */
public interface ICSPPinSimulationData {

    /** Пароли контейнеров по именам; заполняются тестом. */
    Map<String, String> CONTAINERS = Collections.synchronizedMap(new HashMap<String, String>());
}
