/*
 * Uses a ContentProvider because Android creates providers during app startup, before
 * Application.onCreate. Its onCreate starts app initialisation and registers process lifecycle
 * tracking with the context. Every data operation is a stub that returns null or zero.
 */
package adsdk.library.core.splash.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppInitializer;

public class AppInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Initialisation runs before lifecycle registration, and returning true tells Android the
        // provider loaded.
        AppInitializer.init(getContext());
        AppProcessLifecycle.register(getContext());
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String
            [] projection, String selection, String
                                [] selectionArgs, String sortOrder) {
        // Queries, inserts and type lookups return null, and deletes and updates report zero rows.
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String
            selection, String
                              [] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String
            selection, String
                                      [] selectionArgs) {
        return 0;
    }
}
