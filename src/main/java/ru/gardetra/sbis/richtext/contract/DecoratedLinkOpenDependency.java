package ru.gardetra.sbis.richtext.contract;

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

/**
 * Интерфейс зависимостей для открытия декорированных ссылок.
 */
public interface DecoratedLinkOpenDependency extends OpenLinkController.Provider, DocWebViewerFeature {

}
