/*
 * Describes a gRPC service named scs.Scs with two bidirectional streaming methods and connects it
 * to clients and servers. Both methods take FeatureRequest messages; ScsLanguageStream answers
 * with ResponseMessage and ScsStream with ApiResponse, all encoded with the protobuf-lite
 * marshaller. Each method descriptor, and the service descriptor that lists both, is built on
 * first use under the class lock and kept in a volatile static, so every thread shares one copy.
 * bindService pairs each descriptor with a MethodHandlers instance holding a method id, and that
 * handler's streaming switch forwards each new call to the matching ScsAsyncService method.
 */
package com.samsung.scs;

import app.proto.ScsAsyncService;
import app.proto.ServiceAsyncStub;
import app.proto.ServiceBlockingStub;
import app.proto.ServiceFutureStub;
import app.proto.ResponseMessage;
import app.proto.FeatureRequest;
import app.proto.ApiResponse;

import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

@GrpcGenerated
public final class ScsGrpc {

  /**
   * No instances are needed, because every member is static and all shared state lives in the
   * cached descriptor fields.
   */
  private ScsGrpc() {}

  /**
   * Prefix of every full method name. For example, generateFullMethodName with "ScsStream" gives
   * "scs.Scs/ScsStream", which must match what the peer sends or the server reports the method as
   * unimplemented.
   */
  public static final String SERVICE_NAME = "scs.Scs";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<FeatureRequest,
      ResponseMessage> getScsLanguageStreamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ScsLanguageStream",
      requestType = FeatureRequest.class,
      responseType = ResponseMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<FeatureRequest,
      ResponseMessage> getScsLanguageStreamMethod() {
    // The volatile field is copied into a local, so the fast path reads it once and returns the
    // same reference it tested.
    io.grpc.MethodDescriptor<FeatureRequest, ResponseMessage> getScsLanguageStreamMethod;
    if ((getScsLanguageStreamMethod = ScsGrpc.getScsLanguageStreamMethod) == null) {
      // Double-checked locking: the lock is taken only while the field is still null, and the
      // second check stops two threads that both saw null from building two descriptors.
      synchronized (ScsGrpc.class) {
        if ((getScsLanguageStreamMethod = ScsGrpc.getScsLanguageStreamMethod) == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING);
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsLanguageStream"));
          // Lets the library's local tracing sample calls of this method.
          builder.setSampledToLocalTracing(true);
          FeatureRequest defaultInstance = FeatureRequest.getDefaultInstance();
          // The marshaller parses incoming bytes through the default instance's parser, so the
          // default instance fixes the message type it decodes.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
          ResponseMessage responseDefaultInstance = ResponseMessage.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefaultInstance));
          // The descriptor is published through the volatile field only after build() returns, so
          // other threads never see a half-built descriptor. The local is also set for the return
          // below.
          ScsGrpc.getScsLanguageStreamMethod = getScsLanguageStreamMethod = builder.build();
        }
      }
    }
    return getScsLanguageStreamMethod;
  }

  /**
   * Cache for the ScsStream descriptor, filled by the same lazy scheme as the one above, with
   * ApiResponse as the reply type.
   */
  private static volatile io.grpc.MethodDescriptor<FeatureRequest,
      ApiResponse> getScsStreamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ScsStream",
      requestType = FeatureRequest.class,
      responseType = ApiResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<FeatureRequest,
      ApiResponse> getScsStreamMethod() {
    io.grpc.MethodDescriptor<FeatureRequest, ApiResponse> getScsStreamMethod;
    if ((getScsStreamMethod = ScsGrpc.getScsStreamMethod) == null) {
      synchronized (ScsGrpc.class) {
        if ((getScsStreamMethod = ScsGrpc.getScsStreamMethod) == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING);
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsStream"));
          builder.setSampledToLocalTracing(true);
          FeatureRequest defaultInstance = FeatureRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
          ApiResponse responseDefaultInstance = ApiResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefaultInstance));
          ScsGrpc.getScsStreamMethod = getScsStreamMethod = builder.build();
        }
      }
    }
    return getScsStreamMethod;
  }

  /**
   * Async stub: results arrive on StreamObserver callbacks. The library's factory builds it over
   * the given channel, and each call returns a new stub.
   */
  public static ServiceAsyncStub newStub(io.grpc.Channel channel) {
    return (ServiceAsyncStub) AbstractAsyncStub.newStub(ServiceAsyncStub::new, channel);
  }

  public static ServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return (ServiceBlockingStub) AbstractBlockingStub.newStub(ServiceBlockingStub::new, channel);
  }

  public static ServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return (ServiceFutureStub) AbstractFutureStub.newStub(ServiceFutureStub::new, channel);
  }

  /**
   * These ids only need to be distinct within this class. bindService stores them in handlers, and
   * the invoke switches branch on them.
   */
  private static final int METHODID_SCS_LANGUAGE_STREAM = 0;
  private static final int METHODID_SCS_STREAM = 1;

  /**
   * Built at most once by getServiceDescriptor and shared after that.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * ServerServiceDefinition's build() rejects a descriptor method left without a handler, so a new
   * RPC must be added both here and in getServiceDescriptor.
   */
  public static final ServerServiceDefinition bindService(ScsAsyncService service) {
    ServerServiceDefinition.Builder builder =
        ServerServiceDefinition.builder(getServiceDescriptor());
    // asyncBidiStreamingCall wraps the handler so that each incoming call asks it for a request
    // observer.
    builder.addMethod(
          getScsLanguageStreamMethod(),
          ServerCalls.asyncBidiStreamingCall(new MethodHandlers(METHODID_SCS_LANGUAGE_STREAM, service)));
    builder.addMethod(
          getScsStreamMethod(),
          ServerCalls.asyncBidiStreamingCall(new MethodHandlers(METHODID_SCS_STREAM, service)));
    return builder.build();
  }

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters are called while this lock is held. Java monitors are reentrant, so
      // their own synchronized blocks on the same class do not deadlock.
      synchronized (ScsGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getScsLanguageStreamMethod());
          builder.addMethod(getScsStreamMethod());
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }

  /**
   * Routes each call of a bound service to the implementation's method by method id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final int methodId;
    private final ScsAsyncService serviceImpl;

    MethodHandlers(int methodId, ScsAsyncService serviceImpl) {
      this.methodId = methodId;
      this.serviceImpl = serviceImpl;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // bindService registers only asyncBidiStreamingCall handlers, so nothing routes a unary call
      // here, and any call would reach the default branch.
      switch (methodId) {

        default:
          throw new AssertionError();
      }
    }

    /**
     * Called once per new stream. It returns the implementation's observer, which then receives
     * each FeatureRequest the client sends, while replies go out through responseObserver.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SCS_LANGUAGE_STREAM:
          // The unchecked casts hold because id 0 is paired in bindService only with the
          // FeatureRequest/ResponseMessage descriptor. Id 0 lands here, and id 1 goes to scsStream
          // below.
          return (StreamObserver<Req>) serviceImpl.scsLanguageStream((StreamObserver<ResponseMessage>) responseObserver);
        case METHODID_SCS_STREAM:
          return (StreamObserver<Req>) serviceImpl.scsStream((StreamObserver<ApiResponse>) responseObserver);
        // Reached only for an id with no case, and bindService never creates such an id.
        default:
          throw new AssertionError();
      }
    }
  }
}
