package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * "Get code": the next key pressed goes into the owner's entry form.
 */
public final class EntryListScreen extends Canvas {
    private final ConfigScreen owner;

    public EntryListScreen(ConfigScreen owner) {
        this.owner = owner;
    }

    protected final void paint(Graphics graphics) {
        graphics.setColor(0x000000);
        graphics.fillRect(0, 0, this.getWidth(), this.getHeight());
        graphics.setColor(0xFFFFFF);
        graphics.drawString(FarmText.autoClickMessages[18], this.getWidth() / 2, this.getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
    }

    protected final void keyPressed(int keyCode) {
        this.owner.entryKeyField.setString(Integer.toString(keyCode));
        this.owner.display.setCurrent(this.owner.entryForm);
    }
}
