/*
 * ResponseDetails.getTypeCase returns MESSAGE for typeCase_ 1, TYPE_NOT_SET for 0, and null
 * otherwise.
 */
package app.captions;

public enum ResponseDetailsTypeCase {
    MESSAGE,
    TYPE_NOT_SET
}
