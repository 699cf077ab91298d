/*
 * Provides a content provider that holds and serves no data, whatever the URI. onCreate reports
 * success; query, insert and getType return null; delete and update report zero affected rows.
 */
package com.welririx.weatherapp.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class StubContentProvider extends ContentProvider {

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
  }

  @Override
  public String getType(Uri uri) {
      return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues contentValues) {
      return null;
  }

  @Override
  public boolean onCreate() {
      // Returning true tells the system the provider started successfully, so it stays registered
      // even though it does nothing.
      return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
  }
}
