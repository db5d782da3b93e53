/*
 * Defines a protobuf-lite message with no fields, whose single static default instance is the
 * template for every parse and builder call. Each static parse overload hands that instance and
 * the input to GeneratedMessageLite, which calls back into dynamicMethod for the schema, for fresh
 * mutable instances and for the parser. The parser is made lazily on the first GET_PARSER request
 * and cached in a volatile static field shared by all threads. The static initializer must have
 * run before any of these calls, since each reads DEFAULT_INSTANCE.
 */
package app.auth;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EmptyMessage extends
    GeneratedMessageLite<EmptyMessage, EmptyMessageBuilder> implements MessageLiteOrBuilder {
  /**
   * Private, so the only instances are made inside this class: the default instance and the fresh
   * ones dynamicMethod returns for NEW_MUTABLE_INSTANCE.
   */
  private EmptyMessage() {
  }

  /**
   * Each parse overload passes DEFAULT_INSTANCE so the runtime knows which type to build.
   * Malformed input ends in InvalidProtocolBufferException, and the registry overloads pass their
   * registry straight through.
   */
  public static EmptyMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EmptyMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EmptyMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EmptyMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EmptyMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EmptyMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EmptyMessage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix and then parse only that many bytes, so
   * several messages can follow one another on one stream.
   */
  public static EmptyMessage parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EmptyMessage parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the default instance; the prototype overload first merges in the given
   * message's contents.
   */
  public static EmptyMessageBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static EmptyMessageBuilder newBuilder(EmptyMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Returns the same object as getDefaultInstance(); the NEW_BUILDER case below uses this name.
   */
  public static EmptyMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single dispatch point the protobuf-lite runtime calls for type-specific work; arg0 and arg1
   * are ignored in every case here.
   */
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Always reports initialized (1) because there are no required fields to check, which leaves
      // the SET case nothing to store.
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      // Schema for the runtime; no field name array is passed, in line with a message that has no
      // fields.
      case BUILD_MESSAGE_INFO: {
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyMessage();
      }
      case NEW_BUILDER: {
        return new EmptyMessageBuilder(defaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking: once PARSER is set, the volatile read skips the lock, and the
      // second read inside the lock stops two threads from each publishing their own parser.
      case GET_PARSER: {
        Parser<EmptyMessage> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage.class) {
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
    // Reached for any MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }


  private static final EmptyMessage DEFAULT_INSTANCE;
  static {
    EmptyMessage defaultInstance = new EmptyMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    // Registering lets the runtime find the default instance from the class alone.
    GeneratedMessageLite.registerDefaultInstance(
      EmptyMessage.class, defaultInstance);
  }

  public static EmptyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER call; volatile so a parser set by one thread is seen fully
   * built by the others.
   */
  private static volatile Parser<EmptyMessage> PARSER;

  /**
   * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so it returns the same
   * cached PARSER.
   */
  public static Parser<EmptyMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
