/*
 * Example: prints the short tag and the disclosure sentence, then shows the disclosure label in a
 * window; closing the window ends the program.
 */
import javax.swing.JFrame;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.fenreto.gui.sponsor.AdDisclosureHelper;

public class AdDisclosureExample {
    public static void main(final String[] args) {
        System.out.println(AdDisclosureHelper.AD_LABEL_SHORT);
        System.out.println(AdDisclosureHelper.AD_DISCLOSURE_TEXT);
        SwingUtilities.invokeLater(() -> {
            final JFrame frame = new JFrame(AdDisclosureHelper.AD_LABEL_SHORT);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(AdDisclosureHelper.createAdDisclosureLabel(SwingConstants.CENTER, null));
            frame.pack();
            frame.setVisible(true);
        });
    }
}
