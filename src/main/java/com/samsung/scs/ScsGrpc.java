package com.samsung.scs;

import app.proto.ScsAsyncService;
import proto.ServiceAsyncStub;
import proto.ServiceBlockingStub;
import proto.ServiceFutureStub;
import app.proto.ResponseMessage;
import app.proto.FeatureRequest;
import proto.ApiResponse;

import marshalling.ExtensionRegistryHolder;
import marshalling.ProtoMarshaller;

import com.google.common.base.e0;
import com.google.common.net.b_2;
import com.google.protobuf.C_2;
import com.google.protobuf.k_2;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.e_2;

/**
 * Static entry point for the scs.Scs service. The private constructor means everything is reached
 * through static members.
 */
@GrpcGenerated
public final class ScsGrpc {

  private ScsGrpc() {}

  /**
   * Must match the package and service name in the proto. Clients and servers route calls by the
   * full method name built from this value.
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
    // The volatile field is copied into a local so the fast path does one volatile read and
    // returns exactly the instance it checked.
    io.grpc.MethodDescriptor<FeatureRequest, ResponseMessage> getScsLanguageStreamMethod;
    if ((getScsLanguageStreamMethod = ScsGrpc.getScsLanguageStreamMethod) == null) {
      // Double-checked locking. The second null check inside the lock stops two racing threads
      // from each building a descriptor. Because the field is volatile, readers see the descriptor
      // fully constructed.
      synchronized (ScsGrpc.class) {
        if ((getScsLanguageStreamMethod = ScsGrpc.getScsLanguageStreamMethod) == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          // Bidirectional streaming: either side may send any number of messages over one call.
          builder.type = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING;
          // Yields "scs.Scs/ScsLanguageStream", which has to stay equal to fullMethodName in the
          // annotation above.
          builder.fullMethodName = io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsLanguageStream");
          builder.h = true;
          FeatureRequest defaultInstance = FeatureRequest.getDefaultInstance();
          // Reading the field makes sure ExtensionRegistryHolder is initialized.
          C_2 extensionRegistry = ExtensionRegistryHolder.registry;
          builder.requestMarshaller = new ProtoMarshaller(defaultInstance);
          ResponseMessage responseDefaultInstance = ResponseMessage.getDefaultInstance();
          builder.responseMarshaller = new ProtoMarshaller(responseDefaultInstance);
          // The field is assigned only after build() returns, so no reader can observe a
          // half-configured descriptor.
          ScsGrpc.getScsLanguageStreamMethod = getScsLanguageStreamMethod = builder.build();
        }
      }
    }
    return getScsLanguageStreamMethod;
  }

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
          builder.type = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING;
          builder.fullMethodName = io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsStream");
          builder.h = true;
          FeatureRequest defaultInstance = FeatureRequest.getDefaultInstance();
          // Reading the field makes sure ExtensionRegistryHolder is initialized.
          C_2 extensionRegistry = ExtensionRegistryHolder.registry;
          builder.requestMarshaller = new ProtoMarshaller(defaultInstance);
          ApiResponse responseDefaultInstance = ApiResponse.getDefaultInstance();
          builder.responseMarshaller = new ProtoMarshaller(responseDefaultInstance);
          ScsGrpc.getScsStreamMethod = getScsStreamMethod = builder.build();
        }
      }
    }
    return getScsStreamMethod;
  }

  public static ServiceAsyncStub newStub(io.grpc.Channel channel) {
    return (ServiceAsyncStub) AbstractAsyncStub.newStub(new k_2(13), channel);
  }

  public static ServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return (ServiceBlockingStub) AbstractBlockingStub.newStub(new k_2(14), channel);
  }

  public static ServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return (ServiceFutureStub) AbstractFutureStub.newStub(new k_2(15), channel);
  }

  /**
   * Method ids passed into bindService. Each method of this service needs its own distinct value.
   */
  private static final int METHODID_SCS_LANGUAGE_STREAM = 0;
  private static final int METHODID_SCS_STREAM = 1;

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Registers handlers against the same descriptor instances the getters cache, so the server
   * definition and the service descriptor agree on every method.
   */
  public static final ServerServiceDefinition bindService(ScsAsyncService service) {
    e0 builder =
        ServerServiceDefinition.builder(getServiceDescriptor());
    builder.b(
          getScsLanguageStreamMethod(),
          new e_2(0,
            new b_2(
              METHODID_SCS_LANGUAGE_STREAM, 1, service), true));
    builder.b(
          getScsStreamMethod(),
          new e_2(0,
            new b_2(
              METHODID_SCS_STREAM, 1, service), true));
    return builder.c();
  }

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ScsGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Built from the getters rather than fresh descriptors. A new method must be added both
          // here and in bindService.
          e0 builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.a(getScsLanguageStreamMethod());
          builder.a(getScsStreamMethod());
          serviceDescriptor = result = new ServiceDescriptor(builder);
        }
      }
    }
    return result;
  }
}
