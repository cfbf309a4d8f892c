package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class Storage {

   public static String load(String key) {
      try {
         RecordStore store = RecordStore.openRecordStore(key, false);
         byte[] data = store.getNumRecords() > 0 ? store.getRecord(1) : null;
         store.closeRecordStore();
         return data != null ? new String(data) : null;
      } catch (RecordStoreException e) {
         return null;
      }
   }

   public static void save(String key, String text) {
      try {
         RecordStore store;
         byte[] data = text.getBytes();
         if ((store = RecordStore.openRecordStore(key, true)).getNumRecords() <= 0) {
            store.addRecord(data, 0, data.length);
         } else {
            store.setRecord(1, data, 0, data.length);
         }

         store.closeRecordStore();
      } catch (RecordStoreException e) {
      }
   }

   public static void remove(String key) {
      try {
         RecordStore.deleteRecordStore(key);
      } catch (RecordStoreException e) {
      }
   }
}
