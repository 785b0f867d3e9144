package ru.gardetra.sbis.design_splash;

/**
 * Resource ids of the design_splash module. The first commit has no R class for it; its resources
 * are numbered in a free part of each type's range and pinned by the build's ResourcePins like every
 * other R.java number.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static int app_init_status = 0x7f0a0fa4;

        private id() {
        }
    }

    public static final class layout {
        public static int design_splash_view = 0x7f0d0419;

        private layout() {
        }
    }
}
