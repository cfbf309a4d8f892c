/*
 * Tests the rotate menus built for id 5 by checking the "rotate 5 <angle>" messages they send.
 * Each test boots, opens RotateMenuScreen and takes Phone.mark() as the count of messages already
 * sent. RotateMenu is then run with a mode number and its prompts answered through Phone.answer.
 * The sent angle is the entered one plus 90, as 30 giving 120 and 45 giving 135 show, and invalid
 * input must send nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;

public class WheelTest {
    /**
     * Count of sent messages when the test began; compared with Phone.mark() to wait for new
     * messages or to rule them out.
     */
    private int mark;

    @Before
    public void start() {
        Phone.boot();
        new RotateMenuScreen((short) 5).execute();
        mark = Phone.mark();
    }

    /**
     * Fills the two angle fields of the nonstop form and presses its finish command.
     */
    private static void angles(String first, String second) {
        ((TextField) Phone.form().get(0)).setString(first);
        ((TextField) Phone.form().get(1)).setString(second);
        Phone.press("#*Selesai*#");
    }

    @Test
    public void turningTheWheel() {
        // Labels are joined with | and start with the menu title.
        assertEquals("Menu|Putar dg derajat|Putar nonstop|Putar satu|Putar acak|Putar manual", Phone.menu());
        Phone.choose("Putar dg derajat");
        Phone.answer("30");
        new RotateMenu((short) 5, 10).execute();
        new RotateMenu((short) 5, 3).execute();
        Phone.answer("2");
        Phone.answer("200");
        // Four messages are expected from the three runs above, in the order shown.
        Phone.waitUntil(() -> Phone.mark() == mark + 4);
        assertEquals("[rotate 5 120, rotate 5 360, rotate 5 270, rotate 5 270]", Phone.sentSince(mark).toString());

        mark = Phone.mark();
        // Mode 4 with 3 turns sends three random angles; after the 90 offset is removed, each must
        // lie from 3 to 180 and be a multiple of 3.
        new RotateMenu((short) 5, 4).execute();
        Phone.answer("3");
        Phone.waitUntil(() -> Phone.mark() == mark + 3);
        Vector turns = Phone.sentSince(mark);
        for (int i = 0; i < 3; i++) {
            int angle = Integer.parseInt(((String) turns.elementAt(i)).substring("rotate 5 ".length())) - 90;
            assertTrue(angle + " is a random angle", angle >= 3 && angle <= 180 && angle % 3 == 0);
        }
    }

    @Test
    public void nonstopFormTurnsOncePerValidAngle() {
        new RotateMenu((short) 5, 2).execute();
        Phone.answer("2");
        // Only the first field holds a valid angle, so exactly one turn, 45 + 90 = 135, is sent.
        angles("45", "");
        Phone.waitUntil(() -> Phone.mark() == mark + 1);
        assertEquals("rotate 5 135", NetworkManager.sent.lastElement());
        new RotateMenu((short) 5, 2).execute();
        Phone.answer("3");
        // Reopening keeps the last angle until Refresh empties the field.
        assertEquals("45", ((TextField) Phone.form().get(0)).getString());
        Phone.press("Refresh");
        assertEquals("", ((TextField) Phone.form().get(0)).getString());
        angles("", "");
        assertEquals("Anda belum memasukkan sudut atau sudut yang dimasukkan tidak valid!", Phone.alert());
        // The pause gives any pending turn time to be sent; the count must still be the one from
        // the single earlier turn.
        Phone.pause(600);
        assertEquals(mark + 1, Phone.mark());
    }

    @Test
    public void invalidTurnCountsAndAnglesTurnNothing() {
        // Each pair is a mode and its answer: negative, non-numeric and zero values are all
        // refused.
        String[][] answers = {{"1", "-5"}, {"1", "-"}, {"2", "0"}, {"3", "-"}, {"4", "0"}};
        for (int i = 0; i < answers.length; i++) {
            new RotateMenu((short) 5, Integer.parseInt(answers[i][0])).execute();
            Phone.answer(answers[i][1]);
        }
        Phone.pause(600);
        assertEquals(mark, Phone.mark());
    }
}
