/*
 * Splits a WorkGenerationalId into its workSpecId and generation for the DAO's two-argument
 * queries. findSystemIdInfo and deleteSystemIdInfo delegate to the get and remove forms.
 */
package unnamed

import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao
import androidx.work.impl.model.WorkGenerationalId

/**
 * Lookups and removals of [SystemIdInfo] by [WorkGenerationalId].
 */
internal object SystemIdInfoHelper {

    @JvmStatic
    fun SystemIdInfoDao.getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        // The two-argument call resolves to the DAO member, not back to this extension.
        return this.getSystemIdInfo(id.workSpecId, id.generation)
    }

    @JvmStatic
    fun SystemIdInfoDao.removeSystemIdInfo(id: WorkGenerationalId) {
        removeSystemIdInfo(id.workSpecId, id.generation)
    }

    @JvmStatic
    fun SystemIdInfoDao.findSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        return getSystemIdInfo(id)
    }

    @JvmStatic
    fun SystemIdInfoDao.deleteSystemIdInfo(id: WorkGenerationalId) {
        removeSystemIdInfo(id)
    }
}
