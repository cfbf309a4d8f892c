/* Stand-in for the game client's chat tab: a title, a partner id (width) and its lines. */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import main.GameCore;

public final class ChatPanel2 {
    public static int scrollTarget;
    public static int maxScrollY;
    public String title;
    public int width;
    public Vector lines = new Vector();
    public boolean dirty;
    public String inputText = "";
    public MenuItem leftCommand;
    public MenuItem rightCommand;
    public boolean withBorder;
    public int viewHeight = GameCore.screenHeight - 80;
    private int scrollY;

    public ChatPanel2(String title, int width, MenuItem leftCommand, MenuItem rightCommand, boolean withBorder) {
        this.title = title;
        this.width = width;
        this.leftCommand = leftCommand;
        this.rightCommand = rightCommand;
        this.withBorder = withBorder;
    }

    public void appendLines(String text) {
        String[] parts = Util.split(text, "\n");
        for (int i = 0; i < parts.length; i++) {
            lines.addElement(parts[i]);
        }
        updateScroll();
        scrollTarget = maxScrollY;
    }

    public void addMessage(String user, String text) {
        appendLines(user + ": " + text);
    }

    public void reset() {
        updateScroll();
        scrollY = scrollTarget = maxScrollY;
    }

    public void updateScroll() {
        maxScrollY = Math.max(0, lines.size() * Config.lineHeight - viewHeight);
    }

    public void tick() {
        scrollY += (scrollTarget - scrollY + 1) / 2;
    }

    public void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.setFont(Font.getDefaultFont());
        for (int i = 0; i < lines.size(); i++) {
            int y = i * Config.lineHeight - scrollY;
            if (y >= 0 && y < viewHeight) {
                g.drawString((String) lines.elementAt(i), 0, y, Graphics.TOP | Graphics.LEFT);
            }
        }
    }
}
