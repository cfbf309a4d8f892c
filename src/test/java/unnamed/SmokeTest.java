/*
 * Checks that the main menu's shortcut entry opens a List whose labels, joined by |, come in the
 * expected order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class SmokeTest {
    @Test
    public void gameMenuOpensTheShortcutMenu() throws Exception {
        Phone.boot();
        Vector menu = new Vector();
        // The vector already holds an Exit item when buildMainMenu receives it.
        menu.addElement(new MenuItem("Exit", 1));
        MenuBuilder.buildMainMenu(menu);
        Phone.entry(menu, FarmText.botMenus[0][0]).run();
        assertEquals("Menu|Reset point|Chat|Pengaturan|Bang NHB|*Buang KCX|-*AFK ni :v|*:Ganti char:*|*Logout char :(",
                Phone.labels((List) Phone.screen()));
    }
}
