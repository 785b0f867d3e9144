package ru.gardetra.sbis.communicator.base_folders;

public final class R {

    private R() {
        // Not to be instantiated
    }
}
