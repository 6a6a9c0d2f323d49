/*
 * Declares the Room database with three tables, each keyed by a string primary key, and one DAO
 * that serves all of them. Every save uses REPLACE, so saving a row whose key exists overwrites
 * the whole row. The tasks in this package rely on that to keep the last value per key. Room
 * generates the implementation, and the version must rise with any schema change.
 */
package so.plotline.insights.Database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import java.util.List;

/**
 * The SDK's local store: fired events, the widgets from the config by client element, and the
 * last story slide seen. Its tables are the ones Plotline.initDatabase migrates to.
 */
@Database(entities = {UserDatabase.EventRecord.class, UserDatabase.WidgetData.class, UserDatabase.StoryView.class},
        version = 4, exportSchema = false)
public abstract class UserDatabase extends RoomDatabase {

    // One DAO covers events, widgets and story views alike.
    public abstract EventDao eventDao();

    @Entity(tableName = "events")
    public static class EventRecord {
        @PrimaryKey
        @NonNull
        public String name = "";
        public Integer count;
        /**
         * JSON array text of millisecond times, one per fire; properties holds the last properties
         * JSON as text.
         */
        public String timestamps;
        public String properties;
    }

    @Entity(tableName = "widget_data")
    public static class WidgetData {
        @PrimaryKey
        @NonNull
        public String clientElementId = "";
        /**
         * The widget's raw JSON as received in the config.
         */
        public String widgetData;
        public Long lastUpdated;
    }

    @Entity(tableName = "storyview")
    public static class StoryView {
        @PrimaryKey
        @NonNull
        public String storyId = "";
        /**
         * The column name differs from the field name, so raw queries must use
         * last_viewed_slide_index.
         */
        @ColumnInfo(name = "last_viewed_slide_index")
        public Integer lastViewedSlideIndex;
        public Long lastUpdated;
    }

    @Dao
    public interface EventDao {
        @Query("SELECT * FROM events WHERE name = :name")
        EventRecord getEvent(String name);

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void saveEvent(EventRecord event);

        @Query("SELECT * FROM widget_data WHERE clientElementId = :clientElementId")
        WidgetData getWidget(String clientElementId);

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void saveWidget(WidgetData widget);

        /**
         * Returns every stored story view, one row per story id.
         */
        @Query("SELECT * FROM storyview")
        List<StoryView> getStoryViews();

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void saveStoryView(StoryView storyView);
    }
}
