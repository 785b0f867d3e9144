package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Типы прохождений
 */
enum class PassageType
{
    /**
     * прохождение (на подписание и прочие операции)
     */
    PASSAGE,
    /**
     * прохождение на согласовании
     */
    APPROVAL,
    /**
     * Фаза, к которой возможен откат
     */
    ROLLBACK_PHASE,
    /**
     * перезапуск документооборота
     */
    RESTART_DOCFLOW;

}
