package com.weldetec.goldshop.db.exception;

/**
 * Thrown when the local SQLite store cannot create, read or write a table.
 */
public class DbException extends Exception {
    private static final long serialVersionUID = 1L;

    public DbException(String detailMessage) {
        super(detailMessage);
    }

    public DbException(Throwable throwable) {
        super(throwable);
    }
}
