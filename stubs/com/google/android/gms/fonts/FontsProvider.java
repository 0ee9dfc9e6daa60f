// Stand-in for the Google Play services font provider (authority com.google.android.gms.fonts) that
// FontsContractCompat asks: it answers the FontsContract query for a family name with the font
// shipped under that name in assets/fonts/, and serves the file through openFile.
package com.google.android.gms.fonts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.v4.provider.FontsContractCompat.Columns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

public class FontsProvider extends ContentProvider {

    private String[] fontFiles() {
        try {
            return getContext().getAssets().list("fonts");
        } catch (IOException e) {
            return new String[0];
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * The selection is "query = ?" with the family name as its argument; result_code 1 (font not
     * found) answers a name with no font.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The whole query string plus .ttf must equal an asset name, so only a bare family name
        // matches, where the real provider reads weight and other parameters from the query.
        int id = Arrays.asList(fontFiles()).indexOf(selectionArgs[0] + ".ttf");
        MatrixCursor cursor = new MatrixCursor(projection);
        // Weight and italic are always reported as normal and upright, whatever the asset holds.
        cursor.newRow().add(Columns._ID, id).add(Columns.FILE_ID, id).add(Columns.TTC_INDEX, 0)
                .add(Columns.WEIGHT, FontStyle.FONT_WEIGHT_NORMAL).add(Columns.ITALIC, 0)
                .add(Columns.RESULT_CODE, id < 0 ? Columns.RESULT_CODE_FONT_NOT_FOUND : Columns.RESULT_CODE_OK);
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String[] fonts = fontFiles();
        int id = (int) ContentUris.parseId(uri);
        if (id < 0 || id >= fonts.length) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(getContext().getCacheDir(), fonts[id]);
        if (!file.exists()) {
            try (InputStream in = getContext().getAssets().open("fonts/" + fonts[id])) {
                Files.copy(in, file.toPath());
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
