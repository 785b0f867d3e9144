/*
 * Adapts CustomStatusController to StatusEditableDataSource: each read or write converts between
 * the controller's Status and the model Status and delegates to the controller. The controller is
 * fetched lazily. On first use it subscribes to five controller events, and their handlers fan out
 * to listener lists that callers fill through the add/remove methods. Current-status-changed
 * events also refresh a cached status that getStatus returns. getAvailableStatuses records the
 * hasWtmComponent flag from the list metadata.
 */
package ru.gardetra.sbis.status.domain.services

import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock

import javax.inject.Inject

import dagger.Lazy

import kotlin.concurrent.withLock

import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.custom_status.generated.CustomStatusController
import ru.gardetra.sbis.custom_status.generated.DataRefreshedCallback
import ru.gardetra.sbis.custom_status.generated.OnGetCurrentStatusChangedCallback
import ru.gardetra.sbis.custom_status.generated.OnSetCurrentStatusErrorCallback
import ru.gardetra.sbis.custom_status.generated.ServiceAccessErrorCallback
import ru.gardetra.sbis.custom_status.generated.ServiceAccessErrorStatus as CustomServiceAccessErrorStatus
import ru.gardetra.sbis.custom_status.generated.Status as CustomStatus
import ru.gardetra.sbis.custom_status.generated.StatusChangeabilitySettingChangeCallback
import ru.gardetra.sbis.custom_status.generated.StatusFilter
import ru.gardetra.sbis.person_decl.status.model.ServiceAccessErrorStatus
import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.status.data.mapper.UserStatusMapper.Companion.convert
import ru.gardetra.sbis.status.data.model.StatusIconColorImpl
import ru.gardetra.sbis.status.data.model.StatusIconSizeImpl
import ru.gardetra.sbis.status.data.model.StatusImpl

/**
 * Класс, для получения данных для работы со статусами.
 */
class StatusDataSourceImpl
/**
 * The controller arrives as a Dagger Lazy, so CustomStatusController.instance() is not called
 * until statusManager is first read.
 */
