/*
 * Lists the output formats that WritingComposerConfig stores as a plain int, pairing each constant
 * with its wire number from 0 to 10. UNRECOGNIZED (-1) is what the config's getter returns for any
 * stored number outside that range.
 */
package app.captions;

import com.google.protobuf.Internal;

public enum WritingComposerFormat implements Internal.EnumLite {
    WRITINGCOMPOSER_STANDARD(0),
    WRITINGCOMPOSER_EMAIL(1),
    WRITINGCOMPOSER_SOCIAL(2),
    WRITINGCOMPOSER_COMMENT(3),
    WRITINGCOMPOSER_SOCIAL_WITH_MULTIMODAL(4),
    WRITINGCOMPOSER_COMMENT_WITH_CONTEXT(5),
    WRITINGCOMPOSER_PERSONALIZED_HISTORY(6),
    WRITINGCOMPOSER_PERSONALIZED_HISTORY_WITH_MULTIMODAL(7),
    WRITINGCOMPOSER_PERSONALIZED_CHARACTERISTICS(8),
    WRITINGCOMPOSER_PERSONALIZED_CHARACTERISTICS_WITH_MULTIMODAL(9),
    WRITINGCOMPOSER_EXTRACT_CHARACTERISTICS(10),
    UNRECOGNIZED(-1);
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so passing it to setWritingComposerFormat throws here.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    
    private WritingComposerFormat(int number) {
        this.number = number;
    }

    public final int number;
}
