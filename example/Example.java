/*
 * Builds three ScriptEntry values, prints and compares them, then fills a Swing text field from a
 * mixed list of items.
 */
import javax.swing.JTextField;

import gui.ScriptEntry;

public class Example {
    public static void main(String[] args) {
        ScriptEntry a = new ScriptEntry(5, new Object[] {1, 2, 0});
        ScriptEntry b = new ScriptEntry(5, new Object[] {1, 2, 0});
        ScriptEntry c = new ScriptEntry(7, null);
        System.out.println("a = " + a + ", b = " + b + ", c = " + c);
        System.out.println("a equals b: " + a.equals(b) + ", a equals c: " + a.equals(c));

        JTextField field = new JTextField();
        // Entry c has null args, so it prints as its id 7, and the trailing 0 and null are
        // dropped.
        a.setScriptField(field, new Object[] {c, "x", 3, 0, null});
        System.out.println("field: " + field.getText());
    }
}
