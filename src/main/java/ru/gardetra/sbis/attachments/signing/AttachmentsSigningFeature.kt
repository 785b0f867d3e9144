/*
 * Joins the signing provider and intent factory contracts so that one object can serve both.
 */
package ru.gardetra.sbis.attachments.signing

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningIntentFactory
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider

interface AttachmentsSigningFeature : AttachmentsSigningProvider, AttachmentsSigningIntentFactory
