package com.fenlanix.framework.sqlcipher;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.fenlanix.framework.core.util.Preconditions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import timber.log.Timber;

/**
 * Open helper whose database ships as an asset. The asset is copied into place on first open, then
 * upgraded by SQL scripts from the same asset directory. Listeners run on the opening thread while
 * the helper's lock is held.
 */
public class SqlCipherAssetHelper extends SQLiteOpenHelper {
    private final Context context;
    private final String assetDir;
    private final String databaseName;
    private final int version;
    private final SQLiteDatabase.CursorFactory cursorFactory;

    private SQLiteDatabase database = null;
    private boolean initializing = false;
    private File databaseFile;
    private String assetPath;

    private String databaseDir;
    private String upgradeScriptPattern;
    /**
     * An existing file whose version is nonzero and below this value is deleted and copied again
     * from the assets.
     */
    private int minimumVersion = 0;
    private List<DbInitializationListener> dbListeners;

    public static class DbInitializationException extends SqlCipherAssetException {
        public DbInitializationException() {
        }

        public DbInitializationException(String msg) {
            super(msg);
        }
    }

    public enum DbInitializationState {
        INITIALIZING, COPYING_ASSET, UPGRADING, READY, ERROR
    }

    public interface DbInitializationListener {
        void onStateChanged(DbInitializationState state);
    }


    /**
     * @param context       any valid Android {@link Context}
     * @param name          valid database file name
     * @param assetDir      the asset directory the database file exist in, or null for root
     * @param databaseDir   the root directory in which the database file will be created,
     *                      or null for the app's databases folder
     * @param cursorFactory the cursor factory passed on when opening the database
     * @param version       the expected database version (>=1, checked at runtime)
     */
    public SqlCipherAssetHelper(Context context, String name, String assetDir, String databaseDir,
                                SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);

        Preconditions.checkArgument(version >= 1, "Version must be >=1, was " + version);

