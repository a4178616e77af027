/*
 * Holds a numeric id with an argument array and renders it as text, dropping trailing null or
 * numerically zero arguments. setScriptField applies the same trimming to an array of scripts and
 * writes the result into a Swing text field, rendering each ScriptEntry element through its own
 * toString.
 */
package gui;

import java.util.Arrays;

import javax.swing.JTextField;

public class ScriptEntry {
    private final int id;
    private final Object[] args;

    public ScriptEntry(int id, Object[] args) {
        this.id = id;
        // A null argument array becomes an empty one, so later code never checks args for null; a
        // non-null array is stored as given.
        this.args = (args != null) ? args : new Object[0];
    }

    public int getId() {
        return id;
    }

    public Object[] getArgs() {
        // Returns the stored array itself, so changing its elements changes equals and hashCode.
        return args;
    }

    // Show the script array in the text field, leaving out trailing null or zero entries
    public void setScriptField(JTextField field, Object[] scripts) {
        if (scripts == null || scripts.length == 0) {
            field.setText("");
            return;
        }
        int last = scripts.length - 1;
        // The test uses intValue(), so a value such as 0.5 also counts as zero and is trimmed; a
        // null or zero in the middle is kept.
        while (last >= 0 && (scripts[last] == null || (scripts[last] instanceof Number && ((Number) scripts[last]).intValue() == 0))) {
            last--;
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i <= last; i++) {
            Object s = scripts[i];
            if (s instanceof ScriptEntry) {
                sb.append(s.toString());
            } else {
                sb.append(s != null ? s.toString() : "null");
            }
            sb.append("");
        }
        field.setText(sb.toString());
    }

    @Override
    public String toString() {
        int last = args.length - 1;
        while (last >= 0 && (args[last] == null || (args[last] instanceof Number && ((Number) args[last]).intValue() == 0))) {
            last--;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(id).append("");
        for (int i = 0; i <= last; i++) {
            Object o = args[i];
            sb.append((o != null) ? o.toString() : "null").append("");
        }
        return sb.toString();
    }

    /**
     * Builds exactly the same text as toString.
     */
    public String toDisplayString() {
        // trim trailing null or zero arguments exactly as toString() does
        int last = args.length - 1;
        while (last >= 0 && (args[last] == null || (args[last] instanceof Number && ((Number) args[last]).intValue() == 0))) last--;
        StringBuilder sb = new StringBuilder();
        sb.append(id).append("");
        for (int i = 0; i <= last; i++) {
            Object a = args[i];
            sb.append(a != null ? a.toString() : "null").append("");
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ScriptEntry))
            return false;
        ScriptEntry that = (ScriptEntry) o;
        // Compares full argument arrays without trimming, so args {1} and {1, 0} differ even
        // though both display alike.
        return id == that.id && Arrays.equals(args, that.args);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        result = 31 * result + Arrays.hashCode(args);
        return result;
    }

}
