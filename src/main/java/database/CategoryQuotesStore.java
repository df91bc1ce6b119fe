package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import model.Quote;

/**
 * The quotes that ship in assets/quotes.db: one table per category, rows (id, text), and the
 * table "categories" naming the category tables in the same form.
 */
public class CategoryQuotesStore {

    private static final String NAME = "quotes.db";

    private final Context context;
    private File file;

    public CategoryQuotesStore(Context context) {
        this.context = context;
    }

    /**
     * Copies the shipped database out of the assets on first use.
     */
    public void open() {
        file = context.getDatabasePath(NAME);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(NAME);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                file.delete();
                throw new IllegalStateException("Cannot copy " + NAME, e);
            }
        }
    }

    /**
     * The rows of the given table, in id order.
     */
    public ArrayList<Quote> getQuotes(String table) {
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return readQuotes(database, table);
        }
    }

    static ArrayList<Quote> readQuotes(SQLiteDatabase database, String table) {
        ArrayList<Quote> quotes = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT id, text FROM \"" + table + "\" ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                quotes.add(new Quote(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return quotes;
    }
}
