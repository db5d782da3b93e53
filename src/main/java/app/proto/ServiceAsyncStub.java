/*
 * Asynchronous gRPC client stub for the two bidirectional streaming methods that ScsGrpc
 * describes. build lets the gRPC base class derive copies that use a new channel or new call
 * options.
 */
package app.proto;

import com.samsung.scs.ScsGrpc;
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

  @Override
  public final ServiceAsyncStub build(
      Channel channel, CallOptions callOptions) {
    return new ServiceAsyncStub(channel, callOptions);
  }

  /**
   * Starts the call at once. The returned observer sends FeatureRequest messages, and
   * ResponseMessage replies arrive on responseObserver.
   */
  public StreamObserver<FeatureRequest> scsLanguageStream(StreamObserver<ResponseMessage> responseObserver) {
    return ClientCalls.asyncBidiStreamingCall(getChannel().newCall(ScsGrpc.getScsLanguageStreamMethod(), getCallOptions()), responseObserver);
  }

  /**
   * Sends the same FeatureRequest stream on a different method, but its replies arrive as
   * ApiResponse messages.
   */
  public StreamObserver<FeatureRequest> scsStream(StreamObserver<ApiResponse> responseObserver) {
    return ClientCalls.asyncBidiStreamingCall(getChannel().newCall(ScsGrpc.getScsStreamMethod(), getCallOptions()), responseObserver);
  }
}
