// Stand-in for the chat SDK's shaded copy of libphonenumber (com.dordavel.com.google.i18n.
// phonenumbers, not served under that name): hands on to the served libphonenumber.
package com.dordavel.com.google.i18n.phonenumbers;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneNumberUtil {
    public enum PhoneNumberFormat { NATIONAL }

    private static final PhoneNumberUtil INSTANCE = new PhoneNumberUtil();

    private final com.google.i18n.phonenumbers.PhoneNumberUtil util =
        com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();

    private PhoneNumberUtil() {}

    public static PhoneNumberUtil getInstance() {
        return INSTANCE;
    }

    public Phonenumber.PhoneNumber parse(CharSequence number, String defaultRegion) throws NumberParseException {
        return util.parse(number, defaultRegion);
    }

    public String format(Phonenumber.PhoneNumber number, PhoneNumberFormat format) {
        return util.format(number, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.valueOf(format.name()));
    }
}
