/*
 * Builder for TokenInfo; all behaviour comes from GeneratedMessageLite.Builder, seeded with the
 * given default instance.
 */
package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TokenInfoBuilder
    extends GeneratedMessageLite.Builder<TokenInfo, TokenInfoBuilder>
    implements MessageLiteOrBuilder {
  public TokenInfoBuilder(TokenInfo defaultInstance) {
    super(defaultInstance);
  }
}
