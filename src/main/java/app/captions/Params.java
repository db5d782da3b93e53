package app.captions;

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
import java.util.Objects;

public final class Params extends
    GeneratedMessageLite<Params, ParamsBuilder> implements
    MessageLiteOrBuilder {
  private Params() {
  }

  public static final int PARAM_FIELD_NUMBER = 1;
  private MapFieldLite<
      String, String> param_ =
      MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
      internalGetParam() {
    return param_;
  }

  private MapFieldLite<String, String>
      internalGetMutableParam() {
    MapFieldLite<String, String> result =
        param_;
    if (!result.isMutable()) {
      param_ = result.mutableCopy();
    }
    return param_;
  }

  public int getParamCount() {
    return internalGetParam().size();
  }

  public boolean containsParam(
      String key) {
    Objects.requireNonNull(key);
    return internalGetParam().containsKey(key);
  }
  /**
   * Use {@link #getParamMap()} instead.
   */
  @Deprecated

  public Map<String, String> getParam() {
    return getParamMap();
  }

  public Map<String, String> getParamMap() {
    return Collections.unmodifiableMap(
        internalGetParam());
  }

  public String getParamOrDefault(
      
      String key,
      
      String defaultValue) {
    Objects.requireNonNull(key);
    MapFieldLite<String, String> map =
        internalGetParam();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public String getParamOrThrow(
      String key) {
    Objects.requireNonNull(key);
    MapFieldLite<String, String> map =
        internalGetParam();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  private Map<String, String> getMutableParamMap() {
    return internalGetMutableParam();
  }


  public static Params parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Params parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Params parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Params parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Params parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Params parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Params parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Params parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Params parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Params parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Params parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Params parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ParamsBuilder newBuilder() {
    return (ParamsBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ParamsBuilder newBuilder(Params prototype) {
    return (ParamsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }


  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Params();
      }
      case NEW_BUILDER: {
        return new ParamsBuilder(defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "param_",
            ParamMapDefaults.PARAM_MAP_ENTRY,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Params> parser = PARSER;
        if (parser == null) {
          synchronized (Params.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Params DEFAULT_INSTANCE;
  static {
    Params defaultInstance = new Params();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Params.class, defaultInstance);
  }

  public static Params defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Params getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Params> PARSER;

  public static Parser<Params> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
