package ru.gardetra.sbis.business_card_host;

public final class R {
    private R() {}

    public static final class id {
        public static int business_card_host_fragment_container_id = 0x7f0a02c4;

        private id() {}
    }
}
