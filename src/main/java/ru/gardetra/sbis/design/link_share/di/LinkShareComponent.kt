package ru.gardetra.sbis.design.link_share.di

import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Компонент модуля "поделиться ссылкой".
 *
 * @property commonSingletonComponent общие зависимости приложения.
 */
internal class LinkShareComponent(val commonSingletonComponent: CommonSingletonComponent)

/**
 * Создаёт [LinkShareComponent] из зависимостей, полученных плагином.
 */
internal class LinkShareComponentInitializer(private val commonSingletonComponent: CommonSingletonComponent) {

    /** @SelfDocumented */
    fun init(): LinkShareComponent = LinkShareComponent(commonSingletonComponent)
}
