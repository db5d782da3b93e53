package app.captions;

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

/**
 * One chunk of content: its position among all chunks, its mime type and
 * either media data or text data.
 */
public final class ContentChunk extends
    GeneratedMessageLite<ContentChunk, ContentChunkBuilder> implements
    MessageLiteOrBuilder {
  private ContentChunk() {
    mimeType_ = "";
  }
  private int typeCase_ = 0;
  private Object type_;
  public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
  private int totalCount_;

  public int getTotalCount() {
    return totalCount_;
  }
  
  private void setTotalCount(int value) {
    
      totalCount_ = value;
  }

  private void clearTotalCount() {
    
    totalCount_ = 0;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  private int index_;

  public int getIndex() {
    return index_;
  }
  
  private void setIndex(int value) {
    
      index_ = value;
  }

  private void clearIndex() {
    
    index_ = 0;
  }

  public static final int MIMETYPE_FIELD_NUMBER = 3;
  private String mimeType_;

  public String getMimeType() {
    return mimeType_;
  }

  public ByteString
      getMimeTypeBytes() {
    return ByteString.copyFromUtf8(mimeType_);
  }

  private void setMimeType(
      String value) {
    value.getClass();
  
    mimeType_ = value;
  }

  private void clearMimeType() {
    
    mimeType_ = getDefaultInstance().getMimeType();
  }

  private void setMimeTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    mimeType_ = value.toStringUtf8();
    
  }

  public static final int MEDIA_DATA_FIELD_NUMBER = 4;

  public boolean hasMediaData() {
    return typeCase_ == 4;
  }

  public DataChunk getMediaData() {
    if (typeCase_ == 4) {
       return (DataChunk) type_;
    }
    return DataChunk.getDefaultInstance();
  }

  private void setMediaData(DataChunk value) {
    value.getClass();
  type_ = value;
      typeCase_ = 4;
  }

  private void clearMediaData() {
    if (typeCase_ == 4) {
      typeCase_ = 0;
      type_ = null;
    }
  }

  private void mergeMediaData(DataChunk value) {
    value.getClass();
  if (typeCase_ == 4 &&
        type_ != DataChunk.getDefaultInstance()) {
      type_ = DataChunk.newBuilder((DataChunk) type_)
          .mergeFrom(value).buildPartial();
    } else {
      type_ = value;
    }
      typeCase_ = 4;
  }

  public static final int TEXT_DATA_FIELD_NUMBER = 5;

  public boolean hasTextData() {
    return typeCase_ == 5;
  }

  public RewriteRequest getTextData() {
    if (typeCase_ == 5) {
       return (RewriteRequest) type_;
    }
    return RewriteRequest.getDefaultInstance();
  }

  private void setTextData(RewriteRequest value) {
    value.getClass();
  type_ = value;
      typeCase_ = 5;
  }

  private void clearTextData() {
    if (typeCase_ == 5) {
      typeCase_ = 0;
      type_ = null;
    }
  }

  private void mergeTextData(RewriteRequest value) {
    value.getClass();
  if (typeCase_ == 5 &&
        type_ != RewriteRequest.getDefaultInstance()) {
      type_ = RewriteRequest.newBuilder((RewriteRequest) type_)
          .mergeFrom(value).buildPartial();
    } else {
      type_ = value;
    }
      typeCase_ = 5;
  }

  private void clearType() {
    typeCase_ = 0;
    type_ = null;
  }

  public static ContentChunk parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentChunk parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentChunk parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentChunk parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentChunk parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentChunk parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentChunk parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentChunk parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentChunk parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentChunk parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentChunk parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentChunk parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ContentChunkBuilder newBuilder() {
    return (ContentChunkBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ContentChunkBuilder newBuilder(ContentChunk prototype) {
    return (ContentChunkBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinal order of MethodToInvoke.
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
            "typeCase_",
            "totalCount_",
            "index_",
            "mimeType_",
            DataChunk.class,
            RewriteRequest.class,
          };
          String info =
              "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\u0004\u0003\u0208\u0004<\u0000\u0005<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ContentChunk();
      }
      case NEW_BUILDER: {
        return new ContentChunkBuilder(defaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ContentChunk> parser = PARSER;
        if (parser == null) {
          synchronized (ContentChunk.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ContentChunk>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final ContentChunk DEFAULT_INSTANCE;
  static {
    ContentChunk defaultInstance = new ContentChunk();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ContentChunk.class, defaultInstance);
  }

  public static ContentChunk defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ContentChunk getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ContentChunk> PARSER;

  public static Parser<ContentChunk> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public ContentChunkDataCase getTypeCase() {
    switch(typeCase_) {
      case 4:
        return ContentChunkDataCase.MEDIA_DATA;
      case 5:
        return ContentChunkDataCase.TEXT_DATA;
      case 0:
        return ContentChunkDataCase.TYPE_NOT_SET;
      default:
        return null;
    }
  }

}
