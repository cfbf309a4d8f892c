package unnamed;

public final class FarmText {

    public static final String banner = "*sabar :D..\n*Mod By Andra Lestu*";

    public static final String[][] farmMenus = new String[][]{new String[]{"-*Auto tanaman*-", "*#Auto Hewan#*", "*:Urus smua:*", "*Menu Farm*"}, new String[]{"*#Toko:*", "*Gudang*", "*Masak*", "*Tanam*", "*-Menu ++ :D-*"}};

    public static final String[][] botMenus = new String[][]{new String[]{"*-Menu Pintas-*", "-*AFK ni :v", ":* Auto kiss :*", "#Auto click#"}, new String[]{"*Menyamar :D ", "Waktu", "*Makanan*", "*Maen Game :*", "*-Pet Racing-*"}};

    public static final String[][] cropMenus = new String[][]{{"sauco.png", "bonphan.png", "thuhoach.png", "gieohat.png"}, new String[]{"*Hama", "+*Pupuk*+", "*:Panen:*", "*Tanam*", "Siram2 :D", "*Cangkul*"}};

    public static final String[][] vetMenus = new String[][]{{"choan.png", "chuabenh.png", "thuocbo.png", "ban.png"}, new String[]{":*Pakan*:", "Nyembuhin :*", "* Suplemen *", "*Jual*"}};

    public static final String[][] shopMenus = new String[][]{{"ga.png", "vit.png", "ca.png", "heo.png", "coin.png"}, new String[]{"**Jual ayam**", "*Jual bebek :v", "#*Jual ikan*#", "+-Jual babi-+", ":v Jual semua :*"}};

    public static final String[][] farmMessages = new String[][]{new String[]{"Menyiram...\n*Mod By:Andra Lestu*", "Mencangkul...\n*Mod By:Andra Lestu*", "+Lagi nanem+\n*Mod By:Andra Lestu*", "~*Lagi ngobatin*~\n*Mod By:Andra Lestu*", "+Panen...\n*Mod By:Andra Lestu*", "*Lagi mupuk*\n*Mod By:Andra Lestu*", "*.Lagi jual.*\n*Mod By:Andra Lestu*"}, new String[]{"Meyiram selesai!", "Mencangkul selesai!\n*Mod By:Andra Lestu*", "Nanam selseai!\n*Mod By:Andra Lestu*", "Beri obat selesai!\n*Mod By:Andra Lestu*", "Panen selesai!\nLanjut nanam?", "+Beri pupuk selesai!\n*Mod By:Andra Lestu*", "Auto semua selesai bos!\n*Mod By:Andra Lestu*"}};
    public static final String[] outOfStockMessages           = new String[]{"Barang habis um :3\nLanjut beli?", "Barang habis um :( !\nBeli barang ", "Barang habis um :3\nLanjut beli?", "Barang habis um :3\nLanjut beli?", "Barang habis um :3\nLanjut beli?"};
    public static final String farmWord                       = "farm";
    public static final String logoutMessage                  = "*Logout char :(";
    public static final String[] healthMessages               = new String[]{":*Tanaman Sehat*:\n*Mod By Andra Lestu*", "Tanaman sehat smua!.*Mod By:Andra Lestu*", "*Panen aja :D\n*Lanjut aja deh :v", "*Belum Waktunya panen :3", "ga ada gawe :("};
    public static final String[] lineBreaks                   = new String[]{"\n", "q"};
    public static final String[] copyErrorMessages            = new String[]{"LO cuma perlu mengCopy char org!", "Kesalahan!\nCoba lagi?", "Kesalahan!"};

    public static final String[][] feedMenus = new String[][]{{"*Kenyang gua bos :*", "Makasih tuan :v :D", "*Pakan habis :(", "Tidak ada dukungan"}, new String[]{"*Lagi ngasi makan*\n*Mod By:Andra Lestu*", "Beri makan selesai!\n*Mod By:Andra Lestu*", "**Gua masi Kenyang :D", "Makanan habis om!\nLanjut beli?"}};

    public static final String[][] vetMessages = new String[][]{{"~*Lagi ngobatin*~\n*Mod By:Andra Lestu*", "Beri obat selesai!\n*Mod By:Andra Lestu*", "*~Gua sehat bos~*", "Lagi kasi suplemen\n*Mod By:Andra Lestu*", "Beri suplemen selesai!\n*Mod By:Andra Lestu*", "*Semua sehat*\n*Mod By:Andra Lestu*"}, new String[]{"*Diare Gua bos :(", "*Barang habis :(", "*Flue bos :(", "*Barang habis :(", "~*Thanks Bos :*", "Barang habis um :3\nLanjut beli?", "Barang habis um :3\nLanjut beli?"}};

    public static final String[] sellMessages    = new String[]{"* Lagi jual *\n*Mod By:Andra Lestu*", "*Jual selesai ", " Ikan!\nLanjut beli?", "Gua masih Suci :3", "++Suplemen++", "*Bye Majikan :(", "Ga Di jual :v"};

    public static final String[] toggleMessages = new String[]{"*Setuju deh :v", "*OK*", "-OK :*", "*no ! +", "*~Batal :(", "*On :*", "*Off :("};

