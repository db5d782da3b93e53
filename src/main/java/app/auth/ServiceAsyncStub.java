/*
 * Non-blocking client for two unary token calls. Each method opens a new call on the stub's
 * channel, using the stub's call options and the method descriptor from ScsTokenGrpc. It sends the
 * single request and hands the one reply, or the error, to the given StreamObserver.
 */
package app.auth;

import com.samsung.scs.token.ScsTokenGrpc;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

public final class ServiceAsyncStub extends AbstractAsyncStub<ServiceAsyncStub> {
  public ServiceAsyncStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * AbstractStub calls build when a with... method such as withDeadline needs a copy carrying new
   * options.
   */
  @Override
  public final ServiceAsyncStub build(
      Channel channel, CallOptions callOptions) {
    return new ServiceAsyncStub(channel, callOptions);
  }

  public void scsTokenCreate(LduDuid request, StreamObserver<TokenInfo> responseObserver) {
    ClientCalls.asyncUnaryCall(getChannel().newCall(ScsTokenGrpc.getScsTokenCreateMethod(), getCallOptions()), request, responseObserver);
  }

  public void scsTokenValidate(EmptyMessage request, StreamObserver<Result> responseObserver) {
    ClientCalls.asyncUnaryCall(getChannel().newCall(ScsTokenGrpc.getScsTokenValidateMethod(), getCallOptions()), request, responseObserver);
  }
}
