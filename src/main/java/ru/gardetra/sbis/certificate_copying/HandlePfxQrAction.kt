/*
 * Handles one scanned QR string that holds a part of a PFX. It reads the part count and the part
 * index from the content, then checks them against the count and index already kept in
 * CopyingState. It stores accepted parts by index through executor messages. The count is recorded
 * only when part 0 arrives, and the current index after each part that is not the last, so the
 * next scan is compared with them. Empty content or a wrong count ends the flow by throwing a
 * CopyingResult cause.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.presentation.CopyingDialog
import ru.gardetra.sbis.certificate_copying.utils.PfxPartState
import ru.gardetra.sbis.certificate_copying.utils.PfxUriUtil

/**
 * Implements () -> Unit, so it can be invoked like a plain function.
 */
internal class HandlePfxQrAction(
    private val content: String,
    private val state: CopyingState,
    private val executor: CopyingExecutor
) : () -> Unit {

    override fun invoke() {
        val pfxUtil = PfxUriUtil

        // Узнаем инфо с qr-кода
        val countOfParts = pfxUtil.getCountOfParts(content)
        val indexOfCurrentPart = pfxUtil.getIndexOfCurrentPart(content)
        val pfxPartState = pfxUtil.getPfxPartState(
            content = content,
            countOfParts = countOfParts,
            currentPartIndex = indexOfCurrentPart,
            actualCountOfParts = state.actualCountOfParts,
            actualCurrentPartIndex = state.actualCurrentPartIndex
        )

        when (pfxPartState) {
            PfxPartState.EMPTY -> {
                throw CopyingResult.Cause.CanceledByUser
            }

            PfxPartState.CORRECT -> {
                when {
                    // A single-part code is stored without an index, and no count or index message
                    // is sent.
                    countOfParts == 1 -> {
                        executor.dispatchMessage(CopyingMessage.UpdateComplexPfxData(content = content))
                    }

                    // For example, with 3 parts, index 0 sends count 3, stores part 0, sets index
                    // 0 and asks for the next scan. Index 1 skips the count message.
                    indexOfCurrentPart < countOfParts - 1 -> {
                        if (indexOfCurrentPart == 0) {
                            executor.dispatchMessage(CopyingMessage.UpdateCountOfPfxParts(count = countOfParts))
                        }
                        executor.dispatchMessage(CopyingMessage.UpdateComplexPfxData(index = indexOfCurrentPart, content = content))
                        executor.dispatchMessage(CopyingMessage.UpdateCurrentPfxPartIndex(index = indexOfCurrentPart))
                        executor.showDialog(CopyingDialog.ScanNext)
                    }

                    // The last part only stores its data and opens no ScanNext dialog. If a
                    // CORRECT part has an index outside 0..count-1, no branch matches and nothing
                    // is done.
                    indexOfCurrentPart == countOfParts - 1 -> {
                        executor.dispatchMessage(CopyingMessage.UpdateComplexPfxData(index = indexOfCurrentPart, content = content))
                    }
                }
            }

            PfxPartState.INCORRECT_COUNT_OF_PARTS -> {
                throw CopyingResult.Cause.IncorrectQrData
            }

            PfxPartState.INCORRECT_PART_INDEX -> {
                // With no recorded index, MIN_VALUE makes the test false, so the unexpected
                // message is used. If index 1 is recorded, scanning 1 gives "already scanned" and
                // scanning 3 gives "unexpected".
                val resource = if (indexOfCurrentPart <= (this.state.actualCurrentPartIndex ?: Integer.MIN_VALUE)) {
                    R.string.certcopy_import_via_qr_message_error_already_scanned
                } else {
                    R.string.certcopy_import_via_qr_message_error_unexpected
                }
                executor.showMessage(resource)
                // The scan dialog is shown again, so the user can rescan without the flow ending.
                executor.showDialog(CopyingDialog.ScanNext)
            }
        }
    }
}
