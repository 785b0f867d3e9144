/*
 * Marks a download in progress, carrying the request the view shows.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest

internal class DownloadingPS(val downloadRequest: DownloadRequest) : DecryptAttachmentPS()
