package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class ParamRequest extends GeneratedMessageLite<ParamRequest, ParamRequestBuilder> implements MessageLiteOrBuilder {

    private static final ParamRequest DEFAULT_INSTANCE;
    private static volatile Parser<ParamRequest> PARSER;

    static {
      ParamRequest defaultInstance = new ParamRequest();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ParamRequest.class, defaultInstance);
    }

    public static final int PARAM_FIELD_NUMBER = 1;
    private MapFieldLite<String, String> param_;
    private ParamRequest() {
      param_ = MapFieldLite.emptyMapField();
    }
    /**
     * Returns the singleton default instance.
     */
    public static ParamRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ParamRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ParamRequestBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static ParamRequestBuilder newBuilder(ParamRequest request) {
      return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static ParamRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ParamRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static ParamRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ParamRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static ParamRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ParamRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static ParamRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static ParamRequest parseFrom(byte[] bs, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, registry);
    }

    public static ParamRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ParamRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static ParamRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParamRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    private MapFieldLite<String, String> internalGetParam() {
      return param_;
    }

    private MapFieldLite<String, String> internalGetMutableParam() {
      if (!param_.isMutable()) {
        param_ = param_.mutableCopy();
      }
      return param_;
    }

    private Map<String, String> getMutableParamMap() {
      return internalGetMutableParam();
    }
    /**
     * <code>map&lt;string, string&gt; param = 1;</code>
     */
    public int getParamCount() {
      return internalGetParam().size();
    }
    /**
     * <code>map&lt;string, string&gt; param = 1;</code>
     */
    public boolean containsParam(
        String key) {
      key.getClass();
      return internalGetParam().containsKey(key);
    }
    /**
     * Use {@link #getParamMap()} instead.
     */
    @Deprecated
    public Map<String, String> getParam() {
      return getParamMap();
    }
    /**
     * <code>map&lt;string, string&gt; param = 1;</code>
     */
    @SuppressWarnings("CheckReturnValue")
    public Map<String, String> getParamMap() {
      return Collections.unmodifiableMap(
          internalGetParam());
    }
    /**
     * <code>map&lt;string, string&gt; param = 1;</code>
     */
    public String getParamOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      MapFieldLite<String, String> map =
          internalGetParam();
      return map.containsKey(key) ? map.get(key) : defaultValue;}
    /**
     * <code>map&lt;string, string&gt; param = 1;</code>
     */
    public String getParamOrThrow(
        String key) {
      key.getClass();
      MapFieldLite<String, String> map =
          internalGetParam();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "param_",
              ParamRequestDefaults.STRING_MAP_META,
            };
            String info =
                "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case NEW_BUILDER:
          return new ParamRequestBuilder(defaultInstance());
        case GET_PARSER: {
            Parser<ParamRequest> parser = PARSER;
            if (parser == null) {
              synchronized (ParamRequest.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<ParamRequest>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
              }
            }
            return parser;
        }
        case NEW_MUTABLE_INSTANCE:
          return new ParamRequest();
      }
      throw new UnsupportedOperationException();
    }

    public static Parser<ParamRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}
