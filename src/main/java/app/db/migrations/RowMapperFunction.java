/*
 * Maps a single database row to a model object, with queryType choosing the query and the type
 * built. Type 0 reads newsdata into NewsData, 1 reads NotificationPayload, and any other value
 * reads digest_widget into DigestWidget. Each branch looks up column positions by name, steps
 * once, and builds the object only if a row came back; otherwise it returns null. JSON-encoded
 * columns are decoded through the converter held by the owning AppDao. The statement is closed in
 * a finally block on every path, and any throwable is passed out unchanged as an undeclared
 * exception.
 */
package app.db.migrations;

import app.model.NewsData;
import app.model2.DigestWidget;
import app.model2.NotificationPayload;
import app.model2.CarouselListType;
import app.model2.DigestWidgetListType;

import d7.s_2;

import fq.l_2;

import gh.JsonConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class RowMapperFunction implements l_2 {
   /**
    * Selects the branch in invoke; values other than 0 and 1 all fall to the digest widget query.
    */
   public final int queryType;
   /**
    * Only its converter field is used, to decode JSON columns.
    */
   public final AppDao owner;

   public RowMapperFunction(AppDao owner, int queryType) {
      this.queryType = queryType;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.queryType) {
            case 0: {
               m7.a_2 connection = (m7.a_2) input;
               // No LIMIT is given, but only the first row is read.
               m7.c_2 statement = connection.c0("SELECT * FROM newsdata");
               Object result;
               try {
                  int serialNoIndex = s_2.J(statement, "serialNo");
                  int nonDevIdsIndex = s_2.J(statement, "nonDevIds");
                  int devIdsIndex = s_2.J(statement, "devIds");
                  int specialIdsIndex = s_2.J(statement, "specialIds");
                  int videoShortIdsIndex = s_2.J(statement, "videoShortIds");
                  int memeShortIdsIndex = s_2.J(statement, "memeShortIds");
                  // False when the table is empty, leaving result null.
                  boolean hasRow = statement.W();
                  Integer serialNo = null;
                  result = null;
                  if (hasRow) {
                     // A NULL serialNo stays null rather than becoming 0.
                     if (!statement.isNull(serialNoIndex)) {
                        serialNo = (int) statement.getLong(serialNoIndex);
                     }
                     String nonDevIdsJson = statement.M(nonDevIdsIndex);
                     JsonConverter converter = this.owner.converter;
                     // Each id list column is decoded from JSON text with the same converter.
                     List nonDevIds = converter.fromJsonList(nonDevIdsJson);
                     List devIds = converter.fromJsonList(statement.M(devIdsIndex));
                     List specialIds = converter.fromJsonList(statement.M(specialIdsIndex));
                     List videoShortIds = converter.fromJsonList(statement.M(videoShortIdsIndex));
                     List memeShortIds = converter.fromJsonList(statement.M(memeShortIdsIndex));
                     result = new NewsData(serialNo, nonDevIds, devIds, specialIds, videoShortIds, memeShortIds);
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            case 1: {
               m7.a_2 connection = (m7.a_2) input;
               // The statement text includes LIMIT 1, so the query itself returns at most one row.
               m7.c_2 statement = connection.c0("SELECT * FROM NotificationPayload LIMIT 1");
               Object result;
               try {
                  int titleIndex = s_2.J(statement, "title");
                  int isDailyDigestIndex = s_2.J(statement, "isDailyDigest");
                  int shortIdIndex = s_2.J(statement, "shortId");
                  int bigPictureIndex = s_2.J(statement, "bigPicture");
                  int dailyDigestDateIndex = s_2.J(statement, "dailyDigestDate");
                  int carouselAvailableIndex = s_2.J(statement, "carouselAvailable");
                  int carouselDataListIndex = s_2.J(statement, "carouselDataList");
                  int ttlMillisIndex = s_2.J(statement, "ttlMillis");
                  int idIndex = s_2.J(statement, "id");
                  boolean hasRow = statement.W();
                  String carouselJson = null;
                  result = null;
                  if (hasRow) {
                     String title = statement.M(titleIndex);
                     // Integer flags are read as booleans: any nonzero value is true.
                     boolean isDailyDigest = (int) statement.getLong(isDailyDigestIndex) != 0;
                     int shortId = (int) statement.getLong(shortIdIndex);
                     String bigPicture = statement.M(bigPictureIndex);
                     String dailyDigestDate = statement.M(dailyDigestDateIndex);
                     boolean carouselAvailable = (int) statement.getLong(carouselAvailableIndex) != 0;
                     if (!statement.isNull(carouselDataListIndex)) {
                        carouselJson = statement.M(carouselDataListIndex);
                     }
                     JsonConverter converter = this.owner.converter;
                     ArrayList carouselDataList;
                     // A NULL or empty carousel column yields an empty list rather than a parse,
                     // so an empty string never reaches the parser.
                     if (carouselJson != null && carouselJson.length() != 0) {
                        Type type = new CarouselListType().b;
                        // The generic list type from CarouselListType is wrapped in ki.a_2 and
                        // handed to the parser with the JSON text.
                        com.google.gson.b_2 gson = (com.google.gson.b_2) converter.gson;
                        carouselDataList = (ArrayList) gson.b(carouselJson, new ki.a_2<>(type));
                     } else {
                        carouselDataList = new ArrayList<>();
                     }
                     // The parse can still return null; that case throws here, and the exception
                     // leaves through the catch as is.
                     if (carouselDataList == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<com.dalvera.zalteria.`data`.model.CarouselData>', but it was NULL.");
                     }
                     // ttlMillis keeps the full long, while id is narrowed to int.
                     long ttlMillis = statement.getLong(ttlMillisIndex);
                     int id = (int) statement.getLong(idIndex);
                     result = new NotificationPayload(title, isDailyDigest, shortId, bigPicture, dailyDigestDate, carouselAvailable, carouselDataList, ttlMillis, id);
                  }
               } finally {
                  // Closing here runs even when a parse throws, so the statement is not left open
                  // on that path.
                  statement.close();
               }
               return result;
            }
            default: {
               m7.a_2 connection = (m7.a_2) input;
               m7.c_2 statement = connection.c0("SELECT * FROM digest_widget LIMIT 1");
               Object result;
               try {
                  int serialNoIndex = s_2.J(statement, "serialNo");
                  int shortsIndex = s_2.J(statement, "shorts");
                  int currentPositionIndex = s_2.J(statement, "currentPosition");
                  int totalCountIndex = s_2.J(statement, "totalCount");
                  boolean hasRow = statement.W();
                  String shortsJson = null;
                  result = null;
                  if (hasRow) {
                     // serialNo stays null when the column is NULL; otherwise the long is narrowed
                     // to int.
                     Integer serialNo = statement.isNull(serialNoIndex) ? null : Integer.valueOf((int) statement.getLong(serialNoIndex));
                     if (!statement.isNull(shortsIndex)) {
                        shortsJson = statement.M(shortsIndex);
                     }
                     JsonConverter converter = this.owner.converter;
                     List shorts;
                     // Same rule as the carousel: NULL or empty text skips parsing and uses
                     // qp.q_2.a instead.
                     if (shortsJson != null && shortsJson.length() != 0) {
                        Type type = new DigestWidgetListType().b;
                        com.google.gson.b_2 gson = (com.google.gson.b_2) converter.gson;
                        shorts = (List) gson.b(shortsJson, new ki.a_2<>(type));
                     } else {
                        shorts = qp.q_2.a;
                     }
                     if (shorts == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.dalvera.zalteria.`data`.model.DigestWidgetShort>', but it was NULL.");
                     }
                     // currentPosition and totalCount are read without a null check and narrowed
                     // to int.
                     int currentPosition = (int) statement.getLong(currentPositionIndex);
                     int totalCount = (int) statement.getLong(totalCountIndex);
                     // The constructor order puts position and count before serialNo and the list.
                     result = new DigestWidget(currentPosition, totalCount, serialNo, shorts);
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw statement only satisfies the compiler, since
         // the original throwable is what propagates.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
