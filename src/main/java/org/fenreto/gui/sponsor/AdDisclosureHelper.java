/*
 * Supplies the affiliate advertising disclosure in the user's language, both as a full sentence
 * and as a short tag. Each is chosen by comparing only a locale's language code against a fixed
 * set of languages, with English as the fallback. The two public constants are computed once, when
 * the class is initialised, from TranslationFactory's desired locale, so a later change of that
 * locale is not seen until the class is loaded again. createAdDisclosureLabel wraps the full
 * sentence in a JLabel whose font and colour come from the current look-and-feel.
 */
package org.fenreto.gui.sponsor;

import java.awt.Font;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.UIManager;

import org.appwork.txtresource.TranslationFactory;

/**
 * Centralized Ad Disclosure Logic
 * Provides localized affiliate advertising disclosure texts and labels
 */
public class AdDisclosureHelper {
    /**
     * The localized Ad Disclosure Text for the desired locale
     */
    public static final String AD_DISCLOSURE_TEXT = getAdDisclosureText(TranslationFactory.getDesiredLocale());
    /**
     * Short ad label for UI elements where space is limited
     */
    public static final String AD_LABEL_SHORT     = getShortAdLabel(TranslationFactory.getDesiredLocale());

    /**
     * Creates a styled label with the Ad Disclosure Text
     * The label is styled with a smaller font size
     *
     * @param horizontalAlignment
     *            SwingConstants.LEFT, SwingConstants.CENTER, or SwingConstants.RIGHT, or null to keep the default
     * @param verticalAlignment
     *            SwingConstants.TOP, SwingConstants.CENTER, or SwingConstants.BOTTOM, or null to keep the default
     * @return Styled JLabel with Ad Disclosure Text
     */
    public static JLabel createAdDisclosureLabel(final Integer horizontalAlignment, final Integer verticalAlignment) {
        // Looks up the look-and-feel's label font; the lookup yields null when that key is not
        // installed, hence the fallback below.
        final Font baseFont = UIManager.getFont("Label.font");
        // A freshly created JLabel carries a default font, so finalFont is non-null by the time
        // deriveFont is called.
        final Font finalFont = baseFont != null ? baseFont : new JLabel().getFont();

        final JLabel ret = new JLabel(AD_DISCLOSURE_TEXT);
        // Copies the look-and-feel's label foreground onto the label explicitly.
        ret.setForeground(UIManager.getColor("Label.foreground"));
        // A null argument skips the setter, so the label keeps JLabel's default alignment; a
        // non-null value is unboxed and passed on unchecked.
        if (horizontalAlignment != null) {
            ret.setHorizontalAlignment(horizontalAlignment);
        }
        if (verticalAlignment != null) {
            ret.setVerticalAlignment(verticalAlignment);
        }
        // deriveFont(float) replaces only the size, so a 12-point bold base font becomes 10-point
        // bold; the result is always 10 points whatever the base size was.
        ret.setFont(finalFont.deriveFont(10f)); // Smaller font for disclosure text
        return ret;
    }

    /**
     * Gets the localized short ad label based on the locale
     * This is used for UI elements where space is limited
     */
    private static String getShortAdLabel(final Locale locale) {
        // A null locale, an empty language and any language not listed below all yield the same
        // English tag.
        if (locale == null) {
            return "Ad";
        }
        // Only the language is compared, and country and variant are ignored, so pt_BR and pt_PT
        // both give "Pub".
        final String lang = locale.getLanguage();
        if (lang == null || lang.length() == 0) {
            return "Ad";
        }
        if ("de".equals(lang)) {
            return "Anzeige";
        }
        if ("fr".equals(lang)) {
            return "Pub";
        }
        if ("es".equals(lang)) {
            return "Publi";
        }
        if ("it".equals(lang)) {
            return "Adv";
        }
        if ("nl".equals(lang)) {
            return "Adv.";
        }
        if ("pl".equals(lang)) {
            return "Reklama";
        }
        if ("pt".equals(lang)) {
            return "Pub";
        }
        if ("sv".equals(lang)) {
            return "Annons";
        }
        if ("da".equals(lang)) {
            return "Annonce";
        }
        // Norwegian may appear as no, nb or nn, and all three map to one tag.
        if ("no".equals(lang) || "nb".equals(lang) || "nn".equals(lang)) {
            return "Annonse";
        }
        if ("tr".equals(lang)) {
            return "Reklam";
        }
        // Russian and Ukrainian share one short tag here, whereas getAdDisclosureText has a
        // separate sentence for each.
        if ("ru".equals(lang) || "uk".equals(lang)) {
            return "Реклама";
        }
        if ("ja".equals(lang)) {
            return "広告";
        }
        if ("zh".equals(lang)) {
            return "广告";
        }
        if ("ko".equals(lang)) {
            return "광고";
        }
        return "Ad";
    }

