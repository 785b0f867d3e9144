package ru.gardetra.sbis.profile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class color {
        /**
         * Селектор для спиннера изменения видимости статуса
         *
         */
        public static int profile_visibility_spinner_adapter_selector=0x7f0604ce;
        private color() {}

    }
    public static final class drawable {
        public static int profile_offline_status=0x7f08031c;
        public static int profile_online_status=0x7f08031d;
        public static int profile_outside_status=0x7f08031e;
        private drawable() {}

    }
}
