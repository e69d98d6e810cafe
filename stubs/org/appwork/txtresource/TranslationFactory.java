/*
 * Stand-in for the maker's TranslationFactory, which no registry serves. It holds only the member
 * that AdDisclosureHelper calls: the desired locale is the locale the user runs with, that is the
 * JVM's default locale (set from LANG or -Duser.language).
 */
package org.appwork.txtresource;

import java.util.Locale;

public class TranslationFactory {
    public static Locale getDesiredLocale() {
        return Locale.getDefault();
    }
}
