/*
 * Builds the MVIKotlin store that runs a certificate copying flow and defines the reducer that
 * moves its state from step to step. create() builds a starting state from copyingInfo, or reuses
 * a state saved in the StateKeeper, and registers a supplier so the live state is saved again
 * later. CopyingExecutor turns intents into CopyingMessage values. ReducerImpl maps each message
 * to a new CopyingState, in most branches keeping the old step in previousStep. Several handlers
 * check the current step, scenario or file type, and when the check fails they switch to
 * Cancelling through setAborted.
 */
package ru.gardetra.sbis.certificate_copying

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import ru.gardetra.sbis.certificate_copying.domain.CopyingInteractor
import ru.gardetra.sbis.certificate_copying.mvi.CopyingIntent
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.mvi.CopyingStore
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.data.DeviceSelectionInteractor
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.DeviceInfo
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingStep
import ru.gardetra.sbis.certificate_copying_decl.domain.FileType
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.stubview.StubViewCase

/**
 * Holds the dependencies that every executor built by create() receives, plus the copyingInfo that
 * seeds the first state.
 */
internal class CopyingStoreFactory(
    private val storeFactory: StoreFactory,
    private val copyingInfo: CopyingInfo,
    private val copyingInteractor: CopyingInteractor,
    private val deviceSelectionInteractor: DeviceSelectionInteractor,
    private val networkUtils: NetworkUtils
) {
    /**
     * Call order matters here: the saved state is consumed before the store is built, and the
     * supplier is registered only afterwards, because it reads store.state when the state is
     * saved.
     */
    fun create(stateKeeper: StateKeeper): CopyingStore {
        // The flow starts at the first step of the given scenario. first() throws
        // NoSuchElementException if the scenario has no steps. The loader is shown from the start.
        val initialState = CopyingState(
            currentStep = copyingInfo.scenario.steps.first(),
            previousStep = null,
            scenario = copyingInfo.scenario,
            thumbprint = copyingInfo.thumbprint,
            operationId = copyingInfo.operationId,
            pfxCloudId = copyingInfo.pfxCloudId,
            isLoadingVisible = true,
            certContainerName = copyingInfo.certContainerName,
            certExpirationDate = copyingInfo.certExpirationDate,
            certContractorName = copyingInfo.certContractorName,
            isSilentOnSuccess = copyingInfo.isSilentOnSuccess
        )
        val reducer = ReducerImpl()
        val supplier = CopyingStateSupplier()
        // The same key string, the KClass text such as "class ru.…CopyingState", is used for both
        // consume and register, so a saved state is found again under it.
        val stateKey = CopyingState::class.toString()
        // This is null when nothing was saved under the key. In that case the freshly built
        // initialState is used instead.
        val savedState: CopyingState? = stateKeeper.consume(stateKey, CopyingState::class)
        // autoInit is on and there is no bootstrapper, so the store is ready at once but does
        // nothing until an intent arrives. The executor lambda gives each created executor the
        // three services.
        val store = storeFactory.create(
            name = "CopyingStore",
            autoInit = true,
            initialState = savedState ?: initialState,
            bootstrapper = null,
            executorFactory = { CopyingExecutor(copyingInteractor, deviceSelectionInteractor, networkUtils) },
            reducer = reducer
        )
        // The supplier converts store.state at the moment of saving. Whatever it returns is what
        // consume will hand back on the next create().
        stateKeeper.register(stateKey) { supplier(store.state) }
        // The anonymous object forwards every Store member to the created store, only to expose it
        // under the CopyingStore type.
        return object : CopyingStore, Store<CopyingIntent, CopyingState, CopyingLabel> by store {}
    }

    /**
     * Handles each CopyingMessage by returning a new state from copy(). The mobileDevices and
     * desktopDevices lists are changed in place with apply, so the old and new state objects share
     * the same list instances.
     */
    class ReducerImpl : Reducer<CopyingState, CopyingMessage> {

        /**
         * The when has no else branch, so it must cover every message subtype. Each branch
         * smart-casts msg and calls the matching private overload.
         */
        override fun CopyingState.reduce(msg: CopyingMessage): CopyingState {
            return when (msg) {
                is CopyingMessage.UpdateScenario -> reduce(msg)
                is CopyingMessage.UpdateCurrentUri -> reduce(msg)
                is CopyingMessage.UpdateBytes -> reduce(msg)
                is CopyingMessage.UpdateComplexPfxData -> reduce(msg)
                is CopyingMessage.UpdateCountOfPfxParts -> reduce(msg)
                is CopyingMessage.UpdateCurrentPfxPartIndex -> reduce(msg)
                is CopyingMessage.HandlePasswordCorrect -> reduce(msg)
                is CopyingMessage.UpdateOperationId -> reduce(msg)
                is CopyingMessage.HandleDeviceSelected -> reduce(msg)
                is CopyingMessage.ResetDeviceList -> reduce(msg)
                is CopyingMessage.AddDesktopDevice -> reduce(msg)
                is CopyingMessage.AddMobileDevice -> reduce(msg)
                is CopyingMessage.UpdateDeviceListStub -> reduce(msg)
                is CopyingMessage.UpdateDeviceListLoadingState -> reduce(msg)
                is CopyingMessage.HandleDeviceListAbort -> reduce(msg)
                is CopyingMessage.HandleScanQrEvent -> reduce(msg)
                is CopyingMessage.HandlePasswordGeneratedEvent -> reduce(msg)
                is CopyingMessage.UpdatePassword -> reduce(msg)
                is CopyingMessage.HandleIsPasswordSet -> reduce(msg)
                is CopyingMessage.HandlePasswordRequired -> reduce(msg)
                is CopyingMessage.HandlePassword -> reduce(msg)
                is CopyingMessage.HandleRejection -> reduce(msg)
                is CopyingMessage.UpdatePreviousStep -> reduce(msg)
            }
        }

        /**
         * Keeps the step where the flow stopped in previousStep before switching to Cancelling.
         */
        private fun CopyingState.setAborted() = copy(
            previousStep = currentStep,
            currentStep = CopyingStep.Cancelling
        )

        /**
         * A scenario can be set only while the current one is Undefined. For example, Undefined
         * plus AndroidToDevice moves to the first step of AndroidToDevice with the loader shown.
         * An Undefined message, or any message once a scenario is set, aborts.
         */
        private fun CopyingState.reduce(message: CopyingMessage.UpdateScenario): CopyingState {
            return if (scenario is CopyingScenario.Undefined) {
                when (message.scenario) {
                    is CopyingScenario.AndroidFromLocal,
                    is CopyingScenario.AndroidToSabykey,
                    is CopyingScenario.AndroidFromPfxQr,
                    is CopyingScenario.AndroidFromDevice,
                    is CopyingScenario.AndroidToDevice,
                    is CopyingScenario.MobileFromAndroid,
                    is CopyingScenario.OsrToAndroid -> {
                        copy(
                            currentStep = message.scenario.steps.first(),
                            previousStep = currentStep,
                            scenario = message.scenario,
                            isLoadingVisible = true
                        )
                    }
                    is CopyingScenario.Undefined -> setAborted()
                }
            } else {
                setAborted()
            }
        }

        /**
         * Valid only in FileSelection, and only when both uri and type are present. An IMPORT
         * scenario then asks for the decryption password, and any other direction asks for the
         * encryption password.
         */
        private fun CopyingState.reduce(message: CopyingMessage.UpdateCurrentUri): CopyingState {
            return if (currentStep is CopyingStep.FileSelection && message.uri != null && message.type != null) {
                copy(
                    currentStep = if (scenario.direction == CopyingDirection.IMPORT) {
                        CopyingStep.DecryptionPasswordInput
                    } else {
                        CopyingStep.EncryptionPasswordInput
                    },
                    previousStep = currentStep,
                    uri = message.uri,
                    fileType = message.type,
                    isLoadingVisible = false
                )
            } else {
                setAborted()
            }
        }

        /**
         * There is no step check here: the bytes are stored whatever the current step is.
         */
        private fun CopyingState.reduce(message: CopyingMessage.UpdateBytes): CopyingState {
            return copy(bytes = message.bytes, isLoadingVisible = false)
        }

        /**
         * Collects QR-coded PFX parts. isLast needs a non-null index: with actualCountOfParts = 3,
         * index 2 gives 2 + 1 == 3, so the flow moves to DecryptionPasswordInput. A null index is
         * never last. While more parts remain, currentStep and previousStep both stay QrScanning.
         */
        private fun CopyingState.reduce(message: CopyingMessage.UpdateComplexPfxData): CopyingState {
            val isLast = message.index != null && message.index + 1 == actualCountOfParts
            return if (currentStep is CopyingStep.QrScanning) {
                // The first part starts a new list and ignores its index. Later parts are appended
                // when index is null. Otherwise they are inserted at index, which throws
                // IndexOutOfBoundsException if index is greater than the list size.
                val data = if (complexPfxData == null) {
                    listOf(message.content)
                } else {
                    if (message.index == null) {
                        complexPfxData!!.toMutableList().apply { add(message.content) }
                    } else {
                        complexPfxData!!.toMutableList().apply {
                            add(message.index, message.content)
                        }
                    }
                }
                copy(
                    currentStep = if (isLast) {
                        CopyingStep.DecryptionPasswordInput
                    } else {
                        currentStep
                    },
                    previousStep = currentStep,
                    complexPfxData = data,
                    isLoadingVisible = false
                )
            } else {
                setAborted()
            }
        }

        /**
         * The part count feeds the isLast check in the UpdateComplexPfxData handler. It is
         * accepted only while scanning.
         */
        private fun CopyingState.reduce(message: CopyingMessage.UpdateCountOfPfxParts): CopyingState {
            return if (currentStep is CopyingStep.QrScanning) {
                copy(actualCountOfParts = message.count)
            } else {
                setAborted()
            }
        }

        /**
         * The current part index is recorded only while scanning. In any other step the message
         * aborts.
         */
        private fun CopyingState.reduce(message: CopyingMessage.UpdateCurrentPfxPartIndex): CopyingState {
            return if (currentStep is CopyingStep.QrScanning) {
                copy(actualCurrentPartIndex = message.index)
            } else {
                setAborted()
            }
        }

        /**
         * Valid only in PasswordCheck with a known file type. A PFX file then goes on to the
         * confirmation info step, while SABYKEY and ZIP files go straight to copying.
         */
        private fun CopyingState.reduce(message: CopyingMessage.HandlePasswordCorrect): CopyingState {
            return if (currentStep is CopyingStep.PasswordCheck && fileType != null) {
                copy(
                    currentStep = when (fileType) {
                        FileType.PFX -> {
                            CopyingStep.EncryptionPasswordWithConfirmationInfo
                        }
                        FileType.SABYKEY, FileType.ZIP -> {
                            CopyingStep.Copying.File
                        }
                    },
                    previousStep = currentStep
                )
            } else {
                setAborted()
            }
        }

        /**
         * The branch order matters. AndroidFromLocal is checked first. Because the second branch
         * also tests fileType == PFX, a PFX file in AndroidToSabykey, AndroidToDevice or
         * MobileFromAndroid goes to the confirmation info step rather than to its own branch.
         */
        private fun CopyingState.reduce(message: CopyingMessage.UpdatePassword): CopyingState {
            return when {
                scenario is CopyingScenario.AndroidFromLocal -> {
                    copy(
                        previousStep = currentStep,
                        currentStep = CopyingStep.PasswordCheck,
                        password = message.password,
                        isLoadingVisible = true
                    )
                }
                scenario is CopyingScenario.OsrToAndroid || scenario is CopyingScenario.AndroidFromPfxQr ||
                        scenario is CopyingScenario.AndroidFromDevice || fileType == FileType.PFX -> {
                    copy(
                        currentStep = CopyingStep.EncryptionPasswordWithConfirmationInfo,
                        previousStep = currentStep,
                        password = message.password,
                        isLoadingVisible = true
                    )
                }
                scenario is CopyingScenario.AndroidToSabykey -> {
                    copy(
                        currentStep = CopyingStep.Copying.File,
                        previousStep = currentStep,
                        password = message.password,
                        isLoadingVisible = true
                    )
                }
                scenario is CopyingScenario.AndroidToDevice -> {
                    // For a mobile remote device the entered value is stored as containerPassword.
                    // Otherwise the first input fills password; once password is set, a second
                    // input fills containerPassword and moves past the password steps.
                    if (isRemoteDeviceMobile == true) {
                        copy(
                            currentStep = CopyingStep.Copying.QrPassword,
                            previousStep = currentStep,
                            containerPassword = message.password,
                            isLoadingVisible = true
                        )
                    } else {
                        // A non-null password means the first input was already stored, so this
                        // input becomes containerPassword.
                        if (password != null) {
                            copy(
                                // the step following the last password input step of the scenario
                                currentStep = scenario.steps[scenario.steps.indexOfLast {
                                    it is CopyingStep.DecryptionPasswordInput || it is CopyingStep.EncryptionPasswordInput || it is CopyingStep.EncryptionPasswordWithConfirmationInput
                                } + 1],
                                previousStep = currentStep,
                                containerPassword = message.password,
                                isLoadingVisible = true
                            )
                        } else {
                            // The first input for a desktop device is stored as password, and the
                            // flow then shows ContainerPasswordInfo before the second input.
                            copy(
                                currentStep = CopyingStep.ContainerPasswordInfo,
                                previousStep = currentStep,
                                password = message.password,
                                isLoadingVisible = true
                            )
                        }
                    }
                }
                scenario is CopyingScenario.MobileFromAndroid -> {
                    copy(
                        currentStep = CopyingStep.Copying.QrPassword,
                        previousStep = currentStep,
                        password = message.password,
                        isLoadingVisible = true
                    )
                }
                else -> {
                    setAborted()
                }
            }
        }

        /**
         * A new operation id restarts device discovery: both device lists are cleared in place and
         * the flow returns to DeviceSelection.
         */
        private fun CopyingState.reduce(message: CopyingMessage.UpdateOperationId): CopyingState {
            return copy(
                currentStep = CopyingStep.DeviceSelection,
                previousStep = currentStep,
                mobileDevices = mobileDevices.apply { clear() },
                desktopDevices = desktopDevices.apply { clear() },
                operationId = message.operationId
            )
        }

        private fun CopyingState.reduce(message: CopyingMessage.ResetDeviceList): CopyingState {
            return copy(
                mobileDevices = mobileDevices.apply { clear() },
                desktopDevices = desktopDevices.apply { clear() }
            )
        }

        /**
         * While loading, the stub is hidden. When loading ends with both lists empty, EMPTY_LIST
         * is shown. Otherwise the current stub case is kept.
         */
        private fun CopyingState.reduce(message: CopyingMessage.UpdateDeviceListLoadingState): CopyingState {
            return copy(
                isLoadingVisible = message.isInProgress,
                stubCase = if (message.isInProgress) {
                    null
                } else {
                    if (desktopDevices.isEmpty() && mobileDevices.isEmpty()) StubViewCase.EMPTY_LIST
                    else stubCase
                }
            )
        }

        /**
         * Aborting the device list goes back to DeviceSelection rather than to Cancelling, and
         * hides the loader.
         */
        private fun CopyingState.reduce(message: CopyingMessage.HandleDeviceListAbort): CopyingState {
            return copy(
                currentStep = CopyingStep.DeviceSelection,
                previousStep = currentStep,
                isLoadingVisible = false
            )
        }

        /**
         * Moves to QR scanning from whatever step is current. No step check is made.
         */
        private fun CopyingState.reduce(message: CopyingMessage.HandleScanQrEvent): CopyingState {
            return copy(
                currentStep = CopyingStep.QrScanning,
                previousStep = currentStep,
                isLoadingVisible = false
            )
        }

        /**
         * The generated password is stored as password, and the flow moves to showing the QR code
         * with the loader visible.
         */
        private fun CopyingState.reduce(message: CopyingMessage.HandlePasswordGeneratedEvent): CopyingState {
            return copy(
                currentStep = CopyingStep.QrDisplaying,
                previousStep = currentStep,
                password = message.password,
                isLoadingVisible = true
            )
        }

        private fun CopyingState.reduce(message: CopyingMessage.AddDesktopDevice): CopyingState {
            // A desktop device is added only when its OPERATION_ID entry equals the current
            // operationId. Otherwise the same state instance is returned unchanged.
            return if (message.desktopDevice[DeviceInfo.OPERATION_ID.key] == operationId) {
                copy(
                    desktopDevices = desktopDevices.apply { add(message.desktopDevice) },
                    stubCase = null
                )
            } else {
                this
            }
        }

        /**
         * Mobile devices have no operation id filter. Each one is appended and clears any stub.
         */
        private fun CopyingState.reduce(message: CopyingMessage.AddMobileDevice): CopyingState {
            return copy(
                mobileDevices = mobileDevices.apply { add(message.mobileDevice) },
                stubCase = null
            )
        }

        /**
         * Showing a stub also hides the loader.
         */
        private fun CopyingState.reduce(message: CopyingMessage.UpdateDeviceListStub): CopyingState {
            return copy(stubCase = message.case, isLoadingVisible = false)
        }

        /**
         * Only an EXPORT to a device flagged as mobile goes to ContainerPasswordInfo. A null or
         * false isMobile, or an IMPORT, waits for the remote device. Both device lists are cleared
         * in place, and the chosen id and type are kept.
         */
        private fun CopyingState.reduce(message: CopyingMessage.HandleDeviceSelected): CopyingState {
            return copy(
                currentStep = if (scenario.direction == CopyingDirection.EXPORT && message.isMobile == true) {
                    CopyingStep.ContainerPasswordInfo
                } else {
                    CopyingStep.RemoteDeviceAwaiting
                },
                previousStep = currentStep,
                mobileDevices = mobileDevices.apply { clear() },
                desktopDevices = desktopDevices.apply { clear() },
                remoteDeviceId = message.deviceId,
                isRemoteDeviceMobile = message.isMobile,
                isLoadingVisible = true
            )
        }

        /**
         * When isSet is true, the flow asks for the decryption password. Otherwise it skips to the
         * step after DecryptionPasswordInput in the scenario. If that step is absent, indexOf
         * gives -1, so the first step is chosen.
         */
        private fun CopyingState.reduce(message: CopyingMessage.HandleIsPasswordSet): CopyingState {
            return copy(
                currentStep = if (message.isSet) {
                    CopyingStep.DecryptionPasswordInput
                } else {
                    scenario.steps[scenario.steps.indexOf(CopyingStep.DecryptionPasswordInput) + 1]
                },
                previousStep = currentStep,
                isLoadingVisible = false
            )
        }

        /**
         * Moves to the encryption password input with confirmation and hides the loader. No step
         * check is made.
         */
        private fun CopyingState.reduce(message: CopyingMessage.HandlePasswordRequired): CopyingState {
            return copy(
                currentStep = CopyingStep.EncryptionPasswordWithConfirmationInput,
                previousStep = currentStep,
                isLoadingVisible = false
            )
        }

        /**
         * Stores the entered value as containerPassword and jumps past the scenario's last
         * password input step. It uses the same index rule, and the same edge cases, as the
         * AndroidToDevice branch above.
         */
        private fun CopyingState.reduce(message: CopyingMessage.HandlePassword): CopyingState {
            return copy(
                // the step following the last password input step of the scenario
                currentStep = scenario.steps[scenario.steps.indexOfLast {
                    it is CopyingStep.DecryptionPasswordInput || it is CopyingStep.EncryptionPasswordInput || it is CopyingStep.EncryptionPasswordWithConfirmationInput
                } + 1],
                previousStep = currentStep,
                containerPassword = message.password,
                isLoadingVisible = true
            )
        }

        /**
         * Cancels the flow and overwrites thumbprint and operationId with the values carried by
         * the rejection.
         */
        private fun CopyingState.reduce(message: CopyingMessage.HandleRejection): CopyingState {
            return copy(
                currentStep = CopyingStep.Cancelling,
                previousStep = currentStep,
                thumbprint = message.thumbprint,
                operationId = message.operationId,
                isLoadingVisible = false
            )
        }

        /**
         * Only copies currentStep into previousStep. The current step and the message content are
         * not used.
         */
        private fun CopyingState.reduce(@Suppress("UNUSED_PARAMETER") message: CopyingMessage.UpdatePreviousStep): CopyingState {
            return copy(previousStep = currentStep)
        }
    }
}
