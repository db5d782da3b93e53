/*
 * Server-side defaults for two unary gRPC calls, token creation from an LduDuid and validation of
 * an EmptyMessage; an implementing class overrides the ones it serves.
 */
package app.auth;

import com.samsung.scs.token.ScsTokenGrpc;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Server side of scs.token.ScsToken; an unimplemented method answers UNIMPLEMENTED.
 */
public interface ScsTokenService {
  default void scsTokenCreate(LduDuid request, StreamObserver<TokenInfo> responseObserver) {
    // The method descriptor passed here goes into the status the client receives.
    ServerCalls.asyncUnimplementedUnaryCall(ScsTokenGrpc.getScsTokenCreateMethod(), responseObserver);
  }

  default void scsTokenValidate(EmptyMessage request, StreamObserver<Result> responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(ScsTokenGrpc.getScsTokenValidateMethod(), responseObserver);
  }
}
