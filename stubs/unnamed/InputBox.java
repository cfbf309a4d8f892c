/* Stand-in for the game client's one-line text input: printable keys type, clear (-8) erases. */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class InputBox {
    public int x;
    public int y;
    public int width = 100;
    public int height;
    private String text = "";
    private boolean active;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void layout() {
        height = Config.lineHeight + 4;
    }

    public void paint(Graphics g) {
        g.setColor(active ? 0xFFFFFF : 0x808080);
        g.drawRect(x, y, width, height);
        g.drawString(text, x + 2, y + 2, Graphics.TOP | Graphics.LEFT);
    }

    public void handleKey(int key) {
        if (key >= 32) {
            text += (char) key;
        } else if (key == -8 && text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        }
    }

    public void pause() {
        active = false;
    }

    public MenuItem getCommand() {
        return new MenuItem("Copy", 1);
    }
}