    /**
     * Gets the localized Ad Disclosure Text based on the locale
     * Falls back to English for unsupported or missing locales
     *
     * @param locale
     *            The desired locale for translation
     * @return Localized Ad Disclosure Text
     */
    private static String getAdDisclosureText(final Locale locale) {
        // A null locale collapses to the empty string, which matches no branch and so falls
        // through to the English sentence at the end. For example, Locale.GERMANY has language de
        // and returns the German sentence, while Locale.CANADA has en and reaches the default.
        final String lang = locale != null && locale.getLanguage() != null ? locale.getLanguage() : "";
        if ("de".equals(lang)) {
            return "Anzeige: Beim Kauf oder Abschluss können wir eine Provision erhalten.";
        }
        if ("fr".equals(lang)) {
            return "Publicité : Nous pouvons percevoir une commission en cas d'achat ou de souscription.";
        }
        if ("es".equals(lang)) {
            return "Publicidad: Podemos recibir una comisión si realizas una compra o contratación.";
        }
        if ("it".equals(lang)) {
            return "Pubblicità: Potremmo ricevere una commissione in caso di acquisto o sottoscrizione.";
        }
        if ("nl".equals(lang)) {
            return "Advertentie: Bij een aankoop of afsluiting kunnen wij een commissie ontvangen.";
        }
        if ("pl".equals(lang)) {
            return "Reklama: W przypadku zakupu lub zawarcia umowy możemy otrzymać prowizję.";
        }
        if ("pt".equals(lang)) {
            return "Publicidade: Podemos receber uma comissão em caso de compra ou subscrição.";
        }
        if ("sv".equals(lang)) {
            return "Annons: Vi kan få en provision om du gör ett köp eller tecknar ett abonnemang.";
        }
        if ("da".equals(lang)) {
            return "Annonce: Vi kan modtage en provision, hvis du foretager et køb eller tilmelder dig.";
        }
        if ("no".equals(lang) || "nb".equals(lang) || "nn".equals(lang)) {
            return "Annonse: Vi kan motta en provisjon hvis du foretar et kjøp eller registrerer deg.";
        }
        if ("tr".equals(lang)) {
            return "Reklam: Satın alma veya abonelik durumunda komisyon alabiliriz.";
        }
        // Unlike in getShortAdLabel, ru and uk are tested separately here because the two
        // sentences differ.
        if ("ru".equals(lang)) {
            return "Реклама: При покупке или оформлении подписки мы можем получить комиссию.";
        }
        if ("uk".equals(lang)) {
            return "Реклама: Під час покупки або оформлення підписки ми можемо отримати комісію.";
        }
        if ("ja".equals(lang)) {
            return "広告：購入または契約が行われた場合、当社は紹介料を受け取ることがあります。";
        }
        // Only zh is tested, so every Chinese locale gets this one sentence whatever its region.
        if ("zh".equals(lang)) {
            return "广告：如果您通过此链接购买或订阅，我们可能会获得佣金。";
        }
        if ("ko".equals(lang)) {
            return "광고: 구매 또는 가입 시 당사가 수수료를 받을 수 있습니다.";
        }
        // Default to English
        return "Ad: We may earn a commission if you make a purchase or sign up.";
    }
}
