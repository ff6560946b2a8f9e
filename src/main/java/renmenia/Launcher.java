/*
 * Entry point that records the command-line arguments comma-joined, then hands them unchanged to
 * App.main.
 */
package renmenia;

import java.util.StringJoiner;

public class Launcher {

    private static StringJoiner launcherArguments = new StringJoiner(",");

    public static void main(String[] args) {
        for (String s : args) {
            launcherArguments.add(s);
        }

        App.main(args);
    }

    public static String getLauncherArguments() {
        // Gives an empty string when no arguments were passed.
        return launcherArguments.toString();
    }
}
