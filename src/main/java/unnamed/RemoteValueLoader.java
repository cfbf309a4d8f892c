package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import main.GameCore;

public final class RemoteValueLoader implements Action, Runnable {
   public static Hashtable resultCache;
   public static Hashtable pendingResults;
   private static boolean batchReady;
   public static boolean fetchAllowed;
   private static int[] slotIds;
   public static boolean fetching;
   public static boolean autoRefresh;
   private final boolean liveMode;
   public static String cacheKey;
   public static boolean running;
   public static boolean busy;
   public static int[] urlSegments;
   public static final String[] urlPrefixes;
   public static byte urlIndex;
   private static final String idleStatus;
   private static final int[] lastKey;
   private static byte[][] pendingSlots;

   public RemoteValueLoader(boolean liveMode) {
      this.liveMode = liveMode;
      int pos;
      if (cacheKey == null) {
         if ((pos = PlayerInfo.getInstance().roomIndex - 1) < 0) {
            pos = 0;
         }

         StringBuffer buffer;
         (buffer = new StringBuffer()).append(Session.get().ids[4]).append(PlayerInfo.getInstance().userId).append(pos);
         cacheKey = buffer.toString();
      }

   }

   public final void execute() {
      if (!this.liveMode) {
         running = false;
         resultCache = null;
         fetching = false;
         pendingResults = new Hashtable();
      } else {
         if (running) {
            return;
         }

         if (FishingStats.selectedBait == 0) {
            GameCore.showMessage("Kesalahan!");
            return;
         }

         resultCache = new Hashtable();
         fetching = true;
         CommandSender.getInstance().send(448, 1);
         new Thread(this).start();
      }
   }

   public static void setSlots(byte[][] slots) {
      if (running) {
         pendingSlots = slots;
         slotIds = new int[slots.length];
      }
   }

   public static void storeResult(int slot, int value) {
      if (running && !batchReady) {
         if (!fetching) {
            resultCache.put(new Integer(slotIds[slot]), new Byte((byte)value));
         } else {
            pendingResults.put(new Integer(slotIds[slot]), new Byte((byte)value));
         }

      }
   }

   private synchronized void fetchSlot(int slotId) {
      if (fetching) {
         HttpConnection connection = null;
         InputStream stream = null;

         try {
            // Query string is assembled from the character codes in urlSegments
            StringBuffer buffer = new StringBuffer(ServerConfig.getBaseUrl().concat(urlPrefixes[urlIndex]).concat(cacheKey));
            if (urlIndex != 0) {
               buffer.append((char)urlSegments[0]).append((char)urlSegments[2]).append((char)urlSegments[1]).append(slotId);
            } else {
               buffer.append((char)urlSegments[5]).append(slotId).append((char)urlSegments[4]).append((char)urlSegments[6]).append((char)urlSegments[7]).append((char)urlSegments[6]);
            }

            (connection = (HttpConnection)Connector.open(buffer.toString())).setRequestMethod("GET");
            connection.setRequestProperty(ServerConfig.getHeaderName(), ServerConfig.getHeaderValue());
            connection.setRequestProperty(ServerConfig.getSecondHeaderName(), ServerConfig.getSecondHeaderValue());
            if (connection.getResponseCode() != HttpConnection.HTTP_OK) {
               fetching = false;
            } else {
               stream = connection.openInputStream();
               int length;
               String body;
               if ((length = (int)connection.getLength()) > 0) {
                  byte[] bs = new byte[length];
                  int read;
                  for (int offset = 0; offset < length && (read = stream.read(bs, offset, length - offset)) > 0; offset += read) {
                  }
                  body = new String(bs);
               } else {
                  StringBuffer chars = new StringBuffer();

                  int read;
                  while((read = stream.read()) != -1) {
                     chars.append((char)read);
                  }

                  body = chars.toString();
               }

               if (body != null && body.length() > 0) {
                  resultCache.put(new Integer(slotId), new Byte(Byte.parseByte(body)));
               }
            }
         } catch (IOException e) {
            fetching = false;
         } finally {
            try {
               if (connection != null) {
                  connection.close();
               }

               if (stream != null) {
                  stream.close();
               }
            } catch (IOException e) {
            }

         }

      }
   }

