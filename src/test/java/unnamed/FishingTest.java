package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class FishingTest {
    private final Hashtable answers = new Hashtable();
    private HttpServer server;

    @Before
    public void start() throws Exception {
        Phone.boot();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Unknown paths get an empty body, which is answered as 404; a length of -1 sends no
            // body.
            byte[] body = ((String) answers.getOrDefault(exchange.getRequestURI().getPath(), "")).getBytes();
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < body.length; i++) {
                    // one network chunk a digit
                    out.write(body[i]);
                    out.flush();
                    // The delay keeps each fetch in progress long enough for tests to wait on it.
                    Phone.pause(100);
                }
            }
        });
        server.start();
        // Points the answer lookups at this server's random port.
        System.setProperty("answer.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        FishingStats.selectedBait = 1;
    }

    @After
    public void stop() {
        // Stops any running fishing loop before the server goes away.
        new RemoteValueLoader(false).execute();
        server.stop(0);
    }

    private static void startFishing() {
        // Stops a loop left over from an earlier test, then starts a fresh one.
        new RemoteValueLoader(false).execute();
        Phone.pause(200);
        new RemoteValueLoader(true).execute();
        Phone.waitUntil(() -> RemoteValueLoader.running);
    }

    @Test
    public void autoFishingAnswersFromTheAnswerServer() {
        answers.put("/710010/513.txt", "2");
        answers.put("/710010/514.txt", "13");
        int mark = Phone.mark();
        startFishing();
        // Two slots give two answers after the opening send.
        RemoteValueLoader.setSlots(new byte[][] {{0, 0, 2, 1}, {0, 0, 2, 2}});
        Phone.waitUntil(() -> Phone.mark() == mark + 3);
        assertEquals("[send 448 1, answer 2, answer 13]", Phone.sentSince(mark).toString());

        MapState.sceneId = 14;
        java.util.Vector menu = new java.util.Vector();
        menu.addElement(new MenuItem("Exit", 1));
        MenuBuilder.buildMainMenu(menu);
        // The fishing entry of the scene-14 menu stops a running loop.
        Phone.entry(menu, FarmText.fishMessages[5]).run();
        Phone.choose(FarmText.fishMessages[3]);
        assertFalse(RemoteValueLoader.running);
        MapState.sceneId = 25;
    }

    @Test
    public void missingOrFailedAnswersAreLearntFromTheGame() {
        int mark = Phone.mark();
        startFishing();
        RemoteValueLoader.setSlots(new byte[][] {{0, 0, 2, 9}});
        Phone.waitUntil(() -> !RemoteValueLoader.fetching);
        Phone.pause(300);
        // No file exists for 9, so nothing is answered until the game supplies a result.
        assertEquals("[send 448 1]", Phone.sentSince(mark).toString());
        // A result stored from the game answers the same slot the next time.
        RemoteValueLoader.storeResult(0, 4);
        RemoteValueLoader.setSlots(new byte[][] {{0, 0, 2, 9}});
        Phone.waitUntil(() -> Phone.mark() == mark + 2);
        assertEquals("answer 4", NetworkManager.sent.lastElement());

        // With the server down, the failed fetch also sends no answer.
        server.stop(0);
        startFishing();
        RemoteValueLoader.setSlots(new byte[][] {{0, 0, 2, 10}});
        Phone.waitUntil(() -> !RemoteValueLoader.fetching);
        Phone.pause(300);
        assertEquals("send 448 1", NetworkManager.sent.lastElement());
    }

    @Test
    public void noBaitNoFishing() {
        // With bait 0 fishing refuses to start and shows an error.
        FishingStats.selectedBait = 0;
        new RemoteValueLoader(true).execute();
        assertEquals("Kesalahan!", Phone.alert());
        assertFalse(RemoteValueLoader.running);
    }
}
