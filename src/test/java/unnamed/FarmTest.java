package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.Test;

import main.GameCore;

public class FarmTest {
    @Before
    public void start() {
        Phone.boot();
        // Each test starts with two seeds and two care items, ids 101 and 113.
        FarmState.clear();
        FarmState.accountId = 1001;
        FarmState.seeds.addElement(SeedCatalog.getSeed(1));
        FarmState.seeds.addElement(SeedCatalog.getSeed(2));
        FarmState.careItems.addElement(new SeedItem(101, "Fertilizer", 0));
        FarmState.careItems.addElement(new SeedItem(113, "Growth potion", 0));
    }

    /**
     * The new plot takes the next index, so plot indexes follow the order of the calls.
     */
    private static FarmPlot plot(int seed, int stage, int minutesGrown, int careCount) {
        FarmPlot plot = new FarmPlot(1, FarmState.plots.size(), seed, stage, minutesGrown, careCount);
        FarmState.plots.addElement(plot);
        return plot;
    }

    @Test
    public void givingGifts() {
        int mark = Phone.mark();
        // Each gift asked for sends one Give command.
        new GiveGiftsAction(false).execute();
        Phone.answer("3");
        assertEquals("Memberi 3 Kali!", Phone.alert());
        assertEquals("[command Give, command Give, command Give]", Phone.sentSince(mark).toString());

        // Zero, negative and non-numeric counts go back to the main screen without sending.
        String[] ignored = {"0", "-2", "-"};
        for (int i = 0; i < ignored.length; i++) {
            new GiveGiftsAction(false).execute();
            Phone.answer(ignored[i]);
            assertEquals(GameCore.mainScreen, Phone.screen());
        }
        new GiveGiftsAction(false).execute();
        // A count of 11 is refused with an alert, and mark + 3 shows nothing more was sent.
        Phone.answer("11");
        assertEquals("Beri yg banyak!", Phone.alert());
        assertEquals(mark + 3, Phone.mark());
    }

    @Test
    public void hoeingClearsEveryPlotThenOffersPlanting() {
        FarmPlot planted = plot(1, 3, 60, 0);
        FarmPlot empty = plot(-1, 0, 0, 0);
        empty.plotType = 2;
        int mark = Phone.mark();
        new CareMenu().execute();
        Phone.choose(FarmText.cropMenus[1][5]);
        Phone.choose(FarmText.toggleMessages[0]);
        // Hoeing runs off the test thread, so the test waits for its result screen.
        Phone.waitUntil(() -> Phone.screen().getTitle().startsWith("Cangkul selesai!"));
        assertEquals(-1, planted.seedId);
        assertEquals(34, MapState.tiles[1 * MapState.width + 0]);
        assertEquals(120, MapState.tiles[1 * MapState.width + 1]);
        // Only the planted plot is reported; the empty plot's tile changes without a send.
        assertEquals("[plot 0 -1]", Phone.sentSince(mark).toString());
        Phone.choose(FarmText.toggleMessages[0]);
        // After hoeing, the planting menu lists every seed held.
        assertEquals("*Tanam*|Wheat|Corn|Back", Phone.menu());
    }

    @Test
    public void plantingReplantsRipeAndEmptyPlots() {
        FarmPlot ripe = plot(2, 6, 240, 0);
        FarmPlot empty = plot(-1, 0, 0, 0);
        FarmPlot growing = plot(1, 3, 60, 0);
        int mark = Phone.mark();
        new ContinuePlanting().execute();
        Phone.waitUntil(() -> Phone.screen() instanceof List);
        // Vector methods lock the vector, so holding its monitor keeps other threads from sending
        // until both steps are done.
        synchronized (NetworkManager.sent) {
            Phone.choose("Wheat");
            new PlantCompletionTask(SeedCatalog.getSeed(1)).execute();
        }
        assertEquals(FarmText.farmMessages[1][2], Phone.alert());
        // Ripe and empty plots are replanted, while the growing plot at index 2 is left alone.
        assertEquals("[farm 1 3 2, plot 0 -1, plot 0 1, plot 1 1]", Phone.sentSince(mark).toString());
        assertEquals(1, ripe.seedId);
        assertEquals(1, empty.seedId);
        assertEquals(3, growing.stage);

        new PlantCompletionTask(SeedCatalog.getSeed(2)).execute();
        assertEquals(FarmText.healthMessages[4], Phone.alert());
    }

