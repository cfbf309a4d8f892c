package unnamed;

import main.GameCore;

/**
 * Turns the wheel once per entry of angles, as RotateMenu turns it once.
 */
final class RotateJob extends Thread {
  static int angle;
  static int[] angles;
  private final short slot;

  public RotateJob(final short slot) {
    this.slot = slot;
  }

  public final void run() {
    final int[] turns = angles;
    for (int i = 0; i < turns.length; i++) {
      angle = turns[i] + 90;
      Rotator.get().reset();
      RotateSender.get().send(GameCore.gameState, slot);
      Util.sleep(500);
    }
  }
}
