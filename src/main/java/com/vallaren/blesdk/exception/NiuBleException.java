/*
 * Checked exception pairing a message or a cause with a string error code, which getMessage folds
 * into its text.
 */
package com.vallaren.blesdk.exception;

public class NiuBleException extends Exception {
    private static final long serialVersionUID = 1L;
    private final String code;

    public NiuBleException(String msg) {
        // Exceptions built from a message alone carry an empty code string rather than null.
        this(msg, "");
    }

    public NiuBleException(String msg, String code) {
        super(msg);
        this.code = code;
    }

    public NiuBleException(Throwable e, String code) {
        super(e);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return  "NiuBleException, code:" + code + " , message:" + super.getMessage();
    }
}
