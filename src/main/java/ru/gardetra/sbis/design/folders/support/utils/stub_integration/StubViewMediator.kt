package ru.gardetra.sbis.design.folders.support.utils.stub_integration

/**
 * Посредник между компонентом папок и представлением-заглушкой списка: через него заглушка
 * узнаёт о смещениях, которые вносит панель папок.
 */
interface StubViewMediator
