package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;

public class AccountTest {
    /**
     * The record store that holds the accounts; it is deleted before each test so every test
     * starts with none.
     */
    private static final String STORE = FarmText.chatMenus[0];

    @Before
    public void start() {
        Phone.boot();
        Phone.deleteStore(STORE);
        Session.get().nikInput.setText("ana");
        Session.get().pwInput.setText("secret");
    }

    private static void fill(String nik, String pw) {
        ((TextField) Phone.form().get(0)).setString(nik);
        ((TextField) Phone.form().get(1)).setString(pw);
        Phone.press("*Simpen*");
    }

    @Test
    public void accountListAddEditDeleteAndSwitch() {
        new AccountManager().execute();
        Phone.press("#*Tambah*#");
        fill("Budi", "pw1");
        // Names are stored lower-cased, so Budi is listed as budi.
        assertEquals("*~Ganti Char :*|budi", Phone.menu());
        Phone.press("#*Tambah*#");
        fill("cici", "pw2");
        Phone.press("#*Tambah*#");
        // The duplicate check ignores case, so BUDI is refused because budi exists.
        fill("BUDI", "other");
        assertEquals("*Akun udah ada :3", Phone.alert());
        new AccountManager().execute();
        Phone.press("#*Tambah*#");
        // A password of only a space counts as missing, and nothing is stored.
        fill("dodi", " ");
        assertEquals("*Masukin Id ma sandi nya dulu kali :3", Phone.alert());
        // Each account is one nik|password line, kept in the order it was added.
        assertEquals("budi|pw1\ncici|pw2", Storage.load(STORE));

        new AccountManager().execute();
        ((List) Phone.screen()).setSelectedIndex(1, true);
        Phone.press("Edit");
        fill("Cindy", "pw3");
        assertEquals("budi|pw1\ncindy|pw3", Storage.load(STORE));

        // Choosing an account fills both login fields and logs in as that account.
        int mark = Phone.mark();
        Phone.choose("budi");
        assertEquals("budi", Session.get().nikInput.getText());
        assertEquals("pw1", Session.get().pwInput.getText());
        assertEquals("[login budi]", Phone.sentSince(mark).toString());

        new AccountManager().execute();
        Phone.press("*Hapus*");
        assertEquals("*~Ganti Char :*|cindy", Phone.menu());
        Phone.press("*Hapus*");
        // Deleting the last account removes the record entirely, so load returns null.
        assertEquals(null, Storage.load(STORE));
    }

    @Test
    public void deletingTheLastAccountKeepsTheListWorking() {
        Storage.save(STORE, "budi|pw1\neko|pw5\nfajar|pw6");
        new AccountManager().execute();
        ((List) Phone.screen()).setSelectedIndex(2, true);
        Phone.press("*Hapus*");
        assertEquals("*~Ganti Char :*|budi|eko", Phone.menu());
        assertEquals("budi|pw1\neko|pw5", Storage.load(STORE));
        Session.get().nikInput.setText("gita");
        new AccountSaver().execute();
        Phone.alert();
        new AccountManager().execute();
        assertEquals("*~Ganti Char :*|budi|eko|gita", Phone.menu());
    }

    @Test
    public void savingTheCurrentAccount() {
        // This saves ana/secret, the values set in start().
        new AccountSaver().execute();
        assertEquals("*-suksess Guys :D\n:*KT-CREW*:", Phone.alert());
        Session.get().nikInput.setText("budi");
        new AccountSaver().execute();
        Phone.alert();
        assertEquals("ana|secret\nbudi|secret", Storage.load(STORE));
        // Saving budi a second time is refused with an alert.
        new AccountSaver().execute();
        assertEquals("*Hey Blom ada daftar akun :3", Phone.alert());
        // An empty password is refused, and the store is left as it was.
        Session.get().pwInput.setText("");
        new AccountSaver().execute();
        assertEquals("Masukin akun dan sandi :)", Phone.alert());
        assertEquals("ana|secret\nbudi|secret", Storage.load(STORE));
    }
}
