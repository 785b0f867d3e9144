package ru.gardetra.sbis.widget_player.converter.attributes.resource

import android.content.Context
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common.util.UrlUtils

/**
 * Ссылка на превью ресурса не больше [size] x [size] пикселей: ссылка на сервер (внутренняя или
 * сервиса передачи файлов) дополняется адресом сервера, и в шаблон размеров превью подставляется
 * [size]; внешняя ссылка и данные blob берутся как есть. Файл диска по одному идентификатору ссылки
 * не имеет, как и пустой ресурс: для них null.
 */
internal fun ResourceValue<*>.getAsPreviewUrl(context: Context, size: Int): String? = when (this) {
    is ResourceValue.Internal, is ResourceValue.FileTransfer -> PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
        UrlUtils.formatUrl(source), size, size, PreviewerUrlUtil.ScaleMode.RESIZE
    )
    is ResourceValue.External -> PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
        source, size, size, PreviewerUrlUtil.ScaleMode.RESIZE
    )
    is ResourceValue.Blob -> source
    is ResourceValue.SbisDisk, ResourceValue.Empty -> null
}
