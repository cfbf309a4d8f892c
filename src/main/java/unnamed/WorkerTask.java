package unnamed;

import main.GameMidlet;

/**
 * Runs each tick: ends the game once the exit time set on the auto diamond form has passed.
 */
final class WorkerTask implements Action {
   private final boolean active;

   public WorkerTask(boolean active) {
      this.active = active;
   }

   public final void execute() {
      if (this.active && Session.exitTime != 0L && System.currentTimeMillis() >= Session.exitTime) {
         Session.exitTime = 0L;
         GameMidlet.instance.notifyDestroyed();
      }
   }
}
