package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import main.GameCore;
import main.GameMidlet;

final class chatcmsn implements Action, CommandListener {
   private final TextBox textBox = new TextBox("*Chat Panjang* :D", null, 1024, TextField.ANY);
   private final Command sendCommand;
   private final Command backCommand;

   public chatcmsn() {
      this.sendCommand = new Command(FarmText.toggleMessages[1], Command.OK, 1);
      this.backCommand = new Command(FarmText.toggleMessages[4], Command.BACK, 1);
      this.textBox.addCommand(this.sendCommand);
      this.textBox.addCommand(this.backCommand);
      this.textBox.setCommandListener(this);
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (displayable == this.textBox && command == this.sendCommand) {
         String text = this.textBox.getString().trim();
         if (text.length() > 0) {
            NetworkManager.getInstance().sendMessage(-1, text);
         }
      }

      Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
   }

   public final void execute() {
      Display.getDisplay(GameMidlet.instance).setCurrent(this.textBox);
   }
}
