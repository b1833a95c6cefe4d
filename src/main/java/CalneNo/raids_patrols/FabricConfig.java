/*
 * Keeps the raid and patrol switches in CommonConfig in sync with a JSON file named after the mod
 * ID in the Fabric config directory. load creates the file from the current values when it is
 * absent; otherwise it parses the file only when its modification time differs from the last one
 * seen. save records the modification time of its own write, and startWatcher calls load every two
 * seconds on a background thread that shares that timestamp.
 */
package CalneNo.raids_patrols;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class FabricConfig {

    private static final Path CONFIG_PATH = FabricLoader.getInstance()
            .getConfigDir()
            .resolve(Constants.MOD_ID + ".json");

    /**
     * Modification time of the file as last loaded or saved; starting at zero means the first load
     * parses an existing file.
     */
    private static long lastModified = 0L;

    /** Loads the config file, or creates it if it doesn't exist. */
    public static void load() {
        try {
            if (!Files.exists(CONFIG_PATH)) {
                save(); // écrit les valeurs actuelles
                return;
            }

            long currentModified = Files.getLastModifiedTime(CONFIG_PATH).toMillis();
            if (currentModified == lastModified) return; // pas de changement
            // Updated before parsing, so a file that fails to parse is not retried until its
            // modification time changes again.
            lastModified = currentModified;

            JsonObject json;
            try (FileReader reader = new FileReader(CONFIG_PATH.toFile())) {
                json = JsonParser.parseReader(reader)
                        .getAsJsonObject();
            }

            // A missing key yields false, so a file holding only "disablePatrols": true leaves
            // raids enabled and disables patrols.
            CommonConfig.disableRaids      = json.has("disableRaids")      && json.get("disableRaids").getAsBoolean();
            CommonConfig.disablePatrols    = json.has("disablePatrols")    && json.get("disablePatrols").getAsBoolean();

            Constants.LOG.info("[{}] Config reloaded.", Constants.MOD_NAME);
        } catch (Exception e) {
            Constants.LOG.error("[{}] Failed to load config: {}", Constants.MOD_NAME, e.getMessage());
        }
    }

    /** Writes the current values to disk. */
    public static void save() {
        try {
            JsonObject json = new JsonObject();
            json.addProperty("disableRaids", CommonConfig.disableRaids);
            json.addProperty("disablePatrols", CommonConfig.disablePatrols);

            Files.writeString(CONFIG_PATH, new GsonBuilder()
                    .setPrettyPrinting()
                    .create()
                    .toJson(json));

            // évite de recharger immédiatement après notre propre save
            lastModified = Files.getLastModifiedTime(CONFIG_PATH).toMillis();
        } catch (Exception e) {
            Constants.LOG.error("[{}] Failed to save config: {}", Constants.MOD_NAME, e.getMessage());
        }
    }

    /** Watches for external changes to the config file. */
    public static void startWatcher() {
        Thread watcher = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(2000);
                    load(); // ne recharge que si le fichier a changé
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and leaves the loop, which ends the thread.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }, Constants.MOD_ID + "-config-watcher");
        // A daemon thread does not keep the JVM running at shutdown.
        watcher.setDaemon(true);
        watcher.start();
    }
}
