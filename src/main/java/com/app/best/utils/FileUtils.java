/*
 * Resolves a content, file or document URI to a filesystem path. getPath branches on the URI kind:
 * external-storage documents are rebuilt from their document id, downloads and media documents are
 * turned into a content URI and passed to getDataColumn, plain content URIs go straight to
 * getDataColumn, and file URIs yield their own path. getDataColumn runs one content-resolver query
 * for the _data column and closes its cursor on every exit. The three authority checks only
 * compare the URI authority with a fixed provider name, which decides the branch getPath takes.
 */
package com.app.best.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a URI returned by a picker into the path of the file behind it.
 */
public class FileUtils {

    /**
     * Returns the file path for a document, media or file URI, or null when none is found.
     */
    public static String getPath(final Uri uri, final Context context) {
        // Document URIs are tested before the scheme checks because they also use the content
        // scheme and would otherwise be queried directly as plain content URIs.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // Document id is "primary:relative/path".
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // Only the primary volume is mapped; any other volume id falls out of the document
                // branch and ends at the final null return.
                if ("primary".equalsIgnoreCase(split[0])) {
                    // For example, an id of primary:DCIM/a.jpg gives the external storage
                    // directory followed by /DCIM/a.jpg.
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri;
                // The downloads id must parse as a long; a non-numeric id makes Long.valueOf
                // throw, and the method returns null instead of failing.
                try {
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }
                return getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                // Document id is "type:id", looked up in the matching media table.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Any media type other than image, video or audio gives no table and so no path.
                if (contentUri == null) {
                    return null;
                }
                final String selection = "_id=?";
                // The row id after the colon is bound to the _id placeholder, so an id of image:42
                // queries the images table for _id 42.
                final String[] selectionArgs = new String[]{split[1]};
                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Reached for other schemes, for external documents on a non-primary volume, and for
        // document URIs from any other authority.
        return null;
    }

    /**
     * Reads the _data column (the file path) of the first row the query returns.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = MediaStore.MediaColumns.DATA;
        final String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // moveToFirst is false for an empty result, so a query matching nothing returns null;
            // only the first row is ever read.
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if the provider left the _data column out of the
                // result.
                final int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            // The finally block closes the cursor even when the return inside the try is taken or
            // the read throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
