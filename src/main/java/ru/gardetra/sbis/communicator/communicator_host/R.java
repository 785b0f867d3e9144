package ru.gardetra.sbis.communicator.communicator_host;

public final class R {
  private R() {
  }
}
