/*
 * Seven case constants, TYPE_NOT_SET last; none carries a number or behavior.
 */
package app.captions;

public enum ContentRequestTypeCase {
  WRITING_COMPOSER, FORMAT_CONVERSION, CAPTIONING, 
      CANCEL, END, GENERIC, TYPE_NOT_SET;

  ContentRequestTypeCase() {}
}
