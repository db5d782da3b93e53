/*
 * Names two constants: a data-response case and a not-set case.
 */
package app.captions;

public enum ApiResponseTypeCase {
    DATA_RESPONSE,
    TYPE_NOT_SET;

}
