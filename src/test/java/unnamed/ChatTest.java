package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import org.junit.Before;
import org.junit.Test;

import main.GameCore;

public class ChatTest {
    @Before
    public void start() {
        Phone.boot();
    }

    @Test
    public void chatPanelSendsReceivesSwitchesAndCloses() {
        // Mode 4 makes the chat panel the current screen.
        new ModeAction(4).execute();
        ChatPanel panel = ChatPanel.getInstance();
        assertEquals(panel, GameCore.currentScreen);
        // A message from a new sender opens a chat right after the current one.
        panel.receiveMessage(55, "budi", "halo");
        ChatPanel2 budi = panel.getChat(panel.chatIndex + 1);
        assertEquals("[budi: halo]", budi.lines.toString());
        // Key -4 moves to the next chat.
        panel.onKey(-4);
        assertEquals(budi, panel.getChat(panel.chatIndex));

        int mark = Phone.mark();
        ChatPanel.inputBox.setText("");
        // Empty input sends nothing; only hai and hack show up in the sent lines.
        panel.onKey(-6);
        ChatPanel.inputBox.setText("hai");
        panel.onKey(-6);
        ChatPanel.inputBox.setText("hack");
        // Typing hack sends the chat's lines rather than a plain message.
        panel.onKey(-6);
        String me = ((PlayerInfo) main.GameMidlet.playerInfo).name + ": ";
        // Own lines are the sender's name followed by the text and a bracketed suffix.
        assertTrue(budi.lines.elementAt(1).toString().startsWith(me + "hai ("));
        assertEquals("[message 55 hai, lines 55 hack budi: halo" + budi.lines.elementAt(1) + me + "hack]",
                Phone.sentSince(mark).toString());
        ChatPanel.inputBox.setText("copy me");
        // Key -7 copies the input to the clipboard and then clears the input.
        panel.onKey(-7);
        assertEquals("copy me", Clipboard.getInstance().text);
        assertEquals("", ChatPanel.inputBox.getText());

        panel.openChat(66, "cici");
        assertEquals("cici", panel.getChat(panel.chatIndex).title);
        panel.onKey(-5);
        assertEquals("Menu|Back|Close", Phone.menu());
        Phone.choose("Back");
        assertEquals(budi, panel.getChat(panel.chatIndex));
        panel.onSubScreenEvent(10, 0);
        // Key -3 returns to the main chat.
        panel.onKey(-3);
        assertEquals(panel.mainChat, panel.getChat(panel.chatIndex));
        // Menu command 2 closes the panel and shows the sub layer again.
        panel.onMenuCommand(2, 0);
        assertEquals(Layer.subLayer, GameCore.currentScreen);
    }

    /**
     * Draws a countdown sprite into a Graphics that only records the strings drawn.
     */
    private static Vector labels(int id) {
        final Vector drawn = new Vector();
        new CountdownSprite(id, 2, 5).draw(new Graphics() {
            public void drawString(String text, int x, int y, int anchor) {
                drawn.addElement(text);
            }

            public void setColor(int color) {
            }

            public void setFont(Font font) {
            }

            public void fillRect(int x, int y, int width, int height) {
            }
        });
        return drawn;
    }

    @Test
    public void counterAndCountdownLabels() {
        GameCore.currentScreen = new Screen();
        CounterState.value = 42;
        assertTrue(labels(846).contains("42"));
        new ModeAction(3).execute();
        assertTrue(labels(846).contains("0"));
        // For example, 3725 s is 1 h 2 min 5 s, shown as 1:2:5; the parts are not zero-padded, and
        // 0 shows as finished.
        int[] seconds = {3725, 65, 3605, 0};
        String[] shown = {"1:2:5", "1:5", "1:0:5", "*selesai*"};
        for (int i = 0; i < seconds.length; i++) {
            GameState.timerSeconds = seconds[i];
            assertTrue(labels(1029) + " shows " + shown[i], labels(1029).contains(shown[i]));
        }
        // With no timer item set, only the sprite id is drawn.
        GameState.timerItemId = 0;
        assertEquals("[1029]", labels(1029).toString());
        // Puts the item id and the screen back for later tests.
        GameState.timerItemId = 5;
        Phone.home();
    }
}
