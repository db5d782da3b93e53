/*
 * Two constants: MESSAGE, or TYPE_NOT_SET when no type member is set.
 */
package app.proto;

public enum ChatMessageTypeCase {
    MESSAGE,
    TYPE_NOT_SET
}
