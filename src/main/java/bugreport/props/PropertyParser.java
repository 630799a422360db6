/*
 * Parses property dump lines in bracketed or key=value form into key/value pairs.
 * readManufacturerAndBrand scans for two product keys and stops early, while buildSnapshots keeps
 * every parsed line as a bugreport-import snapshot; both map each element of lineSource.a through
 * lineSource.b to get the line text.
 */
package bugreport.props;

import L3.t_2;

import com.elmeza.prisalix.data.model.SystemPropertySnapshot;
import com.elmeza.prisalix.data.model.TelemetrySource;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import M3.d_2;
import M3.e_2;
import M3.h_2;
import q3.j_2;

public final class PropertyParser {
    // getprop output lines such as "[key]: [value]"
    public static final h_2 bracketPattern = new h_2("^\\s*\\[([^\\]]+)\\]:\\s*\\[([^\\]]*)\\]\\s*$");
    // property file lines such as "key=value"
    public static final h_2 assignmentPattern = new h_2("^\\s*([a-zA-Z][a-zA-Z0-9_.]*)\\s*=\\s*(.*?)\\s*$");

    // Returns (manufacturer, brand), stopping as soon as both are known.
    public static j_2 readManufacturerAndBrand(t_2 lineSource) {
        String brand = "";
        String manufacturer = "";
        Iterator iterator = lineSource.a.iterator();
        while (iterator.hasNext()) {
            j_2 property = PropertyParser.parseLine((String)lineSource.b.invoke(iterator.next()));
            if (property == null) {
                continue;
            }
            String key = (String)property.g;
            String value = (String)property.h;
            if (Intrinsics.areEqual(key, "ro.product.manufacturer")) {
                manufacturer = value;
            } else if (Intrinsics.areEqual(key, "ro.product.brand")) {
                brand = value;
            }
            // The scan stops only once both values are non-empty; a repeated key overwrites before
            // then, and a missing key leaves "".
            if (manufacturer.length() > 0 && brand.length() > 0) break;
        }
        return new j_2(manufacturer, brand);
    }

    public static ArrayList buildSnapshots(t_2 lineSource, long timestamp) {
        ArrayList buffer = new ArrayList();
        Iterator iterator = lineSource.a.iterator();
        while (iterator.hasNext()) {
            j_2 property = PropertyParser.parseLine((String)lineSource.b.invoke(iterator.next()));
            if (property == null) {
                continue;
            }
            String key = (String)property.g;
            String value = (String)property.h;
            // Each matching line yields one snapshot in source order, duplicates kept, all with
            // the same timestamp.
            buffer.add(new SystemPropertySnapshot(key, value, TelemetrySource.BUGREPORT_IMPORT, timestamp));
        }
        return buffer;
    }

    public static j_2 parseLine(String line) {
        // The two patterns never both match, since an assignment key must start with a letter, not
        // '['.
        e_2 match = PropertyParser.bracketPattern.b(line, 0);
        if (match != null) {
            Object key = ((d_2)match.a()).get(1);
            Object value = ((d_2)match.a()).get(2);
            return new j_2(key, value);
        }
        match = PropertyParser.assignmentPattern.b(line, 0);
        if (match != null) {
            Object key = ((d_2)match.a()).get(1);
            Object value = ((d_2)match.a()).get(2);
            return new j_2(key, value);
        }
        return null;
    }
}
