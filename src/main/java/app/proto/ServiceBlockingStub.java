/*
 * Blocking gRPC stub with no RPC methods of its own. build returns a fresh stub, so base-class
 * configuration calls still yield this type.
 */
package app.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class ServiceBlockingStub extends AbstractBlockingStub<ServiceBlockingStub> {
  public ServiceBlockingStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  public final ServiceBlockingStub build(
      Channel channel, CallOptions callOptions) {
    return new ServiceBlockingStub(channel, callOptions);
  }
}