    public static final String[][] afkMenus = new String[][]{new String[]{"#*AFK*#", "*Atur AFK nya*", "**tulis afk nya :*", "**Info**", "Kalo ketik di game enter nya pake kode ini (/n)\nTanpa tu2p kurung\nContoh ni: avatar/nword/nonline/nBy:Andra Lestu\n*Terus atur waktu AFK nya*\nSring2 ya kunjungi blog gua ni link nya :D :*\nhttp://modblog.example\n**TERIMAKASIH** **player**", "*Avatar mod by:Andra Lestu/n*visit in link*/nhttp://modblog.example", "*AFK dah aktif :v\n*Mod By:Andra Lestu*", "*-AFK Off-*", "Waktu interval", "Pengaturan disimpan!", "-*tulis di Hp*-", " -*Tulis Di game*-"}, new String[]{"Atur Auto Cium :*", "*Auto Kiss Off :v", "*Kiss of :D"}};

    public static final String[] greetings       = new String[]{"Bangun pagi-pagi?", "Morning sis :v", "Selamat siang :D", "Waktunya Online :v", "Tidak ada kerjaan di rumah :(", "Belum tidur?"};

    public static final String[] englishMessages = new String[]{"On auto English2", "Off auto English2", "*+On auto English1*+", "Off auto English1", "Auto English2 Off", "Auto English2 Off", "Auto English1 On :*", "*Auto English1 Off", "Jawaban lo bener ..", " pertanyaan bahasa inggris !", "Jawaban lo bener ..", " pertanyaan bahasa Vi\u1ec7t !"};

    public static final String unknownCommand    = "Unknow Command ";

    public static final String moveAreaMessage   = "*+Pindah area+*";

    public static final String jumperMessage     = "*-jumper map-*";

    public static final String[] npcMessages     = new String[]{"quyetdaik", "+Selesai Um :v\n*Mod By:Andra Lestu*", "+Selesai Um :v\n*Mod By:Andra Lestu*", "Hapus Menu NPC", "~Menu NPC di hapus :*", "*~Menu NPC~*", "**-Add NPC-**"};

    public static final String[] modSpeedMenu    = new String[]{"modspeed", "*Speed and Light*", "*Kecepatan*", "*keterangan lampu*"};

    public static final String[] chatMenus       = new String[]{"listacc", "*Tambah Char :*", "*:Ganti char:*"};

    public static final String giveMessage       = "*Kasih*";

    public static final String[] autoClickMessages;

    public static final String[] fishMessages = new String[]{" Ikan", "*Auto Fish On! :*", "*Auto Fish Off! :(", "#Auto Fish Off! :(", "*-On AutoFish-*", "-Auto Fish :*"};
    public static final String[] limitMessages = new String[]{"Cuma bisa beli 99 barang :3", "Lebay jumlah lo tu :3"};
    public static final String[] chatSettings = new String[]{"modchat", "*~Pilih Teks~*", "Telex", "Vni", "Normal", "Pengaturan disimpan!"};
    public static final String[] smartAutoMessages = new String[]{"smartauto", "*Auto smua :*", "+Sedang menyambung*\n*Mod By:Andra Lestu*", "Sambung otomatis setelah ", " detik"};
    public static final String[] jewelMessages = new String[]{"Auto Jewel", "Jual Blue diamond !", "Jual Jade misterius :v", "beli blue diamon pake koin!", "beli jade misterius pake koin!", "beli Kim blue diamond pake emas!", "beli Jade misterius pake emas!", "Tukar diamon hope?", "Tukar Ungu Berlian?", "Tukar Ng\u1ecdc Huy\u1ec1n B\u00ed dengan \u0111i\u1ec3m chuy\u00ean c\u1ea7n!", "Kesalahan!", "*Stop!", "*Sedang auto um :*", "\nLo mau berenti?", "Jual K.C.X", "Jual N.H.B", "Beli K.C.X (Koin)", "Beli N.H.B (Koin)", "Beli K.C.X (Emas)", "Beli N.H.B (Emas)", "Tuker K.C.H.V", "Tuker K.C.T", "Point N.H.B", "*Mulai ", "\nKalo lo di luar zona beli lo bakal berenti!", "Pilih menu Auto Jewel\nclik menu auto jewel!"};
    public static final String[] autoMessages = new String[]{"*Off Auto*", "**On Auto :*", "Reset point", "kcx: +", "nhb: +", "Kontener Lo penuh :3", "Combo x", "Waktu interval (ms)", "*-Menu Auto-*", "*Tempat shoping :*", "Waktu off tidak valid!", "Timeout (ms)", "Waktu out tidak valid!", "2.5.0diamond", "Bang NHB", "*Buang KCX", "Pengaturan"};



    static {
        autoClickMessages = new String[]{"Pengaturan Auto Click", "Atur code", "Keycode: Waktu...Multiple kode pisah dengan koma (,)", "Interval (ms):", "Tombol (on/off):", "Tombol:", "Tekan tombol setelah (detik):", "**Simpen**", "*~Batal :(", "Get code", "- Fitur Auto clik di menu bisa di aktifin bisa di offin sesuai selera :v", "- code Interval adalah waktu untuk berhenti anti-lag diukur dalam milidetik (1detik=1000ms).", "- Code Auto Clik = (-5:0) tombol OK, masukan Maxs 20x\n- Code= (*) code 35\n             (#) code 42\n             (call) code -10\nConto: -5:0,-5:0,-5:0 dst.\nHttp://autoclick-tips.example ", "0 akan menekan tombol ini sekali untuk mengubah", "Kesalahan!", "Harus Di isi :3", "2.5.0autoclick", "Pengaturan AutoClick disimpan!", "Ambil Code...", "Auto Click Off! Broo :v", "Kesalahan!\nCode auto clik salah tu", "Kesalahan!\nPengaturan auto click yang salah um", "Atur dulu auto clik nya :/", "*AutoClick On!*", "Pengaturan"};

    }
}
