package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Auto diamond settings; the static block reads back records 1 and 2 that AutoDiamondScreen
 * stores.
 */
public final class AutoDiamond {
    public static int limit;
    public static int interval;

    static {
        try {
            RecordStore store = RecordStore.openRecordStore(FarmText.autoMessages[13], false);
            byte[] limitRecord = store.getRecord(1);
            byte[] intervalRecord = store.getRecord(2);
            store.closeRecordStore();
            limit = Integer.parseInt(new String(limitRecord));
            interval = Integer.parseInt(new String(intervalRecord));
        } catch (RecordStoreException e) {
        } catch (NumberFormatException e) {
        }
    }
}
