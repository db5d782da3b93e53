/*
 * Holds the string-to-string map-entry descriptor that ParamRequest lists beside param_ when it
 * builds its message info.
 */
package app.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ParamRequestDefaults {

    public static final MapEntryLite<String, String> STRING_MAP_META = MapEntryLite.newDefaultInstance(
      WireFormat.FieldType.STRING, "",
      WireFormat.FieldType.STRING, ""
    );
}
