/*
 * gRPC future-based client stub; it declares no RPC methods, so only the inherited stub
 * operations, such as setting deadlines, apply.
 */
package app.captions;

import io.grpc.stub.AbstractFutureStub;

public final class ServiceFutureStub extends
     AbstractFutureStub<ServiceFutureStub> {

  public ServiceFutureStub(
      io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  public final ServiceFutureStub build(
      io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    // The inherited with* methods call this to produce a copy with new options.
    return new ServiceFutureStub(channel, callOptions);
  }
}
