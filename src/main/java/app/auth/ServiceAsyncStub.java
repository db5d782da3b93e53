package app.auth;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

public final class ServiceAsyncStub extends AbstractAsyncStub<ServiceAsyncStub> {
  public ServiceAsyncStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * The base stub's with-methods call this to get a copy carrying the new call options.
   */
  @Override
  public final ServiceAsyncStub build(
      Channel channel, CallOptions callOptions) {
    return new ServiceAsyncStub(channel, callOptions);
  }

}
