package ru.gardetra.sbis.viewer.decl.viewer

import kotlinx.parcelize.Parcelize

/**
 * Аргументы вьювера изображения.
 *
 * @property imageUri адрес изображения, он же идентификатор вьювера
 */
@Parcelize
data class ImageViewerArgs(
    val imageUri: ImageUri,
    override val title: String?
) : ViewerArgs {

    override val id: String
        get() = imageUri.uri
}
