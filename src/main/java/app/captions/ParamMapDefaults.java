package app.captions;

import com.google.protobuf.c1;
import com.google.protobuf.g1;
import com.google.protobuf.p0;

public abstract class ParamMapDefaults {
  // Default entry for a map with string keys and string values.
  public static final p0 PARAM_MAP_ENTRY;

  static {
    c1 stringType = g1.STRING;
    // Params lists this entry right after "param_" when building its message info.
    PARAM_MAP_ENTRY = new p0(stringType, stringType);
  }
}
