/*
 * Names the payload that ContentChunk.getTypeCase reports: media, text or none.
 */
package app.captions;

public enum ContentChunkDataCase {
    MEDIA_DATA,
    TEXT_DATA,
    TYPE_NOT_SET
}
