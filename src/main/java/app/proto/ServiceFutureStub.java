/*
 * Future-based gRPC stub with no RPC methods of its own. build returns a fresh stub, so base-class
 * configuration calls still yield this type.
 */
package app.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractFutureStub;

public final class ServiceFutureStub extends AbstractFutureStub<ServiceFutureStub> {
  public ServiceFutureStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  public final ServiceFutureStub build(
      Channel channel, CallOptions callOptions) {
    return new ServiceFutureStub(channel, callOptions);
  }
}
