package ru.gardetra.sbis.disk.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException

/**
 * API диска: корни и действия над документами диска.
 */
abstract class DiskApi {

    /**
     * Корни диска, доступные пользователю.
     *
     * @throws SbisException
     */
    @Throws(SbisException::class)
    abstract fun roots(): ArrayList<RootInfo>

    /**
     * Содержимое папки или корня [folderId] в выбранной для корня сортировке.
     *
     * @throws SbisException
     */
    @Throws(SbisException::class)
    abstract fun list(folderId: UUID): ArrayList<DocumentInfo>

    /**
     * Добавляет документ в избранное.
     *
     * @throws SbisException
     */
    @Throws(SbisException::class)
    abstract fun addToFavorites(id: UUID)

    /**
     * Убирает документ из избранного.
     *
     * @throws SbisException
     */
    @Throws(SbisException::class)
    abstract fun deleteFromFavorites(id: UUID)

    /**
     * Добавляет документ в недавние.
     *
     * @throws SbisException
     */
    @Throws(SbisException::class)
    abstract fun addToRecent(id: UUID)

    /**
     * Убирает документ из недавних.
     *
     * @throws SbisException
     */
    @Throws(SbisException::class)
    abstract fun deleteFromRecent(id: UUID)

    /**
     * Удаляет документы из корзины навсегда.
     *
     * @throws SbisException
     */
    @Throws(SbisException::class)
    abstract fun deletePermanently(ids: ArrayList<UUID>)

    /**
     * Восстанавливает документы из корзины.
     *
     * @throws SbisException
     */
    @Throws(SbisException::class)
    abstract fun recover(ids: ArrayList<UUID>)

    companion object {

        /**
         * Возвращает экземпляр DiskApi
         * @return DiskApi
         */
        @JvmStatic
        external fun inst(): DiskApi
    }
}
