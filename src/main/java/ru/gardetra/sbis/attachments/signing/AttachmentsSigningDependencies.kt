/*
 * Empty marker type for what the plugin passes to the signing facade.
 */
package ru.gardetra.sbis.attachments.signing

internal interface AttachmentsSigningDependencies
