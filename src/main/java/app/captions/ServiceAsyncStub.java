/*
 * gRPC asynchronous client stub: the caller writes ContentRequest messages to the observer that
 * scsMultimodalStream returns and receives ApiResponse messages through the observer it passes in.
 */
package app.captions;

import com.samsung.scs.multimodal.ScsMultimodalGrpc;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.AbstractAsyncStub;

public final class ServiceAsyncStub extends
     AbstractAsyncStub<ServiceAsyncStub> {

  public ServiceAsyncStub(
      io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * The inherited with* methods call this to make a copy that carries changed call options.
   */
  @Override
  public final ServiceAsyncStub build(
      io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    return new ServiceAsyncStub(channel, callOptions);
  }

  public StreamObserver<ContentRequest> scsMultimodalStream(StreamObserver<ApiResponse> responseObserver) {
    // Each invocation opens a separate bidirectional call on the channel using this stub's current
    // options.
    return ClientCalls.asyncBidiStreamingCall(getChannel().newCall(ScsMultimodalGrpc.getScsMultimodalStreamMethod(), getCallOptions()), responseObserver);
  }
}
