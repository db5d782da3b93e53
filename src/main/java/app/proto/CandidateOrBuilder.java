/*
 * Shared by Candidate and CandidateBuilder; InferenceResponse returns its results through this
 * type.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CandidateOrBuilder extends MessageLiteOrBuilder {
}
