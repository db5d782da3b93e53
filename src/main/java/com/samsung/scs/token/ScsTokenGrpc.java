package com.samsung.scs.token;

import app.auth.LduDuid;
import app.auth.TokenInfo;
import app.auth.ScsTokenService;
import auth.ServiceBlockingStub;
import auth.ServiceFutureStub;
import auth.ServiceAsyncStub;
import app.auth.EmptyMessage;
import app.auth.Result;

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
 * Static entry point for the scs.token.ScsToken service. It has two unary methods: create takes
 * LduDuid and returns TokenInfo, and validate takes EmptyMessage and returns Result.
 */
@GrpcGenerated
public final class ScsTokenGrpc {

  private ScsTokenGrpc() {}

  public static final String SERVICE_NAME = "scs.token.ScsToken";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<LduDuid,
      TokenInfo> getScsTokenCreateMethod;

  /**
   * Unary: exactly one request message and one response message per call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ScsTokenCreate",
      requestType = LduDuid.class,
      responseType = TokenInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LduDuid,
      TokenInfo> getScsTokenCreateMethod() {
    io.grpc.MethodDescriptor<LduDuid, TokenInfo> getScsTokenCreateMethod;
    // Lazy, double-checked initialisation. The local holds a single read of the volatile field,
    // and the check is repeated under the class lock so only one thread builds the descriptor.
    if ((getScsTokenCreateMethod = ScsTokenGrpc.getScsTokenCreateMethod) == null) {
      synchronized (ScsTokenGrpc.class) {
        if ((getScsTokenCreateMethod = ScsTokenGrpc.getScsTokenCreateMethod) == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          builder.type = io.grpc.MethodDescriptor.MethodType.UNARY;
          // Yields "scs.token.ScsToken/ScsTokenCreate", which must stay equal to the annotation's
          // fullMethodName.
          builder.fullMethodName = io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsTokenCreate");
          builder.h = true;
          LduDuid defaultInstance = LduDuid.getDefaultInstance();
          // Reading the field makes sure ExtensionRegistryHolder is initialized.
          C_2 extensionRegistry = ExtensionRegistryHolder.registry;
          builder.requestMarshaller = new ProtoMarshaller(defaultInstance);
          TokenInfo responseDefaultInstance = TokenInfo.getDefaultInstance();
          builder.responseMarshaller = new ProtoMarshaller(responseDefaultInstance);
          ScsTokenGrpc.getScsTokenCreateMethod = getScsTokenCreateMethod = builder.build();
        }
      }
    }
    return getScsTokenCreateMethod;
  }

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
    // Same pattern as the create descriptor; the two fields are guarded by the same class lock.
    if ((getScsTokenValidateMethod = ScsTokenGrpc.getScsTokenValidateMethod) == null) {
      synchronized (ScsTokenGrpc.class) {
        if ((getScsTokenValidateMethod = ScsTokenGrpc.getScsTokenValidateMethod) == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          builder.type = io.grpc.MethodDescriptor.MethodType.UNARY;
          // Yields "scs.token.ScsToken/ScsTokenValidate".
          builder.fullMethodName = io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScsTokenValidate");
          builder.h = true;
          EmptyMessage defaultInstance = EmptyMessage.getDefaultInstance();
          // Reading the field makes sure ExtensionRegistryHolder is initialized.
          C_2 extensionRegistry = ExtensionRegistryHolder.registry;
          builder.requestMarshaller = new ProtoMarshaller(defaultInstance);
          Result responseDefaultInstance = Result.getDefaultInstance();
          builder.responseMarshaller = new ProtoMarshaller(responseDefaultInstance);
          ScsTokenGrpc.getScsTokenValidateMethod = getScsTokenValidateMethod = builder.build();
        }
      }
    }
    return getScsTokenValidateMethod;
  }

  public static ServiceAsyncStub newStub(io.grpc.Channel channel) {
    return (ServiceAsyncStub) AbstractAsyncStub.newStub(new k_2(27), channel);
  }

  public static ServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return (ServiceBlockingStub) AbstractBlockingStub.newStub(new k_2(28), channel);
  }

  public static ServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return (ServiceFutureStub) AbstractFutureStub.newStub(new k_2(29), channel);
  }

  /**
   * Ids used by bindService to tell the two methods apart. They must stay distinct.
   */
  private static final int METHODID_SCS_TOKEN_CREATE = 0;
  private static final int METHODID_SCS_TOKEN_VALIDATE = 1;

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Both registrations use the cached descriptors, so the server definition refers to the same
   * instances as getServiceDescriptor.
   */
  public static final ServerServiceDefinition bindService(ScsTokenService service) {
    e0 builder =
        ServerServiceDefinition.builder(getServiceDescriptor());
    builder.b(
          getScsTokenCreateMethod(),
          new e_2(1,
            new b_2(
              METHODID_SCS_TOKEN_CREATE, 3, service), false));
    builder.b(
          getScsTokenValidateMethod(),
          new e_2(1,
            new b_2(
              METHODID_SCS_TOKEN_VALIDATE, 3, service), false));
    return builder.c();
  }

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ScsTokenGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists both methods. A method added to the service must appear here and in bindService.
          e0 builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.a(getScsTokenCreateMethod());
          builder.a(getScsTokenValidateMethod());
          serviceDescriptor = result = new ServiceDescriptor(builder);
        }
      }
    }
    return result;
  }
}
