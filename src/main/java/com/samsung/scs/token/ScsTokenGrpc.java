/*
 * Describes the scs.token.ScsToken gRPC service, which has two unary methods. ScsTokenCreate sends
 * an LduDuid and gets back a TokenInfo, and ScsTokenValidate sends an EmptyMessage and gets back a
 * Result. Each method descriptor, and the service descriptor that lists both, is built once on
 * first use under the class lock and cached in a volatile static. bindService wraps a
 * ScsTokenService in two MethodHandlers instances with ids 0 and 1, registered through
 * asyncUnaryCall. The handler's unary invoke casts the request to that method's type and calls the
 * matching implementation method, which answers through the response observer.
 */
package com.samsung.scs.token;

import app.auth.LduDuid;
import app.auth.TokenInfo;
import app.auth.ScsTokenService;
import app.auth.ServiceBlockingStub;
import app.auth.ServiceFutureStub;
import app.auth.ServiceAsyncStub;
import app.auth.EmptyMessage;
import app.auth.Result;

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
public final class ScsTokenGrpc {

  private ScsTokenGrpc() {}

  /**
   * Full names follow the pattern "scs.token.ScsToken/ScsTokenCreate" and must match on both ends.
   */
  public static final String SERVICE_NAME = "scs.token.ScsToken";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<LduDuid,
      TokenInfo> getScsTokenCreateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ScsTokenCreate",
      requestType = LduDuid.class,
      responseType = TokenInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LduDuid,
      TokenInfo> getScsTokenCreateMethod() {
    // Read the volatile cache once into a local, and return it directly when it is already set.
    io.grpc.MethodDescriptor<LduDuid, TokenInfo> getScsTokenCreateMethod;
    if ((getScsTokenCreateMethod = ScsTokenGrpc.getScsTokenCreateMethod) == null) {
      // Double-checked locking: only the first callers contend for the lock, and the inner check
      // keeps a second descriptor from being built.
      synchronized (ScsTokenGrpc.class) {
        if ((getScsTokenCreateMethod = ScsTokenGrpc.getScsTokenCreateMethod) == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          // UNARY means exactly one request and one response per call, which is why bindService
          // registers this method with asyncUnaryCall rather than a streaming wrapper.
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsTokenCreate"));
          builder.setSampledToLocalTracing(true);
          LduDuid defaultInstance = LduDuid.getDefaultInstance();
          // LduDuid's default instance supplies the parser used to decode each incoming request.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
          TokenInfo responseDefaultInstance = TokenInfo.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefaultInstance));
          // The volatile write happens after build() returns, so no thread sees a partly built
          // descriptor.
          ScsTokenGrpc.getScsTokenCreateMethod = getScsTokenCreateMethod = builder.build();
        }
      }
    }
    return getScsTokenCreateMethod;
  }

  /**
   * Cache for the ScsTokenValidate descriptor, filled by the same lazy scheme as ScsTokenCreate.
   */
  private static volatile io.grpc.MethodDescriptor<EmptyMessage,
      Result> getScsTokenValidateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ScsTokenValidate",
      requestType = EmptyMessage.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<EmptyMessage,
      Result> getScsTokenValidateMethod() {
    io.grpc.MethodDescriptor<EmptyMessage, Result> getScsTokenValidateMethod;
    if ((getScsTokenValidateMethod = ScsTokenGrpc.getScsTokenValidateMethod) == null) {
      synchronized (ScsTokenGrpc.class) {
        if ((getScsTokenValidateMethod = ScsTokenGrpc.getScsTokenValidateMethod) == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsTokenValidate"));
          builder.setSampledToLocalTracing(true);
          // Even though the request type is EmptyMessage, the marshaller still needs its default
          // instance to parse the request bytes.
          EmptyMessage defaultInstance = EmptyMessage.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
          Result responseDefaultInstance = Result.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefaultInstance));
          ScsTokenGrpc.getScsTokenValidateMethod = getScsTokenValidateMethod = builder.build();
        }
      }
    }
    return getScsTokenValidateMethod;
  }

  /**
   * Callback-style stub built over the channel by the library's factory.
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
   * Ids only need to be distinct within this class. The unary switch maps 0 to scsTokenCreate and
   * 1 to scsTokenValidate.
   */
  private static final int METHODID_SCS_TOKEN_CREATE = 0;
  private static final int METHODID_SCS_TOKEN_VALIDATE = 1;

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Both RPCs listed by getServiceDescriptor must get a handler here, or ServerServiceDefinition's
   * build() rejects the definition.
   */
  public static final ServerServiceDefinition bindService(ScsTokenService service) {
    ServerServiceDefinition.Builder builder =
        ServerServiceDefinition.builder(getServiceDescriptor());
    // asyncUnaryCall waits for the single request, then calls the handler's two-argument invoke
    // once.
    builder.addMethod(
          getScsTokenCreateMethod(),
          ServerCalls.asyncUnaryCall(new MethodHandlers(METHODID_SCS_TOKEN_CREATE, service)));
    builder.addMethod(
          getScsTokenValidateMethod(),
          ServerCalls.asyncUnaryCall(new MethodHandlers(METHODID_SCS_TOKEN_VALIDATE, service)));
    return builder.build();
  }

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The getters called inside this block lock the same class monitor, which is fine because
      // Java monitors are reentrant.
      synchronized (ScsTokenGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getScsTokenCreateMethod());
          builder.addMethod(getScsTokenValidateMethod());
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
    private final ScsTokenService serviceImpl;

    MethodHandlers(int methodId, ScsTokenService serviceImpl) {
      this.methodId = methodId;
      this.serviceImpl = serviceImpl;
    }

    /**
     * Handles every call on this service, since bindService registers both methods as unary.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SCS_TOKEN_CREATE:
          // The casts hold because id 0 is bound only to the LduDuid/TokenInfo descriptor. The
          // implementation replies with onNext and onCompleted, or with onError.
          serviceImpl.scsTokenCreate((LduDuid) request, (StreamObserver<TokenInfo>) responseObserver);
          // Without this break, control would fall through and also call scsTokenValidate with a
          // mismatched request.
          break;
        case METHODID_SCS_TOKEN_VALIDATE:
          // Id 1 routes here. The request is an EmptyMessage, and the Result goes back through the
          // observer.
          serviceImpl.scsTokenValidate((EmptyMessage) request, (StreamObserver<Result>) responseObserver);
          break;
        default:
          // Only an id that bindService never creates can reach this branch.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // No method here is registered with a streaming wrapper, so a streaming call would reach
      // only the default branch.
      switch (methodId) {

        default:
          throw new AssertionError();
      }
    }
  }
}
