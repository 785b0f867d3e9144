@file:JvmName("StepsResultKt")

package ru.gardetra.sbis.wizard.decl.result

/**
 * Возвращает полученный результат шага требуемого типа
 *
 * @throws [IllegalStateException], если результата данного типа не существует
 */
public inline fun <reified DATA> StepsResult.stepResult(): DATA {
    // Only the first result assignable to DATA is returned, so a later result of the same type is
    // ignored. If nothing matches, the cast yields null and the elvis throws.
    return stepResults
        .firstOrNull { it is DATA? } as DATA?
        ?: throw IllegalStateException("Step result with type ${DATA::class.java} does not exist")
}

/**
 * Возвращает полученный результат шага требуемого типа.
 *
 * @param [DATA] тип данных, полученных со стороны шагов.
 * @return Данные полученные за время работы визарда, или null, если данных такого типа не существует.
 */
public inline fun <reified DATA> StepsResult.stepResultOrNull(): DATA? {
    // Unlike stepResult(), a missing type gives null instead of throwing. The first match still
    // wins.
    return stepResults
        .firstOrNull { it is DATA } as DATA?
}
