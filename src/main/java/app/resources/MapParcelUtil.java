/*
 * Writes a string map to a Parcel as a count followed by key-value string pairs and reads it back
 * in that order; a count of -1 stands for a null map.
 */
package app.resources;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public class MapParcelUtil {
  public static Map<String, String> readStringMap(Parcel parcel) {
    int size = parcel.readInt();
    // A negative count, as written for a null map, gives back null; an empty map writes 0 and
    // comes back as an empty HashMap.
    if (size < 0) {
      return null;
    }

    Map<String, String> map = new HashMap<>();
    for (int i = 0; i < size; i++) {
      String key = parcel.readString();
      String value = parcel.readString();
      map.put(key, value);
    }
    return map;
  }

  public static void writeStringMap(Parcel parcel, Map<String, String> map) {
    int size = map != null ? map.size() : -1;
    parcel.writeInt(size);
    if (size < 0) {
      return;
    }

    // Each pair is written key first, then value, which is the order the read loop expects.
    for (Map.Entry<String, String> entry : map.entrySet()) {
      parcel.writeString(entry.getKey());
      parcel.writeString(entry.getValue());
    }
  }
}
