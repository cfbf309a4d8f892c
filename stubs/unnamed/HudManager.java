/* Stand-in for the game client's panel frame: a box with the current tab's title and count. */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class HudManager {
    public static int topOffset = 16;
    private static HudManager instance;
    public int selectedIndex;
    public int chatTop;
    public int hudHeight;
    public int hudPadding = 10;
    private String title = "";
    private int hudWidth;
    private int count;
    private int[] status = new int[0];

    public static HudManager getInstance() {
        if (instance == null) {
            instance = new HudManager();
        }
        return instance;
    }

    public void setLayout(String title, int width, int height, int count) {
        this.title = title;
        this.hudWidth = width;
        this.hudHeight = height;
        setCount(count);
    }

    public void setTitle(String title, int index) {
        this.title = title;
        this.selectedIndex = index;
    }

    public void setCount(int count) {
        this.count = count;
        int[] grown = new int[count];
        System.arraycopy(status, 0, grown, 0, Math.min(count, status.length));
        status = grown;
    }

    public void setStatus(int value, int index) {
        status[index] = value;
    }

    public int consumeScroll() {
        return 0;
    }

    public void paint(Graphics g) {
        g.setColor(0x303060);
        g.fillRect(hudPadding, chatTop, hudWidth, hudHeight);
        g.setColor(0xFFFFFF);
        StringBuffer tabs = new StringBuffer(title).append(" (").append(selectedIndex + 1).append('/').append(count).append(')');
        for (int i = 0; i < status.length; i++) {
            if (status[i] != 0) {
                tabs.append(" *").append(i + 1);
            }
        }
        g.drawString(tabs.toString(), hudPadding + 2, chatTop + 2, Graphics.TOP | Graphics.LEFT);
    }
}
