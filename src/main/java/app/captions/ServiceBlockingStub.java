/*
 * gRPC blocking client stub; it declares no RPC methods, so only the inherited stub operations,
 * such as setting deadlines, apply.
 */
package app.captions;

import io.grpc.stub.AbstractBlockingStub;

public final class ServiceBlockingStub extends
     AbstractBlockingStub<ServiceBlockingStub> {

  public ServiceBlockingStub(
      io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  public final ServiceBlockingStub build(
      io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    // The inherited with* methods call this to produce a copy with new options.
    return new ServiceBlockingStub(channel, callOptions);
  }
}
