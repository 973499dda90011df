/*
 * Installs the crash screen first, so failures later in startup show it. Then builds the schema
 * for six entities, each with ids, uids and last-property markers. The model is serialized into a
 * byte array that StoreBuilder receives with the six matching entity-info instances. The built
 * store goes into the static AppUtils.boxStore and AppUtils.enabled is set. A corrupt database
 * file gets one retry from the previous snapshot.
 */
package com.main;

import android.content.Context;
import android.util.Log;

import com.bean.FavoriteNoteEntityInfo;
import com.bean.MemeNoteEntityInfo;
import com.bean.MyStickerNoteEntityInfo;
import com.bean.PhotoNoteEntityInfo;
import com.bean.RecentTextNoteEntityInfo;
import com.bean.RecycleBinNoteEntityInfo;

import app.util.AppUtils;

import android.app.Application;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import buffers.BufferBuilder;

import dbmodel.SchemaBuilder;
import dbmodel.StoreBuilder;

import features.FeatureFlags;

import io.objectbox.exception.FileCorruptException;

import java.nio.Buffer;

/**
 * Application that installs the crash screen, then opens the ObjectBox store from a model built by hand.
 */
public class MApplication extends Application {


    @Override
    public final void onCreate() {
        super.onCreate();
        CustomActivityOnCrash.install (this);

        // Database model: entities with their ids, uids, properties and indexes
        SchemaBuilder modelBuilder = new SchemaBuilder();
        // These markers must match the highest ids used below. Entity 9 is Note_RecentText with
        // the same uid, and index 3 is Note_FoxGallery_Favorite.ID_Photo with the same uid.
        // Relation 0 fits, since no entity declares a relation.
        modelBuilder.lastEntityId = 9;
        modelBuilder.lastEntityUid = 8775384663304312659L;
        modelBuilder.lastIndexId = 3;
        modelBuilder.lastIndexUid = 6072152372949261697L;
        modelBuilder.lastRelationId = 0;
        modelBuilder.lastRelationUid = 0L;
        SchemaBuilder.EntityBuilder entityB = modelBuilder.new EntityBuilder ("Note_FoxGallery_Favorite");
        // Each entity's lastPropertyId repeats the id and uid of its highest property. Here 12
        // with its uid matches addDate.
        entityB.id (8, 2107214066606210568L);
        entityB.lastPropertyId (12, 7128297665445618391L);
        entityB.setDefaultFlags ();
        // Properties are matched by id, not by the order they are declared, so ID_Photo keeps id
        // 10 though it is added second.
        SchemaBuilder.PropertyBuilder favoriteId = entityB.property ("id", 6);
        favoriteId.id (1, 476089833509153788L);
        favoriteId.markId ();
        SchemaBuilder.PropertyBuilder favoritePhotoId = entityB.property ("ID_Photo", 9);
        favoritePhotoId.id (10, 549897744055274126L);
        favoritePhotoId.ensureOpen ();
        favoritePhotoId.flags = 2080;
        favoritePhotoId.ensureOpen ();
        // Index 3 with this uid is the one the model records as its last index.
        favoritePhotoId.indexId = 3;
        favoritePhotoId.indexUid = 6072152372949261697L;

        entityB.property ("sdcardPath", 9).id (3, 2395104426455297558L);
        entityB.property ("idFolder", 9).id (11, 5022515846314337799L);
        entityB.property ("filename", 9).id (5, 3103229948943607830L);
        entityB.property ("date", 6).id (6, 706267647434357983L);
        entityB.property ("addDate", 6).id (12, 7128297665445618391L);
        entityB.property ("width", 5).id (7, 3929423636071781234L);
        entityB.property ("height", 5).id (8, 1263547159204245193L);
        entityB.property ("orientation", 5).id (9, 7390245184512876057L);

        entityB.entityDone ();
        SchemaBuilder.EntityBuilder entityB3 = modelBuilder.new EntityBuilder ("Note_FoxGallery_RecycleBin");
        entityB3.id (7, 6953073886732362259L);
        entityB3.lastPropertyId (10, 6821895762347841398L);
        entityB3.setDefaultFlags ();
        SchemaBuilder.PropertyBuilder recycleBinId = entityB3.property ("id", 6);
        recycleBinId.id (1, 1907655970481624066L);
        recycleBinId.markId ();
        entityB3.property ("sdcardPath", 9).id (2, 3753048627895382768L);
        entityB3.property ("idFolder", 9).id (3, 8957771153000156835L);
        SchemaBuilder.PropertyBuilder recycleBinFilename = entityB3.property ("filename", 9);
        recycleBinFilename.id (4, 5433055324244647241L);
        recycleBinFilename.ensureOpen ();
        recycleBinFilename.flags = 2080;
        recycleBinFilename.ensureOpen ();
        // Index 1 belongs to the recycle-bin filename. Together with index 3 above, these are the
        // only two indexes declared.
        recycleBinFilename.indexId = 1;
        recycleBinFilename.indexUid = 2513487376885961862L;


        entityB3.property ("ID_Photo", 9).id (5, 5223069564886090233L);
        entityB3.property ("date", 6).id (6, 4128453250303444073L);
        entityB3.property ("deleteDate", 6).id (10, 6821895762347841398L);
        entityB3.property ("width", 5).id (7, 4530132102736938869L);
        entityB3.property ("height", 5).id (8, 64485813695212877L);
        entityB3.property ("orientation", 5).id (9, 4145894576367063111L);
        entityB3.entityDone ();

        SchemaBuilder.EntityBuilder entityB4 = modelBuilder.new EntityBuilder ("Note_Meme");
        entityB4.id (5, 6689498542567176403L);
        entityB4.lastPropertyId (8, 1434916316730059155L);
        entityB4.setDefaultFlags ();
        SchemaBuilder.PropertyBuilder memeId = entityB4.property ("id", 6);
        memeId.id (1, 2184394201320969128L);
        memeId.markId ();
        entityB4.property ("urlFull", 9).id (2, 7922460982641153708L);

        entityB4.property ("folder", 9).id (3, 6314019844207586407L);
        entityB4.property ("isFavoris", 1).id (4, 6429389216926184138L);
        entityB4.property ("isDeleted", 1).id (5, 966675591739694830L);
        entityB4.property ("date", 10).id (7, 6953056572037109786L);
        entityB4.property ("useServerBackup", 1).id (8, 1434916316730059155L);
        entityB4.property ("isNew", 1).id (6, 5887941175558752926L);
        entityB4.entityDone ();

        SchemaBuilder.EntityBuilder entityB5 = modelBuilder.new EntityBuilder ("Note_MySticker");
        entityB5.id (1, 8022592597251620290L);
        entityB5.lastPropertyId (2, 3958889097249701987L);
        entityB5.setDefaultFlags ();
        SchemaBuilder.PropertyBuilder stickerId = entityB5.property ("id", 6);
        stickerId.id (1, 3511730435609827875L);
        stickerId.markId ();
        // Note_MySticker has just two properties, and lastPropertyId 2 names this text property.
        entityB5.property ("text", 9).id (2, 3958889097249701987L);
        entityB5.entityDone ();

        SchemaBuilder.EntityBuilder entityB6 = modelBuilder.new EntityBuilder ("Note_Photo");
        entityB6.id (6, 7300326309379062977L);
        entityB6.lastPropertyId (17, 6010899014202749742L);
        entityB6.setDefaultFlags ();
        SchemaBuilder.PropertyBuilder photoId = entityB6.property ("id", 6);
        photoId.id (1, 1075045724202238603L);
        photoId.markId ();
        entityB6.property ("id2", 5).id (14, 1528532970442614903L);
        entityB6.property ("urlThuml", 9).id (2, 4142916540748625733L);
        entityB6.property ("urlFull", 9).id (3, 8884194614247140119L);
        entityB6.property ("resThuml", 5).id (4, 5333294494025591426L);
        entityB6.property ("resFull", 5).id (5, 4253337216573308563L);
        entityB6.property ("color", 5).id (6, 1373784448710776816L);
        entityB6.property ("folder", 9).id (7, 3386903332366209414L);
        entityB6.property ("isFavoris", 1).id (8, 1549305042221655469L);
        entityB6.property ("isDeleted", 1).id (9, 4341228088018106022L);
        entityB6.property ("date", 10).id (10, 5252734202444022180L);
        entityB6.property ("type", 5).id (11, 6709016300378631945L);
        entityB6.property ("isNew", 1).id (13, 2901277814559164772L);
        entityB6.property ("group", 9).id (12, 2209564761313940769L);
        entityB6.property ("rateRatio", 7).id (15, 5873959185659697927L);
        entityB6.property ("version", 5).id (16, 4509164445302903934L);
        entityB6.property ("useServerBackup", 1).id (17, 6010899014202749742L);
        entityB6.entityDone ();

        SchemaBuilder.EntityBuilder entityB7 = modelBuilder.new EntityBuilder ("Note_RecentText");
        entityB7.id (9, 8775384663304312659L);
        entityB7.lastPropertyId (3, 1525859060138756906L);
        entityB7.setDefaultFlags ();
        SchemaBuilder.PropertyBuilder recentTextId = entityB7.property ("id", 6);
        recentTextId.id (1, 1031517685246205618L);
        recentTextId.markId ();
        entityB7.property ("text", 9).id (2, 7603659894107647625L);
        entityB7.property ("date", 10).id (3, 1525859060138756906L);
        entityB7.entityDone ();

        // Serialize the model table into the buffer
        BufferBuilder b = modelBuilder.bufferBuilder;

        // offset holds the "default" name string, and dbNameOffset holds the vector of entity
        // tables collected by entityDone(). Both must be written before startTable opens the model
        // table.
        int offset = b.createString ("default");
        int dbNameOffset = modelBuilder.createVector (modelBuilder.entityOffsets);

        // The model table has 9 field slots. Slot 0 gets 2, slot 1 the name, slot 3 the entity
        // vector, and slots 4, 5 and 7 the last entity, index and relation structs.
        b.startTable (9);
        b.addOffset (1, offset);
        b.addInt (0, (int) 2L);
        boolean someSuperstitiousBoolean = b.forceDefaults;
        // Aligns to 8 bytes and writes the long 1 inline. slot(2) then records that position as
        // field 2.
        b.prep (8, 0);
        b.buffer.putLong ((b.space -= 8), 1L);


        b.slot (2);

        b.addOffset (3, dbNameOffset);
        Integer id = modelBuilder.lastEntityId;
        // Each last-id struct is written only when its id is set.
        if (id != null) {
            b.addStruct (4, FeatureFlags.encodeId (b, id.intValue (), modelBuilder.lastEntityUid));
        }

        Integer id2 = modelBuilder.lastIndexId;
        if (id2 != null) {
            b.addStruct (5, FeatureFlags.encodeId (b, id2.intValue (), modelBuilder.lastIndexUid));
        }

        Integer id3 = modelBuilder.lastRelationId;
        if (id3 != null) {
            b.addStruct (7, FeatureFlags.encodeId (b, id3.intValue (), modelBuilder.lastRelationUid));
        }
        // After the table is closed, the root reference is written. Aligning to minAlign with 4
        // bytes to come keeps the whole buffer aligned.
        int finished = b.endTable ();
        b.prep (b.minAlign, 4);
        b.prep (4, 0);
        // The value is the distance from the 4-byte slot being written to the table start. For
        // example, offset() 120 and finished 100 give 24.
        int size = (b.offset () - finished) + 4;
        b.buffer.putInt ((b.space -= 4), size);


        ((Buffer)b.buffer).position (b.space);
        // Marks the buffer complete before sizedByteArray copies the bytes out.
        b.finished = true;

        byte[] mm = b.sizedByteArray ();
        StoreBuilder builder = new StoreBuilder (mm);

        // One entity-info instance is registered for each of the six entities in the model.
        builder.entity (FavoriteNoteEntityInfo.INSTANCE);
        builder.entity (RecycleBinNoteEntityInfo.INSTANCE);
        builder.entity (MemeNoteEntityInfo.INSTANCE);
        builder.entity (MyStickerNoteEntityInfo.INSTANCE);
        builder.entity (PhotoNoteEntityInfo.INSTANCE);
        builder.entity (RecentTextNoteEntityInfo.INSTANCE);

        Context context = getApplicationContext ();
        if (context == null) {
            throw new NullPointerException ("Context may not be null");
        }
        final Object application;
        try {
            // getApplicationContext is called by reflection. Any failure is rethrown as a
            // RuntimeException, which ends onCreate.
            application = context.getClass ().getMethod ("getApplicationContext")
                    .invoke (context);
        } catch (Exception e)
        {
            throw new RuntimeException ("context must be a valid Android Context", e);
        }

        builder.context = application;
        // A FileCorruptException gets one more build from the previous snapshot, and an error
        // there propagates. Any other exception from the first build is dropped, leaving boxStore
        // as it was.
        try{
            AppUtils.boxStore= builder.build ();
        }
        catch (FileCorruptException ex)
        {
            Log.w("", "File corrupt, trying previous data snapshot...", ex);
            builder.usePreviousSnapshot = true;
            AppUtils.boxStore = builder.build ();
        }
        catch(Exception ignore){}
        // Reached on each path that does not throw, including when the first build failed with an
        // ignored exception.
        AppUtils.enabled=true;
    }
}
