package com.samsung.scs.multimodal;

import app.captions.ContentRequest;
import captions.ApiResponse;
import app.captions.ScsMultimodalService;
import captions.ServiceBlockingStub;
import captions.ServiceFutureStub;
import captions.ServiceAsyncStub;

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
 * Static entry point for the scs.multimodal.ScsMultimodal service, which has one bidirectional
 * streaming method.
 */
@GrpcGenerated
public final class ScsMultimodalGrpc {

  private ScsMultimodalGrpc() {}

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
    io.grpc.MethodDescriptor<ContentRequest, ApiResponse> getScsMultimodalStreamMethod;
    // Same lazy, double-checked initialisation as the other descriptors. The local copy keeps the
    // fast path to one volatile read, and the re-check under the lock keeps construction to a
    // single instance.
    if ((getScsMultimodalStreamMethod = ScsMultimodalGrpc.getScsMultimodalStreamMethod) == null) {
      synchronized (ScsMultimodalGrpc.class) {
        if ((getScsMultimodalStreamMethod = ScsMultimodalGrpc.getScsMultimodalStreamMethod) == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          builder.type = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING;
          // Yields "scs.multimodal.ScsMultimodal/ScsMultimodalStream", which must match
          // fullMethodName in the annotation.
          builder.fullMethodName = io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsMultimodalStream");
          builder.h = true;
          ContentRequest defaultInstance = ContentRequest.getDefaultInstance();
          // Reading the field makes sure ExtensionRegistryHolder is initialized.
          C_2 extensionRegistry = ExtensionRegistryHolder.registry;
          builder.requestMarshaller = new ProtoMarshaller(defaultInstance);
          ApiResponse responseDefaultInstance = ApiResponse.getDefaultInstance();
          builder.responseMarshaller = new ProtoMarshaller(responseDefaultInstance);
          ScsMultimodalGrpc.getScsMultimodalStreamMethod = getScsMultimodalStreamMethod = builder.build();
        }
      }
    }
    return getScsMultimodalStreamMethod;
  }

  public static ServiceAsyncStub newStub(io.grpc.Channel channel) {
    return (ServiceAsyncStub) AbstractAsyncStub.newStub(new k_2(22), channel);
  }

  public static ServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return (ServiceBlockingStub) AbstractBlockingStub.newStub(new k_2(23), channel);
  }

  public static ServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return (ServiceFutureStub) AbstractFutureStub.newStub(new k_2(24), channel);
  }

  /**
   * This is the only method, so it has id 0. Adding a method means giving it the next free id and
   * registering it in both bindService and getServiceDescriptor.
   */
  private static final int METHODID_SCS_MULTIMODAL_STREAM = 0;

  private static volatile ServiceDescriptor serviceDescriptor;

  public static final ServerServiceDefinition bindService(ScsMultimodalService service) {
    e0 builder =
        ServerServiceDefinition.builder(getServiceDescriptor());
    builder.b(
          getScsMultimodalStreamMethod(),
          new e_2(0,
            new b_2(
              METHODID_SCS_MULTIMODAL_STREAM, 2, service), true));
    return builder.c();
  }

  /**
   * Cached in a volatile field under the class lock, so every caller gets one shared instance.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ScsMultimodalGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          e0 builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // Keep this method list in step with the registrations in bindService.
          builder.a(getScsMultimodalStreamMethod());
          serviceDescriptor = result = new ServiceDescriptor(builder);
        }
      }
    }
    return result;
  }
}
