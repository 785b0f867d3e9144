package ru.gardetra.sbis.edo.passage.presentation.vm.mapper

import androidx.annotation.Px

import java.util.Locale

import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.common.mapper.avatarData
import ru.gardetra.sbis.edo.common.mapper.desc

/**
 * Преобразование списка [DocFace] в строку: описание первого лица и количество остальных в формате "(+n)".
 */
internal fun List<DocFace>.desc(): String {
    // Read with getOrNull so an empty list reaches the 0 branch instead of throwing; the !! below
    // is only reached when size is at least 1.
    val element = this.getOrNull(0)
    return when (this.size) {
        0 -> ""
        1 -> element!!.desc()
        else -> String.format(Locale.getDefault(), "%s (+%d)", element!!.desc(), this.size - 1)
    }
}

/**
 * Возвращает список данных об основной аватарке исполнителей.
 */
@Suppress("LiftReturnOrAssignment")
internal fun List<DocFace>.avatarData(@Px executorAvatarSize: Int): ArrayList<PhotoData> {
    // Faces without avatar data are skipped, so the result can be shorter than the list, e.g.
    // three faces with one lacking a photo give two entries.
    return arrayListOf<PhotoData>().also { photoData ->
        this.forEach {
            it.avatarData(executorAvatarSize)?.let { photo -> photoData.add(photo) }
        }
    }
}
