package ru.gardetra.sbis.communicator.communicator_navigation;

public final class R {
  private R() {
  }
}
