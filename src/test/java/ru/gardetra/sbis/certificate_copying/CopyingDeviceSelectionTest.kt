package ru.gardetra.sbis.certificate_copying

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingStep

/**
 * Выбор устройства при копировании сертификата: какие устройства попадают в список и куда ведёт выбор.
 */
@RunWith(RobolectricTestRunner::class)
class CopyingDeviceSelectionTest {

    private val reducer = CopyingStoreFactory.ReducerImpl()

    private fun CopyingState.after(message: CopyingMessage): CopyingState = with(reducer) { reduce(message) }

    private fun exportState() = CopyingState(
        currentStep = CopyingStep.DeviceSelection,
        scenario = CopyingScenario.AndroidToDevice,
        operationId = "operation-1"
    )

    @Test
    fun `only desktop devices answering the current operation join the list`() {
        val state = exportState()

        assertSame(state, state.after(CopyingMessage.AddDesktopDevice(hashMapOf("OperationID" to "operation-2"))))

        val joined = state.after(CopyingMessage.AddDesktopDevice(hashMapOf("OperationID" to "operation-1")))
        assertEquals(listOf("operation-1"), joined.desktopDevices.map { it["OperationID"] })
    }

    @Test
    fun `exporting to a mobile device asks for the container password, a desktop one is awaited`() {
        val toMobile = exportState().after(CopyingMessage.HandleDeviceSelected("phone", isMobile = true))
        assertSame(CopyingStep.ContainerPasswordInfo, toMobile.currentStep)
        assertEquals("phone", toMobile.remoteDeviceId)

        val toDesktop = exportState().after(CopyingMessage.HandleDeviceSelected("desktop", isMobile = false))
        assertSame(CopyingStep.RemoteDeviceAwaiting, toDesktop.currentStep)
    }
}
