package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import main.GameCore;
import main.GameMidlet;

final class MessageEditScreen implements Action, CommandListener {
   private final TextBox textBox = new TextBox(FarmText.afkMenus[0][1], null, 1024, TextField.NON_PREDICTIVE);
   private final Command saveCommand;
   private final Command backCommand;
   private String text;

   public MessageEditScreen() {
      this.saveCommand = new Command(FarmText.toggleMessages[0], Command.OK, 1);
      this.backCommand = new Command(FarmText.toggleMessages[4], Command.BACK, 1);
      this.text = Storage.load(ChatConfig.messageKey);
      if (this.text == null || this.text.length() == 0) {
         this.text = FarmText.afkMenus[0][5];
      }

      this.textBox.setTicker(new Ticker("Lantern Crew"));
      this.textBox.setString(this.text);
      this.textBox.addCommand(this.saveCommand);
      this.textBox.addCommand(this.backCommand);
      this.textBox.setCommandListener(this);
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (displayable == this.textBox && command == this.saveCommand) {
         this.text = this.textBox.getString().trim();
         if (this.text.length() > 0) {
            this.text = Util.replace(this.text, "\n", "/n");
            Storage.save(ChatConfig.messageKey, this.text);
            Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
            GameCore.screenManager.startTask(FarmText.afkMenus[0][8], new ChatTask((byte)3), 1);
            GameCore.screenManager.statusBar.setText(Integer.toString(ChatConfig.delay));
            return;
         }
      }

      Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
   }

   public final void execute() {
      Display.getDisplay(GameMidlet.instance).setCurrent(this.textBox);
   }
}
