package app.proto;

/**
 * Which member of the request's type field is set.
 */
public enum TranslationRequestTypeCase {
    DATA_REQUEST,
    DATA_LIST_REQUEST,
    /**
     * Case 0 maps here; case numbers other than 0, 1 and 5 give null.
     */
    TYPE_NOT_SET
}
