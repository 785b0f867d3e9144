package ru.gardetra.sbis.communicator.send_message;

public final class R {

    private R() {}

    public static final class string {
        public static int send_message_notification_title = 2131955225;

        private string() {}
    }
}
