package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RequestMessage extends
        GeneratedMessageLite<RequestMessage, RequestMessageBuilder> implements
        MessageLiteOrBuilder
{
    private RequestMessage()
    {
    }

    public static final int DATA_REQUEST_FIELD_NUMBER = 1;
    private TextRequest dataRequest_;

    /**
     * <code>.TextRequest data_request = 1;</code>
     *
     * @return Whether the dataRequest field is set.
     */
    public boolean hasDataRequest()
    {
        return dataRequest_ != null;
    }

    /**
     * <code>.TextRequest data_request = 1;</code>
     *
     * @return The dataRequest.
     */
    public TextRequest getDataRequest()
    {
        return dataRequest_ == null ? TextRequest.getDefaultInstance() : dataRequest_;
    }

    /**
     * <code>.TextRequest data_request = 1;</code>
     */
    private void setDataRequest(TextRequest value)
    {
        value.getClass();
        dataRequest_ = value;
    }

    /**
     * <code>.TextRequest data_request = 1;</code>
     */
    private void clearDataRequest()
    {
        dataRequest_ = null;
    }

    /**
     * <code>.TextRequest data_request = 1;</code>
     */
    private void mergeDataRequest(TextRequest value)
    {
        value.getClass();
        if (dataRequest_ != null &&
                dataRequest_ != TextRequest.getDefaultInstance()) {
            dataRequest_ =
                    TextRequest.newBuilder(dataRequest_).mergeFrom(value).buildPartial();
        }
        else {
            dataRequest_ = value;
        }
    }

    public static RequestMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestMessage parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestMessageBuilder newBuilder()
    {
        return (RequestMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestMessageBuilder newBuilder(RequestMessage prototype)
    {
        return (RequestMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1)
    {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "dataRequest_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                                "\u0001\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new RequestMessage();
            }
            case NEW_BUILDER: {
                return new RequestMessageBuilder(
                        RequestMessage.getInstance());
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<
                        RequestMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<RequestMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RequestMessage DEFAULT_INSTANCE;

    static {
        RequestMessage defaultInstance = new RequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RequestMessage.class, defaultInstance);
    }

    public static RequestMessage getInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static RequestMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<
            RequestMessage> PARSER;

    public static Parser<
            RequestMessage> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
