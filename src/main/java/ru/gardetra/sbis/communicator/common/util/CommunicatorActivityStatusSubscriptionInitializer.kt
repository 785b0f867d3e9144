package ru.gardetra.sbis.communicator.common.util

/**
 * Инициализатор подписок на статусы активности (в сети/не в сети) персон,
 * которых показывают списки коммуникатора. Один на модуль: списки получают его из общего компонента.
 */
class CommunicatorActivityStatusSubscriptionInitializer
