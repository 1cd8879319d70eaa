package com.ibm.ims.db;

import java.sql.SQLException;

/**
 * An SQL error raised by the database classes: a bad statement, or a statement that does not fit
 * the database view.
 */
public class DLISQLException extends SQLException {

    public DLISQLException(String reason) {
        super(reason);
    }

    public DLISQLException(String reason, String sqlState) {
        super(reason, sqlState);
    }
}
