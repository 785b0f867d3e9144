/*
 * Describes the SABY LITE onboarding through the Onboarding.create builder: a logo header that is
 * not pinned to the bottom, followed by four pages in declaration order, each with a description
 * string and an image. Only the third page declares permissions, and only the last one sets the
 * default button flag.
 */
package ru.gardetra.saby.lite

import android.Manifest
import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider
import ru.gardetra.sbis.onboarding.contract.providers.content.Onboarding

/**
 * Шапка и страницы онбординга для приложения SABY LITE
 */
class SabyLiteOnboardingProvider : OnboardingProvider {
    override fun getOnboardingContent(): Onboarding = Onboarding.create {
        header {
            imageResId = R.drawable.saby_lite_ic_logo
            isGravityToBottom = false
        }
        page {
            descriptionResId = R.string.saby_lite_onboarding_page1_description
            imageResId = R.drawable.messages_onboarding
        }
        page {
            descriptionResId = R.string.saby_lite_onboarding_page2_description
            imageResId = R.drawable.discussions_onboarding
        }
        page {
            descriptionResId = R.string.saby_lite_onboarding_page3_description
            imageResId = R.drawable.videocall_onboarding
            // Camera and microphone permissions are attached to the video-call page only.
            permission(Manifest.permission.CAMERA)
            permission(Manifest.permission.RECORD_AUDIO)
        }
        page {
            descriptionResId = R.string.saby_lite_onboarding_page4_description
            imageResId = R.drawable.contacts_onboarding
            // Set only on this final page; the other three leave the flag unchanged.
            isDefaultButton = true
        }
    }
}
