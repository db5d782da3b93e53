package com.samsung.offline;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * {@code com.samsung.offline.ScsResponse}
 */
public interface ScsResponseOrBuilder extends MessageLiteOrBuilder {
  
  /**
   * {@code .com.samsung.offline.DataResponse data_response = 1;}
   */
  DataResponse getDataResponse();

  /**
   * @return resultCode
   */
  String getResultCode();

  /**
   * @return bytes for resultCode
   */
  ByteString getResultCodeBytes();

  /**
   * @return resultMessage
   */
  String getResultMessage();

  /**
   * @return bytes for resultMessage
   */
  ByteString getResultMessageBytes();

  /**
   * .com.samsung.offline.DataResponse data_response = 1;
   * @return whether the dataResponse field is set
   */
  boolean hasDataResponse();

  /**
   * Reports which member of the type oneof is set: DATA_RESPONSE only when hasDataResponse is
   * true, otherwise TYPE_NOT_SET.
   */
  ScsResponse.TypeCase getTypeCase();

  /**
   * Returns the shared empty message, with empty result strings and no data response.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
