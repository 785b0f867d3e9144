package ru.gardetra.sbis.toolbox_decl.linkopener.service

import ru.gardetra.sbis.linkdecorator.generated.LinkPreview

/**
 * Репозиторий сервиса декорирования ссылок: превью ссылок для показа в тексте.
 */
interface LinkDecoratorServiceRepository {

    /** Превью ссылки [url] или null, если декорировать её нельзя. */
    fun getDecoratedLink(url: String): LinkPreview?
}
