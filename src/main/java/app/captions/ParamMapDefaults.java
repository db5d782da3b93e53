package app.captions;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ParamMapDefaults {
  // Default entry for a map with string keys and string values.
  public static final MapEntryLite<String, String> PARAM_MAP_ENTRY;

  static {
    WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
    // Params lists this entry right after "param_" when building its message info.
    PARAM_MAP_ENTRY = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
  }
}
