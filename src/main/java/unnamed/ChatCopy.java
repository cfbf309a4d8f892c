package unnamed;

import java.util.Vector;

import main.GameCore;

/**
 * Copy chat: 0 offers ON and OFF, 1 asks for the name, 2 is OFF, 3 reads the name asked for.
 */
final class ChatCopy implements Action {
  private final int step;

  public ChatCopy(final int step) {
    this.step = step;
  }

  public final void execute() {
    switch (this.step) {
      case 0:
        final Vector options = new Vector();
        options.addElement(new MenuItem(taigame0dtxt.copyChatLabels[1], new ChatCopy(1)));
        options.addElement(new MenuItem(taigame0dtxt.copyChatLabels[2], new ChatCopy(2)));
        options.addElement(GameCore.backItem);
        GameCore.showMenu(taigame0dtxt.copyChatLabels[0], options);
        return;
      case 1:
        GameCore.host.showMenu(taigame0dtxt.copyChatLabels[3], new ChatCopy(3), 0);
        return;
      case 2:
        GameCore.showMessage(taigame0dtxt.copyChatLabels[5]);
        return;
      default:
        if (GameCore.host.input.getText().trim().length() == 0) {
          GameCore.showMessage(FarmText.copyErrorMessages[0]);
        } else {
          GameCore.showMessage(taigame0dtxt.copyChatLabels[4]);
        }
    }
  }
}
