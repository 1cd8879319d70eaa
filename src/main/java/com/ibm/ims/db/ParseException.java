package com.ibm.ims.db;

/**
 * A syntax error in an SQL statement. The parser builds it from the token where parsing stopped
 * and the token sequences it could have accepted there; the message names both.
 */
public class ParseException extends DLISQLException {

    /**
     * The last token consumed without error; its next token is the one that did not fit. Null
     * when the exception was built from a message.
     */
    public Token currentToken;

    /**
     * Each row is one token sequence the parser would have accepted, as token kinds.
     */
    public int[][] expectedTokenSequences;

    /**
     * The printable image of each token kind, indexed by kind.
     */
    public String[] tokenImage;

    public ParseException() {
        super(null);
    }

    public ParseException(String message) {
        super(message);
    }

    public ParseException(Token currentTokenVal, int[][] expectedTokenSequencesVal, String[] tokenImageVal) {
        super(buildMessage(currentTokenVal, expectedTokenSequencesVal, tokenImageVal));
        currentToken = currentTokenVal;
        expectedTokenSequences = expectedTokenSequencesVal;
        tokenImage = tokenImageVal;
    }

    /**
     * Example: Encountered "FORM" at line 1, column 10. Was expecting one of: "," "from"
     */
    private static String buildMessage(Token currentToken, int[][] expectedTokenSequences, String[] tokenImage) {
        StringBuffer expected = new StringBuffer();
        int maxSize = 0;
        for (int i = 0; i < expectedTokenSequences.length; i++) {
            if (maxSize < expectedTokenSequences[i].length) {
                maxSize = expectedTokenSequences[i].length;
            }
            expected.append("\n    ");
            for (int j = 0; j < expectedTokenSequences[i].length; j++) {
                if (j > 0) {
                    expected.append(' ');
                }
                expected.append(tokenImage[expectedTokenSequences[i][j]]);
            }
        }

        StringBuffer message = new StringBuffer("Encountered");
        Token tok = currentToken.next;
        for (int i = 0; i < maxSize; i++) {
            if (i > 0) {
                message.append(' ');
            }
            if (tok.kind == 0) {
                message.append(' ').append(tokenImage[0]);
                break;
            }
            message.append(" \"").append(tok.image).append('"');
            tok = tok.next;
        }
        message.append(" at line ").append(currentToken.next.beginLine)
               .append(", column ").append(currentToken.next.beginColumn).append('.');
        if (expectedTokenSequences.length == 1) {
            message.append(" Was expecting:");
        } else {
            message.append(" Was expecting one of:");
        }
        message.append(expected);
        return message.toString();
    }

    /**
     * The message alone, or the class name when there is none.
     */
    public String toString() {
        String message = getMessage();
        return (message == null) ? getClass().getName() : message;
    }
}