    @Test
    public void smartFarmCaresPlantsAndChangesCharThenEndsInThePark() {
        plot(1, 3, 60, 5);
        plot(-1, 0, 0, 0);
        Storage.save(FarmText.chatMenus[0], "budi|pw1\neko|pw5");
        Storage.save(ChatConfig.messageKey, "afk/nhere");
        Session.get().nikInput.setText("budi");
        // Both the char change and the AFK message are on for the run below.
        SmartFarmTask.changeCharEnabled = SmartFarmTask.afkEnabled = true;
        SmartFarmTask.nonstopEnabled = false;
        int mark = Phone.mark();
        new SmartFarmMenu().execute();
        Phone.choose("On");
        // The run cares for the plots, plants, and then logs in as eko, the stored account after
        // budi.
        Phone.waitUntil(() -> Phone.sentSince(mark).contains("login eko"));
        assertEquals("[farm 101 2 1, care 0 101, farm 113 2 1, farm 1 2 2, plot 1 1, login eko]",
            Phone.sentSince(mark).toString());
        // Switching accounts also fills in the next account's password.
        assertEquals("pw5", Session.get().pwInput.getText());
        new SmartFarmMenu().execute();
        Phone.choose("Off");
        // Draining alerts up to the off message keeps a late alert from being read by the next
        // step.
        settle();
        Phone.pause(1000);

        int last = Phone.mark();
        new SmartFarmTask(true).execute();
        // The stored /n is sent as a newline.
        Phone.waitUntil(() -> Phone.sentSince(last).contains("message -1 afk\nhere"));
        assertFalse(SmartFarmTask.smartFarmActive);
        assertEquals("[farm 101 2 1, farm 113 2 1, farm 1 2 2, teleport 0, message -1 afk\nhere]",
            Phone.sentSince(last).toString());
        settle();
    }

    /** Waits out the smart farm's messages, the last of which says it is off. */
    private static void settle() {
        // The loop has no timeout of its own; alert() fails the test after its 5 s wait if no
        // alert appears.
        while (!Phone.alert().equals(FarmText.toggleMessages[6] + " " + FarmText.smartAutoMessages[1])) {
        }
    }

    @Test
    public void plotCareTreatsOnlyPlotsThatNeedIt() {
        // Only the first plot is treated; plots with care count 0, with care count 100, or at
        // stage 6 are passed over.
        FarmPlot needy = plot(1, 3, 60, 5);
        plot(1, 3, 60, 0);
        plot(1, 3, 60, 100);
        plot(1, 6, 120, 5);
        int mark = Phone.mark();
        new CareMenu().execute();
        Phone.choose(FarmText.cropMenus[1][1]);
        assertEquals("*:Urus smua:*|Fertilizer|Growth potion|Back", Phone.menu());
        Phone.choose("Fertilizer");
        assertEquals(FarmText.farmMessages[1][5], Phone.alert());
        assertEquals("[farm 101 4 1, care 0 101]", Phone.sentSince(mark).toString());
        // Treating a plot resets its care count to 0.
        assertEquals(0, needy.careCount);

        FarmState.clear();
        plot(1, 4, 80, 0);
        plot(1, 3, 30, 0);
        plot(1, 5, 136, 0);
        mark = Phone.mark();
        synchronized (NetworkManager.sent) {
            // Two checks together still send a single care, to plot 0.
            new ProgressChecker(113).execute();
            new ProgressChecker(113).execute();
        }
        assertEquals(FarmText.farmMessages[1][5], Phone.alert());
        assertEquals("[farm 113 3 1, care 0 113]", Phone.sentSince(mark).toString());

        new ProgressChecker(101).execute();
        assertEquals(FarmText.healthMessages[1], Phone.alert());
    }
}
