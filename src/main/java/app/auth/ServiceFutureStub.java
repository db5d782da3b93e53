/*
 * Future-based client for the same two unary calls. Each method starts the call at once and
 * returns a ListenableFuture that completes with the single response or fails with the call's
 * error. Cancelling that future cancels the call.
 */
package app.auth;

import com.samsung.scs.token.ScsTokenGrpc;
import io.grpc.stub.ClientCalls;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractFutureStub;

public final class ServiceFutureStub extends AbstractFutureStub<ServiceFutureStub> {
  public ServiceFutureStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * AbstractStub uses build to make the copies its with... methods return.
   */
  @Override
  public final ServiceFutureStub build(
      Channel channel, CallOptions callOptions) {
    return new ServiceFutureStub(channel, callOptions);
  }

  public ListenableFuture<TokenInfo> scsTokenCreate(LduDuid request) {
    return ClientCalls.futureUnaryCall(getChannel().newCall(ScsTokenGrpc.getScsTokenCreateMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Result> scsTokenValidate(EmptyMessage request) {
    return ClientCalls.futureUnaryCall(getChannel().newCall(ScsTokenGrpc.getScsTokenValidateMethod(), getCallOptions()), request);
  }
}
