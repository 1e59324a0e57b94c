/*
 * Keeps the mod's settings in one static Config object and stores it as pretty-printed JSON
 * through Gson. load() fills CONFIG from disk, or writes the defaults when the file is missing or
 * cannot be read. The string-keyed getters and setters map option names onto fields, and every
 * setter writes the whole file at once, so a change persists without a separate save call. There
 * is no locking around CONFIG or the file.
 */
package net.mcreator.theidolv;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class ModConfigManager {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * The path is relative, so it resolves against the process working directory.
     */
    private static final File FILE = new File("config/theidolv.json");

    /**
     * load() replaces this object rather than changing it, so code that keeps an old reference
     * will not see reloaded values.
     */
    public static Config CONFIG = new Config();

    public static class Config {
        public boolean enablebroadcast;
        public boolean enablebackground;
        public double spawnrate;
        public boolean passivestalk;
        public boolean agressivestalk;
        public boolean clientsidedstalk;
        public boolean windowpeek;
        public boolean windowknock;
        public boolean windowbreak;
        public boolean appearbehind;
        public boolean armsgrab;
        public boolean chokeminigame;
        public boolean holdbreathminigame;
        public boolean backupminigame;
        public boolean bedstalk;

        /**
         * These defaults apply on first run and after any failed read. Gson uses this no-argument
         * constructor, so keys missing from the JSON keep these values.
         */
        public Config() {
            this.enablebroadcast = true;
            this.enablebackground = true;
            this.spawnrate = 1.0;
            this.passivestalk = true;
            this.agressivestalk = true;
            this.clientsidedstalk = true;
            this.windowpeek = true;
            this.windowknock = true;
            this.windowbreak = true;
            this.appearbehind = true;
            this.armsgrab = true;
            this.chokeminigame = true;
            this.holdbreathminigame = true;
            this.backupminigame = true;
            this.bedstalk = true;
        }
    }

    public static void load() {
        try {
            // On first run the defaults are written out and returned at once, with no read
            // attempted.
            if (!FILE.exists()) {
                save();
                return;
            }

            try (FileReader reader = new FileReader(FILE)) {
                CONFIG = GSON.fromJson(reader, Config.class);
            }

            // Gson returns null for an empty file, and this falls back to defaults without
            // rewriting the file.
            if (CONFIG == null) {
                CONFIG = new Config();
            }
        } catch (Exception e) {
            // A malformed file or a read error resets every value and overwrites the file with
            // defaults, so hand edits in a broken file are lost.
            e.printStackTrace();
            CONFIG = new Config();
            save();
        }
    }

    public static void save() {
        try {
            // Creates the config directory if needed. Write failures are only printed and leave
            // the in-memory values unchanged.
            FILE.getParentFile().mkdirs();
            try (FileWriter writer = new FileWriter(FILE)) {
                GSON.toJson(CONFIG, writer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---------------------------------------------------------
    // GETTERS & SETTERS
    // ---------------------------------------------------------

    public static boolean getBoolean(String key) {
        // spawnrate is not reachable here; it is read through getDouble.
        return switch (key) {
            case "enablebroadcast" -> CONFIG.enablebroadcast;
            case "enablebackground" -> CONFIG.enablebackground;
            case "passivestalk" -> CONFIG.passivestalk;
            case "agressivestalk" -> CONFIG.agressivestalk;
            case "clientsidedstalk" -> CONFIG.clientsidedstalk;
            case "windowpeek" -> CONFIG.windowpeek;
            case "windowknock" -> CONFIG.windowknock;
            case "windowbreak" -> CONFIG.windowbreak;
            case "appearbehind" -> CONFIG.appearbehind;
            case "armsgrab" -> CONFIG.armsgrab;
            case "chokeminigame" -> CONFIG.chokeminigame;
            case "holdbreathminigame" -> CONFIG.holdbreathminigame;
            case "backupminigame" -> CONFIG.backupminigame;
            case "bedstalk" -> CONFIG.bedstalk;
            // Unknown or misspelled keys read as false rather than failing.
            default -> false;
        };
    }

    public static void setBoolean(String key, boolean value) {
        // An unknown key changes nothing but still triggers a full save below.
        switch (key) {
            case "enablebroadcast" -> CONFIG.enablebroadcast = value;
            case "enablebackground" -> CONFIG.enablebackground = value;
            case "passivestalk" -> CONFIG.passivestalk = value;
            case "agressivestalk" -> CONFIG.agressivestalk = value;
            case "clientsidedstalk" -> CONFIG.clientsidedstalk = value;
            case "windowpeek" -> CONFIG.windowpeek = value;
            case "windowknock" -> CONFIG.windowknock = value;
            case "windowbreak" -> CONFIG.windowbreak = value;
            case "appearbehind" -> CONFIG.appearbehind = value;
            case "armsgrab" -> CONFIG.armsgrab = value;
            case "chokeminigame" -> CONFIG.chokeminigame = value;
            case "holdbreathminigame" -> CONFIG.holdbreathminigame = value;
            case "backupminigame" -> CONFIG.backupminigame = value;
            case "bedstalk" -> CONFIG.bedstalk = value;
        }
        save();
    }

    // --- DOUBLE NUMBER SUPPORT ---

    public static double getDouble(String key) {
        return switch (key) {
            case "spawnrate" -> CONFIG.spawnrate;
            // Any key other than spawnrate yields 0.0.
            default -> 0.0;
        };
    }

    public static void setDouble(String key, double value) {
        switch (key) {
            case "spawnrate" -> CONFIG.spawnrate = value;
        }
        save();
    }

    public static void toggleBoolean(String key) {
        // Example: with windowbreak true, this reads true and writes false, then saves. For an
        // unknown key it reads false and writes true to no field, so only the file write happens.
        setBoolean(key, !getBoolean(key));
    }
}
