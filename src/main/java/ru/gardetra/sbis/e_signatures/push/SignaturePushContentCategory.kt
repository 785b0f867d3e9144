package ru.gardetra.sbis.e_signatures.push

import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Marker category shared by all signature notifications and their pending intents.
 */
internal class SignaturePushContentCategory : PushContentCategory
