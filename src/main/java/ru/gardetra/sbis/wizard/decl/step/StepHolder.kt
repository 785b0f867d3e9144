package ru.gardetra.sbis.wizard.decl.step

import kotlin.reflect.KClass

/**
 * Держатель текущего шага визарда. Фрагмент шага получает через него экземпляр своего шага.
 */
public interface StepHolder {

    /**
     * Возвращает текущий шаг, если он имеет тип [stepClass], иначе null.
     */
    public fun <T : Step> getStep(stepClass: KClass<T>): T?
}
