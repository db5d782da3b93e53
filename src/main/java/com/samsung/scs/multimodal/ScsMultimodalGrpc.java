/*
 * Describes the scs.multimodal.ScsMultimodal gRPC service, which has one bidirectional streaming
 * method. That method takes ContentRequest messages and replies with the app.captions ApiResponse,
 * and both are encoded with the protobuf-lite marshaller. The method descriptor and the service
 * descriptor are built lazily under the class lock and cached in volatile statics, so all threads
 * share one copy. bindService wraps a ScsMultimodalService in a MethodHandlers instance tagged
 * with id 0, whose streaming invoke hands each new call to scsMultimodalStream.
 */
package com.samsung.scs.multimodal;

import app.captions.ContentRequest;
import app.captions.ApiResponse;
import app.captions.ScsMultimodalService;
import app.captions.ServiceBlockingStub;
import app.captions.ServiceFutureStub;
import app.captions.ServiceAsyncStub;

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
public final class ScsMultimodalGrpc {

  private ScsMultimodalGrpc() {}

  /**
   * Full method names are built from this prefix, for example
   * "scs.multimodal.ScsMultimodal/ScsMultimodalStream".
   */
  public static final String SERVICE_NAME = "scs.multimodal.ScsMultimodal";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ContentRequest,
      ApiResponse> getScsMultimodalStreamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ScsMultimodalStream",
      requestType = ContentRequest.class,
      responseType = ApiResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<ContentRequest,
      ApiResponse> getScsMultimodalStreamMethod() {
    // A local copy keeps the fast path to one volatile read.
    io.grpc.MethodDescriptor<ContentRequest, ApiResponse> getScsMultimodalStreamMethod;
    if ((getScsMultimodalStreamMethod = ScsMultimodalGrpc.getScsMultimodalStreamMethod) == null) {
      // The check is repeated under the lock so that threads racing past the first null check
      // build the descriptor only once.
      synchronized (ScsMultimodalGrpc.class) {
        if ((getScsMultimodalStreamMethod = ScsMultimodalGrpc.getScsMultimodalStreamMethod) == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING);
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsMultimodalStream"));
          // Lets the library's local tracing sample calls of this method.
          builder.setSampledToLocalTracing(true);
          ContentRequest defaultInstance = ContentRequest.getDefaultInstance();
          // The request marshaller decodes through ContentRequest's default instance, which fixes
          // the type every incoming frame is parsed as.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
          ApiResponse responseDefaultInstance = ApiResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefaultInstance));
          // Publishing through the volatile field after build() means readers see either null or a
          // finished descriptor.
          ScsMultimodalGrpc.getScsMultimodalStreamMethod = getScsMultimodalStreamMethod = builder.build();
        }
      }
    }
    return getScsMultimodalStreamMethod;
  }

  /**
   * The library's factory creates this callback-style stub over the given channel.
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
   * The only id in this class. bindService and the streaming switch must agree on it.
   */
  private static final int METHODID_SCS_MULTIMODAL_STREAM = 0;

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * A single method is registered because the service descriptor lists exactly one. build()
   * rejects a descriptor method that has no handler.
   */
  public static final ServerServiceDefinition bindService(ScsMultimodalService service) {
    ServerServiceDefinition.Builder builder =
        ServerServiceDefinition.builder(getServiceDescriptor());
    builder.addMethod(
          getScsMultimodalStreamMethod(),
          ServerCalls.asyncBidiStreamingCall(new MethodHandlers(METHODID_SCS_MULTIMODAL_STREAM, service)));
    return builder.build();
  }

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // getScsMultimodalStreamMethod locks the same class monitor, and reentrancy lets it run
      // inside this block.
      synchronized (ScsMultimodalGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getScsMultimodalStreamMethod());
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
    private final ScsMultimodalService serviceImpl;

    MethodHandlers(int methodId, ScsMultimodalService serviceImpl) {
      this.methodId = methodId;
      this.serviceImpl = serviceImpl;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The only registration uses asyncBidiStreamingCall, so this unary path always falls to the
      // default branch.
      switch (methodId) {

        default:
          throw new AssertionError();
      }
    }

    /**
     * Runs once per new stream and returns the implementation's observer, which receives the
     * client's ContentRequest messages.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SCS_MULTIMODAL_STREAM:
          // The casts hold because id 0 is bound only to the ContentRequest/ApiResponse
          // descriptor.
          return (StreamObserver<Req>) serviceImpl.scsMultimodalStream((StreamObserver<ApiResponse>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }
}
