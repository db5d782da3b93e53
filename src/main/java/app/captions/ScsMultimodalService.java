/*
 * Server-side default for one streaming call that takes ContentRequest messages and replies with
 * ApiResponse.
 */
package app.captions;

import com.samsung.scs.multimodal.ScsMultimodalGrpc;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Server side of scs.multimodal.ScsMultimodal; an unimplemented method answers UNIMPLEMENTED.
 */
public interface ScsMultimodalService {
  default StreamObserver<ContentRequest> scsMultimodalStream(StreamObserver<ApiResponse> responseObserver) {
    // The observer grpc returns here discards each incoming ContentRequest while the client
    // receives UNIMPLEMENTED.
    return ServerCalls.asyncUnimplementedStreamingCall(ScsMultimodalGrpc.getScsMultimodalStreamMethod(), responseObserver);
  }
}
