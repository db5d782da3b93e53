/*
 * Synchronous client for the same two unary calls. Each method blocks the calling thread until the
 * server answers and returns the response message. A failed call is rethrown as a
 * StatusRuntimeException.
 */
package app.auth;

import com.samsung.scs.token.ScsTokenGrpc;
import io.grpc.stub.ClientCalls;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class ServiceBlockingStub extends AbstractBlockingStub<ServiceBlockingStub> {
  public ServiceBlockingStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * AbstractStub uses build to make the copies its with... methods return.
   */
  @Override
  public final ServiceBlockingStub build(
      Channel channel, CallOptions callOptions) {
    return new ServiceBlockingStub(channel, callOptions);
  }

  public TokenInfo scsTokenCreate(LduDuid request) {
    return ClientCalls.blockingUnaryCall(getChannel(), ScsTokenGrpc.getScsTokenCreateMethod(), getCallOptions(), request);
  }

  public Result scsTokenValidate(EmptyMessage request) {
    return ClientCalls.blockingUnaryCall(getChannel(), ScsTokenGrpc.getScsTokenValidateMethod(), getCallOptions(), request);
  }
}
