package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {
    @Before
    public void start() {
        Phone.boot();
        // Resets the shared state that the menus read, since the statics outlive each test.
        MapState.sceneId = 25;
        SmartFarmTask.smartFarmActive = false;
        RemoteValueLoader.running = false;
        Selection.selectedIndex = -1;
        FishingStats.selectedBait = 1;
    }

    /**
     * Joins the item labels with |, with no title first.
     */
    private static String labels(Vector menu) {
        StringBuffer labels = new StringBuffer();
        for (int i = 0; i < menu.size(); i++) {
            labels.append(i == 0 ? "" : "|").append(((MenuItem) menu.elementAt(i)).label);
        }
        return labels.toString();
    }

    /**
     * Builds the main menu for a scene after an Exit item that is already there.
     */
    private static String gameMenu(int scene) {
        MapState.sceneId = scene;
        Vector menu = new Vector();
        menu.addElement(new MenuItem("Exit", 1));
        MenuBuilder.buildMainMenu(menu);
        return labels(menu);
    }

    @Test
    public void gameMenusByScene() {
        // The items every scene menu ends with.
        String mod = "*-Menu Pintas-*|:.*.:Menu mod:.*.:|-*AFK ni :v|:* Auto kiss :*|*Logout char :(|*:Ganti char:*|*Kecepatan*|Exit";
        assertEquals(":.*.:qz-crew:.*.:|*-Menu Pintas-*|*Masak*|*#Toko:*|:.*.:Menu mod:.*.:|-*AFK ni :v|:* Auto kiss :*"
                + "|*Logout char :(|*:Ganti char:*|*Kecepatan*|Exit", gameMenu(25));
        assertEquals(":.*.:qz-crew:.*.:|*Kasih*|" + mod, gameMenu(5));
        // The Auto Teacher label names the state its toggle would switch to.
        assertEquals(":.*.:qz-crew:.*.:|" + (bikenvnautoav.enabled ? "OFF" : "ON") + " Auto Teacher|" + mod, gameMenu(6));
        assertEquals(":.*.:qz-crew:.*.:|*-On AutoFish-*|" + mod, gameMenu(14));
        FishingStats.selectedBait = 0;
        // Without bait, scene 14 drops its fishing item.
        assertEquals(":.*.:qz-crew:.*.:|" + mod, gameMenu(14));
        FishingStats.selectedBait = 1;
        // Scene 40 gets neither the header nor any scene item.
        assertEquals(mod, gameMenu(40));
        JewelState.jewelCount = 2;
        assertEquals(":.*.:qz-crew:.*.:|Auto Jewel|" + mod, gameMenu(23));
        JewelState.jewelCount = 0;
        RemoteValueLoader.running = true;
        // While fishing runs, the stop item replaces the header.
        assertEquals("-Auto Fish :*|" + mod, gameMenu(14));
        RemoteValueLoader.running = false;
        SmartFarmTask.smartFarmActive = true;
        Selection.selectedIndex = 3;
        String farm = gameMenu(25);
        // With smart farm active and a plot selected, the menu opens with the off item and gains
        // Putar before Exit.
        assertTrue(farm, farm.startsWith(":.*.:qz-crew:.*.:|*Off :( *Auto smua :*|"));
        assertTrue(farm, farm.endsWith("|*Kecepatan*|*Putar*|Exit"));

        Vector alt = new Vector();
        MenuBuilder.buildAltMenu(alt);
        assertEquals(":.*.:qz-crew:.*.:|*Menu Farm*|-*Auto tanaman*-|*#Auto Hewan#*|*#Toko:*|*Auto smua :*|*Logout char :("
                + "|*:Ganti char:*", labels(alt));
        Vector info = new Vector();
        MenuBuilder.buildInfoMenu(info);
        assertEquals("*Off :( *Auto smua :*|*Tambah Char :*|*:Ganti char:*|*Speed and Light*", labels(info));
        Vector team = new Vector();
        MenuBuilder.buildTeamMenu(team);
        assertEquals("*Off :( *Auto smua :*|:.*.:qz-crew:.*.:|*Maen Game :*|*:Ganti char:*", labels(team));
    }

    @Test
    public void crewMenuAsksTheNpcs() {
        int mark = Phone.mark();
        new NpcMenu().execute();
        assertEquals("Menu|*npc Xeng 1|*npc Xeng 2|-*Taman Patung*-|*-jumper map-*|*Chat Panjang* :D|Chat", Phone.menu());
        Phone.choose("*npc Xeng 1");
        new NpcMenu().execute();
        Phone.choose("*npc Xeng 2");
        new bikenvn(4).show();
        Phone.choose("*-Top Mancing-*");
        // Each NPC choice sends one command, and the top list sends action 10.
        assertEquals("[command 2000000006, command 2000000697, action 10]", Phone.sentSince(mark).toString());
        new SubMenu(1).execute();
        Phone.choose("Speed x5");
        // Speed x5 sets the tick to 10 and Speed Mobile sets it to 50; the last choice is stored
        // as text.
        assertEquals(10L, MenuBuilder.tickInterval);
        new SubMenu(1).execute();
        Phone.choose("Speed Mobile");
        assertEquals(50L, MenuBuilder.tickInterval);
        assertEquals("50", Storage.load(FarmText.modSpeedMenu[0]));
    }

    @Test
    public void modFarmMoneyAndTopTenMenus() {
        new bikenvn(1).show();
        assertEquals("Menu|#Auto click#|*Speed and Light*|*-Hack uang :v|*Liat Topten :*|*-Cek ID dia-*|*-Auto Ekspresi-*"
                + "|*Auto Aksi :v|*~Copy chat orang :D", Phone.menu());
        new bikenvn(2).show();
        assertEquals("Menu|*:Urus smua:*|#Auto click#|*Speed and Light*|*Gudang*|*Masak*", Phone.menu());
        new bikenvn(3).show();
        assertEquals("Menu|*-Hack Koin :p|*-Hack Emas :D|*Hack Xèng :v", Phone.menu());
        int mark = Phone.mark();
        Phone.choose("*-Hack Emas :D");
        // An amount of 0 sends nothing, while 500 sends one line.
        Phone.answer("0");
        new GoldCheat(false).execute();
        Phone.answer("500");
        new bikenvn(4).show();
        Phone.choose("-*Top Pemain*-");
        assertEquals("[send 32 500, action 1]", Phone.sentSince(mark).toString());

        mark = Phone.mark();
        // Item 0 logs out, and refresh() restores the session for later tests.
        new bikenvn(0).show();
        assertFalse(Session.get().loggedIn);
        assertEquals("[command 2]", Phone.sentSince(mark).toString());
        Session.get().refresh();
    }

    @Test
    public void teleportClearsTheFarmAndJumps() {
        Selection.selectedIndex = 4;
        int mark = Phone.mark();
        // Teleporting clears the selection and the plots, then sends the scene id.
        new TeleportEntry(-1).execute();
        Phone.choose(":*ikan gabus*:");
        assertEquals(15, MapState.sceneId);
        assertEquals(-1, Selection.selectedIndex);
        assertEquals(0, FarmState.plots.size());
        assertEquals("[teleport 15]", Phone.sentSince(mark).toString());
    }

    @Test
    public void expressionAndActionToggleMenus() {
        new ProMenu(4).show();
        assertEquals("*#Auto Ekspresi :)|1|2|3|4|5|6|7|8|9|10|12|Back", Phone.menu());
        Phone.choose("12");
        // Each toggle menu offers the choice that changes the current state.
        Phone.choose(taigame0dcx1212.enabled ? "Off" : "On");
        assertEquals("On", Phone.alert());
        assertTrue(taigame0dcx1212.enabled);
        new ProMenu(5).show();
        Phone.choose("6");
        assertEquals("*#Auto Aksi :D|Off|Back".replace("Off", taigame0dhd66.enabled ? "Off" : "On"), Phone.menu());
        boolean was = taigame0dhd66.enabled;
        Phone.choose(was ? "Off" : "On");
        assertEquals(was ? "Off" : "On", Phone.alert());
        assertEquals(!was, taigame0dhd66.enabled);

        // Menu 3 shows the selected index as an ID.
        Selection.selectedIndex = 812;
        new ProMenu(3).show();
        assertEquals("ID: 812", Phone.alert());
    }

    @Test
    public void modTitleAndConfirmEntry() {
        assertEquals("*Avatar qz-crew awo Mod by: Dana Kowal :)", MenuBuilder.getModTitle());
        assertEquals(3, SmartFarmTask.avatarParts.length);
        assertEquals(taigame0dtxt.regionName, SmartFarmTask.avatarParts[2]);
        int mark = Phone.mark();
        // In a confirm entry the question is the title and Back closes it.
        MenuBuilder.addMenuEntry("Yes", "Sure?", new LevelAction(7));
        assertEquals("Sure?|Yes|Back", Phone.menu());
        Phone.choose("Yes");
        assertEquals("[action 7]", Phone.sentSince(mark).toString());
    }
}
