package app.proto;

import com.google.protobuf.g1;
import com.google.protobuf.p0;

public abstract class ParamRequestDefaults {

    /**
     * ParamRequest pairs this with its param_ map field when building message info.
     */
    public static final p0 STRING_MAP_META = new p0(
      g1.STRING,
      g1.STRING
    );
}
