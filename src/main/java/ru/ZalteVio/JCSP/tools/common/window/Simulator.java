/*
 * Background thread that drives a dialog without user input. It polls until the dialog is visible
 * and calls fill once; for dialog type -2 it keeps running while the dialog stays visible, calling
 * fill again for each event queued by push. push and run share availableBioEvents under its lock,
 * and push drops events while the dialog is hidden. begin starts the thread, so like any Thread it
 * can be called only once.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import java.util.Vector;

import ru.ZalteVio.JCP.tools.JCPLogger;

public final class Simulator
    extends Thread
    implements ISimulatorThread {
  public static final int BIO_SIMULATOR_EVENT = 0xABCD;

  public static final int REQUEST_PERIOD = 500;
  public static final int WAIT_TIMEOUT = 2000;
  public static final int SIMULATOR_ACTION_DOWN   = -0x000FF;

  // dialog type that waits for pushed events
  private static final int DIALOG_BIO_ACTION = -2;

  private IDialogEventSimulator objectForSimulation = null;

  /**
   * Holds placeholder tokens; only their count matters, one fill per token.
   */
  private final Vector availableBioEvents = new Vector();

  public Simulator(IDialogEventSimulator objectForSimulation) {
    super("Simulator");

    JCPLogger.trace("Simulator() : construct simulator.");

    this.objectForSimulation = objectForSimulation;
  }

  public void begin() {
    JCPLogger.trace("Simulator() : start simulator.");

    start();
  }

  public void end() {
    JCPLogger.trace("Simulator() : stop simulator.");
  }

  public void push() {
    JCPLogger.trace("Simulator() : push");
    if (!objectForSimulation.isVisible()) {
      return;
    }

    JCPLogger.trace("Simulator() : push, add task");
    synchronized (availableBioEvents) {
      availableBioEvents.add(new Object());
    }
  }

  public void run() {
    JCPLogger.trace("Simulator() : run...");

    // wait for visible dialog
    while (!objectForSimulation.isVisible()) {
      try {
        // Interrupts are swallowed, so the wait ends only when the dialog becomes visible.
        Thread.sleep(WAIT_TIMEOUT);
      } catch (InterruptedException ignored) {
      }
    }

    // fill the dialog
    objectForSimulation.fill();

    // simulate pushing
    boolean actionLoop = objectForSimulation.getDialogType() == DIALOG_BIO_ACTION;
    while (actionLoop && objectForSimulation.isVisible()) {
      try {
        Thread.sleep(REQUEST_PERIOD);
      } catch (InterruptedException ignored) {
      }

      synchronized (availableBioEvents) {
        // At most one token is handled per 500 ms period, so three quick pushes take about 1.5 s
        // to drain.
        if (!availableBioEvents.isEmpty()) {
          availableBioEvents.remove(0);

          objectForSimulation.fill();
        }
      }
    }

    JCPLogger.trace("Simulator() : done.");
  }
}
