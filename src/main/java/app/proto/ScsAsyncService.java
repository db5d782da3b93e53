package app.proto;

import com.samsung.scs.ScsGrpc;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Server side of scs.Scs: an implementation overrides the methods it serves; the others answer
 * UNIMPLEMENTED.
 */
public interface ScsAsyncService {
  default StreamObserver<FeatureRequest> scsLanguageStream(StreamObserver<ResponseMessage> responseObserver) {
    return ServerCalls.asyncUnimplementedStreamingCall(ScsGrpc.getScsLanguageStreamMethod(), responseObserver);
  }

  default StreamObserver<FeatureRequest> scsStream(StreamObserver<ApiResponse> responseObserver) {
    return ServerCalls.asyncUnimplementedStreamingCall(ScsGrpc.getScsStreamMethod(), responseObserver);
  }
}