        this.context = context;
        this.databaseName = name;
        this.cursorFactory = cursorFactory;
        this.version = version;
        // An empty or null dir means the asset root. Otherwise a slash is appended, e.g. dir "db"
        // and name "app.db" give asset "db/app.db".
        this.assetDir = TextUtils.isEmpty(assetDir) ? "" : assetDir + "/";
        this.assetPath = this.assetDir + name;
        // Prepare for writing the database file:
        if (databaseDir != null) {
            this.databaseDir = databaseDir;
        } else {
            this.databaseDir = context.getApplicationInfo().dataDir + "/databases";
        }
        // E.g. with assetDir "db" and name "app.db", the step from 2 to 3 is read from
        // "db/app.db_upgrade_2-3.sql".
        this.upgradeScriptPattern = this.assetDir + name + "_upgrade_%s-%s.sql";   //such as database_upgrade_%s-%s.sql  '%s' for old and new versions
    }

    /**
     * Does nothing and is marked final: the database is never created here,
     * it is copied from the assets when it is opened.
     *
     * @param db the database
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    /**
     * Copies the database file from the assets into the database directory.
     */
    private void copyDatabaseFromAssets()
            throws SqlCipherAssetException {
        Timber.d("copying database from assets...");
        notifyStateChanged(DbInitializationState.COPYING_ASSET);
        // Open the given databasePath for input via AssetManager
        try (InputStream inputStream = context.getAssets().open(assetPath)) {
            // Create the database folder and the new database file
            File databaseDirFile = new File(databaseDir + "/");
            if (!databaseDirFile.exists()) {
                //noinspection ResultOfMethodCallIgnored
                databaseDirFile.mkdirs();
            }
            OutputStream outputStream = new FileOutputStream(getDatabaseFilePath());

            // Copy the source file to the destination file:
            copyStream(inputStream, outputStream);
            Timber.d("database copy complete");
        } catch (FileNotFoundException e) {
            // This catch must stay ahead of IOException, its superclass. The error can come from
            // opening the asset or from creating the output file.
            SQLiteException exception = new SqlCipherAssetException("Missing " + assetPath +
                    " file in assets or target folder not writable");
            // The new exception gets the IO error's stack trace because no cause is attached.
            exception.setStackTrace(e.getStackTrace());
            throw exception;
        } catch (IOException e) {
            SQLiteException exception = new SqlCipherAssetException("Unable to extract " + assetPath +
                    " to data directory");
            exception.setStackTrace(e.getStackTrace());
            throw exception;
        }
    }

    private File getDatabaseFile() {
        // Built once and cached. databaseDir and databaseName are set only in the constructor.
        if (this.databaseFile == null) {
            this.databaseFile = new File(getDatabaseFilePath());
        }
        return this.databaseFile;
    }

    private String getDatabaseFilePath() {
        return databaseDir + "/" + databaseName;
    }

    /**
     * The same listener may be added twice and is then called twice. Removing it drops one
     * occurrence.
     */
    public void addInitializationListener(DbInitializationListener listener) {
        if (this.dbListeners == null) {
            this.dbListeners = new ArrayList<DbInitializationListener>();
        }
        this.dbListeners.add(listener);
    }

    public void removeInitializationListener(DbInitializationListener listener) {
        if (this.dbListeners != null) {
            this.dbListeners.remove(listener);
        }
    }

    /**
     * Close any open database object.
     */
    @Override
    public synchronized void close() {
        // This can only fire when the opening thread re-enters, e.g. from a listener or onOpen,
        // because the open methods hold the same lock.
        if (initializing) throw new IllegalStateException("Closed during initialization");

        if (database != null && database.isOpen()) {
            database.close();
            database = null;
        }
    }

    /**
     * Opens and returns the database
     *
     * @param password the password of the db
     * @return {@link SQLiteDatabase}
     */
    @Override
    public synchronized SQLiteDatabase getReadableDatabase(String password) {
        // Any open database is returned, including one opened read-write.
        if (database != null && database.isOpen()) {
            // The database is already open for business
            return database;
        }

        if (initializing) {
            throw new IllegalStateException("getReadableDatabase called recursively");
        }

        // Read-write is tried first. Only a net.sqlcipher SQLiteException falls back to read-only,
        // so a failed asset copy propagates unchanged.
        try {
            return getWritableDatabase(password);
        } catch (net.sqlcipher.database.SQLiteException e) {
            if (databaseName == null) throw e; // Can't open a temp database read-only!
            Timber.w(e, "Couldn't open " + databaseName + " for writing (will try read-only):");
            Timber.w(e, "Couldn't open " + databaseName + " for writing (will try read-only):");
        }

        SQLiteDatabase db = null;
        try {
            initializing = true;
            String path = getDatabaseFilePath();
            // The read-only path neither copies nor upgrades. A version mismatch throws, and the
            // finally block closes the database it opened.
            db = SQLiteDatabase.openDatabase(path, password, this.cursorFactory, SQLiteDatabase.OPEN_READONLY);
            if (db.getVersion() != version) {
                throw new net.sqlcipher.database.SQLiteException("Can't upgrade read-only database from version " +
                        db.getVersion() + " to " + version + ": " + path);
            }
            onOpen(db);
            database = db;
            return database;
        } finally {
            initializing = false;
            if (null != db && db != database) db.close();
        }
    }

    /**
     * Opens and returns the database to write in
     *
     * @param password the password of the db
     * @return {@link SQLiteDatabase}
     */
    @Override
    public synchronized SQLiteDatabase getWritableDatabase(String password) {

        // A read-only database left by the fallback is not returned here. A read-write open is
        // attempted, and on success it replaces that database.
        if (this.database != null && this.database.isOpen() && !this.database.isReadOnly()) {
            return this.database;  // Database is already opened for business
        }

        if (this.initializing) {
            throw new IllegalStateException("getWritableDatabase called recursively");
        }

        boolean success = false;
        SQLiteDatabase db = null;
        try {
            this.initializing = true;
            notifyStateChanged(DbInitializationState.INITIALIZING);
            // Open the database, copying it from the assets if it does not exist yet
            db = openOrCreateDatabase(password, false);
            int version = db.getVersion();
            //trim if required: if current db version is older than expected minimumVersion --> delete DB file and copy it again from assets
            if (version != 0 && version < minimumVersion) {
                db.close();
                db = openOrCreateDatabase(password, true);
                db.setVersion(this.version);
                version = db.getVersion();
            }
            // Version 0 is only stamped, since onCreate does nothing. Upgrade scripts and the new
            // version share one transaction: if a script throws, both roll back and the file keeps
            // its old version.
            if (version != this.version) {
                db.beginTransaction();
                try {
                    if (version == 0) {
                        onCreate(db);
                    } else {
                        if (version > this.version) {
                            throw new SqlCipherAssetException("Can't downgrade database from version " + version + " to " + this.version + ": "
                                    + db.getPath());
                        }
                        onUpgrade(db, version, this.version);
                    }
                    db.setVersion(this.version);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            onOpen(db);
            success = true;
            return db;
        } finally {
            // On success, any previous database object is closed and replaced, and errors while
            // closing it are ignored. On failure, the new one is closed, ERROR is sent, and the
            // exception still propagates.
            this.initializing = false;
            if (success) {
                if (this.database != null) {
                    try {
                        this.database.close();
                    } catch (Exception e) {
                    }
                }
                this.database = db;
                notifyStateChanged(DbInitializationState.READY);
            } else {
                if (db != null) db.close();
                notifyStateChanged(DbInitializationState.ERROR);
            }
        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Timber.d("Upgrading database %s from version %s to %s ...", databaseName, oldVersion, newVersion);

        notifyStateChanged(DbInitializationState.UPGRADING);
        ArrayList<String> paths = new ArrayList<String>();
        collectUpgradeScripts(oldVersion, newVersion - 1, newVersion, paths);
        // Throws only when no script at all was found.
        if (paths.isEmpty()) {
            Timber.d("no upgrade script path from %s to %s", oldVersion, newVersion);
            throw new SqlCipherAssetException("no upgrade script path from " + oldVersion + " to " + newVersion);
        }

        // Collected from the newest step down, so reversing runs them oldest first.
        Collections.reverse(paths);

        for (String path : paths) {
            try {
                Timber.d("processing upgrade: %s", path);
                InputStream stream = context.getAssets().open(path);
                String sql = readStreamAsString(stream);

                if (sql != null) {
                    // Statements are split on every ';', so a script cannot hold a semicolon
                    // inside a literal or a trigger body. Blank pieces, such as the text after the
                    // last ';', are skipped.
                    String[] statements = sql.split(";");

                    for (String statement : statements) {
                        if (statement.trim().length() > 0) {
                            db.execSQL(statement);
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Timber.d("Successfully upgrade database %s from version %s to %s.", databaseName, oldVersion, newVersion);
    }

    public boolean databaseFileExists() {
        return getDatabaseFile().exists();
    }

    /**
     * Listeners are called synchronously in the order they were added.
     */
    private void notifyStateChanged(DbInitializationState state) {
        if (this.dbListeners != null && this.dbListeners.size() > 0) {
            int size = this.dbListeners.size();
            for (int i = 0; i < size; i++) {
                this.dbListeners.get(i).onStateChanged(state);
            }
        }
    }

    /**
     * Takes effect on the next getWritableDatabase call that opens the file.
     */
    public void setMinimumVersion(int minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    public void deleteDatabaseFile() {
        final File dbFile = getDatabaseFile();
        if (dbFile.exists()) {
            dbFile.delete();
        }
    }

    /**
     * An asset copy happens only if the file is missing or cannot be opened with this password. A
     * file that exists but fails to open is overwritten by the copy.
     */
    private SQLiteDatabase openOrCreateDatabase(String password, boolean forceCopy) throws SqlCipherAssetException {
        if (forceCopy) {
            deleteDatabaseFile();
        }
        SQLiteDatabase db = tryOpenDatabase(password);
        if (db == null) {
            copyDatabaseFromAssets();
            db = tryOpenDatabase(password);
        }

        return db;
    }

    /**
     * Opens the Database using a valid path, password, and cursorFactory
     *
     * @param password the password of the db
     * @return {@link SQLiteDatabase}, or null if the file is missing or cannot be opened
     */
    private SQLiteDatabase tryOpenDatabase(String password) {
        if (!databaseFileExists()) {
            return null;
        }

        try {
            SQLiteDatabase db;

            db = SQLiteDatabase.openDatabase(getDatabaseFilePath(), password, this.cursorFactory, SQLiteDatabase.OPEN_READWRITE);
            Timber.d("successfully opened database %s", this.databaseName);
            return db;
        } catch (net.sqlcipher.database.SQLiteException sqle) {
            Timber.w(sqle, "could not open database %s.", this.databaseName);
        }
        return null;
    }

    /**
     * Used only as an existence probe for an upgrade step. Returns null when the asset is missing.
     */
    private InputStream openUpgradeScript(int oldVersion, int newVersion) {
        String path = String.format(upgradeScriptPattern, oldVersion, newVersion);

        try {
            return context.getAssets().open(path);
        } catch (IOException e) {
            Timber.d("missing database upgrade script: %s", path);
        }

        return null;
    }

    /**
     * Walks one version down per call, so recursion depth is about newVersion minus oldVersion.
     * lastVersion is the start of the latest step found.
     */
    private void collectUpgradeScripts(int oldVersion, int version, int lastVersion, ArrayList<String> paths) {
        InputStream probe = openUpgradeScript(version, lastVersion);
        if (probe != null) {
            try {
                probe.close();
            } catch (IOException e) {
                // Only the asset's existence was needed.
            }
            paths.add(String.format(upgradeScriptPattern, version, lastVersion));
            lastVersion = version;
            version = version - 1;
        } else {
            version = version - 1;
        }

        if (version < oldVersion) {
            return;
        }

        collectUpgradeScripts(oldVersion, version, lastVersion, paths);
    }

    private void copyStream(InputStream stream, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int length;
        try {
            while ((length = stream.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
            output.flush();
        } finally {
            // The input stream is closed by its caller's try-with-resources.
            output.close();
        }
    }

    private String readStreamAsString(InputStream is) {
        // The "\A" delimiter makes the whole stream one token. An empty script leaves no token,
        // and next() then throws.
        Scanner scanner = new Scanner(is).useDelimiter("\\A");
        try {
            return scanner.next();
        } finally {
            // Closes the stream as well.
            scanner.close();
        }
    }
}
