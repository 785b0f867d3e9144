// Stand-in for the native platform library's generated video call controller (videocall), the
// cloud's signalling channel: a plain stand-in with no connection; the app's call client keeps
// the call's rooms and state itself.
package ru.gardetra.sbis.videocall.generated

/**
 * Контроллер видеозвонков платформы.
 */
abstract class IVideocallcontroller {

    companion object {
        private val controller = object : IVideocallcontroller() {}

        @JvmStatic
        fun instance(): IVideocallcontroller = controller
    }
}
