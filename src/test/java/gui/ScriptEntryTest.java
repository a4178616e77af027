/*
 * JUnit tests that pin down ScriptEntry's text form, its value equality and how it fills a text
 * field. Each test builds entries directly and compares the strings they produce against literals.
 * The HashSet check needs hashCode to agree with equals.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JTextField;

import org.junit.Test;

public class ScriptEntryTest {

    @Test
    public void nullArgsPrintAsTheIdAlone() {
        assertEquals("7", new ScriptEntry(7, null).toString());
    }

    @Test
    public void printsIdAndArgsWithTrailingNullsAndZerosDropped() {
        // Only the trailing run of null, 0.5 and 0 is cut, so the inner null still prints as
        // "null".
        ScriptEntry entry = new ScriptEntry(5, new Object[] {null, 3, null, 0.5, 0});
        assertEquals("5null3", entry.toString());
        assertEquals("5null3", entry.toDisplayString());
    }

    @Test
    public void comparesByValue() {
        Set<ScriptEntry> set = new HashSet<>();
        set.add(new ScriptEntry(5, new Object[] {1, "a"}));
        set.add(new ScriptEntry(5, new Object[] {1, "a"}));
        assertEquals(1, set.size());

        // trailing zeros count for equality, though not for the text
        ScriptEntry one = new ScriptEntry(2, new Object[] {1});
        ScriptEntry oneZero = new ScriptEntry(2, new Object[] {1, 0});
        assertEquals(one.toString(), oneZero.toString());
        assertFalse(one.equals(oneZero));
    }

    @Test
    public void showsScriptsInATextField() {
        ScriptEntry entry = new ScriptEntry(5, new Object[] {1, 2, 0});
        JTextField field = new JTextField();
        // The entry itself expands to "512" with its own trailing 0 cut, and the list's trailing 0
        // and null are cut too.
        entry.setScriptField(field, new Object[] {entry, "x", null, 4, 0, null});
        assertEquals("512xnull4", field.getText());

        entry.setScriptField(field, null);
        assertEquals("", field.getText());
        field.setText("old");
        // An empty array must clear the stale text rather than leave "old".
        entry.setScriptField(field, new Object[0]);
        assertEquals("", field.getText());
    }
}
