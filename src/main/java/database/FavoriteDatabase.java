package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import model.Quote;

/**
 * The liked quotes, kept in their own database in the table "fav" (id, text).
 */
public class FavoriteDatabase extends SQLiteOpenHelper {

    public FavoriteDatabase(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE fav (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addFavorite(String text) {
        ContentValues values = new ContentValues();
        values.put("text", text);
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.insert("fav", null, values);
        }
    }

    public void removeFavorite(String text) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.delete("fav", "text = ?", new String[]{text});
        }
    }

    /**
     * The texts of the given table, in the order they were added.
     */
    public ArrayList<String> getAll(String table) {
        ArrayList<String> texts = new ArrayList<>();
        for (Quote quote : getQuotes(table)) {
            texts.add(quote.text);
        }
        return texts;
    }

    /**
     * The rows of the given table, in the order they were added.
     */
    public ArrayList<Quote> getQuotes(String table) {
        try (SQLiteDatabase db = getReadableDatabase()) {
            return CategoryQuotesStore.readQuotes(db, table);
        }
    }
}
