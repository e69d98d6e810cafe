/*
 * Tests AdDisclosureHelper under a German default locale, which the static block sets before the
 * helper class loads and fixes its constants. The label test checks that a null alignment argument
 * leaves the JLabel default in place. Private locale choosers are reached by reflection through
 * choose, to check language-only matching and the English fallback.
 */
package org.fenreto.gui.sponsor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.reflect.Method;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class AdDisclosureHelperTest {
    /**
     * Expected fallback sentence, used by the cases where no language can be matched.
     */
    private static final String ENGLISH = "Ad: We may earn a commission if you make a purchase or sign up.";

    static {
        // The constants are computed when AdDisclosureHelper is loaded, so the desired locale is set first.
        Locale.setDefault(Locale.GERMANY);
    }

    /**
     * Looks up the private static method by name with a single Locale parameter and invokes it
     * with a null receiver; a missing method or a failed call throws, which fails the test.
     */
    private static String choose(final String chooser, final Locale locale) throws ReflectiveOperationException {
        final Method method = AdDisclosureHelper.class.getDeclaredMethod(chooser, Locale.class);
        method.setAccessible(true);
        return (String) method.invoke(null, locale);
    }

    @Test
    void constantsFollowTheDesiredLocale() {
        assertEquals("Anzeige: Beim Kauf oder Abschluss können wir eine Provision erhalten.", AdDisclosureHelper.AD_DISCLOSURE_TEXT);
        assertEquals("Anzeige", AdDisclosureHelper.AD_LABEL_SHORT);
    }

    @Test
    void labelHoldsTheSentenceInTenPointWithGivenAlignments() {
        // A fresh JLabel supplies the default alignments, so the helper's untouched axis is
        // compared to it.
        final JLabel plain = new JLabel();
        final JLabel right = AdDisclosureHelper.createAdDisclosureLabel(SwingConstants.RIGHT, null);
        assertEquals(AdDisclosureHelper.AD_DISCLOSURE_TEXT, right.getText());
        assertEquals(10f, right.getFont().getSize2D());
        assertEquals(UIManager.getColor("Label.foreground"), right.getForeground());
        assertEquals(SwingConstants.RIGHT, right.getHorizontalAlignment());
        assertEquals(plain.getVerticalAlignment(), right.getVerticalAlignment());

        final JLabel bottom = AdDisclosureHelper.createAdDisclosureLabel(null, SwingConstants.BOTTOM);
        assertEquals(plain.getHorizontalAlignment(), bottom.getHorizontalAlignment());
        assertEquals(SwingConstants.BOTTOM, bottom.getVerticalAlignment());
    }

    @Test
    void choosersCompareOnlyTheLanguageAndFallBackToEnglish() throws ReflectiveOperationException {
        assertEquals("Pub", choose("getShortAdLabel", new Locale("pt", "BR")));
        // Portugal and Brazil must give the same sentence, so the country code plays no part.
        assertEquals(choose("getAdDisclosureText", new Locale("pt", "PT")), choose("getAdDisclosureText", new Locale("pt", "BR")));

        for (final String norwegian : new String[] { "no", "nb", "nn" }) {
            assertEquals("Annonse", choose("getShortAdLabel", new Locale(norwegian)));
            // The prefix "Annonse:" is eight characters, so substring(0, 8) holds exactly the
            // label plus colon.
            assertEquals("Annonse:", choose("getAdDisclosureText", new Locale(norwegian)).substring(0, 8));
        }

        assertEquals("Реклама", choose("getShortAdLabel", new Locale("ru")));
        assertEquals("Реклама", choose("getShortAdLabel", new Locale("uk")));
        final String ukrainian = choose("getAdDisclosureText", new Locale("uk"));
        assertEquals("Реклама:", ukrainian.substring(0, 8));
        // Ukrainian shares the short label with Russian but must not share its sentence.
        assertNotEquals(choose("getAdDisclosureText", new Locale("ru")), ukrainian);

        // Both a null locale and a country-only locale with an empty language must fall back to
        // English.
        for (final Locale missing : new Locale[] { null, new Locale("", "US") }) {
            assertEquals("Ad", choose("getShortAdLabel", missing));
            assertEquals(ENGLISH, choose("getAdDisclosureText", missing));
        }
    }
}
