/*
 * Checks build outputs under target against generated constants: one test compares the aapt
 * badging header of app.apk with BuildConfig, the other requires each field of each nested R class
 * to appear in R.txt.
 */
package com.RalnoLix.GamePenjualEsGabus;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class AppTest {
    @Test
    public void packagedAppIsNamedByBuildConfig() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "badging", "target/app.apk").start();
        String badging = new String(aapt.getInputStream().readAllBytes());
        // The header must start the output and give name, versionCode and versionName in that
        // order.
        String expected = "package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
                + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'";
        assertTrue(badging, badging.startsWith(expected));
    }

    @Test
    public void packagedAppHoldsEveryResourceOfR() throws Exception {
        String symbols = Files.readString(Paths.get("target/R.txt"));
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getDeclaredFields()) {
                // The spaces on both sides stop a name from matching inside a longer one, such as
                // icon inside icon_big.
                String entry = " " + type.getSimpleName() + " " + field.getName() + " ";
                assertTrue(entry, symbols.contains(entry));
            }
        }
    }
}
