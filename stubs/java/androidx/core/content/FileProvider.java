// Stand-in for androidx.core.content.FileProvider (androidx.core): getUriForFile maps a file under a <cache-path> root of
// res/xml/file_paths to content://authority/<root name>/<relative path>, and openFile serves such a Uri's file, as the
// library does.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            for (Map.Entry<String, String> root : roots(context).entrySet()) {
                if (path.startsWith(root.getValue() + "/")) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .encodedPath(Uri.encode(root.getKey()) + "/" + Uri.encode(path.substring(root.getValue().length() + 1), "/")).build();
                }
            }
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve " + file, e);
        }
    }

    /** The <cache-path> roots of res/xml/file_paths: name -> canonical directory. */
    private static Map<String, String> roots(Context context) throws IOException {
        // Reads only cache-path elements from the resource named file_paths; the library takes the
        // XML named in the provider's meta-data and also reads files-path, external-path and other
        // roots.
        Map<String, String> roots = new LinkedHashMap<>();
        int id = context.getResources().getIdentifier("file_paths", "xml", context.getPackageName());
        try (XmlResourceParser parser = context.getResources().getXml(id)) {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "cache-path".equals(parser.getName())) {
                    roots.put(parser.getAttributeValue(null, "name"),
                            new File(context.getCacheDir(), parser.getAttributeValue(null, "path")).getCanonicalPath());
                }
            }
        } catch (XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse file_paths", e);
        }
        return roots;
    }

    /** Opens the file a Uri of getUriForFile names; only files under the configured roots are served. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            String path = uri.getEncodedPath();
            int slash = path.indexOf('/', 1);
            String root = slash < 0 ? null : roots(getContext()).get(Uri.decode(path.substring(1, slash)));
            File file = root == null ? null : new File(root, Uri.decode(path.substring(slash + 1))).getCanonicalFile();
            if (file == null || !file.getPath().startsWith(root + "/")) {
                throw new SecurityException("Failed to find configured root that contains " + uri);
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Gives null; the library returns a cursor with the file's display name and size.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Null for every Uri; the library gives a MIME type from the extension.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Always throws; the library deletes the named file.
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