@Inject
constructor(statusManagerSupplier: Lazy<CustomStatusController>,
            private val networkUtils: NetworkUtils,
            private val stringProvider: StringProvider)
    : StatusEditableDataSource {

    private var statusDataRefreshed: Subscription? = null
    private var onStatusTypeChanged: Subscription? = null
    // Stays true until getAvailableStatuses reads the list metadata; missing metadata or a missing
    // flag also yields true.
    private var isHasWtmComponent = true
    // Cached current status, set by setCurrentStatus and by the controller's
    // current-status-changed event. It stays null until either happens, and in that case getStatus
    // returns the stub.
    private var currentStatus: Status? = null
    // The body runs on the first read of statusManager, which comes after construction, so the
    // lock and the listener lists declared below are already initialised. Later reads reuse the
    // same controller and do not subscribe again.
    private val statusManager: CustomStatusController by lazy {
        statusManagerSupplier.get().apply {
            statusDataRefreshed = dataRefreshed().subscribe(object : DataRefreshedCallback() {
                override fun onEvent() {
                    // Held while the update listeners run, so add/removeOnChangeCallback on other
                    // threads wait until the loop finishes.
                    callbackLock.lock()
                    updateCallbackList.forEach { it.run() }
                    callbackLock.unlock()
                }
            })
            onSetCurrentStatusError().subscribe(object : OnSetCurrentStatusErrorCallback() {
                override fun onEvent(code: Int, message: String) {
                    setCurrentStatusErrorCallbackList.forEach { it.invoke(code, message) }
                }
            })
            onStatusTypeChanged = onGetCurrentStatusChanged().subscribe(object : OnGetCurrentStatusChangedCallback() {
                override fun onEvent(status: CustomStatus) {
                    // The pushed status is converted and cached before listeners are notified, so
                    // a listener that calls getStatus sees the new value. Listeners receive only
                    // its isWorking flag and 0L.
                    this@StatusDataSourceImpl.currentStatus = convert(status)
                    statusTypeChangedCallbackList.forEach { it.invoke(status.isWorking, 0L) }
                }
            })
            statusChangeabilitySettingChange().subscribe(object : StatusChangeabilitySettingChangeCallback() {
                override fun onEvent(isChangeable: Boolean) {
                    statusChangeabilitySettingChangeCallbackList.forEach { it(isChangeable) }
                }
            })
            serviceAccessError().subscribe(object : ServiceAccessErrorCallback() {
                override fun onEvent(e: CustomServiceAccessErrorStatus, message: String) {
                    serviceAccessErrorCallbacks.forEach {
                        it.invoke(
                            when (e) {
                                CustomServiceAccessErrorStatus.NO_CONNECTION -> ru.gardetra.sbis.person_decl.status.model.ServiceAccessErrorStatus.NO_CONNECTION
                                CustomServiceAccessErrorStatus.SERVICE_BLOCKED -> ru.gardetra.sbis.person_decl.status.model.ServiceAccessErrorStatus.SERVICE_BLOCKED
                                CustomServiceAccessErrorStatus.OTHER_ERROR -> ru.gardetra.sbis.person_decl.status.model.ServiceAccessErrorStatus.OTHER_ERROR
                            },
                            message
                        )
                    }
                }
            })
        }
    }
    // Taken by add/remove on the change and service-access-error lists, and by the data-refreshed
    // handler while it runs the change listeners.
    private val callbackLock = ReentrantLock()
    private val updateCallbackList = ArrayList<Runnable>()
    private val setCurrentStatusErrorCallbackList = ArrayList<(Int, String) -> Unit>()
    private val statusTypeChangedCallbackList = ArrayList<(Boolean, Long) -> Unit>()
    private val statusChangeabilitySettingChangeCallbackList = ArrayList<((Boolean) -> Unit)>()
    private val serviceAccessErrorCallbacks = ArrayList<(ServiceAccessErrorStatus, String) -> Unit>()

    override fun getAvailableStatuses(): List<Status> {
        // The list result carries the statuses and optional metadata. The hasWtmComponent flag is
        // stored before the emptiness check, so it is updated even when the call then throws.
        val result = statusManager.list(StatusFilter()).let {
            convert(it.result).apply {
                isHasWtmComponent = it.metadata?.hasWtmComponent ?: true
            }
        }
        // For example, an empty list while offline throws an Exception with the common
        // update-error text, while an empty list while online is returned as is.
        checkListResult(result)
        return result
    }

    override fun getStatus(): Status {
        // Reads only the cache and never touches statusManager, so before any controller-backed
        // call nothing is subscribed and the stub is returned.
        return currentStatus ?: getStubStatus()
    }

    override fun getCurrentStatusCallback(): Status {
        // Queries the controller on every call instead of reading the cache, and does not update
        // currentStatus; a null answer yields the stub.
        return statusManager.getCurrentStatus()
            ?.let { convert(it) }
            ?: getStubStatus()
    }

    private fun checkListResult(list: Collection<Status?>) {
        if (list.isEmpty() && !networkUtils.isConnected()) {
            throw Exception(stringProvider.getString(R.string.common_update_error))
        }
    }

    override fun setCurrentStatus(status: Status) {
        // The cache is set before the controller call, so getStatus shows the requested status at
        // once. A later current-status-changed event overwrites it, and errors from
        // onSetCurrentStatusError go to the set-current-error listeners without rolling the cache
        // back.
        currentStatus = status
        statusManager.setCurrentStatus(convert(status, statusManager))
    }

    override fun getStatusChangeAvailability(): Boolean = statusManager.isCurrentStatusChangeable()

    override fun addStatus(status: Status) {
        // Add, edit and delete pass the model through convert with the controller and forward it,
        // without touching the cache or any listener.
        statusManager.createStatus(convert(status, statusManager))
    }

    override fun editStatus(status: Status) {
        statusManager.editStatus(convert(status, statusManager))
    }

    override fun addServiceAccessErrorCallback(callback: (ServiceAccessErrorStatus, String) -> Unit) {
        callbackLock.withLock {
            serviceAccessErrorCallbacks.add(callback)
        }
    }

    override fun removeServiceAccessErrorCallback(callback: (ServiceAccessErrorStatus, String) -> Unit) {
        callbackLock.withLock {
            serviceAccessErrorCallbacks.remove(callback)
        }
    }

    // Placeholder system status with id -1, used whenever no real current status is known; a
    // new instance per call.
    override fun getStubStatus(): Status {
        return StatusImpl(
            privateId = -1,
            iconName = "PhoneGetManually",
            iconSize = StatusIconSizeImpl.SMALL,
            iconColor = StatusIconColorImpl.HOVER,
            title = stringProvider.getString(R.string.common_profile_user_online_work_and_home),
            isWorking = true,
            isSystem = true,
            isFolder = false,
            isCurrent = false,
            isEmojiIcon = false
        )
    }

    override fun deleteStatus(status: Status) {
        statusManager.deleteStatus(convert(status, statusManager))
    }

    override fun addOnStatusTypeChangedCallback(callback: (Boolean, Long) -> Unit) {
        // ArrayList.remove matches by equals, so callers must pass the same lambda instance they
        // added. Duplicates are kept, each copy is called, and one remove drops only the first
        // copy.
        statusTypeChangedCallbackList.add(callback)
    }

    override fun removeOnStatusTypeChangedCallback(callback: (Boolean, Long) -> Unit) {
        statusTypeChangedCallbackList.remove(callback)
    }

    override fun addOnSetCurrentErrorCallback(callback: (Int, String) -> Unit) {
        setCurrentStatusErrorCallbackList.add(callback)
    }

    override fun removeOnSetCurrentErrorCallback(callback: (Int, String) -> Unit) {
        setCurrentStatusErrorCallbackList.remove(callback)
    }

    override fun addOnChangeCallback(callback: Runnable) {
        callbackLock.withLock {
            updateCallbackList.add(callback)
        }
    }

    override fun removeOnChangeCallback(callback: Runnable) {
        callbackLock.withLock {
            updateCallbackList.remove(callback)
        }
    }

    override fun addStatusChangeabilitySettingChangeCallback(callback: (Boolean) -> Unit) {
        statusChangeabilitySettingChangeCallbackList.add(callback)
    }

    override fun removeStatusChangeabilitySettingChangeCallback(callback: (Boolean) -> Unit) {
        statusChangeabilitySettingChangeCallbackList.remove(callback)
    }

    // Reflects the most recent getAvailableStatuses call, or true before any call has been made.
    override fun isWtmComponent() = isHasWtmComponent
}
