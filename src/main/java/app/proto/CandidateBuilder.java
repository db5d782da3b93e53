/*
 * Builds Candidate messages; Candidate's NEW_BUILDER case constructs it with the shared default
 * instance as its starting state.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CandidateBuilder extends
        GeneratedMessageLite.Builder<Candidate, CandidateBuilder>
        implements
        CandidateOrBuilder {
    public CandidateBuilder(Candidate defaultInstance) {
        super(defaultInstance);
    }
}
