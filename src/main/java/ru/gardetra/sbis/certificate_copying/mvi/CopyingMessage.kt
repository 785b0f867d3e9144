/*
 * Defines every message type the copying feature can send as a closed set, so a `when` over
 * `CopyingMessage` can cover all cases without an `else` branch. Messages that need data are
 * classes with constructor values. Messages with no payload are singleton objects, so they are
 * matched by identity.
 */
package ru.gardetra.sbis.certificate_copying.mvi

import android.net.Uri
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario
import ru.gardetra.sbis.certificate_copying_decl.domain.FileType
import ru.gardetra.sbis.crypto.generated.DeviceInfo
import ru.gardetra.sbis.design.stubview.StubViewCase

@Suppress("ArrayInDataClass")
internal sealed class CopyingMessage {
    class UpdateScenario(val scenario: CopyingScenario) : CopyingMessage()
    /**
     * `isMobile` is nullable, so three values can arrive: true, false or null.
     */
    class HandleDeviceSelected(val deviceId: String, val isMobile: Boolean?) : CopyingMessage()
    class AddDesktopDevice(val desktopDevice: HashMap<String, String>) : CopyingMessage()
    class AddMobileDevice(val mobileDevice: DeviceInfo) : CopyingMessage()
    class UpdateCountOfPfxParts(val count: Int) : CopyingMessage()
    class UpdateCurrentPfxPartIndex(val index: Int) : CopyingMessage()
    class HandlePassword(val password: String) : CopyingMessage()
    class HandleIsPasswordSet(val isSet: Boolean) : CopyingMessage()
    /**
     * `index` comes first and has a default, so a caller that has only content must name the
     * argument, e.g. `UpdateComplexPfxData(content = part)`.
     */
    class UpdateComplexPfxData(val index: Int? = null, val content: String) : CopyingMessage()
    /**
     * Both values are nullable, so the message can also carry no uri or no file type.
     */
    class UpdateCurrentUri(val uri: Uri?, val type: FileType?) : CopyingMessage()
    class UpdateOperationId(val operationId: String) : CopyingMessage()
    /**
     * This is a plain class, not a data class, so two instances with equal bytes are still
     * unequal; equality is by reference.
     */
    class UpdateBytes(val bytes: ByteArray) : CopyingMessage()
    /**
     * This has the same payload as `HandlePassword`; only the message type tells the receiver
     * which one it got.
     */
    class UpdatePassword(val password: String) : CopyingMessage()
    object HandlePasswordCorrect : CopyingMessage()
    object HandlePasswordRequired : CopyingMessage()
    class HandleRejection(val thumbprint: String, val operationId: String) : CopyingMessage()
    class UpdateDeviceListLoadingState(val isInProgress: Boolean) : CopyingMessage()
    class UpdateDeviceListStub(val case: StubViewCase) : CopyingMessage()
    object ResetDeviceList : CopyingMessage()
    object HandleScanQrEvent : CopyingMessage()
    class HandlePasswordGeneratedEvent(val password: String) : CopyingMessage()
    object HandleDeviceListAbort : CopyingMessage()

    object UpdatePreviousStep : CopyingMessage()
}
