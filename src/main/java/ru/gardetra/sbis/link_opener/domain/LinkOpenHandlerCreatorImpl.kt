package ru.gardetra.sbis.link_opener.domain

import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator

/**
 * Создаёт обработчики ссылок модулей описанием из [LinkOpenHandlerCreator].
 */
@Singleton
class LinkOpenHandlerCreatorImpl @Inject constructor() : LinkOpenHandlerCreator