   public final void run() {
      running = true;

      int tick = 0;
      int messageIndex = 0;
      while(running) {
         ++tick;
         if (pendingSlots != null) {
            if (fetching) {
               busy = true;
               if (lastKey[0] != Session.get().ids[4] || lastKey[1] != PlayerInfo.getInstance().userId || lastKey[2] != PlayerInfo.getInstance().roomIndex) {
                  lastKey[0] = Session.get().ids[4];
                  lastKey[1] = PlayerInfo.getInstance().userId;
                  lastKey[2] = PlayerInfo.getInstance().roomIndex;
                  int pos;
                  if ((pos = lastKey[2] - 1) < 0) {
                     pos = 0;
                  }

                  StringBuffer buffer;
                  (buffer = new StringBuffer()).append(lastKey[0]).append(lastKey[1]).append(pos);
                  cacheKey = buffer.toString();
               }

               for(int index = 0; index < pendingSlots.length; ++index) {
                  int slotId = Util.toInt(pendingSlots[index]);
                  Integer key = new Integer(slotId);
                  if (!resultCache.containsKey(key)) {
                     this.fetchSlot(slotId);
                     if (!fetching) {
                        break;
                     }
                  }
               }

               busy = false;
            }

            batchReady = true;
            byte[] answers = new byte[pendingSlots.length];
            int index = 0;

            while(index < answers.length) {
               Integer key = new Integer(Util.toInt(pendingSlots[index]));
               if (resultCache.containsKey(key)) {
                  answers[index] = ((Byte)resultCache.get(key)).byteValue();
                  ++index;
                  continue;
               }

               if (fetchAllowed && ChatMenuAction.handsfreeEnabled) {
                  for(int i = 0; i < pendingSlots.length; ++i) {
                     Util.sleep(50);
                     FishingClient.getInstance().sendAnswer(0);
                  }
               } else {
                  for(int i = 0; i < slotIds.length; ++i) {
                     slotIds[i] = Util.toInt(pendingSlots[i]);
                  }
               }

               batchReady = false;
               break;
            }

            if (batchReady) {
               for(int i = 0; i < answers.length; ++i) {
                  Util.sleep(50);
                  FishingClient.getInstance().sendAnswer(answers[i]);
               }
            }

            pendingSlots = null;
         }

         if (tick >= 1500) {
            if (!autoRefresh) {
               if (!batchReady) {
                  Clipboard.getInstance().setText(idleStatus);
               }

               tick = 0;
               System.gc();
            } else {
               if (tick % 50 == 0) {
                  Clipboard.getInstance().setText((new String[]{new StringBuffer().append("Anda dapat ").append(FishingStats.caughtCount).append(" ikan").toString(), new StringBuffer().append("Gagal ").append(FishingStats.failedCount).append(" ikan").toString(), new StringBuffer().append("Anda dapat ").append(FishingStats.bonusCount).append(" kcx ").toString()})[messageIndex]);
                  ++messageIndex;
               }

               if (messageIndex >= 3) {
                  messageIndex = 0;
                  tick = 0;
                  System.gc();
               }
            }
         }

         Util.sleep(50);
      }

   }

   static {
      resultCache = null;
      pendingResults = new Hashtable();
      batchReady = false;
      fetchAllowed = false;
      fetching = false;
      autoRefresh = true;
      cacheKey = null;
      running = false;
      busy = false;
      urlSegments = new int[]{38, 61, 107, 118, 46, 47, 116, 120};
      (urlPrefixes = new String[2])[0] = Util.decode(new int[]{106, 126, 125, 120, 111, 114, 124, 113, 56, 5});
      urlPrefixes[1] = Util.decode(new int[]{112, 132, 131, 126, 117, 120, 130, 119, 61, 127, 119, 127, 78, 130, 76, 10});
      urlIndex = 0;
      idleStatus = Util.decode(new int[]{77, 130, 109, 128, 109, 126, 93, 44, 98, 68, 58, 64, 0});
      lastKey = new int[3];
      pendingSlots = null;
   }
}
