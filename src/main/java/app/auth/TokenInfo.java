package app.auth;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TokenInfo extends
    GeneratedMessageLite<TokenInfo, TokenInfoBuilder> implements MessageLiteOrBuilder {
  private TokenInfo() {
    accessToken_ = "";
    createdTime_ = "";
    expiredTime_ = "";
    serverUrl_ = "";
  }
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  private String accessToken_;
  /**
   * <code>string access_token = 1;</code>
   * @return The accessToken.
   */
  public String getAccessToken() {
    return accessToken_;
  }
  /**
   * <code>string access_token = 1;</code>
   * @return The bytes for accessToken.
   */
  public ByteString
      getAccessTokenBytes() {
    return ByteString.copyFromUtf8(accessToken_);
  }
  /**
   * <code>string access_token = 1;</code>
   * @param value The accessToken to set.
   */
  private void setAccessToken(
      String value) {
    value.getClass();

    accessToken_ = value;
  }
  /**
   * <code>string access_token = 1;</code>
   */
  private void clearAccessToken() {

    accessToken_ = getDefaultInstance().getAccessToken();
  }
  /**
   * <code>string access_token = 1;</code>
   * @param value The bytes for accessToken to set.
   */
  private void setAccessTokenBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    accessToken_ = value.toStringUtf8();
  }

  public static final int CREATED_TIME_FIELD_NUMBER = 2;
  private String createdTime_;
  /**
   * <code>string created_time = 2;</code>
   * @return The createdTime.
   */
  public String getCreatedTime() {
    return createdTime_;
  }
  /**
   * <code>string created_time = 2;</code>
   * @return The bytes for createdTime.
   */
  public ByteString
      getCreatedTimeBytes() {
    return ByteString.copyFromUtf8(createdTime_);
  }
  /**
   * <code>string created_time = 2;</code>
   * @param value The createdTime to set.
   */
  private void setCreatedTime(
      String value) {
    value.getClass();

    createdTime_ = value;
  }
  /**
   * <code>string created_time = 2;</code>
   */
  private void clearCreatedTime() {

    createdTime_ = getDefaultInstance().getCreatedTime();
  }
  /**
   * <code>string created_time = 2;</code>
   * @param value The bytes for createdTime to set.
   */
  private void setCreatedTimeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    createdTime_ = value.toStringUtf8();
  }

  public static final int EXPIRED_TIME_FIELD_NUMBER = 3;
  private String expiredTime_;
  /**
   * <code>string expired_time = 3;</code>
   * @return The expiredTime.
   */
  public String getExpiredTime() {
    return expiredTime_;
  }
  /**
   * <code>string expired_time = 3;</code>
   * @return The bytes for expiredTime.
   */
  public ByteString
      getExpiredTimeBytes() {
    return ByteString.copyFromUtf8(expiredTime_);
  }
  /**
   * <code>string expired_time = 3;</code>
   * @param value The expiredTime to set.
   */
  private void setExpiredTime(
      String value) {
    value.getClass();

    expiredTime_ = value;
  }
  /**
   * <code>string expired_time = 3;</code>
   */
  private void clearExpiredTime() {

    expiredTime_ = getDefaultInstance().getExpiredTime();
  }
  /**
   * <code>string expired_time = 3;</code>
   * @param value The bytes for expiredTime to set.
   */
  private void setExpiredTimeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    expiredTime_ = value.toStringUtf8();
  }

  public static final int SERVER_URL_FIELD_NUMBER = 4;
  private String serverUrl_;
  /**
   * <code>string server_url = 4;</code>
   * @return The serverUrl.
   */
  public String getServerUrl() {
    return serverUrl_;
  }
  /**
   * <code>string server_url = 4;</code>
   * @return The bytes for serverUrl.
   */
  public ByteString
      getServerUrlBytes() {
    return ByteString.copyFromUtf8(serverUrl_);
  }
  /**
   * <code>string server_url = 4;</code>
   * @param value The serverUrl to set.
   */
  private void setServerUrl(
      String value) {
    value.getClass();

    serverUrl_ = value;
  }
  /**
   * <code>string server_url = 4;</code>
   */
  private void clearServerUrl() {

    serverUrl_ = getDefaultInstance().getServerUrl();
  }
  /**
   * <code>string server_url = 4;</code>
   * @param value The bytes for serverUrl to set.
   */
  private void setServerUrlBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    serverUrl_ = value.toStringUtf8();
  }

  public static TokenInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TokenInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TokenInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TokenInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TokenInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TokenInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TokenInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenInfoBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static TokenInfoBuilder newBuilder(TokenInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static TokenInfo defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"accessToken_", "createdTime_", "expiredTime_", "serverUrl_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new TokenInfo();
      }
      case NEW_BUILDER: {
        return new TokenInfoBuilder(defaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TokenInfo> parser = PARSER;
        if (parser == null) {
          synchronized (TokenInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final TokenInfo DEFAULT_INSTANCE;
  static {
    TokenInfo defaultInstance = new TokenInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TokenInfo.class, defaultInstance);
  }

  public static TokenInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TokenInfo> PARSER;

  public static Parser<TokenInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
