package ru.gardetra.sbis.attachments.loading.content.presentation

import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер скачивания вложения: скачивание начинается при первом показе представления.
 */
interface DownloadPresenter : BasePresenter<DownloadView>, DownloadUIBehaviour
