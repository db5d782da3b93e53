package app.auth;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractFutureStub;

public final class ServiceFutureStub extends AbstractFutureStub<ServiceFutureStub> {
  public ServiceFutureStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * withDeadline and similar methods call this to get a copy with changed call options.
   */
  @Override
  public final ServiceFutureStub build(
      Channel channel, CallOptions callOptions) {
    return new ServiceFutureStub(channel, callOptions);
  }

}
